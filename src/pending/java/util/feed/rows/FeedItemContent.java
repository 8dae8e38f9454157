/*
 * Composable that draws one feed item as a transaction header. It works out which inputs changed
 * and skips when the composer allows it. Otherwise it passes the item's title, images, resolved
 * subtitle, timestamp and amount to showTransactionHeader. On exit it registers a
 * FeedItemContentLambda so the runtime can restart the call with the same arguments.
 */
package util.feed.rows;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModelV2;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.jvm.Intrinsics;
import util.textbuilders.UiText;
import util.transactionui.TransactionHeaderKt;

public final class FeedItemContent {
    public static final FeedItemContent INSTANCE;

    static {
        FeedItemContent content = new FeedItemContent();
        INSTANCE = content;
    }

    public final void FeedItemContent(FeedItemModelV2 item, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl impl = composer.startRestartGroup(-1746260220);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = changed | (((changed & 8) == 0 ? impl.changed(item) : impl.changedInstance(item)) ? 4 : 2);
        } else {
            changedBits = changed;
        }
        int bits = ((changed & 0x30) == 0 ? changedBits | (impl.changed(modifier) ? 32 : 16) : changedBits) | 0x180;
        // 0x93 tests the force bit, the "same" bit of each parameter and the constant 0x80. An
        // unchanged item (2) and modifier (16) give 0x192 & 0x93 = 146, so skipping is allowed. A
        // changed item (4) gives 0x90, and the body runs.
        if (impl.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            String title = item.getTitle();
            CyrazoImage image = item.getImage();
            CyrazoImage placeholderImage = item.getPlaceholderImage();
            UiText subtitle = item.getSubtitle();
            UiText.Raw empty = UiText.EMPTY;
            String subtitleText = subtitle.resolve(impl);
            String formattedTimestamp = item.getFormattedTimestamp();
            String formattedAmount = item.getFormattedAmount();
            int stable = CyrazoImage.$stable;
            // The modifier's bits move from this function's 0x70 slot to 0x380000, its
            // seventh-argument position in the call.
            TransactionHeaderKt.showTransactionHeader(title, image, placeholderImage, subtitleText, formattedTimestamp, formattedAmount, modifier, impl,
                    stable << 6 | stable << 3 | bits << 15 & 0x380000 | bits << 18 & 0xe000000);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedItemContentLambda(changed, 0, modifier, this, item);
        }
    }
}
