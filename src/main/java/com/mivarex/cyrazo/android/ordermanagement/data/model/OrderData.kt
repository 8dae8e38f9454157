package com.mivarex.cyrazo.android.ordermanagement.data.model

import java.math.BigInteger

/**
 * What a receipt request gives: a link to the order details (a web page or a PDF) or the itemised
 * lines themselves.
 */
sealed class OrderData {
    data class Url(val url: String) : OrderData()

    data class UrlWithPdf(val url: String) : OrderData()

    data class OrderLines(
        val orderLines: List<OrderLine>,
        val bottomLines: List<BottomLine>,
        val taxLines: List<TaxLine>,
        val sum: BigInteger,
        val currency: String,
    ) : OrderData()
}
