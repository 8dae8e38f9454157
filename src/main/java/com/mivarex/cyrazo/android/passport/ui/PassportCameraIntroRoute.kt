package com.mivarex.cyrazo.android.passport.ui

import kotlinx.serialization.Serializable

/**
 * No arguments; the camera intro is the base the later camera steps pop back to.
 */
@Serializable
data object PassportCameraIntroRoute
