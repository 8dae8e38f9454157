/*
 * Function2 that runs AnimatedMessageBox again with the arguments captured at construction, taking
 * only the composer from its call.
 */
package util.messagebox2;

import util.Qo.Unit;
import util.fp.Function2;

public final class MessageBoxLambda implements Function2 {
    public final String text;
    public final CardStatus kind;
    public final androidx.compose.ui.d modifier;
    public final MessageBoxAction onDismiss;
    public final int changed;
    public final int flags;

    public MessageBoxLambda(String text, CardStatus kind, androidx.compose.ui.d modifier, MessageBoxAction onDismiss, int changed, int flags) {
        this.text = text;
        this.kind = kind;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is ORed into the captured changed value before it passes through util.A0.q.j;
        // flags goes on untouched as defaults.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        MessageBoxKt.AnimatedMessageBox(this.text, this.kind, this.modifier, this.onDismiss, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
