/*
 * Creates the bottom sheet dialog and tags its window's decor view with the dialog and the host
 * ComponentActivity, so content inside the dialog can look them up through the view tree.
 */
package util.bottomsheet

import android.app.Dialog
import androidx.activity.ComponentActivity
import no.dnb.cyrazo.R
import util.B3.m
import util.C3.i
import util.extensions.findActivity
import util.roomcompat.o

open class ComponentDialogFragment : HiltBottomSheetFragment() {
    override fun g0() : Dialog {
        return ComponentBottomSheetDialog(Z(), R0).also { dialog ->
            dialog.window!!.decorView.apply {
                // Compose content inside the dialog looks these view tree owners up
                val owner = this
                m.e(owner, dialog)
                i.l(owner, dialog)
                // The dialog itself is registered as the back-pressed dispatcher owner for this
                // view tree.
                setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, dialog)
                // The cast fails unless findActivity yields a ComponentActivity.
                val activity = findActivity(this.context) as ComponentActivity
                o.m(owner, activity)
                setTag(R.id.report_drawn, activity)
            }
        }
    }
}
