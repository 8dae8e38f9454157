package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.common.util.Distance
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.MerchantModel

fun Merchant.toMerchantModel(): MerchantModel {
    val distanceValue = distance?.takeIf { it.isNotEmpty() }?.let { Distance(it.toDouble()) }
    // A missing logo falls back to the shared merchant placeholder, so remoteLogo is never null.
    val logoImage = logo ?: CyrazoImage.merchantPlaceholder
    return MerchantModel(
        serialNumber = serialNumber,
        alias = saleUnitName,
        saleUnitType = saleUnitType,
        remoteLogo = logoImage,
        displayName = companyName,
        market = market,
        status = status,
        shopUrl = redirectionURL,
        id = saleUnitId,
        orgNumber = orgNumber,
        distance = distanceValue
    )
}

inline fun List<Merchant>.toMerchantModelList(): List<MerchantModel> = map { merchant ->
    merchant.toMerchantModel()
}
