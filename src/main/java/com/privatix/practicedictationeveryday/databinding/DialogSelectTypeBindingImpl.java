/*
 * Concrete binding for dialog_select_type that locates the views, attaches click handlers and
 * keeps the two menu panels in step with the isShowNumMenu flag. Each setter stores a value, sets
 * a dirty bit under the instance lock and requests a rebind; executeBindings later takes and
 * clears the bits and updates only the views those bits cover. Thirteen ClickCallbackListener
 * objects, each built with its own source id, route clicks to _internalCallbackOnClick. That
 * method reads the current click listener and calls onMenuTypeSelected with one of ten
 * DialogTypeMenuIndex values, or onNumberSelected with 10, 20 or 30.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.practicedictationeveryday.R;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

/**
 * Serves as the CallbackListener for all thirteen ClickCallbackListener objects it creates, so
 * every clickable view shares one dispatch method keyed by source id.
 */
public class DialogSelectTypeBindingImpl extends DialogSelectTypeBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llbg is looked up by id, into the last slot 18; mapBindings fills the other slots
        // from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llbg, 18);
    }
    /**
     * Bit 0 (0x1) marks clickListener, bit 1 (0x2) isShowNumMenu and bit 2 (0x4) a full rebind.
     * Starting at -1 sets every bit, so hasPendingBindings reports true from the outset.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private handles for views that only receive click handlers; the number in each name is the
     * view's slot in the bindings array, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView13;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView14;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView15;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener is final and created once in the constructor. The digits in a name differ from
     * its source id: mCallback57 carries id 7, is attached to mboundView8 and ends in
     * onMenuTypeSelected(TWENTY_ADD_DELETE).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings fills a 19-slot array, indices 0 to 18, from the root view before the private
     * constructor reads from it.
     */
    public DialogSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 16 and 17 become labelDifficult and labelNum, slot 1 llDifficult, slot 12 llNum
        // and slot 18 llbg. The local field count of 0 matches onFieldChange, which never reports
        // a change.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            );
        // Once mapBindings has found each view, its tag is reset to null; llbg, found by id, is
        // left untouched.
        this.labelDifficult.setTag(null);
        this.labelNum.setTag(null);
        this.llDifficult.setTag(null);
        this.llNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.hjq.shape.view.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.hjq.shape.view.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new ClickCallbackListener(this, 9);
        // Source ids 1 to 13 each match one case of the switch in _internalCallbackOnClick; giving
        // two listeners the same id would make their views trigger the same action.
        mCallback57 = new ClickCallbackListener(this, 7);
        mCallback55 = new ClickCallbackListener(this, 5);
        mCallback52 = new ClickCallbackListener(this, 2);
        mCallback62 = new ClickCallbackListener(this, 12);
        mCallback60 = new ClickCallbackListener(this, 10);
        mCallback58 = new ClickCallbackListener(this, 8);
        mCallback56 = new ClickCallbackListener(this, 6);
        mCallback54 = new ClickCallbackListener(this, 4);
        mCallback63 = new ClickCallbackListener(this, 13);
        mCallback53 = new ClickCallbackListener(this, 3);
        mCallback61 = new ClickCallbackListener(this, 11);
        mCallback51 = new ClickCallbackListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings also attaches all thirteen click
        // handlers, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with bit 2; nothing is lost
                // because 0x4 lies inside both masks executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by numeric id: 6 goes to setClickListener and 23 to setIsShowNumMenu,
        // the same ids those setters pass to notifyPropertyChanged. The cast throws
        // ClassCastException if the object has the wrong type; any other id stores nothing and
        // returns false.
        if (6 == variableId) {
            setClickListener((com.privatix.practicedictationeveryday.utils.DialogCallback) variable);
        }
        else if (23 == variableId) {
            setIsShowNumMenu((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.privatix.practicedictationeveryday.utils.DialogCallback ClickListener) {
        // Bit 0x1 is tested by no mask in executeBindings: clicks read mClickListener only when
        // they happen, so replacing or clearing the listener needs no view update.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // There is no equality check, so setting the same listener again still notifies observers
        // and requests a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsShowNumMenu(@Nullable java.lang.Boolean IsShowNumMenu) {
        // Written before the bit is set under the lock; executeBindings reads the bits under the
        // same lock and only then reads this field, so a pass that sees bit 0x2 also sees the new
        // value.
        this.mIsShowNumMenu = IsShowNumMenu;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass updates the two labels and two
            // panels but not the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter that runs after this point sets a
        // fresh bit, and the next pass handles it rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four views below get the same value even if the setter
        // runs meanwhile.
        java.lang.Boolean isShowNumMenu = mIsShowNumMenu;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowNumMenu = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowNumMenuInverse = false;

        // safeUnbox turns a null Boolean into false, so before any value is set labelDifficult and
        // llDifficult receive true. Example: setIsShowNumMenu(true) gives the flag true and the
        // inverse false; null or false gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowNumMenu)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowNumMenu = androidx.databinding.ViewDataBinding.safeUnbox(isShowNumMenu);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isShowNumMenu)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowNumMenuInverse = !(androidxDatabindingViewDataBindingSafeUnboxIsShowNumMenu);
        }
        // Entered when bit 0x2 or the full-rebind bit 0x4 is set; a change to only the click
        // listener (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each pair gets opposite values, so exactly one of labelDifficult and labelNum is
            // passed true, and likewise exactly one of llDifficult and llNum.
            ViewBindingAdapters.bindSelected(this.labelDifficult, androidxDatabindingViewDataBindingSafeUnboxIsShowNumMenuInverse);
            ViewBindingAdapters.bindSelected(this.labelNum, androidxDatabindingViewDataBindingSafeUnboxIsShowNumMenu);
            ViewBindingAdapters.bindVisible(this.llDifficult, androidxDatabindingViewDataBindingSafeUnboxIsShowNumMenuInverse);
            ViewBindingAdapters.bindVisible(this.llNum, androidxDatabindingViewDataBindingSafeUnboxIsShowNumMenu);
        }
        // Only the full-rebind bit attaches handlers; the listener objects are final, so passes
        // caused by 0x1 or 0x2 leave the attached handlers as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // Views 2 to 11 take source ids 1 to 10, the ten menu types, and views 13 to 15 take
            // ids 11 to 13, the counts 10, 20 and 30. Slot 12 is llNum and gets no handler.
            ViewBindingAdapters.bindOnClick(this.mboundView10, mCallback59, null);
            ViewBindingAdapters.bindOnClick(this.mboundView11, mCallback60, null);
            ViewBindingAdapters.bindOnClick(this.mboundView13, mCallback61, null);
            ViewBindingAdapters.bindOnClick(this.mboundView14, mCallback62, null);
            ViewBindingAdapters.bindOnClick(this.mboundView15, mCallback63, null);
            ViewBindingAdapters.bindOnClick(this.mboundView2, mCallback51, null);
            ViewBindingAdapters.bindOnClick(this.mboundView3, mCallback52, null);
            ViewBindingAdapters.bindOnClick(this.mboundView4, mCallback53, null);
            ViewBindingAdapters.bindOnClick(this.mboundView5, mCallback54, null);
            ViewBindingAdapters.bindOnClick(this.mboundView6, mCallback55, null);
            ViewBindingAdapters.bindOnClick(this.mboundView7, mCallback56, null);
            ViewBindingAdapters.bindOnClick(this.mboundView8, mCallback57, null);
            ViewBindingAdapters.bindOnClick(this.mboundView9, mCallback58, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListener = mClickListener;
        // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TWENTY_ADD)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTWENTYADD = null;
        // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TEN_DELETE)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTENDELETE = null;
        // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TWO_DIGIT_ADD_DELETE)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTWODIGITADDDELETE = null;
        // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TWENTY_ADD_DELETE)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTWENTYADDDELETE = null;
        // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TEN_ADD)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTENADD = null;
        // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TEN_ADD_DELETE)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTENADDDELETE = null;
        // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.NINE_NINE_MULTIPLY)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnMenuTypeSelectedDialogTypeMenuIndexNINENINEMULTIPLY = null;
        // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TWENTY_DELETE)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTWENTYDELETE = null;
        // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.MULTIPLY_MIX)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnMenuTypeSelectedDialogTypeMenuIndexMULTIPLYMIX = null;
        // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.ONE_DIGIT_DIVIDE)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnMenuTypeSelectedDialogTypeMenuIndexONEDIGITDIVIDE = null;
        // clickListener.onNumberSelected(20)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnNumberSelected20 = null;
        // clickListener.onNumberSelected(30)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnNumberSelected30 = null;
        // clickListener.onNumberSelected(10)
        com.privatix.practicedictationeveryday.utils.DialogCallback clickListenerOnNumberSelected10 = null;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull12 = false;

        // With the listener copied once above, a null value makes every case a no-op. An id
        // outside 1 to 13 matches no case and does nothing.
        switch(sourceId) {
            // Ids 11, 12 and 13 call onNumberSelected with 10, 20 and 30; ids 1 to 10 call
            // onMenuTypeSelected. Example: tapping mboundView15 fires mCallback63 with id 13,
            // which reaches onNumberSelected(30) here.
            case 13: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull__13 = false;

                clickListenerJavaLangObjectNull__13 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull__13) {
                    // clickListener.onNumberSelected(30)
                    clickListenerOnNumberSelected30 = clickListener;
                    clickListenerOnNumberSelected30.onNumberSelected(30);
                }
                break;
            }
            case 12: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull__12 = false;

                clickListenerJavaLangObjectNull__12 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull__12) {
                    // clickListener.onNumberSelected(20)
                    clickListenerOnNumberSelected20 = clickListener;
                    clickListenerOnNumberSelected20.onNumberSelected(20);
                }
                break;
            }
            case 11: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull__11 = false;

                clickListenerJavaLangObjectNull__11 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull__11) {
                    // clickListener.onNumberSelected(10)
                    clickListenerOnNumberSelected10 = clickListener;
                    clickListenerOnNumberSelected10.onNumberSelected(10);
                }
                break;
            }
            // Id 10 comes from mCallback60 on mboundView11.
            case 10: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull__10 = false;

                clickListenerJavaLangObjectNull__10 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull__10) {
                    // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.MULTIPLY_MIX)
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexMULTIPLYMIX = clickListener;
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexMULTIPLYMIX.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.MULTIPLY_MIX);
                }
                break;
            }
            // Id 9 comes from mCallback59 on mboundView10.
            case 9: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull__9 = false;

                clickListenerJavaLangObjectNull__9 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull__9) {
                    // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.ONE_DIGIT_DIVIDE)
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexONEDIGITDIVIDE = clickListener;
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexONEDIGITDIVIDE.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.ONE_DIGIT_DIVIDE);
                }
                break;
            }
            case 8: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull__8 = false;

                clickListenerJavaLangObjectNull__8 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull__8) {
                    // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.NINE_NINE_MULTIPLY)
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexNINENINEMULTIPLY = clickListener;
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexNINENINEMULTIPLY.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.NINE_NINE_MULTIPLY);
                }
                break;
            }
            case 7: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull__7 = false;

                clickListenerJavaLangObjectNull__7 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull__7) {
                    // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TWENTY_ADD_DELETE)
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTWENTYADDDELETE = clickListener;
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTWENTYADDDELETE.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TWENTY_ADD_DELETE);
                }
                break;
            }
            case 6: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull__6 = false;

                clickListenerJavaLangObjectNull__6 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull__6) {
                    // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TWO_DIGIT_ADD_DELETE)
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTWODIGITADDDELETE = clickListener;
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTWODIGITADDDELETE.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TWO_DIGIT_ADD_DELETE);
                }
                break;
            }
            case 5: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull__5 = false;

                clickListenerJavaLangObjectNull__5 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull__5) {
                    // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TWENTY_DELETE)
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTWENTYDELETE = clickListener;
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTWENTYDELETE.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TWENTY_DELETE);
                }
                break;
            }
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull__4 = false;

                clickListenerJavaLangObjectNull__4 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull__4) {
                    // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TWENTY_ADD)
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTWENTYADD = clickListener;
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTWENTYADD.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TWENTY_ADD);
                }
                break;
            }
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull__3 = false;

                clickListenerJavaLangObjectNull__3 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull__3) {
                    // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TEN_ADD_DELETE)
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTENADDDELETE = clickListener;
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTENADDDELETE.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TEN_ADD_DELETE);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull__2 = false;

                clickListenerJavaLangObjectNull__2 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull__2) {
                    // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TEN_DELETE)
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTENDELETE = clickListener;
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTENDELETE.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TEN_DELETE);
                }
                break;
            }
            // Id 1, from mCallback51 on mboundView2, uses the flag declared before the switch
            // instead of a case-local one; it is the same null check.
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull12 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull12) {
                    // clickListener.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TEN_ADD)
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTENADD = clickListener;
                    clickListenerOnMenuTypeSelectedDialogTypeMenuIndexTENADD.onMenuTypeSelected(com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex.TEN_ADD);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): isShowNumMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
