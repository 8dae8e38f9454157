/*
 * Serializable value holding one box ID, encoded through the serializer kotlinx.serialization
 * generates.
 */
package com.mivarex.cyrazo.android.box.ui.settings

import kotlinx.serialization.Serializable

@Serializable
data class BoxLimitsAndPricesRoute(val boxId: String) {
    companion object
}
