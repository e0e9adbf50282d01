package unnamed;

// Stand-in: two parts of an item key that MultiCaseFunction 16 joins as "first-second".
public final class IdPair {
    public final String first;
    public final String second;

    public IdPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
