/*
 * Single-argument handler that wraps the received String with TextFactory.raw. It passes the
 * resulting UiText.Raw to m on errorMessage of the receiving UserLoginViewModel and returns C.a. A
 * non-String argument makes the cast throw.
 */
package util.login2;

import util.Cp.z0;
import util.Qo.C;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;

public final class PinEntryHandler extends util.gp.j implements util.fp.l {
    public PinEntryHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        UserLoginViewModel userLoginViewModel = (UserLoginViewModel) this.receiver;
        z0 errorMessage = userLoginViewModel.errorMessage;
        UiText.Raw raw = TextFactory.raw(str);
        errorMessage.m(null, raw);
        return C.a;
    }
}
