/*
 * Zero-argument callback over a NavController: mode 0 navigates to the "unknownpaymentinfocard"
 * route and returns Unit, and any other mode returns a new NavState built from the back stack and
 * the graph's current entry.
 */
package util.now;

import util.functions.Function0;
import util.lang.Unit;
import util.navigation.NavController;
import util.navigation.NavState;

public final class NowInfoCardProvider implements Function0 {

    public final NavController host;
    public final int mode;

    public NowInfoCardProvider(NavController $navHostController, int mode) {
        this.mode = mode;
        this.host = $navHostController;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                NavController.navigateToRoute(host, "unknownpaymentinfocard", null, 6);
                return Unit.INSTANCE;
            default:
                return new NavState(host.backStack, host.graph.current);
        }
    }
}
