/*
 * Adapts a five-argument Function5 receiver to the Function6 interface: invoke forwards the first
 * five arguments and discards the sixth.
 */
package util.adapter;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransformAdapter5 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function6 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) this.receiver).invoke(p0, p1, p2, p3, p4);
    }

    /**
     * The receiver must be a Function5, or the cast in invoke throws ClassCastException.
     */
    public TransformAdapter5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
