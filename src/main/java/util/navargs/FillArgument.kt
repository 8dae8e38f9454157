package util.navargs

/**
 * The route with the placeholder {name} replaced by the value (see [NavRoutes.fillArgument]).
 * A null value is written as the text "null", which navigation reads back as a null argument.
 */
fun String.fillArgument(name: String, value: String?): String =
    NavRoutes.fillArgument(this, name, value.toString())
