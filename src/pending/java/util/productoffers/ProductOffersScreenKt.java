/*
 * Composable entry points for the product offers flow. ProductOffersRoute takes the passed
 * ProductOffersViewModel or resolves one from the current ViewModelStoreOwner. It reads the
 * model's viewState, ties its event stream to a lifecycle-bound collector, and reacts to the
 * parent's picker selection and to the "selectedWishList" navigation result. It then hands the
 * state and cached callbacks to ProductOffersScreen, which passes isLoading and a content builder
 * holding its other arguments to X.a. ProductOffersInlineError shows an error message box with a
 * retry action, and each function packs per-argument bits into an int and stores a restart object
 * carrying its arguments after its body.
 */
package util.productoffers;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadBuilderOutline;
import util.address.SetAddressActions;
import util.adapter.NavigationExtensionsKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.blockeduser.ActionLambda;
import util.Cp.z0;
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.q1;
import util.V2.d0;
import util.V2.i0;
import util.d0.X;
import util.e3.z;
import util.gp.I;
import util.messagebox2.MessageBoxAction;
import util.messagebox.MessageBoxKt;
import util.messagebox.MessageBoxType;
import util.personalinfo.DispatchReference;
import util.resources.TextSource;
import util.state.ViewState;
import util.w1.w0;
import util.w1.y1;
import util.Kj.WishListViewModel;

public final class ProductOffersScreenKt {
    public static final void ProductOffersScreen(ProductOffersViewState viewState, util.fp.l onOfferClick,
            util.fp.l onProductSelected, androidx.compose.ui.d modifier, util.fp.a onRetry, util.K0.h composer,
            int changed) {
        util.K0.i composerImpl = composer.q(-2136088145);
        int dirty;
        // Each argument owns a three-bit slot: viewState at bits 1–3, onOfferClick 4–6,
        // onProductSelected 7–9, modifier 10–12, onRetry 13–15. A slot is filled here only when
        // the caller left it zero. Example: with changed 0 and the viewState test false, dirty
        // starts at 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onOfferClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onProductSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.K(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onRetry) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each slot, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192. The body is skipped only when bit 0 is clear and all five arguments took their
        // 2/16/128/1024/8192 branch.
        if (composerImpl.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            X.a(viewState.isLoading, null, null, "Crossfade",
                    util.S0.c.b(-617233234, new ProductOffersCrossfadeContent(viewState, onRetry, modifier,
                            onProductSelected, onOfferClick), composerImpl),
                    composerImpl, 27648, 6);
        } else {
            composerImpl.w();
        }
        F0 restartScope = composerImpl.V();
        if (restartScope != null) {
            // The restart keeps the original changed, not dirty, together with the same five
            // arguments.
            restartScope.d = new ProductOffersScreenRestart(viewState, onOfferClick, onProductSelected, modifier,
                    onRetry, changed);
        }
    }

    public static final void ProductOffersInlineError(ViewState.Failure error, boolean isRetrying,
            util.fp.a onRetry, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-256275498);
        // Unlike ProductOffersScreen, fresh results are always OR-ed into changed here, and the
        // modifier slot is forced to 0xc00.
        int dirty = changed | (composerImpl.l(error) ? 4 : 2) | (composerImpl.d(isRetrying) ? 32 : 16)
                | (composerImpl.l(onRetry) ? 256 : 128) | 0xc00;
        androidx.compose.ui.d usedModifier;
        // 1170 is 2 + 16 + 128 + 1024, and the forced 0xc00 always sets the 1024 bit. So the body
        // is skipped only when bit 0 is clear and error, isRetrying and onRetry each took their
        // 2/16/128 branch.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The message box gets its own modifier, built from the companion value with the tag
            // TAG_PRODUCT_OFFERS_INLINE_ERROR.
            androidx.compose.ui.d taggedModifier = androidx.compose.foundation.layout.g.h(
                    androidx.compose.ui.platform.d.a(companion, "TAG_PRODUCT_OFFERS_INLINE_ERROR"), 16, 0.0F, 2);
            TextSource message = error.message;
            TextSource.Companion textSourceCompanion = TextSource.Companion;
            // isRetrying and onRetry both go to the retry action; its label comes from
            // R.string.wish_list_message_box_action_retry.
            MessageBoxKt.MessageBox(message.resolve(composerImpl), MessageBoxType.ERROR, taggedModifier,
                    new MessageBoxAction(util.B1.e.g(composerImpl, R.string.wish_list_message_box_action_retry),
                            isRetrying, false, null, onRetry, 12),
                    composerImpl, 48, 0);
            usedModifier = companion;
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        F0 restartScope = composerImpl.V();
        if (restartScope != null) {
            restartScope.d = new ProductOffersInlineErrorRestart(error, isRetrying, onRetry, usedModifier, changed);
        }
    }

    public static final void ProductOffersRoute(z navController, WishListViewModel parentViewModel,
            util.fp.a onNavigateBack, util.fp.a onNavigateToWishListPicker, util.fp.l onNavigateToWishList,
            androidx.compose.ui.d modifier, ProductOffersViewModel viewModel, util.K0.h composer, int changed) {
        util.gp.k.f(navController, "navController");
        util.gp.k.f(parentViewModel, "parentViewModel");
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(onNavigateToWishListPicker, "onNavigateToWishListPicker");
        util.gp.k.f(onNavigateToWishList, "onNavigateToWishList");
        util.K0.i composerImpl = composer.q(-1480689738);
        // The slots are navController 1–3, parentViewModel 4–6, onNavigateBack 7–9,
        // onNavigateToWishListPicker 10–12, onNavigateToWishList 13–15, modifier 16–18 and
        // viewModel 19–21, whose slot is forced to 0x80000.
        int dirty = changed | (composerImpl.l(navController) ? 4 : 2) | (composerImpl.l(parentViewModel) ? 32 : 16)
                | (composerImpl.l(onNavigateBack) ? 256 : 128)
                | (composerImpl.l(onNavigateToWishListPicker) ? 2048 : 1024)
                | (composerImpl.l(onNavigateToWishList) ? 16384 : 8192) | (composerImpl.K(modifier) ? 131072 : 65536)
                | 0x80000;
        ProductOffersViewModel usedViewModel;
        // 599186 is 0x92492, the sum of 2, 16, 128, 1024, 8192, 65536 and the forced 0x80000.
        // Skipping therefore needs bit 0 clear and every checked argument on its low branch.
        if (composerImpl.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.s0();
            ProductOffersViewModel screenViewModel;
            int dirtyAfterDefaults;
            // With bit 0 of changed set and a0 false, the caller's viewModel is kept; otherwise
            // one is resolved below.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                // Masking out 0x380000 clears the viewModel slot (bits 19–21), so later slot tests
                // ignore it.
                dirtyAfterDefaults = dirty & ~0x380000;
                screenViewModel = viewModel;
            } else {
                // Default parameter: resolve the view model from the current ViewModelStoreOwner
                composerImpl.f(1890788296);
                i0 storeOwner = util.Z2.a.a(composerImpl);
                if (storeOwner == null) {
                    // With no owner the call throws instead of falling back to the passed
                    // viewModel.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b resolutionScope = util.T2.a.a(storeOwner, composerImpl);
                composerImpl.f(1729797275);
                // An owner that is a util.V2.k supplies extras through e(); any other owner gets
                // util.Y2.a.a_2.b.
                util.Y2.a extras = storeOwner instanceof util.V2.k ? ((util.V2.k) storeOwner).e()
                        : util.Y2.a.a_2.b;
                d0 createdViewModel = util.Z2.b.b(ProductOffersViewModel.class, storeOwner, resolutionScope, extras,
                        composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                screenViewModel = (ProductOffersViewModel) createdViewModel;
                dirtyAfterDefaults = dirty & ~0x380000;
            }
            composerImpl.U();
            q1 state = util.W2.b.c(screenViewModel.viewState, composerImpl);
            y1 uriHandler = (y1) composerImpl.B(w0.r_2);
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.LocalTopBarModel);
            NavigateBackLambda backClick = new NavigateBackLambda(onNavigateBack, 0);
            // The back action is reassigned on every run of the body and wraps the current
            // onNavigateBack.
            topBarModel.onBackClick.setValue(backClick);
            util.Cp.c events = screenViewModel.events;
            Object[] keys = new Object[0];
            // The equality holds when onNavigateToWishList took its 16384 branch. Then, or when
            // the view model check is true or the cached slot holds the util.K0.h.a.a sentinel, a
            // new ProductOffersEventHandler replaces the cached one.
            boolean eventHandlerChanged = (dirtyAfterDefaults & 0xe000) == 16384 | composerImpl.l(screenViewModel);
            Object eventHandler = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            if (eventHandlerChanged || eventHandler == empty) {
                eventHandler = new ProductOffersEventHandler(screenViewModel, onNavigateToWishList, null);
                composerImpl.E(eventHandler);
            }
            util.fp.p onEvent = (util.fp.p) eventHandler;
            util.V2.z lifecycleOwner = composerImpl.B(util.W2.c.a);
            util.V2.n.b minActiveState = util.V2.n.b.STARTED;
            I spread = new I(5);
            util.Uo.f context = util.Uo.f.a;
            // The effect keys are events, lifecycleOwner, STARTED and context, followed by the
            // elements of the empty keys array, giving four keys.
            SpreadBuilderOutline.addElements(spread, events, lifecycleOwner, minActiveState, context);
            spread.b(keys);
            ArrayList<Object> spreadList = spread.a;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            boolean handlerChanged = composerImpl.l(onEvent) | composerImpl.l(lifecycleOwner);
            boolean stateChanged = composerImpl.i(minActiveState.ordinal()) | handlerChanged;
            // The cached LifecycleFlowCollector is rebuilt when the check on onEvent,
            // lifecycleOwner, STARTED's ordinal, context or events is true, or when the slot is
            // empty.
            boolean collectorChanged = composerImpl.l(context) | stateChanged | composerImpl.l(events);
            Object collector = composerImpl.g();
            if (collectorChanged || collector == empty) {
                collector = new LifecycleFlowCollector(lifecycleOwner, minActiveState, onEvent, events, null);
                composerImpl.E(collector);
            }
            L.f(effectKeys, (util.fp.p) collector, composerImpl);
            z0 selectedPickerItem = parentViewModel.selectedPickerItem;
            boolean selectionChanged = composerImpl.l(parentViewModel) | composerImpl.l(screenViewModel);
            Object selectionHandler = composerImpl.g();
            if (selectionChanged || selectionHandler == empty) {
                // This handler is keyed on both view models and is passed to L.e together with the
                // parent's selectedPickerItem.
                selectionHandler = new SelectedWishListHandler(parentViewModel, screenViewModel, null);
                composerImpl.E(selectionHandler);
            }
            L.e(selectedPickerItem, composerImpl, (util.fp.p) selectionHandler);
            boolean createWishChanged = composerImpl.l(screenViewModel);
            Object createWish = composerImpl.g();
            if (createWishChanged || createWish == empty) {
                CreateWishReference reference = new CreateWishReference(1, screenViewModel,
                        ProductOffersViewModel.class, "createWishFromProductOffer",
                        "createWishFromProductOffer$wish_list_release(Lcom/mivarex/cyrazo/android/ui/component/sheets/picker/model/SelectedPickerItemDetails;)V",
                        0, 0);
                composerImpl.E(reference);
                createWish = reference;
            }
            // dirtyAfterDefaults << 3 & 0x70 moves navController's slot from bits 1–3 into bits
            // 4–6, where navController sits in this call; for example, 4 becomes 32. 0x186 adds
            // fixed bits for the other slots.
            NavigationExtensionsKt.observeNavigationResult("selectedWishList", navController, false,
                    (util.fp.l) (util.np.g) createWish, composerImpl, dirtyAfterDefaults << 3 & 0x70 | 0x186, 0);
            // Only the current value is read, so ProductOffersScreen receives a plain
            // ProductOffersViewState.
            ProductOffersViewState value = (ProductOffersViewState) state.getValue();
            boolean retryChanged = composerImpl.l(screenViewModel);
            Object retry = composerImpl.g();
            usedViewModel = screenViewModel;
            if (retryChanged || retry == empty) {
                retry = new DispatchReference(0, usedViewModel, ProductOffersViewModel.class, "onRetry",
                        "onRetry$wish_list_release()V", 0, 2);
                composerImpl.E(retry);
            }
            util.np.g retryFunction = (util.np.g) retry;
            boolean offerClickChanged = composerImpl.l(usedViewModel) | composerImpl.l(uriHandler);
            Object offerClick = composerImpl.g();
            if (offerClickChanged || offerClick == empty) {
                // Pairs the view model with the uriHandler read through w0.r_2; it is rebuilt when
                // either check is true.
                offerClick = new ActionLambda(1, usedViewModel, uriHandler);
                composerImpl.E(offerClick);
            }
            util.fp.l onOfferClick = (util.fp.l) offerClick;
            // The equality holds when onNavigateToWishListPicker took its 2048 branch.
            boolean productSelectedChanged = composerImpl.l(usedViewModel) | (dirtyAfterDefaults & 0x1c00) == 2048;
            Object productSelected = composerImpl.g();
            if (productSelectedChanged || productSelected == empty) {
                productSelected = new SetAddressActions(1, usedViewModel, onNavigateToWishListPicker);
                composerImpl.E(productSelected);
            }
            // dirtyAfterDefaults >> 6 & 0x1c00 moves the modifier slot from bits 16–18 to 10–12,
            // which is ProductOffersScreen's modifier slot; for example, 131072 becomes 2048. The
            // other four slots arrive as zero, so ProductOffersScreen computes them itself.
            ProductOffersScreen(value, onOfferClick, (util.fp.l) productSelected, modifier,
                    (util.fp.a) retryFunction, composerImpl, dirtyAfterDefaults >> 6 & 0x1c00);
        } else {
            composerImpl.w();
            usedViewModel = viewModel;
        }
        F0 restartScope = composerImpl.V();
        if (restartScope != null) {
            // usedViewModel is the resolved instance when the body ran, so the restart receives it
            // together with the original changed.
            restartScope.d = new ProductOffersRouteRestart(navController, parentViewModel, onNavigateBack,
                    onNavigateToWishListPicker, onNavigateToWishList, modifier, usedViewModel, changed);
        }
    }
}
