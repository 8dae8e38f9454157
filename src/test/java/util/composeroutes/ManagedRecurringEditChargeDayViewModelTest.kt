package util.composeroutes

import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import util.common.ResourceProvider
import util.managedrecurring3.ManagedRecurringRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class ManagedRecurringEditChargeDayViewModelTest {

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        if (method.name.startsWith("get")) "x" else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    private fun viewModel(day: Int?) = ManagedRecurringEditChargeDayViewModel(
        SavedStateHandle(mapOf("AGREEMENT_ID" to "a-1", "SALES_UNIT_ID" to "su-1", "CURRENT_CHARGE_DAY" to day)),
        ManagedRecurringRepositoryImpl(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(util.managedrecurring3.ManagedRecurringApi::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as util.managedrecurring3.ManagedRecurringApi),
        resources,
    )

    @Test
    fun nextChargeDateIsUpcomingAndCancelSendsEditedAndMissingDayThrows() = runBlocking {
        val vm = viewModel(1)
        val next = vm.viewState.value.nextChargeDate
        assertEquals(1, next.dayOfMonth)
        assertEquals(true, !next.isBefore(OffsetDateTime.now().minusDays(1)))
        assertNull(vm.viewState.value.uiErrorText)

        vm.onDatePickerCancel()
        shadowOf(Looper.getMainLooper()).idle()
        val event = withTimeout(5_000) { vm.chargeDayEventFlow.first() }
        assertEquals("Fant ikke rett", (event as ManagedRecurringEditChargeDayViewModel.ChargeDayEvent.Edited).message)

        assertThrows(IllegalArgumentException::class.java) { viewModel(null) }
        assertNotNull(vm)
    }
}
