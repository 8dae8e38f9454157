package com.mivarex.cyrazo.android.payment.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.common.util.Distance
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import kotlinx.parcelize.Parcelize

/**
 * A merchant's sale unit as a payment receiver, built from the backend's merchant info (see
 * MerchantInfo.toMerchantModel). [payingCreditLedger] is true when the payment goes to the
 * merchant's credit account instead of the sale unit.
 */
@Parcelize
data class MerchantModel(
    val distance: Distance? = null,
    val saleUnitId: String? = null,
    val serialNumber: String? = null,
    val parentSaleUnitName: String? = null,
    val saleUnitName: String? = null,
    val saleUnitType: SaleUnitType? = null,
    val companyName: String? = null,
    val saleUnitCountryCode: Market? = null,
    val status: Int? = null,
    override val image: CyrazoImage = CyrazoImage.merchantPlaceholder,
    val redirectionURL: String? = null,
    val canCheckout: Boolean? = null,
    val pendingRequestCount: String? = null,
    val merchantWebsite: String? = null,
    val orgNumber: String? = null,
    val address: MerchantAddressModel? = null,
    val payingCreditLedger: Boolean? = null,
) : PaymentReceiver() {
    /** The sale unit's own name, else the company behind it. */
    override val displayName: String
        get() = saleUnitName ?: companyName.orEmpty()

    companion object
}
