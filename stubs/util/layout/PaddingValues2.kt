/*
 * Adapter: the code makes androidx.compose.foundation.layout.PaddingValues from four plain Floats
 * (start, top, end, bottom, in dp) as new util.layout.PaddingValues2(...). Java can call neither
 * PaddingValuesImpl's constructor nor PaddingKt.PaddingValues(start, top, end, bottom) (its JVM name
 * is mangled), so PaddingValues2 hands each PaddingValues member on to the real
 * PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
 */
package util.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingValues2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
