/*
 * Returns SignupDeliveryBody's serializer, the shared SignupDeliveryBodySerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SignupDeliveryBodyCompanion {
    public final KSerializer serializer() {
        return SignupDeliveryBodySerializer.INSTANCE;
    }
}
