package util.migrationsuccess;

import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.Wo.e;
import util.Wo.i;
import util.fp.l;
import util.fp.p;

@e(c = "com.mivarex.cyrazo.android.u15.child.migration.success.MigrationSuccessInfoCardScreenKt$MigrationSuccessInfoCardScreen$1$1", f = "MigrationSuccessInfoCardScreen.kt", l = {}, m = "invokeSuspend")
public final class MigrationResultCollector extends i implements p {
    public Object event;
    public final l<U15MigrationResult, C> onNextAction;

    public MigrationResultCollector(Continuation continuation, l function1) {
        super(2, continuation);
        this.onNextAction = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MigrationResultCollector migrationResultCollector = new MigrationResultCollector(continuation, this.onNextAction);
        migrationResultCollector.event = obj;
        return migrationResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MigrationResultCollector) create((MigrationSuccessInfoCardViewModel.ViewEvent) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MigrationSuccessInfoCardViewModel.ViewEvent viewEvent = (MigrationSuccessInfoCardViewModel.ViewEvent) this.event;
        if (viewEvent instanceof MigrationSuccessInfoCardViewModel.ViewEvent.FinishMigrationFlow) {
            U15MigrationResult u15MigrationResult = ((MigrationSuccessInfoCardViewModel.ViewEvent.FinishMigrationFlow) viewEvent).migrationResult;
            this.onNextAction.invoke(u15MigrationResult);
            return C.a;
        }
        throw new NoWhenBranchMatchedException();
    }
}
