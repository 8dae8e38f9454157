/*
 * Draws the invoice scanner's KID selection step and wires it to KidSelectionViewModel.
 * InvoiceScannerKidSelectionScreen uses the viewModel argument or resolves one from
 * LocalViewModelStoreOwner, sets the top bar's back action, and collects uiState into a
 * KidSelectionViewState. It passes that state, with three remembered method references, to
 * KidSelectionFooter. The footer renders a NextButtonBar whose content is a WizardContentLambda,
 * which shows KidNumberField or KidSelectionBody. The effects flow goes to CollectWithLifecycle
 * with KidEventCollector, which calls the two navigation callbacks. Each composable ends by
 * storing, on its RecomposeScopeImpl when V() returns one, a block that captures its arguments.
 */
package util.kidselect;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import unnamed.FunctionReferences;
import unnamed.SpreadOutlines;
import util.actions.CloseAction;
import util.actions.Homepage;
import util.agreements.AgreementCardContent;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.cards.Cards;
import util.composables.ComposableLambda;
import util.composables.ComposableLambdaFactory;
import util.contexts.EmptyCoroutineContext;
import util.managedrecurring2.ReceiverDelegate;
import util.textfield.ButtonOrListGroupLambda;
import util.textfield.ButtonState;
import util.textfield.TextFieldFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.membership.InfoCardLambda;
import util.injection.DependencyScope;
import util.intrinsics.Intrinsics;
import util.intrinsics.SpreadBuilder;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LifecycleLocals;
import util.lifecyclecompose.StateFlowCollector;
import util.lambdas.ActionReference;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.savedstate.SavedStateSupport;
import util.bankaccount.name.ThunkLambda;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.pi.WizardButtons;

public final class KidSelectionScreenKt {
    /**
     * Each of the five parameters owns three bits of changed and dirty: 6 (values 2 or 4) for
     * onNextPressed, 48 for onMessagePressed, 384 for onKidNumberEntered, 3072 for state and 24576
     * for modifier. A slot the caller left at zero gets the higher value when the check on that
     * argument returns true, and the lower value otherwise.
     */
    public static final void KidSelectionFooter(Function0 onNextPressed, Function0 onMessagePressed, Function1 onKidNumberEntered,
            KidSelectionViewState state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(-886407091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(onNextPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.l(onMessagePressed) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.l(onKidNumberEntered) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= restartComposer.l(state) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= restartComposer.K(modifier) ? 16384 : 8192;
        }

        // 9363 covers bit value 1 plus each slot's lower bit, and 9362 is the sum of the lower
        // values. The second argument is therefore false only when all five slots hold their lower
        // value and bit value 1 is clear.
        if (restartComposer.C(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.i.c);
            // onMessagePressed reaches the bar only through InfoCardLambda kind 2, and
            // onKidNumberEntered only through WizardContentLambda. dirty << 9 & 7168 moves the
            // onNextPressed slot into the fourth argument's slot, so a value of 4 becomes 2048.
            WizardButtons.NextButtonBar(state.nextButtonEnabled, ButtonState.IDLE,
                    StringResources.stringResource(restartComposer, R.string.scanner_invoice_next), onNextPressed,
                    ComposableLambdaFactory.composableLambda(537249003, new InfoCardLambda(2, state, onMessagePressed), restartComposer),
                    fillModifier, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1530031738, new WizardContentLambda(state, onKidNumberEntered),
                            restartComposer),
                    restartComposer, dirty << 9 & 7168 | 805330992, 448);
        } else {
            restartComposer.w();
        }

        RecomposeScopeImpl recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            // The block gets the caller's original changed value, not dirty.
            recomposeScope.block = new AgreementCardContent(onNextPressed, onMessagePressed, onKidNumberEntered, state, modifier, changed);
        }
    }

    /**
     * The slot layout matches the footer's: 2/4 for onNavigateToAmountEntry, 16/32 for
     * onNavigateToEnterMessage, 128/256 for onNavigateBack, 1024/2048 for modifier, and 8192 fixed
     * into the viewModel slot. Unlike the footer, every check runs whatever the caller passed in
     * changed.
     */
    public static final void InvoiceScannerKidSelectionScreen(Function1 onNavigateToAmountEntry, Function1 onNavigateToEnterMessage,
            Function0 onNavigateBack, Modifier modifier, KidSelectionViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToAmountEntry, "onNavigateToAmountEntry");
        Intrinsics.checkNotNullParameter(onNavigateToEnterMessage, "onNavigateToEnterMessage");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl restartComposer = composer.q(-486960775);
        int dirty = changed | (restartComposer.l(onNavigateToAmountEntry) ? 4 : 2)
                | (restartComposer.l(onNavigateToEnterMessage) ? 32 : 16) | (restartComposer.l(onNavigateBack) ? 256 : 128)
                | (restartComposer.K(modifier) ? 2048 : 1024) | 8192;
        KidSelectionViewModel currentViewModel;
        if (restartComposer.C(dirty & 1, (dirty & 9363) != 9362)) {
            restartComposer.s0();
            int defaultsDirty;
            // The viewModel argument is used only when bit value 1 of changed is set and a0()
            // returns false. Otherwise the model is resolved here, and a missing
            // ViewModelStoreOwner throws IllegalStateException.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                // -57345 is ~57344, which clears bit values 8192 through 32768, the viewModel
                // slot, in both branches.
                defaultsDirty = dirty & -57345;
                currentViewModel = viewModel;
            } else {
                restartComposer.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                DependencyScope dependencyScope = SavedStateSupport.currentScope(owner, restartComposer);
                restartComposer.f(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.resolveViewModel(KidSelectionViewModel.class, owner, dependencyScope, extras,
                        restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                currentViewModel = (KidSelectionViewModel) created;
                defaultsDirty = dirty & -57345;
            }

            restartComposer.U();
            TopBarModel topBar = (TopBarModel) restartComposer.B(AppBarComposables.appBarThemeLocal);
            CloseAction closeAction = new CloseAction(1, onNavigateBack);
            topBar.backAction.setValue(closeAction);
            KidSelectionViewState viewState = (KidSelectionViewState) StateFlowCollector.collectAsState(currentViewModel.uiState,
                    restartComposer).getValue();
            boolean nextChanged = restartComposer.l(currentViewModel);
            Object rememberedNext = restartComposer.g();
            Object empty = Composer.Companion.Empty;
            // Each of the three method references is rebuilt only when l(currentViewModel) returns
            // true or g() yields Composer.Companion.Empty, and the new reference is then passed to
            // E. Otherwise the object from g() is passed on unchanged.
            if (nextChanged || rememberedNext == empty) {
                ActionReference reference = new ActionReference(0, currentViewModel, KidSelectionViewModel.class, "handleNextPressed",
                        "handleNextPressed()V", 0, 5);
                restartComposer.E(reference);
                rememberedNext = reference;
            }

            KFunction onNext = (KFunction) rememberedNext;
            boolean messageChanged = restartComposer.l(currentViewModel);
            Object rememberedMessage = restartComposer.g();
            if (messageChanged || rememberedMessage == empty) {
                rememberedMessage = new FunctionReferences(0, currentViewModel, KidSelectionViewModel.class, "handleMessagePressed",
                        "handleMessagePressed()V", 0, 3);
                restartComposer.E(rememberedMessage);
            }

            KFunction onMessage = (KFunction) rememberedMessage;
            boolean kidNumberChanged = restartComposer.l(currentViewModel);
            Object rememberedKidNumber = restartComposer.g();
            if (kidNumberChanged || rememberedKidNumber == empty) {
                rememberedKidNumber = new ReceiverDelegate(1, currentViewModel, KidSelectionViewModel.class, "handleKidNumberEntered",
                        "handleKidNumberEntered(Ljava/lang/String;)V", 0, 2);
                restartComposer.E(rememberedKidNumber);
            }

            KFunction onKidNumber = (KFunction) rememberedKidNumber;
            // defaultsDirty << 3 & 57344 moves the modifier slot from this method's 1024/2048
            // position to the footer's 8192/16384 position, so 2048 becomes 16384. The footer's
            // other slots are left zero, so the footer fills them itself.
            KidSelectionFooter((Function0) onNext, (Function0) onMessage, (Function1) onKidNumber, viewState, modifier, restartComposer,
                    defaultsDirty << 3 & 57344);
            Flow effects = currentViewModel.effects;
            Object[] keys = new Object[0];
            // A slot equal to 4 or 32 means the check on onNavigateToAmountEntry or
            // onNavigateToEnterMessage returned true. Either case, or an Empty result from g(),
            // builds a new KidEventCollector holding the current callbacks.
            int callbacksChanged = ((defaultsDirty & 14) == 4 ? 1 : 0) | ((defaultsDirty & 112) == 32 ? 1 : 0);
            Object rememberedCollector = restartComposer.g();
            if (callbacksChanged != 0 || rememberedCollector == empty) {
                rememberedCollector = new KidEventCollector(onNavigateToAmountEntry, onNavigateToEnterMessage, null);
                restartComposer.E(rememberedCollector);
            }

            Function2 onEvent = (Function2) rememberedCollector;
            LifecycleOwner lifecycleOwner = restartComposer.B(LifecycleLocals.localLifecycleOwner);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            SpreadOutlines.addAll(spreadBuilder, effects, lifecycleOwner, minState, context);
            spreadBuilder.b(keys);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            // The non-short-circuit | makes all five checks run every time, even after one returns
            // true.
            boolean effectChanged = restartComposer.l(onEvent) | restartComposer.l(lifecycleOwner) | restartComposer.i(minState.ordinal())
                    | restartComposer.l(context) | restartComposer.l(effects);
            Object rememberedEffect = restartComposer.g();
            if (effectChanged || rememberedEffect == empty) {
                // launchedEffect receives this effect and effectKeys, which hold the values given
                // to SpreadOutlines.addAll followed by the empty keys array.
                rememberedEffect = new CollectWithLifecycle(lifecycleOwner, minState, onEvent, effects, null);
                restartComposer.E(rememberedEffect);
            }

            ComposeEffects.launchedEffect(effectKeys, (Function2) rememberedEffect, restartComposer);
        } else {
            restartComposer.w();
            currentViewModel = viewModel;
        }

        RecomposeScopeImpl recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            // The block gets currentViewModel, which in the drawing branch may be the model
            // resolved above rather than the viewModel argument.
            recomposeScope.block = new Homepage(onNavigateToAmountEntry, onNavigateToEnterMessage, onNavigateBack, modifier,
                    currentViewModel, changed);
        }
    }

    /**
     * The slots are 2/4 for state and 16/32 for onNavigate, with 384 forced into the modifier
     * slot. Example with changed 0: if only the state check is true, dirty is 404 and 404 & 147 is
     * 144, so the card is drawn. If both checks are false, dirty is 402 and 402 & 147 is 146, so
     * the else branch runs.
     */
    public static final void KidSelectionBody(KidSelectionViewState state, Function1 onNavigate, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl restartComposer = composer.q(1489623767);
        int dirty = (restartComposer.l(state) ? 4 : 2) | changed | (restartComposer.l(onNavigate) ? 32 : 16) | 384;
        Modifier usedModifier;
        if (restartComposer.C(dirty & 1, (dirty & 147) != 146)) {
            Modifier.Companion companion = Modifier.Companion.b;
            // The card's modifier is built from Modifier.Companion and 1.0F. The modifier argument
            // is never read in this branch, so WizardContentLambda can pass null.
            Modifier fillModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-1562049850,
                    new ButtonOrListGroupLambda(1, state, onNavigate), restartComposer);
            usedModifier = companion;
            Cards.card(fillModifier, null, null, 0L, 0L, null, null, null, null, null, content, restartComposer, 0, 1022);
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }

        RecomposeScopeImpl recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            // usedModifier is the companion after drawing and the caller's modifier after a skip;
            // that value goes into the block.
            recomposeScope.block = new KidSelectionContentLambda(state, onNavigate, usedModifier, changed);
        }
    }

    public static final void KidNumberField(String kidNumber, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(-1438615386);
        // kidNumber's slot is filled from K and onValueChange's from l. dirty & 126 then passes
        // both slots, bit values 2 through 64, on to TextField.
        int dirty = changed | (restartComposer.K(kidNumber) ? 4 : 2) | (restartComposer.l(onValueChange) ? 32 : 16) | 384;
        Modifier usedModifier;
        if (restartComposer.C(dirty & 1, (dirty & 147) != 146)) {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier fillModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            String hint = StringResources.stringResource(restartComposer, R.string.scanner_invoice_kid_hint);
            TextFieldFactory.instance.TextField(kidNumber, onValueChange, fillModifier, false, null, null, hint, null, null, null, null,
                    null, restartComposer, dirty & 126, 0, 16120);
            usedModifier = companion;
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }

        RecomposeScopeImpl recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            recomposeScope.block = new ThunkLambda(kidNumber, onValueChange, usedModifier, changed);
        }
    }
}
