/*
 * Shows the BankID flow as a full-size box that holds a web view and an animated progress
 * indicator. On first composition, or when the composer flags it, the BankIdViewModel is resolved
 * from the nearest ViewModelStoreOwner. Its state flow is then collected, and a web view appears
 * only when that state carries a WebViewHandler. The handler supplies the start URL and receives
 * the error and URL-override callbacks. A remembered float state holds page progress: the web view
 * writes to it, and the indicator reads it. At the end, a ScreenContentLambda is stored on the
 * recompose scope so that Content can be called again with the same arguments.
 */
package util.F5;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.Bb.UrlOverrideLambda;
import util.Bd.NodeUpdater;
import util.Bh.AppBarComposables;
import util.Bh.ErrorCallbackLambda;
import util.Bh.TopBarModel;
import util.D5.WebViewHandler;
import util.D5.WebViewScreenState;
import util.D9.ActionPanelContent;
import util.D9.ComposeSectionLambda;
import util.G1.NodeApplier;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.MutableFloatState;
import util.K0.ParcelableSnapshotMutableFloatState;
import util.K0.PersistentCompositionLocalMap;
import util.K0.RecomposeScopeImpl;
import util.K0.State;
import util.S0.ComposableLambdaKt;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.W0.Alignment;
import util.W2.FlowExtKt;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.d0.AnimatedVisibilityKt;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.l0.BoxKt;
import util.webview2.WebViewKt;
import util.t1.MeasurePolicy;
import util.v1.ComposeUiNode;
import util.v1.LayoutNode;

/**
 * Composable BankID flow screen.
 *
 * @param onNavigateBack Callback for navigating back.
 * @param modifier       Compose modifier.
 * @param viewModel      [BankIdViewModel] that supplies the screen state.
 */
public final class BankIdScreen {


    public static final void Content(Function0 onNavigateBack, Modifier modifier, BankIdViewModel viewModel, Composer composer, int changed) {
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.q(858699125);
        // onNavigateBack adds 4 when composerImpl.l reports a change and 2 otherwise, and modifier
        // adds 32 or 16; 128 is added for viewModel without any check.
        int dirty = (composerImpl.l(onNavigateBack) ? 4 : 2) | changed | (composerImpl.K(modifier) ? 32 : 16) | 128;
        // The mask 147 keeps bit 0 plus the three parameter values, and 146 is 2+16+128. With
        // onNavigateBack and modifier unchanged the masked value is 146 and the second argument is
        // false. A changed onNavigateBack gives 4 instead of 2, so the masked value is 144 and the
        // argument becomes true.
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.s0();
            // The viewModel parameter is replaced by one resolved from the owner when bit 0 of
            // changed is clear or composerImpl.a0 returns true; otherwise the passed value is
            // kept.
            if ((changed & 1) == 0 || composerImpl.a0()) {
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // Composing this screen outside any ViewModelStoreOwner fails at once, because
                // there would be no store to hold the model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners that provide a default factory contribute their own creation extras; all
                // other owners use the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.b;
                ViewModel created = util.Z2.b.b(BankIdViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                viewModel = (BankIdViewModel) created;
            } else {
                composerImpl.w();
            }
            composerImpl.U();
            Object remembered = composerImpl.g();
            Composer.Companion.Empty empty = Composer.Companion.a;
            // The Empty marker means nothing is stored in this slot yet, so the progress state
            // starting at 0 is created once and the same instance is reused on later compositions.
            if (remembered == empty) {
                // page load progress, from 0 to 1
                remembered = new ParcelableSnapshotMutableFloatState(0.0f);
                composerImpl.E(remembered);
            }
            MutableFloatState progress = (MutableFloatState) remembered;
            // uiState follows the view model's state flow. Its handler field, read below, decides
            // whether a web view is composed.
            State uiState = FlowExtKt.c(viewModel.scope, composerImpl);
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.appBarThemeLocal);
            // The shared top bar's action is overwritten with a back action wrapping
            // onNavigateBack each time this body runs.
            ComposeSectionLambda backAction = new ComposeSectionLambda(onNavigateBack, 2);
            topBarModel.action.setValue(backAction);
            // full-size box holding the web view and the progress indicator
            FillElement fillMaxSize = SizeKt.c;
            Modifier boxModifier = modifier.e(fillMaxSize);
            // The box is aligned with Alignment.Companion.a and uses false for the second
            // argument, and both the web view and the indicator are placed in it.
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
            int compositeKeyHash = composerImpl.P;
            PersistentCompositionLocalMap localMap = composerImpl.P();
            Modifier materialized = ComposedModifierKt.c(boxModifier, composerImpl);
            // Emits the box's layout node. Its measure policy, resolved locals, key hash and
            // modifier are then written to the node.
            LayoutNode.a constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            NodeUpdater.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), compositeKeyHash)) {
                NodeApplier.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            WebViewHandler handler = ((WebViewScreenState) uiState.getValue()).handler;
            // Without a handler only a group key is recorded and no web view is composed. The
            // neighbouring keys 1816152094 and 1816152095 keep the two branches apart.
            if (handler == null) {
                composerImpl.L(1816152094);
            } else {
                composerImpl.L(1816152095);
                String startUrl = handler.getStartUrl();
                Object progressCallback = composerImpl.g();
                // The progress callback captures only the remembered progress state, so it is
                // created once and kept.
                if (progressCallback == empty) {
                    progressCallback = new MultiActionLambda(progress, 0);
                    composerImpl.E(progressCallback);
                }
                Function1 onProgress = (Function1) progressCallback;
                boolean handlerChanged = composerImpl.l(handler);
                Object errorCallback = composerImpl.g();
                // The error callback is rebuilt whenever composerImpl.l reports the handler
                // changed, so errors reach the current handler.
                if (handlerChanged || errorCallback == empty) {
                    errorCallback = new ErrorCallbackLambda(handler, 2);
                    composerImpl.E(errorCallback);
                }
                Function2 onError = (Function2) errorCallback;
                boolean handlerChangedAgain = composerImpl.l(handler);
                Object urlCallback = composerImpl.g();
                // The URL-override callback follows the same rule, so the redirect checks in
                // BankIdAuthHandler run on the current handler.
                if (handlerChangedAgain || urlCallback == empty) {
                    urlCallback = new UrlOverrideLambda(handler, 1);
                    composerImpl.E(urlCallback);
                }
                // The web view fills the box, and its progress reports go through
                // MultiActionLambda case 0, which turns a percentage into a 0 to 1 value.
                WebViewKt.WebView(startUrl, fillMaxSize, null, onProgress, onError, (Function1) urlCallback, composerImpl, 3120, 4);
            }
            composerImpl.T(false);
            // The indicator stays visible while progress is anything other than exactly 1.0. For
            // example, 0 at start and 0.42 at 42% show it, and 1.0 at 100% hides it.
            AnimatedVisibilityKt.e(!(progress.l() == 1.0f), null, EnterExitTransitionKt.e(null, 3), EnterExitTransitionKt.f(null, 3), null, ComposableLambdaKt.b(-1811519021, new ActionPanelContent(progress, 1), composerImpl), composerImpl, 200064, 18);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.V();
        // When a scope exists, it stores ScreenContentLambda index 0, which calls Content again
        // with the same onNavigateBack, modifier, viewModel and changed values.
        if (scope != null) {
            scope.d = new ScreenContentLambda(onNavigateBack, modifier, (ViewModel) viewModel, changed, 0);
        }
    }
}
