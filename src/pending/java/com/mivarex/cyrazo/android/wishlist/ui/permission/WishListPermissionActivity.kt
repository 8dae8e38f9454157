/*
 * Hosts a Compose permission screen. It reads the denied-permission title and message from the
 * launching intent and passes them, with the activity itself, to PermissionScreenLambdas.
 */
package com.mivarex.cyrazo.android.wishlist.ui.permission

import android.os.Bundle
import androidx.activity.compose.setContent
import util.consent3.PermissionScreenLambdas
import util.consent3.WishListPermissionBaseActivity

internal class WishListPermissionActivity : WishListPermissionBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to an empty string, so the screen receives non-null text for
        // both values.
        val permissionDeniedTitle = this.intent.getStringExtra("EXTRA_PERMISSION_DENIED_TITLE") ?: ""
        val permissionDeniedMessage = this.intent.getStringExtra("EXTRA_PERMISSION_DENIED_MESSAGE") ?: ""
        setContent {
            PermissionScreenLambdas(
                activity = this@WishListPermissionActivity,
                permissionDeniedTitle = permissionDeniedTitle,
                permissionDeniedMessage = permissionDeniedMessage
            )
        }
    }
}
