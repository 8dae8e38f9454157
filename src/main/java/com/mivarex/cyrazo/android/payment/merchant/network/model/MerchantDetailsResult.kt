/*
 * Holds a parsed merchant-details response and converts it into a MerchantModel by handing the
 * optional parent to MerchantInfo.
 */
package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.payment.model.MerchantModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantDetailsResult(
    val address: MerchantAddress?,
    val merchantInfo: MerchantInfo,
    val parent: MerchantInfo?
){

    fun toMerchantModel(): MerchantModel {
        return merchantInfo.toMerchantModel(parent)
    }

}
