package util.actionhandler;

import android.content.Context;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import util.Bd.J;
import util.G0.H5;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.consent10.SwitchableContentLambda;
import util.action.ComposeContentLambda;
import androidx.compose.animation.CrossfadeKt;
import util.existingpin.PinContentLambda;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.gp.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import util.groupRequestAddAmount.GroupAddAmountDispatchRef;
import util.image3.CyrazoImagePainters;
import util.l0.p;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.reflect.KFunction;
import util.payment.PaymentConfirmationHelper;
import util.push.ActionPayloadHandlerSpec;
import util.textfield.ScreenContentLambda2;
import androidx.compose.ui.layout.MeasurePolicy;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class ActionHandlerKt {

    /**
     * Draws the merchant logo, name, subtitle and amount in a centred column, with a loading
     * indicator over it.
     */
    public static final void renderMerchantCallback(MerchantCallbackViewModel.ViewState viewState, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-493109411);
        int i2;
        // When the caller gives no stability bits, a change check on viewState is run; bit 8 picks
        // an identity or equality comparison.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when neither parameter changed and the composer allows
        // skipping.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            MeasurePolicy boxPolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(boxPolicy, composerImpl, setMeasurePolicy);
            g$a$d setLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(boxLocals, composerImpl, setLocals);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The compound key hash is written again only on insertion or when it differs from the
            // stored value.
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), boxKey)) {
                F.setCompositeKeyHash(boxKey, composerImpl, boxKey, setKeyHash);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(boxModifier, composerImpl, setModifier);
            FillElement fillMaxSize = SizeKt.c;
            float f3 = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.h(fillMaxSize, f3, 0.0F, 2);
            androidx.compose.ui.BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.n;
            ColumnMeasurePolicy columnPolicy = p.a(androidx.compose.foundation.layout.Arrangement.c_3, horizontalAlignment, composerImpl, 54);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            J.i(columnPolicy, composerImpl, setMeasurePolicy);
            J.i(columnLocals, composerImpl, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), columnKey)) {
                F.setCompositeKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
            }
            J.i(columnModifier, composerImpl, setModifier);
            Modifier.a modifierCompanion = Modifier.a.b;
            // Square logo of 88 dp.
            Modifier logoModifier = AspectRatioKt.a(androidx.compose.foundation.layout.i.n(modifierCompanion, 88), 1.0F);
            CyrazoImage cyrazoImage = viewState.merchantLogo;
            CyrazoImage.Companion companion = CyrazoImage.Companion;
            CyrazoImage.Placeholder colorPlaceholder = companion.getMerchantPlaceholder();
            CyrazoImage.Placeholder merchantPlaceholder = companion.getMerchantPlaceholder();
            int i4 = CyrazoImage.$stable;
            int i5 = CyrazoImage.Placeholder.$stable;
            // The same merchant placeholder is used for both placeholder slots.
            ImageKt.Image(CyrazoImagePainters.rememberImageRequest(cyrazoImage, merchantPlaceholder, colorPlaceholder, null, null, null, null, composerImpl, i4 | i5 << 3 | i5 << 6, 504), null, logoModifier, null, null, 0.0F, null, composerImpl, 432, 120);
            util.n1.c.b(androidx.compose.foundation.layout.i.n(modifierCompanion, f3), composerImpl);
            String str = viewState.merchantName;
            androidx.compose.runtime.StaticProvidableCompositionLocal styleLocal = BrandBadge.localColors;
            H5.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(styleLocal)).titleStyle, composerImpl, 0, 0, 65534);
            float f4 = 2;
            util.n1.c.b(androidx.compose.foundation.layout.i.n(modifierCompanion, f4), composerImpl);
            String str2 = viewState.merchantSubtitle;
            TextStyle bodyStyle = ((StyleSet) composerImpl.consume(styleLocal)).bodyStyle;
            androidx.compose.runtime.StaticProvidableCompositionLocal paletteLocal = BrandBadge.localPalette;
            H5.b(str2, null, ((ColorPalette) composerImpl.consume(paletteLocal)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            util.n1.c.b(androidx.compose.foundation.layout.i.n(modifierCompanion, f4), composerImpl);
            String str3 = viewState.paymentAmount;
            TextStyle amountStyle = ((StyleSet) composerImpl.consume(styleLocal)).bodyStyle;
            H5.b(str3, null, ((ColorPalette) composerImpl.consume(paletteLocal)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composerImpl, 0, 0, 65530);
            CrossfadeKt.Crossfade(viewState.isLoading, null, null, "LoadingIndicator", util.S0.c.b(-76645758, new ComposeContentLambda(viewState, 4), composerImpl), composerImpl, 27648, 6);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Stores a restart lambda so this function can be recomposed on its own with the same
        // arguments.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchableContentLambda(viewState, modifier, i, 1);
        }
    }

    /**
     * Creates the view model, the action poller and the event collector for the merchant callback
     * screen, then draws it.
     */
    public static final void rememberDynamicActionHandler(PaymentConfirmationHelper merchantCallback, Modifier modifier, MerchantCallbackViewModel viewModel, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1109125037);
        // The bits for modifier and viewModel are forced to 'changed', so only merchantCallback
        // can let the body be skipped.
        int flags = (composerImpl.changedInstance(merchantCallback) ? 4 : 2) | i | 0xb0;
        boolean unchanged = false;
        Modifier screenModifier;
        MerchantCallbackViewModel screenViewModel;
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composerImpl.startDefaults();
            int dirty;
            // In a skippable recomposition the default arguments must not be computed again, so
            // the passed values are used as they are.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = flags & ~0x380;
                screenModifier = modifier;
                screenViewModel = viewModel;
            } else {
                // Resolve the view model from the current store owner
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // CreationExtras come from the owner's default factory when it has one, and are
                // empty otherwise.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).e() : CreationExtras.a_2.b;
                ViewModel created = util.Z2.b.b(MerchantCallbackViewModel.class, storeOwner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                screenViewModel = (MerchantCallbackViewModel) created;
                dirty = flags & ~0x380;
                screenModifier = Modifier.a.b;
            }
            composerImpl.endDefaults();
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b_4;
            Context context = (Context) composerImpl.consume(localContext);
            boolean viewModelChanged = composerImpl.changedInstance(screenViewModel);
            Object cachedFilter = composerImpl.rememberedValue();
            Composer.a.a empty = Composer.a.a;
            // The action filter reference is rebuilt only when the view model changes, so the
            // poller receives a stable function.
            if (viewModelChanged || cachedFilter == empty) {
                GroupAddAmountDispatchRef filterRef = new GroupAddAmountDispatchRef(1, screenViewModel, MerchantCallbackViewModel.class, "handleEpaymentV1Action",
                        "handleEpaymentV1Action(Lcom/mivarex/cyrazo/android/push/network/model/Action;)Z", 0, 1);
                composerImpl.updateRememberedValue(filterRef);
                cachedFilter = filterRef;
            }
            Function1 actionFilter = (Function1) (KFunction) cachedFilter;
            Object cachedErrorHandler = composerImpl.rememberedValue();
            // The error handler and the actions handler have no inputs, so each is created once
            // per composition slot.
            if (cachedErrorHandler == empty) {
                cachedErrorHandler = UnitStringCallback.INSTANCE;
                composerImpl.updateRememberedValue(cachedErrorHandler);
            }
            Function1 errorHandler = (Function1) cachedErrorHandler;
            Object cachedActionsHandler = composerImpl.rememberedValue();
            if (cachedActionsHandler == empty) {
                cachedActionsHandler = new DynamicActionHandlerContinuation(2, null);
                composerImpl.updateRememberedValue(cachedActionsHandler);
            }
            Function2 actionsHandler = (Function2) cachedActionsHandler;
            ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner = util.W2.c.a;
            LifecycleOwner lifecycleOwner = composerImpl.consume(localLifecycleOwner);
            Context pollerContext = (Context) composerImpl.consume(localContext);
            boolean ownerChanged = composerImpl.changed(lifecycleOwner);
            Object cachedPoller = composerImpl.rememberedValue();
            // A new lifecycle owner creates a new poller. The poller registers with that owner in
            // its constructor, so reusing an old one would leave it bound to the old owner.
            if (ownerChanged || cachedPoller == empty) {
                cachedPoller = new EpaymentActionPoller(actionFilter, errorHandler, actionsHandler, lifecycleOwner, pollerContext);
                composerImpl.updateRememberedValue(cachedPoller);
            }
            ActionPayloadHandlerSpec handler = (ActionPayloadHandlerSpec) cachedPoller;
            // The effect key is the owner, so the dispose callback runs and removes the old
            // observer when the owner changes.
            boolean effectChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(lifecycleOwner);
            Object cachedEffect = composerImpl.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ActionHandlerEffect(handler, lifecycleOwner);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            L.b(lifecycleOwner, (Function1) cachedEffect, composerImpl);
            util.Cp.c events = screenViewModel.events;
            Object[] extraKeys = new Object[0];
            // Bit value 4 in the low bits means merchantCallback was reported changed, which
            // forces a new launcher.
            boolean callbackChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean launchChanged = composerImpl.changedInstance(context) | callbackChanged;
            Object cachedLauncher = composerImpl.rememberedValue();
            if (launchChanged || cachedLauncher == empty) {
                cachedLauncher = new PaymentLaunchContinuation(merchantCallback, context, null);
                composerImpl.updateRememberedValue(cachedLauncher);
            }
            Function2 onEvent = (Function2) cachedLauncher;
            LifecycleOwner collectOwner = composerImpl.consume(localLifecycleOwner);
            // Events are collected only while the owner is at least STARTED, so the payment screen
            // is not launched from the background.
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // Keys are the event flow, owner, minimum state, coroutine context and any extra keys,
            // so changing any one of them restarts collection.
            SpreadBuilder spread = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            unnamed.i.e(spread, events, collectOwner, minActiveState, coroutineContext);
            spread.b(extraKeys);
            ArrayList<Object> keyList = spread.a;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            boolean collectChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(collectOwner) | composerImpl.changed(minActiveState.ordinal()) | composerImpl.changedInstance(coroutineContext) | composerImpl.changedInstance(events);
            Object cachedCollector = composerImpl.rememberedValue();
            if (collectChanged || cachedCollector == empty) {
                cachedCollector = new EventCollectEffect(collectOwner, minActiveState, onEvent, events, null);
                composerImpl.updateRememberedValue(cachedCollector);
            }
            L.f(keys, (Function2) cachedCollector, composerImpl);
            Object cachedState = composerImpl.rememberedValue();
            // The state holder is read from the view model only once and then reused, because a
            // new holder would lose its subscription.
            if (cachedState == empty) {
                cachedState = screenViewModel.state;
                composerImpl.updateRememberedValue(cachedState);
            }
            State stateHolder = (MutableState) cachedState;
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.localTopBar);
            ScreenContentLambda2 topBarContent = new ScreenContentLambda2(merchantCallback, 3);
            // Sets the screen's top bar during composition, each time this function runs.
            topBarModel.topBar.setValue(topBarContent);
            MerchantCallbackViewModel.ViewState value = (MerchantCallbackViewModel.ViewState) stateHolder.getValue();
            Modifier contentModifier = util.C4.c.o(screenModifier).e(SizeKt.c);
            int stable = CyrazoImage.$stable;
            util.be.a.d defaults = util.be.a.a_4;
            renderMerchantCallback(value, contentModifier, composerImpl, stable);
        } else {
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
            screenViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a restart lambda that reuses the view model that was resolved, instead of the
            // default value.
            scope.d = new PinContentLambda(merchantCallback, screenModifier, screenViewModel, i);
        }
    }
}
