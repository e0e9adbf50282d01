package unnamed;

// Stands for the persistent hash map's builder under its made-up name: it starts from map.
public class MapBuilder {
    public TrieHashMap map;

    public MapBuilder(TrieHashMap map) {
        this.map = map;
    }
}
