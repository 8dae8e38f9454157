/*
 * Composes the tax deduction offer screen: it resolves its view model, sets the top bar, wires the
 * view model's event stream to navigation, and shows an info card with accept and decline buttons.
 * TaxDeductionOfferScreen obtains the view model through the Hilt factory of the current
 * ViewModelStoreOwner unless defaults are skipped. It then collects toolbarActions while the
 * lifecycle is at least STARTED, routing events through TaxDeductionOfferEffect to the two
 * navigation callbacks. The accept and decline references are remembered per view model instance
 * and handed to TaxDeductionOfferDialog. Both composables register restart blocks so recomposition
 * can rerun them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.infocard2.InfoCardComponentsKt;
import util.coroutinecontext.EmptyCoroutineContext;
import util.factory.ViewModelFactory;
import util.flow.Stream;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hilt.HiltViewModelFactories;
import util.intrinsics.ArrayBuilder;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaKt;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LifecycleLocals;
import util.modifiers.ScreenModifiers;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerCompanion;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.taxdeduction3.TaxDeductionOfferViewModel;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelCompose;
import util.viewmodelextras.CreationExtras;

public final class TaxDeductionOfferScreenKt {
    public static final void TaxDeductionOfferDialog(Function0 onAccept, Function0 onDecline, Modifier modifier, Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(961371196);
        // Each parameter gets a changed/unchanged marker in its own bit slot: 4 or 2 for onAccept,
        // 32 or 16 for onDecline, 256 or 128 for the modifier.
        int dirty = changed | (group.changedInstance(onAccept) ? 4 : 2) | (group.changedInstance(onDecline) ? 32 : 16)
                | (group.changed(modifier) ? 256 : 128);
        // With all three parameters unchanged and bit 0 clear, dirty & 0x93 is 2 + 16 + 128 = 146,
        // so the body may be skipped. Any changed parameter, or bit 0, makes it run.
        if (group.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = StringResources.stringResource(group, R.string.tax_deduction_offer_title);
            String subtitle = StringResources.stringResource(group, R.string.tax_deduction_offer_subtitle);
            ComposableLambda buttons = ComposableLambdaKt.rememberComposableLambda(2053355466, new TaxDeductionOfferButtons(0, onAccept, onDecline), group);
            // The modifier's bit slot (dirty & 0x380) is forwarded so InfoCard can tell whether
            // its modifier changed. The button row is a remembered composable lambda capturing
            // both callbacks.
            InfoCardComponentsKt.InfoCard(TaxDeductionOfferSingletons.leadingContent, title, modifier, subtitle, null, null, buttons, null, false, 0L, group, dirty & 0x380 | 0xc00006, 1904);
        } else {
            group.skipToGroupEnd();
        }
        // The scope is null when nothing in this group read state that can invalidate it.
        // Otherwise the restart block reruns the dialog with the same arguments.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new TaxDeductionOfferDialogRestart(onAccept, onDecline, modifier, changed);
        }
    }

    public static final void TaxDeductionOfferScreen(Function1 navigateToPaymentConfirmation, Function1 navigateToTaxDeductionConsent,
            Modifier modifier, TaxDeductionOfferViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateToPaymentConfirmation, "navigateToPaymentConfirmation");
        Intrinsics.checkNotNullParameter(navigateToTaxDeductionConsent, "navigateToTaxDeductionConsent");
        ComposerImpl group = composer.startRestartGroup(636161719);
        // The fixed 0x580 sets bits in the upper parameter slots on every call. Only the two
        // navigation callbacks are actually compared.
        int dirty = changed | (group.changedInstance(navigateToPaymentConfirmation) ? 4 : 2)
                | (group.changedInstance(navigateToTaxDeductionConsent) ? 32 : 16) | 0x580;
        int trueFlag = 1;
        Modifier screenModifier;
        TaxDeductionOfferViewModel screenViewModel;
        // With both callbacks unchanged and bit 0 clear, dirty & 0x493 is 2 + 16 + 0x480 = 1170,
        // so the whole body is skipped.
        if (group.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            group.startDefaults();
            int dirtyWithDefaults;
            // When the caller sets bit 0 and the defaults are still valid, the default-value group
            // is skipped and the given modifier and view model are used as they are. Otherwise the
            // modifier falls back to Modifier.Companion and a view model is obtained from the
            // store owner.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x1c00;
                screenModifier = modifier;
                screenViewModel = viewModel;
            } else {
                group.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(group);
                // A view model can only be created inside a ViewModelStoreOwner scope. Composing
                // this screen without one fails here with an IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelFactories.createFactory(owner, group);
                group.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory. Any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelCompose.viewModel(TaxDeductionOfferViewModel.class, owner, factory, extras, group);
                group.end(false);
                group.end(false);
                screenViewModel = (TaxDeductionOfferViewModel) createdViewModel;
                dirtyWithDefaults = dirty & ~0x1c00;
                screenModifier = Modifier.Companion;
            }
            group.endDefaults();
            TopBarModel topBarModel = (TopBarModel) group.consume(AppBarComposables.localTopBarModel);
            TaxDeductionOfferTopBar topBar = new TaxDeductionOfferTopBar(0);
            // The top bar is set by writing into the shared TopBarModel state on every executed
            // composition, not through a remembered value.
            topBarModel.state.setValue(topBar);
            Stream toolbarActions = screenViewModel.toolbarActions;
            Object[] extraKeys = new Object[0];
            // The value is non-zero if navigateToTaxDeductionConsent was flagged changed ((dirty &
            // 0x70) == 32) or navigateToPaymentConfirmation was ((dirty & 0xe) == 4).
            int navigationChanged = ((dirtyWithDefaults & 0x70) == 32 ? 1 : 0) | ((dirtyWithDefaults & 0xe) != 4 ? 0 : trueFlag);
            Object rememberedHandler = group.rememberedValue();
            ComposerCompanion empty = Composer.Companion.Empty;
            // The remembered handler is rebuilt when either navigation callback changed or on
            // first composition, so events always reach the current callbacks. The remember calls
            // below must keep the same order on every composition because slots are matched by
            // position.
            if (navigationChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new TaxDeductionOfferEffect(navigateToTaxDeductionConsent, navigateToPaymentConfirmation, null);
                group.updateRememberedValue(rememberedHandler);
            }
            Function2 onEvent = (Function2) rememberedHandler;
            LifecycleOwner lifecycleOwner = group.consume(LifecycleLocals.localLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            ArrayBuilder keysBuilder = new ArrayBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            LifecycleCollectKeys.add(keysBuilder, toolbarActions, lifecycleOwner, minActiveState, context);
            keysBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = keysBuilder.list;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            // Each comparison is evaluated with a non-short-circuit OR, so every changed check
            // runs and records its slot on each composition.
            boolean collectorChanged = group.changedInstance(onEvent) | group.changedInstance(lifecycleOwner) | group.changedInt(minActiveState.ordinal());
            boolean effectChanged = group.changedInstance(context) | collectorChanged | group.changedInstance(toolbarActions);
            Object rememberedEffect = group.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                LifecycleCollectEffect collectEffect = new LifecycleCollectEffect(lifecycleOwner, minActiveState, onEvent, toolbarActions, null);
                group.updateRememberedValue(collectEffect);
                rememberedEffect = collectEffect;
            }
            // The effect is keyed on the stream, lifecycle owner, minimum state and context, so
            // changing any of them cancels the running collection and starts a new one.
            ComposeEffects.LaunchedEffect(keys, (Function2) rememberedEffect, group);
            Modifier dialogModifier = ScreenModifiers.decorate(screenModifier);
            // The accept reference is rebuilt only when the view model instance changes, so the
            // dialog gets a stable callback across recompositions.
            boolean acceptChanged = group.changedInstance(screenViewModel);
            Object rememberedAccept = group.rememberedValue();
            if (acceptChanged || rememberedAccept == empty) {
                TaxDeductionOfferAcceptActions acceptAction = new TaxDeductionOfferAcceptActions(0, screenViewModel, TaxDeductionOfferViewModel.class, "acceptTaxDeduction", "acceptTaxDeduction()V", 0, 0);
                group.updateRememberedValue(acceptAction);
                rememberedAccept = acceptAction;
            }
            KFunction onAccept = (KFunction) rememberedAccept;
            boolean declineChanged = group.changedInstance(screenViewModel);
            Object rememberedDecline = group.rememberedValue();
            if (declineChanged || rememberedDecline == empty) {
                // Decline uses kind 0 of TaxDeductionOfferActions, which tracks the decline and
                // then emits navigation to payment confirmation through the view model.
                TaxDeductionOfferActions declineAction = new TaxDeductionOfferActions(0, screenViewModel, TaxDeductionOfferViewModel.class, "declineTaxDeduction", "declineTaxDeduction()V", 0, 0);
                group.updateRememberedValue(declineAction);
                rememberedDecline = declineAction;
            }
            KFunction onDecline = (KFunction) rememberedDecline;
            TaxDeductionOfferDialog((Function0) onAccept, (Function0) onDecline, dialogModifier, group, 0);
        } else {
            group.skipToGroupEnd();
            screenModifier = modifier;
            screenViewModel = viewModel;
        }
        // The restart block captures the resolved modifier and view model, so a later
        // recomposition does not fetch the view model again.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new TaxDeductionOfferContent(navigateToPaymentConfirmation, navigateToTaxDeductionConsent, screenModifier, screenViewModel, changed);
        }
    }
}
