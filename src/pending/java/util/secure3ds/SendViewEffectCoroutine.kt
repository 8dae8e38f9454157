/*
 * Adds a suspend extension that passes a finished Secure3dsResult to the view model's events
 * through send.
 */
package util.secure3ds

import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DVerificationViewModel
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3dsResult

suspend fun Secure3DVerificationViewModel.sendViewEffect(viewEffect: Secure3dsResult.Finished) {
    events.send(viewEffect)
}
