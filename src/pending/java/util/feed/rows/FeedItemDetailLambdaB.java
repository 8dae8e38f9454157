/*
 * Restart lambda for FeedRows.t2pRow. It keeps the call's item, flags, click handler, modifier and
 * changed bits and replays them on restart.
 */
package util.feed.rows;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.functions.Function0;
import util.functions.Function2;

public final class FeedItemDetailLambdaB implements Function2 {
    public final FeedItemModel item;
    public final int flags;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public FeedItemDetailLambdaB(FeedItemModel item, int flags, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.item = item;
        this.flags = flags;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only checked for null. The replayed flags are the stored changed value
        // with its lowest bit set, passed through updateChangedFlags.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
        FeedRows.t2pRow(item, flags, onClick, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
