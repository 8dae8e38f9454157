/*
 * Parses a payment QR link into a P2pPayment. The decoded URI text is matched against
 * QrLinkPattern, and regex group 4 selects the transaction type; only P2P goes further. Groups 2,
 * 3 and 5 must hold fixed numbers, the v query parameter must be 1, and group 6 must parse as a
 * PhoneNumber. Any failed step returns ParseError.
 */
package com.mivarex.cyrazo.android.deeplink

import android.net.Uri
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.deeplink.Deeplink.DeeplinkError.ParseError.INSTANCE as ParseError
import com.mivarex.cyrazo.android.deeplink.Deeplink.P2pPayment
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import util.links.QrLinkPattern
import util.links.QrLinkPattern.TransactionType2 as TransactionType
import util.market.MarketStoreHolder

internal class P2pPaymentParser : suspend (String) -> Deeplink {
    @Suppress("ReturnCount")
    override suspend operator fun invoke(data: String): Deeplink {
        val decodeUri = Uri.parse(Uri.decode(data))
        val qrMatcher = QrLinkPattern.pattern.matcher(decodeUri.toString())
        if (qrMatcher.find()) {
            // A missing or non-numeric group, or a number that matches no TransactionType value,
            // falls back to UNKNOWN and so ends in ParseError.
            val transactionType = qrMatcher.group(4).orEmpty().toIntOrNull()?.let { typeValue ->
                TransactionType.entries.firstOrNull { it.value == typeValue } ?: TransactionType.UNKNOWN
            } ?: TransactionType.UNKNOWN

            when (transactionType) {
                TransactionType.P2P -> {
                    val phoneNumberCC = qrMatcher.group(2)
                    val phoneNumberLN = qrMatcher.group(3)
                    val modelVersion = qrMatcher.group(5)
                    val phoneNumber = qrMatcher.group(6)
                    // The version is compared as an int, so v=01 passes, while v=2 or a missing v
                    // fails the check below.
                    val version = decodeUri.getQueryParameter("v")
                    // Without a c parameter the currency comes from the current market store, and
                    // the amount stays null when a is absent.
                    val currency = decodeUri.getQueryParameter("c") ?: MarketStoreHolder.delegate.currency
                    val amount = decodeUri.getQueryParameter("a")?.let { Money.parseAmount(it, currency, false) }
                    val message = decodeUri.getQueryParameter("m")
                    // A link that fails this check is rejected with ParseError.
                    if (version?.toIntOrNull() != 1 || phoneNumberCC?.toIntOrNull() != 28 ||
                        phoneNumberLN?.toIntOrNull() != 2 || modelVersion?.toIntOrNull() != 31
                    ) {
                        return ParseError
                    }
                    val destination = PhoneNumber.parse(phoneNumber)
                        ?: return ParseError
                    return P2pPayment(destination, amount, message, 0)
                }

                else -> return ParseError
            }
        } else {
            return ParseError
        }
    }
}
