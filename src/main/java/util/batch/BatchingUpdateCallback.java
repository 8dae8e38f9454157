/*
 * Coalesces list-update notifications before passing them to a wrapped ListUpdateCallback. It
 * holds one pending insert, remove or change in type, start, length and payload. A new event of
 * the same kind that touches the pending range widens that range. Any other event first flushes
 * the pending one through dispatchLastEvent and then becomes pending itself. Moves go through at
 * once, after a flush. The caller must call dispatchLastEvent after its last update, or the final
 * pending event is never delivered.
 */
package util.batch;

import android.annotation.SuppressLint;

public final class BatchingUpdateCallback implements ListUpdateCallback {
    public final ListUpdateCallback delegate;
    // Pending event kind: 0 none, 1 insert, 2 remove, 3 change
    public int type = 0;
    public int start = -1;
    public int length = -1;
    public Object payload = null;

    public BatchingUpdateCallback(ListUpdateCallback listUpdateCallback) {
        this.delegate = listUpdateCallback;
    }

    @Override
    public final void onInserted(int i, int i2) {
        int i3;
        // Merges when the new position lies inside the pending insert or right at its end. For
        // example, pending start 5, length 3, then an insert of 2 at 8, gives start 5, length 5.
        if (this.type == 1 && i >= (i3 = this.start)) {
            int i4 = this.length;
            if (i <= i3 + i4) {
                this.length = i4 + i2;
                this.start = Math.min(i, i3);
                return;
            }
        }
        dispatchLastEvent();
        this.start = i;
        this.length = i2;
        this.type = 1;
    }

    @Override
    public final void onRemoved(int i, int i2) {
        int i3;
        // Merges when the pending start falls inside the span of the new removal. For example,
        // pending start 4, length 2, then a removal of 1 at 3, gives start 3, length 3.
        if (this.type == 2 && (i3 = this.start) >= i && i3 <= i + i2) {
            this.length += i2;
            this.start = i;
            return;
        }
        dispatchLastEvent();
        this.start = i;
        this.length = i2;
        this.type = 2;
    }

    @Override
    public final void onMoved(int i, int i2) {
        dispatchLastEvent();
        this.delegate.onMoved(i, i2);
    }

    @Override
    @SuppressLint({"UnknownNullness"})
    public final void onChanged(Object obj, int i, int i2) {
        int i3;
        if (this.type == 3) {
            int i4 = this.start;
            int i5 = this.length;
            // Overlapping or adjacent changes merge only when the payload is the identical object.
            // Start 2, length 3 plus a change of 3 at 4 becomes start 2, length max(5, 7) - 2 = 5.
            if (i <= i4 + i5 && (i3 = i + i2) >= i4 && this.payload == obj) {
                this.start = Math.min(i, i4);
                this.length = Math.max(i5 + i4, i3) - this.start;
                return;
            }
        }
        dispatchLastEvent();
        this.start = i;
        this.length = i2;
        this.payload = obj;
        this.type = 3;
    }

    public final void dispatchLastEvent() {
        int i = this.type;
        if (i == 0) {
            return;
        }
        if (i == 1) {
            this.delegate.onInserted(this.start, this.length);
        } else if (i == 2) {
            this.delegate.onRemoved(this.start, this.length);
        } else if (i == 3) {
            this.delegate.onChanged(this.payload, this.start, this.length);
        }
        this.payload = null;
        this.type = 0;
    }
}
