package util.error2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.gp.k;
import util.infocard2.CardContent;
import androidx.compose.foundation.layout.ColumnScope;

public final class InfoCardIconContent implements Function3 {
    public final int iconResId;

    public InfoCardIconContent(int iconResId) {
        this.iconResId = iconResId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        k.f(columnScope, "$this$InfoCardScreen");
        // Bit 0 of changed forces execution; when the 0x11 bits equal 16 nothing changed, so the
        // body is skipped and the composer told to skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(iconResId, 0, composer);
            CardContent.INSTANCE.drawPainterImage(painter, null, 0.0F, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
