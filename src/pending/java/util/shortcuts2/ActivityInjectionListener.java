package util.shortcuts2;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.startup.ShortcutHandlerActivity;

/**
 * Marks the host activity as injected the first time it is called.
 */
public final class ActivityInjectionListener implements util.e.b {
    public final InjectableActivity host;

    public ActivityInjectionListener(final InjectableActivity host) {
        this.host = host;
    }

    /**
     * Runs only once per host: the injected flag is set before resolving the component, so later
     * calls skip the block.
     */
    @Override
    public void a(final ComponentActivity activity) {
        final InjectableActivity host = this.host;
        if (!host.injected) {
            final InjectableActivity host2 = host;
            host.injected = true;
            // Resolves the generated injector and the concrete activity; no injection work remains.
            StartupMarker injector = (StartupMarker) host2.generatedComponent();
            ShortcutHandlerActivity shortcutActivity = (ShortcutHandlerActivity) host2;
            injector.getClass();
        }
    }
}
