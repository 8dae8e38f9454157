package util.productoffers;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.address.SetAddressActions;
import util.adapter.NavigationExtensionsKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.blockeduser.ActionLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.animation.CrossfadeKt;
import androidx.navigation.NavController;
import kotlin.jvm.internal.SpreadBuilder;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBox;
import util.messagebox2.CardStatus;
import util.personalinfo.DispatchReference;
import util.resources.TextSource;
import util.state.ViewState;
import util.w1.w0;
import androidx.compose.ui.platform.UriHandler;
import util.Kj.WishListViewModel;

public final class ProductOffersScreenKt {
    public static final void ProductOffersScreen(ProductOffersViewState viewState, kotlin.jvm.functions.Function1 onOfferClick,
            kotlin.jvm.functions.Function1 onProductSelected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2136088145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onOfferClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onProductSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            CrossfadeKt.Crossfade(viewState.isLoading, null, null, "Crossfade",
                    util.S0.c.b(-617233234, new ProductOffersCrossfadeContent(viewState, onRetry, modifier,
                            onProductSelected, onOfferClick), composerImpl),
                    composerImpl, 27648, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ProductOffersScreenRestart(viewState, onOfferClick, onProductSelected, modifier,
                    onRetry, changed);
        }
    }

    public static final void ProductOffersInlineError(ViewState.Failure error, boolean isRetrying,
            kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-256275498);
        int dirty = changed | (composerImpl.changedInstance(error) ? 4 : 2) | (composerImpl.changed(isRetrying) ? 32 : 16)
                | (composerImpl.changedInstance(onRetry) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.foundation.layout.g.h(
                    androidx.compose.ui.platform.d.a(companion, "TAG_PRODUCT_OFFERS_INLINE_ERROR"), 16, 0.0F, 2);
            TextSource message = error.message;
            TextSource.Companion textSourceCompanion = TextSource.Companion;
            MessageBox.show(message.resolve(composerImpl), CardStatus.ERROR, taggedModifier,
                    new MessageBoxAction(util.B1.e.g(composerImpl, R.string.wish_list_message_box_action_retry),
                            isRetrying, false, null, onRetry, 12),
                    composerImpl, 48, 0);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ProductOffersInlineErrorRestart(error, isRetrying, onRetry, usedModifier, changed);
        }
    }

    public static final void ProductOffersRoute(NavController navController, WishListViewModel parentViewModel,
            kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function0 onNavigateToWishListPicker, kotlin.jvm.functions.Function1 onNavigateToWishList,
            androidx.compose.ui.Modifier modifier, ProductOffersViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(navController, "navController");
        util.gp.k.f(parentViewModel, "parentViewModel");
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(onNavigateToWishListPicker, "onNavigateToWishListPicker");
        util.gp.k.f(onNavigateToWishList, "onNavigateToWishList");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1480689738);
        int dirty = changed | (composerImpl.changedInstance(navController) ? 4 : 2) | (composerImpl.changedInstance(parentViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateBack) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateToWishListPicker) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateToWishList) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536)
                | 0x80000;
        ProductOffersViewModel usedViewModel;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            ProductOffersViewModel screenViewModel;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380000;
                screenViewModel = viewModel;
            } else {
                // Default parameter: resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory resolutionScope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).e()
                        : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel createdViewModel = util.viewmodel.ViewModels.get(ProductOffersViewModel.class, storeOwner, resolutionScope, extras,
                        composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                screenViewModel = (ProductOffersViewModel) createdViewModel;
                dirtyAfterDefaults = dirty & ~0x380000;
            }
            composerImpl.endDefaults();
            State state = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(screenViewModel.viewState, composerImpl);
            UriHandler uriHandler = (UriHandler) composerImpl.consume(w0.r_2);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.LocalTopBarModel);
            NavigateBackLambda backClick = new NavigateBackLambda(onNavigateBack, 0);
            topBarModel.onBackClick.setValue(backClick);
            kotlinx.coroutines.flow.Flow events = screenViewModel.events;
            Object[] keys = new Object[0];
            boolean eventHandlerChanged = (dirtyAfterDefaults & 0xe000) == 16384 | composerImpl.changedInstance(screenViewModel);
            Object eventHandler = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (eventHandlerChanged || eventHandler == empty) {
                eventHandler = new ProductOffersEventHandler(screenViewModel, onNavigateToWishList, null);
                composerImpl.updateRememberedValue(eventHandler);
            }
            kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) eventHandler;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.registerDependencies(spread, events, lifecycleOwner, minActiveState, context);
            spread.b(keys);
            ArrayList<Object> spreadList = spread.a;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            boolean handlerChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner);
            boolean stateChanged = composerImpl.changed(minActiveState.ordinal()) | handlerChanged;
            boolean collectorChanged = composerImpl.changedInstance(context) | stateChanged | composerImpl.changedInstance(events);
            Object collector = composerImpl.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new LifecycleFlowCollector(lifecycleOwner, minActiveState, onEvent, events, null);
                composerImpl.updateRememberedValue(collector);
            }
            L.f(effectKeys, (kotlin.jvm.functions.Function2) collector, composerImpl);
            MutableStateFlow selectedPickerItem = parentViewModel.selectedPickerItem;
            boolean selectionChanged = composerImpl.changedInstance(parentViewModel) | composerImpl.changedInstance(screenViewModel);
            Object selectionHandler = composerImpl.rememberedValue();
            if (selectionChanged || selectionHandler == empty) {
                selectionHandler = new SelectedWishListHandler(parentViewModel, screenViewModel, null);
                composerImpl.updateRememberedValue(selectionHandler);
            }
            L.e(selectedPickerItem, composerImpl, (kotlin.jvm.functions.Function2) selectionHandler);
            boolean createWishChanged = composerImpl.changedInstance(screenViewModel);
            Object createWish = composerImpl.rememberedValue();
            if (createWishChanged || createWish == empty) {
                CreateWishReference reference = new CreateWishReference(1, screenViewModel,
                        ProductOffersViewModel.class, "createWishFromProductOffer",
                        "createWishFromProductOffer$wish_list_release(Lcom/mivarex/cyrazo/android/ui/component/sheets/picker/model/SelectedPickerItemDetails;)V",
                        0, 0);
                composerImpl.updateRememberedValue(reference);
                createWish = reference;
            }
            NavigationExtensionsKt.observeNavigationResult("selectedWishList", navController, false,
                    (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) createWish, composerImpl, dirtyAfterDefaults << 3 & 0x70 | 0x186, 0);
            ProductOffersViewState value = (ProductOffersViewState) state.getValue();
            boolean retryChanged = composerImpl.changedInstance(screenViewModel);
            Object retry = composerImpl.rememberedValue();
            usedViewModel = screenViewModel;
            if (retryChanged || retry == empty) {
                retry = new DispatchReference(0, usedViewModel, ProductOffersViewModel.class, "onRetry",
                        "onRetry$wish_list_release()V", 0, 2);
                composerImpl.updateRememberedValue(retry);
            }
            kotlin.reflect.KFunction retryFunction = (kotlin.reflect.KFunction) retry;
            boolean offerClickChanged = composerImpl.changedInstance(usedViewModel) | composerImpl.changedInstance(uriHandler);
            Object offerClick = composerImpl.rememberedValue();
            if (offerClickChanged || offerClick == empty) {
                offerClick = new ActionLambda(1, usedViewModel, uriHandler);
                composerImpl.updateRememberedValue(offerClick);
            }
            kotlin.jvm.functions.Function1 onOfferClick = (kotlin.jvm.functions.Function1) offerClick;
            boolean productSelectedChanged = composerImpl.changedInstance(usedViewModel) | (dirtyAfterDefaults & 0x1c00) == 2048;
            Object productSelected = composerImpl.rememberedValue();
            if (productSelectedChanged || productSelected == empty) {
                productSelected = new SetAddressActions(1, usedViewModel, onNavigateToWishListPicker);
                composerImpl.updateRememberedValue(productSelected);
            }
            ProductOffersScreen(value, onOfferClick, (kotlin.jvm.functions.Function1) productSelected, modifier,
                    (kotlin.jvm.functions.Function0) retryFunction, composerImpl, dirtyAfterDefaults >> 6 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ProductOffersRouteRestart(navController, parentViewModel, onNavigateBack,
                    onNavigateToWishListPicker, onNavigateToWishList, modifier, usedViewModel, changed);
        }
    }
}
