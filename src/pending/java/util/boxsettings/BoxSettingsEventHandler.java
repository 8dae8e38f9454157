/*
 * Turns each update event into a call on one of four callbacks held by the handler. create builds
 * a fresh handler with the same callbacks and stores the incoming event in it. invoke chains
 * create and invokeSuspend, and invokeSuspend reads that stored event and dispatches on its
 * subtype. No step suspends, so each event is handled in full within one invokeSuspend call.
 */
package util.boxsettings;

import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.suspension.CoroutineSingletons;
import util.core.ResultKt;
import util.core.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.settings.BoxSettingsScreenKt$BoxSettingsScreen$6$1", f = "BoxSettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class BoxSettingsEventHandler extends SuspendLambda implements Function2 {

    // Set only by create. On an instance built directly through the constructor it stays null, so
    // invokeSuspend matches no branch and throws.
    public Object event;
    public final Function1<String, Unit> onNameChanged;
    public final Function1<String, Unit> onEmailChanged;
    public final Function1<UpdateBoxData, Unit> onUpdate;
    public final Function0<Unit> onDismiss;

    public BoxSettingsEventHandler(Function1<? super String, Unit> onNameChanged, Function1<? super String, Unit> onEmailChanged, Function1<? super UpdateBoxData, Unit> onUpdate, Function0<Unit> onDismiss, Continuation<? super BoxSettingsEventHandler> continuation) {
        // The 2 is the arity given to SuspendLambda and matches invoke's two parameters.
        super(2, (Continuation) continuation);
        this.onNameChanged = (Function1<String, Unit>) onNameChanged;
        this.onEmailChanged = (Function1<String, Unit>) onEmailChanged;
        this.onUpdate = (Function1<UpdateBoxData, Unit>) onUpdate;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per event keeps each stored event separate, and the current instance is
        // left unchanged.
        BoxSettingsEventHandler boxSettingsEventHandler = new BoxSettingsEventHandler(this.onNameChanged, this.onEmailChanged, this.onUpdate, this.onDismiss, (Continuation) continuation);
        boxSettingsEventHandler.event = value;
        return (Continuation<Unit>) (Continuation) boxSettingsEventHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fails with ClassCastException if the first argument is not an UpdateEvent. Unit is
        // passed as the result, so throwOnFailure lets it through.
        return ((BoxSettingsEventHandler) (Object) create((UpdateEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UpdateEvent updateEvent = (UpdateEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception held in a failed result before any callback runs.
        ResultKt.throwOnFailure(result);
        // NameChanged and EmailChanged pass their string values, Update passes its UpdateBoxData,
        // and Dismissed calls onDismiss with no argument.
        if (updateEvent instanceof UpdateEvent.Event.NameChanged) {
            String value = ((UpdateEvent.Event.NameChanged) updateEvent).value;
            this.onNameChanged.invoke(value);
        } else if (updateEvent instanceof UpdateEvent.Event.EmailChanged) {
            String value2 = ((UpdateEvent.Event.EmailChanged) updateEvent).value;
            this.onEmailChanged.invoke(value2);
        } else if (updateEvent instanceof UpdateEvent.Event.Update) {
            UpdateBoxData value3 = ((UpdateEvent.Event.Update) updateEvent).value;
            this.onUpdate.invoke(value3);
        } else {
            // Any other subtype, or a null event, throws NoWhenBranchMatchedException instead of
            // being ignored.
            if (!(updateEvent instanceof UpdateEvent.Event.Dismissed)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
