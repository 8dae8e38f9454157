package util.group

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.common.ResourceProvider
import util.payment3.PaymentRepository
import util.secure2.UserPreferences
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class GroupRequestEditAmountViewModelTest {

    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as ResourceProvider

    /** Bare instances: saving never reads the stored number nor fetches payee details. */
    private fun <T> bare(type: Class<T>): T {
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun aChangedTotalIsOfferedThroughTheActionSheetInsteadOfSaving() = runBlocking {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val vm = GroupRequestEditAmountViewModel(
            bare(UserPreferences::class.java), bare(PaymentRepository::class.java), resources,
            TestAnalytics.manager(events),
        )
        // The starting sums take the plain total-label branch: no total change is pending.
        assertNull(vm.updatedTotal)

        vm.updatedTotal = Money.ZERO
        vm.actionSheetSubtitle = UiText.Resource(1)
        vm.onSaveClick()
        val sheet = vm.eventFlow.first() as GroupRequestEditAmountEvent.ShowUpdateTotalAmountActionSheetEvent
        assertEquals(UiText.Resource(1), sheet.subtitle)
        assertEquals(listOf("Group Request Edit Amounts Viewed"), events)

        vm.updatedTotal = null
        vm.onSaveClick()
        val save = vm.eventFlow.first() as GroupRequestEditAmountEvent.SaveAmountsEvent
        assertNull(save.totalAmount)
        assertTrue(save.requests.isEmpty())
        assertEquals("Group Request Edit Amounts Changed", events.last())
    }
}
