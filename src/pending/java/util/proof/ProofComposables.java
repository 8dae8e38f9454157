package util.proof;

public final class ProofComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        ProofErrorMessageContent errorMessageContent = new ProofErrorMessageContent();
        // The numeric key identifies this lambda to the composer and must stay stable across
        // recompositions.
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1548925246, errorMessageContent, false);
    }
}
