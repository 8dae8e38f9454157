/*
 * Holds one shared composable lambda, built once at class load, around ProofErrorMessageContent.
 */
package util.proof;

public final class ProofComposables {
    public static final util.S0.b composableLambda;

    static {
        ProofErrorMessageContent errorMessageContent = new ProofErrorMessageContent();
        composableLambda = new util.S0.b(1548925246, errorMessageContent, false);
    }
}
