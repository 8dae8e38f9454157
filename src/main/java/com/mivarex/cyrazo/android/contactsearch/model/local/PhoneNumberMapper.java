/*
 * A Kotlin function object that maps a PhoneNumber to a boxed Boolean holding its isValid result.
 */
package com.mivarex.cyrazo.android.contactsearch.model.local;

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a PhoneNumber throws
        // ClassCastException.
        return Boolean.valueOf(((PhoneNumber) obj).isValid());
    }
}
