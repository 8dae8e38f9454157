package util.wishlistname

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateWishListNameViewModelTest {

    @Before fun setUp() = TestAnalytics.registerFeatures()

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun savedNameIsShownAndEnablesNext() {
        val events = mutableListOf<String>()
        val viewModel = CreateWishListNameViewModel(TestAnalytics.manager(events), SavedStateHandle(mapOf("ARG_NAME" to "Birthday")))
        assertEquals(listOf("Wish List Create Name Viewed"), events)
        assertEquals("Birthday", viewModel.nameState.value)

        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.isNextEnabled.value)
    }
}
