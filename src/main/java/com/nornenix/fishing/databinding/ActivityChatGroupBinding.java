/*
 * Holds typed references to the views of the activity_chat_group layout and one bindable variable,
 * mV, of type ChatGroupActivity. inflate builds the tree from R.layout.activity_chat_group, and
 * bind wraps a tree already inflated from it. Both delegate to ViewDataBinding, which creates the
 * concrete subclass and passes every view into the constructor, where each final field is assigned
 * once. Changes to the variable go through the abstract setV, so the subclass can set its dirty
 * flag and rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.ChatGroupActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityChatGroupBinding extends ViewDataBinding {
  /**
   * The subclass hands imgChatMore, imgChatSend, page, rv and tvAllTop, together with mV, to
   * setThrottledClickListener. The other views are only held here.
   */
  @NonNull
  public final ShapeEditText edInput;

  @NonNull
  public final AppCompatImageView imgChatMore;

  @NonNull
  public final AppCompatImageView imgChatSend;

  @NonNull
  public final ImageView ivTopStory;

  @NonNull
  public final LinearLayoutCompat layInput;

  @NonNull
  public final ShapeConstraintLayout layTop;

  /**
   * The root view of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvAllTop;

  @NonNull
  public final TextView tvTopStory;

  @NonNull
  public final TextView tvTopStoryTitle;

  /**
   * Change it through setV, not by plain assignment, because a plain assignment sets no dirty bit
   * and executeBindings would not rerun.
   */
  @Bindable
  public ChatGroupActivity mV;

  public ActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edInput, AppCompatImageView imgChatMore, AppCompatImageView imgChatSend,
      ImageView ivTopStory, LinearLayoutCompat layInput, ShapeConstraintLayout layTop,
      ConstraintLayout main, PageRefreshLayout page, RecyclerView rv, RecyclerView rvMore,
      TextView tvAllTop, TextView tvTopStory, TextView tvTopStoryTitle) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 0, since it watches
    // none.
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.imgChatMore = imgChatMore;
    this.imgChatSend = imgChatSend;
    this.ivTopStory = ivTopStory;
    this.layInput = layInput;
    this.layTop = layTop;
    this.main = main;
    this.page = page;
    this.rv = rv;
    this.rvMore = rvMore;
    this.tvAllTop = tvAllTop;
    this.tvTopStory = tvTopStory;
    this.tvTopStoryTitle = tvTopStoryTitle;
  }

  public abstract void setV(@Nullable ChatGroupActivity v);

  @Nullable
  public ChatGroupActivity getV() {
    // Null until setV receives an activity.
    return mV;
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot reach LayoutInflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root belongs to no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the others supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, null, false, component);
  }

  public static ActivityChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_chat_group.
    return (ActivityChatGroupBinding)bind(component, view, R.layout.activity_chat_group);
  }
}
