/*
 * Draws the feature override screen with Jetpack Compose. FeatureOverrideScreen points the shared
 * top bar's back action at onNavigateBack, then lays out a column with a Filter text field above a
 * list that fills the remaining height. The filter text lives in screen-local state, and edits go
 * to a callback that captures the view model and that state. The list content is built from the
 * view model's current FeatureOverrideViewState. FeatureToggleRow draws a single toggle: its
 * feature's override state goes with item.onOverride, and its enabled state with a switch that
 * calls item.onEnable.
 */
package util.featureoverride;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.features.Feature;

import util.Bd.J;
import util.G0.H5;
import util.G0.r0;
import util.G1.F;
import util.K0.F0;
import util.K0.i;
import util.K0.l0;
import util.K0.q1;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks3.PromoActionRunner;
import util.designsystem.ThemeColors;
import util.designsystem.ThemeLocals;
import util.designsystem.ThemeTypography;
import util.fp.l;
import util.gp.k;
import util.l0.m0;
import util.l0.p;
import util.l0.q;
import util.lifecycle.ResultFactory;
import util.listcontent.ListContentLambda;
import util.querystate.QueryChangeLambda;
import util.rowactions.RowRestartLambda;
import util.screenactions.ActionLambda;
import util.screenactions.ScreenRestartLambda;
import util.textfield.TextFieldFactory;
import util.toggles.ToggleSwitches;

public final class FeatureOverrideComposables {

    /**
     * onNavigateBack must be non-null. modifier and viewModel act as defaulted parameters: unless
     * the caller's flags say to keep the passed values, the screen uses the plain Modifier and
     * looks up the view model itself.
     */
    public static final void FeatureOverrideScreen(util.fp.a onNavigateBack, androidx.compose.ui.d modifier, FeatureOverrideViewModel viewModel, util.K0.h $composer, int $changed) {
        k.f(onNavigateBack, "onNavigateBack");
        i $composer2 = $composer.q(-997071972);
        int $dirty = $changed | ($composer2.l(onNavigateBack) ? 4 : 2) | 0xb0;
        androidx.compose.ui.d modifier2;
        FeatureOverrideViewModel vm;
        if ($composer2.C($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer2.s0();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            if (($changed & 1) != 0 && !$composer2.a0()) {
                $composer2.w();
                modifier2 = modifier;
                vm = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                $composer2.f(1890788296);
                // Without a ViewModelStoreOwner in the composition there is nothing to scope the
                // view model to, so the screen throws IllegalStateException.
                i0 owner = util.Z2.a.a($composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b koinScope = util.T2.a.a(owner, $composer2);
                $composer2.f(1729797275);
                // The extras come from the owner when it is a util.V2.k, and from a fixed default
                // otherwise.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(FeatureOverrideViewModel.class, owner, koinScope, extras, $composer2);
                $composer2.T(false);
                $composer2.T(false);
                vm = (FeatureOverrideViewModel) created;
                modifier2 = companion;
            }
            $composer2.U();
            FeatureOverrideViewState state = (FeatureOverrideViewState) vm.uiState.getValue();
            Object rememberedQuery = $composer2.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            if (rememberedQuery == empty) {
                // The query starts empty, and the same state object is kept across recompositions,
                // so typed text survives them.
                rememberedQuery = ResultFactory.mutableStateOf("");
                $composer2.E(rememberedQuery);
            }
            q1 queryState = (l0) rememberedQuery;
            TopBarModel appBarState = (TopBarModel) $composer2.B(AppBarComposables.appBarThemeLocal);
            // Each composition writes a new back action into the shared top bar model, so its back
            // button calls this screen's onNavigateBack.
            ActionLambda backAction = new ActionLambda(1, onNavigateBack);
            appBarState.state.setValue(backAction);
            q columnPolicy = p.a(util.l0.c.c_3, util.W0.d.a.m, $composer2, 0);
            int compoundKeyHash = $composer2.P;
            y0 localMap = $composer2.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier2, $composer2);
            util.v1.g.H0.getClass();
            util.v1.B.a constructor = util.v1.g.a.b_4;
            $composer2.s();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.A();
            }
            J.i(columnPolicy, $composer2, util.v1.g.a.f);
            J.i(localMap, $composer2, util.v1.g.a.e_3);
            util.v1.g.a.a setCompoundKeyHash = util.v1.g.a.g_3;
            if ($composer2.O || !k.b($composer2.g(), compoundKeyHash)) {
                F.m(compoundKeyHash, $composer2, compoundKeyHash, setCompoundKeyHash);
            }
            J.i(materialized, $composer2, util.v1.g.a.d_3);
            String query = (String) queryState.getValue();
            boolean vmChanged = $composer2.l(vm);
            Object rememberedOnQueryChange = $composer2.g();
            // The query callback is rebuilt when the view model instance changes, so it never
            // keeps an older view model; otherwise the remembered one is reused.
            if (vmChanged || rememberedOnQueryChange == empty) {
                rememberedOnQueryChange = new QueryChangeLambda(6, vm, queryState);
                $composer2.E(rememberedOnQueryChange);
            }
            l onQueryChange = (l) rememberedOnQueryChange;
            androidx.compose.ui.d filterModifier = androidx.compose.foundation.layout.g.g(companion, 16, 8);
            TextFieldFactory.instance.ContentTextField(query, onQueryChange, filterModifier, false, "Filter", false, null, null, null, $composer2, 24960, 488);
            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the list take the height left below the filter field.
            androidx.compose.ui.d weightModifier = util.Lq.a.a(1.0F, fillWidth, true);
            boolean stateChanged = $composer2.l(state);
            Object rememberedListContent = $composer2.g();
            // The list content is rebuilt whenever a different state object arrives, so the list
            // draws the latest toggles.
            if (stateChanged || rememberedListContent == empty) {
                rememberedListContent = new ListContentLambda(state, 3);
                $composer2.E(rememberedListContent);
            }
            util.n0.b.a(weightModifier, null, null, false, null, null, null, false, null, (l) rememberedListContent, $composer2, 0, 510);
            $composer2.T(true);
        } else {
            $composer2.w();
            modifier2 = modifier;
            vm = viewModel;
        }
        // On restart, ScreenRestartLambda calls the screen again with the modifier and view model
        // this call settled on, plus the original flags.
        F0 restartScope = $composer2.V();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(onNavigateBack, modifier2, vm, $changed);
        }
    }

    /**
     * Lays out one toggle as a full-width row: a weighted, clickable area that holds the override
     * control and the label, followed by a toggle switch. The controls read isOverridden and
     * isEnabled from item.feature, not from the item's own overridden and enabled fields.
     */
    public static final void FeatureToggleRow(FeatureToggle item, androidx.compose.ui.d modifier, util.K0.h $composer, int $changed) {
        i $composer2 = $composer.q(-1488237946);
        int $dirty = ($composer2.K(item) ? 4 : 2) | $changed | 0x30;
        androidx.compose.ui.d modifier2;
        if ($composer2.C($dirty & 1, ($dirty & 0x13) != 18)) {
            Feature feature = item.feature;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(companion,
                    1.0F), 16, 8);
            util.l0.c.e arrangement = util.l0.c.a;
            util.l0.n0 rowPolicy = m0.a(arrangement, util.W0.d.a.j, $composer2, 0);
            int compoundKeyHash = $composer2.P;
            y0 localMap = $composer2.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(rowModifier, $composer2);
            util.v1.g.H0.getClass();
            util.v1.B.a constructor = util.v1.g.a.b_4;
            $composer2.s();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.A();
            }
            util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
            J.i(rowPolicy, $composer2, setMeasurePolicy);
            util.v1.g.a.d setLocalMap = util.v1.g.a.e_3;
            J.i(localMap, $composer2, setLocalMap);
            util.v1.g.a.a setCompoundKeyHash = util.v1.g.a.g_3;
            if ($composer2.O || !k.b($composer2.g(), compoundKeyHash)) {
                F.m(compoundKeyHash, $composer2, compoundKeyHash, setCompoundKeyHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            J.i(materialized, $composer2, setModifier);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The click handler is rebuilt when the item or the feature's ordinal changes;
            // otherwise the remembered handler is kept.
            boolean invalid = ($dirty & 0xe) == 4 | $composer2.i(feature.ordinal());
            Object rememberedOnClick = $composer2.g();
            if (invalid || rememberedOnClick == util.K0.h.a.a) {
                // The handler captures both the item and its feature.
                rememberedOnClick = new PromoActionRunner(4, item, feature);
                $composer2.E(rememberedOnClick);
            }
            androidx.compose.ui.d clickableModifier = androidx.compose.foundation.f.b(element, false, null, null, (util.fp.a) rememberedOnClick, 7);
            util.l0.n0 labelPolicy = m0.a(arrangement, util.W0.d.a.k, $composer2, 48);
            int labelKeyHash = $composer2.P;
            y0 labelLocalMap = $composer2.P();
            androidx.compose.ui.d labelMaterialized = androidx.compose.ui.c.c(clickableModifier, $composer2);
            $composer2.s();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.A();
            }
            J.i(labelPolicy, $composer2, setMeasurePolicy);
            J.i(labelLocalMap, $composer2, setLocalMap);
            if ($composer2.O || !k.b($composer2.g(), labelKeyHash)) {
                F.m(labelKeyHash, $composer2, labelKeyHash, setCompoundKeyHash);
            }
            J.i(labelMaterialized, $composer2, setModifier);
            // The override control is given feature.isOverridden() and item.onOverride.
            r0.a(feature.isOverridden(), item.onOverride, null, false, null, $composer2, 0, 60);
            // The label uses the theme's labelText color and labelStyle typography, read from the
            // current composition locals.
            H5.b(item.label, null, ((ThemeColors) $composer2.B(ThemeLocals.LocalColors)).labelText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) $composer2.B(ThemeLocals.LocalTypography)).labelStyle, $composer2, 0, 0, 65530);
            $composer2.T(true);
            boolean enabled = feature.isEnabled();
            // The switch calls item.onEnable, shows feature.isEnabled(), and also receives
            // feature.isOverridden().
            ToggleSwitches.RenderToggleSwitch(item.onEnable, enabled, null, feature.isOverridden(), false, $composer2, 0, 52);
            $composer2.T(true);
            modifier2 = companion;
        } else {
            $composer2.w();
            modifier2 = modifier;
        }
        F0 restartScope = $composer2.V();
        if (restartScope != null) {
            // On restart, the row is drawn again with the same item and flags.
            restartScope.d = new RowRestartLambda(item, $changed, 3, modifier2);
        }
    }
}
