/*
 * Adapter: the code calls androidx.compose.ui.focus.FocusRequester's requestFocus() under the shortened
 * name util.b1.C.b. The real member is FocusRequester.requestFocus(focusDirection = Enter); its
 * no-argument JVM form is hidden from Java, so this hands on to it from Kotlin.
 */
package util.b1

import androidx.compose.ui.focus.FocusRequester

object C {
    @JvmStatic
    fun b(requester: FocusRequester) {
        requester.requestFocus()
    }
}
