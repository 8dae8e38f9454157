package util.wishlists

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.WishListResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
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
import util.persisted.PersistedStorageRepository
import util.storage.PersistedValueDao
import util.wishlist4.IsValidUrlFunction
import util.wishlist4.WishListApi
import util.wishlist4.WishlistRepository

@RunWith(RobolectricTestRunner::class)
class WishListsViewModelTest {
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    private val rows = mutableMapOf<String, PersistedValueEntity>()
    private val dao = object : PersistedValueDao by fake<PersistedValueDao>() {
        override suspend fun getValueByKey(key: String) = rows[key]
        override suspend fun insertValue(persistedValueEntity: PersistedValueEntity) { rows[persistedValueEntity.key] = persistedValueEntity }
        override fun observeValue(str: String) = emptyFlow<PersistedValueEntity>()
    }

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun firstLoadWithOwnListsClearsTheFirstTimeFlagAndPicksTheHints() {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        var asked: String? = null
        fun list(id: String) = WishListResponse(id, CyrazoImage.Url("u"), "List $id", 0)
        val api = object : WishListApi by fake<WishListApi>() {
            override suspend fun getWishLists(childCustomerId: String?): GetWishListsResponse {
                asked = childCustomerId
                return GetWishListsResponse(owned = listOf(list("o1"), list("o2")), followed = listOf(list("f1")))
            }
        }
        val repository = WishlistRepository(api, OkHttpClient(), fake<DeviceInfoProvider>(), RuntimeEnvironment.getApplication(),
            fake<ResourceProvider>(), Dispatchers.Unconfined, Dispatchers.Unconfined, IsValidUrlFunction.INSTANCE)
        val viewModel = WishListsViewModel(TestAnalytics.manager(events), repository,
            PersistedStorageRepository(Dispatchers.Unconfined, dao), SavedStateHandle(mapOf("childCustomerId" to "c-1")))

        runBlocking { viewModel.loadFirstTimeFlag() }
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.uiState.value.showEmptyState) // a missing flag counts as first time

        runBlocking { viewModel.loadWishLists() }
        ShadowLooper.idleMainLooper()
        val state = viewModel.uiState.value
        assertEquals("c-1", asked)
        assertEquals(listOf("o1", "o2"), state.ownedWishLists.map { it.id })
        assertEquals("false", rows["IS_FIRST_TIME_WISH_LIST_USER"]?.value)
        assertFalse(state.showEmptyState)
        assertTrue(state.showPrimaryButton)
        // Two own lists and no parent banner: the followed hint, not the owned one.
        assertFalse(state.showCreateWishListCardInOwnedSection)
        assertTrue(state.showHeaderActionInOwnedSection)
        assertEquals(listOf("Wish Lists Viewed"), events)
    }
}
