/*
 * A function reference bound to the customer club view model as its receiver, used as the benefit
 * click callback. For each benefit id it records a tracking event and then launches the view
 * model's follow-up work in that view model's scope.
 */
package util.customerclub;

import util.builders.BuildersKt;
import util.functions.Function1;
import util.jvm.FunctionReferenceImpl;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.tracking.TrackerExt;

public final class BenefitClickHandler extends FunctionReferenceImpl implements Function1 {
    public BenefitClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String benefitId = (String) value;
        // A null id throws here, before any tracking or launching happens.
        Intrinsics.checkNotNullParameter(benefitId, "p0");
        CustomerClubViewModel customerClubViewModel = (CustomerClubViewModel) this.receiver;
        // Tracking runs first and synchronously, so the event is recorded even if the launched
        // work fails later.
        TrackerExt.track(customerClubViewModel.tracking, new BenefitTrackingAction(benefitId, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(customerClubViewModel), null, null, new CustomerClubViewModelAction(customerClubViewModel, benefitId, null), 3);
        return Unit.INSTANCE;
    }
}
