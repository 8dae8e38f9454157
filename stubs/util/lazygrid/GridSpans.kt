package util.lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * Adapter: the code builds androidx.compose.foundation.lazy.grid.GridItemSpan (a value class whose
 * constructor Java cannot reach) from a span count; this hands it on to the library's
 * GridItemSpan(currentLineSpan) and returns the boxed value.
 */
object GridSpans {
    @JvmStatic
    fun of(span: Int): Any = GridItemSpan(span)
}
