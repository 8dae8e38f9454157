package com.mivarex.cyrazo.android.box.ui.boxes

import android.os.Looper
import com.mivarex.cyrazo.android.box.api.model.get.GetBoxesResponse
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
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
class BoxesViewModelTest {

    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    /** Every text is "text <id>" (the id of the first int argument). */
    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
    ) { _, method, args -> if (method.returnType == String::class.java) "text ${args?.firstOrNull { it is Int }}" else 0 } as ResourceProvider

    private fun viewModel(answer: () -> GetBoxesResponse) = BoxesViewModel(
        BoxRepository(object : RetailBoxApi by unexpected { override suspend fun getBoxes() = answer() }),
        resources,
    )

    @Test
    fun loadBoxesFillsTheListsOrShowsTheError() {
        val loaded = viewModel { GetBoxesResponse(emptyList(), emptyList(), emptyList()) }
        loaded.loadBoxes()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loaded.loaded.value)
        assertFalse(loaded.loading.value)
        assertNull(loaded.errorMessage.value)

        val failed = viewModel { throw IOException("timeout") }
        failed.loadBoxes()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(failed.loaded.value)
        assertFalse(failed.loading.value)
        assertTrue(failed.errorMessage.value!!.startsWith("text"))
        assertEquals(0, failed.ownedBoxes.value.size)
    }
}
