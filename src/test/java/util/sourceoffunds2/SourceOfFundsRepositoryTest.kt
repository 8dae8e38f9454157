package util.sourceoffunds2

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.sourceoffunds.api.model.GetSourceOfFundsPresetValuesResponse
import com.mivarex.cyrazo.android.sourceoffunds.api.model.GetSourceOfFundsPresetValuesResponse.SourceOfFundsPresetValue
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.apierror.ErrorReason

@RunWith(RobolectricTestRunner::class)
class SourceOfFundsRepositoryTest {

    /** No other call of the API is expected. */
    private val unexpected = Proxy.newProxyInstance(
        SourceOfFundsApi::class.java.classLoader, arrayOf(SourceOfFundsApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as SourceOfFundsApi

    private fun api(answer: () -> GetSourceOfFundsPresetValuesResponse): SourceOfFundsApi =
        object : SourceOfFundsApi by unexpected {
            override suspend fun getPresetValues() = answer()
        }

    private fun presets(api: SourceOfFundsApi) = runBlocking { SourceOfFundsRepository(api).getPresetValues() }

    @Test
    fun getPresetValuesReturnsTheResponseAndMapsFailures() {
        val response = GetSourceOfFundsPresetValuesResponse(listOf(SourceOfFundsPresetValue("salary", "Salary", false)))
        val success = presets(api { response })
        assertEquals(response, (success as Result.Success).value)

        val timeout = presets(api { throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val other = presets(api { throw IOException("connection reset") })
        assertTrue((other as Result.Failure).reason is ErrorReason.MessageError)
    }
}
