/*
 * Receives list change notifications as integer positions: changes with a payload, insertions,
 * moves and removals.
 */
package util.batch;

public interface ListUpdateCallback {
    void onChanged(Object obj, int i, int i2);

    void onInserted(int i, int i2);

    void onMoved(int i, int i2);

    void onRemoved(int i, int i2);
}
