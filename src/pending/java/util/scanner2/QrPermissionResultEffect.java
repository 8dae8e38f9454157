/*
 * Reacts to one scanner event as a coroutine body. create makes a fresh copy holding the event,
 * and invoke runs that copy at once. invokeSuspend calls the success callback for
 * FinishAndRemoveTask or launches the denial request for ImportFailed. It never suspends: it
 * returns Unit after exactly one callback, or it throws.
 */
package util.scanner2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.coroutineimpl.DebugMetadata;
import util.coroutineimpl.SuspendLambda;
import util.functions.Function0;
import util.functions.Function2;
import util.permission.PermissionRationaleRequest;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.ui.qrcamerapermission.QrCameraPermissionScreenKt$QrCameraPermissionScreen$3$1", f = "QrCameraPermissionScreen.kt", l = {}, m = "invokeSuspend")
public final class QrPermissionResultEffect extends SuspendLambda implements Function2 {
    // This field is set only by create, so invokeSuspend must run on an instance made there. On an
    // instance built by the constructor alone it is null, neither instanceof check matches, and
    // NoWhenBranchMatchedException is thrown.
    public Object result;
    public final PermissionRationaleRequest $onDenied;
    public final Function0<Unit> $onSuccess;

    public QrPermissionResultEffect(Function0<Unit> onSuccess, PermissionRationaleRequest onDenied, Continuation<? super QrPermissionResultEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$onSuccess = onSuccess;
        this.$onDenied = onDenied;
    }

    @Override
    public final Continuation<Unit> create(Object event, Continuation<?> continuation) {
        QrPermissionResultEffect effect = new QrPermissionResultEffect(this.$onSuccess, this.$onDenied, (Continuation) continuation);
        effect.result = event;
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((QrPermissionResultEffect) (Object) create((ScannerEvent) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ScannerEvent event = (ScannerEvent) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        // Any other event type, including null, throws NoWhenBranchMatchedException, so a new
        // ScannerEvent subtype needs its own branch here.
        if (event instanceof ScannerEvent.FinishAndRemoveTask) {
            this.$onSuccess.invoke();
        } else {
            if (!(event instanceof ScannerEvent.ImportFailed)) {
                throw new NoWhenBranchMatchedException();
            }
            this.$onDenied.launch();
        }
        return Unit.INSTANCE;
    }
}
