/*
 * A fragment that hosts a length converter and an area converter as child fragments and switches
 * between them by the view model's selectedTab. On view creation it styles the status bar, binds
 * the view model to the layout, observes the tab, adds the length fragment if no fragment has that
 * tag, then requests an ad. Switching reuses fragments found by tag, so their state survives tab
 * changes. Launcher opens the fragment inside FragmentAttachActivity through FragmentNavigator.
 */
package com.privatix.practicedictationeveryday.main.calc

import helper.ActivityHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.databinding.ActivityUnitConvertBinding
import com.privatix.practicedictationeveryday.utils.showAdFromFragment
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.length.LengthFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.emptyState

class UnitConvertActivity : BaseVMFragment<ActivityUnitConvertBinding, UnitConvertViewModel>() {
    companion object Launcher {
        fun launch(fragmentOrActivity: LifecycleOwner) {
            FragmentNavigator.from(fragmentOrActivity)
                .startFragment(UnitConvertActivity::class.java.name, null, FragmentAttachActivity::class.java)
        }
    }

    /**
     * Scoped to this fragment, so the selected tab lives as long as this fragment's view model
     * store.
     */
    override val viewModel by viewModel<UnitConvertViewModel>(state = emptyState(), owner = { ViewModelOwner.from(this, this) })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.setTransparentStatusBar(requireActivity())
        ActivityHelper.setStatusBarLightMode(requireActivity())
        mViewBinding.vm = viewModel
        // Lets data binding observe LiveData only while the view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Tab 0 shows the length converter, any other value the area converter
        viewModel.selectedTab.observe(viewLifecycleOwner) { index ->
            when(index) {
                0 -> showFragment(findOrCreateFragment("LengthFragment") {
                    LengthFragment()
                }, "LengthFragment")
                else -> showFragment(findOrCreateFragment("AreaFragment") { AreaFragment() }, "AreaFragment")
            }
        }
        // On a restore, the fragment manager has already re-added LengthFragment under its tag, so
        // adding it again would create a duplicate. The observer fires only once the fragment is
        // started, after this check.
        if (childFragmentManager.findFragmentByTag("LengthFragment") == null) {
            childFragmentManager.beginTransaction().add(R.id.fragment_attach_layout, LengthFragment(), "LengthFragment").commit()
        }
        showAdFromFragment("inter_utils_ad")
    }

    // Hides every child fragment, then shows or attaches the given one as the only resumed fragment
    private fun showFragment(fragment: Fragment, tag: String) {
        childFragmentManager.beginTransaction().apply {
            for (f in childFragmentManager.fragments) {
                hide(f)
                if (f != fragment) {
                    // Capping hidden fragments at STARTED pauses them but keeps their views and
                    // state.
                    setMaxLifecycle(f, Lifecycle.State.STARTED)
                }
            }
            if (fragment.isAdded) {
                show(fragment)
            } else {
                add(R.id.fragment_attach_layout, fragment, tag)
            }
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            // Allowing state loss lets a tab change that arrives after the state is saved still
            // commit instead of throwing.
            commitAllowingStateLoss()
        }
    }

    private fun findOrCreateFragment(
        tag: String, creator: () -> Fragment
    ): Fragment = childFragmentManager.findFragmentByTag(tag)?: creator()

}
