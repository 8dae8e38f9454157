package util.reorder;

import util.Cg.U;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Shared specs built once when the class loads.
 */
public final class ReorderDefaults {
    public static final StaticProvidableCompositionLocal defaultSpec;
    public static final StaticProvidableCompositionLocal fadeSpec;

    static {
        defaultSpec = new StaticProvidableCompositionLocal<>(new util.F9.a(6));
        fadeSpec = new StaticProvidableCompositionLocal<>(new U(7));
    }
}
