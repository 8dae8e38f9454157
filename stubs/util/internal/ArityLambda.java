/*
 * Adapter: the code extends kotlin.jvm.internal.Lambda (the base class of Kotlin lambdas, which
 * carries the lambda's arity) under the shortened name util.internal.ArityLambda. It hands the arity on
 * to the real Lambda constructor and adds nothing else.
 */
package util.internal;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda<R> extends Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
