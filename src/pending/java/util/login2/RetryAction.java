/*
 * Zero-argument action that calls updateAutoLoginHint on the receiving UserLoginViewModel and
 * returns C.a.
 */
package util.login2;

import util.Qo.C;

public final class RetryAction extends util.gp.j implements util.fp.a {
    public RetryAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((UserLoginViewModel) this.receiver).updateAutoLoginHint();
        return C.a;
    }
}
