/*
 * Supplies the content lambda that receives padding values and a composer and lays out the
 * wish-details list. It pads a base modifier with the incoming padding combined with extra
 * padding, then attaches a remembered FeatureActionHandler block through util.D1.q.b. It then
 * remembers a WishLazyListContent built from its captured fields plus the padding, rebuilding it
 * when any input reports a change, and passes it to util.n0.b.a as the list content.
 */
package util.wishdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.K0.h$a$a;
import util.featureflags.FeatureActionHandler;
import util.l0.f0;
import util.productoffers.ProductOffersViewState;

public final class WishDetailsBody implements Function3 {
    /**
     * None of these fields is read in invoke except as change-check inputs and as arguments to
     * WishLazyListContent.
     */
    public final WishDetailsViewModel viewModel;
    public final ProductOffersViewState offersState;
    public final util.b1.C reserveRequester;
    public final util.b1.C copyRequester;
    public final WishDetailsViewModel.ReserveActionDetails reserveActionDetails;
    public final WishReservationsViewState reservationsState;
    public final String statusText;
    public final boolean hideActions;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onOffersAction;
    public final Function1 onOfferClick;

    public WishDetailsBody(WishDetailsViewModel viewModel, ProductOffersViewState offersState, util.b1.C reserveRequester, util.b1.C copyRequester, WishDetailsViewModel.ReserveActionDetails reserveActionDetails, WishReservationsViewState reservationsState, String statusText, boolean hideActions, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onOffersAction, Function1 onOfferClick) {
        this.viewModel = viewModel;
        this.offersState = offersState;
        this.reserveRequester = reserveRequester;
        this.copyRequester = copyRequester;
        this.reserveActionDetails = reserveActionDetails;
        this.reservationsState = reservationsState;
        this.statusText = statusText;
        this.hideActions = hideActions;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onOffersAction = onOffersAction;
        this.onOfferClick = onOfferClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0 paddingValues = (f0) obj;
        util.K0.h composer = (util.K0.h) obj2;

        // obj3 carries the flag bits. Bits 1 and 2 (values 2 and 4) describe paddingValues.
        int dirty = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller left the padding bits at zero, they are filled in from composer.K: 4 if
        // it reports the value, 2 otherwise. For example, dirty 0 becomes 4 or 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.K(paddingValues) ? 4 : 2;
        }
        // (dirty & 19) equals 18 only when bits 1 and 4 are set and bit 0 is clear. For example,
        // dirty 18 takes the composer.w branch, while dirty 20 gives 16 and lays out the list.
        if (composer.C(dirty & 1, (dirty & 19) != 18)) {
            // Combines the incoming padding with the value from
            // androidx.compose.foundation.layout.g.a(0.0f, 8, 1) through util.Bd.I.g. The result
            // then pads the base modifier.
            util.b7.x contentPadding = util.Bd.I.g(paddingValues, androidx.compose.foundation.layout.g.a(0.0f, 8, 1));
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, contentPadding);
            Object semanticsBlock = composer.g();
            h$a$a composerCompanion = util.K0.h.a.a;
            // The handler is created only when composer.g returns util.K0.h.a.a and is stored with
            // composer.E, so later passes reuse that one instance.
            if (semanticsBlock == composerCompanion) {
                semanticsBlock = new FeatureActionHandler(2);
                composer.E(semanticsBlock);
            }
            androidx.compose.ui.d modifier2 = util.D1.q.b(paddedModifier, false, (Function1) semanticsBlock);
            boolean changed = composer.l(this.viewModel);
            changed = changed | composer.l(this.offersState);
            changed = changed | composer.K(this.reserveRequester);
            changed = changed | composer.K(this.copyRequester);
            changed = changed | composer.K(this.reserveActionDetails);
            changed = changed | composer.K(this.reservationsState);
            changed = changed | composer.K(this.statusText);
            changed = changed | composer.d(this.hideActions);
            changed = changed | composer.K(this.onFirstAction);
            changed = changed | composer.K(this.onSecondAction);
            // (dirty & 14) == 4 also forces a rebuild when the padding bits read 4, since the
            // lambda captures paddingValues.
            changed = changed | composer.K(this.onThirdAction) | (dirty & 14) == 4;
            changed = changed | composer.K(this.onOffersAction);
            changed = changed | composer.K(this.onOfferClick);
            Object listContent = composer.g();
            // Rebuilt when any input reports a change or when the slot holds util.K0.h.a.a.
            // Otherwise the remembered instance is passed again unchanged.
            if (changed || listContent == composerCompanion) {
                listContent = new WishLazyListContent(this.hideActions, this.viewModel, this.offersState, this.reserveRequester, this.copyRequester, this.reserveActionDetails, this.reservationsState, this.statusText, this.onFirstAction, this.onSecondAction, this.onThirdAction, paddingValues, this.onOffersAction, this.onOfferClick);
                composer.E(listContent);
            }
            util.n0.b.a(modifier2, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
