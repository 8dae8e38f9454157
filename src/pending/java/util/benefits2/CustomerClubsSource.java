package util.benefits2;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

/**
 * Observable collection of customer clubs that is replaced as a whole.
 */
public interface CustomerClubsSource {
    Flow observeAll();

    Object replaceAll(ArrayList arrayList, FetchInfoCardsContinuation continuation);
}
