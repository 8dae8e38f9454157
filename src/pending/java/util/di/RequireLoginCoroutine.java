/*
 * Coroutine body started with the application and a reason text: it calls k on the application's
 * vinxRepository and, if the application is resumed, passes both on to util.jg.w.b. create copies
 * the captured pair into a new instance, and invoke creates one and runs it at once. The body has
 * no suspension point and completes within one invokeSuspend call.
 */
package util.di;

import com.mivarex.cyrazo.android.CyrazoApplication;

import kotlin.coroutines.Continuation;

@util.Wo.e(c = "com.mivarex.cyrazo.android.CyrazoApplication$requireLogin$1", f = "CyrazoApplication.kt", l = {}, m = "invokeSuspend")
public final class RequireLoginCoroutine extends util.Wo.i implements util.fp.p {
    public final CyrazoApplication application;
    public final String reason;

    public RequireLoginCoroutine(CyrazoApplication application, String reason,
            Continuation<? super RequireLoginCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.application = application;
        this.reason = reason;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object value, Continuation<?> continuation) {
        return (Continuation<util.Qo.C>) (Continuation) new RequireLoginCoroutine(this.application, this.reason,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RequireLoginCoroutine requireLoginCoroutine = (RequireLoginCoroutine) (Object) create((util.zp.x) scope,
                (Continuation) continuation);
        return requireLoginCoroutine.invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(result);
        CyrazoApplication application = this.application;
        util.r5.f vinxRepository = application.vinxRepository;
        if (vinxRepository != null) {
            vinxRepository.k();
            // The repository call happens either way; only the follow-up call depends on the
            // resumed state.
            if (CyrazoApplication.isResumed()) {
                util.jg.w.b(application, this.reason, null, false, 28);
            }
            return util.Qo.C.a;
        } else {
            // With no repository set, util.gp.k.i receives the field name, and the throw null
            // after it ends the coroutine with a NullPointerException if that call returns.
            util.gp.k.i("vinxRepository");
            throw null;
        }
    }
}
