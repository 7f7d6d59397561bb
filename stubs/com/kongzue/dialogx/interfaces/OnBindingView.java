/*
 * Stand-in for DialogX's OnBindingView (missing from the served DialogX 0.0.49): an OnBindView
 * whose custom view is inflated from the view-binding class given as its second type argument.
 * The binding is created when the object is made (through the binding class's static
 * inflate(LayoutInflater, ViewGroup, boolean)), is readable as getBinding(), and is handed to
 * onBind(dialog, view, binding) when the dialog binds its view.
 */
package com.kongzue.dialogx.interfaces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class OnBindingView<D, VB extends ViewBinding> extends OnBindView<D> {

    private final VB binding;

    public OnBindingView() {
        super((View) null);
        binding = inflateBinding();
        setCustomView(binding.getRoot());
    }

    public VB getBinding() {
        return binding;
    }

    @Override
    public void onBind(D dialog, View v) {
        onBind(dialog, v, binding);
    }

    public abstract void onBind(D dialog, View v, VB binding);

    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        Class<?> bindingClass = findBindingClass();
        Context context = BaseDialog.getTopActivity() != null ? BaseDialog.getTopActivity() : BaseDialog.getApplicationContext();
        try {
            // Inflated against a throwaway parent, as OnBindView(layoutResId) does, so the root
            // keeps the layout params its layout declares.
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) inflate.invoke(null, LayoutInflater.from(context), new RelativeLayout(context), false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("OnBindingView: cannot inflate " + bindingClass.getName(), e);
        }
    }

    private Class<?> findBindingClass() {
        Class<?> c = getClass();
        while (c != null && c.getSuperclass() != OnBindingView.class) {
            c = c.getSuperclass();
        }
        if (c != null) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type vb = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (vb instanceof Class) {
                    return (Class<?>) vb;
                }
                if (vb instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) vb).getRawType();
                }
            }
        }
        throw new IllegalStateException("OnBindingView: the binding class must be given as a type argument");
    }
}
