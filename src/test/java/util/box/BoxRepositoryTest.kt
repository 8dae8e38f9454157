package util.box

import com.mivarex.cyrazo.android.box.api.model.memberships.AddMemberRequest
import com.mivarex.cyrazo.android.box.api.model.memberships.AddMemberResponse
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
class BoxRepositoryTest {

    /** No other call of the box API is expected. */
    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    /** The box API answering addMember with the given block. */
    private fun api(answer: (AddMemberRequest) -> AddMemberResponse): RetailBoxApi = object : RetailBoxApi by unexpected {
        override suspend fun addMember(request: AddMemberRequest) = answer(request)
    }

    private fun addMember(api: RetailBoxApi) = runBlocking { BoxRepository(api).addMember("org-1", "customer-2") }

    @Test
    fun addMemberSendsTheRequestAndMapsFailures() {
        var sent: AddMemberRequest? = null
        val success = addMember(api { sent = it; AddMemberResponse("m-3") })
        assertEquals(AddMemberRequest("org-1", "customer-2"), sent)
        assertEquals(AddMemberResponse("m-3"), (success as Result.Success).value)

        val timeout = addMember(api { throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val other = addMember(api { throw IOException("connection reset") })
        assertTrue((other as Result.Failure).reason is ErrorReason.MessageError)
    }
}
