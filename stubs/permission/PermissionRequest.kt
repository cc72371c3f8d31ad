// Stand-in for the runtime-permission library that the first commit calls under obfuscated names
// (p8.l0_2 and p8.h_2; the library is not served). It asks through AndroidX's
// RequestMultiplePermissions contract on the activity's result registry.
package permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface PermissionCallback {
    /** [allGranted] is false when some of the asked permissions were denied. */
    fun onGranted(permissions: List<String>, allGranted: Boolean)

    /** [doNotAskAgain] when the system no longer asks for one of the denied [permissions]. */
    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean)
}

class PermissionRequest private constructor(private val activity: FragmentActivity) {
    private val permissions = mutableListOf<String>()

    fun permission(permission: String) = apply { permissions += permission }

    fun permission(permissions: List<String>) = apply { this.permissions += permissions }

    fun request(callback: PermissionCallback) {
        val asked = permissions.toList()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_request_" + nextKey++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val granted = asked.filter { result[it] == true }
            val denied = asked - granted.toSet()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                callback.onDenied(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(asked.toTypedArray())
    }

    companion object {
        private var nextKey = 0

        fun with(fragment: Fragment) = PermissionRequest(fragment.requireActivity())

        fun with(activity: FragmentActivity) = PermissionRequest(activity)

        fun isGranted(context: Context, permissions: List<String>) =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

        /** Opens the app's page in the system settings, where permissions can be granted by hand. */
        fun openSettings(context: Context) = context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}
