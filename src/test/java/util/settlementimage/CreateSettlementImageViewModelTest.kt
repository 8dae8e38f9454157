package util.settlementimage

import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class CreateSettlementImageViewModelTest {
    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun aNonBlankDescriptionShowsTheClearButton() {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val viewModel = CreateSettlementImageViewModel(resources, TestAnalytics.manager(events))
        val collector = CoroutineScope(Dispatchers.Main)
        collector.launch { viewModel.uiState.collect { } }

        viewModel.description.value = "  "
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.uiState.value.showClearImageButton)
        assertEquals("res:${R.string.settlements_create_image_choose_own_image}", viewModel.uiState.value.changeImageButtonText)

        viewModel.description.value = "Cabin trip"
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.uiState.value.showClearImageButton)
        assertEquals(listOf("Settlement Create Image Viewed"), events)
        collector.cancel()
    }
}
