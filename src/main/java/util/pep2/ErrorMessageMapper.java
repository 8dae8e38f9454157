/*
 * Maps an exception to the text to show for it: an ApiException2 yields its message, any other
 * exception yields null.
 */
package util.pep2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper implements Function1 {

	public static final ErrorMessageMapper instance = new ErrorMessageMapper();

	@Override
	public final Object invoke(Object error) {

		Exception e = (Exception) error;

		// A null argument throws here.
		Intrinsics.checkNotNullParameter(e, "e");
		if (e instanceof ApiException2) {
			return e.getMessage();
		}
		return null;
	}
}
