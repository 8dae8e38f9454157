package com.mivarex.cyrazo.android.loyalty.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.parcelize.Parcelize

/**
 * A loyalty programme a card can be added for, with the texts and input rules of its add-card
 * screen.
 */
@Parcelize
data class LoyaltyCardProvider(
    val id: String,
    val name: String,
    val addCardTitle: String,
    val addCardDescription: String,
    val addCardPlaceholder: String,
    val addCardType: AddCardType,
    val inputValidation: InputValidation?,
    val inputType: InputType,
    val style: Style,
    val logo: CyrazoImage?,
) : Parcelable
