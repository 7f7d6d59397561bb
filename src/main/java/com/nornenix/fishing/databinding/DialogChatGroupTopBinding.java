/*
 * Holds the four views of the dialog_chat_group_top layout (an image, a ShapeConstraintLayout
 * container and two text views) as final fields, and provides the inflate and bind entry points
 * for it. inflate creates the view tree and returns the binding registered for that layout, while
 * bind wraps a tree already inflated from it. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogChatGroupTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopStory;

  @NonNull
  public final ShapeConstraintLayout layTop;

  @NonNull
  public final TextView tvTopStory;

  @NonNull
  public final TextView tvTopStoryTitle;

  /**
   * Assigns each final field once; the subclass passes the views already cast from its lookup
   * array, and _localFieldCount goes to the library unchanged.
   */
  public DialogChatGroupTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopStory, ShapeConstraintLayout layTop, TextView tvTopStory,
      TextView tvTopStoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopStory = ivTopStory;
    this.layTop = layTop;
    this.tvTopStory = tvTopStory;
    this.tvTopStoryTitle = tvTopStoryTitle;
  }

  @NonNull
  public static DialogChatGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root stays detached and its XML layout parameters are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static DialogChatGroupTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common worker for the inflate forms; the component is handed to the library for any custom
   * binding adapters it provides.
   */
  @NonNull
  @Deprecated
  public static DialogChatGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatGroupTopBinding>inflateInternal(inflater, R.layout.dialog_chat_group_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChatGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatGroupTopBinding>inflateInternal(inflater, R.layout.dialog_chat_group_top, null, false, component);
  }

  /**
   * Uses the default component; the given view is expected to be this layout's root.
   */
  public static DialogChatGroupTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout id resolves to this binding type.
   */
  @Deprecated
  public static DialogChatGroupTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatGroupTopBinding)bind(component, view, R.layout.dialog_chat_group_top);
  }
}
