package util.wishlistpicker

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.WishListResponse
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
class WishListPickerViewModelTest {
    private val unexpected = Proxy.newProxyInstance(
        WishListApi::class.java.classLoader, arrayOf(WishListApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as WishListApi

    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
    ) { _, _, _ -> "text" } as ResourceProvider

    private fun viewModel(selected: String?, load: () -> GetWishListsResponse) = WishListPickerViewModel(
        WishlistRepository(object : WishListApi by unexpected {
            override suspend fun getWishLists(token: String?) = load()
        }, OkHttpClient(), Proxy.newProxyInstance(
            DeviceInfoProvider::class.java.classLoader, arrayOf(DeviceInfoProvider::class.java),
        ) { _, _, _ -> null } as DeviceInfoProvider, RuntimeEnvironment.getApplication(), resources,
            Dispatchers.Unconfined, Dispatchers.Unconfined, IsValidUrlFunction.INSTANCE),
        SavedStateHandle(mapOf("selectedWishListId" to selected)),
    )

    @Test
    fun onlyTheSavedListIsMarkedSelectedAndAnUnknownFailureShowsAnError() {
        val image = CyrazoImage.Url("u")
        val vm = viewModel("l2") {
            GetWishListsResponse(owned = listOf(WishListResponse("l1", image, "Birthday", 1), WishListResponse("l2", image, "Xmas", 3)))
        }
        ShadowLooper.idleMainLooper()
        val state = vm.viewState.value
        assertEquals(listOf("l1" to false, "l2" to true), state.wishLists.map { it.id to it.selected })
        assertFalse(state.isLoading)
        assertEquals(ViewState.Idle, state.error)

        // Error path: a failed load keeps the list empty and shows the error.
        val failing = viewModel(null) { throw IOException("timeout") }
        ShadowLooper.idleMainLooper()
        assertTrue(failing.viewState.value.error is ViewState.Error)
        assertTrue(failing.viewState.value.wishLists.isEmpty())
    }
}
