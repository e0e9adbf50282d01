package unnamed;

// Stands for the composition-local map's builder (LocalValueHashMap.entries / keys).
public final class LocalMapBuilder extends MapBuilder {
    public LocalMapBuilder(LocalValueHashMap map) {
        super(map);
    }
}
