package com.mivarex.cyrazo.android.passport.ui

import kotlinx.serialization.Serializable

/**
 * No arguments; the permission step only asks for camera access before the scan.
 */
@Serializable
data object PassportCameraPermissionRoute
