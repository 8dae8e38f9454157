package util.flow4

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class SplashScreenEffectTest {

    @Test
    fun theAgeSelectorEventShowsTheSelectorAndSignUpFinishesTheSplash() {
        var finished = 0
        val visible = mutableStateOf(false)
        val effect = SplashScreenEffect({ finished++ }, visible, null)
        val done = Continuation<Unit>(EmptyCoroutineContext) {}

        effect.invoke(NavigationEvent.ShowAgeSelector.INSTANCE, done)
        assertEquals(true to 0, visible.value to finished)

        visible.value = false
        effect.invoke(NavigationEvent.NavigateToSignUp.INSTANCE, done)
        assertEquals(false to 1, visible.value to finished)
    }
}
