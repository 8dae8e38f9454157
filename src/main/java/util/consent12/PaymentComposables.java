/*
 * Holds one composable lambda, built once when the class loads, that wraps a
 * PaymentComposableContent under a fixed key.
 */
package util.consent12;

public final class PaymentComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1834087379, false, new PaymentComposableContent());
}
