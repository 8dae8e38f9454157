/*
 * Holds a merchant read from JSON with every field optional, and converts it to the detail screen
 * model by filling gaps with fallbacks. Equality, hashing and toString are written by hand over
 * the five constructor properties, much as a data class would generate them.
 */
package com.mivarex.cyrazo.android.feed.api.model.common

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Merchant(
    val saleUnitId: String?,
    val merchantName: String?,
    val logoUrl: CyrazoImage?,
    val merchantType: Type?,
    val market: Market?,
) {

    // Alias for logoUrl and the fallback merchant image
    val logo: CyrazoImage? get() = logoUrl
    /**
     * Returns the shared merchant placeholder, which is used when no logo is present.
     */
    val placeholder: CyrazoImage get() = CyrazoImage.merchantPlaceholder

    /**
     * Only the CYRAZO_NUMMER type sets the first flag. merchantName fills two parameters, and a
     * null market or saleUnitId becomes Market.UNKNOWN or an empty string.
     */
    fun mapToMerchantDetailModel(showMarketFlag: Boolean): MerchantDetailModel = MerchantDetailModel(
        merchantType == Type.CYRAZO_NUMMER,
        merchantName,
        logo ?: placeholder,
        market ?: Market.UNKNOWN,
        saleUnitId ?: "",
        merchantName,
        showMarketFlag
    )

    /**
     * Each constant carries the string it is matched against in JSON; UNKNOWN is annotated as the
     * default.
     */
    @JsonEnum
    enum class Type (
        val value: String
    ) {
        INSTORE("instore"),
        CYRAZO_NUMMER("vippsnummer"),
        ECOM("ecom"),
        INVOICE("invoice"),
        @DefaultEnum UNKNOWN("unknown")
    }

    override fun toString(): String {
        return "Merchant(saleUnitId=$saleUnitId, merchantName=$merchantName, logoUrl=$logoUrl, merchantType=$merchantType, market=$market)"
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is Merchant) return false

        if(saleUnitId != other.saleUnitId) return false
        if(merchantName != other.merchantName) return false
        if(logoUrl != other.logoUrl) return false
        if(merchantType != other.merchantType) return false
        if(market != other.market) return false

        return true
    }

    /**
     * Uses the standard 31-multiplier hash, where a null property contributes 0, over the same
     * properties that equals compares.
     */
    override fun hashCode(): Int {
        var result = saleUnitId?.hashCode() ?: 0
        result = 31 * result + (merchantName?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (merchantType?.hashCode() ?: 0)
        result = 31 * result + (market?.hashCode() ?: 0)
        return result
    }
}
