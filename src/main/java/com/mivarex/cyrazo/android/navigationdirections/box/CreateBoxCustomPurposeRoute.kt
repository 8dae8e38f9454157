/*
 * Serializable route type whose only argument is a required, non-null title string.
 */
package com.mivarex.cyrazo.android.navigationdirections.box

import kotlinx.serialization.Serializable

@Serializable
data class CreateBoxCustomPurposeRoute(
    val title: String,
)
