/*
 * Backs a PhoneNumber property with the "phone_number" SavedStateHandle entry, seeding it from the
 * owning OtpViewModel's sign-up repository.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.otp

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PhoneNumberDelegate(
    private val savedStateHandle: SavedStateHandle,
    private val model: OtpViewModel) : ReadWriteProperty<Any, PhoneNumber> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>,
    ): PhoneNumber {
        // On the first read, the repository's current phone number is stored under the key, and
        // the !! throws if that value is still null.
        if (!savedStateHandle.contains("phone_number"))
            savedStateHandle["phone_number"] = model.signUpRepository.phoneNumber.value!!
        return savedStateHandle["phone_number"] ?: model.signUpRepository.phoneNumber.value!!
    }

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: PhoneNumber,
    ) {
        savedStateHandle["phone_number"] = value
    }
}
