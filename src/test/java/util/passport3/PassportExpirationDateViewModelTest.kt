package util.passport3

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PassportExpirationDateViewModelTest {

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun nextIsEnabledOnlyOnceADateIsSaved() {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val handle = SavedStateHandle()
        val vm = PassportExpirationDateViewModel(TestAnalytics.manager(events), handle)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Passport Expiration Date Viewed"), events)
        assertNull(vm.viewStateFlow.value.expirationDate)
        assertFalse(vm.viewStateFlow.value.nextButtonEnabled)

        val date = LocalDate.of(2031, 5, 17)
        vm._expirationDate = date
        ShadowLooper.idleMainLooper()
        assertEquals(date, handle.get<LocalDate>("expiration"))
        assertEquals(date, vm.viewStateFlow.value.expirationDate)
        assertTrue(vm.viewStateFlow.value.nextButtonEnabled)
        assertNull(vm.viewStateFlow.value.errorMessage)
    }
}
