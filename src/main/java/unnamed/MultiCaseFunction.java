/*
 * One handler type that packs many unrelated one-argument callbacks, chosen by the kind fixed at
 * construction. They include semantics setters, JSON settings configurers, key builders for list
 * items, Compose transition and motion choices, pager-state restoration and small value mappers.
 * invoke casts its argument to the type its kind expects, so passing the wrong type for a kind
 * throws ClassCastException. Cases that only configure or mutate their argument return Unit, and
 * the rest return a computed value or null.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavabex.app.data.model.AttentionVisitor;
import com.quavabex.app.data.model.ChainMember;
import com.quavabex.app.data.model.ChainSegment;
import com.quavabex.app.data.model.Message;

import java.util.List;

public final class MultiCaseFunction implements ClickHandler {
   /**
    * Any value that no case names falls to the default branch, which marks the argument as a
    * heading.
    */
   public final int kind;

   public MultiCaseFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind=this.kind;
      Object noValue=null;
      Unit unit=Unit.INSTANCE;
      switch(kind){
      case 0: {
         BundleWriter writer=(BundleWriter)arg;
         Modifier2 padding=SpacingModifiers.SPACED_PADDING;
         return unit;
      }
      case 1: {
         // Unwraps one level: a ContextWrapper yields its base context and any other Context
         // yields null, while a null argument throws at getClass.
         Context context=(Context)arg;
         context.getClass();
         return context instanceof ContextWrapper?((ContextWrapper)context).getBaseContext():noValue;
      }
      case 2: {
         // Sets up a JSON builder so that default values are not written and null properties are
         // left out.
         JsonSettingsBuilder settings=(JsonSettingsBuilder)arg;
         settings.getClass();
         settings.encodeDefaults=false;
         settings.explicitNulls=false;
         return unit;
      }
      case 3: {
         // Halves the value, so 24.0 becomes 12.0.
         Float value=(Float)arg;
         return Float.valueOf(value.floatValue()/2.0F);
      }
      case 4: {
         PredicateTarget target=(PredicateTarget)arg;
         return Boolean.TRUE;
      }
      case 5:
         ((Integer)arg).getClass();
         return Float.NaN;
      case 6:
         return Boolean.TRUE;
      case 7: {
         boolean matches=true;
         // Accepts every annotation except an ExcludedAnnotation, which yields false.
         if(!((Annotation2)arg instanceof ExcludedAnnotation)){
            return Boolean.valueOf(matches);
         }
         matches=false;
         return Boolean.valueOf(matches);
      }
      case 8: {
         // Lenient decoding setup: unknown keys are skipped, invalid values fall back to defaults,
         // non-strict input is allowed, nulls are omitted and defaults are written.
         JsonSettingsBuilder settings=(JsonSettingsBuilder)arg;
         settings.getClass();
         settings.ignoreUnknownKeys=true;
         settings.coerceInputValues=true;
         settings.isLenient=true;
         settings.explicitNulls=false;
         settings.encodeDefaults=true;
         return unit;
      }
      case 9:
         return (MappedValue)arg;
      case 10: {
         AttentionVisitor visitor = (AttentionVisitor) arg;
         visitor.getClass();
         // Item key: the viewer id when present, otherwise what and at joined by a dash, so "like"
         // and "42" give "like-42".
         String viewerId = visitor.getViewerId();
         if(viewerId == null){
            return CollectionUtils.concat(visitor.getWhat(), "-", visitor.getAt());
         }
         return viewerId;
      }
      case 11: {
         ValueScope scope=(ValueScope)arg;
         // The width comes from the upper 32 bits of the packed bounds, so a packed value of (100
         // << 32) | 50 stores 100; the offset is reset to 0.
         scope.put(ModifierExtKt.widthKey, (int)((scope.getBounds().packedValue()) >> 32));
         scope.put(ModifierExtKt.offsetKey, 0.0F);
         return unit;
      }
      case 12: {
         TextLayoutInfo layout=(TextLayoutInfo)arg;
         int flags = StyleDefaults.DEFAULT_FLAGS;
         return unit;
      }
      case 13:
         ((Releasable) arg).release();
         return unit;
      case 14: {
         Object motionConfig;
         ComposeContext composeContext=(ComposeContext)arg;
         Object localContext = AndroidCompositionLocals_androidKt.LocalContext;
         composeContext.getClass();
         // Leanback motion is chosen when the device reports the android.software.leanback
         // feature, and the standard config otherwise.
         if(!((Context)IntrinsicsKt.resolveLocal(composeContext, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")){
            MotionDefaults.INSTANCE.getClass();
            motionConfig=StandardMotion.config;
         }else{
            motionConfig=LeanbackMotion.config;
         }
         return motionConfig;
      }
      case 15:
         SemanticsUtils.setLiveRegion((BundleWriter)arg, 0);
         return unit;
      case 16: {
         IdPair pair=(IdPair)arg;
         pair.getClass();
         // Joins the pair with a dash; case 18 below joins type and id with "#", so "user" and "7"
         // give "user#7".
         return CollectionUtils.concat(pair.first, "-", pair.second);
      }
      case 17: {
         ChainSegment segment=(ChainSegment)arg;
         segment.getClass();
         return segment.getId();
      }
      case 18: {
         ChainMember member=(ChainMember)arg;
         member.getClass();
         return CollectionUtils.concat(member.getType(), "#", member.getId());
      }
      case 19: {
         Message message=(Message)arg;
         message.getClass();
         return message.getId();
      }
      case 20:
         ((TransitionScope)arg).getClass();
         // Content swap: the incoming content fades in and scales up from 0.8 on stiff springs,
         // while the outgoing content fades out and scales down to 0.8.
         return AnimatedContentKt.togetherWith(EnterExitTransitions.fadeIn(ModifierExtKt.spring(0.0F, 1500.0F, null, 5), 2).plus(EnterExitTransitions.scaleIn(ModifierExtKt.spring(0.5F, 1500.0F, null, 4), 0.8F, 4)), EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.scaleOut(null, 0.8F, 5)));
      case 21: {
         TraversableNode node=(TraversableNode)arg;
         node.getClass();
         DrawDelegateNode drawNode=(DrawDelegateNode)node;
         // The node is deactivated and then invalidated so the change takes effect on its next
         // pass.
         drawNode.active=false;
         CoroutineHelper.invalidateNode(drawNode);
         return Boolean.FALSE;
      }
      case 22: {
         ContextElement element=(ContextElement)arg;
         // Yields the element only when it is a DispatcherElement, and null otherwise.
         if(element instanceof DispatcherElement){
            noValue=(DispatcherElement)element;
         }
         return noValue;
      }
      case 23: {
         BundleWriter writer=(BundleWriter)arg;
         return unit;
      }
      case 24: {
         BundleWriter writer=(BundleWriter)arg;
         PropertyRef[] properties=SemanticsUtils.properties;
         SemanticsKey key=SemanticsKeys.TRAVERSAL_GROUP;
         PropertyRef property=SemanticsUtils.properties[5];
         // Marks the node as a traversal group; case 25 does the same.
         writer.set(key, Boolean.TRUE);
         return unit;
      }
      case 25: {
         BundleWriter writer=(BundleWriter)arg;
         PropertyRef[] properties=SemanticsUtils.properties;
         SemanticsKey key=SemanticsKeys.TRAVERSAL_GROUP;
         PropertyRef property=SemanticsUtils.properties[5];
         writer.set(key, Boolean.TRUE);
         return unit;
      }
      case 26:
         ((Integer)arg).intValue();
         return (Integer)arg;
      case 27: {
         BundleWriter writer=(BundleWriter)arg;
         ValueProvider valueProvider=new ListBuilder(7);
         ValueProvider maxValueProvider=new ListBuilder(7);
         // The scroll range gets two separate ListBuilder(7) providers, one for the value and one
         // for the maximum.
         AxisRange range=new AxisRange(valueProvider, maxValueProvider);
         PropertyRef[] properties=SemanticsUtils.properties;
         SemanticsKey key = SemanticsKeys.SCROLL_RANGE;
         PropertyRef property = SemanticsUtils.properties[11];
         writer.set(key, range);
         return unit;
      }
      case 28: {
         Object saver=PagerStateHolder.SAVER;
         // Restores pager state from a saved list with the page at index 0 and the offset at index
         // 1, so [3, 0.25] gives page 3 at offset 0.25; the whole list also goes to
         // PageCountProvider.
         int page=((Integer)((List)arg).get(0)).intValue();
         float offset=((Float)((List)arg).get(1)).floatValue();
         PageCountProvider pageCount=new PageCountProvider(0, (List)arg);
         return new PagerStateHolder(offset, page, pageCount);
      }
      default:
         SemanticsUtils.markAsHeading((BundleWriter)arg);
      }
         return unit;
   }
}
