/*
 * Wraps a bound reference to a PersonalInformationViewModel so that invoking it sends an
 * ActionLambda of kind 0 through sendEvent. When run, that action produces a NavigateToEditEmail
 * event carrying the view model's email, or an empty string if the email is null.
 */
package util.personalinfo;

import util.functions.Function0;
import util.jvminternal.FunctionReferenceImpl;
import util.kotlin.Unit;

public final class RefreshAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        PersonalInformationViewModel personalInformationViewModel = (PersonalInformationViewModel) this.receiver;
        // getClass() here only checks that the receiver is not null.
        personalInformationViewModel.getClass();
        personalInformationViewModel.sendEvent(new ActionLambda(personalInformationViewModel, 0));
        return Unit.INSTANCE;
    }

    public RefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
