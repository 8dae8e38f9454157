package util.navigation6

import androidx.navigation.compose.composable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class NavigationActionLambdaTest {

    @Test
    fun kindZeroOpensAddBankAccountInfoOthersPopBack() {
        val nav = testNavController("Start") {
            composable("invoiceScanner/addBankAccountInfo") {}
        }
        NavigationActionLambda(nav, 0).invoke()
        assertEquals("invoiceScanner/addBankAccountInfo", nav.currentDestination?.route)

        NavigationActionLambda(nav, 1).invoke()
        assertEquals("Start", nav.currentDestination?.route)
    }
}
