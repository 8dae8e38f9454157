/*
 * Composable row for a merchant. It shows the name, or an empty string when it is null, with the
 * description in a BaseListItem. The row also gets the item's click handler and two remembered
 * content lambdas built from the item, passed as the fifth and sixth arguments. It runs in a
 * restart group and, when the composer returns a scope, stores a ReadMoreDispatcher holding the
 * original item, modifier and flags.
 */
package util.ui3;

import androidx.compose.ui.Modifier;

import util.compose.lambdas.ConsentContentLambda;
import util.compose.lambdas.SearchResultComposableLambda;
import util.composelambda.ComposableLambdaFactory;
import util.consent10.ReadMoreDispatcher;
import util.functions.Function0;
import util.jvminternal.Intrinsics;
import util.listitems.MerchantItem;
import util.listitems.MerchantViewState;
import util.listrow.BaseListItemKt;
import util.reorder.RememberLatestKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class TitledItem {
    public static final void ShowTitledItem(final MerchantItem item, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        final MerchantViewState viewState = item.viewState;
        ComposerImpl restartComposer = composer.startRestartGroup(-280911932);
        int dirty;
        // When bit 8 is set in changed, the item is compared by instance instead of by equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String name = viewState.name;
            if (name == null) {
                name = "";
            }
            String title = name;
            Function0 onClick = RememberLatestKt.rememberLatest(item.onClick, restartComposer, 0);
            // On top of the modifier bits and the 24576 that the other rows use, the flags add
            // 196608 (65536 + 131072) for the sixth argument, the second content lambda. For
            // example, dirty 18 gives (18 << 6) & 7168 = 1024.
            BaseListItemKt.BaseListItem(title, viewState.description, onClick, modifier, ComposableLambdaFactory.rememberComposableLambda(2000151906, new SearchResultComposableLambda(item, 2), restartComposer), ComposableLambdaFactory.rememberComposableLambda(-1592880797, new ConsentContentLambda(item, 1), restartComposer), false, restartComposer, ((dirty << 6) & 7168) | 24576 | 196608, 64);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The stored callback keeps changed, not dirty, so a replay compares its parameters
            // again.
            scope.block = new ReadMoreDispatcher(item, modifier, changed, 3);
        }
    }
}
