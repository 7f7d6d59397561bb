/*
 * Binds one FilterTagData to a grid tag text view, showing its text and choosing background and
 * text colour from its checked flag. setM and whole-object change notices OR bit 0x1 into
 * mDirtyFlags, and invalidateAll replaces it with 0x2; both request a rebind. executeBindings
 * swaps the bits out under the lock. If any of the two was set, it reads the model and sets text,
 * colour and background in one pass. Property-specific change notices are ignored, so only a full
 * notice, setM or invalidateAll refreshes the view.
 */
package com.nornenix.fishing.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FilterTagData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemFilterTagGridBindingImpl extends ItemFilterTagGridBinding {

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

  public ItemFilterTagGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a one-slot array; slot 0 becomes item in the private constructor below.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemFilterTagGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
        );
    // Removes the tag mapBindings used to find this view.
    this.item.setTag(null);
    setRootTag(root);
    // Forces the first pass so the view is drawn even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Any earlier bits are replaced by 0x2, which still triggers the full refresh in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from construction, since mDirtyFlags starts at -1, until executeBindings clears it.
   */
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
    // Watch the new model as local field 0 before storing it and marking the binding dirty.
    updateRegistration(0, FilterTag);
    this.mM = FilterTag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Schedules rather than runs executeBindings, so repeated calls before the next pass cost one
    // refresh.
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
   * Field id 0 means the whole object changed; other ids return false and leave the view as it is.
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
    // Taking and zeroing the bits in one lock keeps a setter that runs meanwhile from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String filterTagText = null;
    com.nornenix.fishing.data.FilterTagData filterTag = mM;
    boolean androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked = false;
    Drawable androidxDatabindingViewDataBindingFilterTagCheckedItemAndroidDrawableBg5ThemeAndroidDrawableBg5F5 = null;
    int androidxDatabindingViewDataBindingFilterTagCheckedItemAndroid1ColorWhiteAndroidColorThemeColor = 0;

    // Example: with bits 0x1 after setM, 0x1 & 0x3 = 1, so the model is read and applied.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves text null and checked false.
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


      // Checked picks bg_5_theme with white text; unchecked picks bg_5_f5 with theme_color text.
      androidxDatabindingViewDataBindingFilterTagCheckedItemAndroidDrawableBg5ThemeAndroidDrawableBg5F5 = AppCompatResources.getDrawable(item.getContext(), androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked ? R.drawable.bg_5_theme : R.drawable.bg_5_f5);
      androidxDatabindingViewDataBindingFilterTagCheckedItemAndroid1ColorWhiteAndroidColorThemeColor = getColorFromResource(item, androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked ? R.color.white : R.color.theme_color);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, filterTagText);
      this.item.setTextColor(androidxDatabindingViewDataBindingFilterTagCheckedItemAndroid1ColorWhiteAndroidColorThemeColor);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, androidxDatabindingViewDataBindingFilterTagCheckedItemAndroidDrawableBg5ThemeAndroidDrawableBg5F5);
    }
  }
}
