package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import l.g_2
import p8.h_2
import p8.l0_2

object PermissionHelper {

    /**
     * Shared by all four request paths. Each new rationale replaces this reference, and every
     * callback outcome dismisses it and sets it back to null.
     */
    private var dialog: CommonDialog? = null

    fun Fragment.requestFromFragment(
        permission: String,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        // The rationale is shown before the request starts. Whatever the outcome, the callback
        // dismisses it.
        showRationaleForFragment(this, listOf(permission), description)
        l0_2.c0(this).p(permission)
            .t(
                SingleFragmentPermissionCallback(
                    fail,
                    this,
                    failMsg,
                    success,
                    doNotAskAgainCallback
                )
            )
    }

    fun FragmentActivity.requestFromActivity(
        permission: String,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        showRationaleForActivity(this, listOf(permission), description)
        l0_2.b0(this).p(permission)
            .t(
                SingleActivityPermissionCallback(
                    fail,
                    this,
                    failMsg,
                    success,
                    doNotAskAgainCallback
                )
            )
    }

    fun Fragment.requestListFromFragment(
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        showRationaleForFragment(this, permissions, description)
        l0_2.c0(this).q(permissions)
            .t(
                ListFragmentPermissionCallback(
                    fail,
                    this,
                    failMsg,
                    success,
                    doNotAskAgainCallback
                )
            )
    }

    fun FragmentActivity.requestListFromActivity(
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        showRationaleForActivity(this, permissions, description)
        l0_2.b0(this).q(permissions)
            .t(
                ListActivityPermissionCallback(
                    fail,
                    this,
                    failMsg,
                    success,
                    doNotAskAgainCallback
                )
            )
    }

    /**
     * Shows the description of the requested permissions at the top of the screen
     * unless all of them are already granted.
     */
    fun showRationaleForFragment(
        fragment: Fragment,
        permissions: List<String>,
        description: String
    ) {
        // When this check passes, no dialog is built and the stored reference keeps its earlier
        // value.
        if (l0_2.l(fragment.requireContext(), permissions)) {
            return
        }

        AhzyLib.e1()
        val dialog = commonDialog(
            FragmentDialogContentBuilder(fragment, description)
        )
        // Any earlier reference is replaced here, not dismissed.
        PermissionHelper.dialog = dialog
        // The dialog may be null. Then nothing is shown, but the request below still runs.
        dialog?.Q0(fragment)
    }

    fun showRationaleForActivity(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        description: String
    ) {
        if (l0_2.l(fragmentActivity, permissions)) {
            return
        }
        AhzyLib.e1()
        val dialog = commonDialog(
            ActivityDialogContentBuilder(fragmentActivity, description)
        )
        PermissionHelper.dialog = dialog
        dialog?.R0(fragmentActivity)
    }

    /**
     * Handles a single-permission result for a fragment. The rationale is always dismissed first,
     * then one of three outcomes follows: success, ordinary failure, or permanent denial.
     */
    class SingleFragmentPermissionCallback(
        private val fail: (() -> Unit)?,
        private val fragment: Fragment,
        private val failMsg: String,
        private val success: () -> Unit,
        private val doNotAskAgainCallback: (() -> Boolean)?
    ) : h_2 {

        override fun a(permissions: List<String>, doNotAskAgain: Boolean) {
            // This is a DialogFragment call that avoids an exception when the result arrives after
            // state has been saved.
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            // On permanent denial, fail is never invoked. If the caller's callback returns true,
            // the fixed message and the call to l0_2.T are skipped as well.
            if (doNotAskAgain) {
                // The caller may handle the permanent denial itself
                if (doNotAskAgainCallback?.invoke() == true) {
                    return
                }
                g_2.i(fragment, "被永久拒绝授权，请手动授予权限")
                l0_2.T(fragment, permissions)
            } else {
                fail?.invoke()
                g_2.i(fragment, failMsg)
            }
        }

        override fun b(permissions: List<String>, allGranted: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            // On failure, fail runs before failMsg is passed on.
            if (!allGranted) {
                fail?.invoke()
                g_2.i(fragment, failMsg)
            } else {
                success()
            }
        }
    }

    /**
     * Activity counterpart of SingleFragmentPermissionCallback. It has the same order and
     * branches, but uses g_2.j and l0_2.z.
     */
    class SingleActivityPermissionCallback(
        private val fail: (() -> Unit)?,
        private val activity: FragmentActivity,
        private val failMsg: String,
        private val success: () -> Unit,
        private val doNotAskAgainCallback: (() -> Boolean)?
    ) : h_2 {

        override fun a(permissions: List<String>, doNotAskAgain: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            if (doNotAskAgain) {
                if (doNotAskAgainCallback?.invoke() == true) {
                    return
                }
                g_2.j(activity, "被永久拒绝授权，请手动授予权限")
                l0_2.z(activity, permissions)
            } else {
                fail?.invoke()
                g_2.j(activity, failMsg)
            }
        }

        override fun b(permissions: List<String>, allGranted: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            if (!allGranted) {
                fail?.invoke()
                g_2.j(activity, failMsg)
            } else {
                success()
            }
        }
    }

    /**
     * Takes the same steps as SingleFragmentPermissionCallback. It is used for multi-permission
     * requests, whose denied list is passed on as received.
     */
    class ListFragmentPermissionCallback(
        private val fail: (() -> Unit)?,
        private val fragment: Fragment,
        private val failMsg: String,
        private val success: () -> Unit,
        private val doNotAskAgainCallback: (() -> Boolean)?
    ) : h_2 {

        override fun a(permissions: List<String>, doNotAskAgain: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            if (doNotAskAgain) {
                if (doNotAskAgainCallback?.invoke() == true) {
                    return
                }
                g_2.i(fragment, "被永久拒绝授权，请手动授予权限")
                l0_2.T(fragment, permissions)
            } else {
                fail?.invoke()
                g_2.i(fragment, failMsg)
            }
        }

        override fun b(permissions: List<String>, allGranted: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            if (!allGranted) {
                fail?.invoke()
                g_2.i(fragment, failMsg)
            } else {
                success()
            }
        }
    }

    /**
     * Activity counterpart of ListFragmentPermissionCallback.
     */
    class ListActivityPermissionCallback(
        private val fail: (() -> Unit)?,
        private val activity: FragmentActivity,
        private val failMsg: String,
        private val success: () -> Unit,
        private val doNotAskAgainCallback: (() -> Boolean)?
    ) : h_2 {

        override fun a(permissions: List<String>, doNotAskAgain: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            if (doNotAskAgain) {
                if (doNotAskAgainCallback?.invoke() == true) {
                    return
                }
                g_2.j(activity, "被永久拒绝授权，请手动授予权限")
                l0_2.z(activity, permissions)
            } else {
                fail?.invoke()
                g_2.j(activity, failMsg)
            }
        }

        override fun b(permissions: List<String>, allGranted: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            if (!allGranted) {
                fail?.invoke()
                g_2.j(activity, failMsg)
            } else {
                success()
            }
        }
    }

    class FragmentDialogContentBuilder(
        private val fragment: Fragment,
        private val description: String
    ) : (CommonDialog) -> Unit {

        override fun invoke(dialog: CommonDialog) {
            // The rationale is placed at the top, with the dialog configured by B0(false) and
            // N0(0.9f).
            dialog.F0(Gravity.TOP)
            dialog.B0(false)
            dialog.N0(0.9f)
            dialog.S0(
                TextView(fragment.requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(Color.WHITE)
                    // setPadding takes pixels, so the padding is 60 px on every side regardless of
                    // screen density.
                    setPadding(60, 60, 60, 60)
                    text = description
                    setTextColor(Color.BLACK)
                    // This setter uses sp, so the text scales with the user's font size.
                    textSize = 16f
                }
            ) { }
        }
    }

    /**
     * Identical to FragmentDialogContentBuilder, except that the activity serves directly as the
     * context, so there is no attachment check.
     */
    class ActivityDialogContentBuilder(
        private val fragmentActivity: FragmentActivity,
        private val description: String
    ) : (CommonDialog) -> Unit {

        override fun invoke(dialog: CommonDialog) {
            dialog.F0(Gravity.TOP)
            dialog.B0(false)
            dialog.N0(0.9f)
            dialog.S0(
                TextView(fragmentActivity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(Color.WHITE)
                    setPadding(60, 60, 60, 60)
                    text = description
                    setTextColor(Color.BLACK)
                    textSize = 16f
                }
            ) { }
        }
    }
}
