/*
 * Holds typed references to the eighteen views of the dynamic detail layout plus the bindable
 * activity variable v that the layout expressions read. Every static inflate and bind method ends
 * in ViewDataBinding with R.layout.activity_dynamic_detail and casts the result to this type. setV
 * is left abstract, so the concrete subclass decides how storing a new activity marks the binding
 * dirty and schedules a rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.allen.library.SuperButton;
import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.dynamic.DynamicDetailActivity;
import com.nornenix.fishing.widget.ninegrid.NineGridsView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 竞钓详情界面
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  
  /**
   * 关注用户
   */
  @NonNull
  public final SuperButton btnFollow;
  
  /**
   * 私信聊天
   */
  @NonNull
  public final SuperButton btnMessage;
  
  /**
   * 评论
   */
  @NonNull
  public final EditText edComment;
  
  /**
   * 竞钓用户头像
   */
  @NonNull
  public final CircleImageView imgHead;
  
  /**
   * 点赞竞钓
   */
  @NonNull
  public final ImageView imgLike;
  
  /**
   * 当前账号的头像
   */
  @NonNull
  public final CircleImageView imgMyHead;
  
  /**
   * 发送评论
   */
  @NonNull
  public final ImageView imgSend;
  
  /**
   * 更多操作
   */
  @NonNull
  public final AppCompatImageView ivMore;
  
  /**
   * 评论布局
   */
  @NonNull
  public final LinearLayout layComment;
  
  /**
   * 竞钓图片集
   */
  @NonNull
  public final NineGridsView nineGridsView;
  
  /**
   * Paging and refresh container. The concrete binding takes it from slot 0 of the mapped views,
   * the slot that holds the layout root.
   */
  @NonNull
  public final PageRefreshLayout page;
  
  /**
   * 评论列表
   */
  @NonNull
  public final RecyclerView rvComment;
  
  /**
   * 竞钓描述
   */
  @NonNull
  public final TextView tvContent;
  
  /**
   * 竞钓鱼篓详情
   */
  @NonNull
  public final ShapeTextView tvFishDesc;
  
  /**
   * 点赞次数
   */
  @NonNull
  public final TextView tvLikeNum;
  
  /**
   * 竞钓位置
   */
  @NonNull
  public final TextView tvLocation;
  
  /**
   * 竞钓用户名字
   */
  @NonNull
  public final TextView tvName;
  
  /**
   * 发布时间
   */
  @NonNull
  public final TextView tvTime;
  
  /**
   * Activity stored by setV. The layout expressions read it, and it stays null until setV is first
   * called.
   */
  @Bindable
  public DynamicDetailActivity mV;
  
  /**
   * Receives views already located by the binding mapper and stores each one unchanged. Arguments
   * follow field-name order, so a misordered argument would silently put a view in the wrong
   * field.
   */
  public ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnFollow, SuperButton btnMessage, EditText edComment, CircleImageView imgHead,
      ImageView imgLike, CircleImageView imgMyHead, ImageView imgSend, AppCompatImageView ivMore,
      LinearLayout layComment, NineGridsView nineGridsView, PageRefreshLayout page,
      RecyclerView rvComment, TextView tvContent, ShapeTextView tvFishDesc, TextView tvLikeNum,
      TextView tvLocation, TextView tvName, TextView tvTime) {
    // _localFieldCount sizes the base class's tracking of observable fields. The concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnMessage = btnMessage;
    this.edComment = edComment;
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.imgMyHead = imgMyHead;
    this.imgSend = imgSend;
    this.ivMore = ivMore;
    this.layComment = layComment;
    this.nineGridsView = nineGridsView;
    this.page = page;
    this.rvComment = rvComment;
    this.tvContent = tvContent;
    this.tvFishDesc = tvFishDesc;
    this.tvLikeNum = tvLikeNum;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
  
  /**
   * Returns the last activity given to setV, or null before any call.
   */
  @Nullable
  public DynamicDetailActivity getV() {
    return mV;
  }
  
  /**
   * Implementations store the activity in mV and request a rebind so the layout expressions see
   * the new value.
   */
  public abstract void setV(@Nullable DynamicDetailActivity activity);
  
  /**
   * Uses the default binding component and no parent, so the returned root view is not attached to
   * anything.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Three of the inflate overloads arrive here or at the two-argument form. Both pass the layout
   * id and the component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }
  
  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }
  
  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The cast holds only for a view inflated from R.layout.activity_dynamic_detail, because bind
   * looks up the binding class by that layout id.
   */
  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
