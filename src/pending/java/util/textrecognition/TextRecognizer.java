/*
 * Combines Closeable, LifecycleObserver2 and Disposable into one recognizer type whose close is
 * marked for the ON_DESTROY lifecycle event.
 */
package util.textrecognition;

import java.io.Closeable;

import util.disposal.Disposable;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleAnnotation;
import util.lifecycle.LifecycleObserver2;

public interface TextRecognizer extends Closeable, LifecycleObserver2, Disposable {



    /**
     * Redeclared without a throws clause, so callers of close need not catch IOException.
     */
    @Override
    @LifecycleAnnotation(Lifecycle.LifecycleEvent.ON_DESTROY)
    public abstract void close();
}
