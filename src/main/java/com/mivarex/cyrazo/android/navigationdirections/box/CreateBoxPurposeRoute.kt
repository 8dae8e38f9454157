/*
 * Argument-free serializable route singleton; every reference to this data object is the same
 * instance.
 */
package com.mivarex.cyrazo.android.navigationdirections.box

import kotlinx.serialization.Serializable

@Serializable
data object CreateBoxPurposeRoute
