package com.mivarex.cyrazo.android.push.model

import kotlinx.parcelize.Parcelize

/**
 * The action payload of a peer-to-peer payment transaction; its handlers only use the type, so it
 * carries no fields.
 */
@Parcelize
class P2pPaymentTransactionPayload : ActionPayload
