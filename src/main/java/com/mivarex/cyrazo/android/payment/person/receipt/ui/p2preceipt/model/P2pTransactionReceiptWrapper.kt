/*
 * Makes a P2P receipt's transaction id, direction flag and optional counterparty passable through
 * Android Parcels, such as an Intent or Bundle extra. The constructor that takes a Parcel and
 * writeToParcel must handle fields in the same order: the id string, then the flag as an int, then
 * the counterparty. Each nested Counterparty subtype pairs its own constructor, writer and CREATOR
 * in the same way. writeParcelable stores the runtime class name, so reading back picks Person or
 * Box without a separate tag.
 */
package com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

data class P2pTransactionReceiptWrapper(
    val transactionId: String,
    val isTransactionReceived: Boolean,
    val counterparty: Counterparty?
) : Parcelable {

    /**
     * Reads in write order. A null id string fails with NullPointerException, and any non-zero int
     * counts as true, so 1 gives true and 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readParcelable(P2pTransactionReceiptWrapper::class.java.classLoader)
    )

    sealed interface Counterparty : Parcelable {
        data class Person(val phoneNumber: PhoneNumber) : Counterparty {
            /**
             * Unlike the outer counterparty, the phone number must be present, and a null read
             * throws.
             */
            constructor(parcel: Parcel) : this(parcel.readParcelable(Person::class.java.classLoader)!!)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(phoneNumber, flags)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Person> {
                override fun createFromParcel(parcel: Parcel): Person {
                    return Person(parcel)
                }

                override fun newArray(size: Int): Array<Person?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Box(val boxId: String) : Counterparty {
            constructor(parcel: Parcel) : this(parcel.readString()!!)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(boxId)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Box> {
                override fun createFromParcel(parcel: Parcel): Box {
                    return Box(parcel)
                }

                override fun newArray(size: Int): Array<Box?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        // Booleans go out as 1 or 0 because they are read back with readInt.
        parcel.writeInt(if (isTransactionReceived) 1 else 0)
        parcel.writeParcelable(counterparty, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<P2pTransactionReceiptWrapper> {
        override fun createFromParcel(parcel: Parcel): P2pTransactionReceiptWrapper {
            return P2pTransactionReceiptWrapper(parcel)
        }

        override fun newArray(size: Int): Array<P2pTransactionReceiptWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
