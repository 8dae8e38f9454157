package util.wishlist5

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListModuleResponse
import java.io.IOException
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.wishlist4.WishListApi
import util.wishlist4.WishlistRepository
import util.wishlist4.IsValidUrlFunction
import util.deviceinfo.DeviceInfoProvider
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WishListUiModuleViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private val unexpected = Proxy.newProxyInstance(
        WishListApi::class.java.classLoader, arrayOf(WishListApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as WishListApi

    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
    ) { _, _, _ -> "text" } as ResourceProvider

    private fun viewModel(module: (String) -> GetWishListModuleResponse) = WishListUiModuleViewModel(
        WishlistRepository(object : WishListApi by unexpected {
            override suspend fun getWishListModule(context: String) = module(context)
        }, OkHttpClient(), Proxy.newProxyInstance(
            DeviceInfoProvider::class.java.classLoader, arrayOf(DeviceInfoProvider::class.java),
        ) { _, _, _ -> null } as DeviceInfoProvider, RuntimeEnvironment.getApplication(), resources,
            Dispatchers.Unconfined, Dispatchers.Unconfined, IsValidUrlFunction.INSTANCE),
        TestAnalytics.manager(mutableListOf()),
    )

    @Test
    fun refreshShowsTheTabsWishListAndClearsItOnFailure() {
        var asked: String? = null
        val image = CyrazoImage.Url("https://example.com/a.png")
        val response = GetWishListModuleResponse(GetWishListModuleResponse.WishListResponse("list-1", "Birthday", image))
        val viewModel = viewModel { asked = it; response }
        viewModel.refresh(WishListTab.PROFILE)
        ShadowLooper.idleMainLooper()
        assertEquals("Profile", asked)
        assertFalse(viewModel.viewState.value.isLoading)
        assertEquals("list-1", viewModel.viewState.value.wishList.id)

        // Error path: a failed fetch leaves no wish list and stops loading.
        val failing = viewModel { throw IOException("timeout") }
        failing.refresh(WishListTab.HOME)
        ShadowLooper.idleMainLooper()
        assertFalse(failing.viewState.value.isLoading)
        assertNull(failing.viewState.value.wishList)
    }
}
