/*
 * Serializable route that identifies the share screen by box id alone.
 */
package com.mivarex.cyrazo.android.box.ui.shareqr

import kotlinx.serialization.Serializable

@Serializable
data class BoxShareQrRoute(
    val boxId: String,
)
