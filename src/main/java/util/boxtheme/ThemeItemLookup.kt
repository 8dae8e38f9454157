/*
 * Maps a grid or list index to a value: invoke reads the element at that index and returns what
 * onItem makes of it.
 */
package util.boxtheme

class ThemeItemLookup : Function1<Int, Any?> {
    private val list: List<Any?>
    private val onItem: Function1<Any?, Any?>

    constructor(list: List<Any?>, onItem: Function1<Any?, Any?>) {
        this.list = list
        this.onItem = onItem
    }

    override fun invoke(index: Int): Any? {
        // An index outside 0 until list.size makes this lookup throw.
        val theme = list[index]
        return onItem(theme)
    }
}
