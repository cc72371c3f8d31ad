/*
 * Maps Android layout resource ids and view tags to the data-binding classes that bind them, for
 * the androidx data-binding runtime. A static SparseIntArray turns a resource id into a local
 * index from 1 to 13, and getDataBinder switches on that index. The root view's tag must then
 * equal the expected "layout/<name>_0" string before the matching binding is built. getLayoutId
 * goes the other way, from tag to resource id, and convertBrIdToString turns a binding-variable id
 * into its name. All tables are filled in static initializers when each class loads, and are only
 * read after that.
 */
package com.jalbero.fangdai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbero.fangdai.databinding.BaseFragmentListBindingImpl;
import com.jalbero.fangdai.databinding.BaseItemRecyclerBindingImpl;
import com.jalbero.fangdai.databinding.CalculationFragmentBindingImpl;
import com.jalbero.fangdai.databinding.DialogBaseLayoutBindingImpl;
import com.jalbero.fangdai.databinding.DialogSelectTimeLayoutBindingImpl;
import com.jalbero.fangdai.databinding.DialogSelectYearLayoutBindingImpl;
import com.jalbero.fangdai.databinding.FragmentAdvanceBindingImpl;
import com.jalbero.fangdai.databinding.FragmentCalculation2BindingImpl;
import com.jalbero.fangdai.databinding.FragmentHomePageBindingImpl;
import com.jalbero.fangdai.databinding.FragmentTabHomeBindingImpl;
import com.jalbero.fangdai.databinding.ItemCalculationBindingImpl;
import com.jalbero.fangdai.databinding.MineItemBindingImpl;
import com.jalbero.fangdai.databinding.RoomToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  public static final int LAYOUT_BASEFRAGMENTLIST = 1;

  public static final int LAYOUT_BASEITEMRECYCLER = 2;

  public static final int LAYOUT_CALCULATIONFRAGMENT = 3;

  public static final int LAYOUT_DIALOGBASELAYOUT = 4;

  public static final int LAYOUT_DIALOGSELECTTIMELAYOUT = 5;

  public static final int LAYOUT_DIALOGSELECTYEARLAYOUT = 6;

  public static final int LAYOUT_FRAGMENTADVANCE = 7;

  public static final int LAYOUT_FRAGMENTCALCULATION2 = 8;

  public static final int LAYOUT_FRAGMENTHOMEPAGE = 9;

  public static final int LAYOUT_FRAGMENTTABHOME = 10;

  public static final int LAYOUT_ITEMCALCULATION = 11;

  public static final int LAYOUT_MINEITEM = 12;

  public static final int LAYOUT_ROOMTOOLBAR = 13;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ constants as values; the capacity of 13
   * matches the puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Adding a layout needs four matching pieces: a new constant, a put here, a switch case in
    // getDataBinder, and its tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calculation_fragment, LAYOUT_CALCULATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_layout, LAYOUT_DIALOGSELECTTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_year_layout, LAYOUT_DIALOGSELECTYEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance, LAYOUT_FRAGMENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculation2, LAYOUT_FRAGMENTCALCULATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculation, LAYOUT_ITEMCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_tool_bar, LAYOUT_ROOMTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.room_tool_bar gives 13 and reaches the last case, while a layout id
    // not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws instead of returning null, because its root
      // cannot be checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // equals is called on the literal so a tag of any type can be compared; a string for a
          // different layout or variant throws IllegalArgumentException, which names the received
          // value.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_CALCULATIONFRAGMENT: {
          if ("layout/calculation_fragment_0".equals(tag)) {
            return new CalculationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMELAYOUT: {
          if ("layout/dialog_select_time_layout_0".equals(tag)) {
            return new DialogSelectTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTYEARLAYOUT: {
          if ("layout/dialog_select_year_layout_0".equals(tag)) {
            return new DialogSelectYearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_year_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCE: {
          if ("layout/fragment_advance_0".equals(tag)) {
            return new FragmentAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATION2: {
          if ("layout/fragment_calculation2_0".equals(tag)) {
            return new FragmentCalculation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculation2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALCULATION: {
          if ("layout/item_calculation_0".equals(tag)) {
            return new ItemCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The mine_item binding's constructor takes an array of root views, so the single view
            // is wrapped in a one-element array.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMTOOLBAR: {
          if ("layout/room_tool_bar_0".equals(tag)) {
            return new RoomToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP; each case above either returns
    // a binding or throws.
    return null;
  }

  /**
   * This array form serves layouts with several root views; only mine_item is handled, so other
   * known layouts fall through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and it decides the binding for the whole array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map, which becomes 0 here rather than being unboxed and
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, such as 24 or a negative number.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from androidx.databinding.library.baseAdapters, so its mappings can be
    // reached alongside the ones in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variable ids 0 through 23, read by convertBrIdToString; the
   * capacity of 24 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all", the data-binding id meaning that every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "barName");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      // Keys are compared case by case, so "onclickBack" here and "onClickBack" at 12 are separate
      // ids with separate names.
      sKeys.put(17, "onclickBack");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each "layout/<name>_0" string maps to its
     * R.layout id, 13 entries in all.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // These strings must match the literals in getDataBinder exactly, or getLayoutId would
      // return an id whose binding then rejects the same tag.
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/calculation_fragment_0", R.layout.calculation_fragment);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_select_time_layout_0", R.layout.dialog_select_time_layout);
      sKeys.put("layout/dialog_select_year_layout_0", R.layout.dialog_select_year_layout);
      sKeys.put("layout/fragment_advance_0", R.layout.fragment_advance);
      sKeys.put("layout/fragment_calculation2_0", R.layout.fragment_calculation2);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/item_calculation_0", R.layout.item_calculation);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/room_tool_bar_0", R.layout.room_tool_bar);
    }
  }
}
