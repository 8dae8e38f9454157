/*
 * Compose UI for the sign-up country selector. CountrySelectorScreen gets or creates the view
 * model and remembers a LifecycleFlowCollector effect on the shared sign-up view model's event
 * stream with the STARTED state. It builds the selected item from the UI state and hands isLoading
 * with a CountrySelectorCrossfadeContent lambda to X.a. CountrySelectorContent stacks a header
 * with title and description, an error text, a weighted list filled by CountryListContent, and a
 * next button. Each function packs per-argument change flags into a dirty mask to decide whether
 * its body runs. Each also registers a restart object holding its arguments.
 */
package util.countryselector;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.signup.ui.model.Country;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Cp.z0;
import util.Eh.E1;
import util.G0.H5;
import util.G1.F;
import util.G1.P;
import util.K0.F0;
import util.K0.J;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.l0;
import util.K0.y0;
import util.Kf.C1;
import util.Qo.C;
import util.V2.d0;
import util.V2.i0;
import util.V2.z;
import util.shape.w;
import util.d0.X;
import util.d1.r0;
import util.gp.I;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.w1.w0;
import util.w1.y1;

public final class CountrySelectorScreenKt {
    public static final void CountrySelectorContent(
            final util.wp.b<CountrySelectorViewModel.CountryItem> countries,
            final CountrySelectorViewModel.CountryItem selectedCountry,
            final util.fp.l<? super CountrySelectorViewModel.CountryItem, C> onCountrySelected,
            final util.fp.a<C> onNext,
            final boolean nextEnabled,
            final util.fp.a<C> onNextClick,
            final String nextErrorText,
            final util.Eh.s buttonState,
            final boolean showFooter,
            androidx.compose.ui.d modifier,
            util.K0.h composer,
            final int changed,
            final int defaults
    ) {
        util.K0.i composerImpl = composer.q(-1190982617);
        // Each argument gets a three-bit slot: slot i starts at bit 3i+1, 4 shifted into it means
        // changed and 2 means same. The countries slot is always computed, while the others are
        // computed only when the caller left their slot at zero.
        int dirtyInit = (composerImpl.l(countries) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyInit |= composerImpl.l(selectedCountry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyInit |= composerImpl.l(onCountrySelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyInit |= composerImpl.l(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyInit |= composerImpl.d(nextEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyInit |= composerImpl.l(onNextClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyInit |= composerImpl.K(nextErrorText) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyInit |= composerImpl.i(buttonState.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyInit |= composerImpl.d(showFooter) ? 67108864 : 33554432;
        }
        // Bit 9 of defaults means the caller omitted modifier. Then slot 9 gets both flag bits
        // (0x30000000 = 6 << 27), so it never counts as changed.
        int modifierDefault = defaults & 0x200;
        int dirty;
        androidx.compose.ui.d actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyInit | 0x30000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyInit | (composerImpl.K(modifier) ? 536870912 : 268435456);
        }
        // The body runs unless bit 0 is clear and every slot has its 2-bit set, that is, dirty
        // masked by 0x12492493 equals 0x12492492. A slot holding 4 lacks that bit, so any changed
        // argument forces the body.
        if (composerImpl.C(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            if (modifierDefault != 0) {
                // The empty modifier replaces the caller's value only when the modifier default
                // bit was set.
                actualModifier = companion;
            }
            J localColors = util.c8.f.d;
            androidx.compose.ui.d backgroundModifier = androidx.compose.foundation.layout.i.d(
                    androidx.compose.foundation.a.b(companion, ((util.c8.n) composerImpl.B(localColors)).o, r0.a),
                    1.0F);
            // This value is used for the root's second padding argument and for the gaps after the
            // description and after the error, so changing it moves all three.
            float spacing = 24;
            androidx.compose.ui.d rootModifier = androidx.compose.foundation.layout.g.g(backgroundModifier, 32, spacing)
                    .e(actualModifier);
            util.l0.c.l topArrangement = util.l0.c.c_3;
            util.W0.f.a centerAlignment = util.W0.d.a.n;
            util.l0.q rootPolicy = util.l0.p.a(topArrangement, centerAlignment, composerImpl, 48);
            int rootHash = composerImpl.P;
            y0 rootLocals = composerImpl.P();
            androidx.compose.ui.d rootMaterialized = androidx.compose.ui.c.c(rootModifier, composerImpl);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            // The four node setters are kept in locals because the column and header nodes below
            // are set up with the same sequence.
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            util.Bd.J.i(rootPolicy, composerImpl, setMeasurePolicy);
            g$a$d setLocals = util.v1.g.a.e_3;
            util.Bd.J.i(rootLocals, composerImpl, setLocals);
            g$a$a setHash = util.v1.g.a.g_3;
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), rootHash)) {
                F.m(rootHash, composerImpl, rootHash, setHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            util.Bd.J.i(rootMaterialized, composerImpl, setModifier);
            // listColor is read here, outside the list builder, so it can both be passed to
            // CountryListContent and compared in listChanged.
            long listColor = ((util.c8.n) composerImpl.B(localColors)).q;
            androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.i.d(
                    androidx.compose.foundation.layout.i.t(companion, 0.0F, util.c8.p.a, 1), 1.0F);
            util.W0.f.a startAlignment = util.W0.d.a.m;
            util.l0.q columnPolicy = util.l0.p.a(topArrangement, startAlignment, composerImpl, 0);
            int columnHash = composerImpl.P;
            y0 columnLocals = composerImpl.P();
            androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(columnModifier, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            util.Bd.J.i(columnPolicy, composerImpl, setMeasurePolicy);
            util.Bd.J.i(columnLocals, composerImpl, setLocals);
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), columnHash)) {
                F.m(columnHash, composerImpl, columnHash, setHash);
            }
            util.Bd.J.i(columnMaterialized, composerImpl, setModifier);
            // The header, title, description and error semantics callbacks take nothing from this
            // call, so each is created only when the stored value equals the empty marker and is
            // then reused.
            Object headerSemantics = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            if (headerSemantics == empty) {
                headerSemantics = new CountrySelectorSemantics(0);
                composerImpl.E(headerSemantics);
            }
            androidx.compose.ui.d headerModifier = util.D1.q.b(companion, false, (util.fp.l) headerSemantics);
            util.l0.q headerPolicy = util.l0.p.a(topArrangement, startAlignment, composerImpl, 0);
            int headerHash = composerImpl.P;
            y0 headerLocals = composerImpl.P();
            androidx.compose.ui.d headerMaterialized = androidx.compose.ui.c.c(headerModifier, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            util.Bd.J.i(headerPolicy, composerImpl, setMeasurePolicy);
            util.Bd.J.i(headerLocals, composerImpl, setLocals);
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), headerHash)) {
                F.m(headerHash, composerImpl, headerHash, setHash);
            }
            util.Bd.J.i(headerMaterialized, composerImpl, setModifier);
            // The title format takes one argument, itself a string looked up from the resource id
            // held by the c8.f.i local.
            String title = util.B1.e.f(R.string.new_signup_country_title,
                    new Object[]{util.B1.e.g(composerImpl, ((util.c8.b) composerImpl.B(util.c8.f.i)).a)},
                    composerImpl);
            J localTypography = util.c8.f.e_3;
            P titleStyle = ((w) composerImpl.B(localTypography)).e;
            long titleColor = ((util.c8.n) composerImpl.B(localColors)).k_2;
            Object titleSemantics = composerImpl.g();
            if (titleSemantics == empty) {
                titleSemantics = new util.Ch.h(2);
                composerImpl.E(titleSemantics);
            }
            H5.b(title, util.D1.q.b(companion, false, (util.fp.l) titleSemantics), titleColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 8), composerImpl);
            String descriptionText = util.B1.e.g(composerImpl, R.string.new_signup_country_description);
            P descriptionTextStyle = ((w) composerImpl.B(localTypography)).g;
            long descriptionColor = ((util.c8.n) composerImpl.B(localColors)).k_2;
            Object descriptionSemantics = composerImpl.g();
            if (descriptionSemantics == empty) {
                descriptionSemantics = new CountrySelectorCallbacks(0);
                composerImpl.E(descriptionSemantics);
            }
            H5.b(descriptionText, util.D1.q.b(companion, false, (util.fp.l) descriptionSemantics), descriptionColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionTextStyle, composerImpl, 0, 0,
                    65528);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composerImpl);
            androidx.compose.ui.d errorModifier = androidx.compose.ui.platform.d.a(companion,
                    "TAG_COUNTRY_SELECTOR_ERROR");
            Object rememberedErrorSemantics = composerImpl.g();
            if (rememberedErrorSemantics == empty) {
                rememberedErrorSemantics = new util.G5.f(2);
                composerImpl.E(rememberedErrorSemantics);
            }
            util.fp.l errorSemantics = (util.fp.l) rememberedErrorSemantics;
            int unchanged = 0;
            // Shifting by 18 moves nextErrorText's slot (slot 6, bits 19 to 21) into the callee's
            // first slot, so its same or changed flag is passed on.
            util.Wh.d.a(nextErrorText, util.D1.q.b(errorModifier, false, errorSemantics), null, composerImpl,
                    dirty >> 18 & 0xe, 4);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composerImpl);
            composerImpl.T(true);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the list take the column height left over after the
            // fixed parts above and below it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The list builder is rebuilt when countries, listColor or selectedCountry compare as
            // changed, or when the slots of onCountrySelected (256 = 4 << 6), onNext (2048 = 4 <<
            // 9) or showFooter (67108864 = 4 << 24) hold 4. Otherwise the stored builder is
            // reused.
            boolean listChanged = composerImpl.l(countries) | composerImpl.j(listColor)
                    | composerImpl.l(selectedCountry) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000000 & dirty) == 67108864;
            Object listContent = composerImpl.g();
            if (listChanged || listContent == empty) {
                CountryListContent content = new CountryListContent(countries, listColor, showFooter,
                        selectedCountry, onCountrySelected, onNext);
                composerImpl.E(content);
                listContent = content;
            }
            util.n0.b.a(element, null, null, false, null, null, null, false, null, (util.fp.l) listContent,
                    composerImpl, 0, 510);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 48), composerImpl);
            androidx.compose.ui.d nextModifier = androidx.compose.ui.platform.d.a(
                    new HorizontalAlignElement(centerAlignment), "TAG_COUNTRY_SELECTOR_NEXT");
            String nextText = util.B1.e.g(composerImpl, R.string.signin_number_next);
            // This is 1 only when onNextClick's slot (0x70000) holds 131072, which is 4 << 15,
            // meaning changed.
            int nextClickChanged = (dirty & 0x70000) == 131072 ? 1 : unchanged;
            Object nextClick = composerImpl.g();
            if (nextClickChanged != 0 || nextClick == empty) {
                nextClick = new util.H8.b(1, onNextClick);
                composerImpl.E(nextClick);
            }
            util.Eh.r.a(nextText, (util.fp.a) nextClick, nextModifier, nextEnabled, null, buttonState, composerImpl,
                    dirty >> 3 & 0x381c00, 48);
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        // Lets the runtime restart this group on recomposition.
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The restart object gets the caller's original changed and defaults masks, not the
            // computed dirty. It also gets actualModifier, which is the empty modifier when the
            // default bit was set.
            scope.d = new CountrySelectorContentRestart(countries, selectedCountry, onCountrySelected, onNext,
                    nextEnabled, onNextClick, nextErrorText, buttonState, showFooter, actualModifier, changed,
                    defaults);
        }
    }

    public static final void CountrySelectorLoading(androidx.compose.ui.d modifier, util.K0.h composer,
            int changed) {
        util.K0.i composerImpl = composer.q(-58851099);
        // OR-ing 6 marks the only slot as static, so (dirty & 3) is 2 unless the caller sets bit
        // 0, and the body otherwise does not run.
        int dirty = changed | 6;

        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            S boxPolicy = util.l0.h.d(util.W0.d.a.e, false);
            int boxHash = composerImpl.P;
            y0 boxLocals = composerImpl.P();
            androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(fillMaxSize, composerImpl);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;

            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            util.Bd.J.i(boxPolicy, composerImpl, util.v1.g.a.f);
            util.Bd.J.i(boxLocals, composerImpl, util.v1.g.a.e_3);
            g$a$a setHash = util.v1.g.a.g_3;
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), boxHash)) {
                F.m(boxHash, composerImpl, boxHash, setHash);
            }
            util.Bd.J.i(boxMaterialized, composerImpl, util.v1.g.a.d_3);

            E1.a(true, null, 0L, false, 0L, null, composerImpl, 6, 62);

            composerImpl.T(true);
            // The restart object gets this empty modifier rather than the caller's value after the
            // body has run.
            modifier = androidx.compose.ui.d.a.b;
        } else {
            composerImpl.w();
        }

        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new util.H7.g(modifier, changed, 1);
        }
    }

    public static final void CountrySelectorScreen(
            final util.fp.l onNavigateNext,
            final C1 signUpSharedViewModel,
            androidx.compose.ui.d modifier,
            CountrySelectorViewModel viewModel,
            util.K0.h composer,
            final int changed
    ) {
        util.gp.k.f(onNavigateNext, "onNavigateNext");
        util.gp.k.f(signUpSharedViewModel, "signUpSharedViewModel");

        util.K0.i composerImpl = composer.q(-12565896);
        // 0x580 marks the modifier slot static (0x180) and the view model slot same (0x400). Only
        // onNavigateNext, signUpSharedViewModel and bit 0 then decide the gate below.
        int dirty = changed | (composerImpl.l(onNavigateNext) ? 4 : 2)
                | (composerImpl.l(signUpSharedViewModel) ? 32 : 16) | 0x580;
        int changedFlag = 1;
        androidx.compose.ui.d actualModifier;
        CountrySelectorViewModel actualViewModel;

        // The body is skipped only when bit 0 is clear and both required arguments' slots hold 2,
        // that is, (dirty & 0x493) equals 0x492.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.s0();
            int dirtyAfterDefaults;
            // With bit 0 set and a0() false, the modifier and view model are kept as passed.
            // Otherwise the view model is fetched from the store owner and the modifier becomes
            // the empty modifier.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                actualModifier = modifier;
                dirtyAfterDefaults = dirty & ~0x1c00;
                actualViewModel = viewModel;
            } else {
                composerImpl.f(1890788296);
                i0 viewModelStoreOwner = util.Z2.a.a(composerImpl);
                // Without a store owner the view model cannot be created, so composition stops
                // with IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(viewModelStoreOwner, composerImpl);
                composerImpl.f(1729797275);
                // Creation extras come from the owner when it is a util.V2.k. Otherwise a shared
                // default value is used.
                util.Y2.a defaultCreationExtras = viewModelStoreOwner instanceof util.V2.k
                        ? ((util.V2.k) viewModelStoreOwner).e()
                        : util.Y2.a.a_2.b;
                d0 createdViewModel = util.Z2.b.b(CountrySelectorViewModel.class, viewModelStoreOwner, factory,
                        defaultCreationExtras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                actualViewModel = (CountrySelectorViewModel) createdViewModel;
                androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                // Both branches clear slot 3 (0x1c00), the view model's, so later checks read only
                // the other slots.
                dirtyAfterDefaults = dirty & ~0x1c00;
                actualModifier = companion;
            }
            composerImpl.U();
            y1 uriHandler = (y1) composerImpl.B(w0.r_2);
            Context context = (Context) composerImpl.B(AndroidCompositionLocals_androidKt.b_4);
            l0 sharedState = util.W2.b.c(signUpSharedViewModel.j_2, composerImpl);
            util.Cp.c navigateEvents = signUpSharedViewModel.m;
            Object[] noKeys = new Object[0];
            // This is 1 only when onNavigateNext's slot holds 4, so a new collector is built only
            // when the callback changed or nothing is stored yet.
            int callbackChanged = (dirtyAfterDefaults & 0xe) != 4 ? 0 : changedFlag;
            Object rememberedCollector = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            if (callbackChanged != 0 || rememberedCollector == empty) {
                rememberedCollector = new CountrySelectorCollector(null, onNavigateNext);
                composerImpl.E(rememberedCollector);
            }
            util.fp.p collector = (util.fp.p) rememberedCollector;
            z lifecycleOwner = composerImpl.B(util.W2.c.a);
            util.V2.n.b minActiveState = util.V2.n.b.STARTED;
            I keys = new I(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            unnamed.i.e(keys, navigateEvents, lifecycleOwner, minActiveState, coroutineContext);
            keys.b(noKeys);
            ArrayList<Object> keyList = keys.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean collectorChanged = composerImpl.l(collector) | composerImpl.l(lifecycleOwner);
            // effectChanged covers the collector, lifecycle owner, state, coroutine context and
            // event stream. A new LifecycleFlowCollector is stored whenever any of them compares
            // as changed.
            boolean effectChanged = composerImpl.i(minActiveState.ordinal()) | collectorChanged
                    | composerImpl.l(coroutineContext) | composerImpl.l(navigateEvents);
            Object rememberedEffect = composerImpl.g();
            if (effectChanged || rememberedEffect == empty) {
                LifecycleFlowCollector effect = new LifecycleFlowCollector(lifecycleOwner, minActiveState, collector,
                        navigateEvents, null);
                composerImpl.E(effect);
                rememberedEffect = effect;
            }
            L.f(effectKeys, (util.fp.p) rememberedEffect, composerImpl);
            String readWhyUrl = util.B1.e.g(composerImpl, R.string.new_signup_country_read_why_url);
            l0 uiState = util.W2.b.c(actualViewModel.uiState, composerImpl);
            z0 sharedFlow = signUpSharedViewModel.k_2;
            CountrySelectorViewModel.CountryItem selectedItem = null;
            l0 sharedValue = util.W2.b.a(sharedFlow, null, composerImpl, 48);
            // The selected item is rebuilt on every composition from the state's selected country,
            // using its code both as the code and, as a string, the fourth field. With no
            // selection it stays null.
            Country selected = ((CountrySelectorViewModel.UiState) uiState.getValue()).selectedCountry;
            if (selected == null) {
                composerImpl.L(451497512);
            } else {
                composerImpl.L(451497513);
                selectedItem = new CountrySelectorViewModel.CountryItem(selected.getCode(), selected.getName(),
                        selected.getFlag(composerImpl, 0), selected.getCode().toString());
            }
            composerImpl.T(false);
            // 27648 is 0xC00 | 0x6000, marking the fourth and fifth arguments, the "Loading" label
            // and the content lambda, as static.
            X.a(((CountrySelectorViewModel.UiState) uiState.getValue()).isLoading, null, null, "Loading",
                    util.S0.c.b(181250329, new CountrySelectorCrossfadeContent(actualViewModel, selectedItem,
                            uriHandler, readWhyUrl, context, signUpSharedViewModel, actualModifier, uiState,
                            sharedValue, sharedState), composerImpl),
                    composerImpl, 27648, 6);
        } else {
            composerImpl.w();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The restart object receives the resolved modifier and view model. A restart
            // therefore reuses the created view model instead of looking it up again.
            scope.d = new CountrySelectorScreenRestart(onNavigateNext, signUpSharedViewModel, actualModifier,
                    actualViewModel, changed);
        }
    }
}
