/*
 * Captures every argument of an AlertDialogKt3.AlertDialog call, along with its two changed words
 * and its defaults mask, and replays the call when invoked with a composer, returning Unit. Fields
 * go back into the call in constructor order, so their order must match AlertDialog's parameter
 * order.
 */
package util.dialog;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.window.DialogProperties;

public final class InfoDialogLambda implements Function2 {
    public InfoDialogLambda(Function0 onConfirm, String title, Function0 onDismiss, ActionStyle actionStyle, androidx.compose.ui.d modifier, String text, AlertSeverity alertSeverity, String positiveLabel, String tag, String neutralLabel, String subtitle, String dismissLabel, String footer, String testTag, Function0 onAction, Function1 onCancel, DialogProperties dialogProperties, int flags, int extraFlags, int mask) {
        this.onConfirm = onConfirm;
        this.title = title;
        this.onDismiss = onDismiss;
        this.style = actionStyle;
        this.modifier = modifier;
        this.text = text;
        this.icon = alertSeverity;
        this.positiveLabel = positiveLabel;
        this.tag = tag;
        this.neutralLabel = neutralLabel;
        this.subtitle = subtitle;
        this.dismissLabel = dismissLabel;
        this.footer = footer;
        this.testTag = testTag;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.properties = dialogProperties;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.mask = mask;
    }

    public final Function0 onConfirm;
    public final String title;
    public final Function0 onDismiss;
    public final ActionStyle style;
    public final androidx.compose.ui.d modifier;
    public final String text;
    public final AlertSeverity icon;
    public final String positiveLabel;
    public final String tag;
    public final String neutralLabel;
    public final String subtitle;
    public final String dismissLabel;
    public final String footer;
    public final String testTag;
    public final Function0 onAction;
    public final Function1 onCancel;
    public final DialogProperties properties;
    /**
     * flags and extraFlags are the first and second changed words of the original call. mask is
     * its defaults mask and is passed on unchanged.
     */
    public final int flags;
    public final int extraFlags;
    public final int mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets bit 0, the bit these composables pass to shouldExecute as its first
        // argument, so the replayed call runs its body. extraFlags gets no such bit. Example:
        // flags 0x380 becomes updateChangedFlags(0x381). The received int is ignored.
        int changed = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
        int changed2 = ComposeUpdateScope.updateChangedFlags(this.extraFlags);
        AlertDialogKt3.AlertDialog(this.onConfirm, this.title, this.onDismiss, this.style, this.modifier, this.text, this.icon, this.positiveLabel, this.tag, this.neutralLabel, this.subtitle, this.dismissLabel, this.footer, this.testTag, this.onAction, this.onCancel, this.properties, composer, changed, changed2, this.mask);
        return Unit.INSTANCE;
    }
}
