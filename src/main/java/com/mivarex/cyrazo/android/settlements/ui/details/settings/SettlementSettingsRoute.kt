/*
 * Serializable pair of a settlement id and a flag saying whether that settlement may be deleted.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.settings

import kotlinx.serialization.Serializable

@Serializable
data class SettlementSettingsRoute(val settlementId: String, val canBeDeleted: Boolean)
