/*
 * Holds handlers as either a WeakReference to an FTask or an ArrayList. dispatch walks that list
 * in order, calling find on each Node with the same EncodedBytes. The static fields lastOffset and
 * currentIndex are shared by every instance. currentIndex is rewritten on each call, and
 * lastOffset whenever a handler returns a result.
 */
package util.handlers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import util.codec2.EncodedBytes;
import util.codec2.Node;
import util.tasks.FTask;

public final class HandlerChain {
    public static int lastOffset;
    public static int currentIndex = 1;
    public final Object handlers;

    public HandlerChain(FTask fTask) {
        this.handlers = new WeakReference<>(fTask);
    }

    public HandlerChain(ArrayList arrayList) {
        this.handlers = arrayList;
    }

    // Returns the first non-null result produced by the handlers.
    public Node dispatch(EncodedBytes encodedBytes) {
        currentIndex = (lastOffset + 3) % 128;
        // This cast requires an instance built with the ArrayList constructor whose elements are
        // all Node.
        Iterator it = ((ArrayList) this.handlers).iterator();
        while (it.hasNext()) {
            currentIndex = (lastOffset + 95) % 128;
            Node find = ((Node) it.next()).find(encodedBytes);
            if (find != null) {
                int i2 = currentIndex + 23;
                lastOffset = i2 % 128;
                if (i2 % 2 != 0) {
                    int unused = 10 / 0;
                }
                return find;
            }
        }
        int i3 = lastOffset;
        int i4 = (i3 & 95) + (i3 | 95);
        currentIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }
}
