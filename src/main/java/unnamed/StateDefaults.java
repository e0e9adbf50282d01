/*
 * Holds one shared initial state slot, created once from the value 0.
 */
package unnamed;

public abstract class StateDefaults {
   public static final AtomicStateRef initialState;
   static {
      initialState = CardCameraUtils.toSlot(0);
   }
}
