/*
 * Binds a keypad layout of buttons 0–9, A–F, zeroTwo, backspace and clear to two variables.
 * selectNum picks each state-bound button's background and the flag passed to bindEnabledAlpha.
 * onclickAll is one click listener shared by nineteen buttons. Setters record a dirty bit and
 * request a rebind, and executeBindings later swaps the bits out under the lock and reapplies only
 * the views those bits cover. As a result, selectNum 4 activates A–F and two through nine, 3
 * activates two through nine, 2 activates two through seven, and any other value or null activates
 * none; zero, one, zeroTwo, backspace and clear get only the listener.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privatix.practicedictationeveryday.BR;
import com.dalviren.opencalculator.R;

import adapter.ViewBindingAdapters;

public class BinaryLayoutBindingImpl extends BinaryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tableLayout is the single view found by id, and it goes into slot 20. Slots 0–19 are
        // filled by mapBindings from the views' own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 20);
    }

    public BinaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one for each view passed to the super constructor (indices 0
        // through 20).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BinaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.TableLayout) bindings[20]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            );
        // mapBindings has already read these tags, so they are cleared here. setRootTag then ties
        // this binding to the root view.
        this.ButtonA.setTag(null);
        this.ButtonB.setTag(null);
        this.ButtonC.setTag(null);
        this.ButtonD.setTag(null);
        this.ButtonE.setTag(null);
        this.ButtonF.setTag(null);
        this.backspaceButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.eightButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        this.zeroTwoButton.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first executeBindings
        // applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because every block in executeBindings that touches
                // views tests 0x5 or 0x6, and both masks contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.selectNum, 3) routes to setSelectNum and returns true. An
        // unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.selectNum == variableId) {
            setSelectNum((Integer) variable);
        }
        else if (BR.onclickAll == variableId) {
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so there is never a field change to react to.
        return false;
    }

    @Override
    public void setSelectNum(@Nullable Integer SelectNum) {
        // The field is written before the dirty bit is set under the lock, so the executeBindings
        // that clears this bit reads the new value.
        this.mSelectNum = SelectNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding's selectNum property about the
        // change; the views themselves change only when the scheduled rebind runs.
        notifyPropertyChanged(BR.selectNum);
        super.requestRebind();
    }
    @Override
    public void setOnclickAll(@Nullable android.view.View.OnClickListener OnclickAll) {
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            // Bit 0x2 triggers only the click-listener block, so setting the listener never
            // recomputes backgrounds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclickAll);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a setter called during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same snapshot.
        java.lang.Integer selectNum = mSelectNum;
        boolean selectNumEqualsValueFour = false;
        android.graphics.drawable.Drawable selectNumEqualsValueFourInt6Button2BgDrawableBtnBg1Button5BgDrawableBtnBg5 = null;
        android.view.View.OnClickListener onclickAll = mOnclickAll;
        android.graphics.drawable.Drawable selectNumEqualsValueFourInt6Button2BgDrawableBtnBg2Button2BgDrawableBtnBg5 = null;
        android.graphics.drawable.Drawable selectNumEqualsValueFourInt6Button8BgDrawableBtnBg2Button8BgDrawableBtnBg5 = null;
        android.graphics.drawable.Drawable selectNumEqualsValueFourInt6Button6BgDrawableBtnBg2Button6BgDrawableBtnBg5 = null;
        android.graphics.drawable.Drawable selectNumEqualsValueFourInt6Button3BgDrawableBtnBg2Button3BgDrawableBtnBg5 = null;
        android.graphics.drawable.Drawable selectNumEqualsValueFourInt6Button5BgDrawableBtnBg2Button5BgDrawableBtnBg5 = null;
        android.graphics.drawable.Drawable selectNumEqualsValueFourInt6Button7BgDrawableBtnBg2Button7BgDrawableBtnBg5 = null;
        android.graphics.drawable.Drawable selectNumEqualsValueFourInt6Button9BgDrawableBtnBg2Button9BgDrawableBtnBg5 = null;
        boolean selectNumEqualsValueFourInt6OrSelectNumEqualsValueThree = false;
        android.graphics.drawable.Drawable selectNumEqualsValueFourInt6Button4BgDrawableBtnBg2Button4BgDrawableBtnBg5 = null;
        android.graphics.drawable.Drawable selectNumEqualsValueFourButtonFBgDrawableBtnBg1ButtonFBgDrawableBtnBg5 = null;
        boolean selectNumEqualsValueThree = false;
        boolean selectNumEqualsValueTwo = false;
        android.graphics.drawable.Drawable selectNumEqualsValueFourButtonBBgDrawableBtnBg1ButtonBBgDrawableBtnBg5 = null;
        android.graphics.drawable.Drawable selectNumEqualsValueFourButtonDBgDrawableBtnBg1ButtonDBgDrawableBtnBg5 = null;
        boolean selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6 = false;
        android.graphics.drawable.Drawable selectNumEqualsValueFourButtonEBgDrawableBtnBg1ButtonEBgDrawableBtnBg5 = null;
        android.graphics.drawable.Drawable selectNumEqualsValueFourButtonABgDrawableBtnBg1ButtonABgDrawableBtnBg5 = null;
        android.graphics.drawable.Drawable selectNumEqualsValueFourButtonCBgDrawableBtnBg1ButtonCBgDrawableBtnBg5 = null;

        // 0x5 means selectNum changed (0x1) or everything was invalidated (0x4). A pass with only
        // 0x2 set skips all background work and keeps the views' current drawables.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null selectNum leaves every comparison false, so null behaves like any value
                // other than 2, 3 or 4.
                if (selectNum != null) {
                    // read selectNum == 4
                    selectNumEqualsValueFour = (selectNum) == (4);
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These branch bits go only into the local copy. Of them, later steps read only
                // 0x80000, which is set when selectNum is not 4, and 0x80000000, which is set when
                // it is neither 4 nor 3.
                if(selectNumEqualsValueFour) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
                // read selectNum == 4 ? @drawable/btn_bg1 : @drawable/btn_bg5
                selectNumEqualsValueFourInt6Button2BgDrawableBtnBg1Button5BgDrawableBtnBg5 = ((selectNumEqualsValueFour) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonF.getContext(), R.drawable.btn_bg1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonF.getContext(), R.drawable.btn_bg5)));
                // read selectNum == 4 ? @drawable/btn_bg1 : @drawable/btn_bg5
                selectNumEqualsValueFourInt6Button2BgDrawableBtnBg2Button2BgDrawableBtnBg5 = ((selectNumEqualsValueFour) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonA.getContext(), R.drawable.btn_bg1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonA.getContext(), R.drawable.btn_bg5)));
                // read selectNum == 4 ? @drawable/btn_bg1 : @drawable/btn_bg5
                selectNumEqualsValueFourInt6Button8BgDrawableBtnBg2Button8BgDrawableBtnBg5 = ((selectNumEqualsValueFour) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonE.getContext(), R.drawable.btn_bg1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonE.getContext(), R.drawable.btn_bg5)));
                // read selectNum == 4 ? @drawable/btn_bg1 : @drawable/btn_bg5
                selectNumEqualsValueFourInt6Button6BgDrawableBtnBg2Button6BgDrawableBtnBg5 = ((selectNumEqualsValueFour) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonB.getContext(), R.drawable.btn_bg1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonB.getContext(), R.drawable.btn_bg5)));
                // read selectNum == 4 ? @drawable/btn_bg1 : @drawable/btn_bg5
                selectNumEqualsValueFourInt6Button3BgDrawableBtnBg2Button3BgDrawableBtnBg5 = ((selectNumEqualsValueFour) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonC.getContext(), R.drawable.btn_bg1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonC.getContext(), R.drawable.btn_bg5)));
                // read selectNum == 4 ? @drawable/btn_bg1 : @drawable/btn_bg5
                selectNumEqualsValueFourInt6Button5BgDrawableBtnBg2Button5BgDrawableBtnBg5 = ((selectNumEqualsValueFour) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonD.getContext(), R.drawable.btn_bg1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonD.getContext(), R.drawable.btn_bg5)));
        }

        // selectNum == 3 is evaluated only when selectNum is not 4. For 4,
        // selectNumEqualsValueThree stays false, but the OR below is already true from its first
        // operand.
        if ((dirtyFlags & 0x80000L) != 0) {



                if (selectNum != null) {
                    // read selectNum == 3
                    selectNumEqualsValueThree = (selectNum) == (3);
                }
        }
        // For example, selectNum 3 gives false || true = true, so eightButton and nineButton get
        // btn_bg2. selectNum 2 gives false, so both get btn_bg5.
        if((dirtyFlags & 0x5L) != 0) {

                // read selectNum == 4 || selectNum == 3
                selectNumEqualsValueFourInt6OrSelectNumEqualsValueThree = (selectNumEqualsValueFour) || (selectNumEqualsValueThree);
            if(selectNumEqualsValueFourInt6OrSelectNumEqualsValueThree) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000000L;
            }
                // read selectNum == 4 || selectNum == 3 ? @drawable/btn_bg2 : @drawable/btn_bg5
                selectNumEqualsValueFourInt6Button7BgDrawableBtnBg2Button7BgDrawableBtnBg5 = ((selectNumEqualsValueFourInt6OrSelectNumEqualsValueThree) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nineButton.getContext(), R.drawable.btn_bg2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(nineButton.getContext(), R.drawable.btn_bg5)));
                // read selectNum == 4 || selectNum == 3 ? @drawable/btn_bg2 : @drawable/btn_bg5
                selectNumEqualsValueFourInt6Button9BgDrawableBtnBg2Button9BgDrawableBtnBg5 = ((selectNumEqualsValueFourInt6OrSelectNumEqualsValueThree) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(eightButton.getContext(), R.drawable.btn_bg2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(eightButton.getContext(), R.drawable.btn_bg5)));
        }

        // This runs only when selectNum is neither 4 nor 3, because 0x80000000 is set only in that
        // case.
        if ((dirtyFlags & 0x80000000L) != 0) {


                if (selectNum != null) {
                    // read selectNum == 2
                    selectNumEqualsValueTwo = (selectNum) == (2);
                }
        }
        // For example, selectNum 2 gives false || true = true, which activates buttons two through
        // seven. selectNum 1 leaves all three tests false, so every state-bound button gets
        // btn_bg5.
        if((dirtyFlags & 0x5L) != 0) {

                // read selectNum == 4 || selectNum == 3 || selectNum == 2
                selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6 = (selectNumEqualsValueFourInt6OrSelectNumEqualsValueThree) || (selectNumEqualsValueTwo);
            // Only 0x5 is tested after this point, so these bits do not change which blocks below
            // run.
            if(selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
            }
        }
        // Active digit buttons two through seven use btn_bg2, as eight and nine do; only A–F use
        // btn_bg1 when active.
        if((dirtyFlags & 0x5L) != 0) {

                // read selectNum == 4 || selectNum == 3 || selectNum == 2 ? @drawable/btn_bg2 : @drawable/btn_bg5
                selectNumEqualsValueFourButtonFBgDrawableBtnBg1ButtonFBgDrawableBtnBg5 = ((selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(threeButton.getContext(), R.drawable.btn_bg2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(threeButton.getContext(), R.drawable.btn_bg5)));
                // read selectNum == 4 || selectNum == 3 || selectNum == 2 ? @drawable/btn_bg2 : @drawable/btn_bg5
                selectNumEqualsValueFourButtonBBgDrawableBtnBg1ButtonBBgDrawableBtnBg5 = ((selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(sixButton.getContext(), R.drawable.btn_bg2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(sixButton.getContext(), R.drawable.btn_bg5)));
                // read selectNum == 4 || selectNum == 3 || selectNum == 2 ? @drawable/btn_bg2 : @drawable/btn_bg5
                selectNumEqualsValueFourButtonDBgDrawableBtnBg1ButtonDBgDrawableBtnBg5 = ((selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(twoButton.getContext(), R.drawable.btn_bg2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(twoButton.getContext(), R.drawable.btn_bg5)));
                // read selectNum == 4 || selectNum == 3 || selectNum == 2 ? @drawable/btn_bg2 : @drawable/btn_bg5
                selectNumEqualsValueFourButtonEBgDrawableBtnBg1ButtonEBgDrawableBtnBg5 = ((selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(sevenButton.getContext(), R.drawable.btn_bg2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(sevenButton.getContext(), R.drawable.btn_bg5)));
                // read selectNum == 4 || selectNum == 3 || selectNum == 2 ? @drawable/btn_bg2 : @drawable/btn_bg5
                selectNumEqualsValueFourButtonABgDrawableBtnBg1ButtonABgDrawableBtnBg5 = ((selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(fiveButton.getContext(), R.drawable.btn_bg2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(fiveButton.getContext(), R.drawable.btn_bg5)));
                // read selectNum == 4 || selectNum == 3 || selectNum == 2 ? @drawable/btn_bg2 : @drawable/btn_bg5
                selectNumEqualsValueFourButtonCBgDrawableBtnBg1ButtonCBgDrawableBtnBg5 = ((selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(fourButton.getContext(), R.drawable.btn_bg2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(fourButton.getContext(), R.drawable.btn_bg5)));
        }
        // The local names do not follow the buttons. Each local is paired with a view only by the
        // setBackground call here; for example, the one named for Button2 and BtnBg2 goes to
        // ButtonA. Each bindEnabledAlpha call gets the same condition that chose that button's
        // drawable, so a button's background and its flag always agree.
        if ((dirtyFlags & 0x5L) != 0) {
            // ButtonA through ButtonF are tied to selectNum == 4 alone.
            ViewBindingAdapter.setBackground(this.ButtonA, selectNumEqualsValueFourInt6Button2BgDrawableBtnBg2Button2BgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.ButtonA, selectNumEqualsValueFour, false);
            ViewBindingAdapter.setBackground(this.ButtonB, selectNumEqualsValueFourInt6Button6BgDrawableBtnBg2Button6BgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.ButtonB, selectNumEqualsValueFour, false);
            ViewBindingAdapter.setBackground(this.ButtonC, selectNumEqualsValueFourInt6Button3BgDrawableBtnBg2Button3BgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.ButtonC, selectNumEqualsValueFour, false);
            ViewBindingAdapter.setBackground(this.ButtonD, selectNumEqualsValueFourInt6Button5BgDrawableBtnBg2Button5BgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.ButtonD, selectNumEqualsValueFour, false);
            ViewBindingAdapter.setBackground(this.ButtonE, selectNumEqualsValueFourInt6Button8BgDrawableBtnBg2Button8BgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.ButtonE, selectNumEqualsValueFour, false);
            ViewBindingAdapter.setBackground(this.ButtonF, selectNumEqualsValueFourInt6Button2BgDrawableBtnBg1Button5BgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.ButtonF, selectNumEqualsValueFour, false);
            // eightButton and nineButton follow selectNum 4 or 3.
            ViewBindingAdapter.setBackground(this.eightButton, selectNumEqualsValueFourInt6Button9BgDrawableBtnBg2Button9BgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.eightButton, selectNumEqualsValueFourInt6OrSelectNumEqualsValueThree, false);
            // fiveButton, fourButton, sevenButton, sixButton, threeButton and twoButton follow
            // selectNum 4, 3 or 2.
            ViewBindingAdapter.setBackground(this.fiveButton, selectNumEqualsValueFourButtonABgDrawableBtnBg1ButtonABgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.fiveButton, selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6, false);
            ViewBindingAdapter.setBackground(this.fourButton, selectNumEqualsValueFourButtonCBgDrawableBtnBg1ButtonCBgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.fourButton, selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6, false);
            ViewBindingAdapter.setBackground(this.nineButton, selectNumEqualsValueFourInt6Button7BgDrawableBtnBg2Button7BgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.nineButton, selectNumEqualsValueFourInt6OrSelectNumEqualsValueThree, false);
            ViewBindingAdapter.setBackground(this.sevenButton, selectNumEqualsValueFourButtonEBgDrawableBtnBg1ButtonEBgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.sevenButton, selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6, false);
            ViewBindingAdapter.setBackground(this.sixButton, selectNumEqualsValueFourButtonBBgDrawableBtnBg1ButtonBBgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.sixButton, selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6, false);
            ViewBindingAdapter.setBackground(this.threeButton, selectNumEqualsValueFourButtonFBgDrawableBtnBg1ButtonFBgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.threeButton, selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6, false);
            ViewBindingAdapter.setBackground(this.twoButton, selectNumEqualsValueFourButtonDBgDrawableBtnBg1ButtonDBgDrawableBtnBg5);
            ViewBindingAdapters.bindEnabledAlpha(this.twoButton, selectNumEqualsValueThreeInt2OrSelectNumEqualsValueFourInt6, false);
        }
        // 0x6 means the listener changed or everything was invalidated. The same listener, which
        // may be null, is bound to all nineteen buttons, including the five that have no state
        // binding.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.bindOnClick(this.ButtonA, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.ButtonB, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.ButtonC, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.ButtonD, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.ButtonE, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.ButtonF, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.backspaceButton, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.clearButton, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.eightButton, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.fiveButton, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.fourButton, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.nineButton, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.oneButton, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.sevenButton, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.sixButton, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.threeButton, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.twoButton, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.zeroButton, onclickAll, null);
            ViewBindingAdapters.bindOnClick(this.zeroTwoButton, onclickAll, null);
        }
    }
    // dirty flag: 0x1 selectNum, 0x2 onclickAll, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
