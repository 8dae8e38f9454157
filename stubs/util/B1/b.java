package util.B1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Adapter: the code calls androidx.compose.ui.res.PainterResources_androidKt under the shortened
 * name util.B1.b; a(id, 0, composer) hands on to painterResource(id, composer, changed).
 */
public final class b {
    private b() {
    }

    public static Painter a(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
