package util.benefits2;

import java.util.ArrayList;

import util.datasource.ConsentDataSource;

/**
 * Observable collection of customer clubs that is replaced as a whole.
 */
public interface CustomerClubsSource {
    ConsentDataSource observeAll();

    Object replaceAll(ArrayList arrayList, FetchInfoCardsContinuation continuation);
}
