/*
 * Adds a capture step to a Compose Modifier chain: capturable appends a
 * CapturableModifierNodeElement built around the given BitmapTaskQueue through Modifier.then.
 */
package com.mivarex.cyrazo.android.images.extensions;

import androidx.compose.ui.Modifier;

import util.capture.BitmapTaskQueue;
import kotlin.jvm.internal.Intrinsics;

public final class CapturableKt {
    public static final Modifier capturable(Modifier modifier, BitmapTaskQueue controller) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(controller, "controller");
        return modifier.then(new CapturableModifierNodeElement(controller));
    }
}
