/*
 * Describes one payable card for the UI. Fixed text and flags sit beside four flows that supply
 * the card art, text colour, card state and pending-activation flag over time. equals and hashCode
 * are written by hand so that both use the same subset of fields.
 */
package com.mivarex.cyrazo.android.taptopay.ui.model

import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.graphics.Color
import util.hce.CardArt

data class TapToPayCard(
    val id: String,
    val name: String,
    val bankName: String,
    val cardNumber: String,
    val isDefault: Boolean,
    val isEnabled: Boolean,
    val cardArt: Flow<CardArt>,
    val cardArtTextColor: Flow<Color>,
    val cardState: Flow<TapToPayUiCardState>,
    val isPendingActivation: Flow<Boolean>
) {
    // cardNumber and cardArt are left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TapToPayCard) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (bankName != other.bankName) return false
        if (isDefault != other.isDefault) return false
        if (isEnabled != other.isEnabled) return false
        // Flows are compared with their own equals on the flow objects, not on the values they
        // emit.
        if (cardArtTextColor != other.cardArtTextColor) return false
        if (cardState != other.cardState) return false
        if (isPendingActivation != other.isPendingActivation) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds in the same eight fields that equals checks, multiplying by 31 at each step, so
        // equal cards get equal hashes.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + cardArtTextColor.hashCode()
        result = 31 * result + cardState.hashCode()
        result = 31 * result + isPendingActivation.hashCode()
        return result
    }
}
