/*
 * Serializable singleton whose serializer() returns a serializer built lazily from
 * SerializerLambda on first use, in publication mode, and then served from the same delegate.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@SerializableMarker
public final class SingletonPayload {
   public static final SingletonPayload INSTANCE = new SingletonPayload();
   public static final Lazy serializer0$delegate;
   public final KSerializer serializer() {
      return (KSerializer)SingletonPayload.serializer0$delegate.getValue();
   }
   static {
      serializer0$delegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerLambda(17));
   }
}
