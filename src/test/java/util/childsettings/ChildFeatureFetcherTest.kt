package util.childsettings

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.u15.model.ChildFeature
import com.mivarex.cyrazo.android.u15.model.ChildFeatureResponse
import com.mivarex.cyrazo.android.u15.model.GetChildFeatureRequest
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import util.apierror.ErrorReason
import util.child.ChildApi

class ChildFeatureFetcherTest {

    private fun api(answer: () -> ChildFeatureResponse): ChildApi {
        val none = Proxy.newProxyInstance(ChildApi::class.java.classLoader, arrayOf(ChildApi::class.java)) { _, m, _ ->
            error("unexpected ${m.name}")
        } as ChildApi
        return object : ChildApi by none {
            override suspend fun getChildFeature(requestBody: GetChildFeatureRequest) = answer()
        }
    }

    @Test
    fun successGivesTheFlagAndTimeoutOrOtherIoErrorsGiveTheirFailureKinds() = runBlocking {
        val ok = ChildFeatureFetcher(api { ChildFeatureResponse("c-1", "id-1", ChildFeature.ACCOUNT_BALANCE, 1, emptyList(), true) })
        assertEquals(true, (ok("token", ChildFeature.ACCOUNT_BALANCE) as Result.Success).value)

        val timeout = ChildFeatureFetcher(api { throw IOException("timeout") })
        assertTrue((timeout("token", ChildFeature.WISH_LIST) as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val broken = ChildFeatureFetcher(api { throw IOException("reset") })
        val reason = (broken("token", ChildFeature.WISH_LIST) as Result.Failure).reason
        assertEquals("reset", (reason as ErrorReason.MessageError).message)
    }
}
