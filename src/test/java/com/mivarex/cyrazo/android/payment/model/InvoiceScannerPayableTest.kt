package com.mivarex.cyrazo.android.payment.model

import org.junit.Assert.assertEquals
import org.junit.Test
import util.di.AccountNumber

class InvoiceScannerPayableTest {

    @Test
    fun receiverIsTheAccountOwnerOrElseTheFormattedAccountNumber() {
        val account = AccountNumber("1234.56.78903")

        assertEquals("Power AS", InvoiceScannerPayable(accountNumber = account, accountOwner = "Power AS").paymentReceiverDisplayString())
        assertEquals("1234 56 78903", InvoiceScannerPayable(accountNumber = account, accountOwner = " ").paymentReceiverDisplayString())
    }
}
