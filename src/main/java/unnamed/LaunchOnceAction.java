/*
 * Action that starts a ResetLoadingJob coroutine only when a shared boolean state is false.
 * provide checks the state and sets it to true before it launches in the captured scope. It passes
 * the context, request, state and a variant number to the job. Calls made while the state is true
 * return without launching, so the state must go back to false before another launch can happen.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class LaunchOnceAction implements ActionCallback2 {
   public final MutableState state;
   public final Context context;
   public final CoroutineScope scope;
   /**
    * Selects the job variant: 0, 1 and 2 map to themselves, and any other value launches variant
    * 3.
    */
   public final int kind;
   public final RequestHandle request;

   public LaunchOnceAction(CoroutineScope scope, MutableState state, Context context, RequestHandle request, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.context = context;
      this.request = request;
   }

   @Override
   public final Object provide() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      MutableState state = this.state;
      Context context = this.context;
      RequestHandle request = this.request;
      switch(kind){
      case 0:
         if (!((Boolean) state.getValue()).booleanValue()) {
            // The flag is set before the launch, so a repeat call made before it is cleared sees
            // true and does nothing; the job receives this same state object.
            state.setValue(true);
            BuildersKt.launch(scope, null, new ResetLoadingJob(context, request, state, null, 0), 3);
         }

         return unit;
      case 1:
         if (!((Boolean) state.getValue()).booleanValue()) {
            state.setValue(true);
            BuildersKt.launch(scope, null, new ResetLoadingJob(context, request, state, null, 1), 3);
         }
         return unit;
      case 2:
         if (!((Boolean) state.getValue()).booleanValue()) {
            state.setValue(true);
            BuildersKt.launch(scope, null, new ResetLoadingJob(context, request, state, null, 2), 3);
         }
         return unit;
      default:
         if (!((Boolean) state.getValue()).booleanValue()) {
            state.setValue(true);
            BuildersKt.launch(scope, null, new ResetLoadingJob(context, request, state, null, 3), 3);
         }

         return unit;
      }
   }
}
