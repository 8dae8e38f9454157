/*
 * Runs the confetti animation frame by frame until every particle system has finished, then stops
 * rendering. Systems come from config.customParties when set, otherwise from ConfettiFactory; with
 * config.rendering off none are built. Each pass waits one frame while ParticleUpdater advances
 * all systems.
 */
package util.confetti

import android.content.Context
import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import util.particles.ParticleSource
import util.particles.ParticleSystem

internal suspend fun ConfettiViewModel.runKonfettiAnimation(
    context: Context,
    scope: ConfettiScope,
    boundsState: MutableState<Rect>,
    sourcesState: MutableState<List<ParticleSource>>,
) {
    val systems = if (config.rendering) {
        if (config.customParties == null) {
            ConfettiFactory.createParticles(
                context,
                config.drawableList,
                config.emojisList,
                config.confettiColors,
            ).map { ParticleSystem(it) }
        } else {
            config.customParties!!.map { ParticleSystem(it) }
        }
    } else {
        null
    }

    // A null or empty list skips the loop, so stopRendering() runs at once.
    while (!systems.isNullOrEmpty()) {
        // Wait for the next animation frame and check if we should continue rendering
        var keepRendering = false

        for (system in systems) {
            val activeTrails = system.activeTrails

            val emitter = system.config.emitter
            // A lifetime of 0 never expires by age; either way a system counts as finished only
            // once its trails are gone.
            if (emitter.lifetime > 0L && system.config.age >= emitter.lifetime && activeTrails.isEmpty() ||
                !system.isActive && activeTrails.isEmpty()
            ) {
                // Finished
                continue
            }

            withFrameMillis(
                ParticleUpdater(
                    scope = scope,
                    systems = systems,
                    boundsState = boundsState,
                    sourcesState = sourcesState,
                )
            )

            keepRendering = true
            // One unfinished system is enough, since the frame updates every system.
            break
        }

        if (!keepRendering) {
            break
        }
    }

    stopRendering()
}
