/*
 * Singleton string consumer that ignores its argument; the payment request observer uses it as its
 * error handler, so error messages are dropped.
 */
package com.mivarex.cyrazo.android.landingpage

object NoOpStringConsumer: (String) -> Unit {
    override fun invoke(it: String) {
     
    }
}
