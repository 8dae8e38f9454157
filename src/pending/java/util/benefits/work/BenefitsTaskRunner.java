/*
 * Packs nine unrelated no-argument actions into one Function0 class: the integer given at
 * construction picks the action, and the single stored object is cast to whatever that action
 * needs. Kinds 0, 1, 7 and the default run side effects and return Unit, while kinds 2 to 6 build
 * or fetch an object and return it. A kind and target that do not match fail with
 * ClassCastException only when invoke runs, not at construction.
 */
package util.benefits.work;

import android.content.Context;

import androidx.work.Data;

import com.mivarex.cyrazo.android.authentication.VinxAuthInterceptor;
import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase_Impl;
import com.mivarex.cyrazo.android.benefits.model.BenefitsDataTypeConverter;
import com.mivarex.cyrazo.android.cleanup.FileCleanupWorker;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import util.X3.W;
import util.addcardsummary.AddTapToPayCardSummaryViewModel;
import util.auth2.DeviceKeyManager;
import util.bankaccount.BankAccountDetailsViewModel;
import util.bankaccount.EnableAccountBalanceContinuation;
import util.benefits2.BenefitsDataDaoImpl;
import util.editemail.EditEmailKt;
import util.functions.Function0;
import util.kotlin.Unit;
import util.kotlinx.BuildersKt;
import util.lifecycle.ViewModelKt;
import util.reflect.KProperty;
import util.signup5.SignupNavigationFragment;
import util.signup5.SlideNavAction;
import util.work.ExistingWorkPolicy;
import util.work.OneTimeWorkRequest;
import util.trace2.WorkManager;
import util.work.WorkRequest;

/**
 * Shared no-argument action; {@code kind} selects which task runs on {@code target}.
 */
public final class BenefitsTaskRunner implements Function0 {
    /**
     * Values 0 to 7 have their own branches; any other value falls to the default branch, which
     * casts target to SignupNavigationFragment.
     */
    public final int kind;
    public final Object target;

    public BenefitsTaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                WorkManager workManager = (WorkManager) obj;
                ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;
                util.ar.a.a_4.c("createDelayedWorkRequest");
                // The input Data is built from an empty map, so the cleanup worker receives no
                // input keys.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FileCleanupWorker.class);
                Data data = new Data(linkedHashMap);
                Data.b.b(data);
                builder.workSpec.input = data;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Reusing the unique name FileCleanup with REPLACE means each run supersedes an
                // earlier request still queued under that name instead of adding a second one.
                workManager.enqueueUniqueWork("FileCleanup", existingWorkPolicy, ((OneTimeWorkRequest.Builder) builder.g(301000L)).b()).J0();
                return Unit.INSTANCE;
            case 1:
                BankAccountDetailsViewModel bankAccountDetailsViewModel = (BankAccountDetailsViewModel) obj;
                KProperty<Object>[] kPropertyArr = BankAccountDetailsViewModel.$$delegatedProperties;
                bankAccountDetailsViewModel.getClass();
                // Launches EnableAccountBalanceContinuation in the view model's scope and returns
                // Unit without waiting for it to finish.
                BuildersKt.c(ViewModelKt.getViewModelScope(bankAccountDetailsViewModel), null, null, new EnableAccountBalanceContinuation(null, bankAccountDetailsViewModel), 3);
                return Unit.INSTANCE;
            case 2:
                return new BenefitsDataDaoImpl((BenefitsDatabase_Impl) obj);
            case 3:
                return BenefitsDataTypeConverter.createAdapter((BenefitsDataTypeConverter) obj);
            case 4:
                return ((Context) obj).getContentResolver();
            case 5:
                return EditEmailKt.wrapArray((Object[]) obj);
            case 6:
                // Calls get on the interceptor's supplier each time this kind runs and casts the
                // result to DeviceKeyManager.
                return (DeviceKeyManager) ((VinxAuthInterceptor) obj).vinxCryptoSupplierLazy.get();
            case 7:
                ((AddTapToPayCardSummaryViewModel) obj).onEnrollClick();
                return Unit.INSTANCE;
            default:
                // Passes the route name SignUpUnder15_ActivationCode and
                // SlideNavAction.slideAction to the object that W.h returns for the fragment.
                W.h((SignupNavigationFragment) obj).h("SignUpUnder15_ActivationCode", SlideNavAction.slideAction);
                return Unit.INSTANCE;
        }
    }
}
