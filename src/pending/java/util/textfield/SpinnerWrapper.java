package util.textfield;

/**
 * Restart lambda that re-invokes rainbowSpinner with the modifier and size captured from the last
 * composition.
 */
public final class SpinnerWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float size;

    public SpinnerWrapper(androidx.compose.ui.Modifier dVar, float f, int i) {
        this.modifier = dVar;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Always passes 1 as the changed flags, so the restarted call forces recomposition.
        int j = util.A0.q.j(1);
        androidx.compose.ui.Modifier dVar = this.modifier;
        float f = this.size;
        SpinnerDrawing.rainbowSpinner(dVar, f, composer, j);
        return kotlin.Unit.a;
    }
}
