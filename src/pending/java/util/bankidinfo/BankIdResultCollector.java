/*
 * Coroutine body that BankIdScreen runs for each effect it collects; it starts the eID flow
 * through the result launcher or calls the done callback. create copies launcher and onDone into a
 * fresh instance and stores the incoming effect there. invoke builds that instance and runs its
 * invokeSuspend at once.
 */
package util.bankidinfo;

import com.mivarex.cyrazo.android.bankid.model.BankIdConfig;
import com.mivarex.cyrazo.android.bankid.model.BankIdResult;
import com.mivarex.cyrazo.android.bankid.model.EIdAuth;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.fp.p;
import util.gp.k;

@util.Wo.e(c = "com.mivarex.cyrazo.android.u15.child.migration.bankid.BankIdInfoCardScreenKt$BankIdInfoCardScreen$1$1", f = "BankIdInfoCardScreen.kt", l = {}, m = "invokeSuspend")
public final class BankIdResultCollector extends util.Wo.i implements p {
    // Set only by create; invokeSuspend reads it back as the effect to handle.
    public Object effect;
    public final util.d.k<BankIdConfig, BankIdResult> launcher;
    public final util.fp.a<C> onDone;

    public BankIdResultCollector(util.d.k<BankIdConfig, BankIdResult> launcher, util.fp.a<C> onDone, Continuation<? super BankIdResultCollector> continuation) {
        super(2, (Continuation) continuation);
        this.launcher = launcher;
        this.onDone = onDone;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        BankIdResultCollector bankIdResultCollector = new BankIdResultCollector(this.launcher, this.onDone, (Continuation) continuation);
        bankIdResultCollector.effect = obj;
        return (Continuation<C>) (Continuation) bankIdResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BankIdResultCollector) (Object) create((BankIdInfoCardViewModel.Effect) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BankIdInfoCardViewModel.Effect effect = (BankIdInfoCardViewModel.Effect) this.effect;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        boolean z = effect instanceof BankIdInfoCardViewModel.Effect.StartEIdAuth;
        util.d.k<BankIdConfig, BankIdResult> kVar = this.launcher;
        // A StartEIdAuth effect hands its eIdAuth to the launcher's a, and NavigateNext is matched
        // by equality with its singleton. Any other effect type reaches the exception, so a new
        // Effect subtype needs a branch here.
        if (z) {
            EIdAuth eIdAuth = ((BankIdInfoCardViewModel.Effect.StartEIdAuth) effect).eIdAuth;
            kVar.a(eIdAuth);
        } else if (k.b(effect, BankIdInfoCardViewModel.Effect.NavigateNext.INSTANCE)) {
            this.onDone.invoke();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Nothing here suspends, so each effect is fully handled before this returns.
        return C.a;
    }
}
