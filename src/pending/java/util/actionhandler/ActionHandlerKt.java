/*
 * Composable code for the merchant callback screen. rememberDynamicActionHandler picks or creates
 * a MerchantCallbackViewModel and keeps an EpaymentActionPoller and its callbacks across passes.
 * It attaches an ActionHandlerEffect to the lifecycle owner, and gives the view model's events,
 * the STARTED state and a payment-launching callback to an EventCollectEffect. It then sets the
 * shared top bar and hands the current view state to renderMerchantCallback. That function nests a
 * column inside a box with the merchant logo, name, subtitle, amount and a loading slot. When V()
 * returns a scope, both functions store a lambda in scope.d that holds their own arguments.
 */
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
import util.G1.P;
import util.K0.C0;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.L;
import util.K0.l0;
import util.K0.q1;
import util.K0.r1;
import util.K0.y0;
import util.Uo.EmptyCoroutineContext;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.Lifecycle;
import util.V2.LifecycleOwner;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.consent10.SwitchableContentLambda;
import util.action.ComposeContentLambda;
import util.d0.X;
import util.existingpin.PinContentLambda;
import util.f0.T;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;
import util.groupRequestAddAmount.GroupAddAmountDispatchRef;
import util.image3.AsyncImageLoader;
import util.l0.p;
import util.l0.q;
import util.reflect.KFunction;
import util.payment.PaymentConfirmationHelper;
import util.push.ActionPayloadHandlerSpec;
import util.textfield.ScreenContentLambda2;
import util.t1.MeasurePolicy;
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
     * In i, bits 1–2 (mask 6) describe viewState, with bit 3 choosing which check is used, and
     * bits 4–5 (0x30) describe modifier; a slot left at zero is filled in below.
     */
    public static final void renderMerchantCallback(MerchantCallbackViewModel.ViewState viewState, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.q(-493109411);
        int i2;
        if ((i & 6) == 0) {
            // ORs in 4 when the check reports a change and 2 otherwise.
            i2 = i | (((i & 8) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.K(modifier) ? 32 : 16;
        }
        // Worked case: with i = 0 and both checks reporting no change, i2 = 2 | 16 = 18 and 18 &
        // 0x13 = 18, so the second argument is false. A reported change gives 4 | 16 = 20 or 2 |
        // 32 = 34; masked with 0x13 these are 16 and 2, which makes the argument true.
        if (composerImpl.C(i2 & 1, (i2 & 0x13) != 18)) {
            MeasurePolicy boxPolicy = util.l0.h.d(util.W0.d.a.a, false);
            int boxKey = composerImpl.P;
            y0 boxLocals = composerImpl.P();
            Modifier boxModifier = ComposedModifierKt.c(modifier, composerImpl);
            util.v1.g.H0.getClass();
            // The same node factory and the four setter objects read below are reused for the
            // inner column.
            B$a nodeFactory = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            J.i(boxPolicy, composerImpl, setMeasurePolicy);
            g$a$d setLocals = util.v1.g.a.e_3;
            J.i(boxLocals, composerImpl, setLocals);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            // F.m is skipped when O is clear and the value from g() already equals boxKey.
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), boxKey)) {
                F.m(boxKey, composerImpl, boxKey, setKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            J.i(boxModifier, composerImpl, setModifier);
            FillElement fillMaxSize = SizeKt.c;
            // 16 is used twice: in the column's padding call and as the spacer size after the
            // logo.
            float f3 = 16;
            Modifier paddedModifier = PaddingKt.h(fillMaxSize, f3, 0.0F, 2);
            util.W0.f.a horizontalAlignment = util.W0.d.a.n;
            q columnPolicy = p.a(util.l0.c.c_3, horizontalAlignment, composerImpl, 54);
            int columnKey = composerImpl.P;
            y0 columnLocals = composerImpl.P();
            Modifier columnModifier = ComposedModifierKt.c(paddedModifier, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            J.i(columnPolicy, composerImpl, setMeasurePolicy);
            J.i(columnLocals, composerImpl, setLocals);
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), columnKey)) {
                F.m(columnKey, composerImpl, columnKey, setKeyHash);
            }
            J.i(columnModifier, composerImpl, setModifier);
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier logoModifier = AspectRatioKt.a(SizeKt.n(modifierCompanion, 88), 1.0F);
            CyrazoImage cyrazoImage = viewState.merchantLogo;
            CyrazoImage.Companion companion = CyrazoImage.Companion;
            // Both placeholder arguments receive the same merchant placeholder from the companion.
            CyrazoImage.Placeholder colorPlaceholder = companion.getMerchantPlaceholder();
            CyrazoImage.Placeholder merchantPlaceholder = companion.getMerchantPlaceholder();
            int i4 = CyrazoImage.$stable;
            int i5 = CyrazoImage.Placeholder.$stable;
            // The flags pack stability values at bit offsets 0, 3 and 6, one for the image and one
            // for each of its two placeholders.
            T.a(AsyncImageLoader.rememberImageRequest(cyrazoImage, merchantPlaceholder, colorPlaceholder, null, null, null, null, composerImpl, i4 | i5 << 3 | i5 << 6, 504), null, logoModifier, null, null, 0.0F, null, composerImpl, 432, 120);
            util.n1.c.b(SizeKt.n(modifierCompanion, f3), composerImpl);
            String str = viewState.merchantName;
            util.K0.J styleLocal = BrandBadge.localColors;
            // The title style comes from the StyleSet read under BrandBadge.localColors; the body
            // style below is read from the same local.
            H5.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.B(styleLocal)).titleStyle, composerImpl, 0, 0, 65534);
            float f4 = 2;
            util.n1.c.b(SizeKt.n(modifierCompanion, f4), composerImpl);
            String str2 = viewState.merchantSubtitle;
            P bodyStyle = ((StyleSet) composerImpl.B(styleLocal)).bodyStyle;
            util.K0.J paletteLocal = BrandBadge.localPalette;
            // Subtitle and amount share bodyStyle and the palette's textSecondary colour. Their
            // mask 65530 differs from the title's 65534 by 4, the bit matching the third argument,
            // which here carries that colour instead of 0L.
            H5.b(str2, null, ((ColorPalette) composerImpl.B(paletteLocal)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            util.n1.c.b(SizeKt.n(modifierCompanion, f4), composerImpl);
            String str3 = viewState.paymentAmount;
            P amountStyle = ((StyleSet) composerImpl.B(styleLocal)).bodyStyle;
            H5.b(str3, null, ((ColorPalette) composerImpl.B(paletteLocal)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composerImpl, 0, 0, 65530);
            // The loading slot receives isLoading, the label "LoadingIndicator" and a content
            // lambda built from the whole viewState under key -76645758.
            X.a(viewState.isLoading, null, null, "LoadingIndicator", util.S0.c.b(-76645758, new ComposeContentLambda(viewState, 4), composerImpl), composerImpl, 27648, 6);
            // These two T(true) calls pair with the two earlier s() calls, column first and then
            // box.
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The lambda keeps the original i rather than i2.
            scope.d = new SwitchableContentLambda(viewState, modifier, i, 1);
        }
    }

    public static final void rememberDynamicActionHandler(PaymentConfirmationHelper merchantCallback, Modifier modifier, MerchantCallbackViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = composer.q(-1109125037);
        // Only merchantCallback is checked here; 0xb0 sets bits 4, 5 and 7 whatever i holds.
        int flags = (composerImpl.l(merchantCallback) ? 4 : 2) | i | 0xb0;
        boolean unchanged = false;
        Modifier screenModifier;
        MerchantCallbackViewModel screenViewModel;
        // Worked case: with i = 0 and no reported change, flags = 2 | 0xb0 = 0xb2, and 0xb2 & 0x93
        // = 0x92 = 146, so the second argument is false. A reported change gives 0xb4 & 0x93 =
        // 0x90, which makes it true.
        if (composerImpl.C(flags & 1, (flags & 0x93) != 146)) {
            composerImpl.s0();
            int dirty;
            // The caller's modifier and viewModel are kept only when bit 0 of i is set and a0()
            // returns false; every other path builds the defaults below.
            if ((i & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                // Clearing 0x380 removes bits 7–9 and leaves the merchantCallback bits for the
                // later change test, e.g. 0xb4 becomes 0x34.
                dirty = flags & ~0x380;
                screenModifier = modifier;
                screenViewModel = viewModel;
            } else {
                // Resolve the view model from the current store owner
                composerImpl.f(1890788296);
                ViewModelStoreOwner storeOwner = util.Z2.a.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(storeOwner, composerImpl);
                composerImpl.f(1729797275);
                // A store owner that offers a default factory also supplies its extras; otherwise
                // the fixed CreationExtras.a_2.b is used.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).e() : CreationExtras.a_2.b;
                ViewModel created = util.Z2.b.b(MerchantCallbackViewModel.class, storeOwner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                screenViewModel = (MerchantCallbackViewModel) created;
                dirty = flags & ~0x380;
                // On this path any passed modifier is replaced by Modifier.a.b.
                screenModifier = Modifier.a.b;
            }
            composerImpl.U();
            r1 localContext = AndroidCompositionLocals_androidKt.b_4;
            Context context = (Context) composerImpl.B(localContext);
            boolean viewModelChanged = composerImpl.l(screenViewModel);
            Object cachedFilter = composerImpl.g();
            Composer.a.a empty = Composer.a.a;
            // The method reference is rebuilt only when l reports a different view model or the
            // read value is the Composer.a.a marker.
            if (viewModelChanged || cachedFilter == empty) {
                // The reference names handleEpaymentV1Action, which per its signature string takes
                // an Action and returns a boolean; it becomes the poller's action filter.
                GroupAddAmountDispatchRef filterRef = new GroupAddAmountDispatchRef(1, screenViewModel, MerchantCallbackViewModel.class, "handleEpaymentV1Action",
                        "handleEpaymentV1Action(Lcom/mivarex/cyrazo/android/push/network/model/Action;)Z", 0, 1);
                composerImpl.E(filterRef);
                cachedFilter = filterRef;
            }
            Function1 actionFilter = (Function1) (KFunction) cachedFilter;
            Object cachedErrorHandler = composerImpl.g();
            // The error handler and actions handler are stored only when the marker is seen. With
            // no key to compare, later passes reuse the same instances.
            if (cachedErrorHandler == empty) {
                cachedErrorHandler = UnitStringCallback.INSTANCE;
                composerImpl.E(cachedErrorHandler);
            }
            Function1 errorHandler = (Function1) cachedErrorHandler;
            Object cachedActionsHandler = composerImpl.g();
            if (cachedActionsHandler == empty) {
                cachedActionsHandler = new DynamicActionHandlerContinuation(2, null);
                composerImpl.E(cachedActionsHandler);
            }
            Function2 actionsHandler = (Function2) cachedActionsHandler;
            C0<LifecycleOwner> localLifecycleOwner = util.W2.c.a;
            LifecycleOwner lifecycleOwner = composerImpl.B(localLifecycleOwner);
            Context pollerContext = (Context) composerImpl.B(localContext);
            boolean ownerChanged = composerImpl.K(lifecycleOwner);
            Object cachedPoller = composerImpl.g();
            // A new poller is built only for a new lifecycle owner or on the marker. Its
            // constructor passes itself to the owner's v0() and starts a DynamicActionHandler, so
            // every rebuild repeats that setup.
            if (ownerChanged || cachedPoller == empty) {
                cachedPoller = new EpaymentActionPoller(actionFilter, errorHandler, actionsHandler, lifecycleOwner, pollerContext);
                composerImpl.E(cachedPoller);
            }
            ActionPayloadHandlerSpec handler = (ActionPayloadHandlerSpec) cachedPoller;
            // A different poller or a different owner replaces the effect object, and
            // lifecycleOwner is the key passed with it to L.b.
            boolean effectChanged = composerImpl.l(handler) | composerImpl.l(lifecycleOwner);
            Object cachedEffect = composerImpl.g();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ActionHandlerEffect(handler, lifecycleOwner);
                composerImpl.E(cachedEffect);
            }
            L.b(lifecycleOwner, (Function1) cachedEffect, composerImpl);
            util.Cp.c events = screenViewModel.events;
            Object[] extraKeys = new Object[0];
            // True when bits 1–3 of dirty equal exactly 4. For example, i = 0 with a reported
            // change gives 0x34 & 0xe = 4; with no change, 0x32 & 0xe = 2 gives false.
            boolean callbackChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean launchChanged = composerImpl.l(context) | callbackChanged;
            Object cachedLauncher = composerImpl.g();
            // A new launcher is made when the context or merchantCallback changed; it starts the
            // payment activity for a StartPaymentFlow event.
            if (launchChanged || cachedLauncher == empty) {
                cachedLauncher = new PaymentLaunchContinuation(merchantCallback, context, null);
                composerImpl.E(cachedLauncher);
            }
            Function2 onEvent = (Function2) cachedLauncher;
            LifecycleOwner collectOwner = composerImpl.B(localLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            unnamed.i.e(spread, events, collectOwner, minActiveState, coroutineContext);
            spread.b(extraKeys);
            ArrayList<Object> keyList = spread.a;
            // keys is sized to the list's current length, so it holds exactly what spread.a
            // contains after both calls.
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            // The state enters the change test as its ordinal. The stored collector is reused only
            // when all five checks report no change.
            boolean collectChanged = composerImpl.l(onEvent) | composerImpl.l(collectOwner) | composerImpl.i(minActiveState.ordinal()) | composerImpl.l(coroutineContext) | composerImpl.l(events);
            Object cachedCollector = composerImpl.g();
            if (collectChanged || cachedCollector == empty) {
                // The collector receives the owner, STARTED, the launcher and the view model's
                // events; keys and the collector are then passed to L.f.
                cachedCollector = new EventCollectEffect(collectOwner, minActiveState, onEvent, events, null);
                composerImpl.E(cachedCollector);
            }
            L.f(keys, (Function2) cachedCollector, composerImpl);
            Object cachedState = composerImpl.g();
            // The state holder is taken from the view model only when the marker is seen; later
            // passes reuse that holder.
            if (cachedState == empty) {
                cachedState = screenViewModel.state;
                composerImpl.E(cachedState);
            }
            q1 stateHolder = (l0) cachedState;
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.localTopBar);
            ScreenContentLambda2 topBarContent = new ScreenContentLambda2(merchantCallback, 3);
            // The top bar value is set on every pass that reaches this line, to a lambda built
            // from merchantCallback and the value 3.
            topBarModel.topBar.setValue(topBarContent);
            // The current view state is read on each pass and passed on with a modifier built from
            // screenModifier and the SizeKt.c FillElement.
            MerchantCallbackViewModel.ViewState value = (MerchantCallbackViewModel.ViewState) stateHolder.getValue();
            Modifier contentModifier = util.C4.c.o(screenModifier).e(SizeKt.c);
            int stable = CyrazoImage.$stable;
            util.be.a.d defaults = util.be.a.a_4;
            // CyrazoImage.$stable is passed as the flags i, so its bits are read with
            // renderMerchantCallback's layout for viewState and modifier.
            renderMerchantCallback(value, contentModifier, composerImpl, stable);
        } else {
            composerImpl.w();
            // On this path the caller's modifier and viewModel are kept, so the lambda below
            // records what was passed in.
            screenModifier = modifier;
            screenViewModel = viewModel;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The stored lambda carries the original i, not flags or dirty.
            scope.d = new PinContentLambda(merchantCallback, screenModifier, screenViewModel, i);
        }
    }
}
