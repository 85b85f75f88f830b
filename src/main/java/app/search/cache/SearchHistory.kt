package app.search.cache

data class SearchHistory(
        val timestamp: Long,
        val text: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; two entries
     * differing only here compare equal.
     */
    var lastUsed: Long = 0L
}
