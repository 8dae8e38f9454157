package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.mivarex.cyrazo.android.payment.model.Destination

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Payload specifying where to redirect to, with an optional [url]
 */
@JsonClass(generateAdapter = true)
data class CommerceRedirectPayload(
    @Json(name = "destination")
    val _redirectDestination: RedirectDestination,
    val url: String?,
) {
    /**
     * Where to go, derived from [_redirectDestination]
     *
     * - `RECEIPT`: the receipt.
     * - `WEB_REDIRECT`: back to the calling source at [url], or finish when no url is given.
     * - `HOME_SCREEN`: finish.
     */
    val destination: Destination =
        when (_redirectDestination) {
            // The when is exhaustive over RedirectDestination, so a new constant will not compile
            // until it is mapped here.
            RedirectDestination.HOME_SCREEN -> Destination.Finish
            // WEB_REDIRECT without a url falls back to Finish, the same result as HOME_SCREEN.
            RedirectDestination.WEB_REDIRECT -> {
                if (url == null) {
                    Destination.Finish
                } else {
                    Destination.ReturnToCallingSource(url)
                }
            }
            RedirectDestination.RECEIPT -> Destination.Receipt
        }
}
