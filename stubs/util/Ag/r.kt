/*
 * Adapter: the code calls androidx.compose.runtime.SnapshotStateKt (mutableStateOf and friends)
 * under the shortened name util.Ag.r. Each member hands on to the real library function.
 */
package util.Ag

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object r {
    /** n(value) = mutableStateOf(value) with the default structural equality policy. */
    @JvmStatic
    fun <T> n(value: T): MutableState<T> = mutableStateOf(value)
}
