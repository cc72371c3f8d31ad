package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.binary.BinaryFragment;
import com.peltazo.moudel_aa.module.calc.binary.BinaryVm;

/**
 * Base binding for the binary conversion layout. It holds the two input fields plus the bindable
 * page, view model and add-click listener. Subclasses set dirty bits in the abstract setters.
 */
public abstract class FragmentBinaryBinding extends ViewDataBinding {

    /**
     * Inflates the layout and binds all the views.
     */
    @NonNull
    public static FragmentBinaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent; the deprecated overloads take an explicit one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all the views.
     */
    @NonNull
    public static FragmentBinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all the views.
     */
    @Deprecated
    @NonNull
    public static FragmentBinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, attachToRoot has effect only when root is non-null.
        return ViewDataBinding.<FragmentBinaryBinding>inflateInternal(inflater, R.layout.fragment_binary, root, attachToRoot, component);
    }
    /**
     * Inflates the layout and binds all the views.
     */
    @Deprecated
    @NonNull
    public static FragmentBinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBinaryBinding>inflateInternal(inflater, R.layout.fragment_binary, null, false, component);
    }

    public static FragmentBinaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind {@link View}s
     * @param view The root view
     * @param component The DataBindingComponent
     * @return The binding for the view
     */
    @Deprecated
    public static FragmentBinaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBinaryBinding)bind(component, view, R.layout.fragment_binary);
    }

    /**
     * Read by the subclass during executeBindings. Write these only through the setters so that a
     * rebind is requested.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;

    @Bindable
    protected BinaryFragment mPage;

    @Bindable
    protected BinaryVm mViewModel;


    public final @NonNull EditText inputText1;
    public final @NonNull EditText inputText2;
    /**
     * @param bindingComponent The binding component
     * @param root The root {@link View}
     * @param localFieldCount The generated number of fields
     * @param inputText1 The bound {@link View}
     * @param inputText2 The bound {@link View}
     */
    public FragmentBinaryBinding(Object bindingComponent, View root, int localFieldCount
        , EditText inputText1
        , EditText inputText2
    ) {
        // localFieldCount sizes the table of observed LiveData slots. It must exceed every slot
        // index the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.inputText1 = inputText1;
        this.inputText2 = inputText2;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind.
     */
    public abstract void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    public abstract void setPage(@Nullable BinaryFragment Page);

    @Nullable
    public BinaryFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable BinaryVm ViewModel);

    @Nullable
    public BinaryVm getViewModel() {
        return mViewModel;
    }

}
