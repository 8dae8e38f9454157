package util.agreement4;

public final class SignAgreementLambdas {
    /**
     * Shared slot built from the single lambda instance below.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl signAgreementSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1973430086, SignAgreementLambda.instance, false);
}
