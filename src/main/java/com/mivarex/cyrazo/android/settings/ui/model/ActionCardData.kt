/*
 * Holds an action card's label, optional icon, description and button callback; label and icon
 * each carry an attention level that defaults to INFO.
 */
package com.mivarex.cyrazo.android.settings.ui.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class ActionCardData(
    val label: String,
    val labelAttention: AttentionLevel = AttentionLevel.INFO,
    val icon: CyrazoImage? = null,
    val iconAttention: AttentionLevel = AttentionLevel.INFO,
    val description: String,
    val buttonLabel: String,
    val onButtonClick: () -> Unit
) {
    enum class AttentionLevel {
        INFO,

        HINT,

        WARNING,

        ERROR,
    }
}
