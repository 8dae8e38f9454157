package util.messagebox2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageBoxLambda implements Function2 {
    public final String text;
    public final CardStatus kind;
    public final androidx.compose.ui.Modifier modifier;
    public final MessageBoxAction onDismiss;
    public final int changed;
    public final int flags;

    public MessageBoxLambda(String text, CardStatus kind, androidx.compose.ui.Modifier modifier, MessageBoxAction onDismiss, int changed, int flags) {
        this.text = text;
        this.kind = kind;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = util.A0.q.j(this.changed | 1);
        MessageBoxKt.AnimatedMessageBox(this.text, this.kind, this.modifier, this.onDismiss, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
