/*
 * Entry screen of the dictionary, which opens the pinyin list, the radical list, or the detail
 * screen for typed text. It also sets a white status bar and the screen title.
 */
package com.ralveza.dictionary.module

import helper.ActivityHelper
import android.graphics.Color
import android.os.Bundle
import com.welsalia.base.arch.BaseActivity
import com.ralveza.dictionary.databinding.ActivityDictionaryHomeBinding

class DictionaryHomeActivity : BaseActivity<ActivityDictionaryHomeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ActivityHelper.setTransparentStatusBar(this)
        window.statusBarColor = Color.WHITE
        topBar?.setTitle("字典查询")

        binding.run {
            pinyin.setOnClickListener {
                DictPinyinListActivity.start(this@DictionaryHomeActivity)
            }

            bushou.setOnClickListener {
                DictBuShouListActivity.start(this@DictionaryHomeActivity)
            }

            // Reacts to every editor action regardless of actionId. Returning true consumes the
            // action even when the text is empty.
            editText.setOnEditorActionListener { v, actionId, event ->
                val text = v.text.toString()
                if (text.isNotEmpty()) {
                    DictWordsDetailActivity.launch(this@DictionaryHomeActivity, text)
                }
                true
            }

            // Reads the same field as the editor action, so both paths open the same detail query
            // and ignore empty input.
            search.setOnClickListener {
                val text = binding.editText.editableText.toString()
                if (text.isNotEmpty()) {
                    DictWordsDetailActivity.launch(this@DictionaryHomeActivity, text)
                }
            }
        }
    }
}
