/*
 * Holds an optional id and value, both defaulting to null.
 */
package app.di

data class TeamModel(
    val id: String? = null,
    val value: String? = null,
)
