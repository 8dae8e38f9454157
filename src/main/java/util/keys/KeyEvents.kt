package util.keys

import androidx.compose.ui.input.key.Key

/**
 * Java callers' form of [matchesKey]: the key comes as its packed key code, since a Compose Key
 * is a value class that Java sees as a long.
 */
object KeyEvents {
    @JvmStatic
    fun isKey(event: android.view.KeyEvent, keyCode: Long): Boolean = matchesKey(event, Key(keyCode))
}
