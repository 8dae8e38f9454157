package util.infocard2;

/**
 * Slot lambda that passes the captured card fields to the full InfoCardScreenContent, with a
 * column scope as receiver.
 */
public final class SizedInfoCardRecomposer implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function3 image;
    public final util.G1.b title;
    public final util.G1.b subtitle;
    public final util.G1.b body;
    public final AnnotatedLink actions;
    public final boolean compact;
    public final long textColor;
    public final String errorMessage;

    public SizedInfoCardRecomposer(kotlin.jvm.functions.Function3 image, util.G1.b title, util.G1.b subtitle, util.G1.b body,
            AnnotatedLink actions, boolean compact, long textColor, String errorMessage) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.actions = actions;
        this.compact = compact;
        this.textColor = textColor;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        util.gp.k.f(scope, "$this$SizedInfoCardScreenContent");
        // Only the receiver scope is compared; every other value is captured and does not change
        // while this instance lives.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Defaults mask 4 leaves the modifier at its default, so a null modifier is never
            // used.
            InfoCardKt.InfoCardScreenContent(scope, image, title, null, subtitle, body, actions, compact, textColor,
                    errorMessage, composer, changed & 0xe, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
