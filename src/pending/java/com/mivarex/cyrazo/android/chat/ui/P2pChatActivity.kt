/*
 * Chat screen activity built on ChatBaseActivity. onCreate hands a ChatScreenContent, wrapped in a
 * ComposableLambda, to ContentSetter as the screen content, and a timeout reported by the base
 * class calls finishIfNotFinishing on this activity.
 */
package com.mivarex.cyrazo.android.chat.ui

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl
import util.chat3.ChatBaseActivity
import util.composable.ComposableLambda
import util.content.ContentSetter
import util.textfield.ChatScreenContent

class P2pChatActivity : ChatBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ChatScreenContent(this, 2)
        ContentSetter.setContent(this, ComposableLambda(-1172312634, content, true))
    }

    // Bound reference to finishIfNotFinishing() on the receiving activity.
    class ReloadChatFunction(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
        /**
         * The stored receiver is cast to P2pChatActivity, so a reference bound to any other object
         * throws ClassCastException when invoked.
         */
        override fun invoke() {
            (receiver as P2pChatActivity).finishIfNotFinishing()
        }
    }

    /**
     * The base timeout handling runs first, and finishIfNotFinishing is called after it.
     */
    override fun onTimedOut() {
        super.onTimedOut()
        finishIfNotFinishing()
    }
}
