package com.privatix.practicedictationeveryday;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Collections;

/**
 * Finds the binding class of a layout of the app's packages by its name: layout
 * "fragment_bottom_tab" is bound by FragmentBottomTabBindingImpl (or a concrete
 * FragmentBottomTabBinding) in the package's databinding package, when the layout's root
 * carries the tag "layout/fragment_bottom_tab_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final String[] PACKAGES = {
      "com.privatix.practicedictationeveryday", "com.peltazo.moudel_aa"
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = view.getResources().getResourceEntryName(layoutId);
    if (!("layout/" + name + "_0").equals(view.getTag())) {
      return null;
    }
    StringBuilder className = new StringBuilder();
    for (String part : name.split("_")) {
      if (!part.isEmpty()) {
        className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    for (String pkg : PACKAGES) {
      for (String suffix : new String[] {"BindingImpl", "Binding"}) {
        try {
          Class<?> binding = Class.forName(pkg + ".databinding." + className + suffix);
          if (java.lang.reflect.Modifier.isAbstract(binding.getModifiers())) {
            continue;
          }
          return (ViewDataBinding) binding.getConstructor(DataBindingComponent.class, View.class)
              .newInstance(component, view);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
          // not this package or form
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException("cannot bind layout " + name, e);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    for (Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        return null;
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.<DataBinderMapper>singletonList(
        new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
