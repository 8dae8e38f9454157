/*
 * Adapter: the code calls androidx.compose.ui.focus.FocusRequester's requestFocus() under the
 * shortened name util.focus.Modifier2.requestFocus(requester). Its no-argument JVM form is hidden
 * from Java, so this hands on to the same adapter as util.b1.C.b.
 */
package util.focus

import androidx.compose.ui.focus.FocusRequester

object Modifier2 {
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        util.b1.C.b(requester)
    }
}
