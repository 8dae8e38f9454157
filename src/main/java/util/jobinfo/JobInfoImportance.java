/*
 * Marks a JobInfo builder as important while the app is in the foreground.
 */
package util.jobinfo;

import android.app.job.JobInfo;

public final class JobInfoImportance {
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
