package util.gifting4;

import kotlin.Unit;

/**
 * Recompose callback for the selector content, holding both changed words because that composable
 * takes two flag arguments.
 */
public final class GiftWrapperSectionLambda implements kotlin.jvm.functions.Function2 {
    public final WrapperSelectorViewState content;
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int $changed1;

    public GiftWrapperSectionLambda(WrapperSelectorViewState wrapperSelectorViewState, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
        this.content = wrapperSelectorViewState;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word gets bit 1 added; the second is passed through as it is.
        int updateChangedFlags = util.A0.q.j(this.changed | 1);
        WrapperSelectorKt.WrapperSelectorContent(this.content, this.onAction, this.modifier, composer, updateChangedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
