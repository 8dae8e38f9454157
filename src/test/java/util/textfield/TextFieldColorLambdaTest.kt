package util.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFieldColorLambdaTest {

    private fun v(color: Color) = color.value.toLong()

    // focused, unfocused, disabled, error and hovered colours are told apart; the rest stay black.
    private val colors = TextFieldColors(v(Color.Blue), v(Color.Gray), v(Color.LightGray), v(Color.Red), v(Color.Yellow),
        0, 0, 0, 0, TextSelectionColors(Color.Black, Color.Black), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    private fun labelColor(enabled: Boolean, isError: Boolean): Color {
        var color: Any? = null
        val applier = object : AbstractApplier<Unit>(Unit) {
            override fun onClear() {}
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
        }
        val composition = Composition(applier, Recomposer(Dispatchers.Unconfined))
        composition.setContent {
            color = TextFieldColorLambda(colors, enabled, isError, MutableInteractionSource())
                .invoke(TextFieldFocusState.UnfocusedEmpty, currentComposer, 0)
        }
        composition.dispose()
        return color as Color
    }

    @Test
    fun disabledErrorAndIdleFieldsTakeTheirOwnColours() {
        assertEquals(Color.LightGray, labelColor(enabled = false, isError = false))
        assertEquals(Color.Red, labelColor(enabled = true, isError = true))
        assertEquals(Color.Gray, labelColor(enabled = true, isError = false))
    }
}
