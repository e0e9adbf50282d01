package unnamed;

/**
 * Supplies a fraction together with its timestamp and MeasureUnit.
 */
public interface ValueSource {
    float getFraction();

    long getTimestamp();

    MeasureUnit getUnit();
}
