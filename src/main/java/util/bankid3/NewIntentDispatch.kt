/*
 * Sends the held intent into the view model's event channel when invoked.
 */
package util.bankid3

import android.content.Intent

internal class NewIntentDispatch(private val viewModel: NewIntentViewModel, private val intent: Intent) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(intent)
    }
}
