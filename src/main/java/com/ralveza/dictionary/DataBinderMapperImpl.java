/*
 * Maps the dictionary module's layout resources to their generated binding classes for Android
 * data binding. A layout id is first turned into a small local number through layoutIdMap.
 * getDataBinder then checks the root view's tag before it builds the matching binding. LayoutIdMap
 * holds the reverse lookup from tag string to layout id, BrIdMap gives the names of binding
 * variable ids, and collectDependencies supplies the base adapters' mapper.
 */
package com.ralveza.dictionary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dictionary.databinding.ActivityDictionaryHomeBindingImpl;
import com.ralveza.dictionary.databinding.DictActivityListBindingImpl;
import com.ralveza.dictionary.databinding.DictActivityWordListBindingImpl;
import com.ralveza.dictionary.databinding.DictItemPinyinMapBindingImpl;
import com.ralveza.dictionary.databinding.DictItemPyBindingImpl;
import com.ralveza.dictionary.databinding.DictItemWordBindingImpl;
import com.ralveza.dictionary.databinding.DictWordsDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats 0 as an unknown layout.
   */
  public static final int LAYOUT_ACTIVITYDICTIONARYHOME = 1;

  public static final int LAYOUT_DICTACTIVITYLIST = 2;

  public static final int LAYOUT_DICTACTIVITYWORDLIST = 3;

  public static final int LAYOUT_DICTITEMPINYINMAP = 4;

  public static final int LAYOUT_DICTITEMPY = 5;

  public static final int LAYOUT_DICTITEMWORD = 6;

  public static final int LAYOUT_DICTWORDSDETAIL = 7;

  /**
   * Translates R.layout ids into the local ids above; its capacity of 7 matches the seven entries.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(R.layout.activity_dictionary_home, LAYOUT_ACTIVITYDICTIONARYHOME);
    layoutIdMap.put(R.layout.dict_activity_list, LAYOUT_DICTACTIVITYLIST);
    layoutIdMap.put(R.layout.dict_activity_word_list, LAYOUT_DICTACTIVITYWORDLIST);
    layoutIdMap.put(R.layout.dict_item_pinyin_map, LAYOUT_DICTITEMPINYINMAP);
    layoutIdMap.put(R.layout.dict_item_py, LAYOUT_DICTITEMPY);
    layoutIdMap.put(R.layout.dict_item_word, LAYOUT_DICTITEMWORD);
    layoutIdMap.put(R.layout.dict_words_detail, LAYOUT_DICTWORDSDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dict_item_py gives 5 and reaches that case; a layout missing from the map
    // gives 0, and the method returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to a layout variant, so the method throws here
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDICTIONARYHOME: {
          // The "_0" suffix names the single layout variant known here; any other tag for this
          // layout is rejected with IllegalArgumentException.
          if("layout/activity_dictionary_home_0".equals(tag)) {
            return new ActivityDictionaryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dictionary_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DICTACTIVITYLIST: {
          if("layout/dict_activity_list_0".equals(tag)) {
            return new DictActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dict_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DICTACTIVITYWORDLIST: {
          if("layout/dict_activity_word_list_0".equals(tag)) {
            return new DictActivityWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dict_activity_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DICTITEMPINYINMAP: {
          if("layout/dict_item_pinyin_map_0".equals(tag)) {
            return new DictItemPinyinMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dict_item_pinyin_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DICTITEMPY: {
          if("layout/dict_item_py_0".equals(tag)) {
            return new DictItemPyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dict_item_py is invalid. Received: " + tag);
        }
        case  LAYOUT_DICTITEMWORD: {
          if("layout/dict_item_word_0".equals(tag)) {
            return new DictItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dict_item_word is invalid. Received: " + tag);
        }
        case  LAYOUT_DICTWORDSDETAIL: {
          if("layout/dict_words_detail_0".equals(tag)) {
            return new DictWordsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dict_words_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload receives layouts whose root holds several views; a null or empty array returns
    // null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // None of the seven layouts is built here, so after the tag check every path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverses getDataBinder's tag check: the tag "layout/dict_item_word_0" gives
    // R.layout.dict_item_word, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 20.
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library mappers the module was built with are not in this app; the base adapters' one is.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The capacity of 7 only sizes the list; it holds a single mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdMap {
    /**
     * Index 0, "_all", is the id that stands for a change to every property; ids 1 to 20 are the
     * variable and property names in alphabetical order.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(21);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "checkItem");
      brNames.put(2, "extend");
      brNames.put(3, "imgRs");
      brNames.put(4, "isBushou");
      brNames.put(5, "item");
      brNames.put(6, "itemClick");
      brNames.put(7, "loadMoreState");
      brNames.put(8, "onClickBack");
      brNames.put(9, "onClickCancel");
      brNames.put(10, "onClickClose");
      brNames.put(11, "onClickConfirm");
      brNames.put(12, "onClickJump");
      brNames.put(13, "page");
      brNames.put(14, "position");
      brNames.put(15, "selectedItem");
      brNames.put(16, "title");
      brNames.put(17, "url");
      brNames.put(18, "viewModel");
      brNames.put(19, "vm");
      brNames.put(20, "wordsClickListener");
    }
  }

  public static class LayoutIdMap {
    /**
     * The keys are the root tags that getDataBinder checks, so this table and layoutIdMap must
     * change together when a layout is added.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(7);

    static {
      layoutIds.put("layout/activity_dictionary_home_0", R.layout.activity_dictionary_home);
      layoutIds.put("layout/dict_activity_list_0", R.layout.dict_activity_list);
      layoutIds.put("layout/dict_activity_word_list_0", R.layout.dict_activity_word_list);
      layoutIds.put("layout/dict_item_pinyin_map_0", R.layout.dict_item_pinyin_map);
      layoutIds.put("layout/dict_item_py_0", R.layout.dict_item_py);
      layoutIds.put("layout/dict_item_word_0", R.layout.dict_item_word);
      layoutIds.put("layout/dict_words_detail_0", R.layout.dict_words_detail);
    }
  }
}
