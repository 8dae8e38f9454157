/*
 * Handles events from the migration success screen. For each event, create builds a fresh instance
 * that holds it, and invoke then runs invokeSuspend once on that copy. A FinishMigrationFlow event
 * passes its migration result to onNextAction. Any other value throws
 * NoWhenBranchMatchedException. The body never suspends and returns Unit directly.
 */
package util.migrationsuccess;

import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.child.migration.success.MigrationSuccessInfoCardScreenKt$MigrationSuccessInfoCardScreen$1$1", f = "MigrationSuccessInfoCardScreen.kt", l = {}, m = "invokeSuspend")
public final class MigrationResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written only by create and read once by invokeSuspend.
    public Object event;
    public final Function1<U15MigrationResult, Unit> onNextAction;

    public MigrationResultCollector(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.onNextAction = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each event gets its own instance, so one event's value is never overwritten by the next.
        MigrationResultCollector migrationResultCollector = new MigrationResultCollector(continuation, this.onNextAction);
        migrationResultCollector.event = obj;
        return migrationResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ViewEvent, so any other type throws ClassCastException
        // before handling starts.
        return ((MigrationResultCollector) create((MigrationSuccessInfoCardViewModel.ViewEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The obj parameter is ignored; the event comes from the field.
        MigrationSuccessInfoCardViewModel.ViewEvent viewEvent = (MigrationSuccessInfoCardViewModel.ViewEvent) this.event;
        if (viewEvent instanceof MigrationSuccessInfoCardViewModel.ViewEvent.FinishMigrationFlow) {
            U15MigrationResult u15MigrationResult = ((MigrationSuccessInfoCardViewModel.ViewEvent.FinishMigrationFlow) viewEvent).getMigrationResult();
            this.onNextAction.invoke(u15MigrationResult);
            return Unit.INSTANCE;
        }
        // Reached for any other event subtype and for null, since instanceof is false for null.
        throw new NoWhenBranchMatchedException();
    }
}
