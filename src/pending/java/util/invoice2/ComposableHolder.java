package util.invoice2;

public final class ComposableHolder {

	/**
	 * Stable singleton wrapper around the kind-0 slot, so its key and instance do not change
	 * between recompositions.
	 */
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1777924125, new ScreenSlotLambda(0), false);
}
