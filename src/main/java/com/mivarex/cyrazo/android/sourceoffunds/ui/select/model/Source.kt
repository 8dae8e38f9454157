package com.mivarex.cyrazo.android.sourceoffunds.ui.select.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One option of the source-of-funds picker, built from a preset value of the API. A source with
 * needsCustomSourceOfFunds leads to the free-text route instead of being submitted directly.
 * It is kept in the saved state while the picker is open, hence Parcelable.
 */
@Parcelize
data class Source(
    val id: String,
    val title: String,
    val needsCustomSourceOfFunds: Boolean,
    val firstName: String,
) : Parcelable
