/*
 * Holds the stored payment-history record for a merchant. It is built from a network MerchantInfo
 * through the secondary constructor, then combined with another copy through merge. The
 * constructor fills the non-null saleUnitId and market with an empty string and Market.UNKNOWN
 * when the source lacks them. Merge treats UNKNOWN as no information. Merge keeps the receiver's
 * id and saleUnitId, and lets the incoming entity override most other fields only where it has a
 * value.
 */
package com.mivarex.cyrazo.android.paymenthistory.db.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantInfo
import java.time.OffsetDateTime

data class MerchantEntity(
    val serialNumber: String?,

    val saleUnitId: String,

    val saleUnitName: String?,

    val companyName: String?,

    val status: Int?,

    val saleUnitType: SaleUnitType?,

    val image: CyrazoImage?,

    val redirectionURL: String?,

    val lastTransaction: OffsetDateTime?,

    val canCheckout: Boolean?,

    val pendingRequestCount: String?, // number of pending payments

    val market: Market,

    val address: MerchantAddressEntity?,

    val merchantWebsite: String?,

    val orgNumber: String?,

    val isEinvoiceMerchant: Boolean?,

    val id: Long? = null
) {
    /**
     * Maps a network merchant into an entity; the last transaction time and e-invoice flag come
     * from the caller, not from the merchant. A null saleUnitId becomes an empty string and a null
     * country code becomes Market.UNKNOWN. A null address stays null; otherwise each address field
     * is copied into a MerchantAddressEntity.
     */
    constructor(merchant: MerchantInfo, lastTransactionTime: OffsetDateTime?, isEinvoiceMerchant: Boolean?) : this(
        serialNumber = merchant.serialNumber,
        saleUnitId = merchant.saleUnitId ?: "",
        saleUnitName = merchant.saleUnitName,
        companyName = merchant.companyName,
        status = merchant.status,
        saleUnitType = merchant.saleUnitType,
        image = merchant.image,
        redirectionURL = merchant.redirectionURL,
        lastTransaction = lastTransactionTime,
        canCheckout = merchant.canCheckout,
        pendingRequestCount = merchant.pendingRequestCount,
        market = merchant.saleUnitCountryCode ?: Market.UNKNOWN,
        address = merchant.address?.let { address ->
            MerchantAddressEntity(
                countryCode = address.countryCode,
                country = address.country,
                postalCode = address.postalCode,
                city = address.city,
                address1 = address.address1,
                address2 = address.address2,
                region = address.region
            )
        },
        merchantWebsite = merchant.merchantWebsite,
        orgNumber = merchant.orgNumber,
        isEinvoiceMerchant = isEinvoiceMerchant
    )

    /**
     * Combines the receiver with the entity passed as merge: each non-null incoming value replaces
     * the receiver's value, and a null leaves it unchanged. The exceptions are image, which is
     * always taken from merge even when null, and market, which changes only when merge's market
     * is not UNKNOWN. For example, a receiver with a known market merged with an UNKNOWN one keeps
     * its own market.
     */
    fun merge(merge: MerchantEntity): MerchantEntity {
        return this.copy(
            id = id,
            saleUnitId = saleUnitId,
            serialNumber = merge.serialNumber ?: serialNumber,
            saleUnitName = merge.saleUnitName ?: saleUnitName,
            companyName = merge.companyName ?: companyName,
            status = merge.status ?: status,
            saleUnitType = merge.saleUnitType ?: saleUnitType,
            image = merge.image,
            redirectionURL = merge.redirectionURL ?: redirectionURL,
            canCheckout = merge.canCheckout ?: canCheckout,
            pendingRequestCount = merge.pendingRequestCount ?: pendingRequestCount,
            address = merge.address ?: address,
            merchantWebsite = merge.merchantWebsite ?: merchantWebsite,
            orgNumber = merge.orgNumber ?: orgNumber,
            lastTransaction = if (merge.lastTransaction != null && lastTransaction != null) {
                // The newer of the two timestamps wins. If either side is null, the non-null one
                // is kept, so a null here gets replaced by the incoming time.
                if (merge.lastTransaction.isAfter(lastTransaction)) merge.lastTransaction else lastTransaction
            } else merge.lastTransaction ?: lastTransaction,
            isEinvoiceMerchant = merge.isEinvoiceMerchant ?: isEinvoiceMerchant,
            market = if (merge.market == Market.UNKNOWN) market else merge.market
        )
    }
}
