package util.settlements

import androidx.navigation.compose.composable
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class ExpenseOrLoyaltyNavActionTest {

    @Test
    fun addTileOpensTheProviderListAndMarksTheCallingScreen() {
        val nav = testNavController("Cards") {
            composable("AddLoyalty/ProvidersList") {}
        }

        ExpenseOrLoyaltyNavAction(nav, 1).invoke(LoyaltyCardItemType.Add)

        assertEquals("AddLoyalty/ProvidersList", nav.currentDestination?.route)
        val caller = nav.previousBackStackEntry!!
        assertEquals("Cards", caller.destination.route)
        assertEquals(true, caller.savedStateHandle.get<Boolean>("LoyaltyCardAdded"))
        assertNull(nav.currentBackStackEntry!!.savedStateHandle.get<Boolean>("LoyaltyCardAdded"))
    }
}
