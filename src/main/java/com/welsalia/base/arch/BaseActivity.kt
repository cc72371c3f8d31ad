/*
 * Activity base that inflates its binding class B before the content view is set. It can wrap the
 * layout under a top bar whose back button goes through the back dispatcher, and then hands off to
 * initView.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.QMUITopBar

/**
 * An activity whose layout is its binding class B, under a top bar unless [showTopBar] says
 * otherwise.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    var topBar: QMUITopBar? = null
        private set

    open fun showTopBar(): Boolean = true

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, layoutInflater, null)
        if (showTopBar()) {
            val (root, bar) = withTopBar(this, binding.root) { onBackPressedDispatcher.onBackPressed() }
            topBar = bar
            setContentView(root)
        } else {
            setContentView(binding.root)
        }
        // Set before initView, so bindings that read LiveData follow this activity's lifecycle by
        // the time subclass setup runs.
        binding.lifecycleOwner = this
        initView(savedInstanceState)
    }
}
