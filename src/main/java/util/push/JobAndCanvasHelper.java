/*
 * Wraps two unrelated platform calls: requiring battery-not-low on a job builder, and clipping a
 * rectangle out of a canvas.
 */
package util.push;

import android.app.job.JobInfo;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class JobAndCanvasHelper {

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void clipOutBounds(Canvas canvas, RectF bounds) {
        canvas.clipOutRect(bounds);
    }
}
