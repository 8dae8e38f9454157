/*
 * Restart callback for AddWishEntryContent: it stores the screen's arguments and, when invoked
 * with a composer, calls AddWishEntryContent again with the same state, modifier, callbacks and
 * alpha.
 */
package util.addwishentry;

public final class ContentInvoker implements util.func.Fn2 {
    public final WishSearchState state;
    public final androidx.compose.ui.d modifier;
    public final util.func.Fn0 onClick;
    public final util.func.Fn1 onChange;
    public final float alpha;
    public final int changed;
    public final int defaultFlags;

    public ContentInvoker(WishSearchState wishSearchState, androidx.compose.ui.d modifier, util.func.Fn0 onClick, util.func.Fn1 onChange, float f, int i, int i2) {
        this.state = wishSearchState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onChange = onChange;
        this.alpha = f;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        util.runtime.UiComposer composer = (util.runtime.UiComposer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on in the stored changed mask before ChangedFlags.update. The incoming
        // Integer is only unboxed to reject null and never read, and defaultFlags is passed
        // through unchanged.
        int updated = util.scopes.ChangedFlags.update(this.changed | 1);
        AddWishEntryScreenKt.AddWishEntryContent(this.state, this.modifier, this.onClick, this.onChange, this.alpha, composer, updated, this.defaultFlags);
        return util.core.UnitValue.INSTANCE;
    }
}
