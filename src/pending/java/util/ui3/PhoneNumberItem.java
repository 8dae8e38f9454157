/*
 * Composable row for a contact: the contact's name and its phone number in international form,
 * shown in a BaseListItem. The row also gets the item's click handler through rememberLatest and
 * leading content built from the item. It runs in a restart group. If the composer returns a scope
 * at the end, a SwitchableContentLambda holding the same item, modifier and flags is stored there
 * to draw the row again.
 */
package util.ui3;

import androidx.compose.ui.Modifier;

import util.action.ComposeContentLambda;
import util.composelambda.ComposableLambdaFactory;
import util.consent10.SwitchableContentLambda;
import util.jvminternal.Intrinsics;
import util.listitems.ContactItem;
import util.listitems.ContactViewState;
import util.listrow.BaseListItemKt;
import util.reorder.RememberLatestKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class PhoneNumberItem {
    public static final void ShowPhoneNumberItem(final ContactItem item, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl restartComposer = composer.startRestartGroup(-1752956386);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 is set in the caller's flags, the item is compared by instance rather
            // than by equality. In either case 4 marks it changed and 2 unchanged.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ContactViewState viewState = item.viewState;
            String name = viewState.name;
            if (name == null) {
                // A contact with no name shows an empty title rather than passing null on.
                name = "";
            }
            // (dirty << 6) & 7168 moves the modifier's bits 16 and 32 up to 1024 and 2048, the
            // slot of BaseListItem's fourth argument, where the modifier goes. For example, dirty
            // 34 becomes 2176 & 7168 = 2048.
            BaseListItemKt.BaseListItem(name, viewState.phoneNumber.asInternational(), RememberLatestKt.rememberLatest(item.onClick, restartComposer, 0), modifier, ComposableLambdaFactory.rememberComposableLambda(1886835008, new ComposeContentLambda(item, 5), restartComposer), null, false, restartComposer, ((dirty << 6) & 7168) | 24576, 96);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The stored callback replays with the caller's original changed value, not with
            // dirty.
            scope.block = new SwitchableContentLambda(item, modifier, changed, 2);
        }
    }
}
