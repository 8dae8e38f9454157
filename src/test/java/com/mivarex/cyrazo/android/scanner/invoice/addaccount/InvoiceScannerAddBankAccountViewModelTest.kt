package com.mivarex.cyrazo.android.scanner.invoice.addaccount

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import util.di.AccountNumber
import util.paymentsources.PaymentSourceRepository
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.response.AliasResponse

class InvoiceScannerAddBankAccountViewModelTest {

    @Test
    fun aFailedAddKeepsThePaymentSourceIdOfTheLastSuccess() {
        val sent = mutableListOf<Any?>()
        var fail = false
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourceApi::class.java)) { _, method, args ->
            check(method.name == "addBankAccount") { "unexpected call ${method.name}" }
            sent += args[0]
            if (fail) throw JsonDataException("broken")
            AliasResponse.AliasData(ResponseInfo.Success("0", "ok"), AddBankAccountResult("ps-1"))
        } as PaymentSourceApi
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourcesDao::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as PaymentSourcesDao
        val viewModel = InvoiceScannerAddBankAccountViewModel(PaymentSourceRepository(api, dao))

        runBlocking { viewModel.addBankAccount(AccountNumber("12345678903")) }
        assertEquals("ps-1", viewModel.paymentSourceId)

        fail = true
        val failed = runBlocking { viewModel.addBankAccount(AccountNumber("98765432109")) }
        assertTrue(failed is Result.Failure)
        assertEquals("ps-1", viewModel.paymentSourceId)
        assertEquals(listOf(AddBankAccountRequest("12345678903"), AddBankAccountRequest("98765432109")), sent)
    }
}
