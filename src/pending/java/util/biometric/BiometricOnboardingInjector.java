/*
 * Context-available listener that does one-time setup for an activity, with the variant number
 * choosing the activity type it serves. Variant 0 treats the owner as a
 * BiometricOnboardingBaseActivity and hands it to the ActivityBinder taken from its generated
 * component. Any other variant treats the owner as an InjectableActivity and only checks that its
 * component is a non-null ForceUpdateMarker. In both branches the owner's injected flag is set
 * before the component is fetched, so later callbacks do nothing.
 */
package util.biometric;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.forceupdate.ForceUpdateActivity;
import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity;

import util.appcompat.ComponentActivityBase;
import util.contextaware.ActivityReadyListener;
import util.forceupdate.ForceUpdateMarker;
import util.forceupdate.InjectableActivity;

public final class BiometricOnboardingInjector implements ActivityReadyListener {
    /**
     * 0 selects the biometric-onboarding branch; every other value falls to the default branch.
     */
    public final int variant;
    public final ComponentActivityBase owner;

    public BiometricOnboardingInjector(ComponentActivityBase componentActivityBase, int i) {
        this.variant = i;
        this.owner = componentActivityBase;
    }

    // Injects the owning activity only once, when its context becomes available.
    @Override
    public final void onActivityReady(ComponentActivity componentActivity) {
        switch (this.variant) {
            case 0: {
                // Throws ClassCastException if variant 0 was paired with an owner of another type.
                BiometricOnboardingBaseActivity biometricOnboardingBaseActivity = (BiometricOnboardingBaseActivity) this.owner;
                if (!biometricOnboardingBaseActivity.injected) {
                    // Set before binding, so a second onActivityReady call skips the bind even if
                    // the first one is still running on the stack.
                    biometricOnboardingBaseActivity.injected = true;
                    ((ActivityBinder) biometricOnboardingBaseActivity.generatedComponent()).bind((BiometricOnboardingActivity) biometricOnboardingBaseActivity);
                }
                return;
            }
            default: {
                // The owner must be an InjectableActivity here, and later also a
                // ForceUpdateActivity, or the casts throw.
                InjectableActivity injectableActivity = (InjectableActivity) this.owner;
                if (!injectableActivity.injected) {
                    injectableActivity.injected = true;
                    ForceUpdateMarker forceUpdateMarker = (ForceUpdateMarker) injectableActivity.generatedComponent();
                    ForceUpdateActivity forceUpdateActivity = (ForceUpdateActivity) injectableActivity;
                    // getClass on the cast component throws NullPointerException when
                    // generatedComponent returned null.
                    forceUpdateMarker.getClass();
                }
                return;
            }
        }
    }
}
