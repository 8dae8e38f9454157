package util.consent8;

import android.view.View;

import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.adapter.CombinedPaddingValues;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.confirmpin.ItemLambda;
import kotlin.jvm.functions.Function3;
import util.insets.InsetsPadding;
import androidx.compose.foundation.layout.PaddingValues;
import util.layout.PaddingValues2;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import util.callbacks.MiscHelpers;
import util.receipt4.ReceiptPreviewLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.profile.WishListAction;

public final class ConsentsScreenKt {
    /**
     * Bits 6, 48, 384 and 3072 each hold the change state of one parameter; 1171 and 1170 check
     * all four at once for the skip decision.
     */
    public static final void ConsentsContent(final ConsentsViewState consentsViewState, final kotlin.jvm.functions.Function1 navigateToReadMore, Modifier modifier, Function3 content, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1610682219);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(consentsViewState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(navigateToReadMore) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        if (restartComposer.shouldExecute((1171 & dirty) != 1170, 1 & dirty)) {
            long surfaceColor = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorSurfacePrimary;
            float padding = 16;
            // A 16 padding on every side is combined with the system bar insets.
            PaddingValues contentPadding = new PaddingValues2(padding, padding, padding, padding);
            CombinedPaddingValues combinePadding = MiscHelpers.combinePadding(contentPadding, InsetsPadding.toPaddingValues(WindowInsetsHolder.Companion.current(restartComposer, 0).getNavigationBars(), restartComposer));
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.i.c);
            // The list builder is rebuilt when the state, the callback, the content or the surface
            // colour changes.
            boolean invalid = restartComposer.changedInstance(consentsViewState) | (dirty & 112) == 32 | (dirty & 7168) == 2048 | restartComposer.changed(surfaceColor);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ConsentListContent(consentsViewState, navigateToReadMore, content, surfaceColor);
                restartComposer.updateRememberedValue(remembered);
            }
            util.n0.b.a(fillModifier, null, combinePadding, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, restartComposer, 0, 506);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Uses the original changed value, so the restart checks the parameters again.
            scope.d = new ConsentsScreenBody(consentsViewState, navigateToReadMore, modifier, content, changed);
        }
    }

    public static final void ConsentsScreen(final WishListAction wishListAction, Modifier modifier, ConsentsViewModel consentsViewModel, kotlin.jvm.functions.Function1 navigateToReadMore, androidx.compose.runtime.Composer composer, final int changed) {
        int dirtyDefaults;
        util.gp.k.f(navigateToReadMore, "navigateToReadMore");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2015683791);
        // The constant 176 marks modifier and the view model as carrying defaults.
        int dirty = changed | (restartComposer.changedInstance(wishListAction) ? 4 : 2) | 176 | (restartComposer.changedInstance(navigateToReadMore) ? 2048 : 1024);
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            // Defaults are worked out only on the first composition, or when default values are
            // being recomputed.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                    restartComposer.startReplaceableGroup(1729797275);
                    // The modifier default is reset together with the view model default.
                    modifier = Modifier.Companion.$$INSTANCE;
                    ViewModel viewModel = util.viewmodel.ViewModels.get(ConsentsViewModel.class, owner, factory, (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE), restartComposer);
                    restartComposer.endReplaceGroup();
                    restartComposer.endReplaceGroup();
                    // Clearing the default bits (896) keeps the stale default flags out of the
                    // mask passed down.
                    dirtyDefaults = dirty & -897;
                    consentsViewModel = (ConsentsViewModel) viewModel;
                } else {
                    // Getting a view model needs a ViewModelStoreOwner in the composition.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            } else {
                restartComposer.skipToGroupEnd();
                dirtyDefaults = dirty & -897;
            }
            restartComposer.endDefaults();
            final State state = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(consentsViewModel.stateFlow, restartComposer);
            ((TopBarModel) restartComposer.consume(AppBarComposables.appBarThemeLocal)).state.setValue(new ItemLambda(wishListAction, 6));
            ConsentsViewState consentsViewState = (ConsentsViewState) state.getValue();
            boolean changedViewModel = restartComposer.changedInstance(consentsViewModel);
            Object remembered = restartComposer.rememberedValue();
            if (changedViewModel || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The update reference is kept across recompositions until the view model instance
                // changes.
                remembered = new ConsentUpdateReference(3, consentsViewModel, ConsentsViewModel.class, "updateConsent", "updateConsent(Ljava/lang/String;IZ)V", 0);
                restartComposer.updateRememberedValue(remembered);
            }
            // The navigate bits are shifted into place for ConsentsContent, and 384 marks the
            // modifier as unchanged.
            ConsentsContent(consentsViewState, navigateToReadMore, modifier, (Function3) (kotlin.reflect.KFunction) remembered, restartComposer, (dirtyDefaults >> 6 & 112) | 384);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ReceiptPreviewLambda(changed, 1, modifier, consentsViewModel, navigateToReadMore, wishListAction);
        }
    }
}
