/*
 * Saves the suspended state of RecurringPaymentsRepository.updateNotificationSettings on the
 * util.coroutines base types: a String in L$0, another value in L$1, a boolean in Z$0, plus label
 * and result.
 */
package util.recurring;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = {105, 109}, m = "updateNotificationSettings")
public final class UpdateNotificationSettingsContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final RecurringPaymentsRepository this$0;

    public UpdateNotificationSettingsContinuation(RecurringPaymentsRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // After the sign bit marks a resumption, the method is re-entered with null, this object
        // and false.
        this.label |= 0x80000000;
        return this.this$0.updateNotificationSettings(null, this, false);
    }
}
