package unnamed;

/** A positioning level picked on the positioning screen ("level:KEY" entries); equal when the keys are. */
public final class LevelSelection implements PositioningSelection {
    public final String levelKey;

    public LevelSelection(String levelKey) {
        this.levelKey = levelKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelSelection && levelKey.equals(((LevelSelection) other).levelKey);
    }

    @Override
    public int hashCode() {
        return levelKey.hashCode();
    }

    @Override
    public String toString() {
        return "LevelSelection(levelKey=" + levelKey + ")";
    }
}
