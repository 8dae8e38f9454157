package util.settlement2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.NavDestination.Companion.hasRoute
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CreateSettlementOrBoxEffectTest {

    private val host = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private fun navController() =
        NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "CreateSettlementOrBox") {
                composable("CreateSettlementOrBox") {}
                composable("CreateSettlement") {}
                composable<CreateBoxIntroductionRoute> {}
            }
        }

    @Test
    fun createSettlementOpensTheRouteFromTheProvider() {
        val nav = navController()

        CreateSettlementOrBoxEffect(nav, { "CreateSettlement" }, null)
            .invoke(CreateSettlementOrBoxEvent.NavigationEvent.OpenCreateSettlement.INSTANCE, null)

        assertEquals("CreateSettlement", nav.currentDestination?.route)
    }

    @Test
    fun createBoxOpensTheBoxIntroduction() {
        val nav = navController()

        CreateSettlementOrBoxEffect(nav, { "CreateSettlement" }, null)
            .invoke(CreateSettlementOrBoxEvent.NavigationEvent.OpenCreateBox.INSTANCE, null)

        assertTrue(nav.currentDestination!!.hasRoute(CreateBoxIntroductionRoute::class))
    }
}
