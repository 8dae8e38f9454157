/*
 * Three-argument composable body whose selector, fixed at construction, picks one of four pieces
 * of UI. Each call receives a scope or padding, the Composer, and an int of change flags. Cases 0
 * and 2 draw a theme illustration inside a compact info card; case 0 uses the primary illustration
 * and case 2 the secondary one. Case 1 draws a full-width hidden-QR image inside an
 * animated-visibility scope. The default shows a generic error screen, padded by the incoming
 * content padding. Except in case 1, the Composer is asked whether to run or skip, and the error
 * screen's callbacks are remembered across recompositions.
 */
package util.settlements;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import util.animation.VisibilityScope;
import util.buttonstubs.SecondaryButtonStub;
import util.errorevents.ErrorEventHandler;
import util.errorscreen.ErrorScreenKt;
import util.errorscreen.ErrorScreenState;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.icons.VippsIcon;
import util.illustrations.IllustrationKeys;
import util.illustrations.Illustrations;
import util.image.ImageKt;
import util.imagescale.ImageScale;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.layout.CardScope;
import util.layout.ContentPadding;
import util.painter.PainterResources;
import util.previewcallbacks.CloseCallback;
import util.runtime.Composer;
import util.theme.IconSet;
import util.theme.ThemeLocals;

public final class CompactInfoComposable implements Function3 {
    public final int $switch_field;

    public CompactInfoComposable(final int switch_field) {
        this.$switch_field = switch_field;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int switch_field = this.$switch_field;
        final Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        switch (switch_field) {
            case 0: {
                final CardScope scope = (CardScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(scope, "$this$CompactInfoCard");
                // The body runs unless flags & 0x11 is exactly 0x10, and otherwise the composer
                // skips to the end of the group. For example, flags 0x10 skip, while 0x11 or 0x00
                // run.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Adds top padding of 8, with zero in the start, end and bottom positions.
                    final Modifier modifier = PaddingKt.padding$default(Modifier.Companion.$$INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                    // The illustration id comes from the theme's LocalIconSet, so the picture
                    // follows whatever theme is current.
                    final int icon = ((IconSet)composer.consume(ThemeLocals.LocalIconSet)).primaryIllustration;
                    VippsIcon.INSTANCE.Icon(icon, modifier, 88, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // o3 is only unboxed, so a null flag fails fast. This branch never consults the
                // skip flags and always draws.
                final VisibilityScope scope = (VisibilityScope)o;
                final Composer composer = (Composer)o2;
                ((Integer)o3).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The test tag lets UI tests find the sticker image, and fillMaxWidth(1.0f) makes
                // it take the full available width.
                final Modifier modifier = SizeKt.fillMaxWidth(TestTagKt.testTag(companion,
                        "TAG_VOUCHER_DETAILS_COUPON_ELEMENT_STICKER"), 1.0f);
                // The content description is null, so Compose treats the image as decorative for
                // accessibility. FILL_WIDTH scales it to the width set above.
                ImageKt.Image(PainterResources.painterResource(no.dnb.cyrazo.R.drawable.img_hidden_qr, 0, composer), null, modifier, null,
                        ImageScale.Modes.FILL_WIDTH, 0.0f, null, composer, 25008, 104);
                return Unit.INSTANCE;
            }
            case 2: {
                final CardScope scope = (CardScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(scope, "$this$CompactInfoCard");
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final Modifier modifier = PaddingKt.padding$default(Modifier.Companion.$$INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                    // Identical to case 0, except that it takes the theme's secondary
                    // illustration.
                    final int icon = ((IconSet)composer.consume(ThemeLocals.LocalIconSet)).secondaryIllustration;
                    VippsIcon.INSTANCE.Icon(icon, modifier, 88, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ContentPadding padding = (ContentPadding)o;
                final Composer composer = (Composer)o2;
                int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(padding, "it");
                // If the caller left the padding's change bits (0x6) empty, the Composer compares
                // the padding itself. It sets 4 when the padding changed and 2 when it did not.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (composer.changed(padding) ? 4 : 2);
                }
                // The body is skipped only when flags & 0x13 equals 0x12. For example, 0x12 skips,
                // while 0x14 (padding changed) gives 0x10 and runs.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final Modifier modifier = PaddingKt.padding(companion, padding);
                    // The screen shows the illustration found under the "Generic error" key.
                    final Illustrations.Key illustrationKey = IllustrationKeys.fromValue("Generic error");
                    final ErrorScreenState state = new ErrorScreenState(false, illustrationKey, null, 26);
                    // Remembered slots are matched by position, so these three reads must stay in
                    // this order. On first composition each slot holds Empty, so a callback is
                    // created and stored, and later recompositions reuse that same instance.
                    Object rememberedValue = composer.rememberedValue();
                    final Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
                    if (rememberedValue == empty) {
                        rememberedValue = new ErrorEventHandler(3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 function1 = (Function1)rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new SecondaryButtonStub(8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 function2 = (Function0)rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new CloseCallback(5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final Function0 function3 = (Function0)rememberedValue3;
                    final Illustrations.Key emptyTemplate = Illustrations.EMPTY;
                    ErrorScreenKt.ErrorScreen(state, function1, function2, function3, modifier, composer, PaymentAgreementListItem.$stable | 0xdb0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
