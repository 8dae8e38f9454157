/*
 * Composes the currency picker used from the calculator. It resolves its view model, collects the
 * screen's view state and the shared currency state, and installs top-bar content if a config is
 * given. It then launches an effect that copies the shared currency data into the screen's view
 * model and renders CurrenciesScreen with a selection callback. The effect and the callback are
 * remembered across recompositions and rebuilt only when the instances they capture change.
 * Finally a CalculatorCurrenciesLambda is registered so the runtime can rerun the screen with the
 * same arguments.
 */
package util.currencies;

import util.Results.Unit;
import util.wishlist.WishListCurrencyCallback;
import util.creation.CreationExtras;
import util.hiltcompose.SavedStateSupport;
import util.hiltfactory.ViewModelFactory;
import util.internal.Intrinsics;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.biometric.ScreenLambda;
import util.topbar.TopBarLocals;
import util.appbar.TopBarModel;
import util.textbuilders.UiText;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class CalculatorCurrenciesScreenKt {
    public static final void CalculatorCurrenciesScreen(final util.currency2.CurrencyCalculatorViewModel sharedViewModel, final util.functions.Function1 onCurrencySelect, androidx.compose.ui.Modifier modifier, CalculatorCurrenciesViewModel calculatorCurrenciesViewModel, TopBarModel.TopBarConfig topBarConfig, Composer parentComposer, final int changed) {
        CreationExtras creationExtras;
        CalculatorCurrenciesViewModel viewModel = calculatorCurrenciesViewModel;
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        Intrinsics.checkNotNullParameter(onCurrencySelect, "onCurrencySelect");
        ComposerImpl composer = parentComposer.startRestartGroup(1851498353);
        // Each parameter gets a group of bits, with the higher value set when it changed. The view
        // model's slot is always marked with 0x400, and the caller's bits in changed pass through
        // unchanged.
        int dirty = changed | (composer.changedInstance(sharedViewModel) ? 4 : 2) | (composer.changedInstance(onCurrencySelect) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x400 | (composer.changed(topBarConfig) ? 16384 : 8192);
        boolean fallback = false;
        // The body runs unless the flags show nothing relevant changed, in which case the whole
        // group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // Defaults are resolved on first entry (bit 0 of changed clear) or when defaults were
            // invalidated. This branch replaces the viewModel argument with one obtained from the
            // current store owner.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    // Without a store owner there is nowhere to obtain the view model from, so
                    // composition stops with this exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                if (owner instanceof HasCreationExtras) {
                    creationExtras = ((HasCreationExtras) owner).getDefaultCreationExtras();
                } else {
                    // Owners that don't supply their own creation extras get the empty set.
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel created = ViewModelProviderKt.viewModel(CalculatorCurrenciesViewModel.class, owner, factory, creationExtras, composer);
                // Closes the two replaceable groups opened above, innermost first.
                composer.end(false);
                composer.end(false);
                viewModel = (CalculatorCurrenciesViewModel) created;
                // -7169 is ~0x1C00, which clears the three bits of the view model's slot now that
                // its value is settled.
                dirty &= -7169;
            } else {
                composer.skipToGroupEnd();
                dirty &= -7169;
            }
            composer.endDefaults();
            State viewState = StateFlowCollector.collectAsState(viewModel.viewState, composer);
            // Only a non-null config updates the top bar. Each branch opens a group with its own
            // key, and the single end call that follows closes whichever group was opened.
            if (topBarConfig != null) {
                composer.startReplaceGroup(2017819916);
                TopBarModel topBar = (TopBarModel) composer.consume(TopBarLocals.LOCAL_TOP_BAR);
                ScreenLambda topBarContent = new ScreenLambda(topBarConfig, 4);
                topBar.state.setValue(topBarContent);
            } else {
                composer.startReplaceGroup(2016878353);
            }
            composer.end(false);
            MutableState currencyState = StateFlowCollector.collectAsState(sharedViewModel.currencyState, composer);
            Unit effectKey = Unit.INSTANCE;
            // The effect object is rebuilt when the view model instance or the collected currency
            // state changes, or when nothing has been remembered yet.
            boolean effectInvalid = composer.changedInstance(viewModel) | composer.changed(currencyState);
            Object effect = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (effectInvalid || effect == empty) {
                effect = new CurrenciesLoadEffect(viewModel, currencyState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect key is the constant Unit.INSTANCE, and the effect reads the currency
            // state's value at the moment it runs.
            ComposeEffects.launchedEffect(effectKey, composer, (util.functions.Function2) effect);
            CurrenciesViewState value = (CurrenciesViewState) viewState.getValue();
            // 0x20 in the onCurrencySelect slot means that lambda changed, so a change there also
            // rebuilds the callback.
            boolean callbackInvalid = composer.changedInstance(sharedViewModel) | composer.changedInstance(viewModel) | ((dirty & 0x70) == 0x20 ? true : fallback);
            Object callback = composer.rememberedValue();
            if (callbackInvalid || callback == empty) {
                callback = new WishListCurrencyCallback(sharedViewModel, viewModel, onCurrencySelect, 1);
                composer.updateRememberedValue(callback);
            }
            util.functions.Function1 onSelect = (util.functions.Function1) callback;
            UiText.Companion uiTextCompanion = UiText.COMPANION;
            // dirty >> 3 & 0x70 moves the modifier's bits from 128/256 down to 16/32, the slot of
            // CurrenciesScreen's second parameter; onBack is passed as null.
            CurrenciesScreenKt.CurrenciesScreen(value, modifier, onSelect, null, composer, dirty >> 3 & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved view model rather than the original
            // argument.
            scope.updateBlock = new CalculatorCurrenciesLambda(sharedViewModel, onCurrencySelect, modifier, viewModel, topBarConfig, changed);
        }
    }
}
