package util.appbar

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import util.textbuilders.UiText

class TopBarModelTest {

    private val onBack: () -> Unit = {}

    @Test
    fun defaultMaskFillsTheDefaultsAndEqualConfigsCompareEqual() {
        // Mask 27 keeps only the back action: no title, transparent, not a close button, empty buttons.
        val first = TopBarModel.TopBarConfig.DefaultConfig("ignored", 5L, onBack, true, null, 27)
        val second = TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onBack, false, null, 27)

        assertNull(first.title)
        assertEquals(Color.Transparent.value.toLong(), first.surfaceColor)
        assertFalse(first.backButtonAsClose)
        assertSame(onBack, first.onNavigateBack)
        assertNotNull(first.appBarButtons)
        assertEquals(second, first)
        assertEquals(second.hashCode(), first.hashCode())
    }

    @Test
    fun paymentConfigDefaultsToAnEmptyTitleAndAnEnabledBar() {
        // Bit 1 swaps in the empty title and bit 4 clears backButtonAsClose.
        val config = TopBarModel.TopBarConfig.PaymentConfig(UiText.Raw("Pay"), 5, true, onBack)
        assertEquals(UiText.EMPTY, config.toolbarTitle)
        assertFalse(config.backButtonAsClose)
        assertFalse(config.blockBackButton)
        assertTrue(config.enabled)

        val button = TopBarModel.TopBarConfig.TextButtonConfig("Empty", onBack, true)
        assertEquals(UiText.Raw("Empty"), button.text)
    }
}
