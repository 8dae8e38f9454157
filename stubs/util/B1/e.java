package util.B1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Adapter: the code calls androidx.compose.ui.res.StringResources_androidKt under the shortened
 * name util.B1.e; g(composer, id) hands on to stringResource(id, composer, 0).
 */
public final class e {
    private e() {
    }

    public static String g(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
