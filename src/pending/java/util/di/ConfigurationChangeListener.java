package util.di;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigurationChangeListener implements ComponentCallbacks {
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        util.gp.k.f(configuration, "newConfig");
        util.D9.I.h = util.s2.d.a(configuration).a_4.get(0);
    }

    @Override
    public final void onLowMemory() {
    }
}
