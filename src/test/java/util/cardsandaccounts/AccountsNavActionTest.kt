package util.cardsandaccounts

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute
import com.mivarex.cyrazo.android.paymentsources.ui.navigation.ReceivingSelectorRoute
import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class AccountsNavActionTest {

    @Test
    fun kindZeroOpensTheAccountsSelectorOthersLeaveTheBoxIntroduction() {
        val nav = testNavController("CardsAndAccounts") {
            composable<CreateBoxIntroductionRoute> {}
            composable<ReceivingSelectorRoute> {}
        }
        AccountsNavAction(nav, 0).invoke()
        val selector = nav.currentBackStackEntry!!
        assertTrue(selector.destination.hasRoute(ReceivingSelectorRoute::class))
        assertEquals(ReceivingSelectorRoute(ReceivingPaymentSourceType.ACCOUNTS, null), selector.toRoute<ReceivingSelectorRoute>())

        nav.navigate(CreateBoxIntroductionRoute)
        AccountsNavAction(nav, 1).invoke()
        // Inclusive: the introduction itself is removed, back to the selector.
        assertTrue(nav.currentDestination!!.hasRoute(ReceivingSelectorRoute::class))
    }
}
