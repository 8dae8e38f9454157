/*
 * Packs several unrelated one-argument lambdas into one function object and picks the behaviour by
 * kind. Each branch casts its argument to the type it expects and throws on a mismatch or null.
 */
package util.address

import java.util.Locale
import util.navigation.NavArgumentBuilder
import util.navigation.NavType
import util.semantics.SemanticsProperties
import util.semantics.SemanticsPropertyReceiver
import util.ui3.Role

class LambdaAdapter(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any?  =

        when (kind) {

            0 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsProperties.setRole(receiver, Role.defaults.value)
                Unit
            }

            // Capitalises only the first character: "hello" becomes "Hello", a first letter whose
            // uppercase form is several characters, such as ß giving SS, becomes "Ss", and an
            // empty string is returned as is.
            1 -> (p1 as String).run {
                replaceFirstChar {
                    if (it.isLowerCase()) {
                        it.toString()
                            .uppercase(Locale.ROOT)
                            .run {
                                // A single-character uppercase result is replaced by the
                                // title-case form of the original character.
                                if (length > 1) {
                                    // This one character keeps its full uppercase form instead of
                                    // the upper-then-lower mix.
                                    if (it != '\u0149') {
                                        get(0) + substring(1).lowercase(Locale.ROOT)
                                    } else
                                        this
                                }
                                else
                                    it.titlecaseChar().toString()
                            }
                    } else
                        it.toString()
                }
            }

            2 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }

            // Sets up a navigation argument as a Boolean that defaults to false.
            3 -> {
                p1 as NavArgumentBuilder
                p1.builder.type = NavType.BoolType
                p1.setDefaultValue(false)
                Unit
            }

            // Returns the argument itself, only checking that it is a Boolean.
            4 -> p1 as Boolean

            else -> {
                p1 as String
                Unit
            }

        }
}
