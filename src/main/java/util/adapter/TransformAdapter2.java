/*
 * Adapts a two-argument Function2 receiver to the Function3 interface: invoke forwards the first
 * two arguments and discards the third.
 */
package util.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransformAdapter2 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return ((Function2) this.receiver).invoke(p0, p1);
    }

    /**
     * The receiver must be a Function2, or the cast in invoke throws ClassCastException.
     */
    public TransformAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
