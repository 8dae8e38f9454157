/*
 * Exposes a DatabaseActionLambda as a java.util.function.Predicate: test calls the function and
 * unboxes its Boolean, and and, negate and or are delegated to Predicate$_CC.
 */
package util.wishlist4;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import util.benefits2.DatabaseActionLambda;

public final class StateFilter implements Predicate {
    public final DatabaseActionLambda function;

    public StateFilter(DatabaseActionLambda databaseActionLambda) {
        this.function = databaseActionLambda;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    /**
     * The function must return a non-null Boolean, otherwise the cast or the unboxing throws.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
