/*
 * Wraps a delegate GraphicsContext and records each layer it creates so that flush can release
 * them together. createGraphicsLayer forwards to the delegate and appends the result to
 * recordedDraws, which it creates lazily. flush releases every recorded layer through
 * releaseGraphicsLayer and then empties the list. Releasing while no delegate is set does nothing.
 */
package util.painter;

import util.checks.Preconditions;
import util.graphics.GraphicsContext;
import util.layer.GraphicsLayer;
import util.vector.ObjectVector;
import util.vector.ObjectVectorDefaults;

public final class GraphicsContextHolder implements GraphicsContext {
    public ObjectVector<GraphicsLayer> recordedDraws;
    public GraphicsContext delegate;

    @Override
    public final GraphicsLayer createGraphicsLayer() {
        GraphicsLayer createGraphicsLayer;
        GraphicsContext graphicsContext;
        Object[] anArray;

        graphicsContext = this.delegate;
        if (graphicsContext == null) {
            Preconditions.fail("GraphicsContext not provided");
        }
        createGraphicsLayer = graphicsContext.createGraphicsLayer();
        ObjectVector<GraphicsLayer> objectVector2 = this.recordedDraws;
        // For the first layer, a vector with capacity 1 is allocated, filled and stored.
        if (objectVector2 == null) {
            anArray = ObjectVectorDefaults.EMPTY_ARRAY;

            objectVector2 = new ObjectVector<>(1);
            objectVector2.add(createGraphicsLayer);
            this.recordedDraws = objectVector2;
            return createGraphicsLayer;
        }

        objectVector2.add(createGraphicsLayer);
        return createGraphicsLayer;
    }

    public final void flush() {
        ObjectVector<GraphicsLayer> layers = this.recordedDraws;
        if (layers != null) {
            Object[] content = layers.content;
            int size = layers.size;

            // The loop is bounded by size, not content.length, because the backing array can have
            // unused slots.
            for (int i = 0; i < size; i++) {
                GraphicsLayer layer = (GraphicsLayer) content[i];
                releaseGraphicsLayer(layer);
            }
            // Clearing keeps the vector for reuse, so a second flush does not release the same
            // layers again.
            layers.clear();
        }
    }

    @Override
    public final void releaseGraphicsLayer(GraphicsLayer layer) {
        GraphicsContext delegate = this.delegate;
        if (delegate != null) {
            delegate.releaseGraphicsLayer(layer);
        }
    }
}
