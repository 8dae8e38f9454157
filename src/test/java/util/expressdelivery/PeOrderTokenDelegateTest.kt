package util.expressdelivery

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.passport.api.model.PassportInfoRequest
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.apierror.ErrorReason
import util.passport2.PassportInfoApi

@RunWith(RobolectricTestRunner::class)
class PeOrderTokenDelegateTest {

    private fun api(answer: (PassportInfoRequest) -> Unit) = object : PassportInfoApi {
        override suspend fun fetchPassportInfo(request: PassportInfoRequest) = answer(request)
    }

    private fun upload(api: PassportInfoApi) = runBlocking {
        PeOrderTokenDelegate(api).uploadPassportInfo("Ada", "Lee", "Street 1", "", "0150", "Oslo", "NO")
    }

    @Test
    fun uploadPassportInfoSendsTheFieldsAndMapsFailures() {
        var sent: PassportInfoRequest? = null
        val success = upload(api { sent = it })
        assertEquals(PassportInfoRequest("Ada", "Lee", "Street 1", "", "0150", "Oslo", "NO"), sent)
        assertEquals(Unit, (success as Result.Success).value)

        val timeout = upload(api { throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }
}
