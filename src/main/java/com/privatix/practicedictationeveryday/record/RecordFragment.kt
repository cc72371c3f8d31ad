/*
 * Hosts two record pages under a segmented control, swapping them in as child fragments and
 * keeping the shown one as the current page. The clear button, the cancel button and back presses
 * drive an edit mode on that page. Edit mode toggles the binding's isSelectMode header, sets the
 * title from the page and tells the host's MainManager when editing starts and ends. Pages call
 * back through RecordCallbacks to refresh or reset the title.
 */
package com.privatix.practicedictationeveryday.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseFragment
import com.privatix.practicedictationeveryday.BR
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.databinding.FragmentRecordBinding
import com.privatix.practicedictationeveryday.main.MainManager
import com.privatix.practicedictationeveryday.record.correct.CorrectRecordFragment
import com.privatix.practicedictationeveryday.record.paper.PaperRecordFragment

/**
 * 记录页容器：管理分段切换与各子页委托行为。
 */
class RecordFragment : BaseFragment<FragmentRecordBinding>(), RecordCallbacks {

    /**
     * The page attached in record_content; null until the first segment change.
     */
    private var currentFragment: Fragment? = null
    private var mainManager: MainManager? = null
    /**
     * True from a successful enterEditMode until exitEditingState runs.
     */
    private var isEditing: Boolean = false

    override fun showTopBar() = false

    // region RecordCallbacks
    override fun refreshTitle() {
        // Null when the current page is not an EditablePage, which blanks the title.
        mViewBinding.titleView.text = (currentFragment as? EditablePage)?.getTitle()
        // isSelectMode switches the editing header on or off
        mViewBinding.setVariable(BR.isSelectMode, true)
    }

    override fun resetTitle() {
        mViewBinding.setVariable(BR.isSelectMode, false)
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement MainManager, or this cast throws when the fragment is
        // created.
        mainManager = activity as MainManager
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.recordSegment.setOnCheckedChangeListener { _, checkedId -> onSegmentChanged(checkedId) }
        // The listener is set first, so this initial check runs onSegmentChanged and shows the
        // error list.
        mViewBinding.recordSegment.check(R.id.error_list)
        mViewBinding.clearRecordBtn.setOnClickListener { onClickClear(it) }
        mViewBinding.cancelDelete.setOnClickListener { onClickCancel(it) }
    }

    private fun onClickClear(view: View) {
        val fragment = currentFragment
        if (fragment !is EditablePage) return
        // A false result leaves the flag, header and host unchanged.
        if (fragment.enterEditMode()) {
            isEditing = true
            mViewBinding.setVariable(BR.isSelectMode, true)
            mViewBinding.titleView.text = fragment.getTitle()
            mainManager?.onEditStart()
        }
    }

    private fun onClickCancel(view: View) {
        if (isEditing) {
            exitEditingState()
        } else {
            (currentFragment as? EditablePage)?.handleBack()
        }
    }

    // Detaches the current page and attaches or adds the page for the checked segment.
    private fun onSegmentChanged(checkedId: Int) {
        val tag = getFragmentTag(checkedId)
        val ft = childFragmentManager.beginTransaction()
        // A page already in the manager is reused; otherwise a new one is built. An unknown id
        // returns before anything is committed, so the current page stays.
        val fragment = childFragmentManager.findFragmentByTag(tag) ?: createFragmentForId(checkedId) ?: return
        currentFragment?.let { ft.detach(it) }
        // A freshly built page is neither added nor detached, so it is added. A page found by tag
        // was detached earlier and is reattached. Re-checking the current segment detaches and
        // reattaches the same page.
        if (!fragment.isAdded && !fragment.isDetached) {
            ft.add(R.id.record_content, fragment, tag)
        } else {
            ft.attach(fragment)
        }
        // Committing synchronously keeps currentFragment in step with what is shown, even after
        // state has been saved.
        ft.commitNowAllowingStateLoss()
        currentFragment = fragment
    }

    private fun createFragmentForId(id: Int): Fragment? = when (id) {
        R.id.error_list -> CorrectRecordFragment()
        R.id.test_paper_list -> PaperRecordFragment()
        else -> null
    }

    /**
     * This gives a stable tag per segment, "frag_" followed by the full resource name of the id.
     */
    private fun getFragmentTag(id: Int): String = "frag_" + resources.getResourceName(id)

    private fun exitEditingState() {
        isEditing = false
        // The page leaves edit mode before the host is told that editing ended.
        mViewBinding.setVariable(BR.isSelectMode, isEditing)
        (currentFragment as? EditablePage)?.exitEditMode()
        mainManager?.onEditEnd()
    }

    override fun handleBackPressed(fromBar: Boolean): Boolean {
        if (isEditing) {
            exitEditingState()
            return true
        }
        (currentFragment as? EditablePage)?.let {
            if (!it.handleBack()) {
                // When the page does not consume the press, the fragment goes back itself.
                goBack()
            }
            return true
        }
        // Leaving edit mode comes first, then the page's back handling. The press is left to the
        // host only when no page is shown.
        return false
    }

}
