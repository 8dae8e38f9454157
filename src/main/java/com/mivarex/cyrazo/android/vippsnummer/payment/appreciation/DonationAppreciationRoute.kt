/*
 * Holds an alias, merchant name, sales unit name and optional merchant image as a
 * kotlinx-serializable route; the image goes through CyrazoImageMemOnlySerializer, while the
 * strings serialize directly.
 */
package com.mivarex.cyrazo.android.vippsnummer.payment.appreciation

import androidx.annotation.Keep

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.images.model.CyrazoImageMemOnlySerializer

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DonationAppreciationRoute constructor(
    val alias: String,
    @Serializable(with = CyrazoImageMemOnlySerializer::class) val merchantImage: CyrazoImage?,
    val merchantName: String,
    val salesUnitName: String)
