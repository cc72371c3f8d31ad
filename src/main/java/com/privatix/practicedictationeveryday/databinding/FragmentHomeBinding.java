/*
 * Wires the home screen's clickable entries to the page. The constructor finds the banner and the
 * mine entry by id and takes the root as the home layout. setPage, setViewModel and setVariable
 * store their object and report its id through changed. bind walks the fixed MENU and ITEMS id
 * lists and gives each view a click listener bound to the page's onMenuClick or onItemClick, or
 * null when no page is set.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.privatix.practicedictationeveryday.BR;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.main.fragment.HomeFragment;
import com.privatix.practicedictationeveryday.main.vm.HomeViewModel;
import com.youth.banner.Banner;

/**
 * Binding of fragment_home: the banner, the recognition entries (the page's onItemClick), the
 * tool menu (its onMenuClick) and the mine entry.
 */
public class FragmentHomeBinding extends LayoutBinding {
  /**
   * Six tool entries that share onMenuClick; each id must exist under the root, since
   * findViewById's result is used without a check.
   */
  private static final int[] MENU = {R.id.calculator, R.id.compass, R.id.straight_edge_tool,
      R.id.dict, R.id.angle_measure, R.id.unit_convert};

  /**
   * Two recognition entries that share onItemClick.
   */
  private static final int[] ITEMS = {R.id.work_correction, R.id.paper_restore};

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final View homeMine;

  private HomeFragment mPage;

  private HomeViewModel mViewModel;

  public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    banner = root.findViewById(R.id.banner);
    // The layout's root must be a LinearLayout, or this cast throws.
    homeLayout = (LinearLayout) root;
    homeMine = root.findViewById(R.id.home_mine);
    invalidateAll();
  }

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public void setPage(@Nullable HomeFragment page) {
    mPage = page;
    changed(BR.page);
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable HomeViewModel viewModel) {
    mViewModel = viewModel;
    changed(BR.viewModel);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.page) {
      setPage((HomeFragment) variable);
    } else if (variableId == BR.viewModel) {
      setViewModel((HomeViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    // Captured once so every listener made in this pass is bound to the same page; a null page
    // clears all eight listeners.
    final HomeFragment page = mPage;
    for (int id : MENU) {
      getRoot().findViewById(id).setOnClickListener(page == null ? null : page::onMenuClick);
    }
    for (int id : ITEMS) {
      getRoot().findViewById(id).setOnClickListener(page == null ? null : page::onItemClick);
    }
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
  }
}
