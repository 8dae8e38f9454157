package util.reorder;

import kotlin.coroutines.Continuation;

import util.Qo.C;

/**
 * Coroutine that pushes the dragging flag and the flow of draggable keys into the state.
 */
@util.Wo.e(
   c = "com.mivarex.cyrazo.android.compose.ReorderLazyColumnKt$rememberReorderState$2$1",
   f = "ReorderLazyColumn.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ReorderStateUpdater extends util.Wo.i implements util.fp.p {
   public final ReorderState state;
   public final boolean isDragging;
   public final util.wp.b<Object> flow;

   public ReorderStateUpdater(ReorderState state, boolean isDragging, util.wp.b<? extends Object> flow, Continuation<? super ReorderStateUpdater> continuation) {
      super(2, (Continuation) continuation);
      this.state = state;
      this.isDragging = isDragging;
      this.flow = (util.wp.b<Object>) flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      util.Vo.a coroutineSuspended = util.Vo.a.COROUTINE_SUSPENDED;
      util.Qo.p.b(result);
      // Plain assignments with no suspension, so it finishes in a single step.
      this.state.isDragging.setValue(this.isDragging);
      this.state.draggableKeys.setValue(this.flow);
      return C.a;
   }

   @Override
   public final Continuation<C> create(Object value, Continuation<?> continuation) {
      // Each run gets a fresh instance carrying the same captured values.
      return (Continuation<C>) (Continuation) new ReorderStateUpdater(this.state, this.isDragging, this.flow, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReorderStateUpdater) (Object) this.create((util.zp.x) scope, (Continuation) continuation)).invokeSuspend(C.a);
   }
}
