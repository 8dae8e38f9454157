/*
 * Builds the notify-parent registration screen in two layers. NotifyParentScreen resolves a view
 * model and a modifier and starts an effect that routes the view model's effect flow to the
 * caller's callbacks. It also starts a one-off copy of the register-child model and wires
 * onNavigateBack to the back handler and the top bar. NotifyParentContent then draws the info card
 * with two view-model actions and an optional dialog. Both functions store a restart block so each
 * can be recomposed on its own.
 */
package util.notifyparent;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import androidx.compose.ui.Modifier;
import unnamed.SpreadElements;
import util.settlements.ReceiverAction;
import util.activity.BackHandlerKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.composables.ComposableLambdaFactory;
import util.context.EmptyCoroutineContext;
import util.core.Unit;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.infocard2.InfoCardComponentsKt;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.proof.StatusBadgeLambda;
import util.reflect.KFunction;
import util.register.u15.RegisterChildViewModel;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.screens2.OnRegisterChildReference;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;

public final class NotifyParentScreenKt {
    /**
     * The caller's onCancelRegistration and onChildRegister are reached only through events from
     * the view model's effect flow; the two buttons call the view model's own methods instead. The
     * notifyParentViewModel and modifier arguments are used only on the branch that keeps earlier
     * defaults, so they are not null-checked.
     */
    public static final void NotifyParentScreen(Function0 onNavigateBack, Function0 onCancelRegistration, Function1 onChildRegister, RegisterChildViewModel sharedViewModel, Modifier modifier, NotifyParentViewModel notifyParentViewModel, Composer composer, int i) {
        NotifyParentViewModel notifyParentViewModel2;
        Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onCancelRegistration, "onCancelRegistration");
        Intrinsics.checkNotNullParameter(onChildRegister, "onChildRegister");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-787868735);
        // Adds, for each required argument, the higher bit of its pair when changedInstance
        // reports a change, plus fixed bits. The resulting dirty value later decides which
        // remembered objects must be rebuilt.
        int i2 = i | (startRestartGroup.changedInstance(onNavigateBack) ? 4 : 2) | (startRestartGroup.changedInstance(onCancelRegistration) ? 32 : 16) | (startRestartGroup.changedInstance(onChildRegister) ? 256 : 128) | (startRestartGroup.changedInstance(sharedViewModel) ? 2048 : 1024) | 90112;
        if (startRestartGroup.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            startRestartGroup.startDefaults();
            // When bit 1 of i is clear, or the defaults are invalid, a view model is obtained from
            // the current ViewModelStoreOwner and the modifier becomes Modifier.Companion.
            // Otherwise skipToGroupEnd passes over the defaults group and the received values are
            // reused.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.current(startRestartGroup);
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = SavedStateSupport.creationExtras(localViewModelStoreOwner, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                ViewModel viewModel = ViewModelProviderKt.viewModel(NotifyParentViewModel.class, localViewModelStoreOwner, viewModelFactory, localViewModelStoreOwner instanceof HasCreationExtras ? ((HasCreationExtras) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                notifyParentViewModel2 = (NotifyParentViewModel) viewModel;
                // Both branches clear the same bits of i2, so dirty is the same whichever way the
                // defaults were resolved.
                dirty = i2 & (-458753);
                modifier2 = Modifier.Companion;
            } else {
                startRestartGroup.skipToGroupEnd();
                notifyParentViewModel2 = notifyParentViewModel;
                modifier2 = modifier;
                dirty = i2 & (-458753);
            }
            startRestartGroup.endDefaults();
            Flow flow = notifyParentViewModel2.effectFlow;
            Object[] objArr = new Object[0];
            // The handler is rebuilt only when dirty marks onCancelRegistration (32 within 112) or
            // onChildRegister (256 within 896) as changed. That way a new callback reaches the
            // handler, while unchanged callbacks keep the same instance.
            boolean changed = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Composer.Companion.Empty marks a slot where nothing is stored yet. The remembered
            // reads must run in the same order on every pass, because slots are matched by
            // position.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                // The null continuation is acceptable because this instance is only a template,
                // and create copies it for each event.
                rememberedValue = new NotifyParentEventEffect(null, onCancelRegistration, onChildRegister);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwner.INSTANCE);
            Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            SpreadElements.addAll(arrayBuilder, flow, lifecycleOwner, lifecycleState, coroutineContext);
            arrayBuilder.addSpread(objArr);
            ArrayList<Object> arrayList = arrayBuilder.list;
            Object[] objArr2 = new Object[arrayList.size()];
            Object[] array = arrayList.toArray(objArr2);
            boolean changed2 = startRestartGroup.changedInstance(function2) | startRestartGroup.changedInstance(lifecycleOwner);
            // The collector is rebuilt if the handler, the owner, the state's ordinal, the context
            // or the flow changed, which keeps it in step with the launch keys.
            boolean changed3 = startRestartGroup.changed(lifecycleState.ordinal()) | changed2 | startRestartGroup.changedInstance(coroutineContext) | startRestartGroup.changedInstance(flow);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue2 == Composer.Companion.Empty) {
                CollectWithLifecycle collectWithLifecycle = new CollectWithLifecycle(lifecycleOwner, lifecycleState, function2, flow, null);
                startRestartGroup.updateRememberedValue(collectWithLifecycle);
                rememberedValue2 = collectWithLifecycle;
            }
            // The key array holds the flow, the lifecycle owner, the STARTED state and the empty
            // context, so a change to any of them gives the effect new keys.
            ComposeEffects.launchedEffect(array, (Function2) rememberedValue2, startRestartGroup);
            // Shifting dirty left by three moves onNavigateBack's change bit from 4 or 2 to 32 or
            // 16, inside the 112 slot passed as BackHandler's flags.
            BackHandlerKt.BackHandler(false, onNavigateBack, startRestartGroup, dirty << 3 & 112, 1);
            Unit unit = Unit.INSTANCE;
            boolean changed4 = startRestartGroup.changedInstance(notifyParentViewModel2) | startRestartGroup.changedInstance(sharedViewModel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue3 == Composer.Companion.Empty) {
                rememberedValue3 = new NotifyParentModelLoader(notifyParentViewModel2, sharedViewModel, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the constant Unit, unlike the effect above, so the key of the model copy
            // never changes between passes.
            ComposeEffects.launchedEffectUnit(unit, startRestartGroup, (Function2) rememberedValue3);
            ((TopBarModel) startRestartGroup.consume(AppBarComposables.appBarThemeLocal)).navigationAction.setValue(new StatusBadgeLambda(onNavigateBack, 1));
            // The state is read during composition and passed down as a value, and
            // NotifyParentContent compares it with changed or changedInstance.
            NotifyParentViewState uiState = notifyParentViewModel2.getUiState();
            boolean changed5 = startRestartGroup.changedInstance(notifyParentViewModel2);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed5 || rememberedValue4 == Composer.Companion.Empty) {
                // Both method references are remembered per view model, so the same instances are
                // passed on every pass. New instances would make NotifyParentContent's
                // changedInstance checks report a change each time.
                OnRegisterChildReference onRegisterChildReference = new OnRegisterChildReference(0, notifyParentViewModel2, NotifyParentViewModel.class, "onRegisterChild", "onRegisterChild()V", 0, 3);
                startRestartGroup.updateRememberedValue(onRegisterChildReference);
                rememberedValue4 = onRegisterChildReference;
            }
            Function0 function0 = (Function0) ((KFunction) rememberedValue4);
            boolean changed6 = startRestartGroup.changedInstance(notifyParentViewModel2);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed6 || rememberedValue5 == Composer.Companion.Empty) {
                ReceiverAction receiverAction = new ReceiverAction(0, notifyParentViewModel2, NotifyParentViewModel.class, "onCancelRegistration", "onCancelRegistration()V", 0, 4);
                startRestartGroup.updateRememberedValue(receiverAction);
                rememberedValue5 = receiverAction;
            }
            // 3072 sets both bits of the modifier slot, so NotifyParentContent skips its
            // changed(modifier) test and keeps those bits as given.
            NotifyParentContent(uiState, function0, (Function0) ((KFunction) rememberedValue5), modifier2, startRestartGroup, 3072);
        } else {
            startRestartGroup.skipToGroupEnd();
            notifyParentViewModel2 = notifyParentViewModel;
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the modifier and view model resolved on this pass, so a restart reuses them.
            endRestartGroup.block = new NotifyParentScreenInvoker(onNavigateBack, onCancelRegistration, onChildRegister, sharedViewModel, modifier2, notifyParentViewModel2, i);
        }
    }

    /**
     * Draws the info card and, when the state holds one, its dialog. Each argument's change bits
     * are filled in only when the caller left that slot empty in i. For viewState this is 4 or 2,
     * decided by changed, or by changedInstance when bit 8 is set. The other slots use 32 or 16
     * for onActionClick, 256 or 128 for onCancelClick, and 2048 or 1024 for modifier.
     */
    public static final void NotifyParentContent(NotifyParentViewState viewState, Function0 onActionClick, Function0 onCancelClick, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1952154224);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(viewState) : startRestartGroup.changedInstance(viewState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onActionClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onCancelClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if (!startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String string = StringResources.getString(startRestartGroup, R.string.register_child_notify_parent_info_card_title);
            // The card's content is a NotifyParentCardContent built from this pass's viewState and
            // callbacks, and errorMessage is passed through unchanged. (i2 >> 3) & 896 moves the
            // modifier's 1024 or 2048 bit down to 128 or 256 before the fixed bits are ORed in.
            InfoCardComponentsKt.InfoCardWithImage(NotifyParentScreenSingletons.icon, string, modifier, StringResources.getString(startRestartGroup, R.string.register_child_notify_parent_info_card_subtitle), null, null, ComposableLambdaFactory.composableLambda(-636922430, new NotifyParentCardContent(onActionClick, viewState, onCancelClick), startRestartGroup), viewState.errorMessage, true, 0L, startRestartGroup, ((i2 >> 3) & 896) | 817889286, 1136);
            DialogState dialogState = viewState.dialogState;
            // The two branch keys differ, so adding or removing a dialog opens a different group.
            // The endGroup below closes whichever group was opened.
            if (dialogState == null) {
                startRestartGroup.startBranch(1526838606);
            } else {
                startRestartGroup.startBranch(1526838607);
                DialogHostKt.ShowDialog(dialogState, startRestartGroup, 0);
            }
            startRestartGroup.endGroup(false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NotifyParentContentInvoker(viewState, onActionClick, onCancelClick, modifier, i);
        }
    }
}
