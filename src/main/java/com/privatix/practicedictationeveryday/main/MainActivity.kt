/*
 * Builds the tabbed main screen. onCreate sets up the tab host on the activity's fragment manager,
 * then adds one tab per page, each with an inflated icon-and-title indicator. As a MainManager it
 * hides the tab bar on onEditStart and shows it again on onEditEnd.
 */
package com.privatix.practicedictationeveryday.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.databinding.ActivityMainBinding
import com.privatix.practicedictationeveryday.databinding.MainLayoutTabItemBinding
import com.privatix.practicedictationeveryday.main.fragment.HomeFragment
import com.privatix.practicedictationeveryday.mine.MineFragment2
import com.privatix.practicedictationeveryday.record.RecordFragment

/**
 * The second main screen: the home page, the records and the mine page as tabs. The tabs hide
 * while a page is in its edit mode.
 */
class MainActivity : AppCompatActivity(), MainManager {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before any addTab: it gives the host the fragment manager and the
        // container id where each tab's fragment is placed.
        binding.tabHost.setup(this, supportFragmentManager, R.id.container)
        addTab(R.string.tab_home, R.drawable.main_tab_1, HomeFragment::class.java)
        addTab(R.string.tab_record, R.drawable.main_tab_2, RecordFragment::class.java)
        addTab(R.string.tab_mine, R.drawable.main_tab_3, MineFragment2::class.java)
    }

    private fun addTab(title: Int, icon: Int, page: Class<out Fragment>) {
        val tab = MainLayoutTabItemBinding.inflate(layoutInflater)
        tab.ivTabIcon.setImageResource(icon)
        tab.tvTabText.setText(title)
        // The tag is the page's class name, which keeps the three tags distinct; the null means
        // the page fragment gets no arguments.
        binding.tabHost.addTab(binding.tabHost.newTabSpec(page.name).setIndicator(tab.root), page, null)
    }

    override fun onEditStart() {
        binding.tabHost.tabWidget.isVisible = false
    }

    override fun onEditEnd() {
        binding.tabHost.tabWidget.isVisible = true
    }
}
