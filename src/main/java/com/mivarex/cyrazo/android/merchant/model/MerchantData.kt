package com.mivarex.cyrazo.android.merchant.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.parcelize.Parcelize

/**
 * The merchant (sale unit) a payment goes to, as carried through the e-commerce payment flow.
 * Written from its callers (the e-commerce mappers and the payment argument converter), which
 * build it positionally in this order. The logo is `imageLogo`, the name its readers use (the
 * consent model and the confirmation view models). The sale unit id may be null: a pending
 * e-commerce payment can lack one, and the first-commit confirmation code checks it.
 */
@Parcelize
data class MerchantData(
    val serialNumber: String?,
    val saleUnitId: String?,
    val saleUnitName: String,
    val companyName: String?,
    val imageLogo: CyrazoImage?,
    val city: String?,
    val country: String?,
    val postalCode: String?,
) : Parcelable
