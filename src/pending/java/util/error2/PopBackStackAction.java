package util.error2;

import util.Qo.C;
import util.e3.z;

public final class PopBackStackAction extends util.gp.a implements util.fp.a {
    @Override
    public final Object invoke() {
        ((z) receiver).n();
        return C.a;
    }

    public PopBackStackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
