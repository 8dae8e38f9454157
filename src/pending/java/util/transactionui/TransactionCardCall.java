/*
 * Holds every argument of one showTransactionCard call and replays it when the restart scope saved
 * by that call recomposes. showTransactionCard stores its resolved modifier and trailing values
 * here, so a replay receives the values that were actually used. defaultFlags travels with them,
 * so defaults are resolved again on the replayed call. Bit 0 is ORed into changedFlags before
 * updateChangedFlags.
 */
package util.transactionui;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import androidx.compose.ui.Modifier;
import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;
import util.scope.ComposeUpdateScope;

public final class TransactionCardCall implements Function2 {
    public final String title;
    public final CyrazoImage image;
    public final String message;
    public final String detail;
    public final String label;
    public final Transaction2.RefundStatus style;
    public final Modifier modifier;
    public final String trailing;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public TransactionCardCall(String str, CyrazoImage cyrazoImage2, String str2, String str3, String str4, Transaction2.RefundStatus refundStatus5, Modifier modifier6, String str7, Function0 function08, int i9, int i10) {
        this.title = str;
        this.image = cyrazoImage2;
        this.message = str2;
        this.detail = str3;
        this.label = str4;
        this.style = refundStatus5;
        this.modifier = modifier6;
        this.trailing = str7;
        this.onClick = function08;
        this.changedFlags = i9;
        this.defaultFlags = i10;
    }

    @Override
    public final Object invoke(final Object object1, final Object object2) {
        Composer composer = (Composer) object1;
        ((Integer) object2).intValue();
        int flags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        // The eleven stored values go back in constructor order, with the Composer inserted before
        // the two flag words.
        TransactionComponentsKt.showTransactionCard(this.title, this.image, this.message, this.detail, this.label, this.style, this.modifier, this.trailing, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
