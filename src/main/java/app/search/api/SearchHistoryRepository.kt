package app.search.api

/**
 * Marker type with no members; no behaviour is defined here.
 */
interface SearchHistoryRepository
