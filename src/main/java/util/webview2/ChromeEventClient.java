/*
 * Relays page load progress and titles to Compose callbacks. It also writes JavaScript console
 * errors to Timber at debug level, tagged with the url given at construction.
 */
package util.webview2;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import util.strings.StringBuilderFactory;

public final class ChromeEventClient extends WebChromeClient {
    public final Function1 onProgress;
    public final Function1 onTitle;
    /**
     * Used only in the log text; it is the url passed in at construction, not the page shown at
     * the time of the message.
     */
    public final String url;

    public ChromeEventClient(String str, Function1 onProgress, Function1 onTitle) {
        this.onProgress = onProgress;
        this.onTitle = onTitle;
        this.url = str;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only ERROR messages are logged; other levels go straight to the base handling.
        if (message.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            Timber.Forest logger = Timber.Forest;
            String text = message.message();
            String level = message.messageLevel().name();
            int lineNumber = message.lineNumber();
            String sourceId = message.sourceId();
            logger.d(StringBuilderFactory.builderOf("Web view JavaScript failed with message=", text, ", messageLevel=", level, ", lineNumber=")
                    .append(lineNumber).append(", sourceId=").append(sourceId).append(", url=").append(url).toString());
        }

        // Returns the base result in both cases, so logging never changes how the WebView treats
        // the message.
        return super.onConsoleMessage(message);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onProgressChanged(view, newProgress);
        // The base class sees the progress first; the int is then boxed to Integer for the
        // callback.
        onProgress.invoke(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A missing title becomes the empty string, so onTitle never receives null.
        if (title == null) {
            title = "";
        }
        onTitle.invoke(title);
    }
}
