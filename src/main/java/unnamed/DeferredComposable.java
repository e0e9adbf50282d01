/*
 * Deferred recompose call that re-runs one of two composables with the arguments it captured. Kind
 * 0 re-invokes SlotLayouts.SlotRow with a modifier, three slots, colours, a text style, a scale
 * and content. Kind 1 re-invokes CoroutineHelper.PositioningContent with a payload, an index, a
 * scale and five callbacks. Both constructors store their arguments in the shared generic fields
 * first to seventh, and invoke casts them back by kind, so the order in each constructor must
 * match the casts in its branch.
 */
package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.PositioningPayload;

public final class DeferredComposable implements SuspendFunction2 {
   /**
    * Invoke ORs in 1 before normalising with updateChangedFlags, so a stored 6 is sent on as 7.
    */
   public final int changedBits;
   /**
    * 0 from the slot-row constructor and 1 from the positioning constructor; invoke sends any
    * value other than 0 down the positioning branch.
    */
   public final int kind;
   /**
    * Generic slots whose meaning depends on kind; third, fourth and seventh are typed
    * FunctionType, so every value stored there must be one.
    */
   public final Object first;
   public final Object second;
   public final FunctionType third;
   public final FunctionType fourth;
   public final Object fifth;
   public final Object sixth;
   public final FunctionType seventh;
   public final float scale;

   public DeferredComposable(Modifier2 modifier, SuspendFunction2 leadingSlot, SuspendFunction2 headlineSlot, SuspendFunction2 trailingSlot, ItemColors colors, TextStyleSpec textStyle, float scale, ComposableFunction content, int changedBits) {
      this.kind = 0;
      this.first = modifier;
      this.second = leadingSlot;
      this.third = headlineSlot;
      this.fourth = trailingSlot;
      this.fifth = colors;
      this.sixth = textStyle;
      this.scale = scale;
      this.seventh = content;
      this.changedBits = changedBits;
   }

   /**
    * The boxed index is stored in second and handed back unchanged, null included.
    */
   public DeferredComposable(PositioningPayload payload, Integer index, float scale, ActionCallback2 onStart, ClickHandler onChange, ClickHandler onUpdate, ClickHandler onSelect, ActionCallback2 onFinish, int changedBits) {
      this.kind = 1;
      this.first = payload;
      this.second = index;
      this.scale = scale;
      this.third = onStart;
      this.fourth = onChange;
      this.fifth = onUpdate;
      this.sixth = onSelect;
      this.seventh = onFinish;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind){
      case 0: {
         Modifier2 modifier = (Modifier2)this.first;
         SuspendFunction2 leadingSlot = (SuspendFunction2)this.second;
         SuspendFunction2 headlineSlot = (SuspendFunction2)this.third;
         SuspendFunction2 trailingSlot = (SuspendFunction2)this.fourth;
         ItemColors colors = (ItemColors)this.fifth;
         TextStyleSpec textStyle = (TextStyleSpec)this.sixth;
         ComposableFunction content = (ComposableFunction)this.seventh;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The changed argument is only type-checked by getClass, which throws on null; the stored
         // flags are what gets forwarded.
         SlotLayouts.SlotRow(modifier, leadingSlot, headlineSlot, trailingSlot, colors, textStyle, this.scale, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
         return Unit.INSTANCE;
      }
      default: {
         PositioningPayload payload = (PositioningPayload)this.first;
         Integer index = (Integer)this.second;
         ActionCallback2 onStart = (ActionCallback2)this.third;
         ClickHandler onChange = (ClickHandler)this.fourth;
         ClickHandler onUpdate = (ClickHandler)this.fifth;
         ClickHandler onSelect = (ClickHandler)this.sixth;
         ActionCallback2 onFinish = (ActionCallback2)this.seventh;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // As in kind 0, the changed argument is unboxed and dropped, and the stored flags are
         // forwarded with the lowest bit set.
         CoroutineHelper.PositioningContent(payload, index, this.scale, onStart, onChange, onUpdate, onSelect, onFinish, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
