/*
 * Fills the lazy column of the wish list settings: a single error item when the load state is an
 * error, otherwise four items in a fixed order for image, name, description and a last action.
 * Every item on the non-error path gets the same enabled flag, which is false while the state is
 * busy.
 */
package util.wishlist2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.n0.F;
import util.viewstate.ViewState;

public final class WishListSettingsItems implements util.fp.l {
    public final util.fp.a onBack;
    public final util.fp.l onAction;
    public final util.fp.l onRetry;
    public final util.fp.a onSave;
    public final util.fp.a onReload;
    public final WishListSettingsState settings;

    /**
     * Constructor order differs from field order: the second argument becomes onBack, the third
     * onSave, then onAction, onRetry and onReload.
     */
    public WishListSettingsItems(WishListSettingsState wishListSettingsState, util.fp.a function0, util.fp.a function02, util.fp.l function1, util.fp.l function12, util.fp.a function03) {
        this.settings = wishListSettingsState;
        this.onBack = function0;
        this.onSave = function02;
        this.onAction = function1;
        this.onRetry = function12;
        this.onReload = function03;
    }

    @Override
    public final Object invoke(Object obj) {
        F lazyListScope = (F) obj;
        util.gp.k.f(lazyListScope, "$this$LazyColumn");
        WishListSettingsState wishListSettingsState = this.settings;
        boolean z = !wishListSettingsState.isBusy;
        ViewState viewState = wishListSettingsState.loadState;
        if (viewState instanceof ViewState.Error) {
            // In the error case onBack is the callback ErrorMessageItem runs as its retry action,
            // and no other items are added.
            ErrorMessageItem errorMessageItem = new ErrorMessageItem(((ViewState.Error) viewState).message, wishListSettingsState.canRetry, this.onBack);
            util.Eq.a.b(lazyListScope, null, new util.S0.b(1234516299, errorMessageItem, true), 3);
        } else {
            CyrazoImage image = wishListSettingsState.image;
            LoadSettingsLoading loadSettingsLoading = new LoadSettingsLoading(image, this.onSave, z);
            // Each item's content is wrapped with its own constant key and added through
            // util.Eq.a.b.
            util.Eq.a.b(lazyListScope, null, new util.S0.b(1785131953, loadSettingsLoading, true), 3);
            LoadSettingsDelete loadSettingsDelete = new LoadSettingsDelete(wishListSettingsState.name, this.onAction, z);
            util.Eq.a.b(lazyListScope, null, new util.S0.b(-2129904548, loadSettingsDelete, true), 3);
            String str = wishListSettingsState.description;
            // A missing description is shown as empty text instead of being passed on as null.
            if (str == null) {
                str = "";
            }
            WishListSettingsLogger wishListSettingsLogger = new WishListSettingsLogger(str, this.onRetry, z);
            util.Eq.a.b(lazyListScope, null, new util.S0.b(87994363, wishListSettingsLogger, true), 3);
            WishListSettingsEffect wishListSettingsEffect = new WishListSettingsEffect(this.onReload, z);
            util.Eq.a.b(lazyListScope, null, new util.S0.b(-404279542, wishListSettingsEffect, true), 3);
        }
        return util.Qo.C.a;
    }
}
