/*
 * Zero-argument action on a UserLoginViewModel receiver. It calls m with TRUE on unusedFlag, calls
 * h(null) on pendingJob when one is stored, and returns C.a.
 */
package util.login2;

import util.Cp.z0;
import util.Qo.C;
import util.zp.k0;

public final class ClearSessionAction extends util.gp.j implements util.fp.a {
    public ClearSessionAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        UserLoginViewModel userLoginViewModel = (UserLoginViewModel) this.receiver;
        z0 mutableStateFlow = userLoginViewModel.unusedFlag;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.m(null, bool);
        k0 job = userLoginViewModel.pendingJob;
        // pendingJob may be null, for example when PinSubmitAction did not store one, so h is
        // called only on a stored job.
        if (job != null) {
            job.h(null);
        }
        return C.a;
    }
}
