/*
 * Shows a confirmation dialog for deleting a named wish list. showDeleteConfirmDialog works out
 * which of its four arguments changed and skips the body when none did. Otherwise it builds a
 * two-action dialog with the name in its header, a DANGER-styled primary action text and the
 * onConfirm and onCancel callbacks, and hands it to ShowDialog. Each path ends the restart group
 * it opened, and when the composer returns a scope, it stores a DeleteConfirmDialogScope1 or
 * DeleteConfirmDialogScope2 that repeats the call with the same arguments.
 */
package util.wishlist2;

import no.dnb.cyrazo.R;

import util.dialog.ActionStyle;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.support.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class WishListDeleteConfirmDialog {
    public static final void showDeleteConfirmDialog(boolean z, String name, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(function0, "onConfirm");
        Intrinsics.checkNotNullParameter(function02, "onCancel");
        ComposerImpl composerImplQ = composer.startRestartGroup(-1013546617);
        // For each argument whose bits in i are zero, the composer is asked whether it changed: z
        // sets 4 or 2, name 32 or 16, onConfirm 256 or 128, and onCancel 2048 or 1024. Bits
        // already present in i are kept as given.
        if ((i & 6) == 0) {
            i2 = (composerImplQ.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplQ.changed(name) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplQ.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplQ.changedInstance(function02) ? 2048 : 1024;
        }
        ScopeUpdateScope scopeUpdateScopeV;
        // 1170 is 2|16|128|1024, the value when all four arguments reported no change. For
        // example, a changed z gives 4|16|128|1024 = 1172, and 1172 & 1171 = 1168, which differs
        // from 1170, so the body runs.
        if (composerImplQ.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // A hidden dialog ends the group here and returns early after registering
            // DeleteConfirmDialogScope1, so the dialog is never built for it.
            if (!z) {
                scopeUpdateScopeV = composerImplQ.endRestartGroup();
                if (scopeUpdateScopeV != null) {
                    scopeUpdateScopeV.block = new DeleteConfirmDialogScope1(z, name, function0, function02, i);
                    return;
                }
                return;
            }
            // The header is the formatted wish_list_settings_delete_confirm_header with name as
            // its only argument, and onCancel is passed in two callback positions.
            DialogState.Action2 action2 = new DialogState.Action2(null, StringResources.getFormattedString(R.string.wish_list_settings_delete_confirm_header, new Object[]{name}, composerImplQ), StringResources.getString3(composerImplQ, R.string.wish_list_settings_delete_confirm_body), StringResources.getString3(composerImplQ, R.string.wish_list_settings_delete_confirm_primary_action), ActionStyle.DANGER, StringResources.getString3(composerImplQ, R.string.wish_list_settings_delete_confirm_secondary_action), function0, function02, function02, false, 1537);
            DialogHostKt.ShowDialog(action2, composerImplQ, 0);
        } else {
            composerImplQ.skipToGroupEnd();
        }
        // Reached after the dialog is shown or the body is skipped; along with the early return
        // above, endRestartGroup runs exactly once on every path.
        scopeUpdateScopeV = composerImplQ.endRestartGroup();
        if (scopeUpdateScopeV == null) {
            return;
        }
        scopeUpdateScopeV.block = new DeleteConfirmDialogScope2(z, name, function0, function02, i);
    }
}
