package util.paymenthistory3;

import util.e3.L;

public final class PopBackStackAction implements util.fp.a {
    public final int kind;
    public final L navController;

    public PopBackStackAction(L navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.navController.n();
                    return util.Qo.C.a;
                }
            case 1:
                {
                    this.navController.n();
                    return util.Qo.C.a;
                }
            default:
                {
                    this.navController.n();
                    return util.Qo.C.a;
                }
        }
    }
}
