package util.json.adapters

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PhoneNumberAdapterFactoryTest {
    @Test
    fun phoneNumbersReadAndWriteAsMsisdnStringsOtherTypesFallThrough() {
        val factory = PhoneNumberAdapterFactory()
        val moshi = Moshi.Builder().add(factory).build()
        val adapter = moshi.adapter(PhoneNumber::class.java)

        assertEquals("4791234567", adapter.fromJson("\"+47 91 23 45 67\"")!!.asMsisdn())
        assertEquals("\"4791234567\"", adapter.toJson(PhoneNumber.parse("+4791234567")))
        assertNull(adapter.fromJson("null"))
        // Any other type is left to the next factory.
        assertNull(factory.create(String::class.java, emptySet(), moshi))
    }
}
