/*
 * Turns a payment source into an analytics DetailList holding a type label, a card brand and a
 * capitalised card type for cards only, and a BankAxept flag.
 */
package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import util.analytics2.AnalyticsAttribute
import util.analytics2.BooleanProperty as BooleanAnalyticsAttribute
import util.analytics2.DetailList

object PaymentSourceDetailsMapper {
    @JvmStatic
    fun toDisplayDetails(paymentSource: PaymentSource): DetailList {
        // This when is an expression with no else, so it must cover every subtype, and a new
        // subtype fails to compile until it gets a label here.
        val sourceType = when (paymentSource) {
            is PaymentSource.Account -> "Account"
            is PaymentSource.Box -> "Box"
            is PaymentSource.Card -> "Card"
            is PaymentSource.VmBalance -> "VM Balance"
        }

        // The card-only entries are null for other types and listOfNotNull drops them, so a card
        // yields four attributes and any other source yields two. The BankAxept flag is false for
        // every non-Account source, because the safe cast gives null and null never equals
        // TOKENIZED.
        return DetailList(
            listOfNotNull(
                AnalyticsAttribute("Payment Source Type", sourceType),
                (paymentSource as? PaymentSource.Card)?.let {
                    AnalyticsAttribute(
                        "Card Brand",
                        it.cardBrand.value
                    )
                },
                (paymentSource as? PaymentSource.Card)?.let {
                    // Only the first character is uppercased, so "debit" becomes "Debit".
                    AnalyticsAttribute(
                        "Card Type",
                        it.cardType.value.replaceFirstChar { char -> char.uppercase() })
                },
                BooleanAnalyticsAttribute(
                    "BankAxept Enabled Payment Source",
                    (paymentSource as? PaymentSource.Account)?.bankAxeptTokenization == BankAxeptTokenization.TOKENIZED
                )
            )
        )
    }
}
