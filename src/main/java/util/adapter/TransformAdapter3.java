/*
 * Adapts a three-argument Function3 receiver to the Function4 interface: invoke forwards the first
 * three arguments and discards the fourth.
 */
package util.adapter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransformAdapter3 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function4 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return ((Function3) this.receiver).invoke(p0, p1, p2);
    }

    /**
     * The receiver must be a Function3, or the cast in invoke throws ClassCastException.
     */
    public TransformAdapter3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
