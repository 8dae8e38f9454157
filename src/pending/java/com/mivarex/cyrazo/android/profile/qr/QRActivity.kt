/*
 * Shows a full-screen QR code screen and keeps the window at full brightness while it is in the
 * foreground. Handlers registered in the constructor let check-in or login push messages close the
 * screen. An e-payment action also closes the screen, then opens the payment flow in a new task.
 */
package com.mivarex.cyrazo.android.profile.qr

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.mivarex.cyrazo.android.payment.PaymentActivity
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.push.dynamicActionHandler
import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage
import com.mivarex.cyrazo.android.push.model.EpaymentV1ActionPayload
import com.mivarex.cyrazo.android.push.model.CyrazoLoginPushMessage
import com.mivarex.cyrazo.android.push.network.model.Action
import util.callbacks.InjectableActivity
import util.push.PushMessageLifecycleHandler

class QRActivity : InjectableActivity() {
    init {
        // Registered in init so the handler exists from construction. Its first callback finishes
        // the screen and its second does nothing.
        PushMessageLifecycleHandler(
            CheckInV1PushMessage::class.java,
            { finish() },
            {},
            this,
            this
        )

        // Same handling as above, for login push messages.
        PushMessageLifecycleHandler(
            CyrazoLoginPushMessage::class.java,
            { finish() },
            {},
            this,
            this
        )

        // Incoming e-payment actions open the payment flow
        dynamicActionHandler(::navigateToPayment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent, dark-styled status bar lets the Compose content draw behind it.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))

        setContent {
            QRCodeScreen(
                modifier = Modifier.fillMaxSize(),
                onClose = { finish() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The modified attributes object is assigned back so the window applies the change; 1f is
        // full brightness.
        window.attributes = window.attributes.apply { screenBrightness = 1f }
    }

    override fun onPause() {
        super.onPause()
        window.attributes.screenBrightness = 0f
    }

    private fun navigateToPayment(
        action: Action<EpaymentV1ActionPayload>
    ): Boolean {
        // The QR screen closes before payment starts, so it is not left behind the payment flow.
        finish()
        // The argument copies payment id, destination and one-factor flag from the payload, adds
        // the notification id, and marks the origin as a notification.
        startActivity(
            Intent(
                this,
                PaymentActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(
                "PaymentArgument",
                PaymentActivityArgument.EPayment(
                    paymentId = action.payload.paymentId,
                    destination = action.payload.destination,
                    notificationId = action.notificationId,
                    isOneFa = action.payload.isOneFa,
                    flowOrigin = FlowOrigin.NOTIFICATION
                )
            )
        )
        // This always returns true, so no e-payment action is refused here.
        return true
    }

}
