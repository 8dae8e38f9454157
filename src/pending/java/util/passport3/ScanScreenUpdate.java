package util.passport3;

/**
 * Restart lambda stored on the recompose scope so the passport scan screen can be recomposed with
 * the same arguments it was first called with.
 */
public final class ScanScreenUpdate implements kotlin.jvm.functions.Function2 {
    public final util.Cp.y0 flashlightAvailable;
    public final util.Cp.y0 flashlightOn;
    public final kotlin.jvm.functions.Function0 onFlashlightClick;
    public final kotlin.jvm.functions.Function0 onEnterManuallyClick;
    public final kotlin.jvm.functions.Function0 onNavigateBackClick;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 viewFactory;
    public final int changed;
    public final int defaults;

    public ScanScreenUpdate(util.Cp.y0 flashlightAvailable, util.Cp.y0 flashlightOn, kotlin.jvm.functions.Function0 onFlashlightClick, kotlin.jvm.functions.Function0 onEnterManuallyClick, kotlin.jvm.functions.Function0 onNavigateBackClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 viewFactory, int changed, int defaults) {
        this.flashlightAvailable = flashlightAvailable;
        this.flashlightOn = flashlightOn;
        this.onFlashlightClick = onFlashlightClick;
        this.onEnterManuallyClick = onEnterManuallyClick;
        this.onNavigateBackClick = onNavigateBackClick;
        this.modifier = modifier;
        this.viewFactory = viewFactory;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Forces the low bit of the changed mask on, so the replayed call does not skip because of
        // stale change flags.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        PassportCameraScanScreenKt.PassportCameraScanScreen(this.flashlightAvailable, this.flashlightOn, this.onFlashlightClick, this.onEnterManuallyClick, this.onNavigateBackClick, this.modifier, this.viewFactory, composer, updatedChanged, this.defaults);
        // Returns the shared Unit value; the composer argument is only read for its type.
        return kotlin.Unit.a;
    }
}
