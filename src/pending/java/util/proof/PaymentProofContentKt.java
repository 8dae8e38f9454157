package util.proof;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.callbacks.CommonUtils;
import util.Dd.CardContent;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.G0.R3;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentProofContentKt {
    public static final void PaymentProofCard(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        // Opens a restart group under this key; the group is closed by restartComposer.endRestartGroup() at the
        // end.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1366519918);
        if (restartComposer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            CardColors cardColors = util.A5.g.a(((util.shape.ColorPalette) restartComposer.consume(util.shape.ThemeKt.LocalColorPalette)).o, 0L, restartComposer, 0, 14);
            // Card with corner radius 28; the content lambda is wrapped so it keeps its identity
            // across recompositions.
            CardKt.Card(modifier, util.t0.g.a(28), cardColors, util.A5.g.b(4, 62), null, util.S0.c.b(841622532, new CardContent(content, 1), restartComposer), restartComposer, 196614, 16);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Register the restart lambda so that this call can recompose on its own.
            scope.d = new ProofBoxLambda(modifier, content, changed);
        }
    }

    public static final void PaymentProofContent(PaymentProofViewState viewState, kotlin.jvm.functions.Function0 onCloseClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-144810253);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 marks an unstable value: it is compared by identity with l() instead of
            // equality with K().
            dirty = (((changed & 8) == 0 ? restartComposer.changed(viewState) : restartComposer.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCloseClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 equal to 146 means all three parameters are unchanged and the body may be
        // skipped.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            R3.a(modifier.e(androidx.compose.foundation.layout.SizeKt.c), util.S0.c.b(-696474705, new StatusBadgeLambda(onCloseClick, 0), restartComposer), null, null,
                    null, 0, 0L, 0L, null, util.S0.c.b(1928940804, new ProofContentLambda(viewState, 0), restartComposer), restartComposer, 805306416, 508);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProofRecomposeLambda(changed, 0, modifier, viewState, onCloseClick);
        }
    }

    public static final void PaymentProofScreen(kotlin.jvm.functions.Function0 onCloseButtonClick, androidx.compose.ui.Modifier modifier, PaymentProofViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.Intrinsics.f(onCloseButtonClick, "onCloseButtonClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-767651484);
        // 0xb0 marks the modifier and viewModel slots as defaulted, so only the callback is
        // compared.
        int dirty = changed | (restartComposer.changedInstance(onCloseButtonClick) ? 4 : 2) | 0xb0;
        androidx.compose.ui.Modifier resolvedModifier;
        PaymentProofViewModel resolvedViewModel;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion.b;
            int flags;
            // Keep the caller's arguments unless the defaults have to be computed again
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                flags = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                // Defaults: the view model comes from the nearest ViewModelStoreOwner and is
                // created or reused through its factory.
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                // Without a store owner no view model can be obtained, so composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; any other owner
                // uses the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = util.viewmodel.ViewModels.get(PaymentProofViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                resolvedViewModel = (PaymentProofViewModel) created;
                flags = dirty & ~0x380;
                resolvedModifier = defaultModifier;
            }
            restartComposer.endDefaults();
            State viewState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(resolvedViewModel.viewState, restartComposer);
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.b(resolvedModifier, ((util.shape.ColorPalette) restartComposer.consume(util.shape.ThemeKt.LocalColorPalette)).p, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.a.a, false);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.updateIfChanged(boxPolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            CommonUtils.updateIfChanged(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !util.gp.Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                F.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean progressViewVisible = ((PaymentProofViewState) viewState.getValue()).progressViewVisible;
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The progress indicator and the content exclude each other, and each is in its own
            // group.
            if (!progressViewVisible) {
                restartComposer.startReplaceGroup(-2039478263);
                PaymentProofViewState value = (PaymentProofViewState) viewState.getValue();
                androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.a(defaultModifier, "TAG_PAYMENT_PROOF_SCREEN_CONTENT");
                // Rebuild the wrapped callback only when the close callback changed or nothing is
                // remembered yet.
                int callbackChanged = (flags & 0xe) == 4 ? 1 : 0;
                Object remembered = restartComposer.rememberedValue();
                if (callbackChanged != 0 || remembered == emptyValue) {
                    remembered = new util.Gh.CallbackWrapper(1, onCloseButtonClick);
                    restartComposer.updateRememberedValue(remembered);
                }
                // 0x180 marks the modifier argument as static for the callee.
                PaymentProofContent(value, (kotlin.jvm.functions.Function0) remembered, contentModifier, restartComposer, Money.$stable | CyrazoImage.$stable | 0x180);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-2039235068);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true,
                        androidx.compose.ui.platform.TestTagKt.a(defaultModifier, "TAG_PAYMENT_PROOF_SCREEN_PROGRESS")
                        .e(androidx.compose.foundation.layout.SizeKt.c), 0L, false, 0L, null, restartComposer, 54, 60);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            Unit unit = Unit.INSTANCE;
            // A new view model creates a new effect; the Unit key alone never restarts it.
            boolean viewModelChanged = restartComposer.changedInstance(resolvedViewModel);
            Object effect = restartComposer.rememberedValue();
            if (viewModelChanged || effect == emptyValue) {
                effect = new ProofRefreshSuspendLambda(resolvedViewModel, null);
                restartComposer.updateRememberedValue(effect);
            }
            L.e(unit, restartComposer, (kotlin.jvm.functions.Function2) effect);
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new PaymentProofSectionLambda(onCloseButtonClick, resolvedModifier, resolvedViewModel, changed, 0);
        }
    }
}
