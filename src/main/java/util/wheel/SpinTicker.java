/*
 * Advances a wheel's rotation once per frame. Each call gets a frame timestamp, treated as
 * nanoseconds because of the division by 1_000_000_000. It turns the time since the last frame and
 * the current speed from speedAnim into a rotation step, then adds that step both to rotationState
 * and to tickProgress. It starts the player whenever tickProgress passes 100. frameTime and
 * tickProgress are mutable holders handed in by the creator, so their values carry over from one
 * call to the next.
 */
package util.wheel;

import android.media.MediaPlayer;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;

public final class SpinTicker implements Function1 {
    /**
     * Holds the previous frame's timestamp; the first call measures from whatever value the
     * creator seeded it with.
     */
    public final LongRef frameTime;
    public final Animatable speedAnim;
    public final FloatRef tickProgress;
    public final MediaPlayer player;
    public final MutableFloatState rotationState;

    public SpinTicker(final LongRef frameTime,
                      final Animatable speedAnim,
                      final FloatRef tickProgress,
                      final MediaPlayer player,
                      final MutableFloatState rotationState) {
        this.frameTime = frameTime;
        this.speedAnim = speedAnim;
        this.tickProgress = tickProgress;
        this.player = player;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(final Object frameTime$param) {
        long currentTime = ((Long) frameTime$param).longValue();

        // Time passed since the previous frame
        LongRef ref = this.frameTime;
        long deltaTime = currentTime - ref.element;
        ref.element = currentTime;

        // Current rotation speed
        float speed = ((Number) this.speedAnim.getValue()).floatValue();

        // Rotation covered during this frame
        float delta = speed * deltaTime / 1_000_000_000f;

        MutableFloatState rotState = this.rotationState;
        // With a speed of 720 and a gap of 16_666_667 ns the step is 720 * 16_666_667 / 1e9, about
        // 12. rotationState keeps growing and is never wrapped at 360.
        rotState.setValue(rotState.getValue() + delta);

        FloatRef holder = this.tickProgress;
        holder.element += delta;

        // Plays the tick sound each time another 100 degrees have been covered
        if (holder.element > 100f) {

            MediaPlayer player = this.player;
            // When player is null, the reset below still happens but no sound plays.
            if (player != null) {
                player.start();
            }

            // Resetting to 0 instead of subtracting 100 drops the overshoot: 95 plus a step of 12
            // gives 107, plays once, and restarts from 0, not 7.
            holder.element = 0f;
        }

        return Unit.INSTANCE;
    }
}
