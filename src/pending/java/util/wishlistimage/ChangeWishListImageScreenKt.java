package util.wishlistimage;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.F5.ScreenContentLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import util.K0.State;
import util.Uo.EmptyCoroutineContext;
import util.V2.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.action.ActionButtonsCallback;
import util.appbar.AppBarComposables;
import util.appbar.TopBarState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;
import util.lambdas.ActionFunctionRef;
import kotlin.reflect.KFunction;
import util.wishlist.WalletAndBasketActions;
import util.wishlist.image.WishListImageContentKt;
import util.wishlist.image.WishListImageViewState;

public final class ChangeWishListImageScreenKt {
    /**
     * Shows the wish-list image picker. The view model comes from the LocalViewModelStoreOwner
     * when the caller leaves it as default. The screen observes uiState and imageUri, and calls
     * onNavigateBack each time retryFlow emits while the lifecycle is at least STARTED.
     */
    public static final void ChangeWishListImageScreen(Function0 onNavigateBack, Modifier modifier, WishListImageViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Composer composer = $composer.startRestartGroup(178477686);
        // Every parameter's changed state is computed here, whatever the caller sent. 0x80 keeps
        // the viewModel slot marked uncertain, so its default is recomputed.
        int localChanged = $changed | (composer.changedInstance(onNavigateBack) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x80;
        int changedFlag = 1;
        WishListImageViewModel viewModel2;
        if (composer.shouldExecute((localChanged & 0x93) != 146, localChanged & 1)) {
            composer.startDefaults();
            int localChanged2;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                localChanged2 = localChanged & ~0x380;
                viewModel2 = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // Throws outside any ViewModelStoreOwner scope, because there is no store to hold
                // the view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = util.Z2.b.b(WishListImageViewModel.class, owner, factory, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel2 = (WishListImageViewModel) created;
                localChanged2 = localChanged & ~0x380;
            }
            composer.endDefaults();
            State uiState = util.W2.b.c(viewModel2.uiState, composer);
            State imageUri = util.W2.b.c(viewModel2.imageUri, composer);
            util.Cp.c retryFlow = viewModel2.retryFlow;
            Object[] extraKeys = new Object[0];
            // The effect is rebuilt only when the changed bits (value 4) say onNavigateBack
            // changed, so a new callback is never lost.
            int navigateBackChanged = (localChanged2 & 0xe) != 4 ? 0 : changedFlag;
            Object effect = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (navigateBackChanged != 0 || effect == empty) {
                effect = new ChangeImageEffect(onNavigateBack, null);
                composer.updateRememberedValue(effect);
            }
            Function2 onEvent = (Function2) effect;
            // Collect the flow while the lifecycle is at least STARTED
            LifecycleOwner lifecycleOwner = composer.consume(util.W2.c.a);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder keyBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // The keys are retryFlow, the lifecycle owner, the minimum state and the context, plus
            // any extra keys. Changing one of them restarts collection.
            unnamed.CollectKeys.add(keyBuilder, retryFlow, lifecycleOwner, minActiveState, context);
            keyBuilder.b(extraKeys);
            ArrayList<Object> keyList = keyBuilder.a;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            // Each input is compared, the state by its ordinal, so a changed input replaces the
            // stored collector coroutine.
            boolean invalid = composer.changedInstance(onEvent) | composer.changedInstance(lifecycleOwner) | composer.changed(minActiveState.ordinal())
                    | composer.changedInstance(context) | composer.changedInstance(retryFlow);
            Object collector = composer.rememberedValue();
            if (invalid || collector == empty) {
                CollectWithLifecycleCoroutine collectEffect = new CollectWithLifecycleCoroutine(lifecycleOwner,
                        minActiveState, onEvent, retryFlow, null);
                composer.updateRememberedValue(collectEffect);
                collector = collectEffect;
            }
            L.f(keys, (Function2) collector, composer);
            TopBarState topBarState = (TopBarState) composer.consume(AppBarComposables.AppBarThemeLocal);
            SettingsTitleLambda topBar = new SettingsTitleLambda(0, onNavigateBack);
            // Writes the top bar into the shared app-bar state on every composition of this
            // screen.
            topBarState.state.setValue(topBar);
            WishListImageViewState viewState = (WishListImageViewState) uiState.getValue();
            Uri selectedUri = (Uri) imageUri.getValue();
            String saveLabel = util.B1.e.g(composer, R.string.wish_list_theme_save_action);
            // Each method reference below is cached while the view model instance stays the same,
            // which keeps callback identity stable for the content.
            boolean selectChanged = composer.changedInstance(viewModel2);
            Object selectRef = composer.rememberedValue();
            if (selectChanged || selectRef == empty) {
                WishListFunctionReference selectImage = new WishListFunctionReference(1, viewModel2,
                        WishListImageViewModel.class, "onSelectImage", "onSelectImage$wish_list_release(Ljava/lang/String;)V",
                        0, 0);
                composer.updateRememberedValue(selectImage);
                selectRef = selectImage;
            }
            KFunction onSelectImage = (KFunction) selectRef;
            boolean changeChanged = composer.changedInstance(viewModel2);
            Object changeRef = composer.rememberedValue();
            if (changeChanged || changeRef == empty) {
                WalletAndBasketActions changeImage = new WalletAndBasketActions(0, viewModel2, WishListImageViewModel.class,
                        "onChangeImage", "onChangeImage$wish_list_release()V", 0, 4);
                composer.updateRememberedValue(changeImage);
                changeRef = changeImage;
            }
            KFunction onChangeImage = (KFunction) changeRef;
            boolean retryChanged = composer.changedInstance(viewModel2);
            Object retryRef = composer.rememberedValue();
            if (retryChanged || retryRef == empty) {
                ActionButtonsCallback retry = new ActionButtonsCallback(0, viewModel2, WishListImageViewModel.class, "onRetry",
                        "onRetry$wish_list_release()V", 0, 2);
                composer.updateRememberedValue(retry);
                retryRef = retry;
            }
            KFunction onRetry = (KFunction) retryRef;
            boolean dismissChanged = composer.changedInstance(viewModel2);
            Object dismissRef = composer.rememberedValue();
            if (dismissChanged || dismissRef == empty) {
                dismissRef = new ActionFunctionRef(0, viewModel2, WishListImageViewModel.class, "onDismissErrorDialog",
                        "onDismissErrorDialog$wish_list_release()V", 0, 1);
                composer.updateRememberedValue(dismissRef);
            }
            KFunction onDismissErrorDialog = (KFunction) dismissRef;
            boolean selectedChanged = composer.changedInstance(viewModel2);
            Object selectedRef = composer.rememberedValue();
            if (selectedChanged || selectedRef == empty) {
                ImageSelectedFunction imageSelected = new ImageSelectedFunction(1, viewModel2, WishListImageViewModel.class,
                        "onImageSelected", "onImageSelected$wish_list_release(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(imageSelected);
                selectedRef = imageSelected;
            }
            KFunction onImageSelected = (KFunction) selectedRef;
            WishListImageContentKt.WishListImageContent(viewState, selectedUri, saveLabel, modifier, (Function1) onSelectImage,
                    (Function0) onChangeImage, (Function0) onRetry, (Function0) onDismissErrorDialog,
                    (Function1) onImageSelected, composer, localChanged2 << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved view model so a recomposition does not look
            // it up again.
            scope.d = new ScreenContentLambda(onNavigateBack, modifier, viewModel2, $changed, 1);
        }
    }
}
