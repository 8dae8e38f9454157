package util.flowcollect;

/**
 * Composable lambda that recomposes the details screen with the captured arguments.
 */
public final class SummaryActionsContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final SettleWithPersonDetailsViewModel actions;

    public SummaryActionsContent(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, SettleWithPersonDetailsViewModel actions, int i) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The constructor's int is ignored; the changed flags are always 1, forcing the screen to
        // re-read its parameters.
        SettleWithPersonDetailsScreen.SettleWithPersonDetailsScreen(this.onClick, this.modifier, this.actions, composer, util.A0.q.j(1));
        return kotlin.Unit.a;
    }
}
