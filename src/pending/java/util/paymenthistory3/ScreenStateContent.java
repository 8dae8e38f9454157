package util.paymenthistory3;

import androidx.compose.ui.Modifier;

public final class ScreenStateContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean value;
    public final util.n3.b icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onSettle;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function0 placeholder;
    public final Modifier modifier;
    public final int $changed;

    public ScreenStateContent(String title, boolean value, util.n3.b icon, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onSettle, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function0 placeholder,
            Modifier modifier, int $changed) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.onClick = onClick;
        this.onSettle = onSettle;
        this.onRetry = onRetry;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = util.A0.q.j(this.$changed | 1);
        ReceiptScreenKt.ReceiptContent(this.title, this.value, this.icon, this.onClick, this.onSettle, this.onRetry, this.placeholder, this.modifier, composer, changed);
        return kotlin.Unit.a;
    }
}
