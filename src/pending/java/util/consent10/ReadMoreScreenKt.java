/*
 * Composes the read-more screen in three layers. ReadMoreScreen resolves a ConsentViewModel from
 * the current store owner when defaults apply, launches ReadMoreStateSync, collects uiState,
 * publishes a top bar and passes the state to ReadMoreContent. ReadMoreContent lays out a
 * full-size lazy column padded by 16 plus the system bar insets, with items from a remembered
 * DetailsListContent. ExampleItem draws one example as a section. Each function composes or skips,
 * then installs a restart block that calls it again with its saved arguments.
 */
package util.consent10;

import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.DetailsExample;

import java.util.WeakHashMap;

import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.creation.CreationExtras;
import util.biometric.InfoCardActionLambda;
import util.biometric.InfoCardSectionLambda;
import util.functions.Function1;
import util.functions.Function2;
import util.hilt.SavedStateSupport;
import util.insets.InsetsPadding;
import util.kotlin.Unit;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.layout.PaddingValues2;
import util.layout.WindowInsetsHolder;
import util.lazy.LazyItemList;
import util.lifecycle.StateFlowCollector;
import util.listitem.ContentSection;
import util.callbacks.MiscHelpers;
import util.adapter.CombinedPaddingValues;
import util.platform.CompositionLocals;
import util.platform.UriHandler;
import util.profile.WishListAction;
import util.provider.ViewModelFactory;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.transactionui.ScreenContentLambda;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;
import util.viewmodel.HasCreationExtras;
import util.viewmodel.ViewModel;
import util.viewmodel.ViewModelStoreOwner;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class ReadMoreScreenKt {

    public static final void ReadMoreContent(ReadMoreViewState viewState, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1168917455);
        // If the caller set neither bit 2 nor bit 4 for the view state, the instance is compared
        // here: 4 when it changed, 2 when not. The modifier gets 32 or 16 the same way below.
        int changed2 = (changed & 6) == 0 ? ((composerImpl.changedInstance(viewState) ? 4 : 2) | changed) : changed;
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and the masked flags equal 18, that is, view state
        // unchanged (2) and modifier unchanged (16).
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            long j = ((ColorPalette) composerImpl.consume(ThemeLocals.LocalColorPalette)).colorSurfacePrimary;
            UriHandler requireContext = (UriHandler) composerImpl.consume(CompositionLocals.LocalUriHandler);
            float f = 16;
            // 16 on every side, combined with the system bar insets so the content clears both.
            PaddingValues2 searchInputPadding = new PaddingValues2(f, f, f, f);
            WeakHashMap<View, WindowInsetsHolder> weakHashMap = WindowInsetsHolder.viewMap;
            CombinedPaddingValues combineStates = MiscHelpers.combineStates(searchInputPadding, InsetsPadding.asPaddingValues(WindowInsetsHolder.Companion.current(composerImpl).systemBars, composerImpl));
            Modifier e2 = modifier.then(SizeKt.FillWholeMaxSize);
            // Bitwise OR rather than || makes all three comparisons run on every pass. The list
            // builder is rebuilt only when the view state instance, the surface color or the
            // UriHandler changes.
            boolean changed3 = composerImpl.changedInstance(viewState) | composerImpl.changed(j) | composerImpl.changedInstance(requireContext);
            Object lambda = composerImpl.rememberedValue();
            if (changed3 || lambda == Composer.Companion.Empty) {
                lambda = new DetailsListContent(viewState, j, requireContext);
                composerImpl.updateRememberedValue(lambda);
            }
            LazyItemList.lazyColumn(e2, null, combineStates, false, null, null, null, false, null, (Function1) lambda, composerImpl, 0, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps the caller's original flags, so a re-run computes its own
            // change bits again.
            updateScope.block = new ReadMoreDispatcher(viewState, modifier, changed, 0);
        }
    }

    public static final void ExampleItem(DetailsExample example, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-120284086);
        // The example is compared by equality, not by instance, and 48 is always OR'd in for the
        // modifier slot. Only the example and bit 0 therefore decide whether the body runs.
        int changed2 = ((changed & 6) == 0 ? (composerImpl.changed(example) ? 4 : 2) | changed : changed) | 48;
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            ComposableLambda sectionContent = ComposableLambdaFactory.rememberComposableLambda(-1400802229, new InfoCardSectionLambda(example, 2), composerImpl);
            ComposableLambda actionContent = ComposableLambdaFactory.rememberComposableLambda(-1128065171, new InfoCardActionLambda(example, 1), composerImpl);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The modifier parameter is not used. The companion Modifier is passed instead and
            // then written back, so the restart block also receives the companion.
            ContentSection.section(sectionContent, companion, null, null, false, null, actionContent, (Composer) composerImpl, changed2 & 112 | 1572870, 60);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SwitchableContentLambda(example, modifier, changed, 0);
        }
    }


    public static final void ReadMoreScreen(WishListAction action, Modifier modifier, ConsentViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(858528766);
        WishListAction wishListAction2 = action;
        Modifier modifier2 = modifier;
        ConsentViewModel consentViewModel = viewModel;
        // The action is compared by instance, and 176 is always OR'd in for the modifier and
        // view-model slots. Skipping (masked value 146) therefore depends only on the action and
        // bit 0.
        int changed2 = changed | (impl.changedInstance(wishListAction2) ? 4 : 2) | 176;
        if (impl.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            impl.startDefaults();
            // When the caller's bit 0 is clear or the defaults are invalid, the passed modifier
            // and view model are replaced by the companion Modifier and a view model from the
            // current ViewModelStoreOwner.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                modifier2 = Modifier.Companion.$$INSTANCE;
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, (Composer) impl);
                impl.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras supply them, and all others get
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel hiltViewModel = ViewModelProviderKt.viewModel(ConsentViewModel.class, owner, factory, extras, (Composer) impl);
                // These two end calls close the two replaceable groups opened above, in reverse
                // order.
                impl.end(false);
                impl.end(false);
                ConsentViewModel consentViewModel2 = (ConsentViewModel) hiltViewModel;
                consentViewModel = consentViewModel2;
            } else {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            Unit unit = Unit.INSTANCE;
            boolean changed3 = impl.changedInstance(consentViewModel);
            Object lambda = impl.rememberedValue();
            // The effect lambda is rebuilt only for a different view model instance, and the
            // effect's key is the constant Unit.
            if (changed3 || lambda == Composer.Companion.Empty) {
                lambda = new ReadMoreStateSync(consentViewModel, null);
                impl.updateRememberedValue(lambda);
            }
            ComposeEffects.launchedEffect(unit, (Composer) impl, (Function2) lambda);

            State collectAsStateWithLifecycle = StateFlowCollector.collectAsStateWithLifecycle(consentViewModel.uiState, impl);
            TopBarModel topBarModel = (TopBarModel) impl.consume(AppBarComposables.LocalTopBarModel);
            // The top bar content is replaced on every composition with one built from the action
            // and the collected state.
            ScreenContentLambda topBar = new ScreenContentLambda(2, wishListAction2, collectAsStateWithLifecycle);
            topBarModel.topBarContent.setValue(topBar);
            // Passing 48 marks the modifier as already checked. Since 48 & 19 is 16, only the view
            // state comparison and bit 0 decide skipping inside ReadMoreContent.
            ReadMoreContent((ReadMoreViewState) collectAsStateWithLifecycle.getValue(), modifier2, impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // Saves the possibly defaulted modifier and view model, together with the original
            // flags, for the next re-run.
            updateScope.block = new ScreenEffectLambda(action, modifier2, consentViewModel, changed);
        }
    }
}
