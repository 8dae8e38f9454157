/*
 * Wraps two platform calls: a one-shot vibration of the given length at default amplitude, and the
 * storage-not-low requirement on a job builder.
 */
package util.push;

import android.app.job.JobInfo;
import android.os.VibrationEffect;

public final class VibrationJobHelper {

    public static VibrationEffect createOneShotVibration(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }
}
