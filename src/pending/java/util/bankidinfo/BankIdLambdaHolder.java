package util.bankidinfo;

public final class BankIdLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl infoCardLambda;

    static {
        InfoCardLambda lambda = new InfoCardLambda(0);
        // Shared singleton for the illustration slot; the key must stay stable across
        // recompositions.
        infoCardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-108913596, lambda, false);
    }
}
