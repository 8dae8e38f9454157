/*
 * Holds every argument of one PassportCameraScanScreen call so that invoke can repeat that call
 * with the composer it is given.
 */
package util.passport3;

public final class ScanScreenUpdate implements util.fp.p {
    public final util.Cp.y0 flashlightAvailable;
    public final util.Cp.y0 flashlightOn;
    public final util.fp.a onFlashlightClick;
    public final util.fp.a onEnterManuallyClick;
    public final util.fp.a onNavigateBackClick;
    public final androidx.compose.ui.d modifier;
    public final util.fp.p viewFactory;
    public final int changed;
    public final int defaults;

    public ScanScreenUpdate(util.Cp.y0 flashlightAvailable, util.Cp.y0 flashlightOn, util.fp.a onFlashlightClick, util.fp.a onEnterManuallyClick, util.fp.a onNavigateBackClick, androidx.compose.ui.d modifier, util.fp.p viewFactory, int changed, int defaults) {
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
        // The second argument must be a non-null Integer; only its type is checked, and its value
        // is not used.
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of changed before util.A0.q.j. PassportCameraScanScreen copies changed into
        // dirty, so this bit reaches group.C there as dirty & 1.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        PassportCameraScanScreenKt.PassportCameraScanScreen(this.flashlightAvailable, this.flashlightOn, this.onFlashlightClick, this.onEnterManuallyClick, this.onNavigateBackClick, this.modifier, this.viewFactory, composer, updatedChanged, this.defaults);
        return util.Qo.C.a;
    }
}
