/*
 * Holds a customer club id for the benefits merchant page; route is always
 * BENEFITS_MERCHANT_PAGE_V1 and id mirrors customerClubId, so equality and hash code compare
 * customerClubId alone, which fixes both derived fields.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonClass
import util.routing.Route

@JsonClass(generateAdapter = true)
class BenefitsMerchantPagePayload(val customerClubId: String) {
    val route: Route = Route.BENEFITS_MERCHANT_PAGE_V1

    val id: String = customerClubId

    override fun toString(): String {
        return "BenefitsMerchantPagePayload(customerClubId=$customerClubId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BenefitsMerchantPagePayload) return false
        if (customerClubId != other.customerClubId) return false
        return true
    }

    override fun hashCode(): Int {
        return customerClubId.hashCode()
    }
}
