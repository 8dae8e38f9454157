package util.landing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.navigationdirections.box.BoxFeedHistoryRoute
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxCustomPurposeRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BoxRouteActionTest {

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
                composable<BoxFeedHistoryRoute> {}
                composable<CreateBoxCustomPurposeRoute> {}
            }
        }

    @Test
    fun kindZeroOpensTheBoxHistoryAndOtherKindsTheCustomPurposeWithTheTitle() {
        val history = navController()
        BoxRouteAction(history, 0).invoke("box-7")
        assertEquals(BoxFeedHistoryRoute("box-7"), history.currentBackStackEntry!!.toRoute<BoxFeedHistoryRoute>())

        val purpose = navController()
        BoxRouteAction(purpose, 1).invoke("Holiday")
        assertEquals(CreateBoxCustomPurposeRoute("Holiday"), purpose.currentBackStackEntry!!.toRoute<CreateBoxCustomPurposeRoute>())
    }
}
