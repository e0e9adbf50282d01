package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavabex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's ComposeView / AndroidComposeView: an Android ViewGroup that composes its
// content into a LayoutNode tree, measures, lays out and draws it on the view's Canvas and hands
// touches to the pointer input nodes under them, keys and the keyboard's text to the focused text field.
public class ComposeHostView extends OwnerView {
    public final LayoutNode root = new LayoutNode();
    /**
     * The holder of the interop views' holders, made and added on first use: it keeps them in the window,
     * while each is drawn into its layout node and gets its touches from there.
     */
    private AndroidViewsHandler androidViewsHandler;

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    /** The interop views' holders by their layout nodes (AndroidViewsHandler.layoutNodeToHolder). */
    public java.util.Map<TreeNode, AndroidViewHolder> getLayoutNodeToHolder() {
        return getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
    }
    public CompositionContext parentCompositionContext;
    public Composition composition;
    public Object content;
    public MotionEvent lastMotionEvent;
    public long lastEventTime;
    private List<NodeCoordinator.PointerTarget> pointerTargets = new ArrayList<>();
    private List<NodeCoordinator.PointerTarget> hoverTargets = new ArrayList<>();
    /** Watches the states that measuring, placing and drawing read, to lay out or draw again when they change. */
    private final SnapshotStateObserver stateObserver = new SnapshotStateObserver(command -> {
        post(command::invoke);
        return kotlin.Unit.INSTANCE;
    });
    private final Function1<Object, kotlin.Unit> onLayoutStateChanged = scope -> {
        requestLayout();
        invalidate();
        return kotlin.Unit.INSTANCE;
    };
    private final Function1<Object, kotlin.Unit> onDrawStateChanged = scope -> {
        invalidate();
        return kotlin.Unit.INSTANCE;
    };
    private static final Object MEASURE_SCOPE = "measure";
    private static final Object LAYOUT_SCOPE = "layout";
    private static final Object DRAW_SCOPE = "draw";

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        root.setMeasurePolicy(ROOT_POLICY);
        root.setModifier(getFocusOwner().rootTarget);
        root.attach(this);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        parentCompositionContext = parent;
    }

    /** Composes the content, a composable lambda, into this view's node tree once the view is attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        stateObserver.start();
        if (content != null && composition == null) {
            compose();
        }
    }

    private void compose() {
        Object content = AndroidCompositionLocals_androidKt.withAndroidLocals(this, new RootContent(this, this.content));
        if (composition == null) {
            UiApplier applier = new UiApplier(root);
            if (parentCompositionContext == null) {
                composition = Recomposer.getMain().compose(applier, content);
            } else {
                composition = CompositionKt.Composition(applier, parentCompositionContext);
                composition.setContent(Recomposer.root(content));
            }
        } else {
            composition.setContent(Recomposer.root(content));
        }
        requestLayout();
        invalidate();
    }

    /** The view tree's lifecycle owner (tagged by the activity), or null. */
    Object findLifecycleOwner() {
        for (View v = this; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** The content inside the host's composition locals. */
    static final class RootContent implements Function2<Object, Object, Object> {
        final ComposeHostView host;
        final Object content;

        RootContent(ComposeHostView host, Object content) {
            this.host = host;
            this.content = content;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object composer, Object changed) {
            Object owner = host.findLifecycleOwner();
            androidx.compose.runtime.Composer real = Composer.unwrap(composer);
            ProvidedValue[] locals = {CompositionLocals.uriHandler.provides(new AndroidUriHandler(host.getContext())),
                    CompositionLocals.density.provides(host),
                    CompositionLocals.layoutDirection.provides(host.layoutDirection()),
                    CompositionLocals.clipboard.provides(new AndroidClipboard(host.getContext())),
                    CompositionLocals.focusManager.provides(host.getFocusOwner()),
                    CompositionLocals.keyboard.provides(new KeyboardController(host)),
                    CompositionLocals.lifecycleOwnerLocal.provides(owner)};
            real.startProviders(owner == null ? java.util.Arrays.copyOf(locals, locals.length - 1) : locals);
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            real.endProviders();
            return kotlin.Unit.INSTANCE;
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return getResources().getConfiguration().fontScale;
    }

    @Override
    public LayoutDirection layoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public void onRequestMeasure(LayoutNode node) {
        requestLayout();
        invalidate();
    }

    @Override
    public void onInvalidate(LayoutNode node) {
        invalidate();
    }

    @Override
    public void onAttach(LayoutNode node) {
    }

    @Override
    public void onDetach(LayoutNode node) {
    }

    private static int bound(int spec) {
        int mode = MeasureSpec.getMode(spec);
        return mode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    /** As Compose's view does by default, a view out of its window lets its composition go; attached again, it composes anew. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stateObserver.stop();
        stateObserver.clear();
        disposeComposition();
    }

    /** Runs a layout pass, observing the states it reads. */
    private void observeLayout(Object scope, Runnable pass) {
        stateObserver.observeReads(scope, onLayoutStateChanged, () -> {
            pass.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = bound(widthMeasureSpec);
        int maxH = bound(heightMeasureSpec);
        int minW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? maxW : 0;
        int minH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? maxH : 0;
        observeLayout(MEASURE_SCOPE, () -> root.measure(Constraints.pack(minW, maxW, minH, maxH)));
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        observeLayout(LAYOUT_SCOPE, () -> {
            if (root.outer().result == null || root.getWidth() != r - l || root.getHeight() != b - t) {
                root.measure(Constraints.fixed(r - l, b - t));
            }
            root.outer().placeAt(0, 0);
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (isLayoutRequested() && getWidth() > 0) {
            observeLayout(LAYOUT_SCOPE, () -> {
                root.measure(Constraints.fixed(getWidth(), getHeight()));
                root.outer().placeAt(0, 0);
            });
        }
        stateObserver.observeReads(DRAW_SCOPE, onDrawStateChanged, () -> {
            root.draw(canvas);
            return kotlin.Unit.INSTANCE;
        });
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        lastMotionEvent = MotionEvent.obtain(event);
        lastEventTime = event.getEventTime();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            pointerTargets = new ArrayList<>();
            root.outer().collectPointerTargets(event.getX(), event.getY(), pointerTargets);
        }
        boolean consumed = false;
        for (int i = 0; i < pointerTargets.size(); i++) {
            if (pointerTargets.get(i).dispatch(event)) {
                consumed = true;
                if (i > 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    // An outer node (a scroll) took over the gesture: the inner ones lose it.
                    for (int j = 0; j < i; j++) {
                        pointerTargets.get(j).node.onCancelPointerInput();
                    }
                    pointerTargets = new ArrayList<>(pointerTargets.subList(i, pointerTargets.size()));
                }
                break;
            }
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pointerTargets = new ArrayList<>();
        }
        return consumed || !pointerTargets.isEmpty() || action == MotionEvent.ACTION_UP;
    }

    /**
     * A mouse moving over the view: the nodes under it get its hover events, an enter when it comes onto
     * one, an exit when it leaves one (or the view).
     */
    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        List<NodeCoordinator.PointerTarget> now = new ArrayList<>();
        if (event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
            root.outer().collectPointerTargets(event.getX(), event.getY(), now);
        }
        List<PointerInputNode> before = new ArrayList<>();
        for (NodeCoordinator.PointerTarget target : hoverTargets) {
            before.add(target.node);
        }
        List<PointerInputNode> after = new ArrayList<>();
        for (NodeCoordinator.PointerTarget target : now) {
            after.add(target.node);
        }
        for (NodeCoordinator.PointerTarget target : hoverTargets) {
            if (!after.contains(target.node)) {
                hover(target, event, MotionEvent.ACTION_HOVER_EXIT);
            }
        }
        for (NodeCoordinator.PointerTarget target : now) {
            hover(target, event, before.contains(target.node) ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_HOVER_ENTER);
        }
        hoverTargets = now;
        // The view's own hover handling (its child views, onHoverEvent) goes on as Android's.
        return super.dispatchHoverEvent(event) || !now.isEmpty();
    }

    private static void hover(NodeCoordinator.PointerTarget target, MotionEvent event, int action) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        target.dispatch(copy);
        copy.recycle();
    }

    /** New window insets (bars, keyboard): the inset paddings are measured again. */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        requestLayout();
        invalidate();
        return insets;
    }

    /** The text field that has focus, or null. */
    TextFieldNode focusedTextField() {
        FocusTarget active = getFocusOwner().activeTarget;
        return active instanceof TextFieldNode ? (TextFieldNode) active : null;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focusedTextField() != null;
    }

    /** The focused text field's input for the keyboard (IME). */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        TextFieldNode field = focusedTextField();
        if (field == null) {
            return null;
        }
        outAttrs.inputType = KeyboardOptionsSpec.inputType(field.element.keyboardType)
                | (field.element.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
        outAttrs.initialSelStart = field.currentText().length();
        outAttrs.initialSelEnd = outAttrs.initialSelStart;
        return new TextFieldInput(this, field);
    }

    /** Keys go to the focused text field first. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        TextFieldNode field = focusedTextField();
        if (field != null && field.onKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Sends a copy of the event with the given action and time through the pointer targets. */
    public void sendMotionEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        copy.setLocation(event.getX(), event.getY());
        try {
            dispatchTouchEvent(copy);
        } finally {
            copy.recycle();
        }
    }

    /** The root's children laid out at the top start corner, the root as large as the largest child. */
    static final MeasurePolicy ROOT_POLICY = (scope, measurables, constraints) -> {
        long loose = Constraints.pack(0, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints));
        List<Placeable> placeables = new ArrayList<>();
        int w = Constraints.getMinWidth(constraints);
        int h = Constraints.getMinHeight(constraints);
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(loose);
            placeables.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        Function1 place = placement -> {
            for (Placeable p : placeables) {
                ((Placement) placement).placeRelative(p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(w, h, (Map) null, place);
    };
}
