/*
 * Handles one navigation event from the theme update screen as a two-argument suspend lambda.
 * invoke builds a fresh instance through create, which stores the event in navigation, and then
 * runs invokeSuspend on it at once. invokeSuspend accepts only NavigateNext and calls onNext for
 * it, returning Unit without ever suspending.
 */
package util.updatebox.theme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.update.theme.UpdateBoxThemeScreenKt$UpdateBoxThemeScreen$2$1", f = "UpdateBoxThemeScreen.kt", l = {}, m = "invokeSuspend")
public final class ThemeUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object navigation;

    public final Function0<Unit> onNext;

    public ThemeUpdateEffect(Function0<Unit> function0, Continuation<? super ThemeUpdateEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onNext = function0;
    }

    @Override
    public final Continuation<Unit> create(Object navigation, Continuation<?> continuation) {
        ThemeUpdateEffect themeUpdateEffect = new ThemeUpdateEffect(this.onNext, (Continuation) continuation);
        themeUpdateEffect.navigation = navigation;
        return (Continuation<Unit>) (Continuation) themeUpdateEffect;
    }

    @Override
    public final Object invoke(Object navigation, Object continuation) {
        return ((ThemeUpdateEffect) (Object) create((ThemeNavigation) navigation, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ThemeNavigation navigation = (ThemeNavigation) this.navigation;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the event is examined.
        ResultKt.throwOnFailure(result);
        // Any navigation value other than NavigateNext, null included, throws
        // NoWhenBranchMatchedException instead of being ignored.
        if (!(navigation instanceof ThemeNavigation.NavigateNext)) {
            throw new NoWhenBranchMatchedException();
        }
        this.onNext.invoke();
        return Unit.INSTANCE;
    }
}
