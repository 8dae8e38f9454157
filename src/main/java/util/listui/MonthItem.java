package util.listui;

/**
 * A row in a month-grouped list. getKey is expected to identify the row.
 */
public interface MonthItem {
    String getKey();

    String getMonthName();
}
