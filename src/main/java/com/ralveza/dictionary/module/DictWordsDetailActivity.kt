/*
 * Shows the detail page for one word, with an edit box that drives the view model's word so the
 * layout bound through vm can follow it. Typing non-empty text writes it to word and toggles the
 * clear button. launch hands the starting word to the navigator under the key "word", the same key
 * the view model reads from its SavedStateHandle.
 */
package com.ralveza.dictionary.module

import helper.ActivityHelper
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ralveza.dictionary.databinding.DictWordsDetailBinding

class DictWordsDetailActivity : BaseVMFragment<DictWordsDetailBinding, DictWordsDetailViewModel>() {

    override val viewModel by activityIntentViewModel<DictWordsDetailViewModel>()

    override fun showTopBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityHelper.setStatusBarLightMode(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE

        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mViewBinding.icBack.setOnClickListener {
            onBackClicked(it)
        }

        mViewBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This runs for every edit, including the setText below and the clear button. An empty
            // result only hides the clear button, so word keeps its last non-empty value and the
            // detail is not fetched for an empty query.
            override fun afterTextChanged(s: Editable?) {
                val value = mViewBinding.editText.editableText.toString()

                mViewBinding.clear.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE

                if (value.isNotEmpty()) {
                    viewModel.word.value = value
                }
            }
        })
        // This is called after the watcher is attached so the watcher fires once and the clear
        // button's visibility matches the starting word; with the default empty word it stays
        // hidden.
        mViewBinding.editText.setText(viewModel.word.value)

        mViewBinding.clear.setOnClickListener {
            onClearClicked(it)
        }
    }

    private fun onBackClicked(view: View) {
        goBack()
    }

    private fun onClearClicked(view: View) {
        // Clearing goes through the watcher, which hides this button and leaves word unchanged.
        mViewBinding.editText.editableText.clear()
    }

    companion object {
        fun launch(fragmentOrActivity: LifecycleOwner, word: String) {
            FragmentNavigator.from(fragmentOrActivity)
                .put("word", word)
                .startFragment(DictWordsDetailActivity::class.java.name, null, FragmentAttachActivity::class.java)
        }
    }
}
