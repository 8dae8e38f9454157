package util.permission

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether the app holds the given runtime permission.
 */
fun Context.isPermissionGranted(permission: String): Boolean =
    checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
