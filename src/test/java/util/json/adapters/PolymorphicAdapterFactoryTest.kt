package util.json.adapters

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.common.json.PolymorphicJsonAdapter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

@JsonTypeInfo(property = "type")
@JsonSubTypes(JsonSubTypes.Subtype(name = "a", value = PolyShape.A::class))
interface PolyShape {
    class A : PolyShape
}

@JsonTypeInfo(property = "type")
interface OnlyTypeInfo

class PolymorphicAdapterFactoryTest {

    private val moshi = Moshi.Builder().build()
    private val factory = PolymorphicAdapterFactory()

    @Test
    fun givesPolymorphicAdapterOnlyWhenBothAnnotationsArePresent() {
        assertTrue(factory.create(PolyShape::class.java, emptySet(), moshi) is PolymorphicJsonAdapter)
        assertNull(factory.create(OnlyTypeInfo::class.java, emptySet(), moshi))
        assertNull(factory.create(String::class.java, emptySet(), moshi))
    }
}
