/*
 * Captures every argument of one AlertDialogKt.ResolvedAlertDialog call so that the call can be
 * repeated later as a function of a Composer and an Integer. Unlike ActionDialogContent, it holds
 * UiText instead of String and stores title before text. That matches ResolvedAlertDialog's
 * parameter order, which invoke must keep when forwarding.
 */
package util.dialog;

import androidx.compose.ui.Modifier;

import util.compose.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.Results.Unit;
import util.runtime.Composer;
import util.textbuilders.UiText;

public final class InfoDialogContent implements Function2 {
    public final UiText action;
    public final Function0 onAction;
    public final Function0 onDialogDismiss;
    public final Modifier modifier;
    public final String tag;
    public final AlertSeverity icon;
    public final UiText title;
    public final UiText text;
    public final boolean allowDismissOutside;
    public final Function1 onLinkClick;
    public final int changed;
    public final int defaults;

    public InfoDialogContent(final UiText action, final Function0 onAction, final Function0 onDialogDismiss, final Modifier modifier, final String tag, final AlertSeverity icon, final UiText title, final UiText text, final boolean allowDismissOutside, final Function1 onLinkClick, final int changed, final int defaults) {
        this.action = action;
        this.onAction = onAction;
        this.onDialogDismiss = onDialogDismiss;
        this.modifier = modifier;
        this.tag = tag;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.allowDismissOutside = allowDismissOutside;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked through getClass and is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is passed through ComposeUpdateScope.j with bit 0 forced on. defaults reaches
        // the callee unchanged, so a re-run sees the same default mask as the first call.
        int j = ComposeUpdateScope.j(this.changed | 1);
        AlertDialogKt.ResolvedAlertDialog(this.action, this.onAction, this.onDialogDismiss, this.modifier, this.tag, this.icon, this.title, this.text, this.allowDismissOutside, this.onLinkClick, composer, j, this.defaults);
        return Unit.a;
    }
}
