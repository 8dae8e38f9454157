/*
 * Keeps the arguments of one loading-indicator call so that the call can be made again later.
 * invoke casts its first argument to a Composer and reads the second argument without using it. It
 * then forwards the stored values to CyrazoLoadingIndicator, with newly derived changed flags.
 */
package util.textfield;

/**
 * Restart lambda for cyrazoLoadingIndicator, which stores every argument from the last call.
 */
public final class LoadingIndicatorWrapper implements kotlin.jvm.functions.Function2 {
    public final long backgroundColor;
    public final long color;
    public final int elevation;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final int spacing;
    public final TextSize textSize;

    public LoadingIndicatorWrapper(boolean z, androidx.compose.ui.Modifier dVar, long j, boolean z2, long j2, TextSize textSize, int i, int i2) {
        this.enabled = z;
        this.modifier = dVar;
        this.color = j;
        this.selected = z2;
        this.backgroundColor = j2;
        this.textSize = textSize;
        this.elevation = i;
        this.spacing = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The elevation field serves here as the changed-flags value rather than as a size. Its
        // low bit is set before updateChangedFlags runs. Spacing goes into the last argument slot,
        // so the positions in the call below must stay matched to these two fields.
        int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.elevation | 1);
        boolean z = this.enabled;
        androidx.compose.ui.Modifier dVar = this.modifier;
        long j2 = this.color;
        boolean z2 = this.selected;
        long j3 = this.backgroundColor;
        TextSize textSize = this.textSize;
        int i = this.spacing;
        CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(z, dVar, j2, z2, j3, textSize, composer, j, i);
        return kotlin.Unit.INSTANCE;
    }
}
