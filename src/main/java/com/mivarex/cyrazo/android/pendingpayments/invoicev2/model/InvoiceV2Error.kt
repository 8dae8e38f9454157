/*
 * Closed set of failures an invoice fetch can report, so a when over it must cover every case.
 * Only the server and unknown cases carry data.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo

sealed class InvoiceV2Error {
    data object IOError : InvoiceV2Error()

    data object JsonDataError : InvoiceV2Error()

    data object InvoicesNotFetchedDueToTechnicalError : InvoiceV2Error()

    /**
     * The response details may be null.
     */
    data class ServerError(
        val responseInfo: ResponseInfo?,
    ) : InvoiceV2Error()

    /**
     * Holds free text for failures that match no other case.
     */
    data class Unknown(
        val message: String,
    ) : InvoiceV2Error()

    data object CustomerDoesNotHaveQualifiedPaymentSource : InvoiceV2Error()

    data object CustomerIsNotOptedIn : InvoiceV2Error()

    data object CyrazoRegningerChannelDisabled : InvoiceV2Error()
}
