/*
 * Restart lambda for FeedRows.feedItemRow. It stores every argument of one call and replays them
 * when the composer restarts that scope.
 */
package util.feed.rows;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.functions.Function0;
import util.functions.Function2;

public final class FeedItemDetailLambdaA implements Function2 {
    public final FeedItemModel item;
    public final int flags;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public FeedItemDetailLambdaA(FeedItemModel item, int flags, Function0 onClick, Function0 onLongClick, androidx.compose.ui.Modifier modifier, int changed, int defaultFlags) {
        this.item = item;
        this.flags = flags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets its lowest bit set and passes through updateChangedFlags. defaultFlags
        // is passed back unchanged, and the value of changedArg is never read.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
        FeedRows.feedItemRow(item, flags, onClick, onLongClick, modifier, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
