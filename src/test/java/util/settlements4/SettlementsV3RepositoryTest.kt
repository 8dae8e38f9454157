package util.settlements4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.settlements.api.model.settlements.ClosedSettlementsResponse
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import util.apierror.ErrorReason

class SettlementsV3RepositoryTest {

    private val unexpected = Proxy.newProxyInstance(
        SettlementsApi::class.java.classLoader, arrayOf(SettlementsApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as SettlementsApi

    private fun api(answer: () -> ClosedSettlementsResponse): SettlementsApi = object : SettlementsApi by unexpected {
        override suspend fun getClosedSettlements() = answer()
    }

    private fun closed(api: SettlementsApi) = runBlocking { SettlementsV3Repository(api).getClosedSettlements() }

    @Test
    fun getClosedSettlementsWrapsTheResponseAndMapsFailures() {
        val response = ClosedSettlementsResponse(emptyList())
        assertEquals(response, (closed(api { response }) as Result.Success).value)

        val timeout = closed(api { throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }
}
