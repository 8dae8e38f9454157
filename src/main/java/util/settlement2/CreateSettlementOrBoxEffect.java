/*
 * Turns each CreateSettlementOrBoxEvent it receives into one navigation call on the stored
 * NavController, as a coroutine lambda taking an event and a continuation. create copies the
 * controller and route provider into a fresh instance and stores the event there. invoke does the
 * same and then runs invokeSuspend at once. invokeSuspend never suspends and returns Unit.
 */
package util.settlement2;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import util.settlement2.CreateSettlementOrBoxEvent.NavigationEvent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Handles each [CreateSettlementOrBoxEvent.NavigationEvent] by navigating
 * with the specified NavController to the matching route.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.createsettlementorbox.CreateSettlementOrBoxScreenKt$CreateSettlementOrBoxScreen$4$1", f = "CreateSettlementOrBoxScreen.kt", l = {}, m = "invokeSuspend")
public final class CreateSettlementOrBoxEffect extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend reads it. An instance built only through the constructor,
    // as CreateSettlementOrBoxScreen builds one, leaves it null; invoke always goes through create
    // first.
    public Object event;
    public final NavController navController;
    public final Function0<String> routeProvider;

    public CreateSettlementOrBoxEffect(final NavController navController, final Function0<String> routeProvider, final Continuation<? super CreateSettlementOrBoxEffect> continuation) {
        super(2, (Continuation) continuation);
        this.navController = navController;
        this.routeProvider = routeProvider;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        final CreateSettlementOrBoxEffect createSettlementOrBoxEffect = new CreateSettlementOrBoxEffect(this.navController, this.routeProvider, (Continuation) continuation);
        createSettlementOrBoxEffect.event = o;
        return (Continuation<Unit>) (Continuation) createSettlementOrBoxEffect;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        return ((CreateSettlementOrBoxEffect) (Object) this.create((CreateSettlementOrBoxEvent) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CreateSettlementOrBoxEvent event = (CreateSettlementOrBoxEvent) this.event;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any navigation happens.
        ResultKt.throwOnFailure(o);
        // Events are matched by equality with the two singletons; OpenCreateBox goes to the fixed
        // box introduction route.
        final boolean b = Intrinsics.areEqual(event, (Object) NavigationEvent.OpenCreateBox.INSTANCE);
        final NavController navController = this.navController;
        if (b) {
            navController.navigate(CreateBoxIntroductionRoute.INSTANCE);
        } else {
            if (!Intrinsics.areEqual(event, (Object) NavigationEvent.OpenCreateSettlement.INSTANCE)) {
                // Any other event, null included, ends here with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            // The route string is read from routeProvider on every event, so it is not fixed when
            // the lambda is built.
            util.navigation.NavControllerExt.navigate(navController, this.routeProvider.invoke(), null, 6);
        }
        return Unit.INSTANCE;
    }
}
