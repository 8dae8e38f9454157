package util.signup

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.signup.api.model.NameRequest
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import util.apierror.ErrorReason
import util.attempt.AttemptIdDelegate
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class SignupRepositoryTest {

    /** Fake API: only updateName answers, with the given outcome; it records what it was sent. */
    private class FakeApi(private val outcome: () -> Response<Unit>?) :
        SignupApi by unused(SignupApi::class.java) {
        val calls = mutableListOf<Pair<String, NameRequest>>()
        override suspend fun updateName(phoneNumber: String, request: NameRequest): Response<Unit>? {
            calls += phoneNumber to request
            return outcome()
        }
    }

    private fun repository(api: SignupApi): SignupRepository {
        val handle = SavedStateHandle(mapOf("phone_number" to "4712345678"))
        return SignupRepository(
            handle, api, unused(ResourceProvider::class.java), { }, AttemptIdDelegate(handle), StepsDelegate(handle),
        )
    }

    @Test
    fun updateNameSendsTheStoredNumberAndMapsFailures() = runBlocking {
        val ok = FakeApi { Response.success(Unit) }
        val success = repository(ok).updateName("Kari", "Nordmann")
        assertTrue(success is Result.Success)
        assertEquals("4712345678", ok.calls.single().first)

        // Error path: a plain IO failure becomes MessageError with its text; "timeout" a TimeoutFailure.
        val failed = repository(FakeApi { throw IOException("no route") }).updateName("Kari", "Nordmann")
        assertEquals("no route", ((failed as Result.Failure).reason as ErrorReason.MessageError).message)
        val timedOut = repository(FakeApi { throw IOException("timeout") }).updateName("Kari", "Nordmann")
        assertTrue((timedOut as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> unused(type: Class<T>): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                throw UnsupportedOperationException(method.name)
            } as T
    }
}
