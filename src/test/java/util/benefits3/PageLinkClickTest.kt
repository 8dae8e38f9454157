package util.benefits3

import androidx.compose.ui.platform.UriHandler
import com.mivarex.cyrazo.android.benefits.model.MerchantPageIcon
import com.mivarex.cyrazo.android.benefits.model.MerchantPageLink
import org.junit.Assert.assertEquals
import org.junit.Test

class PageLinkClickTest {

    @Test
    fun aLinkWithAUrlOpensItAndOneWithoutActsByItsIcon() {
        val calls = mutableListOf<String>()
        val opener = object : UriHandler {
            override fun openUri(uri: String) { calls += "open $uri" }
        }
        val click = { link: MerchantPageLink ->
            PageLinkClick(link, opener, { calls += "manage" }, { calls += "leave" }).invoke()
        }

        click(MerchantPageLink("Terms", "https://example.com/terms", MerchantPageIcon.MANAGE))
        click(MerchantPageLink("Leave", null, MerchantPageIcon.LEAVE))
        click(MerchantPageLink("Manage", null, MerchantPageIcon.MANAGE))

        assertEquals(listOf("open https://example.com/terms", "leave", "manage"), calls)
    }
}
