/*
 * Builds the voice teaser screen in Compose. VoiceTeaserScreen obtains a ConfigurationViewModel
 * through a Hilt factory unless its defaults are reused, remembers a default images lambda, hooks
 * onNavigateBack into the back handler and app bar, and lays out a Row holding VoiceTeaserContent.
 * VoiceTeaserContent lays out a Column with the teaser body, a spacer and a surface card whose
 * content calls onAction, which the screen remembers from the platform controller and view model.
 * Both functions open a restart group, skip their body when the flags allow it, and register a
 * restart lambda holding their arguments.
 */
package util.voiceteaser;

import util.activity.BackHandlerKt;
import util.alignment.Alignment;
import util.appbar.ActionContentLambda;
import util.appbar.AppBarLocals;
import util.appbar.AppBarState;
import util.clickhandlers.ClickLambda;
import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdas;
import util.composer.Composer;
import util.composer.ComposerImpl;
import util.composer.CompositionLocalMap;
import util.composer.ScopeUpdateScope;
import util.creationextras.CreationExtras;
import util.defaultcontent.DefaultContentLambda;
import util.dimensions.ContentDimens;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hiltnavigation.HiltViewModelFactories;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.layoutnode.ComposeUiNode;
import util.layoutnode.LayoutNode;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavigationLambda;
import util.nodehelpers.CompositeKeyHashUpdater;
import util.nodeupdater.Updater;
import util.platform.CompositionLocals;
import util.platform.PlatformController;
import util.spacer.SpacerKt;
import util.surface.SurfaceCardKt;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModels;
import util.viewmodelfactory.ViewModelFactory;
import util.voice2.VoiceTeaserViewState;
import util.helpandsupport.ConfigurationViewModel;
import util.voicecontent.VoiceTeaserBodyKt;

// Composables of the voice teaser screen
public final class VoiceTeaserKt {

    // Column with the teaser body, a spacer and the action card
    public static final void VoiceTeaserContent(VoiceTeaserViewState voiceTeaserViewState, Function2 images, Function1 onAction,
            androidx.compose.ui.d modifier, Composer composer, int changed) {
        // Opens the restart group closed by endRestartGroup; dirty then records, per parameter,
        // whether the composer reports it changed (higher bit) or unchanged (lower bit).
        ComposerImpl composer1 = composer.startRestartGroup(633388682);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller's flags leave the view state undecided, bit 8 chooses a value
            // comparison with changed or an identity comparison with changedInstance; a change
            // sets 4, no change sets 2.
            dirty = (((changed & 8) == 0 ? composer1.changed(voiceTeaserViewState) : composer1.changedInstance(voiceTeaserViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(images) ? 32 : 16;
        }
        // onAction is checked by identity the same way at 256 or 128, and 0xc00 is always ORed in
        // without looking at the modifier argument.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer1.changedInstance(onAction) ? 256 : 128) : dirty) | 0xc00;
        androidx.compose.ui.d modifier2;
        // shouldExecute decides from the low bit and the masked flags whether the body runs or the
        // whole group is skipped.
        if (composer1.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            float minHeight = ContentDimens.minHeight;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The column's modifier is built from the companion modifier and
            // ContentDimens.minHeight, not from the modifier parameter.
            androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.i.t(companion, 0.0F, minHeight, 1)
                    .e(androidx.compose.foundation.layout.i.c);
            // Children are stacked from the top and aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer1, 0);
            int compositeKeyHash = composer1.compoundKeyHash;
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            // Materializes the modifier chain against composer1 before it is set on the node.
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(columnModifier, composer1);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and its properties are updated in place.
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Updater.set(measurePolicy, composer1, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, composer1, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only on first insertion or when the remembered
            // value no longer equals it, avoiding a redundant update.
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashUpdater.update(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(materialized, composer1, ComposeUiNode.Companion.SetModifier);
            // 16 serves as the body's larger padding and the card's padding, 8 as the body's
            // smaller padding and the spacer size.
            float largeSpacing = 16;
            float smallSpacing = 8;
            // VoiceTeaserBody takes images before the view state, the reverse of this function, so
            // their flag groups swap places: flags >> 3 moves the images bits down, flags << 3
            // moves the view state bits up, and 0x180 is added as a constant.
            VoiceTeaserBodyKt.VoiceTeaserBody(images, voiceTeaserViewState,
                    androidx.compose.foundation.layout.g.j(companion, 0.0F, largeSpacing, 0.0F, smallSpacing, 5), null, composer1,
                    flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70, 8);
            // Separates the body from the action card by smallSpacing.
            SpacerKt.Spacer(androidx.compose.foundation.layout.i.e(companion, smallSpacing), composer1);
            androidx.compose.ui.d cardModifier = androidx.compose.foundation.layout.g.h(companion, largeSpacing, 0.0F, 2);
            // The card content is remembered under a fixed key and wraps onAction, so the card's
            // action calls back into the caller's handler.
            ComposableLambda cardContent = ComposableLambdas.remember(-1142799995, new ActionContentLambda(onAction, 3), composer1);
            // Recorded for the restart lambda: after the body runs it captures the companion
            // modifier, not the incoming one.
            modifier2 = companion;
            SurfaceCardKt.SurfaceCard(cardModifier, null, null, 0L, 0L, null, null, null, null, null, cardContent, composer1, 6, 1022);
            // Closes the column node opened by startReusableNode.
            composer1.end(true);
        } else {
            // The previously emitted column is kept as it is, and the incoming modifier is passed
            // on to the restart lambda.
            composer1.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart lambda is attached only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Captures the original changed flags so a re-run starts from the caller's parameter
            // state.
            scope.block = new VoiceTeaserContentLambda(voiceTeaserViewState, images, onAction, modifier2, changed);
        }
    }

    // Screen entry: resolves the view model, wires back navigation and shows the content in a row
    public static final void VoiceTeaserScreen(Function0 onNavigateBack, VoiceTeaserViewState voiceTeaserViewState,
            androidx.compose.ui.d modifier, ConfigurationViewModel viewModel, Function2 images, Composer composer, int changed) {
        // Only these two parameters are null-checked; the modifier, view model and images are
        // replaced below whenever the defaults are computed.
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(voiceTeaserViewState, "voiceTeaserViewState");
        ComposerImpl composer1 = composer.startRestartGroup(645481599);
        // onNavigateBack is compared by identity and the view state by value; 0x6580 is always
        // ORed in.
        int dirty = changed | (composer1.changedInstance(onNavigateBack) ? 4 : 2) | (composer1.changed(voiceTeaserViewState) ? 32 : 16) | 0x6580;
        ConfigurationViewModel viewModel2;
        Function2 images2;
        androidx.compose.ui.d modifier2;
        // The whole body, including resolution of defaults, runs only when shouldExecute accepts
        // the masked flags; otherwise the group is skipped.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer1.startDefaults();
            Object empty = Composer.Companion.Empty;
            int flags;
            // When bit 1 of changed is set and the defaults are still valid, the caller's
            // modifier, images and view model are reused rather than being resolved again.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                modifier2 = modifier;
                images2 = images;
                flags = dirty & ~0x1c00;
                viewModel2 = viewModel;
            } else {
                composer1.startReplaceableGroup(1890788296);
                // The owner comes from the composition; without one no view model can be obtained
                // and an IllegalStateException is thrown.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer1);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is built from the owner by HiltViewModelFactories.
                ViewModelFactory factory = HiltViewModelFactories.create(owner, composer1);
                composer1.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the view model lookup;
                // other owners use CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Obtains the ConfigurationViewModel for this owner through the factory and
                // extras.
                ViewModel created = ViewModels.get(ConfigurationViewModel.class, owner, factory, extras, composer1);
                // Closes both replaceable groups in reverse order of opening.
                composer1.end(false);
                composer1.end(false);
                viewModel2 = (ConfigurationViewModel) created;
                flags = dirty & ~0x1c00;
                // The default images lambda is created once and remembered, so later compositions
                // reuse the same DefaultContentLambda.
                Object remembered = composer1.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultContentLambda(3);
                    composer1.updateRememberedValue(remembered);
                }
                images2 = (Function2) remembered;
                // The default modifier is the companion modifier.
                modifier2 = androidx.compose.ui.d.a.b;
            }
            composer1.endDefaults();
            // Read from the composition and later captured, with the view model, by the onAction
            // lambda.
            PlatformController controller = (PlatformController) composer1.consume(CompositionLocals.LocalPlatformController);
            // Back presses call onNavigateBack; its flag bits are shifted up into the position of
            // BackHandler's second argument.
            BackHandlerKt.BackHandler(false, onNavigateBack, composer1, flags << 3 & 0x70, 1);
            AppBarState appBarState = (AppBarState) composer1.consume(AppBarLocals.LocalAppBarState);
            NavigationLambda navigationLambda = new NavigationLambda(1, onNavigateBack);
            // Installs a new NavigationLambda around onNavigateBack as the app bar's navigation
            // handler on every executed composition.
            appBarState.navigationHandler.setValue(navigationLambda);
            // The row uses the resolved modifier, which is the companion modifier whenever
            // defaults were computed here.
            androidx.compose.ui.d rowModifier = modifier2.e(androidx.compose.foundation.layout.i.c);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer1, 6);
            int compositeKeyHash = composer1.compoundKeyHash;
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(rowModifier, composer1);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            composer1.startReusableNode();
            // As in VoiceTeaserContent, the row node is created while inserting and reused
            // otherwise, with its properties set the same way.
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Updater.set(measurePolicy, composer1, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, composer1, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashUpdater.update(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(materialized, composer1, ComposeUiNode.Companion.SetModifier);
            // Using | rather than || makes both changedInstance calls run every time.
            boolean dependenciesChanged = composer1.changedInstance(controller) | composer1.changedInstance(viewModel2);
            Object onAction = composer1.rememberedValue();
            // The ClickLambda is rebuilt when the controller or view model instance changed or
            // nothing is remembered yet, so onAction always uses the current pair.
            if (dependenciesChanged || onAction == empty) {
                onAction = new ClickLambda(5, controller, viewModel2);
                composer1.updateRememberedValue(onAction);
            }
            // The view state's flag bits are shifted down into the first position and 0x30 is
            // added; null is passed for the modifier, which VoiceTeaserContent does not read when
            // it runs its body.
            VoiceTeaserContent(voiceTeaserViewState, images2, (Function1) onAction, null, composer1, flags >> 3 & 0xe | 0x30);
            // Closes the row node opened by startReusableNode.
            composer1.end(true);
        } else {
            // When skipped, the caller's arguments are kept as they are for the restart lambda.
            composer1.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
            images2 = images;
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, view model and images so a re-run receives them as
            // explicit arguments.
            scope.block = new VoiceTeaserScreenLambda(onNavigateBack, voiceTeaserViewState, modifier2, viewModel2, images2, changed);
        }
    }
}
