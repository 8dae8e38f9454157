package util.textfield;


public final class AnimatedButtonContent implements kotlin.jvm.functions.Function2 {
    public final boolean showText;
    public final util.d0.y0 enterTransition;
    public final util.d0.A0 exitTransition;
    public final boolean showProgress;
    public final boolean showDone;
    public final String text;

    public AnimatedButtonContent(boolean showText, util.d0.y0 enterTransition, util.d0.A0 exitTransition,
            boolean showProgress, boolean showDone, String text) {
        this.showText = showText;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.showProgress = showProgress;
        this.showDone = showDone;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 forces a run; a changed value of exactly 2 in the low bits with no force means
        // nothing changed, so the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(androidx.compose.ui.Modifier.Companion, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A missing applier is treated as fatal, so this content has to run inside a
            // composition.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When the composer is inserting, a new node is created; otherwise the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insert or when the stored value differs from
            // the current one.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                util.G1.F.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.internal.ComposableLambdaImpl textContent = util.S0.c.b(-1817396471, new util.E9.c(text, 1), composer);
            // All three children share the same enter and exit transitions, so switching state
            // cross-fades between text, spinner and checkmark.
            util.d0.B.e(showText, null, enterTransition, exitTransition, null, textContent, composer, 200064, 18);
            util.d0.B.e(showProgress, null, enterTransition, exitTransition, null, ComposableSingletons.spinnerLambda, composer, 200064, 18);
            util.d0.B.e(showDone, null, enterTransition, exitTransition, null, ComposableSingletons.checkmarkLambda, composer, 200064, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
