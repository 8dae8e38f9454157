/*
 * Composable screen for changing a wish list's image: it obtains a WishListImageViewModel, reads
 * its uiState and imageUri through util.W2.b.c as State values, and hands them with cached
 * callbacks to WishListImageContent. retryFlow goes to a CollectWithLifecycleCoroutine whose
 * handler, a ChangeImageEffect, calls onNavigateBack. The top bar is set to a configuration
 * holding onNavigateBack as its action. Each callback object is kept in a composer slot and
 * rebuilt only when composer.l returns true for its input or the slot is empty. A
 * ScreenContentLambda with the resolved arguments is stored on the scope afterwards.
 */
package util.wishlistimage;

import android.net.Uri;

import androidx.compose.ui.d;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.F5.ScreenContentLambda;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.L;
import util.K0.State;
import util.Uo.EmptyCoroutineContext;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.Lifecycle;
import util.V2.LifecycleOwner;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.action.ActionButtonsCallback;
import util.appbar.AppBarComposables;
import util.appbar.TopBarState;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;
import util.lambdas.ActionFunctionRef;
import util.reflect.KFunction;
import util.wishlist.WalletAndBasketActions;
import util.wishlist.image.WishListImageContentKt;
import util.wishlist.image.WishListImageViewState;

public final class ChangeWishListImageScreenKt {
    /**
     * viewModel is kept only on the path where bit 0 of $changed is set and composer.a0 is false;
     * on every other pass one is fetched from the LocalViewModelStoreOwner.
     */
    public static final void ChangeWishListImageScreen(Function0 onNavigateBack, d modifier, WishListImageViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composer = $composer.q(178477686);
        // Builds the flags without checking which slot bits the caller already set: 4 or 2 for
        // onNavigateBack, 32 or 16 for modifier, and 0x80 always for viewModel, all ORed onto
        // $changed.
        int localChanged = $changed | (composer.l(onNavigateBack) ? 4 : 2) | (composer.K(modifier) ? 32 : 16) | 0x80;
        int changedFlag = 1;
        WishListImageViewModel viewModel2;
        // Because 0x80 is always set, the second argument is false only when bits 0x10 and 0x2 are
        // set and bit 0x1 is clear.
        if (composer.C(localChanged & 1, (localChanged & 0x93) != 146)) {
            composer.s0();
            int localChanged2;
            if (($changed & 1) != 0 && !composer.a0()) {
                composer.w();
                localChanged2 = localChanged & ~0x380;
                viewModel2 = viewModel;
            } else {
                composer.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // Without an owner no view model can be created, so the screen throws
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composer);
                composer.f(1729797275);
                // Owners with a default factory supply their own creation extras; all others get
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = util.Z2.b.b(WishListImageViewModel.class, owner, factory, extras, composer);
                composer.T(false);
                composer.T(false);
                viewModel2 = (WishListImageViewModel) created;
                // Bits 0x380, the viewModel slot, are cleared, so the later masks read only the
                // onNavigateBack and modifier bits.
                localChanged2 = localChanged & ~0x380;
            }
            composer.U();
            State uiState = util.W2.b.c(viewModel2.uiState, composer);
            State imageUri = util.W2.b.c(viewModel2.imageUri, composer);
            util.Cp.c retryFlow = viewModel2.retryFlow;
            Object[] extraKeys = new Object[0];
            // The effect is rebuilt when the onNavigateBack bits (0xe) equal exactly 4: if
            // $changed had nothing there and composer.l(onNavigateBack) gave 4, the cached
            // ChangeImageEffect is replaced, while 2 keeps it unless the slot is empty.
            int navigateBackChanged = (localChanged2 & 0xe) != 4 ? 0 : changedFlag;
            Object effect = composer.g();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (navigateBackChanged != 0 || effect == empty) {
                effect = new ChangeImageEffect(onNavigateBack, null);
                composer.E(effect);
            }
            Function2 onEvent = (Function2) effect;
            // Collect the flow while the lifecycle is at least STARTED
            LifecycleOwner lifecycleOwner = composer.B(util.W2.c.a);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder keyBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // The keys given to L.f are whatever CollectKeys.add puts in keyBuilder plus
            // extraKeys, which is empty and adds none.
            unnamed.CollectKeys.add(keyBuilder, retryFlow, lifecycleOwner, minActiveState, context);
            keyBuilder.b(extraKeys);
            ArrayList<Object> keyList = keyBuilder.a;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            // Bitwise | rather than || makes every composer call run on each pass, even after an
            // earlier one returned true; the state is compared by its ordinal.
            boolean invalid = composer.l(onEvent) | composer.l(lifecycleOwner) | composer.i(minActiveState.ordinal())
                    | composer.l(context) | composer.l(retryFlow);
            Object collector = composer.g();
            if (invalid || collector == empty) {
                // A new CollectWithLifecycleCoroutine captures the current lifecycleOwner, minimum
                // state, handler and flow, so a change in any of them swaps in a new one.
                CollectWithLifecycleCoroutine collectEffect = new CollectWithLifecycleCoroutine(lifecycleOwner,
                        minActiveState, onEvent, retryFlow, null);
                composer.E(collectEffect);
                collector = collectEffect;
            }
            L.f(keys, (Function2) collector, composer);
            TopBarState topBarState = (TopBarState) composer.B(AppBarComposables.AppBarThemeLocal);
            SettingsTitleLambda topBar = new SettingsTitleLambda(0, onNavigateBack);
            // Written on every pass with a new SettingsTitleLambda; classId 0 makes it return a
            // TopBarConfig with null as its first value and onNavigateBack as its action.
            topBarState.state.setValue(topBar);
            WishListImageViewState viewState = (WishListImageViewState) uiState.getValue();
            Uri selectedUri = (Uri) imageUri.getValue();
            String saveLabel = util.B1.e.g(composer, R.string.wish_list_theme_save_action);
            // The five method references below share one pattern keyed on viewModel2: each is
            // rebuilt when composer.l(viewModel2) is true or its slot is empty, so a new view
            // model never receives references bound to the old one.
            boolean selectChanged = composer.l(viewModel2);
            Object selectRef = composer.g();
            if (selectChanged || selectRef == empty) {
                // classId 0 makes WishListFunctionReference hand the string to the view model's
                // selectedImage field directly rather than call a method named onSelectImage.
                WishListFunctionReference selectImage = new WishListFunctionReference(1, viewModel2,
                        WishListImageViewModel.class, "onSelectImage", "onSelectImage$wish_list_release(Ljava/lang/String;)V",
                        0, 0);
                composer.E(selectImage);
                selectRef = selectImage;
            }
            KFunction onSelectImage = (KFunction) selectRef;
            boolean changeChanged = composer.l(viewModel2);
            Object changeRef = composer.g();
            if (changeChanged || changeRef == empty) {
                WalletAndBasketActions changeImage = new WalletAndBasketActions(0, viewModel2, WishListImageViewModel.class,
                        "onChangeImage", "onChangeImage$wish_list_release()V", 0, 4);
                composer.E(changeImage);
                changeRef = changeImage;
            }
            KFunction onChangeImage = (KFunction) changeRef;
            boolean retryChanged = composer.l(viewModel2);
            Object retryRef = composer.g();
            if (retryChanged || retryRef == empty) {
                ActionButtonsCallback retry = new ActionButtonsCallback(0, viewModel2, WishListImageViewModel.class, "onRetry",
                        "onRetry$wish_list_release()V", 0, 2);
                composer.E(retry);
                retryRef = retry;
            }
            KFunction onRetry = (KFunction) retryRef;
            boolean dismissChanged = composer.l(viewModel2);
            Object dismissRef = composer.g();
            if (dismissChanged || dismissRef == empty) {
                dismissRef = new ActionFunctionRef(0, viewModel2, WishListImageViewModel.class, "onDismissErrorDialog",
                        "onDismissErrorDialog$wish_list_release()V", 0, 1);
                composer.E(dismissRef);
            }
            KFunction onDismissErrorDialog = (KFunction) dismissRef;
            boolean selectedChanged = composer.l(viewModel2);
            Object selectedRef = composer.g();
            if (selectedChanged || selectedRef == empty) {
                ImageSelectedFunction imageSelected = new ImageSelectedFunction(1, viewModel2, WishListImageViewModel.class,
                        "onImageSelected", "onImageSelected$wish_list_release(Ljava/lang/String;)V", 0);
                composer.E(imageSelected);
                selectedRef = imageSelected;
            }
            KFunction onImageSelected = (KFunction) selectedRef;
            // The modifier bits move from 0x70 up six places to 0x1c00, the slot of
            // WishListImageContent's fourth argument, modifier.
            WishListImageContentKt.WishListImageContent(viewState, selectedUri, saveLabel, modifier, (Function1) onSelectImage,
                    (Function0) onChangeImage, (Function0) onRetry, (Function0) onDismissErrorDialog,
                    (Function1) onImageSelected, composer, localChanged2 << 6 & 0x1c00, 0);
        } else {
            composer.w();
            viewModel2 = viewModel;
        }
        F0 scope = composer.V();
        if (scope != null) {
            // Stores a ScreenContentLambda with viewModel2, the instance resolved above, together
            // with the original $changed.
            scope.d = new ScreenContentLambda(onNavigateBack, modifier, viewModel2, $changed, 1);
        }
    }
}
