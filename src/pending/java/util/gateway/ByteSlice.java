/*
 * Holds a string's bytes together with offset, count, step and limit values fixed at construction.
 * getData returns a clone, so callers cannot change _data through it.
 */
package util.gateway;

import util.spec.BaseSpec;

public final class ByteSlice extends BaseSpec {
    // State for the opaque branch checks.
    public static int flowCounter;
    public static int flowSeed = 1;
    public final int _count;
    public final byte[] _data;
    public final int _limit;
    public final int _offset;
    public final int _step;

    public ByteSlice(String same, int offset, int n, int step, int limit) {
        super(0);
        // String.getBytes with no argument uses the platform default charset, so the stored bytes
        // depend on that charset.
        byte[] serialize = same.getBytes();
        this._data = serialize;
        this._offset = offset;
        this._count = n;
        this._step = step;
        this._limit = limit;
    }

    public final byte[] getData() {
        flowSeed = (flowCounter + 113) % 128;
        byte[] copy = (byte[]) this._data.clone();
        int i = flowCounter + 37;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return copy;
    }
}
