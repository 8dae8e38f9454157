package util.G0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: the code calls androidx.compose.material3.Scaffold (ScaffoldKt) under the shortened name
 * util.G0.R3: a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
 * containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults). It hands
 * on to it through {@link ScaffoldAdaptersKt} (the real JVM name is mangled).
 */
public final class R3 {
    private R3() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Function2<? super Composer, ? super Integer, ?> topBar, Function2<? super Composer, ? super Integer, ?> bottomBar, Function2<? super Composer, ? super Integer, ?> snackbarHost, Function2<? super Composer, ? super Integer, ?> floatingActionButton, int fabPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3<? super PaddingValues, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        ScaffoldAdaptersKt.ScaffoldAdapter(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost, (Function2) floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, (Function3) content, defaults, composer, 0, 0);
    }
}
