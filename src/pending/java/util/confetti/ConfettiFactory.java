/*
 * Turns drawable ids, emojis and colours into confetti party configurations. createParticles
 * builds the shape list through createShapes, then derives three parties from one base: one from
 * the left edge, a mirrored one from the right edge, and one spread along the top edge.
 * createShapes resolves drawables through the context and fails on any id that resolves to
 * nothing.
 */
package util.confetti;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import util.collections.CollectionsKt;
import util.collections.CollectionsKt2;
import util.compat.ContextCompatHelper;
import util.emitter.Emitter;
import util.emitter.EmitterConfig;
import util.lists.ListUtils;
import util.models.Shape;
import util.models.Size;
import util.party.Party;
import util.party.Position;
import util.ranges.IntProgression;
import util.ranges.IntProgressionIterator;

public final class ConfettiFactory {
    public static final List<Party> createParticles(Context context, List<Integer> confettiDrawableIds, List<String> emojis, List<Integer> colors) {
        List<Shape> createShapes = createShapes(context, confettiDrawableIds, emojis);
        List sizes = ListUtils.singletonListOf(new Size(14, 0.0f, 6));
        Position.Relative position = new Position.Relative(0.0d, 0.25d);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Emitter emitter = new Emitter(4L, timeUnit);
        EmitterConfig emitterConfig = new EmitterConfig(emitter);
        // The updater spawns one particle each time accumulated frame time passes this interval,
        // so 1/80 s gives about 80 particles per second, against about 30 for the top-edge party.
        emitterConfig.spawnInterval = 1.0f / 80;
        Party party = new Party(100, 40.0f, sizes, colors, createShapes, position, emitterConfig, 6680);
        // The mirrored copy has its angle turned back by 90 and its origin moved from x 0.0 to x
        // 1.0 at the same 0.25 height.
        Party mirrored = Party.copy(party, party.angle - 90, new Position.Relative(1.0d, 0.25d), null, 15358);
        Position.Between between = new Position.Between(new Position.Relative(0.0d, 0.0d), new Position.Relative(1.0d, 0.0d));
        Emitter topEmitter = new Emitter(4L, timeUnit);
        EmitterConfig topConfig = new EmitterConfig(topEmitter);
        topConfig.spawnInterval = 1.0f / 30;
        // The third copy aims at 90 from anywhere between the two top corners, using its own
        // slower emitter.
        return ListUtils.listOf(new Party[]{party, mirrored, Party.copy(party, 90, between, topConfig, 7152)});
    }

    public static final List<Shape> createShapes(Context context, List<Integer> drawableIds, List<String> emojis) {
        List shapes;
        // Without drawable ids the result is only a square and a circle, and any emojis passed are
        // ignored on this path.
        if (drawableIds.isEmpty()) {
            return ListUtils.listOf(new Shape[]{Shape.Square.INSTANCE, Shape.Circle.INSTANCE});
        }
        ArrayList drawables = new ArrayList(CollectionsKt.collectionSizeOrDefault(drawableIds, 10));
        Iterator it = drawableIds.iterator();
        while (it.hasNext()) {
            Drawable drawable = ContextCompatHelper.getDrawable(context, ((Number) it.next()).intValue());
            // One resource id that resolves to no drawable aborts the whole call with
            // IllegalArgumentException.
            if (drawable == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            drawables.add(drawable);
        }
        ArrayList drawableShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(drawables, 10));
        Iterator it2 = drawables.iterator();
        while (it2.hasNext()) {
            drawableShapes.add(new Shape.DrawableShape((Drawable) it2.next(), true));
        }
        ArrayList emojiShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(emojis, 10));
        Iterator it3 = emojis.iterator();
        while (it3.hasNext()) {
            emojiShapes.add(new Shape.Emoji((String) it3.next()));
        }
        if (!emojiShapes.isEmpty()) {
            // Drawable shapes are repeated once per emoji so both kinds keep a balanced share.
            IntProgression indices = ListUtils.indices(emojiShapes);
            ArrayList repeated = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntProgressionIterator iterator = indices.iterator();
            while (iterator.hasNext) {
                iterator.nextInt();
                // Each emoji adds two copies of the drawable list: with 7 drawables and 2 emojis
                // this yields 28 drawable entries, 30 shapes in all.
                repeated.add(CollectionsKt2.plus(drawableShapes, drawableShapes));
            }
            shapes = CollectionsKt.flatten(repeated);
        } else {
            shapes = drawableShapes;
        }
        // Emoji shapes come first, then the drawable shapes.
        return CollectionsKt2.plus(emojiShapes, shapes);
    }
}
