package util.parse2

import org.junit.Assert.assertEquals
import org.junit.Test

class TokenizerTest {

    @Test
    fun separatorsInQuotesOrAfterBackslashStayInTheToken() {
        val tokenizer = Tokenizer("a,\"b,c\",d\\,e,", ',')
        val tokens = mutableListOf<String>()
        while (tokenizer.hasMore()) tokens += tokenizer.nextToken()

        assertEquals(listOf("a", "\"b,c\"", "d\\,e", ""), tokens)
    }
}
