/*
 * Binds the ShuYiShu screen's layout to a page object by looking up its views, creating thirteen
 * numbered click listeners and giving each tappable view its listener when the bindings run. All
 * views come from one mapBindings pass over the root: tagged views fill array slots 0–13 and views
 * that only have an id fill slots 14–24. A tap routes through _internalCallbackOnClick, which
 * reads mPage at that moment and calls a digit-entry, delete, answer-check or back method on it.
 * Nothing happens while no page is set. mDirtyFlags is guarded by this object's lock and records
 * what changed since the last executeBindings pass.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.algorithm.ShuYiShuActivity;
import com.privatix.practicedictationeveryday.algorithm.ShuYiShuViewModel;
import com.peltazo.moudel_aa.module.base.MYBaseActivity;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class ActivityShuYiShuBindingImpl extends ActivityShuYiShuBinding implements ClickCallbackListener.CallbackListener {
  /**
   * No included layouts are mapped, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the views that carry only an id to their slot in the bindings array, 14 through 24; with
   * the tagged slots 0–13 this fills the 25 slots requested in the public constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  private final AppCompatImageView ivBack;

  @NonNull
  private final ImageView ivDelete;

  /**
   * The listener fields are final and are created once in the constructor, each with the source id
   * that selects its case in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mDeleteClickListener;
  @Nullable
  private final android.view.View.OnClickListener mBtn7ClickListener;
  @Nullable
  private final android.view.View.OnClickListener mBtn3ClickListener;
  @Nullable
  private final android.view.View.OnClickListener mBtn1ClickListener;
  @Nullable
  private final android.view.View.OnClickListener mBtn9ClickListener;
  @Nullable
  private final android.view.View.OnClickListener mBtn8ClickListener;
  @Nullable
  private final android.view.View.OnClickListener mBtn4ClickListener;
  @Nullable
  private final android.view.View.OnClickListener mBtn0ClickListener;
  @Nullable
  private final android.view.View.OnClickListener mBtn2ClickListener;
  @Nullable
  private final android.view.View.OnClickListener mBtn5ClickListener;
  @Nullable
  private final android.view.View.OnClickListener mOkClickListener;
  @Nullable
  private final android.view.View.OnClickListener mBtn6ClickListener;
  @Nullable
  private final android.view.View.OnClickListener mBackClickListener;

  static {
    sViewsWithIds = new SparseIntArray();
    // For example, the progress bar's id maps to slot 14, which the private constructor casts to
    // SeekBar.
    sViewsWithIds.put(R.id.progress_bar, 14);
    sViewsWithIds.put(R.id.tvSbNum, 15);
    sViewsWithIds.put(R.id.tvTrueNum, 16);
    sViewsWithIds.put(R.id.tvFalseNum, 17);
    sViewsWithIds.put(R.id.btnSelectTypeMenu, 18);
    sViewsWithIds.put(R.id.ivLogo, 19);
    sViewsWithIds.put(R.id.tvTime, 20);
    sViewsWithIds.put(R.id.mList, 21);
    sViewsWithIds.put(R.id.tvResult, 22);
    sViewsWithIds.put(R.id.btnDian, 23);
    sViewsWithIds.put(R.id.btnDelete, 24);
  }

  public ActivityShuYiShuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 25-slot array; the private constructor then
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityShuYiShuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is tracked, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[12]
        , (com.hjq.shape.view.ShapeTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.SeekBar) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (com.hjq.shape.view.ShapeTextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[16]
        );
    // mapBindings located these views by their layout tags; the tags are cleared once the views
    // are held in fields.
    this.btn0.setTag(null);
    this.btn1.setTag(null);
    this.btn2.setTag(null);
    this.btn3.setTag(null);
    this.btn4.setTag(null);
    this.btn5.setTag(null);
    this.btn6.setTag(null);
    this.btn7.setTag(null);
    this.btn8.setTag(null);
    this.btn9.setTag(null);
    this.btnOk.setTag(null);
    // Slots 0, 1 and 13 are held in this class's own fields, and ivBack and ivDelete get their
    // listeners in executeBindings.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.ivBack = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.ivBack.setTag(null);
    this.ivDelete = (android.widget.ImageView) bindings[13];
    this.ivDelete.setTag(null);
    // Links the root view to this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // listeners
    mBackClickListener = new ClickCallbackListener(this, 1);
    // The second argument is the source id: back is 1, digits 1–9 use their digit plus one (btn7
    // gets 8), btn0 gets 11, OK gets 12 and delete gets 13.
    mDeleteClickListener = new ClickCallbackListener(this, 13);
    mBtn7ClickListener = new ClickCallbackListener(this, 8);
    mBtn3ClickListener = new ClickCallbackListener(this, 4);
    mBtn1ClickListener = new ClickCallbackListener(this, 2);
    mBtn9ClickListener = new ClickCallbackListener(this, 10);
    mBtn8ClickListener = new ClickCallbackListener(this, 9);
    mBtn4ClickListener = new ClickCallbackListener(this, 5);
    mBtn2ClickListener = new ClickCallbackListener(this, 3);
    mBtn0ClickListener = new ClickCallbackListener(this, 11);
    mBtn5ClickListener = new ClickCallbackListener(this, 6);
    mOkClickListener = new ClickCallbackListener(this, 12);
    mBtn6ClickListener = new ClickCallbackListener(this, 7);
    // This runs last, after all listeners exist, so the first executeBindings pass never hands a
    // null listener to bindOnClick.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any pending bits; executeBindings only tests 0x4.
        mDirtyFlags = 0x4L;
    }
    // requestRebind schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the 0x1 set by setPage, even though
        // executeBindings only acts on 0x4.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 41 and 49 route to the page and view-model setters, and a value of the wrong type
      // throws ClassCastException at the cast. Any other id returns false so the caller can tell
      // the variable was not handled.
      if (41 == variableId) {
        setPage((ShuYiShuActivity) variable);
      }
      else if (49 == variableId) {
        setViewModel((ShuYiShuViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable ShuYiShuActivity Page) {
    // Listeners read mPage at tap time, so a new page takes effect on the next tap without
    // rebinding any view.
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id as the page branch of setVariable, so observers of this binding learn that
    // the page changed.
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ShuYiShuViewModel ViewModel) {
    // Only stores the value, with no dirty bit or rebind, because no step in executeBindings reads
    // the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields there is never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so bits set by another thread during
    // this pass stay in mDirtyFlags and trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the 0x4 bit rebinds listeners. After the constructor the flags are 0x4 and all thirteen
    // views are bound; a later setPage leaves 0x1, so that pass binds nothing.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapters.bindOnClick(this.btn0, mBtn0ClickListener, null);
      ViewBindingAdapters.bindOnClick(this.btn1, mBtn1ClickListener, null);
      ViewBindingAdapters.bindOnClick(this.btn2, mBtn2ClickListener, null);
      ViewBindingAdapters.bindOnClick(this.btn3, mBtn3ClickListener, null);
      ViewBindingAdapters.bindOnClick(this.btn4, mBtn4ClickListener, null);
      ViewBindingAdapters.bindOnClick(this.btn5, mBtn5ClickListener, null);
      ViewBindingAdapters.bindOnClick(this.btn6, mBtn6ClickListener, null);
      ViewBindingAdapters.bindOnClick(this.btn7, mBtn7ClickListener, null);
      ViewBindingAdapters.bindOnClick(this.btn8, mBtn8ClickListener, null);
      ViewBindingAdapters.bindOnClick(this.btn9, mBtn9ClickListener, null);
      ViewBindingAdapters.bindOnClick(this.btnOk, mOkClickListener, null);
      ViewBindingAdapters.bindOnClick(this.ivBack, mBackClickListener, null);
      ViewBindingAdapters.bindOnClick(this.ivDelete, mDeleteClickListener, null);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to the listener in the constructor; an id with no case does
    // nothing.
    switch(sourceId) {
      // Back tap: the page is held as MYBaseActivity because onBackClick is the only call made on
      // it here.
      case 1: {
        // localize variables for thread safety
        // Page
        MYBaseActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        // Reading mPage into a local and testing it means a tap while no page is set is ignored.
        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.onBackClick();
        }
        break;
      }
      // Delete tap: removes the last entered character through the page.
      case 13: {
        // localize variables for thread safety
        // Page
        ShuYiShuActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.deleteLastChar();
        }
        break;
      }
      // Example: tapping btn7 arrives here with id 8 and appends 7.
      case 8: {
        // localize variables for thread safety
        // Page
        ShuYiShuActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.appendDigit(7);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // Page
        ShuYiShuActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.appendDigit(3);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // Page
        ShuYiShuActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.appendDigit(1);
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        // Page
        ShuYiShuActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.appendDigit(9);
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // Page
        ShuYiShuActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.appendDigit(8);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // Page
        ShuYiShuActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.appendDigit(4);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // Page
        ShuYiShuActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.appendDigit(2);
        }
        break;
      }
      // Digit 0 breaks the digit-plus-one pattern: its id is 11, because 1 belongs to the back
      // icon.
      case 11: {
        // localize variables for thread safety
        // Page
        ShuYiShuActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.appendDigit(0);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // Page
        ShuYiShuActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.appendDigit(5);
        }
        break;
      }
      // The OK button's tap asks the page to check the answer.
      case 12: {
        // localize variables for thread safety
        // Page
        ShuYiShuActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.checkAnswer();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // Page
        ShuYiShuActivity Page = mPage;
        // Page != null
        boolean PagemYBaseActivityJavaLangObjectNull = false;



        PagemYBaseActivityJavaLangObjectNull = (Page) != (null);
        if (PagemYBaseActivityJavaLangObjectNull) {
          Page.appendDigit(6);
        }
        break;
      }
    }
  }
}
