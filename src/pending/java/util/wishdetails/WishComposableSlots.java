/*
 * Three-argument composable bodies chosen by slot. Each case casts its first argument to a scope,
 * its second to the Composer and its third to the changed-flags integer, checks the scope is
 * non-null, and emits one piece of UI. Slot 0 calls spacer8, 1 shows a titled empty-state card for
 * pending activities, and 2 shows an intro info card screen with two remembered actions. Slot 3
 * shows a merchant placeholder image, 4 draws a card image from the current card style, and any
 * other value shows a payment-agreement-charges empty-state card.
 */
package util.wishdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;
import util.agreementcharges.ChargesComposables;
import util.animation.AnimatedVisibilityScope;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.images.ImageComposablesKt;
import util.infocard2.CardContent;
import util.infocard2.TextCardKt;
import util.internal.Intrinsics;
import util.migrationintro.IntroInfoCardScreenKt;
import util.lambdas.IntroPrimaryAction;
import util.lambdas.IntroSecondaryAction;
import util.layout.PaddingValues;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.lazy.LazyItemScope;
import util.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.CardStyle;
import util.shape.SpacersKt;
import util.upcoming.UpcomingEmptyStateContent;

public final class WishComposableSlots implements Function3 {
    
    /**
     * slot is fixed at construction, so one instance always takes the same branch.
     */
    public final int slot;

    public WishComposableSlots(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (slot) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int integer = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from bit 4
                // alone. Example: flags 16 give 0 and false, 17 give 1 and true, and 0 give 0 and
                // true. When it returns false, skipToGroupEnd runs instead of emitting.
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    SpacersKt.spacer8(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) first;
                Composer $composer = (Composer) second;
                ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Both texts are looked up through the composer on each call, so they follow the
                // current resources.
                TextCardKt.TitledCard(null, StringResources.stringResource($composer, R.string.activities_pending_empty_state_header), StringResources.stringResource($composer, R.string.activities_pending_empty_state_description), UpcomingEmptyStateContent.INSTANCE, $composer, 3072, 1);
                return Unit.INSTANCE;
            }

            case 2: {
                PaddingValues it = (PaddingValues) first;
                Composer composer = (Composer) second;
                int integer = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // rememberedValue yields Composer.Companion.Empty until something is stored.
                    // IntroPrimaryAction(3) is therefore built only on the first pass, and the
                    // same instance is reused on later recompositions.
                    Object obj = composer.rememberedValue();
                    Composer.Companion.a empty = Composer.Companion.Empty;
                    if (obj == empty) {
                        obj = new IntroPrimaryAction(3);
                        composer.updateRememberedValue(obj);
                    }
                    Function0 function0 = (Function0) obj;
                    // The second lookup always follows the first in the same order, giving
                    // IntroSecondaryAction(5) its own remembered entry.
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        obj2 = new IntroSecondaryAction(5);
                        composer.updateRememberedValue(obj2);
                    }
                    // The screen receives the two remembered instances, not fresh ones, on each
                    // pass.
                    IntroInfoCardScreenKt.IntroInfoCardScreen(false, function0, (Function0) obj2, null, null, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int integer = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SearchResult");
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // This is the same placeholder call as the last slot of WizardComposableSlots,
                    // with a modifier built from the base modifier and 32.
                    ImageComposablesKt.ImageContent(CyrazoImage.Companion.getMerchantPlaceholder(), androidx.compose.foundation.layout.i.n(androidx.compose.ui.d.a.b, 32), null, null, null, null, null, composer, CyrazoImage.Placeholder.$stable | 48, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$InfoCardScreen");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The image resource comes from the CardStyle read through
                    // BrandBadge.localCardShapes, so it changes with whatever style is provided
                    // above this slot.
                    Painter painter = ImageResources.painterResource(((CardStyle) composer.consume(BrandBadge.localCardShapes)).imageResId, 0, composer);
                    CardContent.INSTANCE.drawPainterImage(painter, null, 0.0f, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int integer = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Title and description are resolved before the card is built, and are passed
                    // as its second and third arguments.
                    String $this$rememberedValue = StringResources.stringResource(composer, R.string.payment_agreement_charges_empty_state_title);
                    String $this$rememberedValue2 = StringResources.stringResource(composer, R.string.payment_agreement_charges_empty_state_description);
                    // The string TAG_PAYMENT_AGREEMENT_CHARGES_EMPTY_STATE and a modifier built
                    // from 16 are combined into the card's modifier.
                    TextCardKt.TitledCard(androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.f(androidx.compose.ui.d.a.b, 16), "TAG_PAYMENT_AGREEMENT_CHARGES_EMPTY_STATE"), $this$rememberedValue, $this$rememberedValue2, ChargesComposables.HeaderContent, composer, 3078, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
    
}
