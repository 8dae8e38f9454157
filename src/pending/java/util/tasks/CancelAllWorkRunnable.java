/*
 * Runnable whose kind code picks between a CrashlyticsCore call and a cancel-everything pass over
 * a WorkDatabase. In the second path, each unfinished work id from the work-spec DAO is cancelled
 * through WorkCanceller against the given WorkerContext. Only after that loop is the current
 * wall-clock time written as the last_cancel_all_time_ms preference.
 */
package util.tasks;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.Iterator;
import java.util.List;

import util.work.WorkerContext;
import util.workutils.WorkCanceller;

public final class CancelAllWorkRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public CancelAllWorkRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kind 0 hands target and value, cast to String, to CrashlyticsCore.d. Any other kind is
        // treated as the cancel-all case, so target must be a WorkDatabase and value a
        // WorkerContext.
        switch (kind) {
            case 0:
                CrashlyticsCore.d((CrashlyticsCore) target, (String) value);
                return;
            default:
                WorkDatabase database = (WorkDatabase) target;
                WorkerContext context = (WorkerContext)value;
                // The ids come back as a raw List, and each element is cast to String inside the
                // loop. An empty list skips the loop, but the timestamp is still recorded.
                List idList = database.workSpecDao().getAllUnfinishedWork();
                Iterator iterator = idList.iterator();

                while(iterator.hasNext()) {
                    String id = (String)iterator.next();
                    WorkCanceller.cancel(context, id);
                }

                // null check on the configured clock; the time itself comes from the system clock
                context.configuration.clock.getClass();
                long nowMillis = System.currentTimeMillis();
                // The preference is written after the loop, so if any cancel call throws,
                // insertPreference is not reached and the stored time is not updated.
                Preference lastCancelAllTimePref = new Preference("last_cancel_all_time_ms", nowMillis);
                database.preferenceDao().insertPreference(lastCancelAllTimePref);
                return;
        }
    }
}
