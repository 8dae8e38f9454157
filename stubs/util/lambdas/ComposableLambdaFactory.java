package util.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Adapter: the code calls androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
 * under the shortened name util.lambdas.ComposableLambdaFactory, in the form (key, block, composer) with tracked = true and
 * changed = 0 filled in. Each member hands on to the real library member.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableLambda createLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
