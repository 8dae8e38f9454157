/*
 * Runs as a coroutine body that switches one feature's flag on or off in a view model's cached
 * settings block. create copies the captured feature, view model and enabled flag into a new
 * instance bound to the given continuation, and invoke calls create and then runs invokeSuspend at
 * once. invokeSuspend picks the feature by its enum ordinal, replaces only that feature's flag
 * through Settings2.copy and stores the result in the view model's toggleState field. Each handled
 * ordinal returns Unit without suspending.
 */
package util.u15settings;

import com.mivarex.cyrazo.android.u15.model.ChildFeature;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.kotlinx.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.settings.ui.U15ParentSettingsViewModel$setToggleState$1", f = "U15ParentSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetToggleStateContinuation extends SuspendLambda implements Function2 {
    // The feature whose flag changes; only its ordinal is read.
    public final ChildFeature feature;
    public final ParentSettingsViewModel viewModel;
    public final boolean enabled;

    public SetToggleStateContinuation(ChildFeature childFeature, Continuation continuation, ParentSettingsViewModel parentSettingsViewModel, boolean enabled) {
        super(2, continuation);
        this.feature = childFeature;
        this.viewModel = parentSettingsViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every new instance captures the same feature, view model and flag, so each run applies
        // the same update.
        return (Continuation<Unit>) (Continuation) new SetToggleStateContinuation(this.feature, continuation, this.viewModel, this.enabled);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so passing anything else throws
        // ClassCastException.
        return ((SetToggleStateContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Ordinals 0 to 5 each pick one flag. The mask passed to copy has every bit below 2^24 set
        // except that flag's bit, so only that flag takes enabled and the false arguments are
        // ignored. For example, 16777183 is 16777215 minus 32, the P2P bit.
        switch (this.feature.ordinal()) {
            case 0:
                ParentSettingsViewState.Settings2 settings2 = this.viewModel.toggleState;
                // If the view model has no settings block yet, toggleState stays null and the
                // change is dropped.
                if (settings2 != null) {
                    settings2 = ParentSettingsViewState.Settings2.copy(settings2, false, this.enabled, false, false, false, false, 16777183);
                }
                this.viewModel.toggleState = settings2;
                return Unit.INSTANCE;
            case 1:
                ParentSettingsViewState.Settings2 settings3 = this.viewModel.toggleState;
                if (settings3 != null) {
                    // 16777199 is 16777215 minus 16, so only the balance flag changes.
                    settings3 = ParentSettingsViewState.Settings2.copy(settings3, this.enabled, false, false, false, false, false, 16777199);
                }
                this.viewModel.toggleState = settings3;
                return Unit.INSTANCE;
            case 2:
                ParentSettingsViewState.Settings2 settings4 = this.viewModel.toggleState;
                if (settings4 != null) {
                    settings4 = ParentSettingsViewState.Settings2.copy(settings4, false, false, this.enabled, false, false, false, 16776703);
                }
                this.viewModel.toggleState = settings4;
                return Unit.INSTANCE;
            case 3:
                ParentSettingsViewState.Settings2 settings5 = this.viewModel.toggleState;
                if (settings5 != null) {
                    settings5 = ParentSettingsViewState.Settings2.copy(settings5, false, false, false, this.enabled, false, false, 16773119);
                }
                this.viewModel.toggleState = settings5;
                return Unit.INSTANCE;
            case 4:
                ParentSettingsViewState.Settings2 settings6 = this.viewModel.toggleState;
                if (settings6 != null) {
                    settings6 = ParentSettingsViewState.Settings2.copy(settings6, false, false, false, false, this.enabled, false, 16711679);
                }
                this.viewModel.toggleState = settings6;
                return Unit.INSTANCE;
            case 5:
                ParentSettingsViewState.Settings2 settings7 = this.viewModel.toggleState;
                if (settings7 != null) {
                    // 15728639 is 16777215 minus 1048576, the wish-list bit.
                    settings7 = ParentSettingsViewState.Settings2.copy(settings7, false, false, false, false, false, this.enabled, 15728639);
                }
                this.viewModel.toggleState = settings7;
                return Unit.INSTANCE;
            case 6:
                // This feature has no toggle in the settings state.
                return Unit.INSTANCE;
            default:
                // Any ordinal above 6 ends the coroutine with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }
}
