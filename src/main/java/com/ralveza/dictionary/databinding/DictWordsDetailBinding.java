/*
 * Declares the word-detail page's binding. Three views are found by id (a back control, a search
 * EditText and a clear control) and exposed as public fields for the page's code. The vm variable
 * holds the view model whose word detail the layout shows. inflate builds the implementation for
 * layout dict_words_detail with the default binding component.
 */
package com.ralveza.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dictionary.R;
import com.ralveza.dictionary.module.DictWordsDetailViewModel;

/**
 * Binding for dict_words_detail: the back and clear controls, the search box, and the fields of
 * vm's word detail.
 */
public abstract class DictWordsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView icBack;

  @Bindable
  protected DictWordsDetailViewModel mVm;

  public DictWordsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clear, EditText editText, TextView icBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.editText = editText;
    this.icBack = icBack;
  }

  public abstract void setVm(@Nullable DictWordsDetailViewModel vm);

  @Nullable
  public DictWordsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DictWordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; callers that hand the view
    // to a container themselves pass false.
    return ViewDataBinding.<DictWordsDetailBinding>inflateInternal(inflater, R.layout.dict_words_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
