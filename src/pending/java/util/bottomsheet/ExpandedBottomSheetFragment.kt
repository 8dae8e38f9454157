/*
 * Once the inherited R() has run, hands STATE_EXPANDED to the dialog's behavior when the dialog is
 * a BottomSheetDialog. Being final keeps subclasses from dropping this step.
 */
package util.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class ExpandedBottomSheetFragment : ComponentDialogFragment() {
    final override fun R() {
        super.R()

        val dialog = X0
        // Any other dialog, or no dialog at all, makes this a no-op.
        val bottomSheetDialog: BottomSheetDialog? = when(dialog) {
            is BottomSheetDialog -> {
                dialog
            }
            else -> null
        }
        bottomSheetDialog?.behavior?.let { behavior ->
            // Fully expand the sheet
            behavior.I(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
