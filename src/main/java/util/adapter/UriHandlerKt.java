/*
 * Opens a URL through a Compose UriHandler and does nothing for a null or empty string. An
 * IllegalArgumentException from openUri is logged under the "UriHandler" tag and swallowed; any
 * other exception reaches the caller.
 */
package util.adapter;

import kotlin.jvm.internal.Intrinsics;
import util.logging.Logger2;
import androidx.compose.ui.platform.UriHandler;

public final class UriHandlerKt {
    public static final void openUriSafely(UriHandler uriHandler, String url) {
        Intrinsics.checkNotNullParameter(uriHandler, "<this>");

        if (url != null) {
            if (url.length() > 0) {
                try {
                    uriHandler.openUri(url);
                } catch (IllegalArgumentException e) {
                    Logger2.INSTANCE.p("UriHandler", "Invalid URI", e);
                }
            }
        }
    }
}
