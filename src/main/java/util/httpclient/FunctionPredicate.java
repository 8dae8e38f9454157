/*
 * Adapts a Kotlin Function1 to a Java Predicate. test invokes the function and casts the result to
 * boolean. and, negate and or delegate to the interface defaults, so the combined predicates call
 * back into test.
 */
package util.httpclient;


import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
	public final kotlin.jvm.functions.Function1 function;

	public FunctionPredicate(kotlin.jvm.functions.Function1 function) {
		this.function = function;
	}

	public final Predicate and(Predicate predicate) {
		return Predicate.super.and(predicate);
	}

	public final Predicate negate() {
		return Predicate.super.negate();
	}

	public final Predicate or(Predicate predicate) {
		return Predicate.super.or(predicate);
	}

	@Override
	public final boolean test(Object obj) {
		return (boolean) this.function.invoke(obj);
	}
}
