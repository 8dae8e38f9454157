/*
 * Holds one shared slot object that wraps SignAgreementLambda.instance and is created when the
 * class loads.
 */
package util.agreement4;

public final class SignAgreementLambdas {
    public static final util.S0.b signAgreementSlot = new util.S0.b(1973430086, SignAgreementLambda.instance, false);
}
