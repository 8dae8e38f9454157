package util.terms

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.termsandconditions.api.model.GetDocumentsResponse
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
class TermsRepositoryTest {

    /** No other call of the API is expected. */
    private val unexpected = Proxy.newProxyInstance(
        TermsAndConditionsApi::class.java.classLoader, arrayOf(TermsAndConditionsApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as TermsAndConditionsApi

    private fun api(answer: () -> GetDocumentsResponse): TermsAndConditionsApi = object : TermsAndConditionsApi by unexpected {
        override suspend fun getDocuments() = answer()
    }

    private fun documents(api: TermsAndConditionsApi) = runBlocking { TermsRepository(api).fetchDocuments() }

    @Test
    fun fetchDocumentsReturnsTheResponseAndMapsFailures() {
        val response = GetDocumentsResponse(emptyList(), emptyList(), emptyList())
        val success = documents(api { response })
        assertEquals(response, (success as Result.Success).value)

        val timeout = documents(api { throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val other = documents(api { throw IOException("connection reset") })
        assertTrue((other as Result.Failure).reason is ErrorReason.MessageError)
    }
}
