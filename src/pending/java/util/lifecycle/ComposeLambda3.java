package util.lifecycle;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import util.gp.k;
import util.infocard2.CardContent;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import util.theme.Illustrations;
import util.shape.BrandBadge;

/**
 * One class serves several composable slots, chosen by kind; the third argument carries the change
 * flags.
 */
public final class ComposeLambda3 implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ComposeLambda3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope $this$InfoCardScreen = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                k.f($this$InfoCardScreen, "$this$InfoCardScreen");
                // When the flags show nothing changed and skipping is allowed, the body is skipped
                // and the composer records the skip.
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Case 0 shows the theme's primary illustration and case 2 the secondary one;
                    // both read the illustrations from the composition local.
                    androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(((Illustrations) $composer.consume(BrandBadge.LocalIllustrations)).primaryIllustration, 0, $composer);
                    CardContent.INSTANCE.Illustration(painter, null, 0.0f, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer $composer2 = (Composer) obj2;
                ((Number) obj3).getClass();
                k.f(AnimatedVisibility, "$this$AnimatedVisibility");
                ImageKt.Image(util.B1.b.a(R.drawable.ic_bax_24, 0, $composer2), util.B1.e.g($composer2, R.string.settings_bax_icon_content_description), null, null, null, 0.0f, null, $composer2, 0, 124);
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope $this$InfoCardScreen2 = (ColumnScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                k.f($this$InfoCardScreen2, "$this$InfoCardScreen");
                if ($composer3.shouldExecute(($changed2 & 0x11) != 16, $changed2 & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter2 = util.B1.b.a(((Illustrations) $composer3.consume(BrandBadge.LocalIllustrations)).secondaryIllustration, 0, $composer3);
                    CardContent.INSTANCE.Illustration(painter2, null, 0.0f, $composer3, 0, 14);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default case emits nothing; it only lets the composer skip when allowed.
            default: {
                RowScope $this$DnbButton = (RowScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                k.f($this$DnbButton, "<this>");
                if (!$composer4.shouldExecute(($changed3 & 0x11) != 16, $changed3 & 1)) {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
