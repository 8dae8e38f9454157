package util.login2

import androidx.compose.foundation.text.input.clearText
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

// Types a fixed PIN into the PIN input, one digit every 250 ms.
internal suspend fun UserLoginViewModel.enterPinDigits() {
    // Clearing first keeps the typed digits from being appended to earlier input.
    pinInput.clearText()
    "1236".forEach { c ->
        delay(250.milliseconds)
        pinInput.edit {
            append(c.toString())
        }
    }
}
