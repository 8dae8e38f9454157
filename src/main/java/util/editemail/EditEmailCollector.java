/*
 * Coroutine body that reacts to each emitted email destination by navigating to a route. create
 * builds a fresh copy bound to the same NavController and stores the emitted value in destination.
 * invoke chains create and invokeSuspend, and invokeSuspend reads that stored value. Only the
 * verify-email info card destination is handled, and any other value ends in
 * NoWhenBranchMatchedException. The body never suspends, so it finishes in one call and returns
 * Unit.
 */
package util.editemail;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.navigation.NavController;
import util.navigation.NavControllerExt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.user.email.EditEmailScreenKt$EditEmailScreen$1$1", f = "EditEmailScreen.kt", l = {}, m = "invokeSuspend")
public final class EditEmailCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend runs, and read there as an EmailDestination.
    public Object destination;
    public final NavController stateHolder;

    public EditEmailCollector(NavController navController, Continuation<? super EditEmailCollector> continuation) {
        super(2, (Continuation) continuation);
        this.stateHolder = navController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EditEmailCollector editEmailCollector = new EditEmailCollector(this.stateHolder, (Continuation) continuation);
        editEmailCollector.destination = obj;
        return (Continuation<Unit>) (Continuation) editEmailCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditEmailCollector) (Object) create((EmailDestination) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EmailDestination emailDestination = (EmailDestination) this.destination;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so a failed resumption never reaches
        // the navigation below.
        ResultKt.throwOnFailure(obj);
        if (!(emailDestination instanceof EmailDestination.NavigateToVerifyEmailInfoCard)) {
            throw new NoWhenBranchMatchedException();
        }
        String email = ((EmailDestination.NavigateToVerifyEmailInfoCard) emailDestination).email;
        Intrinsics.checkNotNullParameter(email, "email");
        // The route is the fixed prefix plus the raw email. For example, email "x" gives
        // "VerifyEmailAddressInfoCard/x". The trailing 6 is passed to the helper as it stands.
        NavControllerExt.navigate(this.stateHolder, "VerifyEmailAddressInfoCard/".concat(email), null, 6);
        return Unit.INSTANCE;
    }
}
