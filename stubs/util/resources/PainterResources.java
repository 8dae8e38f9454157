package util.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Adapter: the code calls androidx.compose.ui.res.painterResource under the shortened name
 * util.resources.PainterResources.painterResource(id, 0, composer); the real lowered form takes
 * (id, composer, changed).
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
