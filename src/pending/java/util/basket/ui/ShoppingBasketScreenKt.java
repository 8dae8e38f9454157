/*
 * Draws the shopping basket screen with Jetpack Compose. ShoppingBasketScreen resolves the view
 * model and sets the top bar config from its uiState. It builds a FlowCollectEffect over nav at
 * STARTED around a BasketCollectorCoroutine, which passes each BackToShop basket to onBackPress.
 * It then renders ShoppingBasketContent with the view model's handleBackPress as the back action.
 * ShoppingBasketContent places BasketItems with weight 1, then BasketCount with the total and
 * summary. ShoppingBasketScreen's restart lambda is a LambdaAdapter that calls it again with the
 * same callback and view model.
 */
package util.basket.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.ArrayList;

import util.G0.R0;
import util.K0.F0;
import util.K0.q1;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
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
    public static final void ShoppingBasketScreen(util.fp.l onBackPress, ShoppingBasketViewModel shoppingBasketViewModel, util.K0.h composer, int changedFlags) {
        util.gp.k.f(onBackPress, "onBackPress");
        util.K0.i q = composer.q(1173735101);
        int changed = (q.l(onBackPress) ? 4 : 2) | changedFlags | 16;
        int changedValue = 1;
        ShoppingBasketViewModel shoppingBasketViewModel2;
        // 16 is always set in changed, so the second argument is false only when the 2 bit is set
        // and the 1 bit clear: q.l false and changedFlags 0 give 18, and 18 & 19 equals 18.
        if (q.C(changed & 1, (changed & 19) != 18)) {
            q.s0();
            int dirty;
            // The passed view model is kept only when the 1 bit of changedFlags is set and q.a0()
            // returns false; in every other case one is looked up and the argument is ignored.
            if ((changedFlags & 1) != 0 && !q.a0()) {
                q.w();
                // Masking out 112 clears the 16 set above, so only the low bits, including the 4
                // from q.l(onBackPress), reach the check below.
                dirty = changed & ~112;
                shoppingBasketViewModel2 = shoppingBasketViewModel;
            } else {
                // No view model was passed in, so it is taken from the current store owner.
                q.f(1890788296);
                i0 owner = util.Z2.a.a(q);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, q);
                q.f(1729797275);
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 viewModel = util.Z2.b.b(ShoppingBasketViewModel.class, owner, factory, extras, q);
                q.T(false);
                q.T(false);
                shoppingBasketViewModel2 = (ShoppingBasketViewModel) viewModel;
                dirty = changed & ~112;
            }
            q.U();
            q1 state = util.W2.b.c(shoppingBasketViewModel2.uiState, q);
            TopBarModel topBarModel = (TopBarModel) q.B(TopBarLocals.LocalTopBarModel);
            ComposeLambda2 topBarConfig = new ComposeLambda2(state, 1);
            topBarModel.topBarConfig.setValue(topBarConfig);
            util.Cp.c nav = shoppingBasketViewModel2.nav;
            Object[] keys = new Object[0];
            // Example: changedFlags 0 and q.l(onBackPress) true give changed 20 and dirty 4, so 4
            // & 14 equals 4 and onBackPressChanged is 1, forcing a new collector.
            int onBackPressChanged = (dirty & 14) != 4 ? 0 : changedValue;
            Object g = q.g();
            Object empty = util.K0.h.a.a;
            if (onBackPressChanged != 0 || g == empty) {
                g = new BasketCollectorCoroutine(null, onBackPress);
                q.E(g);
            }
            util.fp.p collector = (util.fp.p) g;
            util.V2.z lifecycleOwner = (util.V2.z) q.B(util.W2.c.a);
            util.V2.n.b minState = util.V2.n.b.STARTED;
            util.gp.I spread = new util.gp.I(5);
            util.Uo.f context = util.Uo.f.a;
            unnamed.i.e(spread, nav, lifecycleOwner, minState, context);
            spread.b(keys);
            ArrayList<Object> list = spread.a;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            // Single | is used, so every q.l and q.i call runs even after one returns true.
            boolean collectorChanged = q.l(collector) | q.l(lifecycleOwner) | q.i(minState.ordinal());
            boolean effectChanged = q.l(context) | collectorChanged | q.l(nav);
            Object g2 = q.g();
            // The effect is rebuilt when the collector, lifecycle owner, min state, context or nav
            // reports a change, or when q.g() gives the empty marker.
            if (effectChanged || g2 == empty) {
                FlowCollectEffect effect = new FlowCollectEffect(lifecycleOwner, minState, collector, nav, null);
                q.E(effect);
                g2 = effect;
            }
            util.K0.L.f(effectKeys, (util.fp.p) g2, q);
            ShoppingBasketViewState shoppingBasketViewState = (ShoppingBasketViewState) state.getValue();
            // The handleBackPress reference is rebuilt only when the view model reports a change;
            // ShoppingBasketContent gets it, while onBackPress is used here only by the collector
            // and the restart lambda.
            boolean viewModelChanged = q.l(shoppingBasketViewModel2);
            Object g3 = q.g();
            if (viewModelChanged || g3 == empty) {
                CardActionReference reference = new CardActionReference(0, shoppingBasketViewModel2, ShoppingBasketViewModel.class, "handleBackPress", "handleBackPress()V", 0, 1);
                q.E(reference);
                g3 = reference;
            }
            ShoppingBasketContent(shoppingBasketViewState, (util.fp.a) (util.np.g) g3, null, q, 0);
        } else {
            q.w();
            shoppingBasketViewModel2 = shoppingBasketViewModel;
        }
        F0 scope = q.V();
        if (scope != null) {
            // Kind 0 makes the adapter call ShoppingBasketScreen again with onBackPress and the
            // view model resolved above.
            scope.d = new LambdaAdapter(changedFlags, 0, shoppingBasketViewModel2, onBackPress);
        }
    }

    public static final void ShoppingBasketContent(ShoppingBasketViewState viewState, util.fp.a onBackPress, androidx.compose.ui.d modifier, util.K0.h composer, int changedFlags) {
        util.gp.k.f(viewState, "viewState");
        util.gp.k.f(onBackPress, "onBackPress");
        util.K0.i q = composer.q(1556067146);
        int changed = (q.K(viewState) ? 4 : 2) | changedFlags | (q.l(onBackPress) ? 32 : 16) | 384;
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
        // Example: q.K and q.l both false with changedFlags 0 give 2 | 16 | 384 = 402, and 402 &
        // 147 = 146, so the second argument is false.
        if (q.C(changed & 1, (changed & 147) != 146)) {

            var arrangement = util.l0.c.g_3;
            androidx.compose.ui.d h = util.C4.c.h(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c, 0.0f, 8, 1));
            util.l0.q measurePolicy = util.l0.p.a(arrangement, util.W0.d.a.m, q, 6);
            int hash = q.P;
            y0 locals = q.P();
            androidx.compose.ui.d c = androidx.compose.ui.c.c(h, q);
            util.v1.g.H0.getClass();
            util.v1.B.a constructor = util.v1.g.a.b_4;
            q.s();
            if (q.O) {
                q.m(constructor);
            } else {
                q.A();
            }
            util.Bd.J.i(measurePolicy, q, util.v1.g.a.f);
            util.Bd.J.i(locals, q, util.v1.g.a.e_3);
            util.fp.p setCompositeKeyHash = util.v1.g.a.g_3;
            if (q.O || !util.gp.k.b(q.g(), hash)) {
                util.G1.F.m(hash, q, hash, setCompositeKeyHash);
            }
            util.Bd.J.i(c, q, util.v1.g.a.d_3);

            util.wp.b<BasketItem> it = viewState.items;

            float f = 1.0f;
            // f is fixed at 1.0, so the check passes and the item list gets weight 1 with fill set
            // to true.
            if (!(f > 0.0f)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weight = new LayoutWeightElement(f, true);

            BasketItemsKt.BasketItems(it, weight, null, q, 0, 4);
            String str = viewState.summary;
            R0.a(0.0f, 0, 7, 0L, null, q);
            Money money = viewState.total;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.f(companion, 16);
            int i6 = Money.$stable;

            BasketCountKt.BasketCount(i6 << 3 | 384, padded, money, str, q);
            q.T(true);

            // changed & 112 keeps only the 16, 32 and 64 bits, which carry the 32 or 16 from
            // q.l(onBackPress) plus any of those bits from changedFlags.
            util.d.e.a(false, onBackPress, q, changed & 112, 1);
            // modifier is set to companion, so the restart lambda below gets it rather than the
            // null this call may have received.
            modifier = companion;
        } else {
            q.w();
        }
        F0 scope = q.V();
        if (scope != null) {
            scope.d = new ContentRestartLambda(viewState, onBackPress, modifier, changedFlags);
        }
    }
}
