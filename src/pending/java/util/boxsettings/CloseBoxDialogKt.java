/*
 * Draws the dialog for closing a box. When showDialog is false nothing is drawn. Otherwise
 * canClose chooses between a confirmation dialog with a danger-styled confirm action and an
 * informational dialog saying closing is not possible. The body runs inside a restart group, and a
 * stored update block lets the composer rerun it with the same arguments.
 */
package util.boxsettings;

import no.dnb.cyrazo.R;
import util.dialog.ActionStyle;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class CloseBoxDialogKt {
    // Shows the close confirmation when the box can be closed, otherwise a notice that it cannot.
    public static final void showCloseBoxDialog(final boolean showDialog, final boolean canClose, final Function0<Unit> onCloseBoxConfirm, final Function0<Unit> onCloseBoxCancel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onCloseBoxConfirm, "onCloseBoxConfirm");
        Intrinsics.checkNotNullParameter(onCloseBoxCancel, "onCloseBoxCancel");
        ComposerImpl restartComposer = composer.startRestartGroup(-65523428);
        // Each argument adds one bit of a pair, with the higher value meaning changed: showDialog
        // 4 or 2, canClose 32 or 16, the confirm callback 256 or 128, the cancel callback 2048 or
        // 1024.
        int flags = changed | (restartComposer.changed(showDialog) ? 4 : 2) | (restartComposer.changed(canClose) ? 32 : 16) | (restartComposer.changedInstance(onCloseBoxConfirm) ? 256 : 128) | (restartComposer.changedInstance(onCloseBoxCancel) ? 2048 : 1024);
        // 1170 is the sum of the four unchanged bits, so the body is skipped only when every
        // argument is unchanged and bit 1 is clear.
        if (!restartComposer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            restartComposer.skipToGroupEnd();
        } else if (!showDialog) {
            // This path closes the restart group itself and returns, so it never reaches the
            // endRestartGroup at the bottom.
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new CloseBoxDialogContent(showDialog, canClose, onCloseBoxConfirm, onCloseBoxCancel, changed);
                return;
            }
            return;
        } else if (canClose) {
            restartComposer.startReplaceableGroup(-2093065389);
            // onCloseBoxConfirm is the only route to confirmation; onCloseBoxCancel fills both
            // remaining callback slots.
            DialogHostKt.ShowDialog(new DialogState.Action2(null, StringResources.stringResource(restartComposer, R.string.box_settings_close_box_confirm_header), StringResources.stringResource(restartComposer, R.string.box_settings_close_box_confirm_body), StringResources.stringResource(restartComposer, R.string.box_settings_close_box_confirm_primary_button), ActionStyle.DANGER, StringResources.stringResource(restartComposer, R.string.box_settings_close_box_confirm_secondary_button), onCloseBoxConfirm, onCloseBoxCancel, onCloseBoxCancel, false, 1537), restartComposer, 0);
            restartComposer.endReplaceableGroup(false);
        } else {
            restartComposer.startReplaceableGroup(-2092380568);
            // Each branch uses its own replaceable group key, and here onCloseBoxCancel is passed
            // for both callback slots.
            DialogHostKt.ShowDialog(new DialogState.Info(StringResources.stringResource(restartComposer, R.string.box_settings_close_box_not_possible_header), StringResources.stringResource(restartComposer, R.string.box_settings_close_box_not_possible_body), StringResources.stringResource(restartComposer, R.string.box_settings_close_box_not_possible_primary_button), onCloseBoxCancel, onCloseBoxCancel, 193), restartComposer, 0);
            restartComposer.endReplaceableGroup(false);
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateBlock = new CloseBoxDialogContentUpdate(showDialog, canClose, onCloseBoxConfirm, onCloseBoxCancel, changed);
        }
    }
}
