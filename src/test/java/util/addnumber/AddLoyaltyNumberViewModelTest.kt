package util.addnumber

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.loyalty.model.AddCardType
import com.mivarex.cyrazo.android.loyalty.model.InputType
import com.mivarex.cyrazo.android.loyalty.model.InputValidation
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider
import com.mivarex.cyrazo.android.loyalty.model.Style
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.loyalty.LoyaltyApi
import util.loyalty.LoyaltyRepository
import util.secure2.UserPreferences

@RunWith(RobolectricTestRunner::class)
class AddLoyaltyNumberViewModelTest {

    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    /** A bare UserPreferences (its encrypted store needs the keystore) holding a stored phone number. */
    private val preferences: UserPreferences = run {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val bare = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
        UserPreferences::class.java.getDeclaredField("cache").apply { isAccessible = true }
            .set(bare, linkedMapOf<Any, Any>("userMobileNumberKey" to "4791234567"))
        bare
    }

    private fun viewModel(type: AddCardType, events: MutableList<String>): AddLoyaltyNumberViewModel {
        val provider = LoyaltyCardProvider(
            "p-1", "Club", "Add card", "Your number", "Number", type,
            InputValidation("\\+47 \\d{2} \\d{2} \\d{2} \\d{2}", "Invalid"), InputType.NUMBER, Style("#000000", "#FFFFFF"), null,
        )
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoyaltyApi::class.java)) { _, m, _ -> error(m.name) } as LoyaltyApi
        return AddLoyaltyNumberViewModel(
            LoyaltyRepository(api), TestAnalytics.manager(events), preferences, SavedStateHandle(mapOf("LoyaltyProvider" to provider)),
        )
    }

    @Test
    fun phoneNumberCardsStartWithTheUsersValidNumber() {
        val events = mutableListOf<String>()
        val phone = viewModel(AddCardType.PHONE_NUMBER, events)
        val standard = viewModel(AddCardType.STANDARD_INPUT, events)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Loyalty Card Provider Viewed", "Loyalty Card Provider Viewed"), events)
        assertEquals("+47 91 23 45 67", phone.viewState.value.number)
        assertTrue(phone.viewState.value.addEnabled)
        assertEquals("", standard.viewState.value.number)
        assertFalse(standard.viewState.value.addEnabled)

        // Typing a number shows it and checks it against the provider's pattern.
        standard.onNumberChange("+47 40 00 00 00")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+47 40 00 00 00", standard.viewState.value.number)
        assertTrue(standard.viewState.value.addEnabled)
    }
}
