/*
 * Captures the arguments of one StringAlertDialog call so that it can be replayed.
 * StringAlertDialog puts an instance in the d field of its composer's V() result, and invoke calls
 * StringAlertDialog again with the composer it receives. The fields hold the values that call
 * resolved, so after its composing branch severity is Information, allowDismissOutside is true and
 * onLinkClick is the remembered handler.
 */
package util.dialog;

import androidx.compose.ui.Modifier;

import util.Qo.C;

public final class AlertDialogStringBinder implements util.fp.p {
    public final String positiveAction;
    public final String negativeAction;
    public final util.fp.a onPositiveAction;
    public final util.fp.a onNegativeAction;
    public final util.fp.a onDialogDismiss;
    public final Modifier modifier;
    public final AlertSeverity severity;
    public final String positiveText;
    public final String negativeText;
    public final ActionStyle style;
    public final boolean allowDismissOutside;
    public final util.fp.l onLinkClick;
    public final int changed;
    public final int defaultFlags;

    /**
     * Holds a single flag word, unlike AlertDialogBinder, because StringAlertDialog has only one
     * changed parameter.
     */
    public AlertDialogStringBinder(String positiveAction, String negativeAction, util.fp.a onPositiveAction, util.fp.a onNegativeAction, util.fp.a onDialogDismiss, Modifier modifier, AlertSeverity severity, String positiveText, String negativeText, ActionStyle style, boolean allowDismissOutside, util.fp.l onLinkClick, int changed, int defaultFlags) {
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
        this.onPositiveAction = onPositiveAction;
        this.onNegativeAction = onNegativeAction;
        this.onDialogDismiss = onDialogDismiss;
        this.modifier = modifier;
        this.severity = severity;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.style = style;
        this.allowDismissOutside = allowDismissOutside;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).intValue();
        // Only changed gets bit 1 ORed in before util.A0.q.j, so 48 becomes 49; defaultFlags goes
        // back as stored, so the modifier and style defaults are decided again on replay.
        AlertDialogKt.StringAlertDialog(this.positiveAction, this.negativeAction, this.onPositiveAction, this.onNegativeAction, this.onDialogDismiss, this.modifier, this.severity, this.positiveText, this.negativeText, this.style, this.allowDismissOutside, this.onLinkClick, composer, util.A0.q.j(this.changed | 1), this.defaultFlags);
        return C.a;
    }
}
