/*
 * Serializable route object with no parameters, so a single shared instance.
 */
package com.mivarex.cyrazo.android.passport.ui

import kotlinx.serialization.Serializable

@Serializable
data object PassportNumberRoute
