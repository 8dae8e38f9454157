/*
 * Compose UI for stopping a payment agreement. StopAgreementScreen resolves its view model from
 * the current ViewModelStoreOwner and collects its viewState flow. It launches an effect keyed on
 * the stop button state and installs a toolbar into the shared top bar model. It then renders
 * StopAgreementContent, whose stop action is bound to the view model's stopAgreement.
 * StopAgreementContent draws an info card from the state's sale unit name, the brand name and the
 * error message. Both functions open a restart group and register a restart block, so a later
 * recomposition can re-invoke them with the same arguments.
 */
package util.agreementstop;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.actionlambdas.ActionsLambda;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.brandtexts.BrandLocals;
import util.shape.BrandTexts;
import util.composablelambdas.ComposableLambda;
import util.composablelambdas.ComposableLambdaFactory;
import util.composeruntime.ComposeEffects;
import util.composeruntime.Composer;
import util.composeruntime.ComposerImpl;
import util.composeruntime.MutableState;
import util.composeruntime.ScopeUpdateScope;
import util.functionrefs.MemberReference;
import util.functions.Function0;
import util.functions.Function2;
import util.infocard2.InfoCardComponentsKt;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.restartlambdas.ScreenRestartLambda;
import util.textfield.ButtonState;
import util.openbanking.ContentLambda;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelextras.CreationExtras;
import util.viewmodelfactory.ViewModelFactory;
import util.viewmodelsupport.SavedStateSupport;
import util.wishlist2.WishListSettingsAction;

public final class PaymentAgreementStopComposables {

    /**
     * The changed bits use three bits per parameter: state in 0xe, onStop in 0x70, onBack in 0x380
     * and modifier in 0x1c00. In defaults, bit 8 means the caller omitted the modifier.
     */
    public static final void StopAgreementContent(PaymentAgreementStopViewState state, Function0<Unit> onStop, Function0<Unit> onBack, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-47769151);
        int dirty;
        // A parameter is compared against its remembered value only when the caller left its slot
        // undecided. The comparison then records 4 (changed) or 2 (same) for state, and the
        // matching values for the other parameters.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onStop) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        // An omitted modifier gets its slot forced to 0xc00, so it is never compared. It is then
        // replaced with Modifier.Companion once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each parameter slot. The result equals
        // 1170 (0x492) only when every parameter was reported unchanged and bit 0 is clear. That
        // is the only case in which the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            String errorMessage = state.errorMessage;
            String infoTitle = StringResources.stringResource(composerImpl, R.string.payment_agreement_stop_info_title);
            // The body string is formatted with two arguments: the sale unit name and the brand
            // name, which is resolved from the resource id provided by LocalBrandTexts.
            String infoBody = StringResources.formattedStringResource(R.string.payment_agreement_stop_info_subtitle,
                    new Object[]{state.saleUnitName, StringResources.stringResource(composerImpl, ((BrandTexts) composerImpl.consume(BrandLocals.LocalBrandTexts)).nameResId)}, composerImpl);
            // The action row captures the state and both callbacks. It is remembered under a fixed
            // key, so the same lambda object is reused across recompositions.
            ComposableLambda actions = ComposableLambdaFactory.rememberComposableLambda(-83053965, new ActionsLambda(state, onStop, onBack, 2), composerImpl);
            // Shifting right by 3 and masking with 0x380 moves the modifier's change bits from
            // this function's fourth slot into the card's third slot, where the modifier is
            // passed. The error message is handed to the card unchanged, including when it is
            // null.
            InfoCardComponentsKt.InfoCardWithImage(StopAgreementHolder.infoImage, infoTitle, modifier2, infoBody, null, null, actions, errorMessage, true, 0L, composerImpl, dirty >> 3 & 0x380 | 0x30c00006, 1136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-run with the same arguments when this scope recomposes.
            scope.block = new StopAgreementContentLambda(state, onStop, onBack, modifier2, changed, defaults);
        }
    }

    /**
     * The modifier and the view model are default-able parameters. A call with changed 0 and no
     * usable values makes this function resolve both itself.
     */
    public static final void StopAgreementScreen(Function0 onBack, WishListSettingsAction agreement, Modifier modifier, PaymentAgreementStopViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1668047823);
        // onBack and agreement are always compared by instance here, giving 4 or 2 for the first
        // slot and 32 or 16 for the second.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(agreement) ? 32 : 16) | 0x580;
        boolean agreementChanged = true;
        Modifier modifier2;
        PaymentAgreementStopViewModel viewModel2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirty2;
            // Bit 0 set with valid defaults means this is a forced re-run from the restart block.
            // In that case the previously passed modifier and view model are reused rather than
            // resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without a ViewModelStoreOwner in composition there is no store to scope the view
                // model to, so this call fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Creation extras come from the owner only if it implements HasCreationExtras.
                // Otherwise the empty extras are used.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(PaymentAgreementStopViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel2 = (PaymentAgreementStopViewModel) created;
                dirty2 = dirty & ~0x1c00;
                // During default resolution the modifier argument is replaced by
                // Modifier.Companion.
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            composerImpl.endDefaults();
            // Collecting the flow as state makes every new view state trigger a recomposition of
            // this scope.
            MutableState viewState = StateFlowCollector.collectAsState(viewModel2.viewState, composerImpl);
            ButtonState stopButtonState = ((PaymentAgreementStopViewState) viewState.getValue()).stopButtonState;
            // agreementChanged is always true, so the middle term reduces to checking whether the
            // agreement's slot was reported as changed (32). The effect block is rebuilt when that
            // is true, when the collected state changes, or when the view model instance changes.
            boolean invalid = composerImpl.changed(viewState) | ((dirty2 & 0x70) != 32 ? false : agreementChanged) | composerImpl.changedInstance(viewModel2);
            Object effect = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // On first composition rememberedValue returns the EMPTY sentinel, which forces the
            // effect block to be created and stored.
            if (invalid || effect == empty) {
                effect = new StopScreenCoroutine(agreement, viewModel2, viewState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on the stop button state, so its coroutine is cancelled and
            // relaunched each time that state changes.
            ComposeEffects.LaunchedEffect(stopButtonState, composerImpl, (Function2) effect);
            TopBarModel topBar = (TopBarModel) composerImpl.consume(AppBarComposables.LocalTopBarModel);
            ContentLambda toolbar = new ContentLambda(1, onBack, viewState);
            // The toolbar value is written into the shared top bar model on every execution of
            // this body. It captures onBack and the live view state.
            topBar.toolbar.setValue(toolbar);
            PaymentAgreementStopViewState value = (PaymentAgreementStopViewState) viewState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel2);
            Object stopAction = composerImpl.rememberedValue();
            // The member reference to stopAgreement is recreated only when the view model instance
            // changes. This gives StopAgreementContent a stable onStop instance that compares
            // equal across recompositions.
            if (viewModelChanged || stopAction == empty) {
                MemberReference reference = new MemberReference(0, viewModel2, PaymentAgreementStopViewModel.class, "stopAgreement", "stopAgreement()V", 0, 3);
                composerImpl.updateRememberedValue(reference);
                stopAction = reference;
            }
            // Shifting left by 6 and masking with 0x380 moves onBack's bits from this function's
            // first slot into StopAgreementContent's third slot.
            StopAgreementContent(value, (Function0) (KFunction) stopAction, onBack, modifier2, composerImpl, dirty2 << 6 & 0x380 | 0xc00, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-run with the same arguments when this scope recomposes.
            scope.block = new ScreenRestartLambda(onBack, agreement, modifier2, viewModel2, changed);
        }
    }
}
