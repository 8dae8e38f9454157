/*
 * Adapts a four-argument Function4 receiver to the Function5 interface: invoke forwards the first
 * four arguments and discards the fifth.
 */
package util.adapter;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransformAdapter4 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function5 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) this.receiver).invoke(p0, p1, p2, p3);
    }

    /**
     * The receiver must be a Function4, or the cast in invoke throws ClassCastException.
     */
    public TransformAdapter4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
