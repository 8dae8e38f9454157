/*
 * Runs injection once per activity when that activity signals it is ready. The constructor stores
 * a target activity and a kind number. inject switches on the kind and casts the target to the
 * matching base class. It then checks and sets that base's injected flag, fetches the generated
 * component and passes it the concrete activity. GeneratedComponentActivity registers kind 0 from
 * its constructor.
 */
package util.activity2;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.checkin.CheckInActivity;
import com.mivarex.cyrazo.android.u15.child.migration.U15MigrationActivity;

import util.activitybase.ComponentActivityBase;
import util.checkin.CheckInBaseActivity;
import util.checkin.CheckInItem;
import util.consent12.PaymentActivityCallback;
import util.consent12.PaymentBaseActivity;
import util.contextaware.ActivityReadyListener;

public final class ActivityInjector implements ActivityReadyListener {
    /**
     * Selects the branch. 0 and 1 have their own cases, and any other value falls into the
     * check-in branch.
     */
    public final int kind;
    public final ComponentActivityBase target;

    public ActivityInjector(ComponentActivityBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind injects a different activity type, at most once per instance.
    @Override
    public final void inject(ComponentActivity activity) {
        switch (kind) {
            case 0: {
                GeneratedComponentActivity base = (GeneratedComponentActivity) target;
                if (!base.injected) {
                    // The flag is set before the component is fetched, so a repeated call returns
                    // at once without touching the component again.
                    base.injected = true;
                    ActivityComponent component = (ActivityComponent) base.generatedComponent();
                    U15MigrationActivity migrationActivity = (U15MigrationActivity) base;
                    // getClass is called only for its effect: it throws NullPointerException when
                    // the component is null. Nothing else is done with this component.
                    component.getClass();
                }
                return;
            }

            case 1: {
                PaymentBaseActivity base = (PaymentBaseActivity) target;
                if (!base.injected) {
                    base.injected = true;
                    PaymentActivityCallback component = (PaymentActivityCallback) base.generatedComponent();
                    PaymentActivity paymentActivity = (PaymentActivity) base;
                    // Only this branch hands the activity to its component. The cast throws
                    // ClassCastException if the target is a PaymentBaseActivity but not a
                    // PaymentActivity.
                    component.attach(paymentActivity);
                }
                return;
            }

            default: {
                CheckInBaseActivity base = (CheckInBaseActivity) target;
                if (!base.injected) {
                    base.injected = true;
                    CheckInItem component = (CheckInItem) base.generatedComponent();
                    CheckInActivity checkInActivity = (CheckInActivity) base;
                    component.getClass();
                }
                return;
            }
        }
    }
}
