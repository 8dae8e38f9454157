package util.recents

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.box.api.model.recents.GetRecentBoxesResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider
import util.groups.GroupsApi
import util.imageupload.ImageUploader

@RunWith(RobolectricTestRunner::class)
class BoxRecentsViewModelTest {

    private fun <T> unexpected(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected call ${method.name}") })

    /** Every text is "text <id>" (the id of the first int argument). */
    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
    ) { _, method, args -> if (method.returnType == String::class.java) "text ${args?.firstOrNull { it is Int }}" else 0 } as ResourceProvider

    private val events = mutableListOf<String>()

    @Before
    fun setUp() = TestAnalytics.registerFeatures()

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    private fun load(refresh: Boolean = false, answer: () -> GetRecentBoxesResponse): BoxRecentsViewState {
        val viewModel = BoxRecentsViewModel(
            BoxRepository(object : RetailBoxApi by unexpected(RetailBoxApi::class.java) { override suspend fun getRecentBoxes() = answer() }),
            ImageUploader(unexpected(GroupsApi::class.java), RuntimeEnvironment.getApplication()),
            resources, TestAnalytics.manager(events), SavedStateHandle(),
        )
        if (refresh) viewModel.refresh() else viewModel.load()
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.uiState.value as BoxRecentsViewState
    }

    @Test
    fun loadShowsTheInitialStateWhenEmptyAndKeepsTheErrorOnFailure() {
        val empty = load { GetRecentBoxesResponse(emptyList(), hasMoreBoxes = false, canCreateBox = true) }
        assertFalse(empty.isLoading)
        assertTrue(empty.shouldShowBoxesInitialState)
        assertTrue(empty.canCreateBox)
        assertEquals(listOf("Box Initial State Viewed"), events)

        val failed = load { throw IOException("timeout") }
        assertFalse(failed.isLoading)
        assertTrue(failed.errorMessage!!.startsWith("text"))
    }

    @Test
    fun refreshEndsRefreshingWhenTheFetchFails() {
        assertFalse(load(refresh = true) { throw IOException("timeout") }.isRefreshing)
    }
}
