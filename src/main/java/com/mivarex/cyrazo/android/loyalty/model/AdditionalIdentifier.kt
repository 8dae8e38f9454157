/*
 * Label and value pair shown as an extra identifier, made Parcelable by Parcelize.
 */
package com.mivarex.cyrazo.android.loyalty.model

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class AdditionalIdentifier(
    val label: String,
    val value: String
) : Parcelable
