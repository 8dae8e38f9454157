package util.action

import kotlinx.collections.immutable.persistentListOf
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.analytics2.AnalyticsManager
import util.dynamik.ActionType

/** Robolectric, since the state holder behind the view state is a platform parcelable. */
@RunWith(RobolectricTestRunner::class)
class ActionButtonsCollectorTest {

    /** The view model only holds the tracker, so a bare instance (no trackers, no store) does. */
    private fun bareAnalyticsManager(): AnalyticsManager {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, AnalyticsManager::class.java) as AnalyticsManager
    }

    @Test
    fun storesTheActionsAndRebuildsTheButtonsInTheirOrder() {
        val viewModel = ActionButtonsViewModel(bareAnalyticsManager())
        assertTrue(viewModel.viewState.value.buttons.isEmpty())

        val actions = persistentListOf(ActionType.SCAN, ActionType.UNKNOWN, ActionType.SEND)
        ActionButtonsCollector(viewModel, actions, null).invokeSuspend(Unit)

        // UNKNOWN gives no button; the others keep the order of the list.
        val icons = viewModel.viewState.value.buttons.map { it.icon }
        assertEquals(listOf(R.drawable.ic_scan_32, R.drawable.ic_send_32), icons)
    }
}
