package util.expensesplit

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.settlements3.SettlementsApi
import util.settlements3.SettlementsRepository
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class ExpenseSplitViewModelTest {

    private val api = Proxy.newProxyInstance(
        SettlementsApi::class.java.classLoader, arrayOf(SettlementsApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as SettlementsApi

    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as ResourceProvider

    /** Never read here: the split updates touch no stored value. */
    private val preferences: UserPreferences = run {
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
    }

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun onlyUpdatesOfTheSelectedEvenSplitArePublished() {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val vm = ExpenseSplitViewModel(
            resources, SettlementsRepository(api), preferences, TestAnalytics.manager(events),
            SavedStateHandle(mapOf("expenseConfig" to ExpenseConfig.EMPTY)),
        )
        assertEquals(listOf("Settlement Expense Create Distribution Viewed"), events)
        assertTrue(vm.state.value.enableRequestButton)

        vm.onSplitUpdated(emptyMap(), false, SplitModified(true, SplitType.AMOUNT))
        assertTrue(vm.state.value.enableRequestButton)

        vm.onSplitUpdated(emptyMap(), false, SplitModified(true, SplitType.EVEN))
        assertFalse(vm.state.value.enableRequestButton)
        assertEquals(ButtonState.IDLE, vm.state.value.requestButtonViewState)
    }
}
