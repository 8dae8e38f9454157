package com.mivarex.cyrazo.android.passport.ui

import kotlinx.serialization.Serializable

/**
 * No arguments; the nested manual entry graph starts from this route.
 */
@Serializable
data object PassportManualEntryRoute
