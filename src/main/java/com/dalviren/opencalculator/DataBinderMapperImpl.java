/*
 * Resolves data-binding classes for five app layouts. A layout resource id is first mapped to a
 * local constant from 1 to 5. The root view's tag must then equal that layout's "layout/<name>_0"
 * string before the matching BindingImpl is built over the view. getLayoutId works the other way,
 * from a tag string to a resource id, and convertBrIdToString turns binding variable ids back into
 * names. Unknown layouts and ids give 0 or null rather than an error, and the base-adapters mapper
 * is listed as a further dependency.
 */
package com.dalviren.opencalculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.databinding.BinaryLayoutBindingImpl;
import com.dalviren.opencalculator.databinding.CalculatorMain2BindingImpl;
import com.dalviren.opencalculator.databinding.CalulatorLayoutBindingImpl;
import com.dalviren.opencalculator.databinding.NumLayoutBindingImpl;
import com.dalviren.opencalculator.databinding.ScienceLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static class LayoutTags {
        /**
         * Keys are the exact root-view tag strings that getDataBinder compares against, and the
         * capacity of 5 fits the entries below.
         */
        public final static HashMap<String, Integer> tagToLayout = new HashMap<>(5);

        static {
            tagToLayout.put("layout/binary_layout_0", R.layout.binary_layout);
            tagToLayout.put("layout/calculator_main2_0", R.layout.calculator_main2);
            tagToLayout.put("layout/calulator_layout_0", R.layout.calulator_layout);
            tagToLayout.put("layout/num_layout_0", R.layout.num_layout);
            tagToLayout.put("layout/science_layout_0", R.layout.science_layout);
        }
    };

    public final static int LAYOUT_BINARY = 1;
    public final static int LAYOUT_CALCULATOR_MAIN2 = 2;
    public final static int LAYOUT_CALCULATOR = 3;
    public final static int LAYOUT_NUM = 4;
    public final static int LAYOUT_SCIENCE = 5;

    /**
     * Maps a resource id to its local constant. SparseIntArray.get returns 0 for an absent key,
     * which is why the constants start at 1 and callers test for a value above 0.
     */
    public final static SparseIntArray LAYOUT_IDS = new SparseIntArray(5);
    static {
        LAYOUT_IDS.put(R.layout.binary_layout, LAYOUT_BINARY);
        LAYOUT_IDS.put(R.layout.calculator_main2, LAYOUT_CALCULATOR_MAIN2);
        LAYOUT_IDS.put(R.layout.calulator_layout, LAYOUT_CALCULATOR);
        LAYOUT_IDS.put(R.layout.num_layout, LAYOUT_NUM);
        LAYOUT_IDS.put(R.layout.science_layout, LAYOUT_SCIENCE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout outside these five yields 0, skips the whole block and returns
        // null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag is treated as an error, not as a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BINARY: {
                    // Calling equals on the literal side also copes with a non-String tag, which
                    // simply fails the match and reaches the throw below.
                    if ("layout/binary_layout_0".equals(tag)) {
                        return new BinaryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for binary_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CALCULATOR_MAIN2: {
                    if ("layout/calculator_main2_0".equals(tag)) {
                        return new CalculatorMain2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calculator_main2 is invalid. Received: " + tag);
                }
                case  LAYOUT_CALCULATOR: {
                    if ("layout/calulator_layout_0".equals(tag)) {
                        return new CalulatorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calulator_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_NUM: {
                    if ("layout/num_layout_0".equals(tag)) {
                        return new NumLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for num_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SCIENCE: {
                    if ("layout/science_layout_0".equals(tag)) {
                        return new ScienceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for science_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The empty check has to come before views[0] is indexed below.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Only the first view's tag is checked. None of the five layouts has a multi-root case
        // here, so even a tagged view ends in null.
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
        // A null tag and an unknown tag both map to 0, which means not found.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.tagToLayout.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0–18.
        String tmpVal = BrNames.names.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Registers the library's base-adapters mapper as a dependency of this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class BrNames {
        /**
         * Each index is a binding variable id and each value is its name, with ids assigned in
         * ASCII order of name.
         */
        public final static SparseArray<String> names = new SparseArray<>(19);

        static {
            names.put(0, "_all");
            names.put(1, "imgRs");
            names.put(2, "item");
            names.put(3, "loadMoreState");
            names.put(4, "onClickBack");
            names.put(5, "onClickCancel");
            names.put(6, "onClickClose");
            names.put(7, "onClickConfirm");
            names.put(8, "onClickJump");
            names.put(9, "onclickAll");
            names.put(10, "onclickScienceAll");
            names.put(11, "page");
            names.put(12, "position");
            names.put(13, "selectNum");
            names.put(14, "selectedItem");
            names.put(15, "title");
            names.put(16, "url");
            names.put(17, "viewModel");
            names.put(18, "vm");
        }
    }
}
