package util.flow4

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.signup.SignupFormViewModel

@RunWith(RobolectricTestRunner::class)
class SplashContinueClickTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private fun continueFrom(country: CountryCode): NavigationEvent = runBlocking {
        val viewModel = SplashViewModel(SignupFormViewModel(SavedStateHandle(mapOf("country" to country))), TestAnalytics.manager(mutableListOf()))
        viewModel.SplashContinueClick()
        viewModel.channel.receive()
    }

    @Test
    fun onlyNorwayShowsTheAgeSelector() {
        assertEquals(NavigationEvent.ShowAgeSelector.INSTANCE, continueFrom(CountryCode.NO))
        assertEquals(NavigationEvent.NavigateToSignUp.INSTANCE, continueFrom(CountryCode.SE))
    }
}
