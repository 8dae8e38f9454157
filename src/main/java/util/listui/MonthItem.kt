package util.listui

/**
 * A row in a month-grouped list. key is expected to identify the row.
 */
interface MonthItem {
    val key: String

    val monthName: String
}
