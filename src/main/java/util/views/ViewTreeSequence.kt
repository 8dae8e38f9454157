/*
 * Yields a view first and then, when it is a ViewGroup, each of its descendants, lazily.
 */
package util.views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

fun View.allViews(): Sequence<View> = sequence {
    yield(this@allViews)
    if (this@allViews is ViewGroup) {
        yieldAll(this@allViews.descendants)
    }
}
