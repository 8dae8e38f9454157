/*
 * Maps each API purpose icon type to a bundled drawable, so icon identifiers from responses
 * display with local resources.
 */
@file:JvmName("PurposeKt")

package com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.model

import com.mivarex.cyrazo.android.box.api.model.purposes.PurposeIconType
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import no.dnb.cyrazo.R

/**
 * The when has no else branch, so it compiles only while every PurposeIconType case is listed
 * here.
 */
internal fun PurposeIconType.toCyrazoImage(): CyrazoImage =
    when (this) {
        PurposeIconType.BIRTHDAY -> CyrazoImage.Drawable(R.drawable.ic_birthday_24)
        PurposeIconType.GIFT -> CyrazoImage.Drawable(R.drawable.ic_gift_24)
        PurposeIconType.QUESTION_CIRCLE -> CyrazoImage.Drawable(R.drawable.ic_question_circle_24)
        PurposeIconType.BOOK -> CyrazoImage.Drawable(R.drawable.ic_book_24)
        PurposeIconType.MONEY -> CyrazoImage.Drawable(R.drawable.ic_money_24)
        PurposeIconType.SPORT -> CyrazoImage.Drawable(R.drawable.ic_sport_24)
        // UNKNOWN falls back to the generic photo icon.
        PurposeIconType.UNKNOWN -> CyrazoImage.Drawable(R.drawable.ic_photo_24)
    }
