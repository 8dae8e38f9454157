/*
 * Converts a network provider record into its entity form, copying the id and name and rewrapping
 * the issuer icon's image.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.db

import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.IssuerIcon
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.ProviderInfo

data class ProviderInfoEntity(
    val providerId: String?,
    val providerName: String?,
    val issuerIcon: IssuerIcon?,
) {

    companion object {
        /**
         * A null input gives null, but a present input with no issuer icon still gets an
         * IssuerIcon whose image is null.
         */
        fun fromNetwork(providerInfo: ProviderInfo?): ProviderInfoEntity? =
            providerInfo?.let {
                with(it) {
                    ProviderInfoEntity(
                        providerId = providerId,
                        providerName = providerName,
                        issuerIcon = IssuerIcon(issuerIcon?.image)
                    )
                }
            }
    }
}
