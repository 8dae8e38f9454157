/*
 * Holds what a job converter needs: a configuration object, an enabled flag, and a ComponentName
 * for SystemJobService; a static tag is computed once by Crypt.tagFor.
 */
package util.jobinfo;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import util.lambdas.JsonHelpers;
import util.trace2.Crypt;

@SuppressLint({"ClassVerificationFailure"})
public final class SystemJobInfoConverter {
    public final JsonHelpers configuration;
    public final ComponentName componentName;
    public final boolean enabled;
    public static final String TAG;

    static {
        String taggedLogger = Crypt.tagFor("SystemJobInfoConverter");
        TAG = taggedLogger;
    }

    public SystemJobInfoConverter(Context context, JsonHelpers configuration, boolean enabled) {
        super();
        this.configuration = configuration;
        // The application context, not the passed one, is used to build the ComponentName.
        Context applicationContext = context.getApplicationContext();
        componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.enabled = enabled;

    }
}
