package util.addpaymentcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.gp.k;
import util.shape.BrandBadge;
import util.illustrations.Illustrations;
import util.infocard2.CardContent;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * This shared lambda class serves two image slots for info cards: class id 0 shows the
 * confirmation illustration and any other id shows the box introduction illustration.
 */
public final class InfoCardScreenLambda implements Function3 {
    public final int $r8$classId;

    public InfoCardScreenLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.$r8$classId;
        ColumnScope scope = (ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        switch (classId) {
            case 0:
                k.f(scope, "$this$InfoCardScreen");
                // Drawing is skipped only when the composer allows it and the changed bits (mask
                // 0x11 equal to 16) say the inputs are unchanged.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(((Illustrations) composer.consume(BrandBadge.LocalIllustrations)).confirmationIllustration, 0, composer);
                    CardContent.INSTANCE.Image(painter, null, 0.0F, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                k.f(scope, "$this$InfoCardScreen");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A test tag is put on the introduction image so UI tests can find it.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
                            "TAG_BOX_INTRODUCTION_IMAGE");
                    androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(((Illustrations) composer.consume(BrandBadge.LocalIllustrations)).boxIntroductionIllustration, 0, composer);
                    // Flag 48 marks the modifier argument as static for Image.
                    CardContent.INSTANCE.Image(painter, modifier, 0.0F, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
