/*
 * Holds a factory that makes an empty, null-filled array with one slot per flow.
 */
package util.otp.ui

import kotlinx.coroutines.flow.Flow

class StateArrayFactory(val flows: Array<out Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
