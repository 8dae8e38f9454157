/*
 * Groups several small composable and callback lambdas behind one Function3, choosing the
 * behaviour by kind and casting target to the type that kind expects. The kinds cover wish
 * description text, a settlement title, a continue button, a balance limit message, child-profile
 * settings checkboxes, a payment list or loading indicator, and an error forwarder. The three
 * invoke arguments change meaning per kind, so pairing a kind with the wrong target or arguments
 * fails with a ClassCastException.
 */
package util.wishdetails;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.features.Feature;

import no.dnb.cyrazo.R;

import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationViewState;
import util.adapter.ColorUtils;
import util.animation.AnimatedVisibilityScope;
import util.textfield.ActionButtonKt;
import util.components.LoadingIndicatorKt;
import util.coroutines.Client;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.imagecard.TextComponents;
import util.jvm.Intrinsics;
import util.layout.BottomSheetScope;
import util.lazy.LazyItemScope;
import util.lifecycle4.BalanceSettingsState;
import util.listitem.ListItemsKt;
import util.zoom.TextComposable;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.reorder.RememberLatestKt;
import util.results.Unit;
import util.roomcompat.DbUtils;
import util.runtime.Composer;
import util.runtime.State;
import util.settlements5.Settlement;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.support.StringResources;
import util.u15settings.ParentSettingsViewState;

public final class WishDetailsScreenItems implements Function3 {
    /**
     * kind selects the switch case; every value other than 0 to 5 falls through to the
     * error-forwarding default.
     */
    public final int kind;
    public final Object target;

    public WishDetailsScreenItems(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is the base modifier shared by the cases that attach a test tag.
        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
        switch (this.kind) {
            case 0:
                WishDetailsViewState wishDetails = (WishDetailsViewState) this.target;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(item, "$this$item");
                // This is the same flag test as the wish detail items; the description is drawn in
                // the body style of the StyleSet provided through BrandBadge.localColors.
                if (util.Pk.C(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposable.text(wishDetails.description, androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_WISH_DETAILS_DESCRIPTION"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((StyleSet) composer.consume(BrandBadge.localColors)).bodyStyle, composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Settlement settlement = (Settlement) this.target;
                BottomSheetScope SettlementOrBoxCard = (BottomSheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.f(SettlementOrBoxCard, "$this$SettlementOrBoxCard");
                // Settlement items show only the title, tagged TAG_SETTLEMENT_ITEM_TITLE, through
                // the shared SecondaryText component.
                if (util.Pk.C(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    TextComponents.INSTANCE.SecondaryText(settlement.title, androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_SETTLEMENT_ITEM_TITLE"), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 treats target as the continue action; the button label comes from a
                // string resource and the button is tagged TAG_CONTINUE_BUTTON.
                Function0 function0 = (Function0) this.target;
                BottomSheetScope InfoCardScreen = (BottomSheetScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.f(InfoCardScreen, "$this$InfoCardScreen");
                if (util.Pk.C(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_CONTINUE_BUTTON");
                    ActionButtonKt.ActionButton(StringResources.getString3(composer3, R.string.new_signup_splash_continue), RememberLatestKt.rememberLatest(function0, composer3, 0), modifier, null, false, null, null, composer3, 384, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BalanceSettingsState lifecycleItem = (BalanceSettingsState) this.target;
                // This case has no flag test: the receiver is only checked and the message box is
                // always composed. The limit from the lifecycle item is formatted into the string
                // resource and passed through ColorUtils.format.
                Intrinsics.f((AnimatedVisibilityScope) obj, "$this$AnimatedVisibility");
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                MessageBox.show(ColorUtils.format(StringResources.getFormattedString(R.string.vm_balance_settings_limit_info, new Object[]{lifecycleItem.limit}, composer4)), CardStatus.INFO, androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_VM_BALANCE_SETTINGS_LIMIT_INFO"), null, composer4, 432, 8);
                return Unit.INSTANCE;
            case 4:
                ParentSettingsViewState.Settings2 it = (ParentSettingsViewState.Settings2) this.target;
                BottomSheetScope ListGroup = (BottomSheetScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.f(ListGroup, "$this$ListGroup");
                if (util.Pk.C(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    String label = StringResources.getString3(composer5, R.string.settings_child_profile_activity_log_label);
                    String description = StringResources.getString3(composer5, R.string.settings_child_profile_activity_log_description);
                    // The activity log checkbox is always shown, and its action comes from the
                    // settings state.
                    ListItemsKt.ListItemWithCheckbox(label, null, it.activityLogAction, null, false, description, 0L, 0L, null, composer5, 0, 474);
                    // The wish list checkbox appears only while the WISH_LIST_U15_OPTION feature
                    // is enabled; each branch calls composer5.L with its own key and both reach
                    // the same util.Pk.D call, so the calls line up whichever branch runs.
                    if (DbUtils.isFeatureEnabled(Feature.WISH_LIST_U15_OPTION, composer5)) {
                        composer5.L(-795511803);
                        ListItemsKt.ListItemWithCheckbox(StringResources.getString3(composer5, R.string.settings_child_profile_activity_view_wish_lists), null, it.wishListsAction, null, false, null, 0L, 0L, null, composer5, 196608, 474);
                    } else {
                        composer5.L(-805043156);
                    }
                    util.Pk.D();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                State transactionState = (State) this.target;
                boolean z = (Boolean) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                // The flags are extended from composer6.changed(z) only when neither bit of 6 is
                // set: 0 becomes 4 if a change is reported and 2 if not.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer6.changed(z) ? 4 : 2;
                }
                // Here the mask is 0x13 against 18: flags 18, for instance 16 plus 2 from an
                // unchanged z, give (0, false) and skip the group, while 20 gives (0, true).
                if (util.Pk.C(intValue5 & 1, (intValue5 & 0x13) != 18)) {
                    // z picks the content: true shows the payment items from the state's current
                    // value, and false shows its loading state in a LoadingIndicator given the
                    // FillElement from layout.i.c.
                    if (z) {
                        composer6.L(-751887455);
                        PaymentConfirmationKt.PaymentItemList(((PaymentConfirmationViewState) transactionState.getValue()).items, null, 0L, null, composer6, 0, 14);
                        util.Pk.D();
                    } else {
                        composer6.L(-751724643);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                        LoadingIndicatorKt.LoadingIndicator(((PaymentConfirmationViewState) transactionState.getValue()).loadingState, fillMaxSize, 0L, false, 0L, null, composer6, 48, 60);
                        util.Pk.D();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind not listed above treats target as an error callback and passes it the
                // Throwable given as the first argument.
                Function1 onError = (Function1) this.target;
                Throwable error = (Throwable) obj;
                Client c = (Client) obj3;
                onError.invoke(error);
                return Unit.INSTANCE;
        }
    }
}
