package util.S0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Adapter: the code calls androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
 * under the shortened name util.S0.c, in the form (key, block, composer) with tracked = true and
 * changed = 0 filled in. Each member hands on to the real library member.
 */
public final class c {
    private c() {
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
