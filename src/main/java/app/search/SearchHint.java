package app.search;

/**
 * A search-box hint: the word shown in the rotating text banner and its type.
 */
public class SearchHint {
    /**
     * Neither argument is checked, so either may be null.
     */
    public SearchHint(String word, String type) {
        this.word = word;
        this.type = type;
    }

    public String word;
    public String type;
}
