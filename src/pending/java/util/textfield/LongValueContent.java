/*
 * Restart lambda that recomposes LongValue with the captured long value and modifier, passing the
 * Composer it receives as the first argument and changed flags rebuilt from 1.
 */
package util.textfield;

public final class LongValueContent implements util.fp.Function2 {
    public final long value;
    public final androidx.compose.ui.Modifier modifier;

    public LongValueContent(long value, androidx.compose.ui.Modifier modifier, int changed) {
        this.value = value;
        this.modifier = modifier;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object p1, Object p2) {
        util.runtime.Composer composer = (util.runtime.Composer) p1;
        LongValueKt.LongValue(util.scope.RecomposeScopeImplKt.updateChangedFlags(1), this.value, this.modifier, composer);
        return util.kotlin.Unit.INSTANCE;
    }
}
