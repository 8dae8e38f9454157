package util.wheel;

import android.media.MediaPlayer;

import util.animation.Animatable2;
import kotlin.jvm.functions.Function1;
import util.intrinsics.FloatHolder;
import util.intrinsics.LongRef;
import kotlin.Unit;
import util.runtime.FloatState;

/**
 * Per-frame callback that advances the wheel rotation by speed times elapsed time and plays a tick
 * sound.
 */
public final class SpinTicker implements Function1 {
    public final LongRef frameTime;
    public final Animatable2 speedAnim;
    public final FloatHolder tickProgress;
    public final MediaPlayer player;
    public final FloatState rotationState;

    public SpinTicker(final LongRef frameTime,
                      final Animatable2 speedAnim,
                      final FloatHolder tickProgress,
                      final MediaPlayer player,
                      final FloatState rotationState) {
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
        // On the first frame the stored time may be far from currentTime, giving a large delta;
        // keep the stored time primed before the loop.
        long deltaTime = currentTime - ref.element;
        ref.element = currentTime;

        // Current rotation speed
        float speed = ((Number) this.speedAnim.value()).floatValue();

        // Rotation covered during this frame
        float delta = speed * deltaTime / 1000;

        FloatState rotState = this.rotationState;
        rotState.setValue(rotState.getValue() + delta);

        FloatHolder holder = this.tickProgress;
        holder.value += delta;

        // Plays the tick sound each time another 100 degrees have been covered
        if (holder.value > 100f) {

            MediaPlayer player = this.player;
            // Player is null in preview mode, so no sound is played there.
            if (player != null) {
                player.start();
            }

            holder.value = 0f;
        }

        return Unit.INSTANCE;
    }
}
