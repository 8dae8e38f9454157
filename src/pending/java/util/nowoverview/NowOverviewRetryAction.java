/*
 * Zero-argument action bound to a receiver, whose behaviour is chosen by kind. Kind 0 passes a new
 * Messages(true, viewModel, null) to util.zp.f.c, together with a value obtained from the view
 * model through util.V2.e0.a. Any other kind calls n() on a util.e3.z receiver. The cast to the
 * receiver type must match kind.
 */
package util.nowoverview;

import util.Qo.C;

public final class NowOverviewRetryAction extends util.gp.a implements util.fp.a {
    public final int kind;

    public NowOverviewRetryAction(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                NowOverviewViewModel viewModel = (NowOverviewViewModel) this.receiver;
                util.np.m<Object>[] properties = NowOverviewViewModel.delegatedProperties;
                viewModel.getClass();
                util.zp.f.c(util.V2.e0.a(viewModel), null, null, new Messages(true, viewModel, null), 3);
                return C.a;
            }
            default: {
                util.e3.z navController = (util.e3.z) this.receiver;
                navController.n();
                return C.a;
            }
        }
    }
}
