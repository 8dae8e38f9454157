/*
 * Declares a database exposing one accessor for the payment request repository.
 */
package com.mivarex.cyrazo.android.vippsnummer.payment.request.db

import util.payment5.PaymentRepository
import util.t3.RoomDatabase

abstract class PaymentRequestDatabase : RoomDatabase() {

    abstract fun paymentRequestDao(): PaymentRepository
}
