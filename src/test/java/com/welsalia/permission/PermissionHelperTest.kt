/*
 * Checks the permission helpers' three outcomes on a Robolectric FragmentActivity, with camera as
 * the only permission asked for. If the permission is already granted, success runs at once. If
 * rationale is due, a dialog explains it and a denial then reports failure. If no rationale is due
 * and the user denies, the helper sends the user to the app's settings. Each test answers the
 * pending system request through deny(), which reads the request the activity shadow recorded
 * last.
 */
package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog
import com.welsalia.permission.PermissionHelper.requestFromActivity
import com.welsalia.permission.PermissionHelper.requestFromFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.privatix.practicedictationeveryday.AppTest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PermissionHelperTest : AppTest() {
    private val camera = Manifest.permission.CAMERA
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Answers the pending system request with a denial. */
    private fun deny() {
        // The shadow keeps only the most recent request, so this must run after idle() has let the
        // helper issue it.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(camera), request.requestedPermissions.toList())
        // The denial's result code must match the request's, or the helper would not see this as
        // its own answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
    }

    @Test
    fun grantedPermissionRunsSuccessWithoutRationale() {
        shadowOf(activity.application).grantPermissions(camera)
        var succeeded = false
        activity.requestFromActivity(camera, "why", "failed") { succeeded = true }
        idle()
        assertTrue(succeeded)
        // The helper leaves no fragment behind when the permission is already granted.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun deniedPermissionShowsRationaleThenFails() {
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        // With the rationale flag on, the helper shows its dialog as a child of the fragment while
        // the system request stays pending.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(camera, true)
        var failed = false
        fragment.requestFromFragment(camera, "camera is for photos", "no camera", fail = { failed = true }) {}
        idle()
        val rationale = fragment.childFragmentManager.fragments.single() as CommonDialog
        assertEquals("camera is for photos", (rationale.requireView() as TextView).text)
        assertEquals(Gravity.TOP, rationale.requireDialog().window!!.attributes.gravity)

        deny()
        assertTrue(failed)
        assertEquals("no camera", ShadowToast.getTextOfLatestToast())
        // Denial dismisses the rationale dialog as well as firing fail and toasting its message.
        assertTrue(fragment.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun permanentDenialOpensTheAppSettings() {
        var failed = false
        // The rationale flag stays false, so the helper treats the denial that follows as
        // permanent.
        activity.requestFromActivity(camera, "why", "no camera", fail = { failed = true }) {}
        idle()
        deny()
        // A permanent denial does not call fail; the helper shows its own toast and opens the
        // settings screen instead.
        assertEquals(false, failed)
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
