/*
 * Holds one recently used merchant as a plain data holder whose properties match the columns of
 * the `recent_merchant_details` table, as checked by the database implementation. Its only
 * behaviour is a second getter for the logo.
 */
package com.mivarex.cyrazo.android.payment.merchant.recentlyused.db

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import java.time.OffsetDateTime

/**
 * saleUnitId is the only non-null value and is the table's primary key, so a merchant is
 * identified by its sale unit.
 */
data class RecentMerchantDetailsEntity(
    val saleUnitId: String,
    val parentSaleUnitName: String? = null,
    val serialNumber: String?,
    val saleUnitName: String?,
    val saleUnitType: SaleUnitType?,
    val companyName: String?,
    val status: Int? = null,
    val logoImage: CyrazoImage?,
    val redirectionURL: String? = null,
    val subType: String? = null,
    val orgNumber: String? = null,
    var transactionTimeStamp: OffsetDateTime?
) {
    // Same value as logoImage, under a second accessor name.
    fun getLogo(): CyrazoImage? {
        return logoImage
    }
}
