package com.mivarex.cyrazo.android.loyalty.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Colours of a loyalty card provider, kept as the raw strings from the backend.
 */
@Parcelize
data class Style(
    val backgroundColor: String,
    val textColor: String,
) : Parcelable
