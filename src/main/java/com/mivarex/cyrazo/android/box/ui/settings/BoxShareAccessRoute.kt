/*
 * Wraps one box ID in a serializable value, encoded via kotlinx.serialization.
 */
package com.mivarex.cyrazo.android.box.ui.settings

import kotlinx.serialization.Serializable

@Serializable
data class BoxShareAccessRoute(val boxId: String) {
    companion object
}
