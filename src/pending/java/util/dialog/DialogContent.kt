/*
 * A function object taking a composer and a changed-flags integer, meant to run inside a dialog
 * window. It moves that window to the bottom center of the screen and passes the dialog shape,
 * together with a DialogContentLambda built from all thirteen constructor fields, to util.G0.Q4.a.
 * When the check on the flags fails, it calls composer0.w() instead.
 */
package util.dialog

import android.view.Gravity
import android.view.View
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import util.theme.LocalButtonShapes
import util.shape.Shapes

class DialogContent(
    val dialogParams: AlertSeverity,
    val title: String,
    val subtitle: String,
    val dialogStyle: ActionStyle?,
    val message: String,
    val onDismiss: () -> Unit,
    val primaryButtonText: String,
    val secondaryButtonText: String?,
    val footer: String?,
    val caption: String,
    val onConfirm: (String) -> Unit,
    val iconName: String?,
    val onCancel: () -> Unit
) : Function2<util.K0.h, Int, Unit> {
    override fun invoke(
        composer0: util.K0.h,
        changed: Int
    ) {
        // Passes the lowest bit of changed and whether its two low bits differ from 0b10; for
        // example changed = 2 yields false for the second argument.
        if (composer0.C(changed and 0b0001, changed and 0b0011 != 0b0010)) {
            val view = composer0.B(LocalView) as View
            // This cast throws a ClassCastException if the view's parent is not a
            // DialogWindowProvider, so this code must run inside a dialog window.
            val dialogWindowProvider = view.parent as DialogWindowProvider
            val window = dialogWindowProvider.window
            window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            // Each constructor field is passed on unchanged to DialogContentLambda, and the shape
            // is read from the dialogs entry of LocalButtonShapes.
            util.G0.Q4.a(null, (composer0.B(LocalButtonShapes) as Shapes).dialogs.shape, 0L, 0L, util.G0.a.a, 0.0f, null,
                util.S0.c.b(1838715612, DialogContentLambda(
                    dialogParams,
                    title, subtitle, dialogStyle, message, onDismiss, primaryButtonText, secondaryButtonText, footer, caption,
                    onConfirm, iconName, onCancel
                ), composer0), composer0, 12582912, 109)
        } else {
            composer0.w()
        }
    }
}
