package util.box

import com.mivarex.cyrazo.android.box.api.model.memberships.GetMembersResponse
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
class BoxRepositoryMembersTest {

    /** No other call of the box API is expected. */
    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    /** The box API answering getMembers with the given block. */
    private fun api(answer: (String) -> GetMembersResponse): RetailBoxApi = object : RetailBoxApi by unexpected {
        override suspend fun getMembers(boxId: String) = answer(boxId)
    }

    private fun getMembers(api: RetailBoxApi) = runBlocking { BoxRepository(api).getMembers("box-1") }

    @Test
    fun getMembersAsksForTheBoxAndMapsFailures() {
        var asked: String? = null
        val success = getMembers(api { asked = it; GetMembersResponse(emptyList()) })
        assertEquals("box-1", asked)
        assertEquals(GetMembersResponse(emptyList()), (success as Result.Success).value)

        val timeout = getMembers(api { throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val other = getMembers(api { throw IOException("connection reset") })
        assertTrue((other as Result.Failure).reason is ErrorReason.MessageError)
    }
}
