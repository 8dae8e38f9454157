/*
 * Adapter: the code calls androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the
 * shortened name util.Ag.ResultFactory. Each member hands on to the real library function.
 */
package util.Ag

import androidx.compose.runtime.MutableState

object ResultFactory {
    /** mutableStateOf(value) with the default structural equality policy. */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
