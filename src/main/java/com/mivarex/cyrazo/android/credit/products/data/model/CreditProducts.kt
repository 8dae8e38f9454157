/*
 * Holds the offered credit products as one Parcelable, so the whole list fits in saved state.
 */
package com.mivarex.cyrazo.android.credit.products.data.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.payment.credit.data.products.CreditProduct
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditProducts(
    val products: List<CreditProduct>,
) : Parcelable
