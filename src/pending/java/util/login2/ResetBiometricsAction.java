/*
 * Zero-argument action that calls m with FALSE on autoLoginHint of the receiving
 * UserLoginViewModel and returns C.a. PinSubmitAction computes that same flag, and
 * BiometricsAuthHandler also lowers it.
 */
package util.login2;

import util.Cp.z0;
import util.Qo.C;

public final class ResetBiometricsAction extends util.gp.j implements util.fp.a {
    public ResetBiometricsAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        z0 mutableStateFlow = ((UserLoginViewModel) this.receiver).autoLoginHint;
        Boolean bool = Boolean.FALSE;
        mutableStateFlow.m(null, bool);
        return C.a;
    }
}
