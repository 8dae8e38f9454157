package util.text

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFormatterTest {

    private fun format(formatter: TextFormatter, value: String?): List<String> {
        val out = mutableListOf<String>()
        formatter.format(value) { text: AnnotatedString -> out.add(text.text) }
        return out
    }

    @Test
    fun separateWithSpacesPutsASpaceBetweenCharacters() {
        assertEquals(listOf("1 2 3 4"), format(TextFormatter.SeparateWithSpaces.INSTANCE, "1234"))
        assertEquals(listOf("7"), format(TextFormatter.SeparateWithSpaces.INSTANCE, "7"))
        assertEquals(listOf(""), format(TextFormatter.SeparateWithSpaces.INSTANCE, ""))
        // NoneFormat hands nothing on.
        assertEquals(emptyList<String>(), format(TextFormatter.NoneFormat.INSTANCE, "1234"))
    }

    @Test
    fun nullValueIsRejected() {
        assertThrows(NullPointerException::class.java) {
            format(TextFormatter.SeparateWithSpaces.INSTANCE, null)
        }
    }
}
