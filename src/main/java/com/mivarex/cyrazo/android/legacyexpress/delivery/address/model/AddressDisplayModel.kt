/*
 * Pairs a saved address with the callback to run when it is clicked, with value-style equals,
 * hashCode and toString over both.
 */
package com.mivarex.cyrazo.android.legacyexpress.delivery.address.model

import com.mivarex.cyrazo.android.profile.db.AddressModel

class AddressDisplayModel(address: AddressModel, onClicked: () -> Unit) {
    val address: AddressModel
    private val onClicked: Function0<Unit>

    init {
        this.address = address
        this.onClicked = onClicked
    }

    public override fun toString(): String {
        return "AddressDisplayModel(" + "address=" + address + ", " + "onClicked=" + onClicked + ")"
    }

    public override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + onClicked.hashCode()
        return result
    }

    /**
     * Equality includes the callback, so two models with the same address differ unless their
     * callbacks are equal, which for lambdas without their own equals means the same instance.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === (other)) return true
        if (other !is AddressDisplayModel) return false
        val address: AddressDisplayModel = other
        if ((this.address != address.address)) return false
        if ((onClicked != address.onClicked)) return false
        return true
    }

}
