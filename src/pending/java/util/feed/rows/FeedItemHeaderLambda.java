/*
 * Restart lambda for FeedRows.merchantRow. It keeps the payment, item, flags, click handlers,
 * modifier and changed bits of one call and replays them when the composer restarts that scope.
 */
package util.feed.rows;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.transactionui.Transaction2;

public final class FeedItemHeaderLambda implements Function2 {
    public final Transaction2.Payment2 payment;
    public final FeedItemModel item;
    public final int flags;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public FeedItemHeaderLambda(Transaction2.Payment2 payment, FeedItemModel item, int flags, Function0 onClick, Function0 onLongClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.payment = payment;
        this.item = item;
        this.flags = flags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored changed value is adjusted, by setting its lowest bit and passing it
        // through updateChangedFlags. The value of changedArg is not read.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
        FeedRows.merchantRow(payment, item, flags, onClick, onLongClick, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
