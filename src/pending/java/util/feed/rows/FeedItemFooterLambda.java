/*
 * Restart lambda for FeedRows.p2pRow. It captures the transaction category, item, flags, both
 * click handlers, modifier and changed bits of one call and replays them when the composer
 * restarts that scope.
 */
package util.feed.rows;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.transactionui.Transaction2;

public final class FeedItemFooterLambda implements Function2 {
    public final Transaction2.TransactionCategory category;
    public final FeedItemModel item;
    public final int flags;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public FeedItemFooterLambda(Transaction2.TransactionCategory category, FeedItemModel item, int flags, Function0 onClick, Function0 onLongClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.category = category;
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
        // flags is replayed as given. Only changed is altered, by setting its lowest bit before
        // updateChangedFlags, and the value of changedArg is ignored after its null check.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
        FeedRows.p2pRow(category, item, flags, onClick, onLongClick, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
