/*
 * Binds one FilterTagData to a radio-style tag view on a white base, showing its text and setting
 * selected state, background and text colour from the checked flag. setM and whole-object change
 * notices OR bit 0x1 into mDirtyFlags, and invalidateAll sets 0x2; each asks for a rebind.
 * executeBindings swaps the bits out under the lock. If either bit was set, it reads the model
 * once and applies all view properties together. Notices about a single property are ignored, so
 * only a full notice, setM or invalidateAll refreshes the view.
 */
package com.nornenix.fishing.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FilterTagData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemFilterTagThemeWhiteRadio22BindingImpl extends ItemFilterTagThemeWhiteRadio22Binding {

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

  public ItemFilterTagThemeWhiteRadio22BindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array; the private constructor stores slot 0 as item.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemFilterTagThemeWhiteRadio22BindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // Drops the tag mapBindings relied on to locate the view.
    this.item.setTag(null);
    setRootTag(root);
    // Queues the first full pass, so the view is drawn even if setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Any earlier bits are replaced by 0x2, which still causes a complete refresh.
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
    // Registers the new model as local field 0 before storing it, so its notices reach
    // onFieldChange.
    updateRegistration(0, FilterTag);
    this.mM = FilterTag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Schedules rather than runs executeBindings, so several updates before the next pass share
    // one refresh.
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
   * Only the whole-object id 0 marks the binding dirty; notices naming one property return false.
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
    // Reading and zeroing together under the lock keeps a bit set by a concurrent setter for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String filterTagText = null;
    com.nornenix.fishing.data.FilterTagData filterTag = mM;
    boolean androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked = false;
    Drawable androidxDatabindingViewDataBindingFilterTagCheckedItemAndroidDrawableBg22ThemeAndroidDrawableBg22White = null;
    int androidxDatabindingViewDataBindingFilterTagCheckedItemAndroid1ColorWhiteAndroidColorThemeColor = 0;

    // Example: after setM the bits are 0x1, and 0x1 & 0x3 = 1, so the model is read and applied.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves text null and checked false, so the tag shows no text in the unchecked
      // style.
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


      // Checked picks bg_22_theme with white text; unchecked picks bg_22_white with theme_color
      // text.
      androidxDatabindingViewDataBindingFilterTagCheckedItemAndroidDrawableBg22ThemeAndroidDrawableBg22White = AppCompatResources.getDrawable(item.getContext(), androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked ? R.drawable.bg_22_theme : R.drawable.bg_22_white);
      androidxDatabindingViewDataBindingFilterTagCheckedItemAndroid1ColorWhiteAndroidColorThemeColor = getColorFromResource(item, androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked ? R.color.white : R.color.theme_color);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Selected follows checked, keeping any state-based drawables in step with the chosen
      // background.
      this.item.setSelected(androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, androidxDatabindingViewDataBindingFilterTagCheckedItemAndroidDrawableBg22ThemeAndroidDrawableBg22White);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, filterTagText);
      this.item.setTextColor(androidxDatabindingViewDataBindingFilterTagCheckedItemAndroid1ColorWhiteAndroidColorThemeColor);
    }
  }
}
