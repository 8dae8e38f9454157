package util.base642

import org.junit.Assert.assertEquals
import org.junit.Test

class Base64TablesTest {

    @Test
    fun tablesMapTheBase64AlphabetBothWays() {
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

        assertEquals(alphabet, String(Base64Tables.decodeTable.map { it.toInt().toChar() }.toCharArray()))
        assertEquals(alphabet.indices.toList(), alphabet.map { Base64Tables.encodeTable[it.code].toInt() })
        assertEquals(-1, Base64Tables.encodeTable['='.code].toInt())
    }
}
