/*
 * Returns the shared serializer instance held by LeadCreateBodySerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LeadCreateBodyCompanion {
   public final KSerializer serializer() {
      return LeadCreateBodySerializer.instance;
   }
}
