package util.payment7;

import java.util.ArrayList;

import unnamed.ScreenHelpers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import util.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import util.consent3.WishListPermissionComposables;
import util.lifecycle.ResultFactory;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class PaymentTimeoutKt {
    public static final void PaymentTimeout(Function0 onCancel, PaymentTimeoutViewModel viewModel, Object phase, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer composerImpl = composer.startRestartGroup(1723713130);
        int dirty = changed | (composerImpl.changedInstance(onCancel) ? 4 : 2) | 0x10 | (composerImpl.changedInstance(phase) ? 256 : 128);
        PaymentTimeoutViewModel paymentTimeoutViewModel;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                paymentTimeoutViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                var factory = HiltViewModelKt.a(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.b(PaymentTimeoutViewModel.class, owner, factory, defaultExtras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                paymentTimeoutViewModel = (PaymentTimeoutViewModel) created;
                dirtyDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            DialogState dialogState = ((PaymentTimeoutViewState) ResultFactory.rememberStateFrom(paymentTimeoutViewModel.stateFlow, composerImpl).getValue()).dialogState;
            if (dialogState == null) {
                composerImpl.startReplaceGroup(509086040);
            } else {
                composerImpl.startReplaceGroup(509086041);
                DialogHostKt.showDialog(dialogState, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Flow events = paymentTimeoutViewModel.viewEffects;
            Object[] keys = new Object[0];
            int onCancelChanged = (dirtyDefaults & 0xe) != 4 ? 0 : 1;
            Object collector = composerImpl.rememberedValue();
            Object empty = Composer.a.a;
            if (onCancelChanged != 0 || collector == empty) {
                collector = new PaymentTimeoutCollector(onCancel, null);
                composerImpl.updateRememberedValue(collector);
            }
            Function2 action = (Function2) collector;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.registerDependencies(spreadBuilder, events, lifecycleOwner, minActiveState, context);
            spreadBuilder.addSpread(keys);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            boolean inputsChanged = composerImpl.changedInstance(action) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(minActiveState.ordinal())
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(events);
            Object effect = composerImpl.rememberedValue();
            if (inputsChanged || effect == empty) {
                CollectWithLifecycleCoroutine coroutine = new CollectWithLifecycleCoroutine(lifecycleOwner, minActiveState, action, events, null);
                composerImpl.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            EffectsKt.f(effectKeys, (Function2) effect, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(paymentTimeoutViewModel);
            Object reset = composerImpl.rememberedValue();
            if (viewModelChanged || reset == empty) {
                reset = new PaymentTimeoutReset(paymentTimeoutViewModel, null);
                composerImpl.updateRememberedValue(reset);
            }
            EffectsKt.e(phase, composerImpl, (Function2) reset);
        } else {
            composerImpl.skipToGroupEnd();
            paymentTimeoutViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WishListPermissionComposables(changed, 1, paymentTimeoutViewModel, phase, onCancel);
        }
    }
}
