package util.wishdetails;

/**
 * Restart lambda that composes ReserveButton again with the same arguments.
 */
public final class ReserveButtonWrapper implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent;
    public final boolean visible;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;

    public ReserveButtonWrapper(androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent, androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent, boolean visible, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.visible = visible;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Fixed flags are used here; the stored changed value from the constructor is not passed
        // on.
        int updateChangedFlags = util.A0.q.j(55);
        ReserveButton.render(this.primaryContent, this.secondaryContent, this.visible, this.enabled, this.modifier, composer, updateChangedFlags);
        return kotlin.Unit.a;
    }
}
