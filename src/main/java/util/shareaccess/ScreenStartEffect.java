/*
 * Coroutine body that asks the view model to load its members when launched. The scope argument
 * passed to invoke is not stored. create binds a new instance to the same view model, and invoke
 * runs it immediately. The body has no suspension point, so it returns Unit as soon as loadMembers
 * returns.
 */
package util.shareaccess;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.shareaccess.BoxShareAccessScreenKt$BoxShareAccessScreen$3$1", f = "BoxShareAccessScreen.kt", l = {}, m = "invokeSuspend")
public final class ScreenStartEffect extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final BoxShareAccessViewModel $viewModel;
    
    public ScreenStartEffect(final BoxShareAccessViewModel $viewModel, final Continuation<? super ScreenStartEffect> continuation) {
        super(2, (Continuation)continuation);
        this.$viewModel = $viewModel;
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new ScreenStartEffect(this.$viewModel, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ScreenStartEffect)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(o);
        this.$viewModel.loadMembers();
        return Unit.INSTANCE;
    }
}
