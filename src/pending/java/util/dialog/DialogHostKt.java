package util.dialog;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import kotlin.jvm.functions.Function0;
import util.gift3.GiftScheduleDialogLambda;
import util.jvminternal.Intrinsics;
import util.errors.ComposeErrors;
import util.receipt2.ReceiptSlotLambda;
import util.resources.StringResources;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import util.textbuilders.UiText;

public final class DialogHostKt {
    public static final void ActionDialog(final DialogState.Action action, Composer composer, final int i) {
        Intrinsics.f(action, "state");
        Composer c = composer.startRestartGroup(-1582312009);
        int dirty = (c.changed(action) ? 4 : 2) | i;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            UiText.Raw empty = UiText.EMPTY;
            AlertDialogWithActionsKt.AlertDialogWithActions(action.positiveAction, action.negativeAction, action.onPositiveAction, action.onNegativeAction, action.onDialogDismiss, null, action.icon, action.title, action.text, action.type, action.allowDismissOutside, action.onLinkClick, c, 0, 0, 32);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new GiftScheduleDialogLambda(action, i, 1);
        }
    }

    public static final void DialogHost(final DialogState dialogState, Composer composer, final int i) {
        Intrinsics.f(dialogState, "state");
        Composer c = composer.startRestartGroup(886351990);
        int dirty = (c.changed(dialogState) ? 4 : 2) | i;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (dialogState instanceof DialogState.Action) {
                c.startReplaceGroup(1380741398);
                ActionDialog((DialogState.Action) dialogState, c, 0);
                c.endReplaceGroup();
            } else if (dialogState instanceof DialogState.Info) {
                c.startReplaceGroup(1380743604);
                InfoDialog((DialogState.Info) dialogState, c, 0);
                c.endReplaceGroup();
            } else {
                throw ComposeErrors.noWhenBranchMatched(c, 1380739828, false);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ReceiptSlotLambda(dialogState, i);
        }
    }

    public static final void DefaultErrorAlertDialog(final int i, final int defaults, Modifier modifier, String title, String text, Composer composer, final Function0<Unit> onAction) {
        Modifier resolvedModifier;
        String resolvedTitle = title;
        Composer c = composer.startRestartGroup(607426137);
        int dirty = i | 6;
        if ((i & 48) == 0) {
            dirty |= ((defaults & 2) == 0 && c.changed(title)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= c.changed(text) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= c.changedInstance(onAction) ? 2048 : 1024;
        }
        if (c.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            c.startDefaults();
            if ((i & 1) == 0 || c.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    resolvedTitle = StringResources.g(c, R.string.default_error_alert_dialog_title);
                    dirty &= -113;
                }
                resolvedModifier = Modifier.Companion.$$INSTANCE;
            } else {
                c.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                resolvedModifier = modifier;
            }
            c.endDefaults();
            AlertDialogKt.ActionAlertDialog(StringResources.g(c, R.string.default_error_alert_dialog_action), onAction, onAction, resolvedModifier, "TAG_DEFAULT_ERROR_ALERT_DIALOG", AlertSeverity.Error.INSTANCE, text, resolvedTitle, true, null, c, ((dirty >> 6) & 112) | 100884480 | ((dirty >> 3) & 896) | ((dirty << 9) & 7168) | ((dirty << 12) & 3670016) | ((dirty << 18) & 29360128), 512);
        } else {
            c.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new DefaultErrorDialogContent(i, defaults, resolvedModifier, resolvedTitle, text, onAction);
        }
    }

    public static final void InfoDialog(final DialogState.Info info, Composer composer, final int i) {
        Intrinsics.f(info, "state");
        Composer c = composer.startRestartGroup(2078401863);
        int dirty = (c.changed(info) ? 4 : 2) | i;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            UiText.Raw empty = UiText.EMPTY;
            AlertDialogKt.ResolvedAlertDialog(info.action, info.onAction, info.onDialogDismiss, null, null, info.icon, info.title, info.text, info.allowDismissOutside, null, c, 0, 536);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda(info, i);
        }
    }
}
