package util.featureoverride;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.features.Feature;

import util.Bd.J;
import util.G0.H5;
import util.G0.r0;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks3.PromoActionRunner;
import util.designsystem.ThemeColors;
import util.shape.BrandBadge;
import util.designsystem.ThemeTypography;
import kotlin.jvm.functions.Function1;
import util.gp.k;
import util.l0.m0;
import util.l0.p;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.lifecycle.ResultFactory;
import util.listcontent.ListContentLambda;
import util.querystate.QueryChangeLambda;
import util.biometric.OnboardingLambda;
import util.screenactions.ActionLambda;
import util.screenactions.ScreenRestartLambda;
import util.textfield.TextFieldFactory;
import util.toggles.ToggleSwitches;

public final class FeatureOverrideComposables {

    public static final void FeatureOverrideScreen(kotlin.jvm.functions.Function0 onNavigateBack, androidx.compose.ui.Modifier modifier, FeatureOverrideViewModel viewModel, androidx.compose.runtime.Composer $composer, int $changed) {
        k.f(onNavigateBack, "onNavigateBack");
        Composer $composer2 = $composer.startRestartGroup(-997071972);
        int $dirty = $changed | ($composer2.changedInstance(onNavigateBack) ? 4 : 2) | 0xb0;
        androidx.compose.ui.Modifier modifier2;
        FeatureOverrideViewModel vm;
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            $composer2.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                modifier2 = modifier;
                vm = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                $composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a($composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory koinScope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 0);
                $composer2.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel created = util.viewmodel.ViewModels.get(FeatureOverrideViewModel.class, owner, koinScope, extras, $composer2);
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
                vm = (FeatureOverrideViewModel) created;
                modifier2 = companion;
            }
            $composer2.endDefaults();
            FeatureOverrideViewState state = (FeatureOverrideViewState) vm.uiState.getValue();
            Object rememberedQuery = $composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedQuery == empty) {
                rememberedQuery = ResultFactory.mutableStateOf("");
                $composer2.updateRememberedValue(rememberedQuery);
            }
            State queryState = (MutableState) rememberedQuery;
            TopBarModel appBarState = (TopBarModel) $composer2.consume(AppBarComposables.appBarThemeLocal);
            ActionLambda backAction = new ActionLambda(1, onNavigateBack);
            appBarState.state.setValue(backAction);
            ColumnMeasurePolicy columnPolicy = p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, $composer2, 0);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(modifier2, $composer2);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            J.i(columnPolicy, $composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            J.i(localMap, $composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !k.b($composer2.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompoundKeyHash);
            }
            J.i(materialized, $composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String query = (String) queryState.getValue();
            boolean vmChanged = $composer2.changedInstance(vm);
            Object rememberedOnQueryChange = $composer2.rememberedValue();
            if (vmChanged || rememberedOnQueryChange == empty) {
                rememberedOnQueryChange = new QueryChangeLambda(6, vm, queryState);
                $composer2.updateRememberedValue(rememberedOnQueryChange);
            }
            Function1 onQueryChange = (Function1) rememberedOnQueryChange;
            androidx.compose.ui.Modifier filterModifier = androidx.compose.foundation.layout.g.g(companion, 16, 8);
            TextFieldFactory.instance.ContentTextField(query, onQueryChange, filterModifier, false, "Filter", false, null, null, null, $composer2, 24960, 488);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier weightModifier = util.Lq.a.a(1.0F, fillWidth, true);
            boolean stateChanged = $composer2.changedInstance(state);
            Object rememberedListContent = $composer2.rememberedValue();
            if (stateChanged || rememberedListContent == empty) {
                rememberedListContent = new ListContentLambda(state, 3);
                $composer2.updateRememberedValue(rememberedListContent);
            }
            util.n0.b.a(weightModifier, null, null, false, null, null, null, false, null, (Function1) rememberedListContent, $composer2, 0, 510);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            vm = viewModel;
        }
        RecomposeScopeImpl restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(onNavigateBack, modifier2, vm, $changed);
        }
    }

    public static final void FeatureToggleRow(FeatureToggle item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1488237946);
        int $dirty = ($composer2.changed(item) ? 4 : 2) | $changed | 0x30;
        androidx.compose.ui.Modifier modifier2;
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Feature feature = item.feature;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(companion,
                    1.0F), 16, 8);
            androidx.compose.foundation.layout.Arrangement.e arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = m0.a(arrangement, androidx.compose.ui.Alignment.a.j, $composer2, 0);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(rowModifier, $composer2);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            J.i(rowPolicy, $composer2, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            J.i(localMap, $composer2, setLocalMap);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !k.b($composer2.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompoundKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            J.i(materialized, $composer2, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            boolean invalid = ($dirty & 0xe) == 4 | $composer2.changed(feature.ordinal());
            Object rememberedOnClick = $composer2.rememberedValue();
            if (invalid || rememberedOnClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedOnClick = new PromoActionRunner(4, item, feature);
                $composer2.updateRememberedValue(rememberedOnClick);
            }
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.f.b(element, false, null, null, (kotlin.jvm.functions.Function0) rememberedOnClick, 7);
            androidx.compose.foundation.layout.RowMeasurePolicy labelPolicy = m0.a(arrangement, androidx.compose.ui.Alignment.a.k, $composer2, 48);
            int labelKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelMaterialized = androidx.compose.ui.c.c(clickableModifier, $composer2);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            J.i(labelPolicy, $composer2, setMeasurePolicy);
            J.i(labelLocalMap, $composer2, setLocalMap);
            if ($composer2.getInserting() || !k.b($composer2.rememberedValue(), labelKeyHash)) {
                F.setCompositeKeyHash(labelKeyHash, $composer2, labelKeyHash, setCompoundKeyHash);
            }
            J.i(labelMaterialized, $composer2, setModifier);
            r0.a(feature.isOverridden(), item.onOverride, null, false, null, $composer2, 0, 60);
            H5.b(item.label, null, ((ThemeColors) $composer2.consume(BrandBadge.LocalColors)).labelText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) $composer2.consume(BrandBadge.LocalTypography)).labelStyle, $composer2, 0, 0, 65530);
            $composer2.endNode();
            boolean enabled = feature.isEnabled();
            ToggleSwitches.RenderToggleSwitch(item.onEnable, enabled, null, feature.isOverridden(), false, $composer2, 0, 52);
            $composer2.endNode();
            modifier2 = companion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new OnboardingLambda(item, $changed, 3, modifier2);
        }
    }
}
