/*
 * Handles a link click by passing the stored URL to the callback and then opening the same URL
 * with the URI handler.
 */
package util.benefits3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

public final class LinkClickAction implements Function0 {
    public final Function1 onUrlClick;
    public final String linkUrl;
    public final UriHandler urlHandler;

    public LinkClickAction(Function1 onLinkClick, String linkUrl, UriHandler urlHandler) {
        this.onUrlClick = onLinkClick;
        this.linkUrl = linkUrl;
        this.urlHandler = urlHandler;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the URI is opened, so an exception thrown here keeps the URI
        // from being opened.
        this.onUrlClick.invoke(this.linkUrl);
        this.urlHandler.openUri(this.linkUrl);
        return Unit.INSTANCE;
    }
}
