/*
 * Routes each navigation action from the customer club view model to the matching screen callback,
 * as a coroutine block that the screen passes to its action effect. The four callbacks are
 * captured once at construction. For each action, create copies them into a fresh instance and
 * stores the action in L$0, and invoke then runs invokeSuspend at once with Unit. Nothing here
 * suspends, so each action is handled synchronously on the calling coroutine.
 */
package util.customerclub;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.ui.customerclub.CustomerClubScreenKt$CustomerClubScreen$2$1", f = "CustomerClubScreen.kt", l = {}, m = "invokeSuspend")
public final class CustomerClubEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the action for one run. create sets it before invokeSuspend reads it, so an instance
    // built only through the constructor has it null.
    public Object L$0;
    public final Function1<String, Unit> $onNavigateToBenefit;
    public final Function1<String, Unit> $onNavigateToBonusPoints;
    public final Function1<String, Unit> $onNavigateToManageMembership;
    public final Function0<Unit> $onNavigateToAgreement;

    public CustomerClubEventHandler(Function1<? super String, Unit> onNavigateToBenefit, Function1<? super String, Unit> onNavigateToBonusPoints, Function1<? super String, Unit> onNavigateToManageMembership, Function0<Unit> onNavigateToAgreement, Continuation<? super CustomerClubEventHandler> continuation) {
        // Arity 2 matches Function2: the action plus the continuation.
        super(2, (Continuation) continuation);
        this.$onNavigateToBenefit = (Function1<String, Unit>) onNavigateToBenefit;
        this.$onNavigateToBonusPoints = (Function1<String, Unit>) onNavigateToBonusPoints;
        this.$onNavigateToManageMembership = (Function1<String, Unit>) onNavigateToManageMembership;
        this.$onNavigateToAgreement = onNavigateToAgreement;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The remembered instance is never changed itself; only this copy carries the action.
        CustomerClubEventHandler handler = new CustomerClubEventHandler(this.$onNavigateToBenefit, this.$onNavigateToBonusPoints, this.$onNavigateToManageMembership, this.$onNavigateToAgreement, (Continuation) continuation);
        handler.L$0 = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a MemberAction fails the cast with ClassCastException before any
        // callback runs.
        return ((CustomerClubEventHandler) (Object) create((CustomerClubViewModel.MemberAction) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String benefitId;
        String bonusPointsId;
        String membershipId;
        CustomerClubViewModel.MemberAction memberAction = (CustomerClubViewModel.MemberAction) this.L$0;
        // Rethrows if the result carries a failure; invoke always passes Unit, so it passes
        // through here.
        ResultKt.throwOnFailure(result);
        // Three action types carry an id that is passed on unchanged; for example
        // NavigateToBonusPoints with id "42" calls onNavigateToBonusPoints("42").
        if (memberAction instanceof CustomerClubViewModel.MemberAction.NavigateToBenefitDetails) {
            benefitId = ((CustomerClubViewModel.MemberAction.NavigateToBenefitDetails) memberAction).getId();
            this.$onNavigateToBenefit.invoke(benefitId);
        } else if (memberAction instanceof CustomerClubViewModel.MemberAction.NavigateToBonusPoints) {
            bonusPointsId = ((CustomerClubViewModel.MemberAction.NavigateToBonusPoints) memberAction).getId();
            this.$onNavigateToBonusPoints.invoke(bonusPointsId);
        } else if (memberAction instanceof CustomerClubViewModel.MemberAction.NavigateToManageMembership) {
            membershipId = ((CustomerClubViewModel.MemberAction.NavigateToManageMembership) memberAction).getId();
            this.$onNavigateToManageMembership.invoke(membershipId);
        } else {
            // A null action or any MemberAction subtype not listed above ends here with
            // NoWhenBranchMatchedException, so a new subtype needs its own branch.
            if (!(memberAction instanceof CustomerClubViewModel.MemberAction.NavigateToAgreement)) {
                throw new NoWhenBranchMatchedException();
            }
            this.$onNavigateToAgreement.invoke();
        }
        return Unit.INSTANCE;
    }
}
