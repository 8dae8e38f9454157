/*
 * Shows the server-down info card inside both app themes and passes the activity's finish as the
 * screen's callback, so the screen can close its activity.
 */
package com.mivarex.cyrazo.android.userlogin.infocard

import android.os.Bundle
import androidx.activity.compose.setContent
import kotlin.jvm.internal.FunctionReferenceImpl
import util.activity3.BaseTimeoutActivity

class ServerDownInfoCardActivity : BaseTimeoutActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            InfoCardTheme {
                CyrazoAppTheme {
                    ServerDownInfoCardScreen(::finish)
                }
            }
        }
    }

    // bound reference to finish() on the activity passed as receiver
    class FinishAction(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
        /**
         * Casts the stored receiver, so it must be a ServerDownInfoCardActivity or a
         * ClassCastException is thrown.
         */
        override fun invoke() {
            (receiver as ServerDownInfoCardActivity).finish()
        }
    }
}
