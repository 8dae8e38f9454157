/*
 * A single Function2 that runs one of six composable bodies chosen by kind, each casting payload
 * to the type that body needs. Kind 0 redraws the promo dismiss button, 1 draws a terms link and 2
 * a payment item list. Kind 3 and the default wrap activity or fragment content in a brand badge,
 * and kind 4 draws an image for a repayment item. Every body except kind 0 applies the usual skip
 * check to the incoming flags; kind 0 ignores them.
 */
package util.voice3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.u15.parent.settings.U15ParentSettingsActivity;

import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationViewState;
import util.callbacks2.LambdaAdapter;
import util.composablelambda.ComposableLambdaFactory;
import util.confirmation2.ComposableSingletons;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.image.ImageKt;
import util.paymentsource2.CardContentLambda;
import util.receipt4.ReceiptLambda;
import util.repayment.RepaymentUiItem;
import util.resources.StringResources;
import util.richtext.ClickableTextKt;
import util.runtime.Composer;
import util.runtimeflags.ComposeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.signup5.SignupCreatePinFragment;
import util.stdlib.Unit;

public final class PromoActionLambda2 implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * Always yields kind 0; changedFlags is accepted but not stored.
     */
    public PromoActionLambda2(VoiceData.Promo payload, int changedFlags) {
        this.kind = 0;
        this.payload = payload;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        // Never set to true, so each `? true : skipFlag` test reduces to (intValue & 3) != 2.
        boolean skipFlag = false;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                VoiceData.Promo promo = (VoiceData.Promo) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are only cast, so a non-Integer fails there.
                // showDismissButton gets the fixed value 7 through updateChangedFlags, along with
                // the empty Modifier.Companion rather than any caller modifier.
                PromoViewsKt.showDismissButton(promo, companion, composer, ComposeUpdateScope.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) payload;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // A set bit 0 forces a run. The body is skipped only when the low two bits are
                // exactly 2, meaning unchanged and not forced.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : skipFlag)) {
                    Modifier testTagModifier = TestTagKt.testTag(companion, "TAG_CONSENT_SCREEN_TERMS_AND_CONDITIONS_TEXT");
                    String stringResource = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.new_signup_email_terms_and_conditions);
                    // The link color is the secondary tint from the palette provided under
                    // LocalBadgeShapes.
                    long color = ((ColorPalette) composer.consume(BrandBadge.LocalBadgeShapes)).colorTintSecondary;
                    boolean changedInstance = composer.changedInstance(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    // The LambdaAdapter wrapper is rebuilt only when a different onClick instance
                    // arrives or nothing is remembered yet. Repeated draws therefore reuse one
                    // Function1, and LinkText sees a stable callback.
                    if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new LambdaAdapter(onClick, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickableTextKt.LinkText(stringResource, testTagModifier, 0L, 0L, 0L, null, 0, 0L, 0, false, 0, null, null, color, (Function1) rememberedValue, composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaymentConfirmationViewState viewState = (PaymentConfirmationViewState) payload;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : skipFlag)) {
                    // Items come from walletItemList and are drawn on the secondary surface color,
                    // with ComposableSingletons.lambda2 as the fourth argument.
                    PaymentConfirmationKt.PaymentItemList(viewState.walletItemList, null, ((ColorPalette) composer.consume(BrandBadge.LocalBadgeShapes)).colorSurfaceSecondary, ComposableSingletons.lambda2, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                U15ParentSettingsActivity activity = (U15ParentSettingsActivity) payload;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Read only; the value is not used by this body.
                int initialValue = U15ParentSettingsActivity.INITIAL_VALUE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BrandBadge.brandBadge(false, ComposableLambdaFactory.composableLambda(1725087766, new CardContentLambda(activity, 3), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RepaymentUiItem repaymentItem = (RepaymentUiItem) payload;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2 ? true : skipFlag)) {
                    // The modifier is built from the companion and 56. The Avatar made from a null
                    // first value and the item's full name is passed as the second image argument,
                    // beside the item's own image and its description.
                    Modifier sizeModifier = SizeKt.n(companion, 56);
                    CyrazoImage image = repaymentItem.image;
                    String fullName = repaymentItem.fullName;
                    ImageKt.Image(image, new CyrazoImage.Avatar(null, fullName), sizeModifier, repaymentItem.description, false, false, 0.0f, null, composer, CyrazoImage.$stable | 384 | (CyrazoImage.Avatar.$stable << 3), 1008);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 lands here, so payload must then be a
            // SignupCreatePinFragment or the cast throws ClassCastException.
            default: {
                SignupCreatePinFragment fragment = (SignupCreatePinFragment) payload;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BrandBadge.brandBadge(false, ComposableLambdaFactory.composableLambda(-1452990279, new ReceiptLambda(fragment, 3), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. The caller must pair kind with the payload type its case casts to, for
     * example kind 4 with a RepaymentUiItem.
     */
    public PromoActionLambda2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
