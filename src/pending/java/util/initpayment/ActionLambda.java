/*
 * Stores the arguments of one of two composable calls so the same call can be repeated later with
 * a new composer; kind picks the composable and first and second hold its captured arguments.
 */
package util.initpayment;

import util.reorder.OnPauseEffectKt;

public final class ActionLambda implements util.fp.p {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, int unused, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind 0 reruns InitPaymentNavigation with a view model and nav controller; any other kind
        // reruns onPauseEffect with a lifecycle owner and an onPause action. The casts throw if
        // first and second hold other types.
        switch (this.kind) {
            case 0:
                {
                    InitPaymentViewModel initPaymentViewModel = (InitPaymentViewModel) this.first;
                    util.e3.z navController = (util.e3.z) this.second;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only cast-checked as an Integer; the flags
                    // passed on come from util.A0.q.j(1), not from that argument.
                    InitPaymentNavigation.initPaymentNavigation(initPaymentViewModel, navController, composer, util.A0.q.j(1));
                    return util.Qo.C.a;
                }
            default:
                {
                    util.V2.z lifecycleOwner = (util.V2.z) this.first;
                    util.fp.a onPause = (util.fp.a) this.second;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    OnPauseEffectKt.onPauseEffect(lifecycleOwner, onPause, composer, util.A0.q.j(1));
                    return util.Qo.C.a;
                }
        }
    }
}
