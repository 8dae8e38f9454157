/*
 * Second singleton string consumer whose invoke also does nothing with its argument.
 */
package com.mivarex.cyrazo.android.landingpage

object NoOpStringConsumerAlt: (String) -> Unit {
    override fun invoke(it: String) {

    }
}
