/*
 * Composable row for a BoxItem. It shows the view state's title and subtitle in a BaseListItem,
 * with the item's click handler and leading content from BoxItemContent. Changed flags are checked
 * the same way as in the contact and merchant rows. When the composer returns a scope, an
 * AddressItemLambda with the original item, modifier and flags is stored to draw the row again.
 */
package util.ui3;

import androidx.compose.ui.Modifier;

import util.address.selector.AddressItemLambda;
import util.composelambda.ComposableLambdaFactory;
import util.itemcontent.BoxItemContent;
import util.jvminternal.Intrinsics;
import util.listitems.BoxItem;
import util.listitems.BoxViewState;
import util.listrow.BaseListItemKt;
import util.reorder.RememberLatestKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class SimpleItem {
    public static final void ShowItem(final BoxItem item, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The view state is read before the restart group starts, so it comes from the item passed
        // on this call.
        final BoxViewState viewState = item.viewState;
        ComposerImpl restartComposer = composer.startRestartGroup(1682049149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Unlike the contact and merchant rows, the title is passed as it is, so a null title
            // reaches BaseListItem unchanged. The modifier bits reach the fourth-argument slot
            // through (dirty << 6) & 7168.
            BaseListItemKt.BaseListItem(viewState.title, viewState.subtitle, RememberLatestKt.rememberLatest(item.onClick, restartComposer, 0), modifier, ComposableLambdaFactory.rememberComposableLambda(480836255, new BoxItemContent(item, 2), restartComposer), null, false, restartComposer, ((dirty << 6) & 7168) | 24576, 96);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddressItemLambda(item, modifier, changed, 2);
        }
    }
}
