package com.mivarex.cyrazo.android.passport.ui

import kotlinx.serialization.Serializable

/** The passport camera scan screen's navigation destination (no arguments), like PassportNumberRoute. */
@Serializable
data object PassportCameraScanRoute
