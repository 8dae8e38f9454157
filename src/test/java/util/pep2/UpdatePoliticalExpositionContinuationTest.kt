package util.pep2

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.pep.data.network.model.PoliticalExpositionRequest
import com.mivarex.cyrazo.android.pep.data.network.model.PoliticalExpositionResponse
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import util.pep3.PoliticalExposureApi

class UpdatePoliticalExpositionContinuationTest {

    /** The calling coroutine's own frame, typed as the continuation's constructor wants it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Continuation<*>.frame() = this as T

    @Test
    @Suppress("UNCHECKED_CAST")
    fun resumingAfterASuspendedSubmissionKeepsTheUsersAnswerAndSubmitsOnce() {
        val sent = mutableListOf<PoliticalExpositionRequest>()
        var answer: Continuation<PoliticalExpositionResponse>? = null
        val useCase = PoliticalExpositionUseCase(object : PoliticalExposureApi {
            override suspend fun submit(request: PoliticalExpositionRequest): PoliticalExpositionResponse =
                suspendCoroutine { sent += request; answer = it }
        })
        // The submission is called as compiled code calls it, with the continuation as its caller.
        val submit = PoliticalExpositionUseCase::submitPoliticalExposition as
            (PoliticalExpositionUseCase, Boolean, Boolean, Continuation<Any?>) -> Any?
        var outcome: kotlin.Result<Any?>? = null
        suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { submit(useCase, true, false, UpdatePoliticalExpositionContinuation(useCase, it.frame())) }
        }.startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })

        answer!!.resume(PoliticalExpositionResponse(true, false, OffsetDateTime.now()))

        assertEquals(listOf(PoliticalExpositionRequest(true, false)), sent)
        assertEquals(Result.Success(Unit), outcome?.getOrThrow())
    }
}
