package util.activities2

import com.mivarex.cyrazo.android.archivedactivities.api.model.ArchivedActivitiesResponse
import com.mivarex.cyrazo.android.common.model.Result
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import util.apierror.ErrorReason
import util.archivedactivities.ArchivedActivitiesApi

class ArchivedActivitiesFetcherTest {

    private val response = ArchivedActivitiesResponse(emptyList(), 0, 20, 2, 0)

    private fun fetch(answer: (Int?, Int?) -> ArchivedActivitiesResponse) = runBlocking {
        ArchivedActivitiesFetcher(object : ArchivedActivitiesApi {
            override suspend fun fetchArchivedActivities(pageSize: Int?, page: Int?) = answer(pageSize, page)
        }).fetchArchivedActivities(page = 2, pageSize = 20)
    }

    @Test
    fun passesPageAndSizeToTheirOwnParameters() {
        var sent: Pair<Int?, Int?>? = null
        val result = fetch { pageSize, page -> sent = pageSize to page; response }
        assertEquals(20 to 2, sent)
        assertEquals(response, (result as Result.Success).value)
    }

    @Test
    fun ioFailuresBecomeTimeoutOrMessageErrors() {
        val timeout = fetch { _, _ -> throw IOException("timeout") }
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        // A plain IO failure carries no message meant for display.
        val other = fetch { _, _ -> throw IOException("connection reset") }
        val reason = (other as Result.Failure).reason as ErrorReason.MessageError
        assertNull(reason.message)
    }
}
