package util.merchant2

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantDetailsResult
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.apierror.ErrorReason
import util.merchant3.MerchantDetailsApi
import util.response.AliasResponse

@RunWith(RobolectricTestRunner::class)
class SafeApiCallerTest {

    private fun request(answer: (String?) -> AliasResponse<MerchantDetailsResult>) = runBlocking {
        SafeApiCaller(object : MerchantDetailsApi {
            override suspend fun fetchMerchantDetails(saleUnitId: String?) = answer(saleUnitId)
        }).request("unit-1")
    }

    @Test
    fun aliasErrorBodyAndTimeoutBecomeFailures() {
        var asked: String? = null
        val error = request { asked = it; AliasResponse.AliasError(ResponseInfo.Error.ServerError("E1", "down")) }
        assertEquals("unit-1", asked)
        assertTrue((error as Result.Failure).reason is ErrorReason.HttpFailure)

        val timeout = request { throw IOException("timeout") }
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }
}
