package util.recurring

import com.mivarex.cyrazo.android.common.model.Result
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import util.apierror.ErrorReason

class AgreementCallsTest {

    private val mapper: (Exception) -> Any? = { "mapped: ${it.message}" }

    @Test
    fun anIoFailureTakesTheCallersMessageAndAnUnknownFailureIsRethrown() = runBlocking {
        val io = resultOf(mapper) { throw IOException("socket closed") }
        val reason = (io as Result.Failure).reason
        assertTrue(reason is ErrorReason.MessageError)
        assertEquals("mapped: socket closed", (reason as ErrorReason.MessageError).message)

        // Only the exact message "timeout" counts as a timeout.
        assertTrue((resultOf(mapper) { throw IOException("timeout") } as Result.Failure).reason is ErrorReason.TimeoutFailure)

        try {
            resultOf(mapper) { throw IllegalStateException("bug") }
            fail("an unknown failure must not be turned into a result")
        } catch (e: IllegalStateException) {
            assertEquals("bug", e.message)
        }
    }
}
