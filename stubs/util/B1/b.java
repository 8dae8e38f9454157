/*
 * Adapter: the code calls androidx.compose.ui.res.PainterResources_androidKt (painterResource)
 * under the shortened name util.B1.b. Each member hands on to the real library member.
 */
package util.B1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class b {
    private b() {
    }

    /** a(resId, changed, composer) -> painterResource(resId, composer, changed). */
    public static Painter a(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
