/*
 * Contract for the tap-to-pay history store: one paging query per feed, and a batch insert.
 */
package util.taptopay.history3;

import java.util.ArrayList;

import util.taptopay.FetchHistoryContinuation;

public interface TapToPayHistoryDao {
    HistoryQuery observeHistory(String str);

    Object insertAllInTransaction(ArrayList arrayList, FetchHistoryContinuation fetchHistoryContinuation);
}
