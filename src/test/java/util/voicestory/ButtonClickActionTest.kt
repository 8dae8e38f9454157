package util.voicestory

import com.mivarex.cyrazo.android.home.modules.voice.network.model.ButtonJson
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryActionJson
import org.junit.Assert.assertEquals
import org.junit.Test

class ButtonClickActionTest {

    @Test
    fun secondaryButtonTapForwardsIndexActionEventAndUrl() {
        val calls = mutableListOf<List<Any?>>()
        val handler: (Int, VoiceStoryActionJson, Any?, String?) -> Unit = { index, action, event, url ->
            calls.add(listOf(index, action, event, url))
        }
        val action = VoiceStoryActionJson.OpenInBrowser("OPEN_IN_BROWSER", "https://example.org")
        val button = ButtonJson.Secondary("secondary", "Read more", action, "https://example.org/more", null)

        ButtonClickAction(handler, 2, button).invoke()

        assertEquals(listOf(listOf<Any?>(2, action, null, "https://example.org/more")), calls)
    }
}
