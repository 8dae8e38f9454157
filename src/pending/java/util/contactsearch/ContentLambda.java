package util.contactsearch;

import no.dnb.cyrazo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import util.infocard2.InfoCardImage;
import util.intrinsics.Intrinsics;
import util.lambdas.EnrollResponseSupplier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import util.zoom.IconComposable;
import androidx.compose.ui.graphics.painter.Painter;
import util.resources.PainterResources;
import androidx.compose.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.CardShapes;
import util.textfield.ActionButtonKt;

/**
 * One Compose content lambda per variant: 0 draws the empty-state card image, 1 an "Ok" action
 * button, any other value a merchant icon in a list row.
 */
public final class ContentLambda implements Function3 {
    public final int variant$0;

    public ContentLambda(int variant) {
        this.variant$0 = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant$0) {
            case 0:
                ColumnScope EmptyState = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.f(EmptyState, "$this$EmptyState");
                // Skips drawing only when bit 0 is clear and the receiver bits (17 masked) equal
                // 16, meaning nothing changed; otherwise content is emitted.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Painter painterResource = PainterResources.painterResource(((CardShapes) composer.consume(BrandBadge.LocalCardShapes)).iconResId, 0, composer);
                    InfoCardImage.INSTANCE.Image(painterResource, null, composer, 0, 6);
                    break;
                } else {
                    // Nothing changed, so the composer reuses the previous output.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope InfoCardScreen = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                Intrinsics.f(InfoCardScreen, "$this$InfoCardScreen");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The supplier is created once and cached in the slot table, so recompositions
                    // pass the same instance to the button.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.a) {
                        remembered = new EnrollResponseSupplier(1);
                        composer2.updateRememberedValue(remembered);
                    }
                    ActionButtonKt.ActionButton("Ok", (Function0) remembered, null, null, false, null, null, composer2, 54, 124);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Every variant other than 0 and 1 lands here, so a new variant needs its own case
            // above this one.
            default:
                RowScope BaseListItem = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                Intrinsics.f(BaseListItem, "$this$BaseListItem");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // 48 and 12 go to IconComposable.Icon as its first two arguments.
                    IconComposable.Icon(48, 12, 0L, null, null, composer3, PainterResources.painterResource(R.drawable.ic_merchant_24, 0, composer3));
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
