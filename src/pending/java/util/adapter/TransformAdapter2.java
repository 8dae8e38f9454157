package util.adapter;

import util.fp.Function2;
import util.fp.Function3;
import util.gp.j;

public final class TransformAdapter2 extends j implements Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // The third argument is dropped, so only the first two reach the wrapped two-argument
        // function.
        return ((Function2) this.receiver).invoke(p0, p1);
    }

    public TransformAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
