/*
 * Advances every confetti system by one frame and publishes the particles to draw. Each call takes
 * a frame timestamp and derives the time since the previous call from the shared frame clock. For
 * each party system it then spawns new confetti while the emitter is active, steps each active
 * particle's motion, rotation and fade, and snapshots those inside the draw area. The snapshots
 * from all systems are flattened into one list that replaces the particles state, so particles
 * count as visible only once the draw area has been given a size.
 */
package util.confetti;

import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import util.Results.Unit;
import util.collections.CollectionsKt;
import util.collections.EmptyList;
import util.collections.MutableCollectionsKt;
import util.comparison.ComparatorSwitch;
import util.emitter.Confetti;
import util.emitter.EmitterConfig;
import util.emitter.PartyEmitter;
import util.functions.Function1;
import util.jvm.LongRef;
import util.logging.Logger;
import util.models.Shape;
import util.models.Vector;
import util.party.Particle;
import util.party.Party;
import util.party.PartySystem;
import util.ranges.IntProgression;
import util.ranges.IntProgressionIterator;
import util.ranges.IntRange;
import util.runtime.CompositionLocal;
import util.runtime.MutableState;

public final class ParticleUpdater implements Function1 {
    public final LongRef frameClock;
    public final List particleGroups;
    public final MutableState drawArea;
    public final MutableState particlesState;

    public ParticleUpdater(LongRef longRef, List particleGroups, MutableState drawArea, MutableState particlesState) {
        this.frameClock = longRef;
        this.particleGroups = particleGroups;
        this.drawArea = drawArea;
        this.particlesState = particlesState;
    }

    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        LongRef longRef = this.frameClock;
        long previousFrame = longRef.element;
        // Time since the previous frame; zero on the first frame.
        long frameDelta = previousFrame > 0L ? longValue - previousFrame : 0L;
        longRef.element = longValue;
        List list = this.particleGroups;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PartySystem partySystem : (Iterable<PartySystem>) list) {
            long createdAt = partySystem.createdAt;
            Party party = partySystem.party;
            CompositionLocal localConfettiState = ConfettiOverlay.LocalConfettiState;
            long elapsed = System.currentTimeMillis() - createdAt;
            Collection particles = EmptyList.INSTANCE;
            // Systems whose creation time is still ahead of the wall clock contribute an empty
            // list this frame.
            if (elapsed >= 0) {
                // The physics below scales by deltaTime * 60, so a 16.67 ms frame gives 0.0167 ×
                // 60, about one step of movement.
                float deltaTime = frameDelta / 1000.0F;
                Rect drawArea = (Rect) this.drawArea.getValue();
                ArrayList activeParticles = partySystem.activeParticles;
                if (partySystem.enabled) {
                    PartyEmitter emitter = partySystem.emitter;
                    EmitterConfig config = emitter.config;
                    try {
                        emitter.spawnTimer += deltaTime;
                        long emittingTime = config.emittingTime;
                        float emittingTimeMs = emittingTime;
                        float emittingTimeSeconds = emittingTimeMs / 1000.0F;
                        float elapsedTime = emitter.elapsedTime;
                        // On the first emitting frame, a delta longer than the whole emitting time
                        // is capped to that time, so a long stall spawns at most one emitting
                        // period's worth.
                        if (elapsedTime == 0.0F && deltaTime > emittingTimeSeconds) {
                            emitter.spawnTimer = emittingTimeSeconds;
                        }
                        float spawnTimer = emitter.spawnTimer;
                        float spawnInterval = config.spawnInterval;
                        Collection created;
                        // Spawning needs a full interval in the timer and either an unlimited
                        // emitter (emittingTime 0) or elapsed milliseconds still below the
                        // emitting time.
                        if (spawnTimer >= spawnInterval && (emittingTime == 0L || !(elapsedTime >= emittingTimeMs))) {
                            // Spawns floor(timer / interval) particles: a timer of 0.0333 s at
                            // interval 0.0125 spawns 2, and the modulo below keeps the 0.0083 s
                            // remainder for the next frame.
                            IntProgression range = new IntRange(1, (int) (spawnTimer / spawnInterval), 1);
                            ArrayList newParticles = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                            created = newParticles;
                            IntProgressionIterator iterator = range.iterator();
                            while (iterator.hasNext) {
                                iterator.nextInt();
                                newParticles.add(emitter.createConfetti(party, drawArea));
                            }
                            emitter.spawnTimer %= config.spawnInterval;
                        } else {
                            created = particles;
                        }
                        // Elapsed time is kept in milliseconds, matching emittingTime.
                        emitter.elapsedTime = deltaTime * 1000 + emitter.elapsedTime;
                        particles = created;
                    } catch (OutOfMemoryError error) {
                        Logger.INSTANCE.error(error);
                    }
                    activeParticles.addAll(particles);
                }
                for (Confetti confetti : (ArrayList<Confetti>) activeParticles) {
                    Vector gravity = confetti.gravity;
                    Vector acceleration = confetti.acceleration;
                    float inverseMass = 1.0F / confetti.mass;
                    float accelerationX = acceleration.x;
                    // Gravity is added to acceleration scaled by inverse mass, so heavier confetti
                    // gain acceleration more slowly.
                    acceleration.x = gravity.x * inverseMass + accelerationX;
                    float accelerationY = acceleration.y;
                    acceleration.y = gravity.y * inverseMass + accelerationY;
                    float width = confetti.width;
                    Vector velocity = confetti.velocity;
                    Vector location = confetti.location;
                    // Below the bottom of the draw area a particle becomes fully transparent and
                    // is not stepped further.
                    if (location.y > drawArea.height()) {
                        confetti.alpha = 0;
                    } else {
                        Shape shape = confetti.shape;
                        if (shape instanceof Shape.Emoji) {
                            Paint paint = confetti.paint;
                            paint.setTextSize(70.0F);
                        }
                        float velocityX = velocity.x + acceleration.x;
                        float velocityY = velocity.y + acceleration.y;
                        float damping = confetti.damping;
                        // Velocity gains acceleration and is then damped; position moves by
                        // velocity times the 60 Hz step scale and the pixel density.
                        float dampedX = velocity.x = velocityX * damping;
                        float dampedY = velocity.y = velocityY * damping;
                        float scale = deltaTime * 60.0F * confetti.pixelDensity;
                        location.x = dampedX * scale + location.x;
                        location.y = dampedY * scale + location.y;
                        // Lifespan is in milliseconds; once it runs out, a fading particle loses
                        // about 5 alpha per 60 Hz step, so 255 fades in about 51 steps, while a
                        // non-fading one drops to 0 at once.
                        if ((confetti.lifespan -= (long) (1000 * deltaTime)) <= 0L) {
                            int alpha;
                            if (!confetti.fadeOut || (alpha = confetti.alpha - (int) (5 * deltaTime * 60.0F)) < 0) {
                                alpha = 0;
                            }
                            confetti.alpha = alpha;
                        }
                        float rotation = confetti.rotation;
                        // Rotation resets to 0 rather than wrapping once it reaches 360 degrees.
                        if ((confetti.rotation = confetti.rotationSpeed2D * deltaTime * 60.0F + rotation) >= 360.0F) {
                            confetti.rotation = 0.0F;
                        }
                        if ((confetti.rotationWidth -= Math.abs(confetti.rotationSpeed3D) * deltaTime * 60.0F) < 0.0F) {
                            confetti.rotationWidth = width;
                        }
                        // rotationWidth sweeps from width down to 0 and restarts, so scaleX is 1
                        // at both ends and 0 at half width, e.g. width 10 and rotationWidth 5 give
                        // 0.
                        confetti.scaleX = Math.abs(confetti.rotationWidth / width - 0.5F) * 2;
                        // Alpha fills the top byte and the colour's lower 24 bits are kept, e.g.
                        // alpha 128 and 0xFF3366 give 0x80FF3366.
                        confetti.alphaColor = confetti.alpha << 24 | confetti.color & 0xffffff;
                        // Only particles whose position lies inside the draw area are snapshotted
                        // below.
                        confetti.drawParticle = drawArea.contains((int) location.x, (int) location.y);
                    }
                }
                // Sorted in place before filtering, so the snapshots follow the comparator's
                // order.
                MutableCollectionsKt.sortWith(activeParticles, new ComparatorSwitch(4));
                ArrayList visible = new ArrayList();
                for (Object element : activeParticles) {
                    if (((Confetti) element).drawParticle) {
                        visible.add(element);
                    }
                }
                ArrayList rendered = new ArrayList(CollectionsKt.collectionSizeOrDefault(visible, 10));
                particles = rendered;
                for (Confetti confetti : (ArrayList<Confetti>) visible) {
                    Vector location = confetti.location;
                    float width = confetti.width;
                    rendered.add(new Particle(location.x, location.y, width, width, confetti.alphaColor, confetti.rotation, confetti.scaleX, confetti.shape, confetti.alpha, confetti.paint));
                }
            }
            arrayList.add(particles);
        }
        ArrayList flattened = CollectionsKt.flatten(arrayList);
        CompositionLocal localConfettiState = ConfettiOverlay.LocalConfettiState;
        this.particlesState.setValue(flattened);
        return Unit.INSTANCE;
    }
}
