/*
 * Adapter: the code calls androidx.compose.runtime.SnapshotStateKt.mutableStateOf (with its default
 * structural equality policy) under the shortened name util.snapshot.SnapshotStates. Each member
 * hands on to the real library member.
 */
package util.snapshot;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy()). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
