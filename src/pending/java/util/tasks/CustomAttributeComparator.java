/*
 * Adapts SessionReportingCoordinator.c into a raw Comparator so CrashlyticsReport custom
 * attributes can be ordered by any sorting routine. Arguments of another type fail the cast with a
 * ClassCastException.
 */
package util.tasks;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class CustomAttributeComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return SessionReportingCoordinator.c((CrashlyticsReport.CustomAttribute) obj, (CrashlyticsReport.CustomAttribute) obj2);
    }
}
