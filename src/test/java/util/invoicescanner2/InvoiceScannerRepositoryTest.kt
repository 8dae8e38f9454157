package util.invoicescanner2

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.scanner.invoice.model.KidRule
import com.mivarex.cyrazo.android.scanner.invoice.model.Mod
import com.mivarex.cyrazo.android.scanner.invoice.model.ValidPaymentMethod
import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerApiModels
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.common.ResourceProvider
import util.response.AliasResponse

@RunWith(RobolectricTestRunner::class)
class InvoiceScannerRepositoryTest {

    /** No other call of the scanner API is expected. */
    private val unexpected = Proxy.newProxyInstance(
        InvoiceScannerApi::class.java.classLoader, arrayOf(InvoiceScannerApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as InvoiceScannerApi

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int) = emptyArray<String>()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "text-$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "text-$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "text-$i"
    }

    private fun fetch(answer: (String) -> AliasResponse<InvoiceScannerApiModels.AccountNumber>) = runBlocking {
        val api = object : InvoiceScannerApi by unexpected {
            override suspend fun getAccount(invoiceNumber: String) = answer(invoiceNumber)
        }
        InvoiceScannerRepository(RuntimeEnvironment.getApplication(), api, resources)
            .fetchAccountNumber("12345678903")
    }

    @Test
    fun fetchAccountNumberMapsTheAccountAndFailures() {
        var asked: String? = null
        val success = fetch {
            asked = it
            AliasResponse.AliasData(
                ResponseInfo.Success("0", "OK"),
                InvoiceScannerApiModels.AccountNumber(
                    "12345678903", "Owner AS",
                    listOf(InvoiceScannerApiModels.KidRule("10", 7), InvoiceScannerApiModels.KidRule("12", 5)),
                    "kid"
                )
            )
        }
        assertEquals("12345678903", asked)
        val account = (success as Result.Success).value
        assertEquals("Owner AS", account.owner)
        assertEquals(listOf(KidRule(Mod.MOD10, 7)), account.kidRules)
        assertEquals(ValidPaymentMethod.KID, account.validPaymentMethod)

        val generic = "text-${R.string.error_generic_try_again}"
        assertEquals(generic, (fetch { throw IOException("timeout") } as Result.Failure).reason)
        assertEquals(generic, (fetch { throw IOException("connection reset") } as Result.Failure).reason)
    }
}
