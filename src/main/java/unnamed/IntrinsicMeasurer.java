/*
 * Declares four int queries: two take da1 and dl2, two take da1 alone.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int minWidthWithConstraints(da1 density, dl2 layoutDirection);

    int minIntrinsicWidth(da1 density);

    int maxWidthWithConstraints(da1 density, dl2 layoutDirection);

    int maxIntrinsicWidth(da1 density);
}
