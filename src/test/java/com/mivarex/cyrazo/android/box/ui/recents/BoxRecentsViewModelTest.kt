package com.mivarex.cyrazo.android.box.ui.recents

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.box.api.model.recents.GetRecentBoxesResponse
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class BoxRecentsViewModelTest {

    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    /** Every text is "text <id>" (the id of the first int argument). */
    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
    ) { _, method, args -> if (method.returnType == String::class.java) "text ${args?.firstOrNull { it is Int }}" else 0 } as ResourceProvider

    private fun viewModel(answer: () -> GetRecentBoxesResponse) = BoxRecentsViewModel(
        BoxRepository(object : RetailBoxApi by unexpected { override suspend fun getRecentBoxes() = answer() }),
        resources,
        SavedStateHandle(),
    )

    @Test
    fun loadDataStopsRefreshingAndKeepsTheErrorOnFailure() {
        val loaded = viewModel { GetRecentBoxesResponse(emptyList(), hasMoreBoxes = true, canCreateBox = true) }
        loaded.loadData()
        shadowOf(Looper.getMainLooper()).idle()
        val state = loaded.uiState.value
        assertFalse(state.isRefreshing)
        assertNull(state.errorMessage)
        assertTrue(state.isLoadingMore)
        assertTrue(state.hasMoreBoxesToLoad)

        val failed = viewModel { throw IOException("timeout") }
        failed.loadData()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(failed.uiState.value.isRefreshing)
        assertTrue(failed.uiState.value.errorMessage!!.startsWith("text"))
        assertTrue(failed.uiState.value.recents.isEmpty())
    }
}
