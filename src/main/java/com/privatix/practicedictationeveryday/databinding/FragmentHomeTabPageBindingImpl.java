/*
 * Connects the home tab's three game entries to the page fragment's click handlers. The
 * constructor maps five view slots, clears their lookup tags and creates three click listeners,
 * each carrying this binding and a source id from 1 to 3. executeBindings attaches them only on a
 * full rebind. A click then comes back through _internalCallbackOnClick, which reads mPage at that
 * moment and dispatches by source id. The view model is stored, but no binding here reads it.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.anythink.nativead.api.ATNativeAdView;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.bottom_tab.HomePageViewModel;
import com.privatix.practicedictationeveryday.bottom_tab.HomeTabPageFragment;

import adapter.ViewBindingAdapters;
import callback.ClickCallbackListener;

/**
 * Sends the three game entries (slots 1 to 3: 算一算, 数一数, 比一比) to the page.
 */
public class FragmentHomeTabPageBindingImpl extends FragmentHomeTabPageBinding
    implements ClickCallbackListener.CallbackListener {

  /**
   * Maps R.id.nativeAdView to slot 4; it is the only view located by id rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.nativeAdView, 4);
  }

  @NonNull
  private final View mboundView1;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final View mboundView3;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;

  /** 0x1 page, 0x2 view model, 0x4 full rebind. */
  private long mDirtyFlags = -1L;

  public FragmentHomeTabPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 to 3 are the tagged entry views and 4 is the ad view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentHomeTabPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ATNativeAdView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    mboundView1 = (View) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (View) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (View) bindings[3];
    mboundView3.setTag(null);
    setRootTag(root);
    // The ids 1, 2 and 3 are the cases in _internalCallbackOnClick, so they must stay in step with
    // that switch.
    mCallback1 = new ClickCallbackListener(this, 1);
    mCallback2 = new ClickCallbackListener(this, 2);
    mCallback3 = new ClickCallbackListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 41 is the page variable and 49 the view model; any other id returns false so the caller
    // knows this layout lacks it.
    if (41 == variableId) {
      setPage((HomeTabPageFragment) variable);
    } else if (49 == variableId) {
      setViewModel((HomePageViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable HomeTabPageFragment page) {
    this.mPage = page;
    synchronized (this) {
      // Sets the page bit, which executeBindings does not test. That is enough because the
      // listeners fetch mPage on every click, so a new page takes effect without reattaching them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable HomePageViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a change that arrives during binding
      // sets bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapters.bindOnClick(mboundView1, mCallback1, null);
      ViewBindingAdapters.bindOnClick(mboundView2, mCallback2, null);
      ViewBindingAdapters.bindOnClick(mboundView3, mCallback3, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    HomeTabPageFragment page = mPage;
    // A click before a page is set, or after it is set to null, does nothing.
    if (page == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        page.onSuanYiSuanClick(callbackArg_0);
        break;
      case 2:
        page.onShuYiShuClick(callbackArg_0);
        break;
      case 3:
        page.onBiYiBiClick(callbackArg_0);
        break;
    }
  }
}
