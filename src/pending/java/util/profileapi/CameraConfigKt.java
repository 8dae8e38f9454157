/*
 * Static helpers: six read options from a camera config z, two forward a delete call with the
 * fixed argument v.a, and one appends to a StringBuilder. The option readers pass a fallback of 0
 * or false to n, while getBuilder reads through b with no fallback.
 */
package util.profileapi;

import androidx.camera.core.impl.A;
import androidx.camera.core.impl.z;

import util.Ro.v;
import util.network4.Under15RegistrationApi;
import util.profile.DeleteAccountContinuation;
import util.signup4.DeleteTemporaryChildProfile;

public final class CameraConfigKt {
    public static A.b getBuilder(z config) {
        return (A.b) config.b(z.z_2);
    }

    public static int getTargetRotation(z config) {
        return (Integer) config.n(z.A_2, 0);
    }

    public static int getRotation(z config) {
        return (Integer) config.n(z.v, 0);
    }

    public static int getImageFormat(z config) {
        return (Integer) config.n(z.B, 0);
    }

    public static boolean isMirrored(z config) {
        return (Boolean) config.n(z.y, Boolean.FALSE);
    }

    public static boolean isEnabled(z config) {
        return (Boolean) config.n(z.x, Boolean.FALSE);
    }

    public static Object runOnMainSuspend(ProfileApi profileApi, DeleteAccountContinuation deleteAccountContinuation) {
        return profileApi.deleteCustomer(v.a, deleteAccountContinuation);
    }

    public static Object awaitOnMain(Under15RegistrationApi under15RegistrationApi, DeleteTemporaryChildProfile deleteTemporaryChildProfile) {
        return under15RegistrationApi.deleteProfile(v.a, deleteTemporaryChildProfile);
    }

    /**
     * Mutates sb and returns all of its content, not only the appended part: with sb holding "a",
     * str "bc" and c ';', the result is "abc;".
     */
    public static String appendAndToString(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }
}
