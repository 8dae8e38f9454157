/*
 * Runs once as a coroutine body and asks the held focus requester to take focus, then completes
 * with Unit without ever suspending. create copies the requester into a fresh instance bound to
 * the caller's continuation, and invoke chains create into invokeSuspend, so each launch runs on
 * its own object rather than reusing this one.
 */
package util.screens3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.focus.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.mivarex.cyrazo.android.settlements.ui.create.name.CreateSettlementNameScreenKt$CreateSettlementNameContent$2$1",
   f = "CreateSettlementNameScreen.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SettlementNameSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // Focus requester shared by every copy made through create, so all launches target the same
   // focus target.
   public final androidx.compose.ui.focus.FocusRequester state;

   public SettlementNameSuspendLambda(androidx.compose.ui.focus.FocusRequester state, Continuation<? super SettlementNameSuspendLambda> completion) {
      // Arity 2 matches Function2: a scope plus the continuation.
      super(2, (Continuation)completion);
      this.state = state;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new SettlementNameSuspendLambda(this.state, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SettlementNameSuspendLambda)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the resume value carries a failure, so focus is requested only on a normal
      // start.
      ResultKt.throwOnFailure(result);
      Modifier2.requestFocus(this.state);
      return Unit.INSTANCE;
   }
}
