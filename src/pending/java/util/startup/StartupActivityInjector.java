/*
 * Declares member injection into StartupActivity, implemented by the generated component.
 */
package util.startup;

import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

public interface StartupActivityInjector {
    void injectInto(StartupActivity activity);
}
