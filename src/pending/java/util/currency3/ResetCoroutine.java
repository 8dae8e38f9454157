package util.currency3;

import kotlin.coroutines.Continuation;

import util.b1.C;
import util.zp.x;

/**
 * Resets the held state once when started; it never suspends.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.currency.calculator.CurrencyCalculatorScreenKt$CurrencyContent$1$1", f = "CurrencyCalculatorScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetCoroutine extends util.Wo.i
    implements util.fp.p
{

    public ResetCoroutine(C resetState, Continuation<? super ResetCoroutine> continuation)
    {
        super(2, (Continuation)continuation);
        this.resetState = resetState;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation)
    {
        return (Continuation<util.Qo.C>)(Continuation)new ResetCoroutine(resetState, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((ResetCoroutine)(Object)create((x)obj, (Continuation)obj1)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        // Runs the reset on the captured state each time this effect starts.
        C.b(resetState);
        return util.Qo.C.a;
    }

    public final C resetState;
}
