/*
 * Renders the top of the settlement details screen. It first emits SettlementStatusRow for the
 * view state's currentUserBalance with the onReopen callback. Only when settlementDetails is
 * non-null does it take a SettlementFeedViewModel from the nearest ViewModelStoreOwner and emit
 * SettlementFeed with a themed background, the view state's error and refresh values, and a
 * navigation callback cached once. The two branches open with different keys passed to composer.L
 * and share the closing composer.D(). A missing owner ends rendering with an
 * IllegalStateException.
 */
package util.settlementdetails;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.settlements.ui.model.CurrentUserBalance;

import util.d1.r0;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModelStoreOwner;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.settlementfeed.SettlementFeedKt;
import util.settlement3.SettlementFeedViewModel;
import util.settlement5.SettlementStatusRowKt;
import util.statelambdas.StateUpdaters;
import util.stdlib.Unit;
import util.theme.AppColors;
import util.theme.ThemeLocals;
import util.viewmodel.CreationExtras;

public final class SettlementDetailsTopContent implements Function3 {
    public final SettlementDetailsViewState viewState;
    public final Function0 onReopen;
    public final Function0 onClose;
    public final Function1 onItemClick;
    public final Function2 actions;
    public final SettlementDetailsCallbacks balanceSlot;
    /**
     * Captured only by the StateUpdaters cached on the first pass, so a different MutableState
     * passed in later does not reach that callback.
     */
    public final MutableState navigation;

    public SettlementDetailsTopContent(SettlementDetailsViewState viewState, Function0 onReopen, Function0 onClose, Function1 onItemClick, Function2 actions, SettlementDetailsCallbacks balanceSlot, MutableState navigation) {
        this.viewState = viewState;
        this.onReopen = onReopen;
        this.onClose = onClose;
        this.onItemClick = onItemClick;
        this.actions = actions;
        this.balanceSlot = balanceSlot;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.r topContentScope = (util.l0.r) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(topContentScope, "$this$SettlementDetailsTopContent");
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example, i
        // = 16 gives false, while i = 0 or 17 gives true.
        if (composer.C(i & 1, (i & 17) != 16)) {
            SettlementDetailsViewState settlementDetailsViewState = this.viewState;
            CurrentUserBalance currentUserBalance = settlementDetailsViewState.currentUserBalance;
            int moneyStable = Money.$stable;
            Function0 onReopen = this.onReopen;
            // Emitted before the null check, so the status row shows even when settlementDetails
            // is null.
            SettlementStatusRowKt.SettlementStatusRow(currentUserBalance, onReopen, null, composer, moneyStable);
            SettlementDetails settlementDetails = settlementDetailsViewState.settlementDetails;
            // The null branch emits nothing more; only the key differs from the other branch.
            if (settlementDetails == null) {
                composer.L(76631208);
            } else {
                composer.L(76631209);
                // The background colour comes from LocalAppColors on each pass, paired with shape
                // r0.a.
                long backgroundColor = ((AppColors) composer.B(ThemeLocals.LocalAppColors)).backgroundColor;
                r0.a shape = r0.a;
                androidx.compose.ui.d backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.ui.d.a.b, backgroundColor, shape);
                composer.f(1890788296);
                // There is no fallback: without an owner nothing below runs.
                ViewModelStoreOwner viewModelStoreOwner = util.Z2.a.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b scope = util.T2.a.a(viewModelStoreOwner, composer);
                composer.f(1729797275);
                // Owners that supply defaults give their own creation extras; any other owner uses
                // the Empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).e() : CreationExtras.Empty.b;
                SettlementFeedViewModel feedViewModel = (SettlementFeedViewModel) util.Iq.a.e(SettlementFeedViewModel.class, viewModelStoreOwner, scope, creationExtras, composer);
                String errorMessage = settlementDetailsViewState.errorMessage;
                boolean isRefreshing = settlementDetailsViewState.isRefreshing;
                // Compared only against the empty marker, so this callback is built on the first
                // pass and reused afterwards.
                Object remembered = composer.g();
                if (remembered == Composer.Companion.a) {
                    remembered = new StateUpdaters(this.navigation, 1);
                    composer.E(remembered);
                }
                Function0 onNavigation = (Function0) remembered;
                // SettlementDetails.$stable shifted left by 9, then ORed with 0xc00000, which sets
                // bits 22 and 23.
                int flags = SettlementDetails.$stable << 9 | 0xc00000;
                // onReopen reaches both the status row and the feed's first parameter.
                SettlementFeedKt.SettlementFeed(onReopen, this.onClose, this.onItemClick, settlementDetails, isRefreshing, this.actions, this.balanceSlot, onNavigation, backgroundModifier, feedViewModel, errorMessage, composer, flags);
            }
            composer.D();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
