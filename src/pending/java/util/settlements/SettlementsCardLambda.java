package util.settlements;

/**
 * Restart lambda that re-invokes the section header with the captured arguments; the integer
 * argument is unboxed only to enforce its type.
 */
public final class SettlementsCardLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean expanded;

    public SettlementsCardLambda(int i, androidx.compose.ui.Modifier modifier1, String label1, kotlin.jvm.functions.Function0 onDismiss1, boolean expanded1) {
        this.label = label1;
        this.expanded = expanded1;
        this.onDismiss = onDismiss1;
        this.modifier = modifier1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Forces the changed-flags value 1 so the header recomposes instead of skipping.
        SettlementsScreenKt.SettlementSectionHeader(util.A0.q.j(1), this.modifier, this.label, composer, this.onDismiss, this.expanded);
        return kotlin.Unit.a;
    }
}
