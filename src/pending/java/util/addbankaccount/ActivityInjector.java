/*
 * A listener that runs once its activity is ready and performs one setup step chosen by kind.
 * Kinds 0 and 1 cast the target to an injectable activity and use its injected flag, so the
 * generated component is fetched only on the first ready call. Any other kind registers the
 * appcompat key in the target's registry between begin and commit on a transaction.
 */
package util.addbankaccount;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountActivity;
import com.mivarex.cyrazo.android.scanner.invoice.InvoiceScannerActivity;

import util.activity.ActivityReadyListener;
import util.appcompat.ComponentActivityBase;
import util.appcompat.Transaction;
import util.invoicescanner.InjectableInvoiceScannerActivity;
import util.navigation6.InvoiceScannerInjector;
import util.shared.Registry;

public final class ActivityInjector implements ActivityReadyListener {
    public final int kind;
    public final ComponentActivityBase target;

    public ActivityInjector(ComponentActivityBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which activity this listener prepares once it is ready
    @Override
    public final void onReady(ComponentActivity componentActivity) {
        switch (kind) {
            case 0: {
                // For kind 0 the target must be an InjectableActivity, and an
                // AddBankAccountActivity below, or the cast throws ClassCastException.
                InjectableActivity injectableActivity = (InjectableActivity) target;
                if (!injectableActivity.injected) {
                    // The flag is set before the component is used, so a second onReady call on
                    // the same activity skips this block.
                    injectableActivity.injected = true;
                    BankAccountEvent component = (BankAccountEvent) injectableActivity.generatedComponent();
                    AddBankAccountActivity addBankAccountActivity = (AddBankAccountActivity) injectableActivity;
                    component.getClass();
                }
                return;
            }
            case 1: {
                InjectableInvoiceScannerActivity injectableActivity2 = (InjectableInvoiceScannerActivity) target;
                if (!injectableActivity2.injected) {
                    injectableActivity2.injected = true;
                    ((InvoiceScannerInjector) injectableActivity2.generatedComponent()).inject((InvoiceScannerActivity) injectableActivity2);
                }
                return;
            }
            default: {
                ComponentActivityBase base = target;
                Transaction transaction = base.beginTransaction();
                // Registration happens after begin and before commit on the transaction returned
                // by beginTransaction.
                transaction.begin();
                ((Registry) base.components.registry).register("androidx:appcompat");
                transaction.commit();
                return;
            }
        }
    }
}
