/*
 * Renders one history entry inside a month-grouped lazy list as a transaction card. invoke takes
 * the item scope, the TapToPayEventDetail and the Composer, resolves the optional message text in
 * the composition, and formats the timestamp with the current Android context. It then hands these
 * values, the amount, the style and the item's click action to showTransactionCard.
 */
package util.taptopay.history;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.adapter.ContextExtensions;
import util.datetime.DateDisplayKt;
import util.functions.Function5;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.runtime.Composer;
import util.textbuilders.UiText;
import util.transactionui.TransactionComponentsKt;

public final class MonthGroupItemRenderer implements Function5 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope groupedItemsByMonth = (LazyItemScope) obj;
        TapToPayEventDetail item = (TapToPayEventDetail) obj2;
        Composer composer = (Composer) obj4;
        String str;
        Intrinsics.checkNotNullParameter(groupedItemsByMonth, "$this$groupedItemsByMonth");
        Intrinsics.checkNotNullParameter(item, "item");
        String str2 = item.merchantName;
        CyrazoImage cyrazoImage = item.image;
        UiText uiText = item.message;
        // A null message skips resolve and leaves str null; the two branches pass different keys
        // to composer.L before calling util.trace2.D.
        if (uiText == null) {
            composer.L(1170119133);
            util.trace2.D();
            str = null;
        } else {
            composer.L(1700313764);
            UiText.Raw raw = UiText.EMPTY;
            str = uiText.resolve(composer);
            util.trace2.D();
        }
        // A missing message becomes the empty string; the date comes from the timestamp with a
        // helper built from LocalContext, and CyrazoImage.$stable shifted left by 3 is passed as
        // the flags.
        TransactionComponentsKt.showTransactionCard(str2, cyrazoImage, str == null ? "" : str, DateDisplayKt.formatDateShortWithFlags(item.timestamp, ContextExtensions.createHelper((Context) composer.B(AndroidCompositionLocals_androidKt.LocalContext)), null, 60), item.amount, item.style, null, null, item.onClick, composer, CyrazoImage.$stable << 3, 192);
        return Unit.INSTANCE;
    }
}
