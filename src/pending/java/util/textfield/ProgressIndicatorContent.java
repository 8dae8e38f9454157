package util.textfield;

public final class ProgressIndicatorContent implements kotlin.jvm.functions.Function2 {
    public final int dotCount;
    public final int durationMillis;
    public final int delayMillis;
    public final androidx.compose.ui.Modifier modifier;
    public final float dotSize;
    public final float dotSpacing;
    public final float targetScale;

    public ProgressIndicatorContent(int dotCount, int durationMillis, int delayMillis, androidx.compose.ui.Modifier modifier,
            float dotSize, float dotSpacing, float targetScale, int changed) {
        this.dotCount = dotCount;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.modifier = modifier;
        this.dotSize = dotSize;
        this.dotSpacing = dotSpacing;
        this.targetScale = targetScale;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed flags are always 1, which forces recomposition, and the constructor's
        // changed value is ignored.
        int updatedChanged = util.A0.q.j(1);
        LoadingDots.AnimatedDots(dotCount, durationMillis, delayMillis, modifier, dotSize, dotSpacing, targetScale,
                composer, updatedChanged);
        return kotlin.Unit.a;
    }
}
