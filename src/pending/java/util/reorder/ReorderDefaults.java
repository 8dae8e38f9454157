/*
 * Holds two shared J values created once at class load, one from util.F9.a(6) and one from U(7).
 */
package util.reorder;

import util.Cg.U;
import util.K0.J;

public final class ReorderDefaults {
    public static final J defaultSpec;
    public static final J fadeSpec;

    static {
        defaultSpec = new J<>(new util.F9.a(6));
        fadeSpec = new J<>(new U(7));
    }
}
