package util.text

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaskTransformationTest {

    private val mask = MaskTransformation("##-##", '#')

    @Test
    fun insertsMaskLiteralsAndMapsOffsetsBothWays() {
        val transformed = mask.filter(AnnotatedString("1234"))

        assertEquals("12-34", transformed.text.text)
        // After "123" the cursor sits after "12-3" in the shown text, and back again.
        assertEquals(4, transformed.offsetMapping.originalToTransformed(3))
        assertEquals(3, transformed.offsetMapping.transformedToOriginal(4))
        assertEquals(0, transformed.offsetMapping.originalToTransformed(0))
    }

    @Test
    fun inputLongerThanTheMaskIsShownUnmasked() {
        val transformed = mask.filter(AnnotatedString("123456"))

        assertEquals("123456", transformed.text.text)
        assertEquals(5, transformed.offsetMapping.originalToTransformed(5))
        assertEquals(5, transformed.offsetMapping.transformedToOriginal(5))
    }
}
