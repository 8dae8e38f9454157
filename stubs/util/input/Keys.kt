/*
 * Adapter: the code reads androidx.compose.ui.input.key.Key constants under the shortened name
 * util.input.Keys. Key is a value class, so Java sees each constant as its packed key code (a
 * long); each field hands on the real constant's key code.
 */
package util.input

import androidx.compose.ui.input.key.Key

object Keys {
    @JvmField
    val ENTER: Long = Key.Enter.keyCode

    @JvmField
    val TAB: Long = Key.Tab.keyCode
}
