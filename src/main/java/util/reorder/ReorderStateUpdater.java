/*
 * Coroutine body that pushes a drag flag and a key list into a ReorderState. The constructor
 * captures the target state and both values. invoke builds a fresh copy through create and runs
 * its invokeSuspend at once, which writes the two values and returns Unit without suspending.
 */
package util.reorder;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.mivarex.cyrazo.android.compose.ReorderLazyColumnKt$rememberReorderState$2$1",
   f = "ReorderLazyColumn.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ReorderStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ReorderState state;
   public final boolean isDragging;
   public final kotlinx.collections.immutable.ImmutableList<Object> flow;

   public ReorderStateUpdater(ReorderState state, boolean isDragging, kotlinx.collections.immutable.ImmutableList<? extends Object> flow, Continuation<? super ReorderStateUpdater> continuation) {
      super(2, (Continuation) continuation);
      this.state = state;
      this.isDragging = isDragging;
      this.flow = (kotlinx.collections.immutable.ImmutableList<Object>) flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown here before any write, so on failure isDragging and
      // draggableKeys keep their old values.
      kotlin.ResultKt.throwOnFailure(result);
      // isDragging is written before draggableKeys, both from the values captured at construction.
      this.state.isDragging.setValue(this.isDragging);
      this.state.draggableKeys.setValue(this.flow);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // create copies the captured state, flag and list into a new instance bound to the given
      // continuation; the value argument is not used.
      return (Continuation<Unit>) (Continuation) new ReorderStateUpdater(this.state, this.isDragging, this.flow, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReorderStateUpdater) (Object) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
