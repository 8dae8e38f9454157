/*
 * Body of a DisposableEffect. On entry it applies the default colour through the bar colour
 * controller. It then returns a FlashlightSyncObserver built from that controller, the key and the
 * view model, as the effect's result.
 */
package util.passport3;

import util.functions.Function1;
import util.graphics.Color2;
import util.jvm.Intrinsics;
import util.runtime.DisposableEffectScope;
import util.systembars.BarColorController;
import util.systembars.WindowBarColorController;
import util.window.BarColors;

public final class CameraDisposableEffect implements Function1 {
    public final BarColorController lifecycleHandle;
    public final long key;
    public final PassportCameraScanViewModel cameraState;

    public CameraDisposableEffect(WindowBarColorController controller, long key, PassportCameraScanViewModel viewModel) {
        this.lifecycleHandle = controller;
        this.key = key;
        this.cameraState = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the DisposableEffectScope. A null argument throws here.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        long color = Color2.defaultColor;
        BarColorController controller = this.lifecycleHandle;
        BarColors.applyColor(controller, color);
        // The observer gets the same controller that was just coloured, so both act on the same
        // bars.
        return new FlashlightSyncObserver(controller, key, cameraState);
    }
}
