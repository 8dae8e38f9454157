/*
 * Builds the consent details screen in Jetpack Compose. ConsentDetailsRoute resolves the view
 * model, collects its one-off events only while the lifecycle is at least started, and passes the
 * current view state to the top bar and to the body. ConsentDetailsContent draws a scrolling
 * column with an animated error area, header text, one list item per granted scope and a revoke
 * button, then the optional dialog and the loading indicator. Each function opens a restart group
 * and, on exit, registers a lambda that replays it with the same arguments when only its own
 * inputs change.
 */
package util.consent4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;

import no.dnb.cyrazo.R;

import unnamed.SpreadBuilders;
import util.Results.Unit;
import util.actions.ActionButtonKt;
import util.animation.AnimatedVisibilityKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.biometric.ScrollModifiers;
import util.biometric.ServerDownLambdaFunction3;
import util.callbacks.CommonUtils;
import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdaKt;
import util.context.EmptyCoroutineContext;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.hilt.SavedStateSupport;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.lambdas.ActionDispatcher;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScopeInstance;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.listitem.ListItemsKt;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodes.NodeApplier;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.section.TitledTextSectionComposablesKt;
import util.section.TitledTextSectionStyle;
import util.text.StringsKt;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.ui3.Alignment;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.zoom.TextComposable;

public final class ConsentDetailsScreenKt {
    // Puts the top bar content in place only when the consent has a non-blank company name.
    public static final void ConsentDetailsTopBar(ConsentDetailsViewState viewState, Function0<Unit> onNavigateBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl2 = composer.startRestartGroup(-1550333939);
        int dirty;
        // Parameter bits are read from the composer only when the caller has not already settled
        // them: 4 means viewState changed and 2 means unchanged, and for onNavigateBack 32 means
        // changed and 16 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl2.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl2.changed(onNavigateBack) ? 32 : 16;
        }
        // The body may be skipped only when both arguments are unchanged. That leaves 2 and 16
        // set, and under the 0x13 mask that gives 18. If viewState changed, the bits are 4 and 16,
        // the masked value is 16, and the body runs.
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String companyName = viewState.consentDetails.getCompanyName();
            if (companyName != null && !StringsKt.isBlank(companyName)) {
                // Distinct group keys for the two branches keep their slot contents apart when the
                // company name appears or disappears. The single end call closes whichever branch
                // was opened.
                composerImpl2.startReplaceGroup(2080116203);
                TopBarModel topBarModel = (TopBarModel) composerImpl2.consume(AppBarComposables.LocalTopBarModel);
                ConsentDetailsTopBarContent content = new ConsentDetailsTopBarContent(0, viewState, onNavigateBack);
                // The content is handed to the top bar model from the composition local instead of
                // being drawn here.
                topBarModel.content.setValue(content);
            } else {
                composerImpl2.startReplaceGroup(2077868021);
            }
            composerImpl2.end(false);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl2.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda keeps the caller's original changed flags so a restart re-evaluates the
            // arguments the same way.
            recomposeScope.block = new TopBarRecomposeLambda(viewState, changed, 0, onNavigateBack);
        }
    }

    public static final void ConsentDetailsRoute(Function0 onNavigateBack, ConsentDetailsViewModel consentDetailsViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl2 = composer.startRestartGroup(-674510497);
        // The view model slot is forced to 16, so its own identity never marks this function
        // dirty. Skipping then depends only on onNavigateBack.
        int dirty = (composerImpl2.changed(onNavigateBack) ? 4 : 2) | changed | 0x10;
        int changedFlag = 1;
        ConsentDetailsViewModel consentDetailsViewModel2;
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl2.startDefaults();
            int dirtyWithoutViewModel;
            // A caller-supplied view model is kept only when the caller flagged its defaults as
            // already applied and they are still valid. Otherwise the default is resolved from the
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                dirtyWithoutViewModel = dirty & ~0x70;
                consentDetailsViewModel2 = consentDetailsViewModel;
            } else {
                composerImpl2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl2);
                if (viewModelStoreOwner == null) {
                    // A view model cannot be obtained without an owner, so composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createViewModelFactory(viewModelStoreOwner, composerImpl2);
                composerImpl2.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory; other
                // owners get empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelProviderKt.viewModel(ConsentDetailsViewModel.class,
                    viewModelStoreOwner, factory, extras, composerImpl2);
                composerImpl2.end(false);
                composerImpl2.end(false);
                consentDetailsViewModel2 = (ConsentDetailsViewModel) viewModel;
                // Clearing the 0x70 bits drops the view model slot, so later masks see only the
                // onNavigateBack bits.
                dirtyWithoutViewModel = dirty & ~0x70;
            }
            composerImpl2.endDefaults();
            Flow events = consentDetailsViewModel2.events;
            State state = consentDetailsViewModel2.viewState;
            Object[] extraKeys = new Object[0];
            // The event handler is rebuilt only when onNavigateBack's bits are 4 (changed), or on
            // the first pass when the slot still holds the Empty marker.
            int handlerChanged = (dirtyWithoutViewModel & 0xe) != 4 ? 0 : changedFlag;
            Object remembered = composerImpl2.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (handlerChanged != 0 || remembered == empty) {
                remembered = new FTask(onNavigateBack, null);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2) remembered;
            LifecycleOwner lifecycleOwner = composerImpl2.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The effect keys are the events flow, the lifecycle owner, the minimum state and the
            // coroutine context. No extra keys are added, so the array holds four entries.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            SpreadBuilders.addFour(spreadBuilder, events, lifecycleOwner, minActiveState, context);
            spreadBuilder.addSpread(extraKeys);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            // The collect effect is rebuilt when the handler, owner, state ordinal, context or
            // flow changes. LaunchedEffect restarts its coroutine when the key array changes.
            boolean handlerOrOwnerChanged = composerImpl2.changed(function2) | composerImpl2.changed(lifecycleOwner) | composerImpl2.changed(minActiveState.ordinal());
            boolean effectChanged = composerImpl2.changed(context) | handlerOrOwnerChanged | composerImpl2.changed(events);
            Object rememberedEffect = composerImpl2.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // Collection is tied to the owner with STARTED as the minimum state, so events
                // sent while the screen is stopped are not handled then.
                LifecycleCollectEffect collectEffect = new LifecycleCollectEffect(lifecycleOwner, minActiveState, function2, events, null);
                composerImpl2.updateRememberedValue(collectEffect);
                rememberedEffect = collectEffect;
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) rememberedEffect, composerImpl2);
            // Shifting left by 3 moves onNavigateBack's bits from the first slot into the top
            // bar's second slot. For example, 4 becomes 32, which means changed. The viewState
            // slot is left at 0, so the top bar checks viewState itself.
            ConsentDetailsTopBar((ConsentDetailsViewState) state.getValue(), onNavigateBack, composerImpl2, dirtyWithoutViewModel << 3 & 0x70);
            ConsentDetailsViewState value = (ConsentDetailsViewState) state.getValue();
            boolean viewModelChanged = composerImpl2.changed(consentDetailsViewModel2);
            Object rememberedReference = composerImpl2.rememberedValue();
            // The onRemoveConsent reference is remembered per view model instance, so the body
            // gets the same callback object across recompositions and is not invalidated by it.
            if (viewModelChanged || rememberedReference == empty) {
                ActionDispatcher onRemoveConsent = new ActionDispatcher(0, consentDetailsViewModel2, ConsentDetailsViewModel.class, "onRemoveConsent", "onRemoveConsent()V", 0, 2);
                composerImpl2.updateRememberedValue(onRemoveConsent);
                rememberedReference = onRemoveConsent;
            }
            // The changed flags are 0, so the body compares its own arguments.
            ConsentDetailsContent(value, (Function0) (KFunction) rememberedReference, null, composerImpl2, 0);
        } else {
            composerImpl2.skipToGroupEnd();
            consentDetailsViewModel2 = consentDetailsViewModel;
        }
        RecomposeScopeImpl recomposeScope = composerImpl2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RouteRecomposeLambda(onNavigateBack, changed, 0, consentDetailsViewModel2);
        }
    }

    public static final void ConsentDetailsContent(ConsentDetailsViewState consentDetailsViewState, Function0 onRevokeConsent, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(consentDetailsViewState, "viewState");
        Intrinsics.checkNotNullParameter(onRevokeConsent, "onRevokeConsent");
        ComposerImpl composerImpl = composer.startRestartGroup(359052641);
        // The modifier slot is filled with a fixed 0x180, so only viewState and onRevokeConsent
        // affect skipping. With both unchanged, the masked value is 2, 16 and 128, which is 146,
        // and the body is skipped.
        int i4 = changed | (composerImpl.changed(consentDetailsViewState) ? 4 : 2) | (composerImpl.changed(onRevokeConsent) ? 32 : 16) | 0x180;
        boolean noError = false;
        Modifier modifier2;
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            // Fills the available size and scrolls vertically with a remembered scroll state, so
            // the scroll position survives recomposition.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeKt.FillWholeMaxSize,
                ScrollModifiers.rememberScrollState(composerImpl), true);
            modifier2 = Modifier.Companion;
            Modifier modifier3 = scrollModifier.then(modifier2);

            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.Top,
                Alignment.Companion.Start,
                composerImpl,
                0);

            // The column's layout node is emitted directly. It is created on first insertion and
            // reused afterwards. The measure policy, composition locals and modifier are written
            // only when they differ from the stored ones.
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier resolved = androidx.compose.ui.c.c(modifier3, composerImpl);
            ComposeUiNode.Companion.getClass();
            LayoutNode.ConstructorLambda factory = ComposeUiNode.Companion.Constructor;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashLambda setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

            // The key hash is written on insertion, or when the remembered value no longer matches
            // the current group's hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeApplier.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(resolved, composerImpl, ComposeUiNode.Companion.SetModifier);

            // The error area is visible exactly when errorMessage is non-null.
            boolean iVal = consentDetailsViewState.errorMessage != null ? true : noError;

            // The error content is remembered under a fixed key and captures the current view
            // state, so the same lambda instance is reused while its text updates.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(521120211,
                new ServerDownLambdaFunction3(consentDetailsViewState, 1), composerImpl);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, iVal, null, null, null, null,
                content, composerImpl, 1572870, 30);

            // Static header text with 16 of padding, drawn in the theme's secondary label colour
            // and body2 style.
            TextComposable.Text(
                StringResources.stringResource(composerImpl, R.string.given_consent_cyrazo_login_consent_header_info),
                androidx.compose.foundation.layout.g.f(modifier2, 16),
                ((ColorPalette) composerImpl.consume(ThemeLocals.LocalColors)).labelSecondary,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((StyleSet) composerImpl.consume(ThemeLocals.LocalTypography)).body2,
                composerImpl,
                48,
                0,
                65528
            );

            TitledTextSectionComposablesKt.TitledTextSection(
                TitledTextSectionStyle.PLAIN,
                StringResources.stringResource(composerImpl, R.string.given_consent_access_title),
                null,
                null,
                null,
                0.0F,
                0.0F,
                0L,
                null,
                composerImpl,
                6,
                508
            );
            // The replace group wraps the loop, so a changing number of scopes stays inside one
            // group. An empty scope list draws no items.
            composerImpl.startReplaceGroup(800555622);

            Iterator<String> iterator = consentDetailsViewState.consentDetails.getScopes().iterator();
            while (iterator.hasNext()) {
                ListItemsKt.ListItem(
                    iterator.next(),
                    null,
                    null,
                    null,
                    false,
                    null,
                    0L,
                    0L,
                    null,
                    composerImpl,
                    0,
                    510
                );
            }
            composerImpl.end(false);

            // Shifting left by 3 moves onRevokeConsent's bits from slot 0x30 into the button's
            // 0x380 slot. For example, 32 becomes 256.
            ActionButtonKt.ActionButton(
                StringResources.stringResource(composerImpl, R.string.given_consent_detail_revoke_access),
                ((ColorPalette) composerImpl.consume(ThemeLocals.LocalColors)).labelCritical,
                onRevokeConsent,
                null,
                false,
                R.drawable.ic_delete_24,
                null,
                composerImpl,
                i4 << 3 & 0x380,
                88
            );
            // Closes the column node opened with startReusableNode, so the dialog and loading
            // indicator are emitted after the column.
            composerImpl.end(true);

            DialogState dialog = consentDetailsViewState.dialog;
            // Separate group keys for the dialog and no-dialog cases keep the slots stable when
            // the dialog toggles.
            if (dialog == null) {
                composerImpl.startReplaceGroup(2069984661);
            } else {
                composerImpl.startReplaceGroup(2069984662);
                DialogHostKt.ShowDialog(dialog, composerImpl, 0);
            }
            composerImpl.end(false);

            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Always composed; isLoading alone decides whether the indicator shows, at full size.
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(
                consentDetailsViewState.isLoading,
                fillMaxSize,
                0L,
                false,
                0L,
                null,
                composerImpl,
                48,
                60
            );
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass the caller's modifier is kept for the restart lambda.
            modifier2 = modifier;
        }

        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda replays with the same view state, callback and original flags.
            recomposeScope.block = new ComposeLambda(changed, 0, modifier2, consentDetailsViewState, onRevokeConsent);
        }
    }
}
