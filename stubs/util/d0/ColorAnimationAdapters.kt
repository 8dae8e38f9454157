/*
 * Adapter: the Java code calls androidx.compose.animation.animateColorAsState under the shortened
 * name util.d0.m1.b. The real function's JVM name is mangled (it takes a Color), so this Kotlin
 * composable takes the colour as its Long bits; the Java adapter util.d0.m1 calls its lowered form.
 */
package util.d0

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
fun AnimateColorAsStateAdapter(color: Long, animationSpec: AnimationSpec<Color>?): State<Color> =
    animateColorAsState(targetValue = Color(color.toULong()), animationSpec = animationSpec ?: spring(), label = "ColorAnimation")
