/*
 * Exposes three integer metrics: ascent, descent and leading.
 */
package unnamed;

public interface TextMetrics {
   int ascent();

   int descent();

   int leading();
}
