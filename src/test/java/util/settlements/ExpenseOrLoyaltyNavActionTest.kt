package util.settlements

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExpenseOrLoyaltyNavActionTest {

    private val host = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun addTileOpensTheProviderListAndMarksTheCallingScreen() {
        val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "Cards") {
                composable("Cards") {}
                composable("AddLoyalty/ProvidersList") {}
            }
        }

        ExpenseOrLoyaltyNavAction(nav, 1).invoke(LoyaltyCardItemType.Add)

        assertEquals("AddLoyalty/ProvidersList", nav.currentDestination?.route)
        val caller = nav.previousBackStackEntry!!
        assertEquals("Cards", caller.destination.route)
        assertEquals(true, caller.savedStateHandle.get<Boolean>("LoyaltyCardAdded"))
        assertNull(nav.currentBackStackEntry!!.savedStateHandle.get<Boolean>("LoyaltyCardAdded"))
    }
}
