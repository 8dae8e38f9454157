/*
 * When a() runs, it sends the stored status bar color to the system UI controller, with dark icons
 * chosen from that color, and then writes false into the view model's flashlightOn state.
 */
package util.passport3;

import util.rk.c$a;

public final class FlashlightSyncObserver implements util.K0.H {
    public final util.rk.b systemUiController;
    public final long statusBarColor;
    public final PassportCameraScanViewModel viewModel;

    public FlashlightSyncObserver(util.rk.b systemUiController, long statusBarColor, PassportCameraScanViewModel viewModel) {
        this.systemUiController = systemUiController;
        this.statusBarColor = statusBarColor;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        long color = this.statusBarColor;
        // Dark icons on light colors
        boolean darkIcons = util.Bg.q.m(color) > 0.5F;
        c$a transform = util.rk.c.b;
        this.systemUiController.b(color, darkIcons, transform);
        util.Cp.z0 flashlightOn = this.viewModel.flashlightOn;
        Boolean off = Boolean.FALSE;
        flashlightOn.getClass();
        flashlightOn.m(null, off);
    }
}
