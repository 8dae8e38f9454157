/*
 * Top-level suggestions UI. SuggestionsUiModule obtains a SuggestionsViewModel, turns its view
 * state into composable state, renders SuggestionsSection and wires the view model to the host.
 * Next to the section it attaches navigation from the effects flow, the SuggestionsShownEffect
 * tracking body, an on-resume callback, a config-change refresh and the host's OnRefresh hook.
 * Each callback is cached in the composer and rebuilt only when the view model (or, for the
 * refresh action, the config) differs or nothing is cached.
 */
package util.suggestions2;

import util.Bd.J;
import util.G1.F;
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.q1;
import util.K0.y0;
import util.Qo.C;
import util.V2.d0;
import util.V2.i0;
import util.callbacks.NavigationLambda;
import util.dynamik.ConfigChangeEffect;
import util.dynamik.DynamikConfig;
import util.dynamik.HeaderData;
import util.dynamik.ModuleHeader;
import util.di.NavigationHost;
import util.reorder.OnResumeEffectKt;
import util.restart.ComposableRestartLambda;
import util.sections.SectionRestartLambda;
import util.lifecycle.ResultFactory;
import util.v1.B$a;
import util.v1.g$a$a;

public final class SuggestionsUi {
    public static final void SuggestionsSection(final HeaderData data, final SuggestionsViewModel.ViewState state, final androidx.compose.ui.d modifier, util.K0.h hVar, final int i) {
        int i2;
        util.K0.i q = hVar.q(309009736);
        // For data, bit 8 of i decides which check is used: q.K when the bit is clear, q.l when it
        // is set. Either way the pair becomes 4 or 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? q.K(data) : q.l(data)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= q.K(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= q.K(modifier) ? 256 : 128;
        }
        // 147 keeps bit 1 and the lower bit of each of the three pairs. For example, i2 = 2 | 16 |
        // 128 = 146 gives false as q.C's second argument.
        if (q.C(i2 & 1, (i2 & 147) != 146)) {
            util.l0.q q2 = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, q, 0);
            int $default = q.P;
            y0 currentCompositionLocalMap = q.P();
            androidx.compose.ui.d c = androidx.compose.ui.c.c(modifier, q);
            util.v1.g.H0.getClass();
            B$a Constructor = util.v1.g.a.b_4;
            q.s();
            if (q.O) {
                q.m(Constructor);
            } else {
                q.A();
            }
            J.i(q2, q, util.v1.g.a.f);
            J.i(currentCompositionLocalMap, q, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            if (q.O || !util.gp.k.b(q.g(), $default)) {
                F.m($default, q, $default, setCompositeKeyHash);
            }
            J.i(c, q, util.v1.g.a.d_3);
            // The header and the list are emitted only when there is at least one suggestion. An
            // empty list emits only the empty group keyed -1532035568.
            if (!state.suggestions.isEmpty()) {
                q.L(-1530277124);
                ModuleHeader.ModuleHeader(data, null, null, q, i2 & 14, 6);
                // Default bits 6 set bit 2, so SuggestionList uses its default modifier, and its
                // int argument pair is always forced to 384.
                SuggestionComposables.SuggestionList(state.suggestions, null, 0, q, 0, 6);
            } else {
                q.L(-1532035568);
            }
            q.T(false);
            q.T(true);
        } else {
            q.w();
        }
        F0 V = q.V();
        if (V != null) {
            // The restart lambda gets the original i and all three arguments, so a restart redraws
            // this section from the same state object.
            V.d = new SectionRestartLambda(i, 1, modifier, data, state);
        }
    }

    public static final void SuggestionsUiModule(final DynamikConfig config, final NavigationHost dynamikState, androidx.compose.ui.d dVar, SuggestionsViewModel suggestionsViewModel, util.K0.h hVar, final int i) {
        SuggestionsViewModel suggestionsViewModel2;
        util.gp.k.f(dynamikState, "dynamikState");
        util.K0.i q = hVar.q(-783716554);
        // The changed word packs config (4 or 2 via q.l), dynamikState and dVar (via q.K), and
        // always 1024 for the view model slot. Since 1171 includes 1024, only bit 1 and the lower
        // bits 2, 16 and 128 decide the comparison with 1170.
        int changed = i | (q.l(config) ? 4 : 2) | (q.K(dynamikState) ? 32 : 16) | (q.K(dVar) ? 256 : 128) | 1024;
        boolean z = true;
        if (q.C(changed & 1, (changed & 1171) != 1170)) {
            q.s0();
            int changed2;
            // The passed view model is kept only when bit 1 of i is set and q.a0() is false.
            // Otherwise a view model is resolved from the owner, even if one was passed.
            if ((i & 1) != 0 && !q.a0()) {
                q.w();
                // Clearing mask 7168 (bits 1024, 2048 and 4096) drops the view model slot from the
                // flags passed on.
                changed2 = changed & ~7168;
                suggestionsViewModel2 = suggestionsViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                q.f(1890788296);
                i0 owner = util.Z2.a.a(q);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b scope = util.T2.a.a(owner, q);
                q.f(1729797275);
                // For owners of type util.V2.k, the extras come from their e(). All other owners
                // use util.Y2.a.a_2.b.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 viewModel = util.Z2.b.b(SuggestionsViewModel.class, owner, scope, extras, q);
                q.T(false);
                q.T(false);
                suggestionsViewModel2 = (SuggestionsViewModel) viewModel;
                changed2 = changed & ~7168;
            }
            q.U();
            final q1 state = ResultFactory.rememberStateFrom(suggestionsViewModel2.viewState, q);
            // changed2 & 896 forwards only dVar's bits 128–512. The data and state pairs therefore
            // arrive clear and are computed inside SuggestionsSection.
            SuggestionsSection(config.header, (SuggestionsViewModel.ViewState) state.getValue(), dVar, q, changed2 & 896);
            SuggestionsEffects.SuggestionsNavigation(suggestionsViewModel2.effectsFlow, q, 0);
            C unit = C.a;
            boolean K = q.l(suggestionsViewModel2);
            Object rememberedEffect = q.g();
            h$a$a empty = util.K0.h.a.a;
            // SuggestionsShownEffect is rebuilt when q.l(view model) is true or the read slot
            // holds the marker. L.e receives it with Unit as key.
            if (K || rememberedEffect == empty) {
                rememberedEffect = new SuggestionsShownEffect(null, suggestionsViewModel2);
                q.E(rememberedEffect);
            }
            L.e(unit, q, (util.fp.p) rememberedEffect);
            boolean l = q.l(suggestionsViewModel2);
            Object obj = q.g();
            if (l || obj == empty) {
                obj = new NavigationLambda(suggestionsViewModel2, 11);
                q.E(obj);
            }
            // The cached NavigationLambda is handed to onResumeEffect as its callback, with true
            // as the first argument and flag word 6.
            OnResumeEffectKt.onResumeEffect(true, null, (util.fp.a) obj, q, 6);
            boolean l2 = q.l(suggestionsViewModel2);
            int i5 = changed2 & 14;
            // z1 is also true when config's pair i5 equals 4 or q.l(config) is true. For example,
            // i5 = 2 with q.l(config) false leaves z1 equal to l2.
            boolean z1 = l2 | (i5 != 4 && !q.l(config) ? false : z);
            Object obj2 = q.g();
            if (z1 || obj2 == empty) {
                obj2 = new SuggestionsRefreshAction(suggestionsViewModel2, config);
                q.E(obj2);
            }
            ConfigChangeEffect.ConfigChangeEffect(config, (util.fp.a) obj2, q, 8 | i5);
            boolean l3 = q.l(suggestionsViewModel2);
            Object obj3 = q.g();
            if (l3 || obj3 == empty) {
                // However the reference is labelled, its invoke only flips the view model's
                // loading flag, and the host calls it through OnRefresh.
                ToggleVisibilityReference reference = new ToggleVisibilityReference(1, suggestionsViewModel2, SuggestionsViewModel.class, "refresh", "refresh()V", 4);
                q.E(reference);
                obj3 = reference;
            }
            // changed2 & 112 forwards only dynamikState's bits 16–64 to OnRefresh.
            dynamikState.OnRefresh((util.fp.l) obj3, q, changed2 & 112);
        } else {
            q.w();
            suggestionsViewModel2 = suggestionsViewModel;
        }
        F0 V = q.V();
        if (V != null) {
            // On restart the resolved view model is passed back in, and i is reused unchanged, so
            // bit 1 decides again whether it is kept.
            V.d = new ComposableRestartLambda(config, dynamikState, dVar, suggestionsViewModel2, i);
        }
    }
}
