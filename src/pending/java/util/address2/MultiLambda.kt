/*
 * Runs one of several unrelated one-argument actions, chosen by the kind given at construction.
 * Most branches cast the receiver to the type their action needs, so a receiver of the wrong type
 * makes the call throw ClassCastException.
 */
package util.address2

import androidx.compose.animation.core.tween
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.navigation.NavArgumentBuilder
import androidx.sqlite.SQLiteConnection
import com.mivarex.cyrazo.android.startup.model.StartUpMode

class MultiLambda(private val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(receiver: Any?): Any? {
        // Any kind other than 0 to 4 reaches the else branch, which reports whether the receiver
        // is a util.dq.a.
        when (this.kind) {
            0 -> {
                // Content type carrying the autofill hints of both types
                (receiver as SemanticsPropertyReceiver).contentType = util.X0.B.a.d + util.X0.B.a.i
                return Unit
            }
            1 -> {
                // This branch ignores the receiver.
                return false
            }
            2 -> {
                // Removes every row of tax_deduction; the finally block closes the statement even
                // when step throws.
                val statement = (receiver as SQLiteConnection).prepare("DELETE FROM tax_deduction")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            3 -> {
                return androidx.compose.animation.e.e(tween(700), 2)
            }
            4 -> {
                val builder = receiver as NavArgumentBuilder
                builder.type = util.Bm.n.a(builder, "\$this\$argument", StartUpMode::class.java)
                return Unit
            }
            else -> {
                return receiver is util.dq.a
            }
        }
    }

}
