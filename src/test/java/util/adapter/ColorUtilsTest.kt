package util.adapter

import org.junit.Assert.assertEquals
import org.junit.Test

class ColorUtilsTest {

    @Test
    fun maskedCardNumberKeepsOnlyTheLastFourCharactersAfterDroppingXs() {
        assertEquals("\u2022\u2022\u2022\u2022 3456", ColorUtils.maskCardNumber(" XXXX xxxx 9012 3456 "))
        assertEquals("\u2022\u2022\u2022\u2022 12", ColorUtils.maskCardNumber("xx12"))
    }
}
