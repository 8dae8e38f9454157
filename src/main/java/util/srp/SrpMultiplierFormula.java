/*
 * Singleton whose only behavior is returning, from toString, a fixed text naming an SRP hash
 * formula.
 */
package util.srp;

public final class SrpMultiplierFormula {
    public static final SrpMultiplierFormula INSTANCE = new SrpMultiplierFormula();

    @Override
    public final String toString() {
        return "H(H(N) XOR H(g) | H(I) | s | A | B | K)";
    }
}
