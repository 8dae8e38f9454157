package util.suggestions

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.suggestions.api.model.SuggestionsResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.apierror.ErrorReason

@RunWith(RobolectricTestRunner::class)
class SuggestionsRepositoryTest {

    private fun api(answer: () -> SuggestionsResponse) = object : SuggestionsApi {
        override suspend fun fetchSuggestions() = answer()
    }

    private fun fetch(api: SuggestionsApi) = runBlocking { SuggestionsRepository(api).getSuggestions() }

    @Test
    fun getSuggestionsReturnsTheResponseAndMapsFailures() {
        val success = fetch(api { SuggestionsResponse() })
        assertEquals(SuggestionsResponse(), (success as Result.Success).value)

        val timeout = fetch(api { throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val other = fetch(api { throw IOException("connection reset") })
        assertTrue((other as Result.Failure).reason is ErrorReason.MessageError)
    }
}
