package util.wishlist2

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListResponse
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.deviceinfo.DeviceInfoProvider
import util.viewstate.ViewState
import util.wishlist4.IsValidUrlFunction
import util.wishlist4.WishListApi
import util.wishlist4.WishlistRepository

@RunWith(RobolectricTestRunner::class)
class WishListSettingsViewModelTest {
    private val unexpected = Proxy.newProxyInstance(
        WishListApi::class.java.classLoader, arrayOf(WishListApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as WishListApi

    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
    ) { _, _, _ -> "text" } as ResourceProvider

    private fun viewModel(load: (String) -> GetWishListResponse) = WishListSettingsViewModel(
        WishlistRepository(object : WishListApi by unexpected {
            override suspend fun getWishList(id: String) = load(id)
        }, OkHttpClient(), Proxy.newProxyInstance(
            DeviceInfoProvider::class.java.classLoader, arrayOf(DeviceInfoProvider::class.java),
        ) { _, _, _ -> null } as DeviceInfoProvider, RuntimeEnvironment.getApplication(), resources,
            Dispatchers.Unconfined, Dispatchers.Unconfined, IsValidUrlFunction.INSTANCE),
        SavedStateHandle(mapOf("wishListId" to "list-1")),
    )

    @Test
    fun retryLoadsTheListAndShowsAnUnknownErrorAsAMessage() {
        var asked: String? = null
        val viewModel = viewModel { asked = it; GetWishListResponse("Birthday", null, null, "Cake", null, "ctx", true, null, null, false, false) }
        viewModel.onRetry()
        ShadowLooper.idleMainLooper()
        assertEquals("list-1", asked)
        val state = viewModel.state.value; assertEquals("Birthday", state.name)
        assertEquals("Cake", state.description)
        assertEquals("", state.imageId)
        assertEquals(ViewState.Idle, state.error)
        // Error path: a failed load becomes a generic (unknown) error shown as the view state.
        val failing = viewModel { throw IOException("timeout") }
        failing.onRetry(); ShadowLooper.idleMainLooper()
        assertTrue(failing.state.value.error is ViewState.Error)
    }

    @Test
    fun aFinishedRetryEndsLoadingAndRetrying() {
        val viewModel = viewModel { GetWishListResponse("Birthday", null, null, "Cake", null, "ctx", true, null, null, false, false) }
        viewModel.onRetry()
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.state.value.isLoading || viewModel.state.value.isRetrying)
    }
}
