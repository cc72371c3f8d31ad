/*
 * Declares the binding contract for a volume-conversion layout: two input EditTexts and three
 * bindable variables (an add-click listener, a VolumeFragment page and a VolumeVm view model). A
 * concrete subclass implements the setters. The static inflate and bind overloads create an
 * instance for R.layout.fragment_volume or attach one to an existing view, using DataBindingUtil's
 * default component when none is given.
 */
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
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment;
import com.peltazo.moudel_aa.module.calc.volume.VolumeVm;

public abstract class FragmentVolumeBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputText1;
    @NonNull
    public final EditText inputText2;
    @Bindable
    protected View.OnClickListener mOnclickAdd;
    @Bindable
    protected VolumeFragment mPage;
    @Bindable
    protected VolumeVm mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the EditTexts are resolved
     * by the subclass's view mapping before this runs.
     */
    public FragmentVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputText1
        , EditText inputText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText1 = inputText1;
        this.inputText2 = inputText2;
    }

    /**
     * Setters are abstract so the subclass can mark its dirty bits and request a rebind; each
     * getter returns the last value set, which is null until a setter is called.
     */
    public abstract void setOnclickAdd(@Nullable View.OnClickListener Onclick);
    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    public abstract void setPage(@Nullable VolumeFragment Page);
    @Nullable
    public VolumeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VolumeVm ViewModel);
    @Nullable
    public VolumeVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only if R.layout.fragment_volume maps to a subclass of this type.
        return (FragmentVolumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_volume, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVolumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_volume, root, attachToRoot, component);
    }
    public static FragmentVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVolumeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_volume rather than inflating a new one.
        return (FragmentVolumeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_volume);
    }
}
