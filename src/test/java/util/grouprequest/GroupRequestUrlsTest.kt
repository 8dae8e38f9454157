package util.grouprequest

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.navargs.ParcelableNavType

@RunWith(RobolectricTestRunner::class)
class GroupRequestUrlsTest {

    @Test
    fun maskBitsFourAndEightDropTheAmountAndEntryPointFromTheRoute() {
        val type = ParcelableNavType.encode(RequestType.SPLIT)
        val money = Money(BigInteger.TEN, "NOK")

        assertEquals(
            "GroupRequest/AddUsers?requestType=$type&defaultMessage=Dinner&defaultAmount=null&entryPoint=null",
            GroupRequestUrls.buildAddUsersUrl(RequestType.SPLIT, "Dinner", money, EntryPoint.FEED, 12),
        )
        assertEquals(
            "GroupRequest/AddUsers?requestType=$type&defaultMessage=null&defaultAmount=${ParcelableNavType.encode(money)}&entryPoint=Feed",
            GroupRequestUrls.buildAddUsersUrl(RequestType.SPLIT, "Dinner", money, EntryPoint.FEED, 2),
        )
    }
}
