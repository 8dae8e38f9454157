/*
 * Zero-argument action that first sends StartupEvent.OnForgotPin through the view model's
 * startUpHandler.kind. It then calls m with FALSE on pinLoginInProgress, the flag
 * BiometricsAuthHandler reads before starting a login, and returns C.a.
 */
package util.login2;

import util.Cp.z0;
import util.Qo.C;
import util.shortcuts2.StartupEvent;

public final class DismissBiometricsAction extends util.gp.j implements util.fp.a {
    public DismissBiometricsAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        UserLoginViewModel userLoginViewModel = (UserLoginViewModel) this.receiver;
        userLoginViewModel.startUpHandler.kind.send(StartupEvent.OnForgotPin.instance);
        z0 mutableStateFlow = userLoginViewModel.pinLoginInProgress;
        Boolean bool = Boolean.FALSE;
        mutableStateFlow.m(null, bool);
        return C.a;
    }
}
