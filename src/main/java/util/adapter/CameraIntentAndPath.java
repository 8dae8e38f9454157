/*
 * Immutable pair of a possibly null Intent and a non-null image path, with value equality over
 * both fields.
 */
package util.adapter;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class CameraIntentAndPath {
    public final Intent intent;
    public final String imagePath;

    public CameraIntentAndPath(Intent intent, String imagePath) {
        // Only imagePath is checked here. intent may be null, and equals, hashCode and toString
        // all accept a null intent.
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.intent = intent;
        this.imagePath = imagePath;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraIntentAndPath)) {
            return false;
        }
        CameraIntentAndPath cameraIntentAndPath = (CameraIntentAndPath) other;
        // Intrinsics.areEqual treats two null intents as equal, so two instances match when both
        // fields match by equals.
        return Intrinsics.areEqual(this.intent, cameraIntentAndPath.intent) && Intrinsics.areEqual(this.imagePath, cameraIntentAndPath.imagePath);
    }

    public final int hashCode() {
        // A null intent hashes as zero, since the constructor accepts a null intent.
        return ((this.intent == null ? 0 : this.intent.hashCode()) * 31) + this.imagePath.hashCode();
    }

    public final String toString() {
        // A null intent is printed as the text null.
        return "CameraIntentAndPath(intent=" + this.intent + ", imagePath=" + this.imagePath + ")";
    }
}
