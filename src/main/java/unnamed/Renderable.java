/*
 * Marker interface that adds no members to Flow2, so implementing it means implementing Flow2
 * alone.
 */
package unnamed;

public interface Renderable extends Flow2 {
}
