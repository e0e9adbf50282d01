package unnamed

/** Result tab of the search screen: everything, or one of the three result kinds. */
enum class SearchTab {
    ALL,
    PEOPLE,
    NEEDS,
    PRODUCTS,
}
