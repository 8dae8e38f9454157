/*
 * One composable lambda class whose switching_field picks among seven bodies, each called with a
 * receiver, the composer and change flags. Value 0 draws confirmIllustration and any value above 5
 * draws infoIllustration, both from the Illustrations in the composition. Value 1 adds a vertical
 * spacer, 3 shows the pep_answer_no text and 4 shows a small spinner with padding; 2 and 5 emit
 * nothing when run. Every body skips when nothing is forced and its first slot is unchanged.
 */
package util.flow3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.agreement4.PaymentAgreementScreenKt;
import util.functions.Function3;
import util.infocard2.CardContent;
import util.jvm.Intrinsics;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.lazy.LazyItemScope;
import util.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.textfield.Spinners;
import util.textfield.TextSize;
import util.shape.BrandBadge;
import util.theme.Illustrations;
import util.zoom.TextComposable;

public final class ScreenContentLambda implements Function3 {
    public final int switching_field;

    public ScreenContentLambda(int i) {
        // Fixed at construction; ConfirmContentLambdas uses 0 for the card image.
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                VippsBottomSheetScope InfoCardScreen = (VippsBottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // Throws if the receiver is null, before any composer call.
                Intrinsics.checkNotNullParameter(InfoCardScreen, "$this$InfoCardScreen");
                // (i & 17) != 16 skips only when nothing is forced and the receiver slot is
                // unchanged; the same test guards every case.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Loads the confirmIllustration of the Illustrations provided through
                    // BrandBadge.localCardShapes as a painter.
                    Painter painterResource = ImageResources.painterResource(((Illustrations) composer.consume(BrandBadge.localCardShapes)).confirmIllustration, 0, composer);
                    CardContent cardContent = CardContent.INSTANCE;
                    // CardContent draws the painter as the card's image.
                    cardContent.drawPainterImage(painterResource, null, 0.0f, composer, 0, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ((Integer) obj).intValue();
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // A spacer with default arguments, selected by the mask 7.
                    PaymentAgreementScreenKt.VerticalSpacer(null, 0.0f, 0.0f, composer2, 0, 7);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                final RowScope TextButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "<this>");
                // When this case runs it adds no content; only the skip path uses the composer.
                if (composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                final RowScope MemoizingTextButton = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(MemoizingTextButton, "$this$TextButton");
                if (composer4.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    // Text from the pep_answer_no string, with every other parameter left at its
                    // default.
                    TextComposable.text(StringResources.stringResource(composer4, R.string.pep_answer_no), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                final LazyItemScope item = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int i5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer5.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    // Spinner of size SMALL with padding on the empty modifier.
                    Spinners.showSpinner(TextSize.SMALL, PaddingKt.padding(Modifier.Companion.INSTANCE, 0.0f, 16, 1), 0L, composer5, 54, 4);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                final VippsBottomSheetScope CardScreenContent = (VippsBottomSheetScope) obj;
                Composer composer6 = (Composer) obj2;
                int i6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(CardScreenContent, "<this>");
                if (composer6.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    // As in case 2, running adds no content.
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Handles every value other than 0 to 5, drawing infoIllustration in place of
            // confirmIllustration but otherwise the same as case 0.
            default:
                VippsBottomSheetScope InfoCardScreen2 = (VippsBottomSheetScope) obj;
                Composer composer7 = (Composer) obj2;
                int i7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(InfoCardScreen2, "$this$InfoCardScreen");
                if (composer7.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    Painter painter = ImageResources.painterResource(((Illustrations) composer7.consume(BrandBadge.localCardShapes)).infoIllustration, 0, composer7);
                    CardContent cardContent2 = CardContent.INSTANCE;
                    cardContent2.drawPainterImage(painter, null, 0.0f, composer7, 0, 14);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
