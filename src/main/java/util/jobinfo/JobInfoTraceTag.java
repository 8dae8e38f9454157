/*
 * Sets the trace tag on a JobInfo builder from the given string.
 */
package util.jobinfo;

import android.app.job.JobInfo;

public final class JobInfoTraceTag {
    public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }
}
