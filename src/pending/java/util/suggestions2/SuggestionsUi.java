package util.suggestions2;

import util.Bd.J;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.callbacks.NavigationLambda;
import util.dynamik.ConfigChangeEffect;
import util.di.DynamikModuleConfig;
import util.dynamik.HeaderData;
import util.dynamik.ModuleHeader;
import util.personalinfo.NavigationHost;
import util.reorder.OnResumeEffectKt;
import util.restart.ComposableRestartLambda;
import util.sections.SectionRestartLambda;
import util.lifecycle.ResultFactory;

public final class SuggestionsUi {
    /**
     * Renders the header and the list only when suggestions exist; with an empty list nothing is
     * drawn inside the column.
     */
    public static final void SuggestionsSection(final HeaderData data, final SuggestionsViewModel.ViewState state, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer hVar, final int i) {
        int i2;
        androidx.compose.runtime.Composer q = hVar.startRestartGroup(309009736);
        if ((i & 6) == 0) {
            // Bit 8 chooses between comparing data by equality and comparing it by identity.
            i2 = (((i & 8) == 0 ? q.changed(data) : q.changedInstance(data)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= q.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= q.changed(modifier) ? 256 : 128;
        }
        if (q.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            androidx.compose.foundation.layout.ColumnMeasurePolicy q2 = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.Companion.getStart(), q, 0);
            int $default = q.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = q.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c = androidx.compose.ui.c.c(modifier, q);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            q.startReusableNode();
            if (q.getInserting()) {
                q.createNode(Constructor);
            } else {
                util.di.A();
            }
            J.i(q2, q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            J.i(currentCompositionLocalMap, q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (q.getInserting() || !util.gp.k.b(q.rememberedValue(), $default)) {
                F.setCompositeKeyHash($default, q, $default, setCompositeKeyHash);
            }
            J.i(c, q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Both branches open a group so that the T(false) below can close it.
            if (!state.suggestions.isEmpty()) {
                q.startReplaceGroup(-1530277124);
                ModuleHeader.ModuleHeader(data, null, null, q, i2 & 14, 6);
                SuggestionComposables.SuggestionList(state.suggestions, null, 0, q, 0, 6);
            } else {
                q.startReplaceGroup(-1532035568);
            }
            q.endReplaceGroup();
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        RecomposeScopeImpl V = q.endRestartGroup();
        if (V != null) {
            V.d = new SectionRestartLambda(i, 1, modifier, data, state);
        }
    }

    /**
     * The view model defaults to the instance from the current ViewModelStoreOwner; the mask 1024
     * marks it as a default parameter.
     */
    public static final void SuggestionsUiModule(final DynamikModuleConfig config, final NavigationHost dynamikState, androidx.compose.ui.Modifier dVar, SuggestionsViewModel suggestionsViewModel, androidx.compose.runtime.Composer hVar, final int i) {
        SuggestionsViewModel suggestionsViewModel2;
        util.gp.k.f(dynamikState, "dynamikState");
        androidx.compose.runtime.Composer q = hVar.startRestartGroup(-783716554);
        int changed = i | (q.changedInstance(config) ? 4 : 2) | (q.changed(dynamikState) ? 32 : 16) | (q.changed(dVar) ? 256 : 128) | 1024;
        boolean z = true;
        if (q.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            q.startDefaults();
            int changed2;
            // When restarting with defaults already resolved, the supplied view model is reused.
            if ((i & 1) != 0 && !q.getDefaultsInvalid()) {
                q.skipToGroupEnd();
                changed2 = changed & ~7168;
                suggestionsViewModel2 = suggestionsViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                q.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(q, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, q, 0);
                q.startReplaceableGroup(1729797275);
                // Owners that carry default creation extras supply them; otherwise empty extras
                // are used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = util.viewmodel.ViewModels.get(SuggestionsViewModel.class, owner, scope, extras, q);
                q.endReplaceGroup();
                q.endReplaceGroup();
                suggestionsViewModel2 = (SuggestionsViewModel) viewModel;
                changed2 = changed & ~7168;
            }
            q.endDefaults();
            final State state = ResultFactory.rememberStateFrom(suggestionsViewModel2.viewState, q);
            SuggestionsSection(config.header, (SuggestionsViewModel.ViewState) state.getValue(), dVar, q, changed2 & 896);
            SuggestionsEffects.SuggestionsNavigation(suggestionsViewModel2.effectsFlow, q, 0);
            Unit unit = Unit.INSTANCE;
            boolean K = q.changedInstance(suggestionsViewModel2);
            Object rememberedEffect = q.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each remembered lambda is rebuilt only when the view model instance changes, or when
            // nothing has been stored yet.
            if (K || rememberedEffect == empty) {
                rememberedEffect = new SuggestionsShownEffect(null, suggestionsViewModel2);
                util.di.E(rememberedEffect);
            }
            // Keyed on Unit, so the shown event is tracked once per entry into composition, not on
            // every recomposition.
            L.e(unit, q, (kotlin.jvm.functions.Function2) rememberedEffect);
            boolean l = q.changedInstance(suggestionsViewModel2);
            Object obj = q.rememberedValue();
            if (l || obj == empty) {
                obj = new NavigationLambda(suggestionsViewModel2, 11);
                util.di.E(obj);
            }
            // Runs the navigation lambda on every resume of the lifecycle.
            OnResumeEffectKt.onResumeEffect(true, null, (kotlin.jvm.functions.Function0) obj, q, 6);
            boolean l2 = q.changedInstance(suggestionsViewModel2);
            int i5 = changed2 & 14;
            // The refresh action is also rebuilt when config changes; a value of 4 in i5 means the
            // caller already flagged config as changed.
            boolean z1 = l2 | (i5 != 4 && !q.changedInstance(config) ? false : z);
            Object obj2 = q.rememberedValue();
            if (z1 || obj2 == empty) {
                obj2 = new SuggestionsRefreshAction(suggestionsViewModel2, config);
                util.di.E(obj2);
            }
            ConfigChangeEffect.ConfigChangeEffect(config, (kotlin.jvm.functions.Function0) obj2, q, 8 | i5);
            boolean l3 = q.changedInstance(suggestionsViewModel2);
            Object obj3 = q.rememberedValue();
            if (l3 || obj3 == empty) {
                ToggleVisibilityReference reference = new ToggleVisibilityReference(1, suggestionsViewModel2, SuggestionsViewModel.class, "refresh", "refresh()V", 4);
                util.di.E(reference);
                obj3 = reference;
            }
            // Pull-to-refresh from the host invokes the toggle reference.
            dynamikState.OnRefresh((kotlin.jvm.functions.Function1) obj3, q, changed2 & 112);
        } else {
            q.skipToGroupEnd();
            suggestionsViewModel2 = suggestionsViewModel;
        }
        RecomposeScopeImpl V = q.endRestartGroup();
        if (V != null) {
            V.d = new ComposableRestartLambda(config, dynamikState, dVar, suggestionsViewModel2, i);
        }
    }
}
