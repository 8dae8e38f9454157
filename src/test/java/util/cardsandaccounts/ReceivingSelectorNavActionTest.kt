package util.cardsandaccounts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.mivarex.cyrazo.android.paymentsources.ui.navigation.ReceivingSelectorRoute
import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType

@RunWith(RobolectricTestRunner::class)
class ReceivingSelectorNavActionTest {

    private val host = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private fun navController(start: String, destinations: NavGraphBuilder.() -> Unit) =
        NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = start) {
                composable(start) {}
                destinations()
            }
        }

    @Test
    fun selectorOpensForCardsAndTheOtherActionGoesUp() {
        val nav = navController("Start") {
            composable<ReceivingSelectorRoute> {}
        }

        ReceivingSelectorNavAction(nav, 0).invoke()
        assertEquals(
            ReceivingSelectorRoute(ReceivingPaymentSourceType.CARDS, null),
            nav.currentBackStackEntry!!.toRoute<ReceivingSelectorRoute>(),
        )

        ReceivingSelectorNavAction(nav, 1).invoke()
        assertEquals("Start", nav.currentDestination?.route)
    }
}
