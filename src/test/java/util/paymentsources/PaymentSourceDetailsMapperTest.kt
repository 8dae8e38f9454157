package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.mivarex.cyrazo.android.paymentsources.model.CardType
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentSourceDetailsMapperTest {

    @Test
    fun cardsAddBrandAndTypeAndOnlyTokenizedAccountsCountAsTokenEnabled() {
        val card = PaymentSource.Card(
            "c1", "Card", null, null, true, false, null, 0, null,
            cardNumber = "1234", cardBrand = CardBrand.VISA, cardType = CardType.DEBIT, expiryMonth = 1, expiryYear = 30,
        )
        assertEquals(
            mapOf(
                "Payment Source Type" to "Card",
                "Card Brand" to "VISA",
                "Card Type" to "Debit",
                "BankAxept Enabled Payment Source" to false,
            ),
            PaymentSourceDetailsMapper.toDisplayDetails(card).asMap(),
        )

        val account = PaymentSource.Account(
            "a1", "Account", null, null, true, false, null, 0, null, "1234", "Bank",
            bankAxeptTokenization = BankAxeptTokenization.TOKENIZED,
        )
        assertEquals(
            mapOf("Payment Source Type" to "Account", "BankAxept Enabled Payment Source" to true),
            PaymentSourceDetailsMapper.toDisplayDetails(account).asMap(),
        )
    }
}
