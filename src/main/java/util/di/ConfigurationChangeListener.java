/*
 * Keeps VoiceHelpers.locale in step with the device by storing the first locale of each new
 * configuration; low-memory callbacks do nothing.
 */
package util.di;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigurationChangeListener implements ComponentCallbacks {
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "newConfig");
        util.action.VoiceHelpers.locale = androidx.core.os.ConfigurationCompat.getLocales(configuration).get(0);
    }

    @Override
    public final void onLowMemory() {
    }
}
