/*
 * Zero-argument click handler with two modes chosen by $r8$classId, which each constructor fixes.
 * Mode 0 reports a web link's URL and then opens it. Any other value triggers haptic feedback on a
 * view and forwards a keypad key. target and payload hold different types in each mode and are
 * cast back in invoke, so they must match the constructor that set the mode.
 */
package util.benefits3;

import android.view.View;

import com.mivarex.cyrazo.android.benefits.model.WebLink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import util.vippsboard.KeypadKey;

public final class WebLinkClickHandler implements Function0 {
    // 0: reports and opens a web link, 1: haptic feedback then forwards the key
    public final int $r8$classId;
    public final Object target;
    public final Object payload;
    public final Function1 onClick;

    public WebLinkClickHandler(View view, Function1 onClick, KeypadKey key) {
        this.$r8$classId = 1;
        this.target = view;
        this.onClick = onClick;
        this.payload = key;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // The URL is passed to onClick before openUri, so the click is already reported if
            // opening the link throws.
            case 0: {
                WebLink webLink = (WebLink) this.target;
                UriHandler uriHandler = (UriHandler) this.payload;
                String url = webLink.getUrl();
                this.onClick.invoke(url);
                String url2 = webLink.getUrl();
                uriHandler.openUri(url2);
                return Unit.INSTANCE;
            }
            // Taken for every value other than 0; of the two constructors, only the View one sets
            // 1.
            default: {
                View view = (View) this.target;
                KeypadKey key = (KeypadKey) this.payload;
                view.performHapticFeedback(3);
                this.onClick.invoke(key);
                return Unit.INSTANCE;
            }
        }
    }

    public WebLinkClickHandler(Function1 onClick, WebLink webLink, UriHandler uriHandler) {
        this.$r8$classId = 0;
        this.onClick = onClick;
        this.target = webLink;
        this.payload = uriHandler;
    }
}
