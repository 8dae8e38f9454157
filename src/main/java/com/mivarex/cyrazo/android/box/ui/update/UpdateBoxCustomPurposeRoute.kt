/*
 * Serializable wrapper whose single args field nests both custom-purpose values.
 */
package com.mivarex.cyrazo.android.box.ui.update

import kotlinx.serialization.Serializable

@Serializable
data class UpdateBoxCustomPurposeRoute(val args: UpdateBoxCustomPurposeRouteArgs)
