package util.profile

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.profile.network.model.ConsentRequest
import com.mivarex.cyrazo.android.profile.network.model.UpdateNotificationTokenRequest
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import util.apierror.ErrorReason
import util.profile2.ProfileDao
import util.profileapi.ProfileApi
import util.response.AliasResponse

@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryTest {

    private inline fun <reified T> unexpected(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    /** The profile API answering updateNotificationToken with the given block. */
    private fun api(answer: (UpdateNotificationTokenRequest) -> AliasResponse<Unit>): ProfileApi =
        object : ProfileApi by unexpected<ProfileApi>() {
            override suspend fun updateNotificationToken(request: UpdateNotificationTokenRequest) = answer(request)
        }

    private fun updatePushToken(api: ProfileApi) = runBlocking {
        ProfileRepository(RuntimeEnvironment.getApplication(), api, unexpected<ProfileDao>()).updatePushToken("token-1")
    }

    @Test
    fun updatePushTokenSendsTheTokenAndMapsFailures() {
        var sent: UpdateNotificationTokenRequest? = null
        val success = updatePushToken(api { sent = it; AliasResponse.AliasData(ResponseInfo.Success("9000", "OK"), Unit) })
        assertTrue(success is Result.Success)
        assertEquals("token-1", sent?.notificationToken)
        assertEquals(Locale.getDefault().language, sent?.languageCode)

        val timeout = updatePushToken(api { throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }

    private fun repository(api: ProfileApi) =
        ProfileRepository(RuntimeEnvironment.getApplication(), api, unexpected<ProfileDao>())

    @Test
    fun setToggleConsentSendsTheFlagAndMapsAnHttpError() = runBlocking {
        var sent: Pair<String, ConsentRequest>? = null
        val on = repository(object : ProfileApi by unexpected<ProfileApi>() {
            override suspend fun toggleConsent(consentName: String, flag: ConsentRequest): Response<Unit> {
                sent = consentName to flag
                return Response.success(Unit)
            }
        }).setToggleConsent("marketing", true)
        assertEquals(Result.Success(Unit), on)
        assertEquals("marketing" to ConsentRequest("true"), sent)

        val refused = repository(object : ProfileApi by unexpected<ProfileApi>() {
            override suspend fun toggleConsent(consentName: String, flag: ConsentRequest): Response<Unit> =
                Response.error(500, "".toResponseBody(null))
        }).setToggleConsent("marketing", false)
        assertTrue(refused is Result.Failure)
    }

    @Test
    fun deleteAccountSendsAnEmptyBodyAndMapsAnErrorEnvelope() = runBlocking {
        var body: Map<String, String>? = null
        val deleted = repository(object : ProfileApi by unexpected<ProfileApi>() {
            override suspend fun deleteCustomer(request: Map<String, String>): AliasResponse<Unit> {
                body = request
                return AliasResponse.AliasData(ResponseInfo.Success("9000", "OK"), Unit)
            }
        }).deleteAccount()
        assertEquals(Result.Success(Unit), deleted)
        assertEquals(emptyMap<String, String>(), body)

        val refused = repository(object : ProfileApi by unexpected<ProfileApi>() {
            override suspend fun deleteCustomer(request: Map<String, String>): AliasResponse<Unit> =
                AliasResponse.AliasError(ResponseInfo.Error.ServerError("E1", "down"))
        }).deleteAccount()
        assertTrue((refused as Result.Failure).reason is ErrorReason.HttpFailure.ResponseFailure)
    }
}
