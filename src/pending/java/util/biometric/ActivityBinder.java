/*
 * Single-method callback that receives a BiometricOnboardingActivity to bind.
 */
package util.biometric;

import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity;

public interface ActivityBinder {
    void bind(BiometricOnboardingActivity overview);
}
