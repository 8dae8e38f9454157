/*
 * Carries a merchant's display data as a Parcelable data class, so it can be passed through
 * Bundles. Only companyName and saleUnitName may be null.
 */
package com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantDetailModel(
    val canPay: Boolean,
    val companyName: String?,
    val logo: CyrazoImage,
    val market: Market,
    val saleUnitId: String,
    val saleUnitName: String?,
    val showMarketFlag: Boolean
) : Parcelable
