/*
 * Serializable pair: required purposeTitle, plus customPurpose that may be null.
 */
package com.mivarex.cyrazo.android.box.ui.update

import kotlinx.serialization.Serializable

@Serializable
data class UpdateBoxCustomPurposeRouteArgs(val purposeTitle: String, val customPurpose: String?)
