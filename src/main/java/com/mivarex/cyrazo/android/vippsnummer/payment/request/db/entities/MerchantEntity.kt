/*
 * Holds a merchant's sales unit id, optional image and company name.
 */
package com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities

import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class MerchantEntity(
    var salesUnitId: String,
    val image: CyrazoImage?,
    val companyName: String
)
