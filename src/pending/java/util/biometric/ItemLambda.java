/*
 * Renders one of five composable bodies, picked by the `variant` number given at construction,
 * each casting `captured` to the type it expects. The biometric onboarding branch draws two
 * buttons. The error branch shows a message box. The settings branch stacks switch rows, some
 * shown only when feature flags are on. Click and toggle handlers are kept in the composer's
 * remembered slots and rebuilt only when the captured instance changes or the slot is still empty.
 * Conditional rows open a replace group in both arms, so each `endReplaceGroup` always has a
 * matching start.
 */
package util.biometric;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity;

import util.address2.AddressEffects;
import util.animation.AnimatedContentKt;
import util.benefits2.SwitchFunction1;
import util.cardname.CardNameCallback;
import util.action.ComposeContentLambda;
import util.action.ScreenContentLambda;
import util.compose.ComposableLambdaFactory;
import util.compose.lambdas.ConsentContentLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.gifting4.WrapperSelectorViewState;
import util.grouprequest.GroupRequestItemLambda;
import util.lifecycle7.SettlementSummaryViewState;
import util.listitem.ListItemsKt;
import util.material.Dimensions;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.painter.Painter;
import util.paymentstatus.PaymentStatusComponents;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.roomcompat.DbUtils;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.shape.BrandBadge;
import util.shape.BrandTextId;
import util.shape.BrandTextsKt;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacer.ContentComposables;
import util.textfield.ActionButtonKt;
import util.textfield.ActionButtons;
import util.u15settings.ParentSettingsViewState;
import util.unit.Unit;

public final class ItemLambda implements Function3 {
    /**
     * Fixed at construction; 0 to 3 pick their own case, and any other value runs the settings
     * branch.
     */
    public final int variant;
    /**
     * Shared by all branches and cast by each one; a mismatch with the variant throws
     * ClassCastException.
     */
    public final Object captured;

    public ItemLambda(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    /**
     * The first argument is never read by any branch. `obj2` is the Composer and `obj3` the boxed
     * changed flags, though variant 1 does not read them.
     */
    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Sentinel that `rememberedValue` returns for an unused slot; comparing against it decides
        // whether a callback must be created.
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        Modifier.Companion companion = Modifier.Companion;
        Object captured = this.captured;
        // Stays false unless both tap-to-pay feature checks in the settings branch pass.
        boolean showTapToPay = false;
        switch (variant) {
            case 0: {
                BiometricOnboardingActivity biometricOnboardingActivity = (BiometricOnboardingActivity) captured;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                int i2 = BiometricOnboardingActivity.$stable;
                // The 0x11 mask checks bit 0 and bit 4. For example, flags 0x10 give `0x10 & 0x11
                // == 16`, so the second argument is false and the body may be skipped; flags 0x11
                // make it true.
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    // The test tag lets UI tests find the enable button.
                    Modifier enableModifier = androidx.compose.ui.platform.d.a(companion, "TAG_ENABLE_BIOMETRY_BUTTON");
                    String stringResource2 = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.info_card_action_fingerprint);
                    // Remember pattern: a new `ConnectTask` is stored only when the activity
                    // instance changed or the slot is empty. Otherwise the same callback object is
                    // handed to the button on every recomposition.
                    boolean changed = composer.changedInstance(biometricOnboardingActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ConnectTask(biometricOnboardingActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionButtonKt.ActionButton(stringResource2, (Function0) remembered, enableModifier, null, false, null, null, composer, 384, 120);
                    // A spacer of 16 separates the two buttons.
                    ContentComposables.Divider(androidx.compose.foundation.layout.i.e(companion, 16), composer);
                    Modifier noThanksModifier = androidx.compose.ui.platform.d.a(companion, "TAG_NO_THANKS_BUTTON");
                    String stringResource3 = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.info_card_cancel_biometry);
                    // Same remember pattern as above, filling the next slot with a `DismissTask`
                    // for the outlined button.
                    boolean changed2 = composer.changedInstance(biometricOnboardingActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DismissTask(biometricOnboardingActivity, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    // Flags 3456 are passed along as given; the outlined button runs the
                    // remembered dismiss callback.
                    ActionButtons.INSTANCE.OutlinedButton(stringResource3, function0, noThanksModifier, false, null, false, composer, 3456, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WrapperSelectorViewState wrapperSelectorViewState = (WrapperSelectorViewState) captured;
                Composer composer2 = (Composer) obj2;
                // This branch never checks the flags, so it runs on every invocation. A null error
                // message becomes an empty string rather than reaching `MessageBox.show`.
                String str = wrapperSelectorViewState.errorMessage;
                MessageBox.show(str == null ? "" : str, CardStatus.ERROR, androidx.compose.foundation.layout.g.f(companion, 16),
                        null, composer2, 432, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) captured;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The captured string, a spacer of `Dimensions.SPACING`, then a 24-size caret
                    // icon form a left-to-right label with a trailing arrow.
                    TextComposable.Text(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((StyleSet) composer3.consume(BrandBadge.localColors)).inputBig, composer3, 0, 0, 65534);
                    ContentComposables.Divider(androidx.compose.foundation.layout.i.n(companion, Dimensions.SPACING), composer3);
                    Modifier iconModifier = androidx.compose.foundation.layout.i.n(companion, 24);
                    Painter painterResource = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_caret_right_24, 0, composer3);
                    // Tinted with the palette's secondary tint, read from `localBadgeShapes`.
                    IconComposable.Icon(432, 0, ((ColorPalette) composer3.consume(BrandBadge.localBadgeShapes)).colorTintSecondary, iconModifier, null, composer3, painterResource);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SettlementSummaryViewState settlementSummaryViewState = (SettlementSummaryViewState) captured;
                Composer composer4 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The settlement status test tag is the first modifier in the chain, with
                    // further layout modifiers wrapped around it.
                    Modifier statusModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(companion,
                            "TAG_SETTLEMENT_SUMMARY_PAYMENT_STATUS"), 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
                    // Draws the participants' payment statuses from the captured view state with
                    // that tagged modifier.
                    PaymentStatusComponents.PaymentStatusParticipants(settlementSummaryViewState.paymentStatuses, statusModifier, composer4, CyrazoImage.$stable | 0x30);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Settings screen for a child profile, run for any variant other than 0 to 3. The
                // balance and private-payment rows are always shown; the other three rows depend
                // on feature flags.
                ParentSettingsViewState.Settings2 settings2 = (ParentSettingsViewState.Settings2) captured;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    String stringResource4 = StringResources.stringResource(composer5, no.dnb.cyrazo.R.string.settings_child_profile_show_balance_label);
                    String stringResource5 = StringResources.stringResource(composer5,
                            no.dnb.cyrazo.R.string.settings_child_profile_show_balance_description);
                    // The switch position mirrors the settings snapshot; toggling goes through the
                    // remembered callback and does not change this value here.
                    boolean balanceEnabled = settings2.isBalanceFeatureEnabled;
                    boolean changed3 = composer5.changedInstance(settings2);
                    Object remembered3 = composer5.rememberedValue();
                    // Each switch row uses its own remembered slot; slot order must stay the same
                    // between compositions, which the replace groups below protect.
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new AddressEffects(settings2, 4);
                        composer5.updateRememberedValue(remembered3);
                    }
                    ListItemsKt.ListItemWithSwitch(stringResource4, (Function1) remembered3, balanceEnabled, null, null, null, null, false, false, stringResource5, 0L, 0L, composer5, 0, 3576);
                    String stringResource6 = StringResources.stringResource(composer5, no.dnb.cyrazo.R.string.settings_child_profile_private_payments_label);
                    String stringResource7 = StringResources.stringResource(composer5,
                            no.dnb.cyrazo.R.string.settings_child_profile_private_payments_description);
                    CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
                    // The secondary label color is read once for the private-payments row; later
                    // rows read it again from the same local.
                    long j = ((ColorPalette) composer5.consume(colorsLocal)).colorLabelSecondary;
                    boolean p2pEnabled = settings2.isP2pFeatureEnabled;
                    boolean changed4 = composer5.changedInstance(settings2);
                    Object remembered4 = composer5.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new EventHandler(settings2, 5);
                        composer5.updateRememberedValue(remembered4);
                    }
                    // The row also gets trailing content from `GroupRequestItemLambda` variant 1
                    // over the same settings.
                    ListItemsKt.ListItemWithSwitch(stringResource6, (Function1) remembered4, p2pEnabled, null, null, ComposableLambdaFactory.composableLambda(1579156734, new GroupRequestItemLambda(settings2, 1), composer5), null,
                            false, false, stringResource7, 0L, j, composer5, 196608, 1496);
                    // Each arm opens a replace group with its own key. The empty else arm still
                    // opens a group, so `endReplaceGroup` after the if always pairs with a start.
                    if (DbUtils.isFeatureEnabled(Feature.U15_SHOW_VM_NUMBER_PAYMENT_OPTION, composer5)) {
                        composer5.startReplaceGroup(-1656267982);
                        String stringResource8 = StringResources.stringResource(composer5, BrandTextsKt.getBrandTextResId(BrandTextId.U15_VM_NUMBER_PAYMENTS_LABEL));
                        String stringResource9 = StringResources.stringResource(composer5,
                                no.dnb.cyrazo.R.string.settings_child_profile_vm_number_description);
                        long j2 = ((ColorPalette) composer5.consume(colorsLocal)).colorLabelSecondary;
                        boolean vmNumberEnabled = settings2.isVmNumberPaymentFeatureEnabled;
                        boolean changed5 = composer5.changedInstance(settings2);
                        Object remembered5 = composer5.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            // The toggle callback for the numbered-payment row, rebuilt only when
                            // `settings2` changes.
                            remembered5 = new CardNameCallback(settings2, 7);
                            composer5.updateRememberedValue(remembered5);
                        }
                        ListItemsKt.ListItemWithSwitch(stringResource8, (Function1) remembered5, vmNumberEnabled, null, null, ComposableLambdaFactory.composableLambda(-76314590, new ComposeContentLambda(settings2, 6), composer5),
                                null, false, false, stringResource9, 0L, j2, composer5, 196608, 1496);
                    } else {
                        composer5.startReplaceGroup(-1667477086);
                    }
                    composer5.endReplaceGroup();
                    // The second feature check runs only inside this group, when tap to pay is
                    // enabled. If the outer flag is off, `showTapToPay` keeps its false default.
                    if (DbUtils.isFeatureEnabled(Feature.TAP_TO_PAY, composer5)) {
                        composer5.startReplaceGroup(-607590124);
                        showTapToPay = DbUtils.isFeatureEnabled(Feature.U15_SHOW_TAP_TO_PAY_OPTION, composer5);
                    } else {
                        composer5.startReplaceGroup(-1655423423);
                    }
                    composer5.endReplaceGroup();
                    if (showTapToPay) {
                        composer5.startReplaceGroup(-1655326667);
                        // Swaps content with animation whenever `isTapToPayFeatureEnabled` flips;
                        // the content comes from `ScreenContentLambda` variant 5 over the same
                        // settings.
                        AnimatedContentKt.AnimatedContent(settings2.isTapToPayFeatureEnabled, null, null, null, ComposableLambdaFactory.composableLambda(-1546274415, new ScreenContentLambda(settings2, 5), composer5), composer5, 24576,
                                14);
                    } else {
                        composer5.startReplaceGroup(-1667477086);
                    }
                    composer5.endReplaceGroup();
                    // The wish-list row is tagged for UI tests and follows the same group and
                    // remember pattern as the rows above.
                    if (DbUtils.isFeatureEnabled(Feature.WISH_LIST_U15_OPTION, composer5)) {
                        composer5.startReplaceGroup(-1653804691);
                        String stringResource10 = StringResources.stringResource(composer5, no.dnb.cyrazo.R.string.settings_child_profile_wish_list_label);
                        String stringResource11 = StringResources.stringResource(composer5,
                                no.dnb.cyrazo.R.string.settings_child_profile_wish_list_description);
                        long j3 = ((ColorPalette) composer5.consume(colorsLocal)).colorLabelSecondary;
                        boolean wishListEnabled = settings2.isWishListFeatureEnabled;
                        Modifier wishListModifier = androidx.compose.ui.platform.d.a(companion, "TAG_WISH_LIST_SETTINGS");
                        boolean changed6 = composer5.changedInstance(settings2);
                        Object remembered6 = composer5.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new SwitchFunction1(settings2, 5);
                            composer5.updateRememberedValue(remembered6);
                        }
                        ListItemsKt.ListItemWithSwitch(stringResource10, (Function1) remembered6, wishListEnabled, wishListModifier, null, ComposableLambdaFactory.composableLambda(938858778, new ConsentContentLambda(settings2, 2), composer5), null,
                                false, false, stringResource11, 0L, j3, composer5, 199680, 1488);
                    } else {
                        composer5.startReplaceGroup(-1667477086);
                    }
                    // Closes whichever wish-list group was opened; the outer group was not
                    // skipped, so no skip is needed after this.
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
