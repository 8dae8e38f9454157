package util.benefits

import androidx.navigation.compose.composable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class AgreementRouteLambdaTest {

    @Test
    fun kindZeroOpensTheAgreementOthersPopBack() {
        val nav = testNavController("Start") {
            composable("benefits/agreement") {}
        }
        AgreementRouteLambda(nav, 0).invoke()
        assertEquals("benefits/agreement", nav.currentDestination?.route)

        AgreementRouteLambda(nav, 1).invoke()
        assertEquals("Start", nav.currentDestination?.route)
    }
}
