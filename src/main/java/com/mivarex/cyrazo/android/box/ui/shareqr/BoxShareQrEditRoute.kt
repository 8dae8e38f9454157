/*
 * Serializable route that carries the whole edit payload as one nested object.
 */
package com.mivarex.cyrazo.android.box.ui.shareqr

import kotlinx.serialization.Serializable

@Serializable
data class BoxShareQrEditRoute(
    val args: BoxShareQrEditArgs,
)
