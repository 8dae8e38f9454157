package util.changenumber;

import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fp.Function2;
import util.zp.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.user.changephonenumber.ChangePhoneNumberDetailsScreenKt$ChangePhoneNumberContent$1$1$1", f = "ChangePhoneNumberDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearEffect extends SuspendLambda implements Function2 {
    public final util.b1.C $focusRequester;

    public ClearEffect(util.b1.C focusRequester, Continuation<? super ClearEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance holding the same focus requester.
        return (Continuation<Unit>) (Continuation) new ClearEffect(this.$focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        util.b1.C.b(this.$focusRequester);
        return Unit.a;
    }
}
