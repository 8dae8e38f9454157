package util.countryselector;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.signup.ui.model.Country;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.G0.H5;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import util.K0.L;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import util.Kf.C1;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import util.shape.StyleSet;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import util.w1.w0;
import androidx.compose.ui.platform.UriHandler;

public final class CountrySelectorScreenKt {
    public static final void CountrySelectorContent(
            final kotlinx.collections.immutable.ImmutableList<CountrySelectorViewModel.CountryItem> countries,
            final CountrySelectorViewModel.CountryItem selectedCountry,
            final kotlin.jvm.functions.Function1<? super CountrySelectorViewModel.CountryItem, Unit> onCountrySelected,
            final kotlin.jvm.functions.Function0<Unit> onNext,
            final boolean nextEnabled,
            final kotlin.jvm.functions.Function0<Unit> onNextClick,
            final String nextErrorText,
            final util.Eh.s buttonState,
            final boolean showFooter,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer,
            final int changed,
            final int defaults
    ) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1190982617);
        // Each parameter takes 3 bits of the dirty mask; 4 means changed and 2 means unchanged for
        // the first slot.
        int dirtyInit = (composerImpl.changedInstance(countries) ? 4 : 2) | changed;
        // A slot the caller already filled in is kept, and only empty slots are checked here.
        if ((changed & 0x30) == 0) {
            dirtyInit |= composerImpl.changedInstance(selectedCountry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyInit |= composerImpl.changedInstance(onCountrySelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyInit |= composerImpl.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyInit |= composerImpl.changed(nextEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyInit |= composerImpl.changedInstance(onNextClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyInit |= composerImpl.changed(nextErrorText) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The enum is compared by ordinal, so reordering its constants changes what counts as
            // a change.
            dirtyInit |= composerImpl.changed(buttonState.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyInit |= composerImpl.changed(showFooter) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults means the caller left the modifier to its default.
        int modifierDefault = defaults & 0x200;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyInit | 0x30000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyInit | (composerImpl.changed(modifier) ? 536870912 : 268435456);
        }
        // The body is skipped only when every slot reads as unchanged, 0x12492493 masked to
        // 306783378, and no forced update bit is set.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                // A defaulted modifier becomes the empty companion only inside the body, so a
                // skipped pass keeps the passed value.
                actualModifier = companion;
            }
            StaticProvidableCompositionLocal localColors = util.shape.BrandBadge.localBadgeShapes;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.layout.i.d(
                    androidx.compose.foundation.a.b(companion, ((util.c8.n) composerImpl.consume(localColors)).o, RectangleShapeKt.getRectangleShape()),
                    1.0F);
            float spacing = 24;
            // The caller's modifier is chained after the padding, so it wraps the padded
            // background.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.g.g(backgroundModifier, 32, spacing)
                    .e(actualModifier);
            androidx.compose.foundation.layout.Arrangement.l topArrangement = androidx.compose.foundation.layout.Arrangement.c_3;
            androidx.compose.ui.BiasAlignment.a centerAlignment = androidx.compose.ui.Alignment.a.n;
            androidx.compose.foundation.layout.ColumnMeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, centerAlignment, composerImpl, 48);
            int rootHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.c.c(rootModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            util.Bd.J.i(rootPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            util.Bd.J.i(rootLocals, composerImpl, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insert or when the stored value differs, to avoid
            // needless writes.
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), rootHash)) {
                F.setCompositeKeyHash(rootHash, composerImpl, rootHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            util.Bd.J.i(rootMaterialized, composerImpl, setModifier);
            long listColor = ((util.c8.n) composerImpl.consume(localColors)).q;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.i.d(
                    androidx.compose.foundation.layout.i.t(companion, 0.0F, util.c8.p.a, 1), 1.0F);
            androidx.compose.ui.BiasAlignment.a startAlignment = androidx.compose.ui.Alignment.a.m;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c.c(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            util.Bd.J.i(columnPolicy, composerImpl, setMeasurePolicy);
            util.Bd.J.i(columnLocals, composerImpl, setLocals);
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), columnHash)) {
                F.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            util.Bd.J.i(columnMaterialized, composerImpl, setModifier);
            Object headerSemantics = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Remembered once per slot, so the semantics lambda keeps its identity across
            // recompositions.
            if (headerSemantics == empty) {
                headerSemantics = new CountrySelectorSemantics(0);
                composerImpl.updateRememberedValue(headerSemantics);
            }
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, (kotlin.jvm.functions.Function1) headerSemantics);
            androidx.compose.foundation.layout.ColumnMeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.c.c(headerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            util.Bd.J.i(headerPolicy, composerImpl, setMeasurePolicy);
            util.Bd.J.i(headerLocals, composerImpl, setLocals);
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), headerHash)) {
                F.setCompositeKeyHash(headerHash, composerImpl, headerHash, setHash);
            }
            util.Bd.J.i(headerMaterialized, composerImpl, setModifier);
            String title = util.B1.e.f(R.string.new_signup_country_title,
                    new Object[]{util.B1.e.g(composerImpl, ((util.c8.b) composerImpl.consume(util.shape.BrandBadge.localBrandTexts)).a)},
                    composerImpl);
            StaticProvidableCompositionLocal localTypography = util.shape.BrandBadge.localColors;
            TextStyle titleStyle = ((StyleSet) composerImpl.consume(localTypography)).smallHeading;
            long titleColor = ((util.c8.n) composerImpl.consume(localColors)).k_2;
            Object titleSemantics = composerImpl.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new util.Ch.h(2);
                composerImpl.updateRememberedValue(titleSemantics);
            }
            H5.b(title, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, (kotlin.jvm.functions.Function1) titleSemantics), titleColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
            util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 8), composerImpl);
            String descriptionText = util.B1.e.g(composerImpl, R.string.new_signup_country_description);
            TextStyle descriptionTextStyle = ((StyleSet) composerImpl.consume(localTypography)).subtitle1;
            long descriptionColor = ((util.c8.n) composerImpl.consume(localColors)).k_2;
            Object descriptionSemantics = composerImpl.rememberedValue();
            if (descriptionSemantics == empty) {
                descriptionSemantics = new CountrySelectorCallbacks(0);
                composerImpl.updateRememberedValue(descriptionSemantics);
            }
            H5.b(descriptionText, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, (kotlin.jvm.functions.Function1) descriptionSemantics), descriptionColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionTextStyle, composerImpl, 0, 0,
                    65528);
            util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, spacing), composerImpl);
            androidx.compose.ui.Modifier errorModifier = androidx.compose.ui.platform.d.a(companion,
                    "TAG_COUNTRY_SELECTOR_ERROR");
            Object rememberedErrorSemantics = composerImpl.rememberedValue();
            if (rememberedErrorSemantics == empty) {
                rememberedErrorSemantics = new util.G5.f(2);
                composerImpl.updateRememberedValue(rememberedErrorSemantics);
            }
            kotlin.jvm.functions.Function1 errorSemantics = (kotlin.jvm.functions.Function1) rememberedErrorSemantics;
            // Stays 0 and stands for "unchanged" when building the next-click flag below.
            int unchanged = 0;
            // Shifting dirty by 18 moves the error text's change bits into the callee's first
            // slot.
            util.Wh.d.a(nextErrorText, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(errorModifier, false, errorSemantics), null, composerImpl,
                    dirty >> 18 & 0xe, 4);
            util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, spacing), composerImpl);
            // Closes the header column opened above before the list starts.
            composerImpl.endNode();
            // The weight is fixed at 1.0, so this check never fails here.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The list builder is rebuilt when any input it captures changes; the callback, next
            // and footer flags come from dirty.
            boolean listChanged = composerImpl.changedInstance(countries) | composerImpl.changed(listColor)
                    | composerImpl.changedInstance(selectedCountry) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000000 & dirty) == 67108864;
            Object listContent = composerImpl.rememberedValue();
            if (listChanged || listContent == empty) {
                CountryListContent content = new CountryListContent(countries, listColor, showFooter,
                        selectedCountry, onCountrySelected, onNext);
                composerImpl.updateRememberedValue(content);
                listContent = content;
            }
            util.n0.b.a(element, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent,
                    composerImpl, 0, 510);
            util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 48), composerImpl);
            androidx.compose.ui.Modifier nextModifier = androidx.compose.ui.platform.d.a(
                    new HorizontalAlignElement(centerAlignment), "TAG_COUNTRY_SELECTOR_NEXT");
            String nextText = util.B1.e.g(composerImpl, R.string.signin_number_next);
            // Only the click callback's slot decides whether the wrapper is rebuilt.
            int nextClickChanged = (dirty & 0x70000) == 131072 ? 1 : unchanged;
            Object nextClick = composerImpl.rememberedValue();
            if (nextClickChanged != 0 || nextClick == empty) {
                nextClick = new util.H8.b(1, onNextClick);
                composerImpl.updateRememberedValue(nextClick);
            }
            util.Eh.r.a(nextText, (kotlin.jvm.functions.Function0) nextClick, nextModifier, nextEnabled, null, buttonState, composerImpl,
                    dirty >> 3 & 0x381c00, 48);
            // These two calls close the outer column and then the root column, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Lets the runtime restart this group on recomposition.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the original changed and defaults, so a defaulted modifier is
            // resolved again on restart.
            scope.d = new CountrySelectorContentRestart(countries, selectedCountry, onCountrySelected, onNext,
                    nextEnabled, onNextClick, nextErrorText, buttonState, showFooter, actualModifier, changed,
                    defaults);
        }
    }

    public static final void CountrySelectorLoading(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-58851099);
        // Slot 0 is forced to the changed state, so the body is only skipped by the scope, not by
        // input.
        int dirty = changed | 6;

        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.a.e, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c.c(fillMaxSize, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            util.Bd.J.i(boxPolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            util.Bd.J.i(boxLocals, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), boxHash)) {
                F.setCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
            }
            util.Bd.J.i(boxMaterialized, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, null, 0L, false, 0L, null, composerImpl, 6, 62);

            composerImpl.endNode();
            // The passed modifier is dropped; the box always fills the size and the restart gets
            // the empty modifier.
            modifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new util.H7.g(modifier, changed, 1);
        }
    }

    public static final void CountrySelectorScreen(
            final kotlin.jvm.functions.Function1 onNavigateNext,
            final C1 signUpSharedViewModel,
            androidx.compose.ui.Modifier modifier,
            CountrySelectorViewModel viewModel,
            androidx.compose.runtime.Composer composer,
            final int changed
    ) {
        util.gp.k.f(onNavigateNext, "onNavigateNext");
        util.gp.k.f(signUpSharedViewModel, "signUpSharedViewModel");

        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-12565896);
        // 0x580 marks the modifier and view model slots as defaulted.
        int dirty = changed | (composerImpl.changedInstance(onNavigateNext) ? 4 : 2)
                | (composerImpl.changedInstance(signUpSharedViewModel) ? 32 : 16) | 0x580;
        int changedFlag = 1;
        androidx.compose.ui.Modifier actualModifier;
        CountrySelectorViewModel actualViewModel;

        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // On a skip-defaults pass with the previous values valid, the given modifier and view
            // model are reused as-is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
                dirtyAfterDefaults = dirty & ~0x1c00;
                actualViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                // Without a view model store owner no view model can be obtained, so this fails
                // instead of continuing.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; others use an empty
                // set.
                androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = util.viewmodel.ViewModels.get(CountrySelectorViewModel.class, viewModelStoreOwner, factory,
                        defaultCreationExtras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                actualViewModel = (CountrySelectorViewModel) createdViewModel;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                dirtyAfterDefaults = dirty & ~0x1c00;
                actualModifier = companion;
            }
            composerImpl.endDefaults();
            UriHandler uriHandler = (UriHandler) composerImpl.consume(w0.r_2);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            MutableState sharedState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(signUpSharedViewModel.j_2, composerImpl);
            kotlinx.coroutines.flow.Flow navigateEvents = signUpSharedViewModel.m;
            Object[] noKeys = new Object[0];
            // The collector is rebuilt only when the navigate callback's slot reports a change.
            int callbackChanged = (dirtyAfterDefaults & 0xe) != 4 ? 0 : changedFlag;
            Object rememberedCollector = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (callbackChanged != 0 || rememberedCollector == empty) {
                rememberedCollector = new CountrySelectorCollector(null, onNavigateNext);
                composerImpl.updateRememberedValue(rememberedCollector);
            }
            kotlin.jvm.functions.Function2 collector = (kotlin.jvm.functions.Function2) rememberedCollector;
            LifecycleOwner lifecycleOwner = composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
            SpreadBuilder keys = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
            unnamed.i.e(keys, navigateEvents, lifecycleOwner, minActiveState, coroutineContext);
            keys.b(noKeys);
            ArrayList<Object> keyList = keys.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The effect restarts whenever the collector, lifecycle owner, minimum state, context
            // or flow changes.
            boolean collectorChanged = composerImpl.changedInstance(collector) | composerImpl.changedInstance(lifecycleOwner);
            boolean effectChanged = composerImpl.changed(minActiveState.ordinal()) | collectorChanged
                    | composerImpl.changedInstance(coroutineContext) | composerImpl.changedInstance(navigateEvents);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                LifecycleFlowCollector effect = new LifecycleFlowCollector(lifecycleOwner, minActiveState, collector,
                        navigateEvents, null);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // Collection runs only while the lifecycle is at least STARTED and stops below it.
            L.f(effectKeys, (kotlin.jvm.functions.Function2) rememberedEffect, composerImpl);
            String readWhyUrl = util.B1.e.g(composerImpl, R.string.new_signup_country_read_why_url);
            MutableState uiState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(actualViewModel.uiState, composerImpl);
            MutableStateFlow sharedFlow = signUpSharedViewModel.k_2;
            CountrySelectorViewModel.CountryItem selectedItem = null;
            MutableState sharedValue = util.W2.b.a(sharedFlow, null, composerImpl, 48);
            Country selected = ((CountrySelectorViewModel.UiState) uiState.getValue()).selectedCountry;
            // The two group keys differ by one so the null and non-null branches keep separate
            // slot groups.
            if (selected == null) {
                composerImpl.startReplaceGroup(451497512);
            } else {
                composerImpl.startReplaceGroup(451497513);
                // The code's string form doubles as the item's last field.
                selectedItem = new CountrySelectorViewModel.CountryItem(selected.getCode(), selected.getName(),
                        selected.getFlag(composerImpl, 0), selected.getCode().toString());
            }
            composerImpl.endReplaceGroup();
            // Crossfades between loading and content, keyed by the isLoading flag, with "Loading"
            // as the label.
            CrossfadeKt.Crossfade(((CountrySelectorViewModel.UiState) uiState.getValue()).isLoading, null, null, "Loading",
                    util.S0.c.b(181250329, new CountrySelectorCrossfadeContent(actualViewModel, selectedItem,
                            uriHandler, readWhyUrl, context, signUpSharedViewModel, actualModifier, uiState,
                            sharedValue, sharedState), composerImpl),
                    composerImpl, 27648, 6);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new CountrySelectorScreenRestart(onNavigateNext, signUpSharedViewModel, actualModifier,
                    actualViewModel, changed);
        }
    }
}
