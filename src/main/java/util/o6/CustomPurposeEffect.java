/*
 * A one-shot coroutine body that asks the captured focus requester for focus. CustomPurposeContent
 * remembers one instance and passes it to LaunchedEffect keyed on Unit, so the body runs when that
 * content first enters composition. create makes a fresh copy with the same requester for each
 * launch, and invoke builds a copy and runs its invokeSuspend at once.
 */
package util.o6;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.custom.CreateOrUpdateBoxCustomPurposeScreenKt$CreateOrUpdateBoxCustomPurposeContent$2$1", f = "CreateOrUpdateBoxCustomPurposeScreen.kt", l = {}, m = "invokeSuspend")
public final class CustomPurposeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The same requester is attached to the text field's modifier in CustomPurposeContent, so
    // requesting focus on it focuses that field.
    public final FocusRequester $focusManager;

    public CustomPurposeEffect(FocusRequester focusManager, Continuation<? super CustomPurposeEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$focusManager = focusManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CustomPurposeEffect(this.$focusManager, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomPurposeEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure. The body has no suspension points, so it
        // runs straight through to Unit.
        ResultKt.throwOnFailure(obj);
        util.focus.Modifier2.requestFocus(this.$focusManager);
        return Unit.INSTANCE;
    }
}
