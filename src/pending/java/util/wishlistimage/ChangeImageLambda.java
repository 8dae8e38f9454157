/*
 * One Function1 class serving seven unrelated callbacks, chosen by classId, each casting the
 * stored receiver and the argument to its own types. Case 0 writes false to a
 * WishListImageViewModel's isRetryingState, case 1 turns a chosen date into an OffsetDateTime for
 * a charge-day view model, case 2 hands a stored string to a semantics receiver, and case 3 fills
 * a LazyColumn. Case 4 attaches a service-message presenter to an activity, case 5 sets a
 * BankAccountViewModel's uiState to IDLE, and any other classId computes a vertical offset. A
 * receiver or argument of the wrong type for the chosen classId fails with ClassCastException.
 */
package util.wishlistimage;

import android.app.Activity;

import j$.time.LocalDate;
import j$.time.OffsetDateTime;

import java.lang.ref.WeakReference;

import util.Cp.I;
import util.Cp.z0;
import util.D1.SemanticsPropertiesKt;
import util.D1.SemanticsPropertyReceiver;
import util.Eh.ButtonState;
import util.Fd.DateTimeExtensions;
import util.Ib.ChargeDayChangedRunner;
import util.Ib.ManagedRecurringEditChargeDayViewModel;
import util.Kf.ItemContentLambda;
import util.Kf.ItemKeyLambda;
import util.Qo.Unit;
import util.T1.Density;
import util.T1.IntOffset;
import util.V2.LifecycleOwner;
import util.V2.ViewModelKt;
import util.addbankaccount.BankAccountViewModel;
import util.di.ServiceMessagePresenter;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.n0.LazyListScope;
import util.zp.BuildersKt;
import util.zp.Job;

public final class ChangeImageLambda implements Function1 {
    /**
     * Selects the branch in invoke; every value outside 0 to 5 takes the offset branch.
     */
    public final int classId;
    /**
     * Its type depends on classId: a view model, a presenter, a String, an item collection or a
     * layout scope.
     */
    public final Object receiver;

    public ChangeImageLambda(Object receiver, int classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object a1) {
        switch (classId) {
            case 0:
                {
                    // Completion handler: no longer retrying
                    WishListImageViewModel viewModel = (WishListImageViewModel) receiver;
                    Throwable error = (Throwable) a1;
                    z0 retrying = viewModel.isRetryingState;
                    Boolean value = Boolean.FALSE;
                    retrying.getClass();
                    // False is written whatever the throwable holds, so success and failure end
                    // the same way.
                    retrying.m(null, value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ManagedRecurringEditChargeDayViewModel viewModel = (ManagedRecurringEditChargeDayViewModel) receiver;
                    LocalDate date = (LocalDate) a1;
                    // A null date throws here before any conversion or launch.
                    Intrinsics.checkNotNullParameter(date, "it");
                    OffsetDateTime time = DateTimeExtensions.toOffsetDateTime(date);
                    // BuildersKt.c receives ViewModelKt.a(viewModel) and a new
                    // ChargeDayChangedRunner holding the view model and the converted time.
                    BuildersKt.c(ViewModelKt.a(viewModel), null, null, new ChargeDayChangedRunner(viewModel, time, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String contentDescription = (String) receiver;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) a1;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // The receiver string is used as is; this case needs a String receiver, not a
                    // view model.
                    SemanticsPropertiesKt.o(semantics, contentDescription);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    util.n3.b items = (util.n3.b) receiver;
                    LazyListScope scope = (LazyListScope) a1;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The count comes from items.c(), and the same items object backs both the key
                    // function and the ItemContentLambda, so keys and content read one collection.
                    int count = items.c();
                    util.O9.h key = I.f(items, new ItemKeyLambda(4));
                    ItemContentLambda content = new ItemContentLambda(items, 1);
                    util.S0.b itemContent = new util.S0.b(-26457794, content, true);
                    scope.d(count, key, util.n0.E.a, itemContent);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ServiceMessagePresenter presenter = (ServiceMessagePresenter) receiver;
                    Activity activity = (Activity) a1;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Unit result;
                    // Activities that are not LifecycleOwner instances are left alone: no
                    // reference is stored and no refresh starts.
                    if (!(activity instanceof LifecycleOwner)) {
                        result = Unit.INSTANCE;
                    } else {
                        // The WeakReference lets the presenter keep the activity without holding
                        // it from garbage collection; the current status is then reapplied to the
                        // new activity.
                        presenter.activityRef = new WeakReference<>(activity);
                        presenter.applyStatus(presenter.status);
                        Job refreshJob = presenter.refreshJob;
                        // Precedence makes this refreshJob == null || (!refreshJob.d() && (...)):
                        // with no job a refresh always starts; otherwise d() must be false and
                        // either the status is not AllIsWell or the activity's class is listed in
                        // refreshActivities. Example: status AllIsWell, an unlisted class and d()
                        // false give no refresh.
                        if (refreshJob == null || !refreshJob.d()
                                && (!Intrinsics.areEqual(presenter.status, ServiceMessagePresenter.Status.AllIsWell.INSTANCE)
                                        || presenter.settings.refreshActivities.contains(activity.getClass()))) {
                            util.ar.a.a_4.c("Refreshing service message from activity " + activity);
                            presenter.refresh();
                        }
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            case 5:
                {
                    BankAccountViewModel viewModel = (BankAccountViewModel) receiver;
                    Throwable error = (Throwable) a1;
                    // The throwable is not inspected; uiState returns to IDLE in every case.
                    viewModel.uiState.setValue(ButtonState.IDLE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    util.l0.o scope = (util.l0.o) receiver;
                    Density density = (Density) a1;
                    Intrinsics.checkNotNullParameter(density, "$this$offset");
                    // x = 0, y = minus a quarter of the size in pixels
                    long packed = (long) 0 << 32 | -density.V0(scope.e()) / 4 & 0xffffffffL;
                    return new IntOffset(packed);
                }
        }
    }
}
