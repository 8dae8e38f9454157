/*
 * Carries a single box ID as a serializable value, using kotlinx.serialization's generated
 * serializer.
 */
package com.mivarex.cyrazo.android.box.ui.settings

import kotlinx.serialization.Serializable

@Serializable
data class BoxSettingsRoute(val boxId: String) {
    companion object
}
