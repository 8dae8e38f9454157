package util.pep

import com.mivarex.cyrazo.android.signup.ui.screens.pep.PepViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class PepScreenSuspendLambdaTest {

    @Test
    fun nextStepEventRunsTheConfirmedCallbackOnce() {
        var calls = 0
        val lambda = PepScreenSuspendLambda({ calls++ }, null)

        val result = lambda.invoke(PepViewModel.PepNavigation.NavigateToNext, null)

        assertEquals(1, calls)
        assertEquals(Unit, result)
    }
}
