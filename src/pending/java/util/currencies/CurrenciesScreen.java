/*
 * Composes the currencies route. It resolves a default view model, taken from the current
 * ViewModelStoreOwner through a Hilt factory, and a default modifier. It then collects the view
 * model's viewState with lifecycle awareness, wires back navigation and posts an optional message
 * to the message host. Finally it starts a load effect and passes the state, with remembered
 * select and retry callbacks, to CurrenciesContent. A dirty bit mask, built from the caller's
 * changed mask and per-argument comparisons, decides whether the body runs or is skipped, and the
 * restart scope records the resolved values for later recompositions.
 */
package util.currencies;

import util.messages.MessageHostLocals;
import util.messages.MessageHost;
import util.textfield.IndexedMessageContent;
import util.runtime.ScopeUpdateScope;
import util.runtime.Effects;
import util.runtime.ComposerEmpty;
import util.runtime.State;
import util.base.Unit;
import util.viewmodel.ViewModel;
import util.viewmodel.ViewModelStoreOwner;

public final class CurrenciesScreen {
    /**
     * The view model and modifier always take defaults on first composition; state may be null to
     * show no message.
     */
    public static final void CurrenciesRoute(util.functions.Function0 onNavigateBack,
            util.functions.Function1 onCurrencySelect, androidx.compose.ui.d modifier,
            CurrenciesViewModel currenciesViewModel, MessageHost.Message state, util.runtime.Composer composer,
            int changed) {
        // Both callbacks are required, and a null fails here before any composer group is opened,
        // so no group is left open by the throw.
        util.jvm.Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        util.jvm.Intrinsics.checkNotNullParameter(onCurrencySelect, "onCurrencySelect");
        // This restart group is closed by endRestartGroup at the end, which both the executing
        // branch and the skipping branch reach.
        util.runtime.ComposerImpl restartComposer = composer.startRestartGroup(695782331);
        // 0x580 fixes the slots of modifier and the view model, which are never compared here.
        int dirty = changed | (restartComposer.changedInstance(onNavigateBack) ? 4 : 2)
                | (restartComposer.changedInstance(onCurrencySelect) ? 32 : 16) | 0x580
                | (restartComposer.changed(state) ? 16384 : 8192);
        androidx.compose.ui.d resolvedModifier;
        CurrenciesViewModel resolvedViewModel;
        // The mask 0x2493 reads bit 0 plus one bit from each argument slot, and 9362 is 0x2492, so
        // the test is false only when bit 0 is clear and every slot reports unchanged. Example:
        // with changed 0 and every comparison unchanged, dirty is 2|16|0x580|8192, and masking
        // gives 2|16|128|1024|8192 = 9362.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            restartComposer.startDefaults();
            int defaultsDirty;
            // On a restart with valid defaults the previously resolved values are kept rather than
            // building a new view model.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = currenciesViewModel;
                // Clearing 0x1c00, bits 10 to 12, empties the view model's slot before the later
                // mask reads.
                defaultsDirty = dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                // Default view model comes from the current view model store owner
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = util.viewmodelcompose.LocalViewModelStoreOwner.getCurrent(restartComposer);
                if (owner == null) {
                    // Composing outside an owner is a setup error and fails at once.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.factory.ViewModelFactory factory = util.hilt.HiltViewModelFactory.createHiltViewModelFactory(owner,
                        restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the view model lookup,
                // and other owners get the empty extras.
                util.extras.CreationExtras creationExtras = owner instanceof util.viewmodel.HasDefaultViewModelProviderFactory
                        ? ((util.viewmodel.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : util.extras.CreationExtras.Empty.INSTANCE;
                ViewModel created = util.viewmodelcompose.ViewModelCompose.viewModel(CurrenciesViewModel.class, owner,
                        factory, creationExtras, restartComposer);
                // Closes the two replaceable groups opened for the default view model, innermost
                // first.
                restartComposer.end(false);
                restartComposer.end(false);
                resolvedViewModel = (CurrenciesViewModel) created;
                // With no caller-resolved value available, the plain companion modifier becomes
                // the default.
                androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                defaultsDirty = dirty & ~0x1c00;
                resolvedModifier = companion;
            }
            restartComposer.endDefaults();
            State viewState = util.lifecycle.FlowLifecycle.collectAsStateWithLifecycle(resolvedViewModel.viewState,
                    restartComposer);
            // Moves the onNavigateBack bits into the slot BackHandler expects.
            util.activity.BackHandlerKt.BackHandler(false, onNavigateBack, restartComposer, defaultsDirty << 3 & 0x70, 1);
            // The two branches open groups with different keys so the composer can tell the
            // message and no-message shapes apart, and the shared end call after the branch closes
            // whichever group was opened.
            if (state != null) {
                restartComposer.startReplaceGroup(539651266);
                MessageHost messageHost = (MessageHost) restartComposer.consume(MessageHostLocals.localMessageHost);
                boolean messageChanged = restartComposer.changed(state);
                Object rememberedMessage = restartComposer.rememberedValue();
                // A non-null message is posted to the host only when it differs from the one
                // already posted.
                if (messageChanged || rememberedMessage == util.runtime.Composer.Companion.empty) {
                    IndexedMessageContent content = new IndexedMessageContent(state, 1);
                    restartComposer.updateRememberedValue(content);
                    messageHost.current.setValue(content);
                }
            } else {
                restartComposer.startReplaceGroup(538674983);
            }
            restartComposer.end(false);
            Unit unit = Unit.INSTANCE;
            // The load effect object is remembered per view model instance, so a different view
            // model gets a new effect object.
            boolean loadChanged = restartComposer.changedInstance(resolvedViewModel);
            Object rememberedLoad = restartComposer.rememberedValue();
            ComposerEmpty empty = util.runtime.Composer.Companion.empty;
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadCurrenciesEffect(resolvedViewModel, null);
                restartComposer.updateRememberedValue(rememberedLoad);
            }
            // Unit as the key makes the load run once per composition entry, not on each
            // recomposition.
            Effects.LaunchedEffect(unit, restartComposer, (util.functions.Function2) rememberedLoad);
            androidx.compose.ui.d screenModifier = util.insets.ScreenModifiers.applyInsets(resolvedModifier);
            // Reading the collected state here, inside composition, makes a new viewState emission
            // recompose this body.
            CurrenciesViewState value = (CurrenciesViewState) viewState.getValue();
            boolean retryChanged = restartComposer.changedInstance(resolvedViewModel);
            Object rememberedRetry = restartComposer.rememberedValue();
            // The retry reference to onRetry is rebuilt only when the view model instance changes
            // or nothing has been remembered yet.
            if (retryChanged || rememberedRetry == empty) {
                RetryFunction retryFunction = new RetryFunction(0, resolvedViewModel, CurrenciesViewModel.class,
                        "onRetry", "onRetry$currency_release()V", 0);
                restartComposer.updateRememberedValue(retryFunction);
                rememberedRetry = retryFunction;
            }
            util.reflect.KFunction retryReference = (util.reflect.KFunction) rememberedRetry;
            // Rebuilt when the select callback changed (slot value 32) or the view model changed.
            boolean selectChanged = (defaultsDirty & 0x70) == 32 | restartComposer.changedInstance(resolvedViewModel);
            Object rememberedSelect = restartComposer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new CurrenciesCallbacks(0, (Object) resolvedViewModel, (Object) onCurrencySelect);
                restartComposer.updateRememberedValue(rememberedSelect);
            }
            util.functions.Function1 selectHandler = (util.functions.Function1) rememberedSelect;
            util.functions.Function0 retryHandler = (util.functions.Function0) retryReference;
            util.errors.ErrorText.Companion errorTextCompanion = util.errors.ErrorText.Companion;
            // Passing 0 for both masks makes CurrenciesContent compare every argument itself.
            CurrenciesScreenKt.CurrenciesContent(value, screenModifier, selectHandler, retryHandler, restartComposer, 0, 0);
        } else {
            // When skipping, the passed-in modifier and view model are kept so the restart scope
            // records the same values.
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = currenciesViewModel;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the resolved modifier and view model together with the
            // caller's original changed mask, not the dirty mask.
            scope.updateBlock = new CurrenciesRouteContent(onNavigateBack, onCurrencySelect, resolvedModifier,
                    resolvedViewModel, state, changed);
        }
    }
}
