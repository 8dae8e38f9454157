/*
 * Renders a DialogState as a Compose dialog: DialogHost picks ActionDialog or InfoDialog by the
 * state's runtime class, and each forwards the state's fields to the matching alert dialog
 * composable. Every function builds a dirty flag word from the caller's flags and a c.K or c.l
 * result per argument, and runs its body only when c.C returns true. Afterwards it stores on the
 * scope from c.V a lambda that captures the same arguments for a later re-run.
 */
package util.dialog;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.functions.Function0;
import util.gift3.GiftScheduleDialogLambda;
import util.jvminternal.Intrinsics;
import util.receipt3.ReceiptNavigator;
import util.receipt2.ReceiptSlotLambda;
import util.resources.StringResources;
import util.Results.Unit;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.textbuilders.UiText;

public final class DialogHostKt {
    public static final void ActionDialog(final DialogState.Action action, Composer composer, final int i) {
        Intrinsics.f(action, "state");
        ComposerImpl c = composer.q(-1582312009);
        // The value 4 or 2 comes from c.K(action) and is ORed with i. c.C gets false as its second
        // argument only when the low two bits equal 2.
        int dirty = (c.K(action) ? 4 : 2) | i;
        if (c.C(dirty & 1, (dirty & 3) != 2)) {
            UiText.Raw empty = UiText.EMPTY;
            AlertDialogWithActionsKt.AlertDialogWithActions(action.positiveAction, action.negativeAction, action.onPositiveAction, action.onNegativeAction, action.onDialogDismiss, null, action.icon, action.title, action.text, action.type, action.allowDismissOutside, action.onLinkClick, c, 0, 0, 32);
        } else {
            c.w();
        }
        RecomposeScopeImpl scope = c.V();
        if (scope != null) {
            scope.d = new GiftScheduleDialogLambda(action, i, 1);
        }
    }

    public static final void DialogHost(final DialogState dialogState, Composer composer, final int i) {
        Intrinsics.f(dialogState, "state");
        ComposerImpl c = composer.q(886351990);
        int dirty = (c.K(dialogState) ? 4 : 2) | i;
        if (c.C(dirty & 1, (dirty & 3) != 2)) {
            // Action2 extends Action, so it takes this branch; any other subclass reaches the
            // thrown branch error.
            if (dialogState instanceof DialogState.Action) {
                c.L(1380741398);
                ActionDialog((DialogState.Action) dialogState, c, 0);
                c.T(false);
            } else if (dialogState instanceof DialogState.Info) {
                c.L(1380743604);
                InfoDialog((DialogState.Info) dialogState, c, 0);
                c.T(false);
            } else {
                throw ReceiptNavigator.createBranchError(c, 1380739828, false);
            }
        } else {
            c.w();
        }
        RecomposeScopeImpl scope = c.V();
        if (scope != null) {
            scope.d = new ReceiptSlotLambda(dialogState, i);
        }
    }

    public static final void DefaultErrorAlertDialog(final int i, final int defaults, Modifier modifier, String title, String text, Composer composer, final Function0<Unit> onAction) {
        Modifier resolvedModifier;
        String resolvedTitle = title;
        ComposerImpl c = composer.q(607426137);
        int dirty = i | 6;
        if ((i & 48) == 0) {
            // With defaults bit 2 set the passed title is ignored, so its slot is always 16
            // instead of depending on c.K.
            dirty |= ((defaults & 2) == 0 && c.K(title)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= c.K(text) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= c.l(onAction) ? 2048 : 1024;
        }
        // 1171 is bit 0, the value 2 set by i | 6, and the low bits 16, 128 and 1024 of the title,
        // text and onAction slots. The test is false only when those slots hold 16, 128 and 1024
        // and bit 0 is clear: 6 | 16 | 128 | 1024 = 1174, and 1174 & 1171 = 1170.
        if (c.C(dirty & 1, (dirty & 1171) != 1170)) {
            c.s0();
            if ((i & 1) == 0 || c.a0()) {
                if ((defaults & 2) != 0) {
                    resolvedTitle = StringResources.g(c, R.string.default_error_alert_dialog_title);
                    // -113 clears 16, 32 and 64, the title's slot, since the title now comes from
                    // the string resource and not from the caller.
                    dirty &= -113;
                }
                resolvedModifier = Modifier.Companion.$$INSTANCE;
            } else {
                c.w();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                resolvedModifier = modifier;
            }
            c.U();
            // onAction serves both as the button handler and as the dismiss handler, so closing
            // the dialog runs the same code as pressing its button. The tag, the Error severity
            // and outside dismissal are fixed here.
            AlertDialogKt.ActionAlertDialog(StringResources.g(c, R.string.default_error_alert_dialog_action), onAction, onAction, resolvedModifier, "TAG_DEFAULT_ERROR_ALERT_DIALOG", AlertSeverity.Error.INSTANCE, text, resolvedTitle, true, null, c, ((dirty >> 6) & 112) | 100884480 | ((dirty >> 3) & 896) | ((dirty << 9) & 7168) | ((dirty << 12) & 3670016) | ((dirty << 18) & 29360128), 512);
        } else {
            c.w();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = c.V();
        if (scope != null) {
            // The re-run lambda receives resolvedTitle and resolvedModifier rather than the title
            // and modifier first passed.
            scope.d = new DefaultErrorDialogContent(i, defaults, resolvedModifier, resolvedTitle, text, onAction);
        }
    }

    public static final void InfoDialog(final DialogState.Info info, Composer composer, final int i) {
        Intrinsics.f(info, "state");
        ComposerImpl c = composer.q(2078401863);
        int dirty = (c.K(info) ? 4 : 2) | i;
        if (c.C(dirty & 1, (dirty & 3) != 2)) {
            UiText.Raw empty = UiText.EMPTY;
            // Modifier, tag and link callback are passed as null and 536 is the callee's defaults
            // mask, so info.onLinkClick is not forwarded.
            AlertDialogKt.ResolvedAlertDialog(info.action, info.onAction, info.onDialogDismiss, null, null, info.icon, info.title, info.text, info.allowDismissOutside, null, c, 0, 536);
        } else {
            c.w();
        }
        RecomposeScopeImpl scope = c.V();
        if (scope != null) {
            scope.d = new ContentLambda(info, i);
        }
    }
}
