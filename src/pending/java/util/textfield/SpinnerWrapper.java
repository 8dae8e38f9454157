/*
 * Replays rainbowSpinner with the stored modifier and size. The constructor's int argument is not
 * kept, so every replay passes j(1) as the flags.
 */
package util.textfield;

public final class SpinnerWrapper implements util.fp.p {
    public final androidx.compose.ui.d modifier;
    public final float size;

    public SpinnerWrapper(androidx.compose.ui.d dVar, float f, int i) {
        this.modifier = dVar;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Number) obj2).intValue();
        int j = util.A0.q.j(1);
        androidx.compose.ui.d dVar = this.modifier;
        float f = this.size;
        SpinnerDrawing.rainbowSpinner(dVar, f, composer, j);
        return util.Qo.C.a;
    }
}
