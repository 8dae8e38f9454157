package util.wishlist4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListsResponse
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import util.apierror.ErrorReason
import util.common.ResourceProvider
import util.deviceinfo.DeviceInfoProvider

@RunWith(RobolectricTestRunner::class)
class WishlistRepositoryTest {
    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int) = emptyArray<String>()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "text $i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "text $i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "text $i"
    }

    /** No other call of the wish list API is expected. */
    private val unexpected = Proxy.newProxyInstance(
        WishListApi::class.java.classLoader, arrayOf(WishListApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as WishListApi

    private fun repository(
        lists: (String?) -> GetWishListsResponse = { error("unexpected") },
        delete: (String) -> Response<Unit> = { error("unexpected") },
    ) = WishlistRepository(object : WishListApi by unexpected {
        override suspend fun getWishLists(childCustomerId: String?) = lists(childCustomerId)
        override suspend fun deleteWish(wishId: String) = delete(wishId)
    }, OkHttpClient(), noDeviceInfo, RuntimeEnvironment.getApplication(), resources,
        Dispatchers.Unconfined, Dispatchers.Unconfined, IsValidUrlFunction.INSTANCE)

    /** The prefill calls alone read the device info; these tests make none. */
    private val noDeviceInfo = Proxy.newProxyInstance(
        DeviceInfoProvider::class.java.classLoader, arrayOf(DeviceInfoProvider::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as DeviceInfoProvider

    @Test
    fun getWishListsPassesTheChildAndMapsFailures() = runBlocking {
        var asked: String? = null
        val response = GetWishListsResponse(parentBannerText = "banner")
        val success = repository(lists = { asked = it; response }).getWishLists("child-1")
        assertEquals("child-1", asked)
        assertEquals(response, (success as Result.Success).value)

        val timeout = repository(lists = { throw IOException("timeout") }).getWishLists("child-2")
        assertTrue((timeout as Result.Failure).reason is WishError.Unknown)
    }

    @Test
    fun deleteWishTurnsAnUnsuccessfulResponseIntoAFailure() = runBlocking {
        var deleted: String? = null
        val success = repository(delete = { deleted = it; Response.success(Unit) }).deleteWish("wish-2")
        assertEquals("wish-2", deleted)
        assertEquals(Unit, (success as Result.Success).value?.body())

        val notFound = repository(delete = { Response.error(404, "{}".toResponseBody()) }).deleteWish("wish-3")
        assertTrue(notFound is Result.Failure)
    }

    @Test
    fun fetchSuggestionsSkipsShortQueriesAndMapsAPermissionFailure() = runBlocking {
        val repository = repository()
        val short = repository.fetchSuggestions("ab")
        assertTrue((short as Result.Success).value.products.isEmpty())

        val denied = ErrorReason.HttpFailure.ExpiredAttemptFailure(403, "1515", "No access", "Ask a parent", null)
        assertEquals(WishError.PermissionError("No access", "Ask a parent"), repository.toUiError(denied))
        val other = repository.toUiError(ErrorReason.TimeoutFailure(IOException("timeout")))
        assertTrue(other is WishError.Unknown)
    }
}
