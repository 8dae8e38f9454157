/*
 * Captures every argument of one AlertDialogWithActions call so that the call can be repeated.
 * AlertDialogWithActions stores a new instance in the d field of the object its composer's V()
 * returns, and invoke replays the call with the composer it is given. The stored flag words pass
 * through util.A0.q.j on the way back, and defaultFlags is handed back unchanged.
 */
package util.dialog;

import androidx.compose.ui.Modifier;

import util.Qo.C;
import util.textbuilders.UiText;

public final class AlertDialogBinder implements util.fp.p {
    public final UiText positiveAction;
    public final UiText negativeAction;
    public final util.fp.a onPositiveAction;
    public final util.fp.a onNegativeAction;
    public final util.fp.a onDialogDismiss;
    public final Modifier modifier;
    public final AlertSeverity severity;
    public final UiText positiveText;
    public final UiText negativeText;
    public final ActionStyle style;
    public final boolean allowDismissOutside;
    public final util.fp.l onLinkClick;
    /**
     * changed and changed1 are the caller's two per-parameter flag words; with defaultFlags bit 32
     * set, the replayed call substitutes Modifier.Companion for the modifier.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public AlertDialogBinder(UiText positiveAction, UiText negativeAction, util.fp.a onPositiveAction, util.fp.a onNegativeAction, util.fp.a onDialogDismiss, Modifier modifier, AlertSeverity severity, UiText positiveText, UiText negativeText, ActionStyle style, boolean allowDismissOutside, util.fp.l onLinkClick, int changed, int changed1, int defaultFlags) {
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
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first word gets bit 1 ORed in before util.A0.q.j, so changed 6 becomes 7, while
        // changed1 reaches util.A0.q.j as stored.
        int changedFlags = util.A0.q.j(this.changed | 1);
        int changedFlags1 = util.A0.q.j(this.changed1);
        UiText positive = this.positiveAction;
        UiText negative = this.negativeAction;
        util.fp.a positiveCallback = this.onPositiveAction;
        util.fp.a negativeCallback = this.onNegativeAction;
        util.fp.a dismissCallback = this.onDialogDismiss;
        Modifier dialogModifier = this.modifier;
        AlertSeverity alertSeverity = this.severity;
        UiText positiveBody = this.positiveText;
        UiText negativeBody = this.negativeText;
        ActionStyle actionStyle = this.style;
        boolean dismissOutside = this.allowDismissOutside;
        util.fp.l linkCallback = this.onLinkClick;
        int defaults = this.defaultFlags;
        // Arguments go back in the order AlertDialogWithActions declares them, including the
        // stored allowDismissOutside and onLinkClick rather than any defaults.
        AlertDialogKt.AlertDialogWithActions(positive, negative, positiveCallback, negativeCallback, dismissCallback, dialogModifier, alertSeverity, positiveBody, negativeBody, actionStyle, dismissOutside, linkCallback, composer, changedFlags, changedFlags1, defaults);
        return C.a;
    }
}
