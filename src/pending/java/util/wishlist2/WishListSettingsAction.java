/*
 * Bundles several unrelated one-argument callbacks into one Function1 whose behaviour is fixed by
 * the variant chosen at construction. invoke switches on that variant, casts the stored receiver
 * and the argument to the types that branch expects, and returns either Unit or a value built from
 * them. A receiver paired with the wrong variant fails with a ClassCastException at the first
 * cast, and any variant other than 0 to 6 falls to the wish-list navigation branch.
 */
package util.wishlist2;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import java.util.ArrayList;

import util.Cp.StateFlowImpl;
import util.J5.OverviewAction;
import util.J5.SettingsScreen;
import util.Og.AnalyticsAttribute;
import util.Og.AnalyticsParam;
import util.Og.TrackingEvent;
import util.Qo.Unit;
import util.Sj.NavRoutes;
import util.T1.Density;
import util.T1.IntOffset;
import util.Uf.NameScreenLambda;
import util.e0.Animatable;
import util.e3.NavController;
import util.e3.NavHostController;
import util.e3.NavOptionsBuilder;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;
import util.profile.ProfileViewModel;
import util.invoice3.InvoiceConfirmationViewModel;

public final class WishListSettingsAction implements Function1 {
    public final int variant;
    public final Object receiver;

    public WishListSettingsAction(Object obj, int variant) {
        this.variant = variant;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The argument is ignored, and FALSE is handed to the view model's isSaveEnabled
                // flow with a null first argument.
                WishListSettingsViewModel wishListSettingsViewModel = (WishListSettingsViewModel) this.receiver;
                StateFlowImpl saveEnabled = wishListSettingsViewModel.isSaveEnabled;
                Boolean disabled = Boolean.FALSE;
                saveEnabled.m(null, disabled);
                return Unit.INSTANCE;
            }
            case 1: {
                // Adapts a stored options callback to the navigate builder: the receiver is
                // invoked with the NavOptionsBuilder, and its own result is discarded.
                Function1 function1 = (Function1) this.receiver;
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.f(navOptionsBuilder, "$this$navigate");
                function1.invoke(navOptionsBuilder);
                return Unit.INSTANCE;
            }
            case 2: {
                OverviewAction overviewAction = (OverviewAction) this.receiver;
                SettingsScreen settingsScreen = (SettingsScreen) obj;
                Intrinsics.f(settingsScreen, "$this$track");
                // The event's parameters start with an Entry Point attribute taken from the
                // receiver's property name, and the screen's events are passed to the builder
                // after it. The collected list is then copied into an AnalyticsParam array sized
                // to the list.
                SpreadBuilder spread = new SpreadBuilder(2);
                String entryPoint = overviewAction.getPropertyName();
                spread.a(new AnalyticsAttribute("Entry Point", entryPoint));
                spread.b(settingsScreen.events);
                ArrayList<Object> list = spread.a;
                AnalyticsParam[] params = list.toArray(new AnalyticsParam[list.size()]);
                return new TrackingEvent("Benefits Customer Club Overview Viewed", params);
            }
            case 3: {
                Animatable animatable = (Animatable) this.receiver;
                Intrinsics.f((Density) obj, "$this$offset");
                // Packs x = 0 into the high 32 bits and the animated y into the low 32 bits.
                long packedOffset = (long) 0 << 32 | (int) ((Number) animatable.d()).floatValue() & 0xffffffffL;
                // Example: an animated 12.7 truncates to 12, giving a packed value of 12. For
                // -3.9, truncation gives -3, and the mask keeps its two's-complement bits in the
                // low word, so x stays 0.
                return new IntOffset(packedOffset);
            }
            case 4: {
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                // Same shape as variant 0, applied to the profile view model's loadingState.
                StateFlowImpl loadingState = profileViewModel.loadingState;
                Boolean notLoading = Boolean.FALSE;
                loadingState.m(null, notLoading);
                return Unit.INSTANCE;
            }
            case 5: {
                InvoiceConfirmationViewModel invoiceConfirmationViewModel = (InvoiceConfirmationViewModel) this.receiver;
                // The job reference is cleared before updateState runs, so the state is rebuilt
                // after the view model stops holding it.
                invoiceConfirmationViewModel.prepareJob = null;
                invoiceConfirmationViewModel.updateState();
                return Unit.INSTANCE;
            }
            case 6: {
                NavController navController = (NavController) this.receiver;
                // The string argument is only null-checked. Both payment-agreement routes go to
                // NavController.p with true, details first and then charge.
                Intrinsics.f((String) obj, "it");
                NavController.p(navController, "payment_agreements/{AGREEMENT_ID}/details", true);
                NavController.p(navController,
                        "payment_agreements/{AGREEMENT_ID}/charge/{CHARGE_ID}?NAVIGATE_TO_AGREEMENT_ENABLED={NAVIGATE_TO_AGREEMENT_ENABLED}",
                        true);
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = (NavHostController) this.receiver;
                SelectedPickerItemDetails selectedPickerItemDetails = (SelectedPickerItemDetails) obj;
                Intrinsics.f(selectedPickerItemDetails, "selectedWishList");
                // The selected item's id becomes the wishListId argument, and the read-only flag
                // is always the string "false". Both are substituted by two nested fillArgument
                // calls, the inner one for the id.
                String id = selectedPickerItemDetails.getId();
                Intrinsics.f(id, "wishListId");
                navController.h(NavRoutes.fillArgument(NavRoutes.fillArgument(
                        "WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}",
                        "wishListId", id), "wishListReadOnlyMode", String.valueOf(false)), new NameScreenLambda(3));
                return Unit.INSTANCE;
            }
        }
    }
}
