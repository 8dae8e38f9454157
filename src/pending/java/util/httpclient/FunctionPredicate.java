package util.httpclient;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts a single-argument function returning a boolean into a Predicate; a non-Boolean result
 * throws on the cast.
 */
public final class FunctionPredicate implements Predicate {
	public final util.Gj.l function;

	public FunctionPredicate(util.Gj.l function) {
		this.function = function;
	}

	public final Predicate and(Predicate predicate) {
		return Predicate$_CC.$default$and(this, predicate);
	}

	public final Predicate negate() {
		return Predicate$_CC.$default$negate(this);
	}

	public final Predicate or(Predicate predicate) {
		return Predicate$_CC.$default$or(this, predicate);
	}

	@Override
	public final boolean test(Object obj) {
		return (boolean) this.function.invoke(obj);
	}
}
