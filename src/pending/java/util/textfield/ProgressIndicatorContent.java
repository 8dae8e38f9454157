/*
 * Replays one LoadingDots.AnimatedDots call: the constructor stores the dot count, timing,
 * modifier, size, spacing and scale, and invoke passes them back with the composer it is given.
 */
package util.textfield;

public final class ProgressIndicatorContent implements util.fp.p {
    public final int dotCount;
    public final int durationMillis;
    public final int delayMillis;
    public final androidx.compose.ui.d modifier;
    public final float dotSize;
    public final float dotSpacing;
    public final float targetScale;

    public ProgressIndicatorContent(int dotCount, int durationMillis, int delayMillis, androidx.compose.ui.d modifier,
            float dotSize, float dotSpacing, float targetScale, int changed) {
        this.dotCount = dotCount;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.modifier = modifier;
        this.dotSize = dotSize;
        this.dotSpacing = dotSpacing;
        this.targetScale = targetScale;
    }

    @Override // util.fp.p
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        // The changed value comes from the constant 1 alone, so every replay passes the same value
        // whatever the original call received, unlike ButtonContent, which uses its stored value.
        int updatedChanged = util.A0.q.j(1);
        LoadingDots.AnimatedDots(dotCount, durationMillis, delayMillis, modifier, dotSize, dotSpacing, targetScale,
                composer, updatedChanged);
        return util.Qo.C.a;
    }
}
