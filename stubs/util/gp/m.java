/*
 * Adapter: the code extends kotlin.jvm.internal.Lambda (the base class of Kotlin lambdas, which
 * carries the lambda's arity) under the shortened name util.gp.m. It hands the arity on to the
 * real Lambda constructor and adds nothing else.
 */
package util.gp;

import kotlin.jvm.internal.Lambda;

public abstract class m<R> extends Lambda<R> {
    public m(int arity) {
        super(arity);
    }
}
