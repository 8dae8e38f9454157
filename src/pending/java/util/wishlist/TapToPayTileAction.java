/*
 * Runs one of eight no-argument actions chosen by kind, on a captured object whose type depends on
 * kind. Kind 0 opens the wish list selection route, and kinds 1, 2, 5 and 6 act on a basket
 * product, a personal information view model, a util.K0.l0 value and an archived filter. Kind 3
 * returns a CyrazoImageTypeConverter, kind 4 either ends initial loading or starts a
 * ResumeContinuation, and the default returns a PendingIntent for the quick access wallet service.
 * Kind 3 and the default return their object, and the others return util.Qo.C.a.
 */
package util.wishlist;

import android.app.PendingIntent;

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayQuickAccessWalletService;

import util.archived.ArchivedActivityType;
import util.archived.ArchivedViewModel;
import util.wallet.ResumeContinuation;
import util.wallet.VmBalanceDetailsViewModel;
import util.basket2.BasketItem;
import util.lifecycle.ResultFactory;
import util.personalinfo.PersonalInformationViewModel;
import util.navargs.NavRoutes;

public final class TapToPayTileAction implements util.fp.a {
    public final int kind;
    public final Object captured;

    public TapToPayTileAction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Unlike SelectWishListNavigation, this fills null into selectedWishListId instead
                // of a caller-supplied id.
                util.e3.z.k((util.e3.L) captured, NavRoutes.fillArgument("WishListDetails/SelectWishList?selectedWishListId={selectedWishListId}", "selectedWishListId", null), null, 6);
                return util.Qo.C.a;
            case 1:
                {
                    BasketItem.Product product = (BasketItem.Product) captured;
                    product.onRemove.invoke(product.id);
                    return util.Qo.C.a;
                }
            case 2:
                ((PersonalInformationViewModel) captured).clearImageAndRebuild();
                return util.Qo.C.a;
            case 3:
                // The converter is fetched from q by its Kotlin class, obtained through
                // util.gp.F.a.getOrCreateKotlinClass, and cast back to CyrazoImageTypeConverter.
                return (CyrazoImageTypeConverter) ((util.t3.s) captured).q(util.gp.F.a.getOrCreateKotlinClass(CyrazoImageTypeConverter.class));
            case 4:
                {
                    VmBalanceDetailsViewModel viewModel = (VmBalanceDetailsViewModel) captured;
                    util.Cp.z0 isInitialLoading = viewModel.isInitialLoading;
                    // Only one path runs per call. While isInitialLoading is true, false is passed
                    // to its m and no coroutine starts; once it is false, each call hands a new
                    // ResumeContinuation for the view model to util.zp.f.c.
                    if ((Boolean) isInitialLoading.getValue()) {
                        isInitialLoading.m(null, Boolean.FALSE);
                    } else {
                        util.zp.f.c(util.V2.e0.a(viewModel), null, null, new ResumeContinuation(viewModel, null), 3);
                    }
                    return util.Qo.C.a;
                }
            case 5:
                ((util.K0.l0) captured).setValue(Boolean.FALSE);
                return util.Qo.C.a;
            case 6:
                ((ArchivedViewModel) captured).filter.setValue(ArchivedActivityType.ALL);
                return util.Qo.C.a;
            default:
                {
                    TapToPayQuickAccessWalletService service = (TapToPayQuickAccessWalletService) captured;
                    int flag = TapToPayQuickAccessWalletService.DEFAULT_FLAG;
                    // The request code is -1, and the launch intent from ResultFactory is built
                    // with the text Quick Tile.
                    return PendingIntent.getActivity(service, -1, ResultFactory.createLaunchIntent(service, "Quick Tile"), 201326592);
                }
        }
    }
}
