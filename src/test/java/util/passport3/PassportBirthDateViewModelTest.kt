package util.passport3

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PassportBirthDateViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun chosenDateEnablesNextAndNavigatesWithItsShortForm() = runBlocking {
        val events = mutableListOf<String>()
        val viewModel = PassportBirthDateViewModel(
            TestAnalytics.manager(events), SavedStateHandle(mapOf("birth" to LocalDate.of(1990, 1, 31))),
        )
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.viewState.value.nextButtonEnabled)
        viewModel.onNavigateNext()
        ShadowLooper.idleMainLooper()
        assertEquals(BirthDateNavigation.NavigateNext("900131"), viewModel.navigationFlow.first())
        assertEquals(listOf("Passport Birth Date Viewed"), events)
    }

    @Test
    fun noDateKeepsNextDisabled() {
        val viewModel = PassportBirthDateViewModel(TestAnalytics.manager(mutableListOf()), SavedStateHandle())
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.viewState.value.nextButtonEnabled)
    }
}
