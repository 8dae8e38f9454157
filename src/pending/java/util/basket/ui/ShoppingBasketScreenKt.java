package util.basket.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.ArrayList;

import util.G0.R0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.basket2.BasketItem;
import util.basket2.ShoppingBasketViewState;
import util.basket.BasketCountKt;
import util.basket.BasketItemsKt;
import util.lambdas.CardActionReference;
import util.lifecycle.ComposeLambda2;
import util.screenlambdas.ContentRestartLambda;
import util.topbar.TopBarLocals;
import util.appbar.TopBarModel;

public final class ShoppingBasketScreenKt {
    public static final void ShoppingBasketScreen(kotlin.jvm.functions.Function1 onBackPress, ShoppingBasketViewModel shoppingBasketViewModel, androidx.compose.runtime.Composer composer, int changedFlags) {
        util.gp.k.f(onBackPress, "onBackPress");
        androidx.compose.runtime.Composer q = composer.startRestartGroup(1173735101);
        // Bit 16 is always set, so the view model argument is never trusted as unchanged and is
        // always looked up again.
        int changed = (q.changedInstance(onBackPress) ? 4 : 2) | changedFlags | 16;
        int changedValue = 1;
        ShoppingBasketViewModel shoppingBasketViewModel2;
        if (q.shouldExecute((changed & 19) != 18, changed & 1)) {
            q.startDefaults();
            int dirty;
            // The passed-in view model is used only when bit 1 was set and no defaults are being
            // recomposed. Otherwise it is resolved from the store owner below.
            if ((changedFlags & 1) != 0 && !q.getDefaultsInvalid()) {
                q.skipToGroupEnd();
                dirty = changed & ~112;
                shoppingBasketViewModel2 = shoppingBasketViewModel;
            } else {
                // No view model was passed in, so it is taken from the current store owner.
                q.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(q);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(owner, q);
                q.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory. The rest
                // get the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel viewModel = util.Z2.b.b(ShoppingBasketViewModel.class, owner, factory, extras, q);
                q.endReplaceGroup();
                q.endReplaceGroup();
                shoppingBasketViewModel2 = (ShoppingBasketViewModel) viewModel;
                dirty = changed & ~112;
            }
            q.endDefaults();
            State state = util.W2.b.c(shoppingBasketViewModel2.uiState, q);
            TopBarModel topBarModel = (TopBarModel) q.consume(TopBarLocals.LocalTopBarModel);
            ComposeLambda2 topBarConfig = new ComposeLambda2(state, 1);
            topBarModel.topBarConfig.setValue(topBarConfig);
            util.Cp.c nav = shoppingBasketViewModel2.nav;
            Object[] keys = new Object[0];
            // Bits 14 being 4 mean onBackPress changed since the last composition. That is the
            // only case in which the cached collector is rebuilt.
            int onBackPressChanged = (dirty & 14) != 4 ? 0 : changedValue;
            Object g = q.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.a.a;
            // The collector is remembered and rebuilt only when the callback changes, so it never
            // calls an outdated onBackPress.
            if (onBackPressChanged != 0 || g == empty) {
                g = new BasketCollectorCoroutine(null, onBackPress);
                q.updateRememberedValue(g);
            }
            kotlin.jvm.functions.Function2 collector = (kotlin.jvm.functions.Function2) g;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) q.consume(util.W2.c.a);
            androidx.lifecycle.Lifecycle.b minState = androidx.lifecycle.Lifecycle.b.STARTED;
            kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            unnamed.i.e(spread, nav, lifecycleOwner, minState, context);
            spread.b(keys);
            ArrayList<Object> list = spread.a;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            // Any change to the collector, lifecycle owner, minimum state, context or nav flow
            // restarts collection with a new effect.
            boolean collectorChanged = q.changedInstance(collector) | q.changedInstance(lifecycleOwner) | q.changed(minState.ordinal());
            boolean effectChanged = q.changedInstance(context) | collectorChanged | q.changedInstance(nav);
            Object g2 = q.rememberedValue();
            if (effectChanged || g2 == empty) {
                FlowCollectEffect effect = new FlowCollectEffect(lifecycleOwner, minState, collector, nav, null);
                q.updateRememberedValue(effect);
                g2 = effect;
            }
            // Collection runs only while the lifecycle is at least STARTED. It stops and restarts
            // as the screen leaves and re-enters that state.
            util.K0.L.f(effectKeys, (kotlin.jvm.functions.Function2) g2, q);
            ShoppingBasketViewState shoppingBasketViewState = (ShoppingBasketViewState) state.getValue();
            boolean viewModelChanged = q.changedInstance(shoppingBasketViewModel2);
            Object g3 = q.rememberedValue();
            // The back-press reference is cached per view model, so recomposition keeps the same
            // lambda instance and does not cause needless recomposition of the content.
            if (viewModelChanged || g3 == empty) {
                CardActionReference reference = new CardActionReference(0, shoppingBasketViewModel2, ShoppingBasketViewModel.class, "handleBackPress", "handleBackPress()V", 0, 1);
                q.updateRememberedValue(reference);
                g3 = reference;
            }
            ShoppingBasketContent(shoppingBasketViewState, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) g3, null, q, 0);
        } else {
            q.skipToGroupEnd();
            shoppingBasketViewModel2 = shoppingBasketViewModel;
        }
        RecomposeScopeImpl scope = q.endRestartGroup();
        if (scope != null) {
            // Reached on both branches, so a skipped composition can still restart with the same
            // arguments.
            scope.d = new LambdaAdapter(changedFlags, 0, shoppingBasketViewModel2, onBackPress);
        }
    }

    public static final void ShoppingBasketContent(ShoppingBasketViewState viewState, kotlin.jvm.functions.Function0 onBackPress, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changedFlags) {
        util.gp.k.f(viewState, "viewState");
        util.gp.k.f(onBackPress, "onBackPress");
        androidx.compose.runtime.Composer q = composer.startRestartGroup(1556067146);
        // 384 marks the modifier as static, so only viewState and onBackPress decide whether the
        // content can skip.
        int changed = (q.changed(viewState) ? 4 : 2) | changedFlags | (q.changedInstance(onBackPress) ? 32 : 16) | 384;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        if (q.shouldExecute((changed & 147) != 146, changed & 1)) {

            var arrangement = androidx.compose.foundation.layout.Arrangement.g_3;
            androidx.compose.ui.Modifier h = util.C4.c.h(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c, 0.0f, 8, 1));
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(arrangement, androidx.compose.ui.Alignment.a.m, q, 6);
            int hash = q.getCompoundKeyHash();
            CompositionLocalMap locals = q.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c = androidx.compose.ui.c.c(h, q);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            q.startReusableNode();
            // q.getInserting() is true while new nodes are being inserted. The layout node is created then, and
            // reused on later recompositions.
            if (q.getInserting()) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            util.Bd.J.i(measurePolicy, q, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(locals, q, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written only on insert or when it differs from the stored
            // one, so it is not written on every pass.
            if (q.getInserting() || !util.gp.k.b(q.rememberedValue(), hash)) {
                util.G1.F.setCompositeKeyHash(hash, q, hash, setCompositeKeyHash);
            }
            util.Bd.J.i(c, q, androidx.compose.ui.node.ComposeUiNode.a.d_3);

            kotlinx.collections.immutable.ImmutableList<BasketItem> it = viewState.items;

            float f = 1.0f;
            // The weight is fixed at 1.0, so this check never fails here. Any other value must
            // stay above zero.
            if (!(f > 0.0f)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weight = new LayoutWeightElement(f, true);

            BasketItemsKt.BasketItems(it, weight, null, q, 0, 4);
            String str = viewState.summary;
            R0.a(0.0f, 0, 7, 0L, null, q);
            Money money = viewState.total;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.f(companion, 16);
            int i6 = Money.$stable;

            BasketCountKt.BasketCount(i6 << 3 | 384, padded, money, str, q);
            // Closes the node opened by s() above. It must come after all children of the column.
            q.endNode();

            // The back handler gets onBackPress with its changed bits (112), so it is replaced
            // only when the callback changes.
            util.d.e.a(false, onBackPress, q, changed & 112, 1);
            // The modifier is reset to the default so the restart lambda recomposes with the same
            // value used here.
            modifier = companion;
        } else {
            q.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = q.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentRestartLambda(viewState, onBackPress, modifier, changedFlags);
        }
    }
}
