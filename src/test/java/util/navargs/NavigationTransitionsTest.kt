package util.navargs

import com.mivarex.cyrazo.android.common.money.Money
import java.math.BigInteger
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import util.grouprequests.Request
import util.userlist.User

class NavigationTransitionsTest {

    private fun nok(amount: Long) = Money(BigInteger.valueOf(amount), "NOK")
    private fun request(id: String, amount: Money?) = Request(User(id, "User $id", id, null), false, amount)

    @Test
    fun remainingSumsSubtractFixedAmountsAndSplitTheRestRoundedOverTheOthers() {
        // 100 - 40 leaves 60 for three users: 20 each.
        val sums = NavigationTransitions.calculateRemainingSums(
            persistentListOf(request("1", nok(40)), request("2", null), request("3", null), request("4", null)), nok(100),
        )
        assertEquals(nok(60), sums.remainingSumToSplit)
        assertEquals(nok(20), sums.autoCalculatedRemainderPerUser)
        assertEquals(3, sums.numberOfUsersWithAutoCalculatedAmounts)

        // 100 / 3 = 33.33 rounds to 33; with every amount fixed the whole rest is returned.
        assertEquals(nok(33), NavigationTransitions.calculateRemainingSums(
            persistentListOf(request("1", null), request("2", null), request("3", null)), nok(100),
        ).autoCalculatedRemainderPerUser)
        val allFixed = NavigationTransitions.calculateRemainingSums(persistentListOf(request("1", nok(30))), nok(100))
        assertEquals(nok(70), allFixed.autoCalculatedRemainderPerUser)
        assertEquals(0, allFixed.numberOfUsersWithAutoCalculatedAmounts)
    }
}
