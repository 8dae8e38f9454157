/*
 * Passes a NetworkRequest to a JobInfo builder as the network the job requires.
 */
package util.jobinfo;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobInfoNetwork {
    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
