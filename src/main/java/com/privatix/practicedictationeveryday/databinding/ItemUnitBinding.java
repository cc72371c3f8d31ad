/*
 * Shows a UnitBean as an icon and a title in a list row. setVariable stores the bean under id 49,
 * sets the bean bit and requests a rebind. executeBindings then reads the icon name and title and
 * hands them to the icon adapter and the text adapter. The bits are 0x1 for the bean and 0x2 for a
 * full rebind.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privatix.practicedictationeveryday.data.model.UnitBean;

import adapter.ViewBindingAdapters;

/**
 * Binding for item_unit: a converter category (variable 49, a UnitBean) as its icon and title.
 */
public class ItemUnitBinding extends ViewDataBinding {
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private UnitBean mBean;

    public ItemUnitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id table: the root and both bound views are located by their tags in slots 0
        // to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemUnitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller can offer variables that this row does not use.
        if (49 == variableId) {
            this.mBean = (UnitBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a bean set during a pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitBean bean = mBean;
        java.lang.String beanIconName = null;
        java.lang.String beanTitle = null;
        // 0x3 covers both bits, so either a new bean or a full rebind refreshes both views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, both values stay null and are still handed to the adapters instead
            // of the update being skipped.
            if (bean != null) {
                beanIconName = bean.getIconName();
                beanTitle = bean.getTitle();
            }
            ViewBindingAdapters.setIconName(this.mboundView1, beanIconName);
            TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
