/*
 * Runs a one-time injection step for an activity once it reports it is ready; InjectableActivity
 * registers it with kind 0. Kind 0 treats the owner as an InjectableActivity and its component as
 * belonging to an OngoingDueDiligenceActivity. Any other kind treats the owner as an
 * InjectableParentSettingsActivity for U15ParentSettingsActivity. Each path checks and sets the
 * activity's injected flag, so repeated ready callbacks do nothing after the first.
 */
package util.sourceoffunds;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceActivity;
import com.mivarex.cyrazo.android.u15.parent.settings.U15ParentSettingsActivity;

import util.base.BaseComponentActivity;
import util.contextaware.ActivityReadyListener;
import util.parentsettings.InjectableParentSettingsActivity;
import util.parentsettings.ParentSettingsInjector;

public final class ActivityInjector implements ActivityReadyListener {
    public final int kind;
    public final BaseComponentActivity owner;

    public ActivityInjector(BaseComponentActivity owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onActivityReady(ComponentActivity activity) {
        switch (this.kind) {
            case 0:
                {
                    InjectableActivity injectableActivity = (InjectableActivity) this.owner;
                    // The flag is set before the component is fetched, so even if that fetch
                    // throws, a later callback does not retry.
                    if (!injectableActivity.injected) {
                        injectableActivity.injected = true;
                        GeneratedComponentMarker component = (GeneratedComponentMarker) injectableActivity.generatedComponent();
                        OngoingDueDiligenceActivity ongoingActivity = (OngoingDueDiligenceActivity) injectableActivity;
                        // This getClass() call throws if the component is null, and the cast just
                        // above throws if the activity is not an OngoingDueDiligenceActivity.
                        component.getClass();
                    }
                    return;
                }
            default:
                {
                    // Every kind other than 0 lands here, so an unrecognised kind is handled as
                    // the parent-settings case.
                    InjectableParentSettingsActivity settingsActivity = (InjectableParentSettingsActivity) this.owner;
                    if (!settingsActivity.injected) {
                        settingsActivity.injected = true;
                        ParentSettingsInjector injector = (ParentSettingsInjector) settingsActivity.generatedComponent();
                        U15ParentSettingsActivity parentSettingsActivity = (U15ParentSettingsActivity) settingsActivity;
                        injector.getClass();
                    }
                    return;
                }
        }
    }
}
