package util.loyalty

import com.mivarex.cyrazo.android.common.model.Result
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
class LoyaltyRepositoryTest {

    /** No other call of the API is expected. */
    private val unexpected = Proxy.newProxyInstance(
        LoyaltyApi::class.java.classLoader, arrayOf(LoyaltyApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as LoyaltyApi

    private fun api(answer: (String) -> Unit): LoyaltyApi = object : LoyaltyApi by unexpected {
        override suspend fun deleteCard(cardId: String) = answer(cardId)
    }

    private fun delete(api: LoyaltyApi) = runBlocking { LoyaltyRepository(api).deleteLoyaltyCard("card-1") }

    @Test
    fun deleteLoyaltyCardSendsTheIdAndMapsFailures() {
        var sent: String? = null
        val success = delete(api { sent = it })
        assertEquals("card-1", sent)
        assertEquals(Unit, (success as Result.Success).value)

        val timeout = delete(api { throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val other = delete(api { throw IOException("connection reset") })
        assertTrue((other as Result.Failure).reason is ErrorReason.MessageError)
    }
}
