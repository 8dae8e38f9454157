/*
 * Memberless type that PaymentProofInjectionListener casts the generated component to.
 */
package util.proof;

public interface PaymentProofEntryPoint {
}
