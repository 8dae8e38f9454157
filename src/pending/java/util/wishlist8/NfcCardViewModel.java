/*
 * Composable delete confirmation for a wish list entry. When isDeletable is true it shows a
 * two-action dialog whose primary action has the danger style. Each pass registers a restart block
 * that repeats the call with the same arguments.
 */
package util.wishlist8;

import no.dnb.cyrazo.R;

import util.base.Unit;
import util.dialog.ActionStyle;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.support.StringResources;

public final class NfcCardViewModel {
    public static final void showDeleteConfirmation(boolean isDeletable, Function0<Unit> onConfirm, Function0<Unit> onCancel, Composer composer, int flags) {
        int dirty;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl composerImpl = composer.startRestartGroup(1778541869);
        // Bit pairs in flags describe each parameter: mask 6 for isDeletable, 48 for onConfirm and
        // 384 for onCancel. When the caller leaves a pair at zero, the composer decides: it sets
        // the upper bit (4, 32, 256) if the value changed and the lower bit (2, 16, 128) if not.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(isDeletable) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        // The body runs unless all three values are known unchanged and bit 1 is clear. With no
        // changes, dirty is 2|16|128 = 146, and 146 & 147 is 146, so shouldExecute gets false. If
        // only isDeletable changed, dirty is 4|16|128 = 148, and 148 & 147 = 144, so the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (isDeletable) {
                String title = StringResources.getString3(composerImpl, R.string.wish_list_wish_delete_confirm_alert_title);
                String primaryAction = StringResources.getString3(composerImpl, R.string.wish_list_wish_delete_confirm_alert_primary_action);
                String secondaryAction = StringResources.getString3(composerImpl, R.string.wish_list_wish_delete_confirm_alert_secondary_action);
                // onConfirm and onCancel go in as the dialog's callbacks, with onCancel filling
                // two slots.
                DialogHostKt.ShowDialog(new DialogState.Action2(null, title, null, primaryAction, ActionStyle.DANGER, secondaryAction, onConfirm, onCancel, onCancel, false, 1537), composerImpl, 0);
            } else {
                // When isDeletable is false nothing is shown. The group ends here and ApiService
                // is registered as the restart block instead of RepaymentSummary.
                ScopeUpdateScope hiddenScope = composerImpl.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateBlock = new ApiService(isDeletable, onConfirm, onCancel, flags);
                }
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is registered.
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.updateBlock = new RepaymentSummary(isDeletable, onConfirm, onCancel, flags);
    }
}
