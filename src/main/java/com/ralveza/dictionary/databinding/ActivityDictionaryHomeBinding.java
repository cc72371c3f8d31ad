/*
 * Exposes the four views of the activity_dictionary_home layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The fields are set
 * once in the constructor, so a caller can read them as soon as inflate or bind returns.
 */
package com.ralveza.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dictionary.R;

public abstract class ActivityDictionaryHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bushou;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView pinyin;

  @NonNull
  public final TextView search;

  public ActivityDictionaryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bushou, EditText editText, ImageView pinyin, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bushou = bushou;
    this.editText = editText;
    this.pinyin = pinyin;
    this.search = search;
  }

  @NonNull
  public static ActivityDictionaryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached, and the
    // caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityDictionaryHomeBinding>inflateInternal(inflater, R.layout.activity_dictionary_home, null, false, component);
  }

  @NonNull
  public static ActivityDictionaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters; when
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ActivityDictionaryHomeBinding>inflateInternal(inflater, R.layout.activity_dictionary_home, root, attachToRoot, component);
  }

  public static ActivityDictionaryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictionaryHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_dictionary_home.
    return (ActivityDictionaryHomeBinding)bind(component, view, R.layout.activity_dictionary_home);
  }
}
