/*
 * Defines shared Extras keys for animated image requests: a repeat count defaulting to -1, a
 * DrawableProvider, and start and end callbacks defaulting to null.
 */
package util.gif;

import coil3.Extras;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AnimatedImageKeys {
    public static final Extras.Key<Integer> repeatKey = new Extras.Key<>(-1);
    public static final Extras.Key<DrawableProvider> decoderKey = new Extras.Key<>(null);
    public static final Extras.Key<Function0<Unit>> onStartKey = new Extras.Key<>(null);
    public static final Extras.Key<Function0<Unit>> onEndKey = new Extras.Key<>(null);
}
