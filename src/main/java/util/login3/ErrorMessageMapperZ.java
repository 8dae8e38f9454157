/*
 * Gives back an ApiException2's message, or null for every other exception, through a single
 * shared stateless instance.
 */
package util.login3;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapperZ implements Function1 {

	public static final ErrorMessageMapperZ INSTANCE;
	static {
		INSTANCE = new ErrorMessageMapperZ();
	}

	@Override
	public final Object invoke(Object obj) {
		Exception it = (Exception) obj;
        Intrinsics.checkNotNullParameter(it, "");
		// Passing null throws before the instanceof test.
		return it instanceof ApiException2 ? it.getMessage() : null;
	}
}
