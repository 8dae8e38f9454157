/*
 * Suspend lambda that handles one PurposeDestination value: it records the chosen purpose id on
 * createBoxViewModel and then runs the matching navigation callback. create makes a fresh instance
 * per value, carrying over the captured view model and callbacks and storing the value in
 * collectedState. invoke builds that instance and runs invokeSuspend at once, which finishes
 * without suspending and returns Unit.
 */
package util.createbox.purpose;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.navigation5.NativeLib;
import util.purpose.PurposeDestination;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.create.purpose.CreateBoxPurposeScreenKt$CreateBoxPurposeScreen$1$1", f = "CreateBoxPurposeScreen.kt", l = {}, m = "invokeSuspend")
public final class CreateBoxPurposeEffect extends SuspendLambda implements Function2 {
    public final NativeLib createBoxViewModel;
    public final Function1<String, Unit> onNavigateToCustomPurpose;
    // Holds the value passed to create and is set only on instances made there, so invokeSuspend
    // must run on such an instance rather than on the one built directly by the constructor.
    public Object collectedState;
    public final Function0<Unit> onNavigateToTheme;

    public CreateBoxPurposeEffect(NativeLib navigationController, Function1<? super String, Unit> onNavigateToCustomPurpose, Function0<Unit> onNavigateToTheme, Continuation<? super CreateBoxPurposeEffect> $completion) {
        super(2, (Continuation) $completion);
        this.createBoxViewModel = navigationController;
        this.onNavigateToCustomPurpose = (Function1<String, Unit>) onNavigateToCustomPurpose;
        this.onNavigateToTheme = onNavigateToTheme;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Function1<String, Unit> function1 = this.onNavigateToCustomPurpose;
        Function0<Unit> function0 = this.onNavigateToTheme;
        // A new instance per value keeps repeated invocations from sharing or overwriting each
        // other's collectedState.
        CreateBoxPurposeEffect createBoxPurposeScreenKt$CreateBoxPurposeScreen$1$1 = new CreateBoxPurposeEffect(this.createBoxViewModel, function1, function0, (Continuation) $completion);
        createBoxPurposeScreenKt$CreateBoxPurposeScreen$1$1.collectedState = value;
        return (Continuation<Unit>) (Continuation) createBoxPurposeScreenKt$CreateBoxPurposeScreen$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateBoxPurposeEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PurposeDestination destination = (PurposeDestination) this.collectedState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The id is stored on createBoxViewModel before the callback runs, so it is already set
        // when navigation starts; the custom-purpose route also receives the purpose title.
        if (destination instanceof PurposeDestination.NavigateToCustomPurpose) {
            PurposeDestination.NavigateToCustomPurpose navigateToCustomPurpose = (PurposeDestination.NavigateToCustomPurpose) destination;
            this.createBoxViewModel.setPurposeId(navigateToCustomPurpose.purpose.getId());
            this.onNavigateToCustomPurpose.invoke(navigateToCustomPurpose.purpose.getTitle());
        } else if (destination instanceof PurposeDestination.NavigateToTheme) {
            this.createBoxViewModel.setPurposeId(((PurposeDestination.NavigateToTheme) destination).purposeId);
            this.onNavigateToTheme.invoke();
        } else {
            // NavigateToUpdate is accepted and does nothing here; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(destination instanceof PurposeDestination.NavigateToUpdate)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
