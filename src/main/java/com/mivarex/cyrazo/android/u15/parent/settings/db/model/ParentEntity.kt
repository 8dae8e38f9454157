/*
 * Keeps a parent's customer id, name and phone number as a storage value. The secondary
 * constructor takes each field one-to-one from a Parent model.
 */
package com.mivarex.cyrazo.android.u15.parent.settings.db.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.u15.model.Parent

internal data class ParentEntity(
    val customerId: String,
    val firstName: String,
    val lastName: String,
    val mobileNo: PhoneNumber
) {
    constructor(parent: Parent) : this(
        customerId = parent.customerId,
        firstName = parent.firstName,
        lastName = parent.lastName,
        mobileNo = parent.mobileNo
    )
}
