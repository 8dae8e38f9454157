package com.mivarex.cyrazo.android.paymentsources.db.entity

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BalanceEntityTest {

    private fun source(balance: PaymentSourceJson.Balance?) = PaymentSourceJson.VmBalance(
        paymentSourceId = "ps-1",
        displayName = "Balance",
        displayMessage = null,
        currency = "NOK",
        isEnabled = true,
        balance = balance,
        imageData = null,
        imageUrl = null,
        sortIndex = 0,
        disabledReason = null,
        receiving = true,
        payable = true
    )

    @Test
    fun balanceErrorsMapToKindsAndMissingBalanceIsUnavailable() {
        val ok = BalanceEntity(source(PaymentSourceJson.Balance(BigInteger.valueOf(1250), null)))
        assertEquals(Money(BigInteger.valueOf(1250), "NOK"), ok.balance)
        assertNull(ok.error)

        val failed = BalanceEntity(
            source(PaymentSourceJson.Balance(error = PaymentSourceJson.Balance.Error("no_psd2_consent", "Consent needed")))
        )
        assertEquals(BalanceError.NO_PSD2_CONSENT, failed.error)
        assertEquals("Consent needed", failed.errorMessage)

        // Error path: an unknown error kind gives no error, and no balance at all is UNAVAILABLE.
        val unknown = BalanceEntity(
            source(PaymentSourceJson.Balance(error = PaymentSourceJson.Balance.Error("brand_new", "?")))
        )
        assertNull(unknown.error)
        assertEquals(BalanceError.UNAVAILABLE, BalanceEntity(source(null)).error)
        assertNull(BalanceEntity(source(null)).balance)
    }
}
