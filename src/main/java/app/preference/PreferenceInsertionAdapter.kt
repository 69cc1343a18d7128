/*
 * Writes WorkManager Preference rows through Room, replacing any row with the same key; bind fills
 * createQuery's two placeholders in column order.
 */
package app.preference

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.Preference

/** WorkManager's Preference insertion adapter (PreferenceDao_Impl's, private to the library). */
class PreferenceInsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<Preference>(db) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Preference) {
        statement.bindString(1, entity.key)
        val value = entity.value
        // A null value is stored as SQL NULL, not 0.
        if (value == null) statement.bindNull(2) else statement.bindLong(2, value)
    }
}
