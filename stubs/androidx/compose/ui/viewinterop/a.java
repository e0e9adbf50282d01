package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;
import unnamed.AndroidViewHolder;
import unnamed.AndroidViewsHandler;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.ContentDrawScope;
import unnamed.DrawingNode;
import unnamed.EmptyMarker;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.PointerInputNode;
import unnamed.Spacers;
import unnamed.ViewInteractionAction;
import unnamed.z43;

// Stand-in for Compose UI's AndroidView(factory, modifier, update) under its short name a: the view
// that factory makes from the composition's Context is kept across recompositions in an
// AndroidViewHolder, update runs on it each time, and it is laid out to the node's size and drawn into
// the node. While the node is attached the holder sits in the host view's AndroidViewsHandler (so the
// view is in the window) and the node's touches go to it (ViewInteractionAction kind 1); when the
// node leaves, ViewInteractionAction kind 0 takes it out.
public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function1<?, ?> factory, z43 modifier, Function1<?, ?> update, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(-1783766393);
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            AndroidViewHolder holder = new AndroidViewHolder(context);
            holder.addView((View) ((Function1<Object, Object>) factory).invoke(context));
            remembered = holder;
            c.updateRememberedValue(remembered);
        }
        AndroidViewHolder holder = (AndroidViewHolder) remembered;
        View view = holder.getChildAt(0);
        if (update != null) {
            ((Function1<Object, Object>) update).invoke(view);
        }
        Spacers.spacer(composer, modifier.then(new HolderElement(holder, view)));
        c.endReplaceGroup();
    }

    /** The holder's place in the layout node: it is drawn there and gets the node's touches. */
    static final class HolderElement extends ModifierNodeElement {
        final AndroidViewHolder holder;
        final View view;

        HolderElement(AndroidViewHolder holder, View view) {
            this.holder = holder;
            this.view = view;
        }

        @Override
        public NodeBase create() {
            return new HolderNode(holder, view);
        }

        @Override
        public void update(NodeBase node) {
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof HolderElement && ((HolderElement) o).holder == holder;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(holder);
        }
    }

    static final class HolderNode extends ModifierNodeBase implements DrawingNode, PointerInputNode {
        final AndroidViewHolder holder;
        final View view;
        final ViewInteractionAction onTouch;

        HolderNode(AndroidViewHolder holder, View view) {
            this.holder = holder;
            this.view = view;
            this.onTouch = new ViewInteractionAction(holder, 1);
        }

        /** AndroidComposeView.addAndroidView: the holder (its view back in it after a detach) joins the host's handler. */
        @Override
        public void attach() {
            if (view.getParent() == null) {
                holder.addView(view);
            }
            if (layoutNode.owner instanceof ComposeHostView) {
                AndroidViewsHandler handler = ((ComposeHostView) layoutNode.owner).getAndroidViewsHandler$ui_release();
                handler.getHolderToLayoutNode().put(holder, layoutNode);
                handler.getLayoutNodeToHolder().put(layoutNode, holder);
                handler.addView(holder);
            }
        }

        @Override
        public void detach() {
            new ViewInteractionAction(holder, 0).handle(layoutNode.owner);
        }

        /** The holder is measured and laid out to the node's size, as the node is. */
        @Override
        public void onMeasured() {
            holder.measure(View.MeasureSpec.makeMeasureSpec(coordinator.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(coordinator.height, View.MeasureSpec.EXACTLY));
            holder.layout(0, 0, coordinator.width, coordinator.height);
        }

        @Override
        public void draw(ContentDrawScope scope) {
            holder.draw(scope.getCanvas());
            scope.drawContent();
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, int width, int height) {
            return (Boolean) onTouch.handle(event);
        }
    }

    /**
     * AndroidView(factory, modifier, onReset, update): onReset runs when a lazy list reuses the view;
     * this host keeps one view per call site and reuses none, so it hands on to {@link #a}.
     */
    public static void b(Function1<?, ?> factory, z43 modifier, Function1<?, ?> onReset, Function1<?, ?> update, Object composer,
            int changed, int defaults) {
        a(factory, modifier == null ? unnamed.ModifierCompanion.INSTANCE : modifier, update, composer, changed);
    }
}
