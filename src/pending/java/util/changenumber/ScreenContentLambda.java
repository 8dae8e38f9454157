package util.changenumber;

import no.dnb.cyrazo.R;

import util.listitem.ListItemComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import util.shape.BrandBadge;
import util.shape.ThemeIllustrations;
import util.infocard2.CardContent;
import util.wizard.ButtonSectionKt;
import androidx.compose.runtime.Composer;

/**
 * Parameterless composable content: 0 card image, 1 a 24 spacer item, 2 the signup name title, any
 * other value an external link icon.
 */
public final class ScreenContentLambda implements Function3 {
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope infoCardScope = (androidx.compose.foundation.layout.ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.f(infoCardScope, "$this$InfoCardScreen");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The image resource is read from the theme's local card shapes.
                    CardContent.INSTANCE.drawPainterImage(util.B1.b.a(((ThemeIllustrations) composer.consume(BrandBadge.localCardShapes)).infoCardIcon, 0, composer), null, 0.0f, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(androidx.compose.ui.Modifier.Companion, 24), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) second;
                int intValue3 = ((Number) third).intValue();
                Intrinsics.f((androidx.compose.foundation.layout.ColumnScope) first, "$this$WizardScaffold");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ButtonSectionKt.render(util.B1.e.g(composer3, R.string.new_signup_name_title), null, util.B1.e.g(composer3, R.string.new_signup_name_description), composer3, 0, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = ((Number) third).intValue();
                Intrinsics.f(rowScope, "$this$DefaultListItem");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ListItemComposables.INSTANCE.ExternalLinkIcon(0, 0L, null, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
