/*
 * Implements a three-argument callback with one captured object and five branches, chosen by
 * variant. Three branches are composable content with a receiver scope: an extra text button for a
 * payment app bar, a voice story card shown as a link or an image, and a help-and-support list of
 * three items. The remaining two branches are plain callbacks. One forwards expense-split inputs
 * to the view model, and the other stores three payment values on the navigation controller before
 * popping the back stack.
 */
package util.appbar;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryPageCardResponse;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.Map;

import util.runtime.Composer;
import util.lang.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.infocard2.CardContent;
import util.cardsandaccounts.ToggleOrFaqAction;
import util.cardsandaccounts.ToggleOrContactAction;
import util.actions3.StateEffect;
import util.listitem.ListItemsKt;
import util.material.Divider;
import util.voiceteaser.VoiceTeaserComposables;
import util.expensesplit.ExpenseSplitViewModel;
import util.expensesplit.SplitModified;
import util.adapter.NavigationExtensionsKt;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.textbuilders.UiText;
import util.resources.StringResources;
import util.action.VoiceHelpers;
import util.errors.ComposeErrors;

public final class InfoCardLambda2 implements Function3 {
    public final int variant;
    public final Object captured;

    public InfoCardLambda2(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
        // The shared receiver, here named companion, is used by the tagged modifiers and the
        // divider padding in several branches.
        switch (this.variant) {
            case 0:
                TopBarModel.TopBarConfig aVar = (TopBarModel.TopBarConfig) this.captured;
                RowScope complexAppBar = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // A null receiver scope throws here, before any composer call is made.
                Intrinsics.checkNotNullParameter(complexAppBar, "$this$ComplexAppBar");
                // Three-argument lambdas test the mask 0x11 against 16: flags 16 give false and
                // skip, while flags 17 give 17 != 16, which is true, so drawing proceeds.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TopBarModel.TopBarConfig.PaymentConfig paymentConfig = (TopBarModel.TopBarConfig.PaymentConfig) aVar;
                TopBarModel.TopBarConfig.TextButtonConfig textUpButton = paymentConfig.textUpButton;
                // Both paths open a group with adjacent keys and share the endReplaceGroup below,
                // so a missing text button still leaves a balanced, empty group.
                if (textUpButton == null) {
                    composer.startReplaceGroup(130592993);
                } else {
                    composer.startReplaceGroup(130592994);
                    androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(companion, "TAG_APP_BAR_EXTRA_TEXT_BUTTON");
                    UiText uiText = textUpButton.text;
                    UiText.Companion companion2 = UiText.Companion;
                    String actualText = uiText.asString(composer);
                    Function0<Unit> onClick = textUpButton.onClick;
                    // The button is enabled only when it is itself enabled and the payment config
                    // is enabled as well.
                    boolean isEnabled = textUpButton.enabled && paymentConfig.enabled;
                    AppBarComponents.instance.ActionItem(24960, 0, modifier, actualText, composer, onClick, isEnabled);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 1:
                VoiceStoryPageCardResponse voiceStoryPageCardResponse = (VoiceStoryPageCardResponse) this.captured;
                VippsBottomSheetScope infoCardScreen = (VippsBottomSheetScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(infoCardScreen, "$this$InfoCardScreen");
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The asset type's ordinal selects the output: 0 shows a link and 1 draws an
                // image. Any other ordinal throws the value built by ComposeErrors.invalidBranch.
                int ordinal = voiceStoryPageCardResponse.getAsset().getType().ordinal();
                CardContent cardContent = CardContent.INSTANCE;
                if (ordinal == 0) {
                    composer2.startReplaceGroup(1398231233);
                    // The asset URL is resolved through VoiceHelpers with the composer before
                    // being shown as a link.
                    cardContent.showLink(VoiceHelpers.voiceAssetUrl(voiceStoryPageCardResponse.getAsset(), composer2), null, composer2, 0);
                    composer2.endReplaceGroup();
                } else if (ordinal != 1) {
                    throw ComposeErrors.invalidBranch(composer2, 1398228566);
                } else {
                    composer2.startReplaceGroup(1398236790);
                    // For an image, the same resolved URL is wrapped in CyrazoImage.Url and drawn
                    // with default size and flags.
                    cardContent.drawImage(new CyrazoImage.Url(VoiceHelpers.voiceAssetUrl(voiceStoryPageCardResponse.getAsset(), composer2)), null, 0.0f, composer2, CyrazoImage.Url.$stable, 0xe);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 2:
                ExpenseSplitViewModel viewModel = (ExpenseSplitViewModel) this.captured;
                Map participants = (Map) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                SplitModified splitModified = (SplitModified) p3;
                // Both participants and splitModified must be non-null, or the call throws before
                // any calculation runs.
                Intrinsics.checkNotNullParameter(participants, "participants");
                Intrinsics.checkNotNullParameter(splitModified, "splitModified");
                // The boolean is passed through unchanged, alongside the map and the modification
                // marker.
                viewModel.runCalculation(participants, booleanValue, splitModified);
                return Unit.INSTANCE;
            case 3:
                Function1 onItemClick = (Function1) this.captured;
                VippsBottomSheetScope listGroup = (VippsBottomSheetScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(listGroup, "$this$ListGroup");
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    String faqTitle = StringResources.stringResource(composer3, no.dnb.cyrazo.R.string.profile_help_and_support_faq);
                    // Each item keeps its own remembered action. Each one is rebuilt only when
                    // onItemClick changes instance, or when that item's slot is still EMPTY.
                    boolean faqChanged = composer3.changedInstance(onItemClick);
                    Object faqAction = composer3.rememberedValue();
                    Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                    if (faqChanged || faqAction == empty) {
                        // The FAQ item wraps onItemClick in a ToggleOrFaqAction, while the contact
                        // item uses ToggleOrContactAction and the feedback item uses StateEffect.
                        faqAction = new ToggleOrFaqAction(1, onItemClick);
                        composer3.updateRememberedValue(faqAction);
                    }
                    ListItemsKt.ListItem(faqTitle, null, (Function0) faqAction, null, false, null, 0L, 0L, VoiceTeaserComposables.faqIcon, composer3, 100663296, 250);
                    // One padding value of 16 is shared by both dividers, which are padded
                    // horizontally through the same helper call.
                    float horizontalPadding = 16;
                    // Dividers only sit between items, so the three items get two dividers and
                    // none after the last item.
                    Divider.draw(0.0F, 6, 6, 0L, androidx.compose.foundation.layout.g.h(companion, horizontalPadding, 0.0F, 2), composer3);
                    String contactTitle = StringResources.stringResource(composer3, no.dnb.cyrazo.R.string.profile_help_and_support_contact);
                    boolean contactChanged = composer3.changedInstance(onItemClick);
                    Object contactAction = composer3.rememberedValue();
                    if (contactChanged || contactAction == empty) {
                        contactAction = new ToggleOrContactAction(1, onItemClick);
                        composer3.updateRememberedValue(contactAction);
                    }
                    ListItemsKt.ListItem(contactTitle, null, (Function0) contactAction, null, false, null, 0L, 0L, VoiceTeaserComposables.contactIcon, composer3, 100663296, 250);
                    Divider.draw(0.0F, 6, 6, 0L, androidx.compose.foundation.layout.g.h(companion, horizontalPadding, 0.0F, 2), composer3);
                    // The feedback item follows the same pattern as the two items above: a string
                    // resource title, a cached action and an icon from VoiceTeaserComposables.
                    String feedbackTitle = StringResources.stringResource(composer3, no.dnb.cyrazo.R.string.profile_help_and_support_feedback);
                    boolean feedbackChanged = composer3.changedInstance(onItemClick);
                    Object feedbackAction = composer3.rememberedValue();
                    if (feedbackChanged || feedbackAction == empty) {
                        feedbackAction = new StateEffect(onItemClick, 9);
                        composer3.updateRememberedValue(feedbackAction);
                    }
                    ListItemsKt.ListItem(feedbackTitle, null, (Function0) feedbackAction, null, false, null, 0L, 0L, VoiceTeaserComposables.feedbackIcon, composer3, 100663296, 250);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The captured object is cast to NavHostController and then used through the
                // NavController type.
                NavController captureAmountValuesToNextScreen = (NavHostController) this.captured;
                String payInLink = (String) p1;
                Money amount = (Money) p2;
                String message = (String) p3;
                // All three inputs are checked for null before anything is written, so a failed
                // check leaves the back stack untouched.
                Intrinsics.checkNotNullParameter(payInLink, "payInLink");
                Intrinsics.checkNotNullParameter(amount, "amount");
                Intrinsics.checkNotNullParameter(message, "message");
                // The values are written under the keys payInUrl, amount and message before
                // popBackStack runs, so they target the back stack as it stood when the callback
                // fired.
                NavigationExtensionsKt.setPreviousSavedValue(captureAmountValuesToNextScreen, "payInUrl", payInLink);
                NavigationExtensionsKt.setPreviousSavedValue(captureAmountValuesToNextScreen, "amount", amount);
                NavigationExtensionsKt.setPreviousSavedValue(captureAmountValuesToNextScreen, "message", message);
                captureAmountValuesToNextScreen.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
