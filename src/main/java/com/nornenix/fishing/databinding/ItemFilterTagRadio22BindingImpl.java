/*
 * Binds one FilterTagData to a radio-style tag view, showing its text and driving its selected
 * state, background and text colour from the checked flag. setM and whole-object change notices
 * from the registered model set dirty bit 0x1, and invalidateAll sets 0x2; each schedules a
 * rebind. executeBindings takes and clears the bits under the lock. If either was set, it reads
 * the model and applies all four view properties together. All access to the dirty bits is
 * synchronized so setters can interleave with a pending pass.
 */
package com.nornenix.fishing.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FilterTagData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemFilterTagRadio22BindingImpl extends ItemFilterTagRadio22Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // 0x1: m changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemFilterTagRadio22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns one slot; slot 0 is cast to AppCompatTextView and stored as item.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemFilterTagRadio22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // Clears the tag mapBindings used to find the view.
    this.item.setTag(null);
    setRootTag(root);
    // Queues a first full pass so the view is drawn before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replacing pending bits with 0x2 is enough since executeBindings reacts to 0x1 and 0x2 the
    // same way.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.nornenix.fishing.BR.m == variableId) {
      setM((com.nornenix.fishing.data.FilterTagData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable FilterTagData FilterTag) {
    // Registers the new model as local field 0 so its whole-object notices reach onFieldChange.
    updateRegistration(0, FilterTag);
    this.mM = FilterTag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Schedules executeBindings, so several calls before the next pass share one refresh.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeFilterTag((com.nornenix.fishing.data.FilterTagData) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0, the whole-object notice, marks the binding dirty and returns true.
   */
  private boolean onChangeFilterTag(FilterTagData FilterTag, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and zeroed in one lock so a concurrent setter's bit survives to the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String filterTagText = null;
    com.nornenix.fishing.data.FilterTagData filterTag = mM;
    boolean androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked = false;
    Drawable androidxDatabindingViewDataBindingFilterTagCheckedItemAndroidDrawableBg22ThemeAndroidDrawableBg22F5 = null;
    int androidxDatabindingViewDataBindingFilterTagCheckedItemAndroid1ColorWhiteAndroidColorThemeColor = 0;

    // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 = 2, so the model is read and
    // applied.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model, text stays null and checked false, giving the unchecked look with no
      // text.
      if (filterTag != null) {
        // read filterTag.text
        filterTagText = filterTag.getText();
        // read filterTag.checked
        androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked = filterTag.getChecked();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }


      // Checked picks bg_22_theme with white text; unchecked picks bg_22_f5 with theme_color text.
      androidxDatabindingViewDataBindingFilterTagCheckedItemAndroidDrawableBg22ThemeAndroidDrawableBg22F5 = AppCompatResources.getDrawable(item.getContext(), androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked ? R.drawable.bg_22_theme : R.drawable.bg_22_f5);
      androidxDatabindingViewDataBindingFilterTagCheckedItemAndroid1ColorWhiteAndroidColorThemeColor = getColorFromResource(item, androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked ? R.color.white : R.color.theme_color);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Selected mirrors checked, so any selector states on the view follow the same flag as the
      // background.
      this.item.setSelected(androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, androidxDatabindingViewDataBindingFilterTagCheckedItemAndroidDrawableBg22ThemeAndroidDrawableBg22F5);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, filterTagText);
      this.item.setTextColor(androidxDatabindingViewDataBindingFilterTagCheckedItemAndroid1ColorWhiteAndroidColorThemeColor);
    }
  }
}
