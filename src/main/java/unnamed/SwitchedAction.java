/*
 * Callback that runs its delegate according to id. Most ids call the delegate and return Unit, ids
 * 11 and 12 return Boolean.TRUE, id 13 wraps the delegate in a PagerStateHolder without calling
 * it, and id 15 returns the delegate's number clamped.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchedAction implements ActionCallback2 {
   public final int id;
   public final ActionCallback2 delegate;

   public SwitchedAction(ActionCallback2 delegate, int id) {
      this.id = id;

      this.delegate = delegate;
   }

   @Override
   public final Object provide() {
      int id = this.id;
      float clamped = 0.0F;
      Unit unit = Unit.INSTANCE;
      ActionCallback2 action = this.delegate;
      switch (id) {
         case 0:
            action.provide();
            return unit;
         case 1:
            action.provide();
            return unit;
         case 2:
            action.provide();
            return unit;
         case 3:
            action.provide();
            return unit;
         case 4:
            action.provide();
            return unit;
         case 5:
            action.provide();
            return unit;
         case 6:
            action.provide();
            return unit;
         case 7:
            action.provide();
            return unit;
         case 8:
            action.provide();
            return unit;
         case 9:
            action.provide();
            return unit;
         case 10:
            action.provide();
            return unit;
         case 11:
            action.provide();
            // Ids 11 and 12 leave the switch and return Boolean.TRUE instead of Unit.
            break;
         case 12:
            action.provide();
            break;
         case 13:
            // The delegate is not invoked here but handed to a new PagerStateHolder along with
            // 0.0F and 0.
            return new PagerStateHolder(0.0F, 0, action);
         case 14:
            action.provide();
            return unit;
         case 15:
            // clamps the provided value into [0, 1]
            float value = ((Number) action.provide()).floatValue();
            // For example, -0.3 gives 0, 1.7 gives 1 and 0.4 stays 0.4. NaN passes both checks and
            // is returned unchanged.
            if (!(value < 0.0F)) {
               clamped = value;
            }

            return clamped > 1.0F ? 1.0F : clamped;
         default:
            action.provide();
            return unit;
      }

      return Boolean.TRUE;
   }
}
