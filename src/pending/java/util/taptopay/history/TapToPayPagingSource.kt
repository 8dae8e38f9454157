/*
 * Loads tap-to-pay history entries for one feed from TapToPayRepository, keyed by timestamp. A
 * REFRESH load passes no key, an APPEND load continues from the timestamp saved by the previous
 * load, and a PREPEND load returns b_2(true) at once. Each successful sync replaces nextTimestamp,
 * so every append depends on the load that ran before it.
 */
package util.taptopay.history

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.taptopay.ui.db.TapToPayEntity
import java.time.OffsetDateTime
import util.m3.O0
import util.m3.S0
import util.m3.T
import util.taptopay.TapToPayRepository

class TapToPayPagingSource(
    private val feedId: String,
    private val tapToPayRepository: TapToPayRepository,
) : S0<Int, TapToPayEntity>() {

    /**
     * When this is null, an APPEND load returns b_2(true) without calling the repository.
     */
    private var nextTimestamp: OffsetDateTime? = null

    // Always starts with an initial refresh
    override fun a(): S0.a = S0.a.LAUNCH_INITIAL_REFRESH

    override suspend fun b(
        loadType: T,
        state: O0<Int, TapToPayEntity>
    ): S0.b {
        val key = when (loadType) {
            T.REFRESH -> {
                null
            }

            T.PREPEND -> {
                return S0.b.b_2(true)
            }

            T.APPEND -> {
                nextTimestamp
                    ?: return S0.b.b_2(true)
            }
        }

        // A refresh requests a different amount than the following pages
        val count = if (loadType == T.REFRESH) {
            state.c_3.d
        } else {
            state.c_3.a
        }
        val result = tapToPayRepository.syncHistory(feedId = feedId, key, count)
        if (result is Result.Failure) {
            // The repository's failure reason is discarded, and nextTimestamp keeps its previous
            // value.
            return S0.b.a(IllegalStateException("Error loading tap to pay data"))
        }

        val response = (result as Result.Success).value

        // The key comes from the first entry, not the last, and an empty page gives null.
        val nextKey = response.details.firstOrNull()?.ts

        // For example, with count 20 and 20 entries returned, b_2 gets false and the next APPEND
        // sends this ts. With 7 entries returned, b_2 gets true.
        this.nextTimestamp = nextKey

        // Fewer items than requested means there is nothing more to load
        return S0.b.b_2(response.details.size < count)
    }

}
