/*
 * Maps Proxy.Type ordinals to switch labels, with DIRECT mapped to 1 and HTTP to 2. Every other
 * type stays 0 and reaches the default branch.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
   public static final int[] $SwitchMap$java$net$Proxy$Type;

   static {
      int[] ordinals = new int[Proxy.Type.values().length];
      // A constant missing at runtime is simply left unmapped.
      try {
         ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[Proxy.Type.HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$java$net$Proxy$Type = ordinals;
   }
}
