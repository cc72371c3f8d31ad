/*
 * Declares the view fields and bindable variables for one paper record list item. It also has
 * static entry points that inflate or bind the paper_record_item layout through the data binding
 * framework. The concrete subclass fills in the setters and decides which variable changes cause a
 * rebind. The getters return the last values set, whether or not they were ever bound to views.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.data.model.PaperCategoryRecord;
import com.privatix.practicedictationeveryday.record.paper.PaperRecordFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Each view field is assigned once in the constructor from views found in the inflated layout.
 */
public abstract class PaperRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton categoryTag;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final QMUIRoundButton nums;

  @NonNull
  public final ShapeableImageView paperImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Bindable backing fields. The subclass setters write these, and the getters below read them.
   */
  @Bindable
  protected Integer mAdapterPosition;

  @Bindable
  protected PaperCategoryRecord mItemData;

  @Bindable
  protected PaperRecordFragment mPage;

  /**
   * _localFieldCount tells the base class how many observable fields the layout watches.
   */
  public PaperRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton categoryTag, ImageView checkMark, QMUIRoundButton nums,
      ShapeableImageView paperImage, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTag = categoryTag;
    this.checkMark = checkMark;
    this.nums = nums;
    this.paperImage = paperImage;
    this.time = time;
    this.title = title;
  }

  public abstract void setAdapterPosition(@Nullable Integer adapterPosition);

  @Nullable
  public Integer getAdapterPosition() {
    return mAdapterPosition;
  }

  public abstract void setItemData(@Nullable PaperCategoryRecord itemData);

  @Nullable
  public PaperCategoryRecord getItemData() {
    return mItemData;
  }

  public abstract void setPage(@Nullable PaperRecordFragment page);

  @Nullable
  public PaperRecordFragment getPage() {
    return mPage;
  }

  /**
   * Uses the default binding component, so callers never pass one.
   */
  @NonNull
  public static PaperRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaperRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding class the framework creates for this layout.
    return ViewDataBinding.<PaperRecordItemBinding>inflateInternal(inflater, R.layout.paper_record_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout parameters.
   */
  @NonNull
  public static PaperRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaperRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaperRecordItemBinding>inflateInternal(inflater, R.layout.paper_record_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from paper_record_item.
   */
  public static PaperRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaperRecordItemBinding)bind(component, view, R.layout.paper_record_item);
  }
}
