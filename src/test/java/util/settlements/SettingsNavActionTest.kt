package util.settlements

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.settlements.ui.details.settings.SettlementSettingsRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsNavActionTest {

    private val host = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private fun navController() =
        NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "Start") {
                composable("Start") {}
                composable<SettlementSettingsRoute> {}
                composable("TapToPay/TermsAndConditions?paymentSourceId={paymentSourceId}&disableBaxOnEnroll={disableBaxOnEnroll}") {}
            }
        }

    @Test
    fun settingsOpenTheSettlementSettingsAndTermsOpenTheTapToPayTermsWithTheirArguments() {
        val nav = navController()

        SettingsNavAction(nav, 0).invoke("s-1", true)
        assertEquals(SettlementSettingsRoute("s-1", true), nav.currentBackStackEntry!!.toRoute<SettlementSettingsRoute>())

        SettingsNavAction(nav, 1).invoke("ps-7", false)
        val terms = nav.currentBackStackEntry!!
        assertEquals("ps-7", terms.arguments?.getString("paymentSourceId"))
        assertEquals("false", terms.arguments?.getString("disableBaxOnEnroll"))
    }
}
