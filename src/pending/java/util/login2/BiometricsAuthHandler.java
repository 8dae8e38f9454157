/*
 * Bound to a UserLoginViewModel receiver, invoke takes a byte array and acts only when
 * pinLoginInProgress reads false. In that case it calls m with TRUE on pinLoginInProgress and
 * FALSE on autoLoginHint, calls h(null) on any earlier pinLoginJob, and stores in pinLoginJob the
 * result of util.zp.f.c given a BiometricsAuthJob built from the view model and the bytes. It
 * returns C.a either way.
 */
package util.login2;

import util.Cp.z0;
import util.Qo.C;
import util.V2.e0;
import util.zp.k0;
import util.zp.w;

public final class BiometricsAuthHandler extends util.gp.j implements util.fp.l {
    public BiometricsAuthHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a byte array, or this cast throws ClassCastException.
        byte[] bArr = (byte[]) obj;
        UserLoginViewModel userLoginViewModel = (UserLoginViewModel) this.receiver;
        z0 mutableStateFlow = userLoginViewModel.pinLoginInProgress;
        // Ignored while a login is already running
        if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
            Boolean bool = Boolean.TRUE;
            mutableStateFlow.m(null, bool);
            z0 mutableStateFlow2 = userLoginViewModel.autoLoginHint;
            Boolean bool2 = Boolean.FALSE;
            mutableStateFlow2.m(null, bool2);
            k0 job = userLoginViewModel.pinLoginJob;
            // pinLoginJob may be null, so h is called only on a stored job. The field is then
            // overwritten, so it refers to the newest job.
            if (job != null) {
                job.h(null);
            }
            userLoginViewModel.pinLoginJob = util.zp.f.c(e0.a(userLoginViewModel), new w("handleBiometricsAuth"), null, new BiometricsAuthJob(userLoginViewModel, bArr, null), 2);
        }
        return C.a;
    }
}
