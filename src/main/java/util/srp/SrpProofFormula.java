/*
 * Singleton whose toString returns a fixed text for a proof hash.
 */
package util.srp;

public final class SrpProofFormula {
    public static final SrpProofFormula INSTANCE = new SrpProofFormula();

    @Override
    public final String toString() {
        return "H(A | M | K)";
    }
}
