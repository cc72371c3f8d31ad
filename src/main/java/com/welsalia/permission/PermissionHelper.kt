/*
 * Requests one or several runtime permissions from a fragment or an activity, first showing a
 * rationale dialog with the caller's description at the top of the screen unless everything is
 * already granted. Each of the four request entry points pairs a rationale call with a
 * PermissionRequest whose callback matches its host type. The object keeps one shared dialog
 * reference: showing a new rationale dismisses the previous one, and every callback result
 * dismisses and clears it before branching. Callbacks then run success, or run fail and toast
 * failMsg, or on permanent denial let doNotAskAgainCallback take over, else toast a fixed message
 * and open the settings page.
 */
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
import permission.PermissionCallback
import permission.PermissionRequest
import util.ToastUtil

object PermissionHelper {

    /**
     * Rationale dialog currently tracked, or null; the showRationale methods write it and every
     * callback clears it, so one reference is shared by all hosts and requests.
     */
    private var dialog: CommonDialog? = null

    /**
     * Member extension of the object, so callers need PermissionHelper in scope as the dispatch
     * receiver, e.g. with(PermissionHelper); the rationale is shown before the request so the
     * description is on screen while the request runs, until a callback dismisses it.
     */
    fun Fragment.requestFromFragment(
        permission: String,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        // The single permission is wrapped in a list for the rationale check, while the request
        // itself takes the plain string.
        showRationaleForFragment(this, listOf(permission), description)
        PermissionRequest.with(this).permission(permission)
            .request(
                SingleFragmentPermissionCallback(
                    fail,
                    this,
                    failMsg,
                    success,
                    doNotAskAgainCallback
                )
            )
    }

    /**
     * Activity form of requestFromFragment: same sequence, with the activity as host for the
     * dialog, the toasts and the settings page.
     */
    fun FragmentActivity.requestFromActivity(
        permission: String,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        showRationaleForActivity(this, listOf(permission), description)
        PermissionRequest.with(this).permission(permission)
            .request(
                SingleActivityPermissionCallback(
                    fail,
                    this,
                    failMsg,
                    success,
                    doNotAskAgainCallback
                )
            )
    }

    /**
     * Multi-permission form: success runs only if the result reports allGranted, and a partial
     * grant goes to fail.
     */
    fun Fragment.requestListFromFragment(
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        showRationaleForFragment(this, permissions, description)
        PermissionRequest.with(this).permission(permissions)
            .request(
                ListFragmentPermissionCallback(
                    fail,
                    this,
                    failMsg,
                    success,
                    doNotAskAgainCallback
                )
            )
    }

    /**
     * Activity form of requestListFromFragment, with the activity as host throughout.
     */
    fun FragmentActivity.requestListFromActivity(
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        showRationaleForActivity(this, permissions, description)
        PermissionRequest.with(this).permission(permissions)
            .request(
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
        // requireContext throws if the fragment is detached, so this must run while it is
        // attached; when nothing is missing, no dialog is built and the stored reference keeps
        // whatever it held.
        if (PermissionRequest.isGranted(fragment.requireContext(), permissions)) {
            return
        }

        AhzyLib.e1()
        // The builder, a (CommonDialog) -> Unit, supplies the dialog's gravity, sizing and text
        // content.
        val dialog = commonDialog(
            FragmentDialogContentBuilder(fragment, description)
        )
        // Any earlier dialog is dismissed before its reference is replaced here.
        PermissionHelper.dialog?.dismissAllowingStateLoss()
        PermissionHelper.dialog = dialog
        dialog?.show(fragment)
    }

    /**
     * Same steps as showRationaleForFragment, using the activity itself as context and host, so
     * there is no attachment precondition.
     */
    fun showRationaleForActivity(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        description: String
    ) {
        if (PermissionRequest.isGranted(fragmentActivity, permissions)) {
            return
        }
        AhzyLib.e1()
        val dialog = commonDialog(
            ActivityDialogContentBuilder(fragmentActivity, description)
        )
        PermissionHelper.dialog?.dismissAllowingStateLoss()
        PermissionHelper.dialog = dialog
        dialog?.show(fragmentActivity)
    }

    /**
     * Result handler for requestFromFragment; it keeps the fragment to toast from and to open the
     * settings page with.
     */
    class SingleFragmentPermissionCallback(
        private val fail: (() -> Unit)?,
        private val fragment: Fragment,
        private val failMsg: String,
        private val success: () -> Unit,
        private val doNotAskAgainCallback: (() -> Boolean)?
    ) : PermissionCallback {

        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            // Dismissing and clearing first means the rationale is gone before any toast, settings
            // page or caller callback runs, whichever branch follows.
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            // On permanent denial, fail is never invoked. If the caller's callback returns true,
            // the fixed message and the settings page are skipped as well.
            if (doNotAskAgain) {
                // The caller may handle the permanent denial itself
                if (doNotAskAgainCallback?.invoke() == true) {
                    return
                }
                // Reached when doNotAskAgainCallback is null or returns false: null?.invoke()
                // yields null, which is not true, so a caller passing nothing gets this message
                // and the settings page.
                ToastUtil.show(fragment, "被永久拒绝授权，请手动授予权限")
                // The settings page is opened with the fragment's context, which again needs the
                // fragment to be attached when the result arrives.
                PermissionRequest.openSettings(fragment.requireContext())
            } else {
                // On an ordinary denial fail runs before failMsg is toasted; with fail null, only
                // the toast appears.
                fail?.invoke()
                ToastUtil.show(fragment, failMsg)
            }
        }

        /**
         * Clears the shared dialog like onDenied; allGranted alone picks the branch, so success is
         * never called unless it is true.
         */
        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            if (!allGranted) {
                fail?.invoke()
                ToastUtil.show(fragment, failMsg)
            } else {
                success()
            }
        }
    }

    /**
     * Activity counterpart of SingleFragmentPermissionCallback. It has the same order and
     * branches, but toasts and opens the settings from the activity.
     */
    class SingleActivityPermissionCallback(
        private val fail: (() -> Unit)?,
        private val activity: FragmentActivity,
        private val failMsg: String,
        private val success: () -> Unit,
        private val doNotAskAgainCallback: (() -> Boolean)?
    ) : PermissionCallback {

        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            if (doNotAskAgain) {
                if (doNotAskAgainCallback?.invoke() == true) {
                    return
                }
                ToastUtil.show(activity, "被永久拒绝授权，请手动授予权限")
                PermissionRequest.openSettings(activity)
            } else {
                fail?.invoke()
                ToastUtil.show(activity, failMsg)
            }
        }

        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            if (!allGranted) {
                fail?.invoke()
                ToastUtil.show(activity, failMsg)
            } else {
                success()
            }
        }
    }

    /**
     * Result handler for requestListFromFragment; its order and branches match
     * SingleFragmentPermissionCallback.
     */
    class ListFragmentPermissionCallback(
        private val fail: (() -> Unit)?,
        private val fragment: Fragment,
        private val failMsg: String,
        private val success: () -> Unit,
        private val doNotAskAgainCallback: (() -> Boolean)?
    ) : PermissionCallback {

        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            if (doNotAskAgain) {
                if (doNotAskAgainCallback?.invoke() == true) {
                    return
                }
                ToastUtil.show(fragment, "被永久拒绝授权，请手动授予权限")
                PermissionRequest.openSettings(fragment.requireContext())
            } else {
                fail?.invoke()
                ToastUtil.show(fragment, failMsg)
            }
        }

        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            // With two permissions requested and one granted, allGranted is false, so fail and
            // failMsg run and success does not, even though one permission was granted.
            if (!allGranted) {
                fail?.invoke()
                ToastUtil.show(fragment, failMsg)
            } else {
                success()
            }
        }
    }

    /**
     * Result handler for requestListFromActivity, mirroring ListFragmentPermissionCallback with
     * the activity as context for toasts and settings.
     */
    class ListActivityPermissionCallback(
        private val fail: (() -> Unit)?,
        private val activity: FragmentActivity,
        private val failMsg: String,
        private val success: () -> Unit,
        private val doNotAskAgainCallback: (() -> Boolean)?
    ) : PermissionCallback {

        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            if (doNotAskAgain) {
                if (doNotAskAgainCallback?.invoke() == true) {
                    return
                }
                ToastUtil.show(activity, "被永久拒绝授权，请手动授予权限")
                PermissionRequest.openSettings(activity)
            } else {
                fail?.invoke()
                ToastUtil.show(activity, failMsg)
            }
        }

        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            PermissionHelper.dialog?.dismissAllowingStateLoss()
            PermissionHelper.dialog = null

            if (!allGranted) {
                fail?.invoke()
                ToastUtil.show(activity, failMsg)
            } else {
                success()
            }
        }
    }

    /**
     * Dialog configurator for the fragment path; being a function object, it can be passed
     * straight to commonDialog as the builder.
     */
    class FragmentDialogContentBuilder(
        private val fragment: Fragment,
        private val description: String
    ) : (CommonDialog) -> Unit {

        override fun invoke(dialog: CommonDialog) {
            // The rationale is placed at the top, with the dialog configured by setCanceledOnTouchOutside(false) and
            // setWidthScale(0.9f).
            dialog.setGravity(Gravity.TOP)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setWidthScale(0.9f)
            // The content is a plain TextView made from the fragment's context, full width and as
            // tall as its text, carrying the description.
            dialog.setOnBindView(
                TextView(fragment.requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(Color.WHITE)
                    // setPadding takes pixels, so 60 is a fixed inset on every side whatever the
                    // screen density, while textSize below is in sp.
                    setPadding(60, 60, 60, 60)
                    text = description
                    setTextColor(Color.BLACK)
                    textSize = 16f
                }
            ) { }
        }
    }

    /**
     * Activity counterpart of FragmentDialogContentBuilder; it builds the same TextView with the
     * activity as its context.
     */
    class ActivityDialogContentBuilder(
        private val fragmentActivity: FragmentActivity,
        private val description: String
    ) : (CommonDialog) -> Unit {

        override fun invoke(dialog: CommonDialog) {
            dialog.setGravity(Gravity.TOP)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setWidthScale(0.9f)
            dialog.setOnBindView(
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
