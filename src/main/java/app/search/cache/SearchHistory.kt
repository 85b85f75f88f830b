package app.search.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history")
data class SearchHistory(
        val timestamp: Long,
        val text: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; two entries
     * differing only here compare equal.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var lastUsed: Long = 0L
}
