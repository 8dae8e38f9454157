/*
 * Fields of a box being created, each null by default.
 */
package util.navigation5

data class CreateBoxViewState(
    val name: String? = null,
    val themeId: String? = null,
    val purposeId: String? = null,
    val customPurpose: String? = null,
)
