/*
 * Empty interface that only extends BaseMarker and adds nothing.
 */
package unnamed;

public interface MarkerInterface extends BaseMarker
{
}
