package util.gifting4;

import kotlin.Unit;

/**
 * Recompose callback for one wrapper item; it keeps the original arguments so the item can be
 * drawn again with the same inputs.
 */
public final class GiftWrapperStateLambda implements kotlin.jvm.functions.Function2 {
    public final AdapterItem.WrapperItem state;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public GiftWrapperStateLambda(AdapterItem.WrapperItem wrapperItem, androidx.compose.ui.Modifier modifier, int changed) {
        this.state = wrapperItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on top of the caller's changed flags before the item is redrawn.
        int updateChangedFlags = util.A0.q.j(this.changed | 1);
        WrapperSelectorKt.WrapperItemView(this.state, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
