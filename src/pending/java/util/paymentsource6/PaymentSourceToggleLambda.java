package util.paymentsource6;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import util.composeruntime.ComposeUpdateScope;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes PaymentSourceChangeKt.AnimatedBackdrop
public final class PaymentSourceToggleLambda implements Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final ComposableLambda content;

    public PaymentSourceToggleLambda(boolean enabled, androidx.compose.ui.Modifier modifier, ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PaymentSourceChangeKt.AnimatedBackdrop(this.enabled, this.modifier, this.content, (Composer) composer, ComposeUpdateScope.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
