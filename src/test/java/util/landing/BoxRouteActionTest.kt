package util.landing

import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.navigationdirections.box.BoxFeedHistoryRoute
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxCustomPurposeRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class BoxRouteActionTest {

    private fun navController() = testNavController("Start") {
        composable<BoxFeedHistoryRoute> {}
        composable<CreateBoxCustomPurposeRoute> {}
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
