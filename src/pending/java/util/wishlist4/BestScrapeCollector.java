/*
 * Receives successful prefill results one at a time and keeps the best one in bestResult. A result
 * whose response reports isScrapeSufficient is taken at once and h(null) is called on every entry
 * in scrapeResults; any other result replaces the held one only when its scrape score is strictly
 * higher.
 */
package util.wishlist4;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishPrefillResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.errors.ErrorReason;

public final class BestScrapeCollector<T> implements util.Cp.h {
    public final util.gp.E<Result.Success<GetWishPrefillResponse>> bestResult;
    public final List<util.zp.E<Result<GetWishPrefillResponse, ErrorReason>>> scrapeResults;

    public BestScrapeCollector(util.gp.E bestResult, util.So.b scrapeResults) {
        this.bestResult = bestResult;
        this.scrapeResults = scrapeResults;
    }

    /**
     * The value is cast to Result.Success, so any other type throws. The score branch reads the
     * held result, so bestResult must already hold one. Example: with a held score of 3, an
     * incoming score of 5 replaces it and an incoming 3 does not.
     */
    @Override
    public final Object a(Object obj, Continuation continuation) {
        Result.Success success = (Result.Success) obj;
        if (((GetWishPrefillResponse) success.getValue()).isScrapeSufficient()) {
            this.bestResult.a = success;
            // a sufficient scrape makes the remaining ones unnecessary
            for (util.zp.E<Result<GetWishPrefillResponse, ErrorReason>> scrape : this.scrapeResults) {
                scrape.h(null);
            }
        } else if (((GetWishPrefillResponse) success.getValue()).getScrapeScore() > this.bestResult.a.getValue().getScrapeScore()) {
            this.bestResult.a = success;
        }
        return util.Qo.C.a;
    }
}
