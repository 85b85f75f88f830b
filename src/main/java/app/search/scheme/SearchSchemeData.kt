/*
 * Holds mutable search parameters: keyword, tab index, price and three category levels.
 */
package app.search.scheme

data class SearchSchemeData (
    var keyWord: String?,
    var tab: Int,
    var price: String?,
    var category1: String?,
    var category2: String?,
    var category3: String?
)
