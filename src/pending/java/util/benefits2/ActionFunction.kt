/*
 * Runs one of several unrelated actions picked by kind, casting the two stored values and the
 * invocation argument to whatever that action needs. Kinds 0 and 1, and every kind outside 0 to 4,
 * batch-insert a stored list through a DAO insert adapter on the SQLiteConnection argument. Kinds
 * 2 and 3 pass text to a stored string callback, and kind 4 handles a captured bitmap. Nothing is
 * checked at construction, so a kind paired with the wrong values fails only when invoked.
 */
package util.benefits2

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaActionSound
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.sqlite.SQLiteConnection
import com.mivarex.cyrazo.android.vouchers.api.model.details.VendorContactDetails
import util.paymentsources2.PaymentSourceCardConfigEntity
import util.paymentsources2.PaymentSourceDao
import util.qrcamera2.QrInvoiceCameraViewModel
import util.qrcamera2.ScreenEffect
import util.taptopay.history3.TapToPayHistoryDao_Impl
import util.taptopay.history3.TapToPayHistoryWithCard

class ActionFunction (
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                (first as RecentInteractionDaoImpl).insertAdapter.insert(p as SQLiteConnection, second as ArrayList<RecentInteractionsQuery>)
            }
            1 -> {
                (first as PaymentSourceDao).cardConfigInsertAdapter.insert(p as SQLiteConnection, second as List<PaymentSourceCardConfigEntity>)
            }
            // The new value is written to the field state before the callback runs, so the
            // callback sees the field already updated.
            2 -> {
                val onValueChanged = first as (String) -> Unit
                val textFieldState = second as MutableState<TextFieldValue>
                val updatedTextFieldValue = p as TextFieldValue
                textFieldState.value = updatedTextFieldValue
                onValueChanged(updatedTextFieldValue.text)
            }
            3 -> {
                (first as (String) -> Unit).invoke((second as VendorContactDetails).phoneNumber)
            }
            4 -> {
                val context = first as Context
                val viewModel = second as QrInvoiceCameraViewModel
                val bitmap = p as Bitmap

                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

                // Shutter sound only when the ringer is on and system volume is audible
                if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL &&
                    audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM) != 0
                ) {
                    MediaActionSound().release()
                    MediaActionSound().play(MediaActionSound.SHUTTER_CLICK)
                }

                // The bitmap is stored before the navigation effect is sent.
                viewModel.updateBitmap(bitmap)
                viewModel.sendViewEffect(ScreenEffect.NavigateToPreview)
            }
            else -> {
                (first as TapToPayHistoryDao_Impl).insertionAdapter.insert(p as SQLiteConnection, second as ArrayList<TapToPayHistoryWithCard>)
            }
        }
    }
}
