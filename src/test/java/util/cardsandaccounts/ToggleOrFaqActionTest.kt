package util.cardsandaccounts

import org.junit.Assert.assertEquals
import org.junit.Test
import util.voiceteaser.HelpLinkType

class ToggleOrFaqActionTest {

    @Test
    fun kindZeroSendsTrueAndOtherKindsAskForTheFaq() {
        val sent = mutableListOf<Any?>()
        val callback: (Any?) -> Unit = { sent.add(it) }

        ToggleOrFaqAction(0, callback).invoke()
        ToggleOrFaqAction(1, callback).invoke()

        assertEquals(listOf<Any?>(true, HelpLinkType.FAQ), sent)
    }
}
