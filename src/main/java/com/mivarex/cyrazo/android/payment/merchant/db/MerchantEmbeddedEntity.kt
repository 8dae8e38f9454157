/*
 * Holds the merchant's sale-unit and company details, each field nullable; the last three fields
 * default to null, so callers may leave them out.
 */
package com.mivarex.cyrazo.android.payment.merchant.db

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType

data class MerchantEmbeddedEntity(
        val saleUnitId: String?,
        val saleUnitName: String?,
        val saleUnitType: SaleUnitType?,
        val serialNumber: String?,
        val companyName: String?,
        val companyOrgNumber: Int? = null,
        val saleUnitStatus: Int? = null,
        val issuerIcon: CyrazoImage? = null
)
