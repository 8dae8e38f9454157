package com.mivarex.cyrazo.android.sourceoffunds.ui.custom

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.sourceoffunds2.SourceOfFundsApi
import util.sourceoffunds2.SourceOfFundsRepository

@RunWith(RobolectricTestRunner::class)
class SourceOfFundsCustomViewModelTest {

    private inline fun <reified T> unexpected(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun titleComesFromTheArgumentsSaveStartsDisabledAndMissingIdFails() {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val repository = SourceOfFundsRepository(unexpected<SourceOfFundsApi>())
        val vm = SourceOfFundsCustomViewModel(
            repository, unexpected<ResourceProvider>(),
            SavedStateHandle(mapOf("sourceId" to "other", "sourceTitle" to "Other income")), TestAnalytics.manager(events),
        )
        ShadowLooper.idleMainLooper()
        val state = vm.viewState.value
        assertEquals("Other income", state.title)
        assertEquals("", state.customSourceOfFunds)
        assertFalse(state.isSaveEnabled)
        assertEquals(listOf("Sign Up Custom Source Of Funds Viewed"), events)

        assertThrows(IllegalArgumentException::class.java) {
            SourceOfFundsCustomViewModel(
                repository, unexpected<ResourceProvider>(),
                SavedStateHandle(mapOf("sourceTitle" to "Other income")), TestAnalytics.manager(events),
            )
        }
    }
}
