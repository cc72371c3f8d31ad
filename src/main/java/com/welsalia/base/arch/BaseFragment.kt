package com.welsalia.base.arch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.QMUITopBar
import helper.ActivityHelper
import java.lang.reflect.ParameterizedType

/**
 * A page whose layout is its binding class B (the first binding type argument of the subclass),
 * shown under a top bar with a back button unless [showTopBar] says otherwise.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var mViewBinding: B

    var topBar: QMUITopBar? = null
        private set

    /**
     * Whether the page shows the top bar above its layout.
     */
    open fun showTopBar(): Boolean = true

    /**
     * Whether the page draws under a transparent status bar.
     */
    open fun canTransparentStatusBar(): Boolean = false

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /**
     * Back from the top bar ([fromBar]) or the system; true when the page consumed it.
     */
    open fun handleBackPressed(fromBar: Boolean): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, inflater, container)
        if (!showTopBar()) {
            return mViewBinding.root
        }
        val (root, bar) = withTopBar(inflater.context, mViewBinding.root) {
            if (!handleBackPressed(true)) goBack()
        }
        topBar = bar
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        if (canTransparentStatusBar()) {
            ActivityHelper.setTransparentStatusBar(activity)
        }
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isHidden || !handleBackPressed(false)) {
                    isEnabled = false
                    dispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        initView(view, savedInstanceState)
    }

    /**
     * Leaves the page: pops it when it is on a back stack, else closes its host activity.
     */
    fun goBack() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }

    fun onClickBack(view: View) {
        goBack()
    }
}

/**
 * Inflates the first ViewBinding type argument found on [owner]'s class or its superclasses,
 * through the binding class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <B : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): B {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            val bindingClass = generic.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                return inflate.invoke(null, inflater, parent, false) as B
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no binding class")
}

/**
 * Puts [content] under a top bar whose back button runs [onBack].
 */
internal fun withTopBar(context: Context, content: View, onBack: () -> Unit): Pair<View, QMUITopBar> {
    val bar = QMUITopBar(context)
    bar.addLeftBackImageButton().setOnClickListener { onBack() }
    val root = LinearLayout(context)
    root.orientation = LinearLayout.VERTICAL
    val barHeight = QMUIResHelper.getAttrDimen(context, com.qmuiteam.qmui.R.attr.qmui_topbar_height)
    root.addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, barHeight)
    root.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    return root to bar
}
