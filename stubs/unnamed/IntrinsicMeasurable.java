/*
 * Constraints come as packed longs.
 */
package unnamed;

// Stand-in for Compose UI's Measurable/IntrinsicMeasurable.
public interface IntrinsicMeasurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
