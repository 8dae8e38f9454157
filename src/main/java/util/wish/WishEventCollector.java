package util.wish;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;
import util.actionsheet.ActionSheetState;

/**
 * The block ShowActionSheetAction launches: shows the wish items in the action sheet and finishes
 * when the sheet's show call returns.
 */
public final class WishEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionSheetState sheetState;
    public final PersistentList items;
    public int label;

    public WishEventCollector(ActionSheetState sheetState, PersistentList items, Continuation<? super WishEventCollector> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.sheetState = sheetState;
        this.items = items;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new WishEventCollector(this.sheetState, this.items, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WishEventCollector) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.sheetState.show(this.items, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
