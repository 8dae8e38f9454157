/*
 * Runs Hilt member injection for StartupActivity once the activity's context becomes available. It
 * casts the activity's generated component to StartupActivityInjector and injects into the
 * activity, which therefore must be a StartupActivity.
 */
package util.startup;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import util.contextaware.OnContextAvailableListener;

public final class HiltActivityListener implements OnContextAvailableListener {
  public final HiltComponentActivity activity;

  public HiltActivityListener(HiltComponentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(ComponentActivity componentActivity) {
    HiltComponentActivity activity = this.activity;
    // The injected flag on the activity keeps injection to one run, even if the context-available
    // callback fires more than once.
    if (!activity.injected) {
      activity.injected = true;
      ((StartupActivityInjector) activity.generatedComponent()).injectInto((StartupActivity) activity);
    }
  }
}
