/*
 * Handles one view-model effect as a suspending function. create copies the two callbacks into a
 * new instance and stores the received effect. invoke chains create with invokeSuspend, which
 * calls onNext for Next or onNavigateBack for NavigateBack. It never suspends, so each call
 * completes in one step and returns Unit.
 */
package util.migrationintro;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.child.migration.intro.IntroInfoCardScreenKt$U15MigrationIntroInfoCardScreen$1$1", f = "IntroInfoCardScreen.kt", l = {}, m = "invokeSuspend")
public final class IntroNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only on the copy made by create and read once in invokeSuspend; the remembered instance
    // built with a null continuation keeps it null.
    public Object effect;
    public final Function0<Unit> onNavigateBack;
    public final Function0<Unit> onNext;

    public IntroNavigationEffect(Function0<Unit> function0, Function0<Unit> function02, Continuation<? super IntroNavigationEffect> continuation) {
        // Arity 2 matches Function2: the effect and the continuation.
        super(2, (Continuation) continuation);
        this.onNext = function0;
        this.onNavigateBack = function02;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        IntroNavigationEffect introNavigationEffect = new IntroNavigationEffect(this.onNext, this.onNavigateBack, (Continuation) continuation);
        introNavigationEffect.effect = obj;
        return (Continuation) introNavigationEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call goes through create, so each effect gets its own instance; the cast to Effect
        // throws if a value of another type is passed.
        return ((IntroNavigationEffect) (Object) create((IntroInfoCardViewModel.Effect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, before any callback runs.
        ResultKt.throwOnFailure(obj);
        IntroInfoCardViewModel.Effect effect = (IntroInfoCardViewModel.Effect) this.effect;
        if (Intrinsics.areEqual(effect, IntroInfoCardViewModel.Effect.Next.INSTANCE)) {
            this.onNext.invoke();
        } else if (Intrinsics.areEqual(effect, IntroInfoCardViewModel.Effect.NavigateBack.INSTANCE)) {
            this.onNavigateBack.invoke();
        } else {
            // Any value other than the two singletons, including null, fails here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
