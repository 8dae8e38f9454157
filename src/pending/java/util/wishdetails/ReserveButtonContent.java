package util.wishdetails;

/**
 * Button body that animates between the primary and secondary content, keyed on the visible flag.
 */
public final class ReserveButtonContent implements kotlin.jvm.functions.Function3 {

    public final boolean visible;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent;

    public ReserveButtonContent(boolean visible, androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent, androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent) {
        this.visible = visible;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(rowScope, "$this$Button");
        // The body is skipped only when the changed flags say nothing changed and the composer
        // allows skipping.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Boolean valueOf = this.visible;
            // The transition spec is created once and remembered, so recomposing does not hand
            // AnimatedContent a new lambda.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.a.a) {
                rememberedValue = new ReserveLambda(0);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.animation.b.a(valueOf, null, (kotlin.jvm.functions.Function1) rememberedValue, null, "animated button content", null, util.S0.c.b(-185414278, new ReserveSheetLambda(0, this.primaryContent, this.secondaryContent), composer), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
