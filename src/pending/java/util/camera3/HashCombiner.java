/*
 * Three small unrelated helpers: an int hash mix, a StringBuilder append that returns the whole
 * content, and a K.f.a implementation that forwards to K.b with false.
 */
package util.camera3;

import android.hardware.camera2.TotalCaptureResult;

import util.persistent.ReadOnlyList;
import util.x.K;

public final class HashCombiner implements K.f.a {
    public static int combineHash(ReadOnlyList list, int seed, int multiplier) {
        // For example, hash 10, seed 1 and multiplier 31 give 341; large values wrap on int
        // overflow.
        return (list.hashCode() + seed) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, float value, char separator) {
        builder.append(value);
        builder.append(separator);
        // The builder is changed in place, and its whole content, not just the new part, is
        // returned.
        return builder.toString();
    }

    @Override
    public boolean a(TotalCaptureResult result) {
        return K.b(result, false);
    }
}
