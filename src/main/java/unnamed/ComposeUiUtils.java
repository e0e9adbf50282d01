package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quavabex.app.data.model.PitchHistoryItem;
import com.quavabex.app.data.model.Post;
import com.quavabex.app.data.model.PostComment;
import com.quavabex.app.data.model.PostMedia;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Every member is static, so callers reach everything through the class name and no instance
 * fields exist; the abstract modifier and the interface add no behaviour to the code here.
 */
public abstract class ComposeUiUtils implements UiToolkitContract {
    /**
     * Holds the icon built by keyboardArrowRightIcon. It is null until that method first runs;
     * afterwards the method returns this same instance without rebuilding the path.
     */
    public static VectorIcon cachedIcon;
    /**
     * Holds the icon built by micIcon, with the same null-until-first-call rule as cachedIcon.
     */
    public static VectorIcon cachedIconAlt;
    public static VectorIcon cachedIconExtra;
    public static VectorIcon cachedIconExtraAlt;
    public static boolean enabledFlag;

    /**
     * Same limit that pictureGrid writes as the literal 9, both when it counts free slots and when
     * it builds its picker contract, so changing one without the other makes them disagree.
     */
    public static final int maxImageCount = 9;

    public static final int smallSpacing = 6;
    public static final int mediumSpacing = 10;
    public static final int compactSpacing = 5;
    public static final int largeSpacing = 15;

    /**
     * Linear scan that returns the first element whose id equals the argument, or null when the
     * list is empty or nothing matches. Each element is cast to IdentifiedItem, so any other
     * element type throws ClassCastException when reached. With ids [4, 7, 7], asking for 7
     * returns the element at index 1 and never looks at index 2.
     */
    public static final IdentifiedItem findItemById(int id, ArrayList list) {
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (((IdentifiedItem) list.get(index)).id == id) {
                return (IdentifiedItem) list.get(index);
            }
        }
        return null;
    }

    /**
     * Forward focus search below target. It finds the next candidate in sorted order and returns
     * whatever onFound returns for it, or false when no candidate accepts. It recurses into itself
     * through searchFocusAmongSiblings and searchFocusLinear, always with direction 1, while
     * searchFocusInParentChain does the same walk backward with direction 2.
     */
    public static final boolean searchFocusInChildren(FocusTarget target, FocusCallback onFound) {
        int ordinal = target.focusState().ordinal();
        // Ordinals 0 and 2 both fall through to the ordered child search at the bottom, so a node
        // in either state is treated as a plain container whose children are tried first to last.
        if (ordinal != 0) {
            if (ordinal == 1) {
                // In ordinal 1 the node is a parent of the focused node, the state the error text
                // names ActiveParent. The search goes deeper into that child first, and only when
                // that finds nothing does it move to the siblings that sort after the child, in
                // direction 1.
                FocusTarget focusedChild = SharedHelpers.activeChild(target);
                if (focusedChild != null) {
                    return searchFocusInChildren(focusedChild, onFound)
                            || searchFocusAmongSiblings(target, focusedChild, 1, onFound);
                }
                // A node in ordinal 1 without an active child breaks the tree's own rule. After
                // the report the method returns false, so the caller sees no match rather than a
                // crash in this method.
                ErrorReporter.reportError("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Ordinal 3: the node itself becomes the candidate when its focus properties
                    // allow focus, and onFound decides the result. A node that cannot take focus
                    // does not stop the search; its children are searched instead, so a
                    // non-focusable wrapper passes focus through.
                    if (target.focusProperties().canFocus) {
                        return (Boolean) onFound.invoke(target);
                    }
                    return searchFocusInChildrenOrdered(target, onFound);
                }
                ErrorReporter.reportUnreachable();
                return false;
            }
        }
        return searchFocusInChildrenOrdered(target, onFound);
    }

    /**
     * Looks past focusedChild inside target in the given direction. It first tries the siblings
     * already present through searchFocusLinear, and only when that fails does it ask
     * BeyondBoundsSearch, handing it a callback built from the root focus target, target, the
     * focused child, the direction and onFound.
     */
    public static final boolean searchFocusAmongSiblings(FocusTarget target, FocusTarget focusedChild, int direction,
            FocusCallback onFound) {
        if (searchFocusLinear(target, focusedChild, direction, onFound)) {
            return true;
        }
        // The root target is read from the focus owner of the owner view; requireOwner expects
        // target to be attached to an owner, so this line depends on target being part of a live
        // tree.
        FocusTarget rootTarget = ((FocusManagerState) ((OwnerView) NodeTreeUtils.requireOwner(target)).getFocusOwner()).rootTarget;
        Boolean result = (Boolean) BeyondBoundsSearch.search(target, direction,
                new BeyondBoundsSearchCallback(rootTarget, target, focusedChild, direction, onFound, 0));
        // A null result from the beyond-bounds search means it produced no answer, and that counts
        // the same as no match.
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Builds the chevron icon once and caches it in cachedIcon; every later call returns the same
     * instance. The viewport is 24 by 24, the path is filled with black, and it is made of one
     * move, three absolute lines, three relative lines and a close.
     */
    public static final VectorIcon keyboardArrowRightIcon() {
        VectorIcon cached = ComposeUiUtils.cachedIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorValue.black);
        ArrayList nodes = new ArrayList<>(32);
        // Traced: the absolute lines end at (10, 6); the relative nodes then go to (16, 12), to
        // (10, 18) and to (8.59, 16.59), which is the move point. The close therefore adds no
        // extra segment, and the outline is the arrow pointing right.
        nodes.add(new PathMoveNode(8.59F, 16.59F));
        nodes.add(new PathLineNode(13.17F, 12.0F));
        nodes.add(new PathLineNode(8.59F, 7.41F));
        nodes.add(new PathLineNode(10.0F, 6.0F));
        nodes.add(new PathRelativeLineNode(6.0F, 6.0F));
        nodes.add(new PathRelativeLineNode(-6.0F, 6.0F));
        nodes.add(new PathRelativeLineNode(-1.41F, -1.41F));
        nodes.add(PathCloseNode.instance);
        VectorIconBuilder.addPath(builder, nodes, 0, fill);
        // The assignment stores the built icon in the cache and returns it in one expression, so
        // the first caller and later callers get the same object.
        return ComposeUiUtils.cachedIcon = builder.build();
    }

    /**
     * Same build-once pattern as keyboardArrowRightIcon, cached in cachedIconAlt. Its path is
     * drawn with a path builder rather than a node list and has two closed subpaths; the second
     * one starts at the moveTo to (17.3, 11).
     */
    public static final VectorIcon micIcon() {
        VectorIcon cached = ComposeUiUtils.cachedIconAlt;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorValue.black);
        VectorPathBuilder pathBuilder = ComposeSupport.pathStartingAt(12.0F, 14.0F);
        pathBuilder.relativeCurveTo(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        pathBuilder.lineTo(15.0F, 5.0F);
        pathBuilder.relativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.quadToRelative(9.0F, 3.34F, 9.0F, 5.0F);
        pathBuilder.verticalLineTo(6.0F);
        pathBuilder.relativeCurveTo(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.close();
        pathBuilder.moveTo(17.3F, 11.0F);
        pathBuilder.relativeCurveTo(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
        pathBuilder.quadToRelative(6.7F, 14.0F, 6.7F, 11.0F);
        pathBuilder.lineTo(5.0F, 11.0F);
        pathBuilder.relativeCurveTo(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
        pathBuilder.lineTo(11.0F, 21.0F);
        pathBuilder.horizontalLineTo(2.0F);
        pathBuilder.verticalLineTo(-3.28F);
        pathBuilder.relativeCurveTo(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
        pathBuilder.horizontalLineTo(-1.7F);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
        return ComposeUiUtils.cachedIconAlt = builder.build();
    }

    /**
     * Asks the node's semantics for its text layout result action and runs it with an empty list
     * for it to fill. Returns the first entry when the action reports true; returns null when the
     * config has no such entry, when the action is null, or when the action returns false.
     */
    public static final LayoutResult findFirstMatchingNode(iq4 node) {
        ArrayList results = new ArrayList<>();
        SemanticsKey key = SemanticsActions.textLayoutResult;
        Object value = node.config.getOrNull(key);
        SemanticsActionBinding actionValue = (SemanticsActionBinding) (value == null ? null : value);
        // The action is only invoked after both null checks, and its Boolean return is unboxed, so
        // an action that returns null would throw here.
        if (actionValue != null) {
            Action1 action = (Action1) actionValue.action;
            if (action != null && (Boolean) action.invoke(results)) {
                return (LayoutResult) results.get(0);
            }
        }
        return null;
    }

    /**
     * True when the selection handle chosen by isStartHandle lies inside the window bounds of the
     * text layout, edges included. With no layout holder or no coordinates the result is false
     * without reading the handle position.
     */
    public static final boolean isPointInBounds(TextLayoutHolder controller, boolean isStartHandle) {
        LayoutHolder layoutState = controller.layout;
        if (layoutState != null) {
            LayoutCoords coordinates = layoutState.coordinates();
            if (coordinates != null) {
                BoundsRect bounds = CoreHelpers.boundsInWindow(coordinates);
                long position = controller.handlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                // The handle position is one long holding two floats: x in the high 32 bits and y
                // in the low 32, each the raw float bits. A position of (5.0, 7.5) inside bounds
                // left 0, right 10, top 0, bottom 7.5 is counted as inside, because both
                // comparisons are inclusive.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Two passes. The first copies entries whose flags are neither excluded nor disabled into a
     * LinkedHashMap, keeping the input map's iteration order. The second keeps the keys that
     * predicate accepts, in that same order. Keys are cast to String and values to EntryFlags, so
     * other types throw ClassCastException.
     */
    public static final ArrayList filterKeysByPredicate(Map map, Action1 predicate) {
        // getClass works as a null check here: a null map throws NullPointerException before any
        // work starts.
        map.getClass();
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            EntryFlags flags = (EntryFlags) entry.getValue();
            Boolean excluded;
            if (flags != null) {
                excluded = flags.excluded;
            } else {
                excluded = null;
            }
            // A null value, or flags whose excluded field is null, throws NullPointerException at
            // this check instead of being skipped, so every value must carry a non-null excluded
            // flag.
            excluded.getClass();
            if (!excluded && !flags.disabled) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // Example: entries a to (false, false), b to (true, false) and c to (false, true) leave
        // only a after the first pass; the returned list is [a] when predicate accepts a, and
        // empty otherwise.
        Iterable keys = (Iterable) filtered.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }

    // Collects the focus targets below the node, sorted, and searches them from last to first.
    public static final boolean searchChildrenForFocus(FocusTarget target, FocusCallback onFound) {
        // Candidate buffer starts with 16 slots and grows as needed; count tracks how many slots
        // are filled and is the only length used for sorting and scanning.
        Object[] targets = new FocusTarget[16];
        // The walk reads child links that only make sense on an attached node, so an unattached
        // target fails at once through throwIllegalState.
        if (!target.node.isAttached) {
            StateChecks.throwIllegalState("visitChildren called on an unattached node");
        }
        NodeStack stack = new NodeStack(new UiNode[16]);
        UiNode root = target.node;
        UiNode firstChild = root.child;
        // Seeding: when the root's own modifier chain has no next node, its layout children are
        // pushed; otherwise the next node in the chain starts the walk, and the layout children
        // are reached later through addChildrenTo.
        if (firstChild == null) {
            NodeTreeUtils.addChildrenTo(stack, root);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            UiNode current = (UiNode) stack.removeAt(size);
            // aggregateChildKindSet summarises the kinds of this node and everything after it.
            // Without bit 0x400 nothing collectable lies along this chain, so the walk skips
            // straight to the children of the node.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                NodeTreeUtils.addChildrenTo(stack, current);
                continue;
            }
            // Otherwise the chain is followed to the first node whose own kindSet carries bit
            // 0x400. That node, and through delegation any nodes it wraps, are examined, and then
            // the for loop stops, so nodes below a found target are not collected here; they are
            // reached by the recursive search that later runs on that target.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeStack pending = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            FocusTarget found = (FocusTarget) current;
                            int newCount = count + 1;
                            // Growth example: when the 17th target arrives the 16-slot buffer is
                            // replaced by one of max(17, 32) = 32 slots, and the 16 old entries
                            // are copied over before the new one is stored.
                            if (targets.length < newCount) {
                                int length = targets.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(targets, 0, grown, 0, length);
                                targets = grown;
                            }
                            targets[count] = found;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                            UiNode delegate = ((DelegatingUiNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeStack(new UiNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // matches == 1 means current already points at the single delegate, so
                            // the loop re-examines it rather than popping from the pending stack.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Moves on to the next pending delegate; the inner loop ends once
                        // popOrNull gives null.
                        current = NodeTreeUtils.popOrNull(pending);
                    }
                    break;
                }
            }
        }
        // Sorting with FocusComparator fixes the visiting order. This method then scans the sorted
        // array from the end, which is what makes it the backward search.
        Arrays.sort(targets, 0, count, FocusComparator.instance);
        int index = count - 1;
        if (index < targets.length) {
            for (; index >= 0; index--) {
                FocusTarget candidate = (FocusTarget) targets[index];
                // Each candidate that passes isFocusCandidate is searched with the backward rules
                // of searchFocusInParentChain; the first true result stops the loop and is
                // returned.
                if (SharedHelpers.isFocusCandidate(candidate) && searchFocusInParentChain(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Collects the focus targets below the node, sorted, and searches them from first to last.
    public static final boolean searchFocusInChildrenOrdered(FocusTarget target, FocusCallback onFound) {
        // Collection here repeats searchChildrenForFocus step for step; only the final loop
        // differs, in order and in the recursive search used.
        Object[] targets = new FocusTarget[16];
        if (!target.node.isAttached) {
            StateChecks.throwIllegalState("visitChildren called on an unattached node");
        }
        // The explicit stack keeps the walk iterative, so deep trees do not grow the Java call
        // stack during collection; recursion only happens later, once per accepted candidate.
        NodeStack stack = new NodeStack(new UiNode[16]);
        UiNode root = target.node;
        UiNode firstChild = root.child;
        if (firstChild == null) {
            NodeTreeUtils.addChildrenTo(stack, root);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            UiNode current = (UiNode) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                NodeTreeUtils.addChildrenTo(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeStack pending = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            FocusTarget found = (FocusTarget) current;
                            int newCount = count + 1;
                            if (targets.length < newCount) {
                                int length = targets.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(targets, 0, grown, 0, length);
                                targets = grown;
                            }
                            targets[count] = found;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                            UiNode delegate = ((DelegatingUiNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeStack(new UiNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeTreeUtils.popOrNull(pending);
                    }
                    break;
                }
            }
        }
        // Ascending order here: candidates are tried first to last, each with the forward rules of
        // searchFocusInChildren.
        Arrays.sort(targets, 0, count, FocusComparator.instance);
        // An empty tree gives count 0, the loop does not run and the result is false.
        for (int index = 0; index < count; index++) {
            FocusTarget candidate = (FocusTarget) targets[index];
            if (SharedHelpers.isFocusCandidate(candidate) && searchFocusInChildren(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds padding of 16, 8 and 16, with a last value equal to the insets' bottom plus 24. For
     * an inset bottom of 48 the last value is 72; for no inset it is 24.
     */
    public static final PaddingSpec createContentPadding(InsetsSource insets) {
        // A null insets throws NullPointerException here, before any value is read.
        insets.getClass();
        float bottom = insets.bottom() + 24.0F;
        return new PaddingSpec(16.0F, 8.0F, 16.0F, bottom);
    }

    /**
     * Sets slots from fromIndex up to but not including toIndex to null. When fromIndex is not
     * below toIndex nothing changes; an index outside the array throws
     * ArrayIndexOutOfBoundsException; a null array throws NullPointerException at the getClass
     * check.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Converts a packed text size into a value relative to baseSize. Example for the type
     * 4294967296L with font scale 1.3: if toSp(30) gives 15 and size holds 20, the scale is 20 /
     * 15 and the result is 40. Example for the type 8589934592L: a value of 1.5 with baseSize 32
     * gives 48.
     */
    public static final float resolveTextSize(long size, float baseSize, DensityScope density) {
        long type = TextUnits.type(size);
        float scale;
        if (TextUnitTypes.same(type, 4294967296L)) {
            // At a font scale of 1.05 or below the size is converted straight through
            // density.toPx, and baseSize is ignored. The negated comparison also sends a NaN font
            // scale down this direct path.
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(size);
            }
            long baseSp = density.toSp(baseSize);
            scale = TextUnits.value(size) / TextUnits.value(baseSp);
        } else {
            // Any other unit type returns Float.NaN, so callers have to check the result before
            // using it as a size.
            if (!TextUnitTypes.same(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnits.value(size);
        }
        return scale * baseSize;
    }

    // One-dimensional focus search among the siblings of the currently focused child.
    public static final boolean searchFocusLinear(FocusTarget target, FocusTarget focusedChild, int direction,
            FocusCallback onFound) {
        // Only a target whose state is ActiveParent has an ordered row of children that includes
        // the focused one; any other state is reported at the bottom and the method returns false.
        if (target.focusState() == FocusStateKind.ActiveParent) {
            Object[] targets = new FocusTarget[16];
            if (!target.node.isAttached) {
                StateChecks.throwIllegalState("visitChildren called on an unattached node");
            }
            NodeStack stack = new NodeStack(new UiNode[16]);
            UiNode root = target.node;
            UiNode firstChild = root.child;
            if (firstChild == null) {
                NodeTreeUtils.addChildrenTo(stack, root);
            } else {
                stack.add(firstChild);
            }
            // focusedAncestor is reset to null on each pass, so it is null when the collection
            // loop ends and is only set later by the ancestor walk.
            int count = 0;
            UiNode focusedAncestor;
            while (true) {
                int size = stack.size;
                focusedAncestor = null;
                if (size == 0) {
                    break;
                }
                size--;
                UiNode current = (UiNode) stack.removeAt(size);
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeTreeUtils.addChildrenTo(stack, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeStack pending = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget found = (FocusTarget) current;
                                int newCount = count + 1;
                                if (targets.length < newCount) {
                                    int length = targets.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(targets, 0, grown, 0, length);
                                    targets = grown;
                                }
                                targets[count] = found;
                                count = newCount;
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                UiNode delegate = ((DelegatingUiNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new UiNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = NodeTreeUtils.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
            // After sorting, the position of focusedChild in the array marks where the search
            // resumes.
            Arrays.sort(targets, 0, count, FocusComparator.instance);
            // Direction 1 scans forward and direction 2 scans backward; any other value is
            // reported as misuse and returns false before any candidate is tried.
            if (direction != 1) {
                if (direction != 2) {
                    ErrorReporter.reportError("This function should only be used for 1-D focus search");
                    return false;
                }
                // until(0, count) gives first 0 and last count - 1. With count 0, last is -1, the
                // range is empty and the scan is skipped.
                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, count);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    // passedFocused turns on once the focused child is seen, so only targets after
                    // it in scan order are tried. With sorted [A, B, C, D] and focused C, the
                    // backward scan tries B and then A; C itself and D are never offered.
                    int passedFocused = 0;
                    while (true) {
                        if (passedFocused != 0) {
                            FocusTarget candidate = (FocusTarget) targets[last];
                            if (SharedHelpers.isFocusCandidate(candidate) && searchFocusInParentChain(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (SharedHelpers.areEqual(targets[last], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, count);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    // Forward counterpart: with sorted [A, B, C, D] and focused B, C and then D
                    // are tried, each with searchFocusInChildren, and the first true stops the
                    // scan.
                    int passedFocused = 0;
                    while (true) {
                        if (passedFocused != 0) {
                            FocusTarget candidate = (FocusTarget) targets[first];
                            if (SharedHelpers.isFocusCandidate(candidate) && searchFocusInChildren(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (SharedHelpers.areEqual(targets[first], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // Backward search falls back to the node itself when it has a focus target ancestor.
            if (direction != 1 && target.focusProperties().canFocus) {
                // Walking the parents of a detached node throws, just as visiting children does
                // above.
                if (!target.node.isAttached) {
                    StateChecks.throwIllegalState("visitAncestors called on an unattached node");
                }
                // The walk starts at the node just above target in its own chain, then moves to
                // the tail of each parent layout node's chain, so the nodes above target are
                // visited in order toward the root.
                UiNode ancestor = target.node.parent;
                LayoutTreeNode layoutNode = NodeTreeUtils.requireLayoutNode(target);
                searchAncestors: while (layoutNode != null) {
                    // The head's aggregate kind bits cover the whole chain of that layout node;
                    // without bit 0x400 the chain holds no candidate and the whole layout node is
                    // skipped.
                    if ((((UiNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kindSet & 0x400) != 0) {
                                UiNode current = ancestor;
                                NodeStack pending = null;
                                while (current != null) {
                                    // The first FocusTarget found above, directly or through a
                                    // delegate, is enough; the labelled break leaves every
                                    // enclosing loop at once.
                                    if (current instanceof FocusTarget) {
                                        focusedAncestor = current;
                                        break searchAncestors;
                                    }
                                    if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                        UiNode delegate = ((DelegatingUiNode) current).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeStack(new UiNode[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeTreeUtils.popOrNull(pending);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parentNode();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodes;
                        if (chain != null) {
                            ancestor = (ChainTailNode) chain.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                // With no focus-target ancestor, nothing is offered and the result is false. With
                // one, onFound receives target itself, not the ancestor that was found.
                if (focusedAncestor == null) {
                    return false;
                }
                return (Boolean) onFound.invoke(target);
            }
            return false;
        }
        ErrorReporter.reportError("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Scans the view's layout-node-to-holder map for the first key whose semanticsId equals id and
     * returns its value, or null when no key matches. The do-while leaves candidate null only when
     * the iterator runs out, and the null check below turns that into the null return.
     */
    public static final mr5 findHolderByLayoutId(ComposeHostView view, int id) {
        Iterator iterator = ((Iterable) view.getLayoutNodeToHolder().entrySet()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((LayoutNode) ((Map.Entry) candidate).getKey()).semanticsId != id);
        Map.Entry entry = (Map.Entry) candidate;
        if (entry != null) {
            return (mr5) entry.getValue();
        }
        return null;
    }

    /**
     * Adds a ForegroundColorSpan over start to end unless the packed color equals 16L, in which
     * case the text keeps its own color. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
     * later inserted at either edge is not colored.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(GraphicsHelpers.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The 4294967296L type becomes an AbsoluteSizeSpan rounded from density.toPx; its false flag
     * makes the size pixels rather than dips. The 8589934592L type becomes a RelativeSizeSpan with
     * the raw value as a multiplier, so 1.25 enlarges the range by a quarter. Any other type adds
     * no span.
     */
    public static final void applyTextSizeSpan(Spannable spannable, long size, DensityScope density, int start, int end) {
        long type = TextUnits.type(size);
        if (TextUnitTypes.same(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(RuntimeHelpers.roundToInt(density.toPx(size)), false), start, end, 33);
            return;
        }
        if (TextUnitTypes.same(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(size)), start, end, 33);
        }
    }

    /**
     * A null localeList adds no span. Otherwise each entry's platformLocale is collected in order
     * into a platform LocaleList, which is applied as one LocaleSpan over start to end with the
     * exclusive-exclusive flag.
     */
    public static final void applyLocales(Spannable spannable, LocaleListValue localeList, int start, int end) {
        if (localeList != null) {
            // The size passed to the ArrayList is only a capacity hint; it does not limit how many
            // locales are collected.
            ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(localeList, 10));
            for (LocaleValue locale : (List<LocaleValue>) localeList.locales) {
                list.add(locale.platformLocale);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(locales, locales.length);
            LocaleList platformList = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(platformList), start, end, 33);
        }
    }

    /**
     * Unpacks both longs as two floats each and multiplies them component by component, then packs
     * the products back with x in the high bits. Example: (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    public static final long multiplyPackedFloats(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Maps role codes to platform widget class names for accessibility. Codes 2 and 4, and any
     * code outside 0 to 7, return null, so callers must allow for no class name.
     */
    public static final String getAccessibilityClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    // Reads the value as an unsigned 64-bit number.
    public static final double unsignedLongToDouble(long value) {
        // The bits above the lowest 11 are shifted down unsigned and scaled back by 2048, then the
        // low 11 bits are added, so the top bit counts as 2^63 rather than as a sign. For -1L the
        // result is (2^53 - 1) times 2048 plus 2047, which rounds to 1.8446744073709552E19.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    // Formats the value as an unsigned number in the given radix.
    public static final String toUnsignedRadixString(int radix, long value) {
        // Non-negative values need no special handling and go straight to Long.toString with the
        // checked radix.
        if (value >= 0L) {
            BaseSupport.checkRadix(radix);
            String text = Long.toString(value, radix);
            text.getClass();
            return text;
        }
        long radixLong = radix;
        // Halving first makes the dividend non-negative. Dividing by the radix and doubling gives
        // a quotient at most one below the true unsigned quotient, which the step below corrects.
        long quotient = (value >>> 1) / radixLong << 1;
        // Worked for -1L in radix 10: the quotient is 922337203685477580 times 2, or
        // 1844674407370955160; the remainder is 2^64 - 1 minus 18446744073709551600, which is 15.
        // Since 15 is at least 10 it becomes 5, and the quotient becomes 1844674407370955161.
        long remainder = value - quotient * radixLong;
        if (remainder >= radixLong) {
            remainder -= radixLong;
            quotient += 1L;
        }
        BaseSupport.checkRadix(radix);
        String head = Long.toString(quotient, radix);
        head.getClass();
        BaseSupport.checkRadix(radix);
        String tail = Long.toString(remainder, radix);
        tail.getClass();
        // After the correction the remainder is below radix, so it is one digit, and appending it
        // to the quotient's digits gives 18446744073709551615 in the example.
        return head.concat(tail);
    }

    /**
     * Joins parts with '+': an empty builder gets the text alone and later calls add a '+' first,
     * so appending "a" then "b" gives "a+b". An empty text still adds its separator when the
     * builder is not empty.
     */
    public static final void appendJoined(StringBuilder builder, String text) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(text);
    }

    /**
     * Footer row of a post: an optional topic chip on the left, a weighted spacer, then a
     * clickable like control with an icon and the like count at the right end.
     */
    public static final void postItem(Post post, Action0 onLikeClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-313273168);
        int dirty;
        // Bits 1 and 2 of changed hold the caller's answer for post; when both are 0 the composer
        // compares post itself and sets 4 for changed or 2 for unchanged. Bit 8 selects comparison
        // by instance instead of by equality.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(post) : composer.changedInstance(post)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLikeClick) ? 32 : 16;
        }
        // The body runs unless post reads 2 and onLikeClick reads 16 while bit 0 is clear: masked
        // with 0x13, that case is exactly 18, and then the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.consume(AppTheme.localPalette);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = LayoutArrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.empty;
            UiModifier materialized = ModifierSupport.materializeModifier(composer, base);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            // inserting means this spot is being composed for the first time, so a new layout node
            // is created; on later passes the existing node is reused and only its properties are
            // written again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeCompanion.setLocals;
            ComposeGlue.setNodeProperty(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged node is not touched.
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeGlue.setNodeProperty(composer, setModifier, materialized);
            String topic = post.getTopic();
            // An empty topic is treated like null, so the chip group is emitted empty and the row
            // starts directly with the spacer.
            if (topic == null || topic.length() <= 0) {
                topic = null;
            }
            if (topic == null) {
                // The two group keys differ by one, so the runtime can tell the row with a chip
                // from the row without one when the topic appears or disappears.
                composer.startReplaceGroup(-1576400831);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1576400830);
                UiModifier chipModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                        ModifierHelpers.clip(base, ShapeFactory.pillShape()), AppTheme.topicBackground,
                        SharedHelpers.rectangleShape), 10.0F, 5.0F);
                RowPolicy chipPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chipLocals = composer.currentLocals();
                UiModifier chipMaterialized = ModifierSupport.materializeModifier(composer, chipModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeGlue.setNodeProperty(composer, setMeasurePolicy, chipPolicy);
                ComposeGlue.setNodeProperty(composer, setLocals, chipLocals);
                if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    ComposeSupport.applyCompositeHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                }
                ComposeGlue.setNodeProperty(composer, setModifier, chipMaterialized);
                VectorIcon topicIcon = UiExtras.topicIcon();
                long accent = AppTheme.accentColor;
                IconView.render(432, 0, accent, composer, topicIcon, androidx.compose.foundation.layout.d.m(base, 12.0F), null);
                BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.q(base, 3.0F));
                TextLabel.text(topic, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0,
                        131066);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // A weight of 1 with fill takes all leftover width, which pushes the like control to
            // the row's end whether or not a chip is shown.
            BasicComposables.spacer(composer, new LayoutWeightElement(1.0F, true));
            UiModifier likeModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(
                    ModifierHelpers.clip(base, ShapeFactory.pillShape()), false, null, onLikeClick, 15), 6.0F, 4.0F);
            RowPolicy likePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int likeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap likeLocals = composer.currentLocals();
            UiModifier likeMaterialized = ModifierSupport.materializeModifier(composer, likeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, likePolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, likeLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), likeKeyHash)) {
                ComposeSupport.applyCompositeHash(likeKeyHash, composer, likeKeyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, setModifier, likeMaterialized);
            // viewerHasLiked is read three times, to choose the icon, the icon color and the count
            // color. A liked post uses the liked icon and the accent color; otherwise the like
            // icon and the palette's secondary text color are used.
            VectorIcon icon = post.getViewerHasLiked() ? WidgetSupport.likedIcon() : ImageWidgets.likeIcon();
            long iconColor;
            if (post.getViewerHasLiked()) {
                iconColor = AppTheme.accentColor;
            } else {
                iconColor = palette.textSecondary;
            }
            IconView.render(432, 0, iconColor, composer, icon, androidx.compose.foundation.layout.d.m(base, 18.0F), null);
            BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0F));
            // The count is shown as its plain decimal string, without grouping or abbreviation, so
            // 12000 appears as 12000.
            String likeCountText = String.valueOf(post.getLikeCount());
            TextStyleSpec countStyle = TextStyles.bodySmall;
            TextLabel.text(likeCountText, null, post.getViewerHasLiked() ? AppTheme.accentColor : palette.textSecondary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // These two calls close the like control's node and then the outer row's node, in that
            // order, matching the two startNode calls they pair with.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it stores the arguments and the original changed bits,
        // so this footer can be recomposed on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PostFooterRestart(post, onLikeClick, changed, 0);
        }
    }

    /**
     * Header row of a post: a 44-size avatar, a weighted info column holding the name, a verified
     * mark, an optional badge and the relative time, and an overflow menu whose open state lives
     * in a remembered boolean.
     */
    public static final void postHeader(Post post, Action0 onAuthorClick, Action0 onPrimaryMenuAction,
            Action0 onSecondaryMenuAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-605829091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(post) : composer.changedInstance(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAuthorClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrimaryMenuAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondaryMenuAction) ? 2048 : 1024;
        }
        // 0x493 masks the lower two bits of each of the four argument slots plus bit 0; 1170 = 2 +
        // 16 + 128 + 1024 is the value when all four read unchanged, the only case in which the
        // body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette palette = (AppPalette) composer.consume(AppTheme.localPalette);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = LayoutArrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.empty;
            UiModifier materialized = ModifierSupport.materializeModifier(composer, base);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeCompanion.setLocals;
            ComposeGlue.setNodeProperty(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeGlue.setNodeProperty(composer, setModifier, materialized);
            // The avatar and the info column both call onAuthorClick, so a tap on either one
            // reaches the same action; each is clipped first so the ripple follows its shape.
            UiModifier avatarModifier = androidx.compose.foundation.a.f(ModifierHelpers.clip(base, ShapeFactory.circleShape),
                    false, null, onAuthorClick, 15);
            BoxAlign topStart = Alignments.topStart;
            BoxPolicy avatarPolicy = BoxSupport.boxMeasurePolicy(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocals = composer.currentLocals();
            UiModifier avatarMaterialized = ModifierSupport.materializeModifier(composer, avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, avatarPolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, avatarLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                ComposeSupport.applyCompositeHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, setModifier, avatarMaterialized);
            ImageWidgets.avatarImage(post.getAuthor().getAvatarUrl(), post.getAuthor().getDisplayName(), 44.0F, null,
                    composer, 384);
            composer.endGroup(true);
            BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.q(base, 8.0F));
            UiModifier infoModifier = androidx.compose.foundation.a.f(ModifierHelpers.clip(new LayoutWeightElement(1.0F,
                    true), ShapeFactory.rounded(8.0F)), false, null, onAuthorClick, 15);
            ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignments.start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocals = composer.currentLocals();
            UiModifier infoMaterialized = ModifierSupport.materializeModifier(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, infoPolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, infoLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposeSupport.applyCompositeHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, setModifier, infoMaterialized);
            RowPolicy namePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nameLocals = composer.currentLocals();
            UiModifier nameMaterialized = ModifierSupport.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, namePolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, nameLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), nameKeyHash)) {
                ComposeSupport.applyCompositeHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, setModifier, nameMaterialized);
            String displayName = post.getAuthor().getDisplayName();
            TextStyleSpec nameStyle = TextStyles.subtitle;
            TextLabel.text(displayName, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    0, 0, 131066);
            // isVerified is compared with Boolean.TRUE through areEqual, so a null value hides the
            // mark just as false does.
            if (SharedHelpers.areEqual(post.getAuthor().isVerified(), Boolean.TRUE)) {
                composer.startReplaceGroup(1871621747);
                BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.q(base, 3.0F));
                VectorIcon verifiedIcon = BadgeIcons.verifiedIcon();
                IconView.render(432, 0, AppTheme.accentColor, composer, verifiedIcon,
                        androidx.compose.foundation.layout.d.m(base, 13.0F), null);
            } else {
                composer.startReplaceGroup(1855813731);
            }
            composer.endGroup(false);
            // The badge is a pill on officialBadgeBackground with 6 by 2 padding, and its fixed
            // label is drawn in white; a post that is not official gets an empty group with the
            // shared key used by the empty verified branch.
            if (post.isOfficial()) {
                composer.startReplaceGroup(1871837910);
                BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0F));
                UiModifier badgeModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                        ModifierHelpers.clip(base, ShapeFactory.pillShape()), AppTheme.officialBadgeBackground,
                        SharedHelpers.rectangleShape), 6.0F, 2.0F);
                BoxPolicy badgePolicy = BoxSupport.boxMeasurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ModifierSupport.materializeModifier(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeGlue.setNodeProperty(composer, setMeasurePolicy, badgePolicy);
                ComposeGlue.setNodeProperty(composer, setLocals, badgeLocals);
                if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeSupport.applyCompositeHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeGlue.setNodeProperty(composer, setModifier, badgeMaterialized);
                TextStyleSpec badgeStyle = TextStyles.caption;
                TextLabel.text("\u5b98\u65b9", null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                        composer, 390, 0, 131066);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1855813731);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String createdAt = TimeFormat.relativeTime(post.getCreatedAt());
            TextStyleSpec timeStyle = TextStyles.caption;
            TextLabel.text(createdAt, null, palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
            // The remembered state survives recomposition; the empty sentinel only appears on
            // first composition, when the state is seeded with false.
            Object remembered = composer.rememberedValue();
            SlotSentinel empty = SlotMarkers.empty;
            if (remembered == empty) {
                remembered = CoreHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue menuExpanded = (MutableValue) remembered;
            BoxPolicy menuPolicy = BoxSupport.boxMeasurePolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap menuLocals = composer.currentLocals();
            UiModifier menuMaterialized = ModifierSupport.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, menuPolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, menuLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), menuKeyHash)) {
                ComposeSupport.applyCompositeHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, setModifier, menuMaterialized);
            // The open and dismiss lambdas capture only menuExpanded, which is itself remembered,
            // so they are created once and not rebuilt later.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateLambda(menuExpanded, 29);
                composer.updateRememberedValue(openMenu);
            }
            ButtonWidgets.iconButton((Action0) openMenu, null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(82371454, new PaletteLambda(2, palette), composer), composer,
                    1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateResetLambda(menuExpanded, 0);
                composer.updateRememberedValue(dismissMenu);
            }
            // The menu reads expanded on each composition; its items lambda is handed both menu
            // callbacks, the post and the expanded state.
            MenuWidgets.dropdownMenu(expanded, (Action0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberComposableLambda(39182487,
                            new MenuItemsLambda(onPrimaryMenuAction, post, onSecondaryMenuAction, menuExpanded, 8), composer),
                    composer, 48);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiArgRestart(post, onAuthorClick, onPrimaryMenuAction, onSecondaryMenuAction, changed, 9);
        }
    }

    /**
     * Input bar: an optional error line, then a row with a text field whose value is title and a
     * send button that appears only when title is not blank. setEnabled is handed to the field
     * together with title, and onClick is the button's action.
     */
    public static final void settingRow(String title, boolean enabled, String subtitle, Action1 setEnabled, Action0 onClick,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-295584019);
        // Unlike the other composables here, every argument is compared on each call whatever bits
        // changedFlags already holds; each comparison adds 4 or 2, 32 or 16, 256 or 128, 2048 or
        // 1024, and 16384 or 8192 for its slot.
        int flags = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(setEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 covers all five slots; 9362 = 2 + 16 + 128 + 1024 + 8192 means all five read
        // unchanged, and only then is the body skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            AppPalette palette = (AppPalette) composer.consume(AppTheme.localPalette);
            BaseModifier base = BaseModifier.empty;
            // The bar fills the width on the surface color and adds padding for the keyboard and
            // then for the navigation bars, so its content sits above both.
            UiModifier barModifier = ScreenSupport.navigationBarsPadding(ScreenSupport.imePadding(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base, 1.0F), palette.surface,
                            SharedHelpers.rectangleShape)));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materializeModifier(composer, barModifier);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeCompanion.setLocals;
            ComposeGlue.setNodeProperty(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeGlue.setNodeProperty(composer, setModifier, materialized);
            // subtitle is drawn as a caption in the error color above the row, padded 16 at the
            // sides and 8 on top; a null subtitle leaves an empty group.
            if (subtitle != null) {
                composer.startReplaceGroup(-91156736);
                TextStyleSpec subtitleStyle = TextStyles.caption;
                long errorColor = AppTheme.errorColor;
                // flags >> 6 & 0xe moves subtitle's comparison bits, bits 7 to 9, down into the
                // first slot of the text call, so the text can skip when the string did not
                // change.
                TextLabel.text(subtitle,
                        androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(base, 1.0F), 16.0F,
                                8.0F, 16.0F, 0.0F, 8), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, flags >> 6 & 0xe, 0, 131064);
            } else {
                composer.startReplaceGroup(-112062113);
            }
            composer.endGroup(false);
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    16.0F, 8.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierSupport.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, rowLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyCompositeHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // setModifierWithWeight writes the row's modifier and returns a weight element; the
            // field gets that element together with 48, so it takes the width left beside the
            // button.
            UiModifier fieldModifier = androidx.compose.foundation.layout.d.f(ComposeShortcuts.setModifierWithWeight(composer,
                    rowMaterialized, setModifier, 1.0F, true), 48.0F);
            TextStyleSpec fieldStyle = TextStyles.body;
            CornerShape fieldShape = ShapeFactory.pillShape();
            long container = palette.surfaceVariant;
            long textColor = palette.textPrimary;
            long transparent = ColorValue.transparent;
            FieldColorSet colors = FieldColors.colors(textColor, textColor, 0L, container, container, 0L, AppTheme.accentColor,
                    transparent, transparent, 0L, composer, 2147477196);
            WidgetSupport.outlinedTextField(title, setEnabled, fieldModifier, false, fieldStyle, null,
                    ComposableLambdas.rememberComposableLambda(2066580096, new PaletteLambda(0, palette), composer), null,
                    false, null, null, null, true, 0, 0, fieldShape, colors, composer,
                    flags & 0xe | 0xc00000 | flags >> 6 & 0x70, 12582912, 1965912);
            // Blank means empty or only whitespace, so a title of spaces hides the button as well.
            // The button receives !enabled as its third argument and onClick's bits moved to its
            // first slot.
            if (!StringSupport.isBlank(title)) {
                composer.startReplaceGroup(708088199);
                BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.q(base, 8.0F));
                ButtonWidgets.iconButton(onClick, null, !enabled, null, null, StaticContents.sendButtonContent, composer,
                        flags >> 12 & 0xe | 0x180000, 58);
            } else {
                composer.startReplaceGroup(685926299);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CommentBarRestart(title, enabled, subtitle, setEnabled, onClick, changedFlags, 2);
        }
    }

    /**
     * Comment row. A tap anywhere on the row opens the overflow menu, while the 32-size avatar
     * calls onAuthorClick. A weighted column shows the name, an optional verified mark and the
     * time pushed to the right edge, with the body below.
     */
    public static final void commentItem(PostComment comment, Action0 onAuthorClick, Action0 onPrimaryMenuAction,
            Action0 onSecondaryMenuAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1911850742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(comment) : composer.changedInstance(comment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAuthorClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrimaryMenuAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondaryMenuAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette palette = (AppPalette) composer.consume(AppTheme.localPalette);
            Object remembered = composer.rememberedValue();
            SlotSentinel empty = SlotMarkers.empty;
            if (remembered == empty) {
                remembered = CoreHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue menuExpanded = (MutableValue) remembered;
            BaseModifier base = BaseModifier.empty;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                // openMenu and dismissMenu are separate StateLambda objects over the same state,
                // built with 26 and 27 as their second argument, and each is created only once.
                openMenu = new StateLambda(menuExpanded, 26);
                composer.updateRememberedValue(openMenu);
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fillWidth, false,
                    null, (Action0) openMenu, 15), 0.0F, 8.0F, 1);
            VerticalAlign top = Alignments.top;
            HorizontalArrangement start = LayoutArrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materializeModifier(composer, rowModifier);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeCompanion.setLocals;
            ComposeGlue.setNodeProperty(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeGlue.setNodeProperty(composer, setModifier, materialized);
            UiModifier avatarModifier = androidx.compose.foundation.a.f(ModifierHelpers.clip(base, ShapeFactory.circleShape),
                    false, null, onAuthorClick, 15);
            BoxPolicy avatarPolicy = BoxSupport.boxMeasurePolicy(Alignments.topStart, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocals = composer.currentLocals();
            UiModifier avatarMaterialized = ModifierSupport.materializeModifier(composer, avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, avatarPolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, avatarLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                ComposeSupport.applyCompositeHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, setModifier, avatarMaterialized);
            ImageWidgets.avatarImage(comment.getAuthor().getAvatarUrl(), comment.getAuthor().getDisplayName(), 32.0F, null,
                    composer, 384);
            composer.endGroup(true);
            BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.q(base, 8.0F));
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierSupport.materializeModifier(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, columnLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyCompositeHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, setModifier, columnMaterialized);
            RowPolicy namePolicy = RowPolicies.rowMeasurePolicy(start, Alignments.centerVertically, composer, 48);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nameLocals = composer.currentLocals();
            UiModifier nameMaterialized = ModifierSupport.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, namePolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, nameLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), nameKeyHash)) {
                ComposeSupport.applyCompositeHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, setModifier, nameMaterialized);
            String displayName = comment.getAuthor().getDisplayName();
            TextStyleSpec nameStyle = TextStyles.label;
            FontWeightValue nameWeight = FontWeightValue.medium;
            TextLabel.text(displayName, null, palette.textPrimary, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 1572864, 0, 131002);
            if (SharedHelpers.areEqual(comment.getAuthor().isVerified(), Boolean.TRUE)) {
                composer.startReplaceGroup(2082573370);
                BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.q(base, 3.0F));
                VectorIcon verifiedIcon = BadgeIcons.verifiedIcon();
                IconView.render(432, 0, AppTheme.accentColor, composer, verifiedIcon,
                        androidx.compose.foundation.layout.d.m(base, 10.0F), null);
            } else {
                composer.startReplaceGroup(2062801322);
            }
            composer.endGroup(false);
            // The weighted spacer pushes the time to the right edge of the name row, whatever the
            // name's length.
            BasicComposables.spacer(composer, new LayoutWeightElement(1.0F, true));
            String createdAt = TimeFormat.relativeTime(comment.getCreatedAt());
            TextStyleSpec timeStyle = TextStyles.caption;
            TextLabel.text(createdAt, null, palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
            BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.f(base, 2.0F));
            // The body is drawn as plain text in the secondary color; it has no click of its own,
            // so a tap on it reaches the row's menu action.
            String body = comment.getBody();
            TextStyleSpec bodyStyle = TextStyles.bodySmall;
            TextLabel.text(body, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateLambda(menuExpanded, 27);
                composer.updateRememberedValue(dismissMenu);
            }
            MenuWidgets.dropdownMenu(expanded, (Action0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-1299307187,
                            new MenuItemsLambda(onPrimaryMenuAction, comment, onSecondaryMenuAction, menuExpanded, 7), composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiArgRestart(comment, onAuthorClick, onPrimaryMenuAction, onSecondaryMenuAction, changed,
                    8);
        }
    }

    /**
     * Shows one media item at a clamped aspect ratio: a video with a URL goes to an embedded view
     * built by a remembered factory, and anything else becomes an image in a clipped box.
     */
    public static final void mediaPreview(PostMedia media, UiComposer composer, int changed) {
        composer.startRestartGroup(1820437097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(media) : composer.changedInstance(media)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedMarker = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Float aspect = media.getAspect();
            float aspectRatio;
            if (aspect != null) {
                // The aspect is clamped to between 0.6 and 1.78, so 2.4 shows as 1.78 and 0.5 as
                // 0.6; without one the box uses 1.3333334, about 4 by 3.
                aspectRatio = UiExtras.coerceIn(aspect, 0.6F, 1.78F);
            } else {
                aspectRatio = 1.3333334F;
            }
            boolean video = media.isVideo();
            BaseModifier base = BaseModifier.empty;
            // Only a video with a non-empty URL goes to the embedded view; a video with an empty
            // URL falls back to the image branch.
            if (video && media.getUrl().length() != 0) {
                composer.startReplaceGroup(89655744);
                // mediaChanged is 1 when media's slot reads 4, or when bit 8 selects instance
                // comparison and the composer sees a new instance; then the view factory is
                // rebuilt for the new media.
                int mediaChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(media)) ? 0
                        : changedMarker;
                Object factory = composer.rememberedValue();
                if (mediaChanged != 0 || factory == SlotMarkers.empty) {
                    factory = new IndexedLambda(15, media);
                    composer.updateRememberedValue(factory);
                }
                // The embedded view fills the width at the clamped aspect, clipped to medium
                // corners over a black background, which shows behind the content wherever the
                // view does not cover the box.
                androidx.compose.ui.viewinterop.a.a((Action1) factory,
                        androidx.compose.foundation.a.b(ModifierHelpers.clip(androidx.compose.foundation.layout.a.d(
                                androidx.compose.foundation.layout.d.d(base, 1.0F), aspectRatio), CornerShapes.medium),
                                ColorValue.black, SharedHelpers.rectangleShape), null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(90090922);
                UiModifier boxModifier = ModifierHelpers.clip(androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.d.d(base, 1.0F), aspectRatio), CornerShapes.medium);
                BoxPolicy boxPolicy = BoxSupport.boxMeasurePolicy(Alignments.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier materialized = ModifierSupport.materializeModifier(composer, boxModifier);
                ComposeUiNodeApi.companion.getClass();
                NodeConstructor constructor = NodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, boxPolicy);
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setLocals, locals);
                NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setModifier, materialized);
                // The image shows media.previewUrl(1200) and is given the d.c modifier inside the
                // clipped box.
                ImageWidgets.asyncImage(media.previewUrl(1200), androidx.compose.foundation.layout.d.c, null, composer, 48, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MediaRestart(changed, 5, media);
        }
    }

    /**
     * Horizontal picker row for up to nine images: one removable tile per URL, one spinner per
     * pick still loading, an add tile while slots remain, and an error line below. Picks go
     * through a remembered launcher whose result lambda is given the scope, the error state, the
     * list, the context, the callback and the counter.
     */
    public static final void pictureGrid(List list, Action1 resultCallback, UiModifier modifier, int maxCount,
            UiComposer composer, int changed) {
        ShapeValue rectangle = SharedHelpers.rectangleShape;
        BoxAlign center = Alignments.center;
        list.getClass();
        resultCallback.getClass();
        composer.startRestartGroup(-73739358);
        int listFlags = changed | (composer.changedInstance(list) ? 4 : 2);
        // list is compared on every call; resultCallback is compared only when its slot in changed
        // is 0. The OR with 0xd80 sets the modifier and maxCount slots to 3 without comparing
        // them.
        int dirty = ((changed & 0x30) == 0 ? listFlags | (composer.changedInstance(resultCallback) ? 32 : 16) : listFlags)
                | 0xd80;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette palette = (AppPalette) composer.consume(AppTheme.localPalette);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            SlotSentinel empty = SlotMarkers.empty;
            if (remembered == empty) {
                remembered = RuntimeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new PendingCounter(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            CounterState counterState = (CounterState) rememberedCounter;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = CoreHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorHolder = (MutableValue) rememberedError;
            // Free slots: with 6 URLs and 2 picks still loading, 9 - 6 = 3, minus 2 gives 1, so
            // the add tile shows. 8 URLs with 2 pending give -1, which is clamped to 0 and hides
            // it.
            int freeSlots = 9 - list.size();
            PendingCounter pendingCounter = (PendingCounter) counterState;
            int remainingSlots = freeSlots - pendingCounter.count();
            if (remainingSlots < 0) {
                remainingSlots = 0;
            }
            // The picker contract is built with 9 on every composition and is not remembered.
            PickerContract contract = new PickerContract(9);
            boolean dependenciesChanged = composer.changedInstance(scope) | composer.changedInstance(list)
                    | composer.changedInstance(context);
            int callbackFlag = dirty & 0x70;
            // callbackFlag == 32 means resultCallback's slot reads changed. Together with a new
            // scope, list or context, it forces a new result lambda, so the picker reports into
            // current values.
            boolean launcherChanged = dependenciesChanged | callbackFlag == 32;
            Object callback = composer.rememberedValue();
            ReadableState errorState;
            // When nothing changed, the remembered lambda is kept; in both branches errorState
            // ends up as the same remembered error holder.
            if (!launcherChanged && callback != empty) {
                errorState = errorHolder;
            } else {
                MutableValue heldError = errorHolder;
                callback = new ImagePickResultLambda(scope, heldError, list, context, resultCallback, counterState);
                errorState = heldError;
                composer.updateRememberedValue(callback);
            }
            PickerLauncher launcher = LauncherSupport.rememberLauncher(contract, (Action1) callback, composer, 0);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.empty;
            UiModifier materialized = ModifierSupport.materializeModifier(composer, base);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeCompanion.setLocals;
            ComposeGlue.setNodeProperty(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeGlue.setNodeProperty(composer, setModifier, materialized);
            // The image row fills the width, scrolls sideways with a remembered scroll state, and
            // spaces its tiles 8 apart.
            UiModifier scrollModifier = UiExtras.horizontalScroll(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    UiExtras.rememberScrollState(composer), false);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(6)),
                    Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierSupport.materializeModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, rowLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyCompositeHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(1538481104);
            // Each URL gets a 76-size box with the image cropped into rounded 10 corners on
            // surfaceVariant, and a 20-size close icon at the top end, inset 2.
            for (String url : (List<String>) list) {
                UiModifier tileModifier = androidx.compose.foundation.layout.d.m(base, 76.0F);
                BoxPolicy tilePolicy = BoxSupport.boxMeasurePolicy(Alignments.topStart, false);
                int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tileLocals = composer.currentLocals();
                UiModifier tileMaterialized = ModifierSupport.materializeModifier(composer, tileModifier);
                ComposeUiNodeApi.companion.getClass();
                NodeConstructor tileConstructor = NodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tileConstructor);
                } else {
                    composer.useNode();
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, tilePolicy);
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setLocals, tileLocals);
                NodeSetter tileSetKeyHash = NodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), tileKeyHash)) {
                    ComposeSupport.applyCompositeHash(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setModifier, tileMaterialized);
                RemoteImage.show(url, null,
                        androidx.compose.foundation.a.b(ModifierHelpers.clip(androidx.compose.foundation.layout.d.m(base,
                                76.0F), ShapeFactory.rounded(10.0F)), palette.surfaceVariant, rectangle), null,
                        ScaleModes.crop, composer, 1572912, 1976);
                VectorIcon closeIcon = BaseSupport.closeIcon();
                long iconColor = ColorValue.white;
                BoxAlign topEnd = Alignments.topEnd;
                UiModifier removeModifier = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.b.a.a(base, topEnd), 2.0F), 20.0F);
                // Each tile's remove lambda is keyed on the callback, the list and this URL, so it
                // passes the current list and its own URL to resultCallback.
                boolean removeChanged = callbackFlag == 32 | composer.changedInstance(list) | composer.changed(url);
                Object removeCallback = composer.rememberedValue();
                if (removeChanged || removeCallback == empty) {
                    removeCallback = new TripleArgLambda(resultCallback, list, url, 22);
                    composer.updateRememberedValue(removeCallback);
                }
                IconView.render(3120, 0, iconColor, composer, closeIcon, androidx.compose.foundation.a.f(removeModifier, false,
                        null, (Action0) removeCallback, 15), "\u79fb\u9664");
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1538503919);
            int pendingCount = pendingCounter.count();
            // Each pending pick shows a 76-size tile with a 22-size spinner in the centre,
            // matching the image tiles' size and corner radius.
            for (int index = 0; index < pendingCount; index++) {
                UiModifier pendingModifier = androidx.compose.foundation.a.b(ModifierHelpers.clip(
                        androidx.compose.foundation.layout.d.m(base, 76.0F), ShapeFactory.rounded(10.0F)),
                        palette.surfaceVariant, rectangle);
                BoxPolicy pendingPolicy = BoxSupport.boxMeasurePolicy(center, false);
                int pendingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap pendingLocals = composer.currentLocals();
                UiModifier pendingMaterialized = ModifierSupport.materializeModifier(composer, pendingModifier);
                ComposeUiNodeApi.companion.getClass();
                NodeConstructor pendingConstructor = NodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(pendingConstructor);
                } else {
                    composer.useNode();
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, pendingPolicy);
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setLocals, pendingLocals);
                NodeSetter pendingSetKeyHash = NodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), pendingKeyHash)) {
                    ComposeSupport.applyCompositeHash(pendingKeyHash, composer, pendingKeyHash, pendingSetKeyHash);
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setModifier, pendingMaterialized);
                ProgressWidgets.spinner(androidx.compose.foundation.layout.d.m(base, 22.0F), AppTheme.accentColor, 2.0F, 0L, 0,
                        0.0F, composer, 390, 56);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The add tile appears only while remainingSlots is above 0; it is the one place that
            // starts the picker launcher.
            if (remainingSlots > 0) {
                composer.startReplaceGroup(449341207);
                UiModifier addModifier = androidx.compose.foundation.a.b(ModifierHelpers.clip(
                        androidx.compose.foundation.layout.d.m(base, 76.0F), ShapeFactory.rounded(10.0F)),
                        palette.surfaceVariant, rectangle);
                // The launch lambda is rebuilt only when the launcher instance changes.
                boolean launcherInstanceChanged = composer.changedInstance(launcher);
                Object launch = composer.rememberedValue();
                if (launcherInstanceChanged || launch == empty) {
                    launch = new LauncherLambda(launcher, 11);
                    composer.updateRememberedValue(launch);
                }
                UiModifier clickableAdd = androidx.compose.foundation.a.f(addModifier, false, null, (Action0) launch, 15);
                BoxPolicy addPolicy = BoxSupport.boxMeasurePolicy(center, false);
                int addKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap addLocals = composer.currentLocals();
                UiModifier addMaterialized = ModifierSupport.materializeModifier(composer, clickableAdd);
                ComposeUiNodeApi.companion.getClass();
                NodeConstructor addConstructor = NodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(addConstructor);
                } else {
                    composer.useNode();
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, addPolicy);
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setLocals, addLocals);
                NodeSetter addSetKeyHash = NodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), addKeyHash)) {
                    ComposeSupport.applyCompositeHash(addKeyHash, composer, addKeyHash, addSetKeyHash);
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setModifier, addMaterialized);
                VectorIcon addIcon = GraphicsHelpers.addPhotoIcon();
                IconView.render(432, 0, palette.textMuted, composer, addIcon,
                        androidx.compose.foundation.layout.d.m(base, 24.0F), "\u52a0\u56fe");
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(444254138);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A non-null error string adds an 8-high spacer and the message in the error color
            // below the row; a null error leaves an empty group.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-572876898);
                composer.endGroup(false);
            } else {
                ComposeShortcuts.replaceGroupWithSpacer(composer, -572876897, base, 8.0F, composer);
                TextStyleSpec errorStyle = TextStyles.label;
                TextLabel.text(errorText, null, AppTheme.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After a run, the restart keeps the empty modifier and 9 rather than the arguments;
            // after a skip it keeps the caller's modifier and maxCount.
            usedModifier = base;
            maxCount = 9;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ThreeArgRestart(list, resultCallback, usedModifier, maxCount, changed, 4);
        }
    }

    /**
     * One chat message as a bubble inside a full-width row, aligned and colored by isFromUser; a
     * message with no text and no caption draws nothing.
     */
    public static final void chatBubble(ChatMessage message, UiComposer composer, int changed) {
        composer.startRestartGroup(825104213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette palette = (AppPalette) composer.consume(AppTheme.localPalette);
            // The text falls back to the part's caption and then to the empty string, so a message
            // with neither reaches the early return below.
            String text = message.text();
            if (text == null) {
                MessagePart part = message.part();
                if (part != null) {
                    text = part.caption();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
            }
            // Empty text closes the restart group right here and registers a restart with the
            // message, so the next change to message can draw it; nothing else is emitted.
            if (text.length() == 0) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new BubbleRestart(message, changed, 0);
                    return;
                }
                return;
            }
            BaseModifier base = BaseModifier.empty;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            // Messages from the user are aligned to the start with a 40 spacer after the bubble;
            // others are aligned to the end with a 40 spacer before it.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(message.isFromUser() ? LayoutArrangements.start
                    : LayoutArrangements.end, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materializeModifier(composer, fillWidth);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setModifier, materialized);
            if (!message.isFromUser()) {
                composer.startReplaceGroup(753346678);
                BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.q(base, 40.0F));
            } else {
                composer.startReplaceGroup(1868344841);
            }
            composer.endGroup(false);
            TextStyleSpec bodyStyle = TextStyles.body;
            // User bubbles use the surface color with a 1-wide outline and primary text; others
            // use the accent background and white text. Both get 12 inner padding, medium corners
            // and a non-filling weight of 1.
            long textColor = message.isFromUser() ? palette.textPrimary : ColorValue.white;
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            CornerShape bubbleShape = CornerShapes.medium;
            TextLabel.text(text, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    ModifierHelpers.clip(element, bubbleShape), message.isFromUser() ? palette.surface : AppTheme.accentColor,
                    SharedHelpers.rectangleShape).then(message.isFromUser()
                            ? ModifierSupport.border(base, 1.0F, palette.outline, bubbleShape) : base), 12.0F), textColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            if (message.isFromUser()) {
                composer.startReplaceGroup(753363798);
                BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.q(base, 40.0F));
            } else {
                composer.startReplaceGroup(1868344841);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BubbleRestart(message, changed, 1);
        }
    }

    /**
     * Practice chat screen body: a progress strip, a lazy message list that fills the remaining
     * height, and an input bar while the session is not finished. Scrolling and a keyboard effect
     * are tied to the state through remembered lambdas.
     */
    public static final void pitchContent(PitchViewModel viewModel, PitchUiState uiState, UiComposer composer, int changed) {
        composer.startRestartGroup(-1295119651);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.consume(AppTheme.localPalette);
            LazyListState listState = ListStates.rememberListState(0, 3, composer);
            FocusManagerRef focusManager = (FocusManagerRef) composer.consume(PlatformLocals.localFocusManager);
            KeyboardControl keyboard = KeyboardLocals.currentKeyboard(composer);
            List messages = uiState.messages;
            boolean finished = uiState.finished;
            // messageCount, sending and finished are boxed so they can be passed to
            // composer.changed as keys; a change in any of them rebuilds the scroll launcher.
            Integer messageCount = messages.size();
            Boolean sendingKey = uiState.sending;
            Boolean finishedKey = finished;
            boolean listStateChanged = composer.changed(listState);
            Object remembered = composer.rememberedValue();
            SlotSentinel empty = SlotMarkers.empty;
            if (listStateChanged || remembered == empty) {
                // ScrollToEndLambda holds the list state and is rebuilt only when that state
                // object changes.
                remembered = new ScrollToEndLambda(3, null, listState);
                composer.updateRememberedValue(remembered);
            }
            Action2 scrollToEnd = (Action2) remembered;
            EffectContext effectContext = composer.effectContext;
            boolean keysChanged = composer.changed(messageCount) | composer.changed(sendingKey) | composer.changed(finishedKey);
            Object rememberedLauncher = composer.rememberedValue();
            if (keysChanged || rememberedLauncher == empty) {
                rememberedLauncher = new ScrollLauncher(effectContext, scrollToEnd);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ScrollLauncher scrollLauncher = (ScrollLauncher) rememberedLauncher;
            Boolean effectKey = finished;
            boolean effectChanged = composer.changedInstance(uiState) | composer.changedInstance(keyboard);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PitchEffectLambda(uiState, keyboard, null, 8);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on finished; its lambda is rebuilt when uiState or the keyboard
            // controller changes.
            RuntimeHelpers.launchedEffect(composer, (Action2) effect, effectKey);
            UiModifier screenModifier = ScreenSupport.navigationBarsPadding(androidx.compose.foundation.layout.d.c);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materializeModifier(composer, screenModifier);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeCompanion.setLocals;
            ComposeGlue.setNodeProperty(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeGlue.setNodeProperty(composer, setModifier, materialized);
            BaseModifier base = BaseModifier.empty;
            // The track is a full-width strip 3 high in surfaceVariant. The fill drawn inside it
            // uses the clamped progress divided by 100 as its width fraction, so 45 gives 0.45,
            // 140 gives 1.0 and a negative value gives 0.
            UiModifier trackSize = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base, 1.0F), 3.0F);
            long trackColor = palette.surfaceVariant;
            ShapeValue rectangle = SharedHelpers.rectangleShape;
            UiModifier trackModifier = androidx.compose.foundation.a.b(trackSize, trackColor, rectangle);
            BoxPolicy trackPolicy = BoxSupport.boxMeasurePolicy(Alignments.topStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentLocals();
            UiModifier trackMaterialized = ModifierSupport.materializeModifier(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, trackPolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, trackLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), trackKeyHash)) {
                ComposeSupport.applyCompositeHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, setModifier, trackMaterialized);
            // Progress bar filled to the current progress percentage.
            BoxSupport.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.d(base, UiExtras.coerceInInt(uiState.progress, 0, 100) / 100.0F),
                    3.0F), AppTheme.accentColor, rectangle), composer, 0);
            composer.endGroup(true);
            UiModifier listModifier = androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0F, true), 1.0F);
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(6));
            // The list content lambda is rebuilt when uiState, palette or viewModel changes; the
            // list has 16 padding on each side and spaces items 12 apart.
            boolean contentChanged = composer.changedInstance(uiState) | composer.changed(palette)
                    | composer.changedInstance(viewModel);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new SuspendTask2(uiState, palette, viewModel, 22);
                composer.updateRememberedValue(content);
            }
            WidgetSupport.lazyColumn(listModifier, listState, contentPadding, spacing, null, null, false, null,
                    (Action1) content, composer, 0, 488);
            // The input bar is only composed while the session is not finished; once finished, its
            // group stays empty.
            if (!finished) {
                composer.startReplaceGroup(478324511);
                String draft = uiState.draft;
                boolean sending = uiState.sending;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onTextChange = composer.rememberedValue();
                if (viewModelChanged || onTextChange == empty) {
                    onTextChange = new IndexedLambda(12, viewModel);
                    composer.updateRememberedValue(onTextChange);
                }
                Action1 textChange = (Action1) onTextChange;
                boolean sendChanged = composer.changed(focusManager) | composer.changedInstance(viewModel);
                Object onSend = composer.rememberedValue();
                if (sendChanged || onSend == empty) {
                    // The send lambda captures the focus manager together with the view model, and
                    // is rebuilt when either changes.
                    onSend = new PairArgLambda(26, focusManager, viewModel);
                    composer.updateRememberedValue(onSend);
                }
                pitchInputBar(draft, sending, textChange, (Action0) onSend, composer, 0);
            } else {
                composer.startReplaceGroup(468404635);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedPairLambda(changed, 17, viewModel, uiState);
        }
    }

    /**
     * Row of a text field and a round send button. The field reports edits through onTextChange;
     * the button uses onSend and is styled by whether sending is possible.
     */
    public static final void pitchInputBar(String text, boolean sending, Action1 onTextChange, Action0 onSend,
            UiComposer composer, int changed) {
        composer.startRestartGroup(385076383);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(sending) ? 32 : 16)
                | (composer.changedInstance(onTextChange) ? 256 : 128) | (composer.changedInstance(onSend) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette palette = (AppPalette) composer.consume(AppTheme.localPalette);
            // Sending is possible only when no send is in flight and textLength reports at least
            // one character.
            boolean canSend = !sending && ComposeShortcuts.textLength(text) > 0;
            BaseModifier base = BaseModifier.empty;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            long surface = palette.surface;
            ShapeValue rectangle = SharedHelpers.rectangleShape;
            UiModifier barModifier = androidx.compose.foundation.layout.a.l(ScreenSupport.imePadding(
                    androidx.compose.foundation.a.b(fillWidth, surface, rectangle)), 16.0F, 12.0F);
            VerticalAlign bottom = Alignments.bottom;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(6)),
                    bottom, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materializeModifier(composer, barModifier);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeCompanion.setLocals;
            ComposeGlue.setNodeProperty(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeGlue.setNodeProperty(composer, setModifier, materialized);
            TextStyleSpec fieldStyle = TextStyles.body;
            UiModifier fieldModifier = androidx.compose.foundation.a.b(ModifierHelpers.clip(new LayoutWeightElement(1.0F, true),
                    CornerShapes.medium), palette.surfaceVariant, rectangle);
            long transparent = ColorValue.transparent;
            long textColor = palette.textPrimary;
            long accent = AppTheme.accentColor;
            FieldColorSet colors = FieldColors.colors(textColor, textColor, 0L, transparent, transparent, 0L, accent,
                    transparent, transparent, 0L, composer, 2147477196);
            // dirty & 0xe passes text's bits as they are; dirty >> 3 & 0x70 moves onTextChange's
            // bits from slot 2 down into slot 1 of the field call.
            BasicComposables.inputField(text, onTextChange, fieldModifier, false, fieldStyle,
                    ComposableLambdas.rememberComposableLambda(1274041278, new MenuItemContent(28, palette), composer), null,
                    null, null, null, false, 5, 0, null, colors, composer, dirty & 0xe | 0xc00000 | dirty >> 3 & 0x70,
                    100663296, 3931992);
            // The send circle is 40 wide, accent when sending is possible and muted otherwise;
            // canSend is also handed to the click modifier with onSend, and the node carries the
            // string pitch-send.
            UiModifier sendModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(ModifierHelpers.clip(androidx.compose.foundation.layout.d.m(base, 40.0F),
                            ShapeFactory.circleShape), canSend ? accent : palette.textMuted, rectangle), canSend, null, onSend,
                    14), "pitch-send");
            BoxPolicy sendPolicy = BoxSupport.boxMeasurePolicy(Alignments.center, false);
            int sendKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sendLocals = composer.currentLocals();
            UiModifier sendMaterialized = ModifierSupport.materializeModifier(composer, sendModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, sendPolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, sendLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), sendKeyHash)) {
                ComposeSupport.applyCompositeHash(sendKeyHash, composer, sendKeyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, setModifier, sendMaterialized);
            VectorIcon sendIcon = ButtonWidgets.sendIcon();
            IconView.render(3504, 0, ColorValue.white, composer, sendIcon, androidx.compose.foundation.layout.d.m(base, 18.0F),
                    "\u53d1\u9001");
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InputBarRestart(text, sending, onTextChange, onSend, changed, 3);
        }
    }

    /**
     * Footer shown under the practice list: a divider, an outlined retry button, and a summary
     * line when history has entries.
     */
    public static final void pitchResultFooter(PitchUiState uiState, Action0 onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(-1948757550);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.consume(AppTheme.localPalette);
            BaseModifier base = BaseModifier.empty;
            UiModifier footerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true,
                    new AlignmentLambda(6)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materializeModifier(composer, footerModifier);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setModifier, materialized);
            ComposableLambdas.divider(null, 0.0F, palette.outline, composer, 0, 3);
            VectorIcon retryIcon = CoreHelpers.replayIcon();
            ModifierHelpers.outlinedButton("\u518d\u7ec3\u4e00\u6b21", onRetry, null, ButtonStyle.Outline, null, false, false,
                    false, retryIcon, composer, dirty & 0x70 | 0xc06, 244);
            List history = uiState.history;
            // The summary only appears when history has at least one entry, so the iterator below
            // has a first element.
            if (!((Collection) history).isEmpty()) {
                composer.startReplaceGroup(-1801786563);
                Iterator iterator = ((Iterable) history).iterator();
                if (!iterator.hasNext()) {
                    IterationErrors.throwNoSuchElement();
                    return;
                }
                // The best score is the maximum over history: scores 60, 85 and 72 give 85. The
                // summary joins fixed strings with history.size() and that maximum, and is drawn
                // centred at full width.
                int bestScore = ((PitchHistoryItem) iterator.next()).getScore();
                while (iterator.hasNext()) {
                    int score = ((PitchHistoryItem) iterator.next()).getScore();
                    if (bestScore < score) {
                        bestScore = score;
                    }
                }
                String summary = ComposeShortcuts.concat("\u7ec3\u8fc7 ", history.size(), " \u6b21\uff0c\u6700\u597d ", bestScore,
                        " \u5206\u3002\u5b9a\u4f4d\u9875\u7684\u300c\u8d44\u672c\u300d\u7ef4\u5ea6\u53d6\u6700\u597d\u90a3\u4e00\u6b21\u3002");
                TextStyleSpec captionStyle = TextStyles.caption;
                long mutedColor = palette.textMuted;
                TextLabel.text(summary, androidx.compose.foundation.layout.d.d(base, 1.0F), mutedColor, 0L, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
            } else {
                composer.startReplaceGroup(-1813385926);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedPairLambda(changed, 16, uiState, onRetry);
        }
    }

    /**
     * Entry composable for the practice screen: gets the view model from the nearest store owner,
     * starts its load effect, collects its state and draws a titled screen with a back action.
     */
    public static final void pitchScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(218123946);
        // With no argument besides changed, skipping is only considered when changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppNavigator navigator = (AppNavigator) composer.consume(NavigatorLocal.localNavigator);
            ViewModelCreator creator = new ViewModelCreator(24);
            // The view model comes from the nearest store owner, using that owner's default extras
            // when it provides them. Without an owner it throws.
            ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                ErrorReporter.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras()
                    : EmptyExtras.instance;
            PitchViewModel viewModel = (PitchViewModel) ComposeGlue.viewModel(ClassRefs.kotlinClass(PitchViewModel.class), owner,
                    null, creator, extras, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            SlotSentinel empty = SlotMarkers.empty;
            if (viewModelChanged || remembered == empty) {
                // The launch effect is keyed on UnitRef.instance, a constant; the remembered
                // lambda is rebuilt only for a new view model instance.
                remembered = new LaunchLambda(viewModel, null, 27);
                composer.updateRememberedValue(remembered);
            }
            RuntimeHelpers.launchedEffect(composer, (Action2) remembered, UnitRef.instance);
            // state follows viewModel.state and is handed, with the view model, to the body
            // lambda.
            MutableValue state = LayoutArrangements.collectAsState(viewModel.state, composer);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onBack = composer.rememberedValue();
            if (navigatorChanged || onBack == empty) {
                onBack = new BackLambda(navigator, 14);
                composer.updateRememberedValue(onBack);
            }
            // onBack is rebuilt only when the navigator instance changes, and the title is a fixed
            // string.
            Screens.titledScreen("\u6a21\u62df\u8def\u6f14", (Action0) onBack, null, null,
                    ComposableLambdas.rememberComposableLambda(-815632492, new PitchBodyLambda(11, viewModel, state), composer),
                    composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestart(changed, 21);
        }
    }

    /**
     * Post detail screen: creates its view model from postId, starts its load effect, draws a
     * scaffold with top bar, bar and content, then shows a report sheet or delete sheets driven by
     * three remembered states.
     */
    public static final void postDetailScreen(String postId, UiComposer composer, int changed) {
        // A null postId throws NullPointerException here, before the restart group opens.
        postId.getClass();
        composer.startRestartGroup(-1456327360);
        int dirty = changed | (composer.changed(postId) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The factory is given postId, so the view model is created from it when the owner
            // does not already hold one.
            PostViewModelCreator creator = new PostViewModelCreator(postId, 4);
            ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                ErrorReporter.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras()
                    : EmptyExtras.instance;
            PostDetailViewModel viewModel = (PostDetailViewModel) ComposeGlue.viewModel(
                    ClassRefs.kotlinClass(PostDetailViewModel.class), owner, null, creator, extras, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            SlotSentinel empty = SlotMarkers.empty;
            if (viewModelChanged || remembered == empty) {
                remembered = new LaunchLambda(viewModel, null, 29);
                composer.updateRememberedValue(remembered);
            }
            RuntimeHelpers.launchedEffect(composer, (Action2) remembered, UnitRef.instance);
            MutableValue state = LayoutArrangements.collectAsState(viewModel.state, composer);
            AppNavigator navigator = (AppNavigator) composer.consume(NavigatorLocal.localNavigator);
            AppPalette palette = (AppPalette) composer.consume(AppTheme.localPalette);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = RuntimeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedReport = composer.rememberedValue();
            if (rememberedReport == empty) {
                rememberedReport = CoreHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedReport);
            }
            // Three remembered states drive the overlays below: a report target pair, a
            // delete-post flag and a comment awaiting deletion. They start as null, false and
            // null.
            MutableValue reportTarget = (MutableValue) rememberedReport;
            Object rememberedDeletePost = composer.rememberedValue();
            if (rememberedDeletePost == empty) {
                rememberedDeletePost = CoreHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDeletePost);
            }
            MutableValue deletePostRequested = (MutableValue) rememberedDeletePost;
            Object rememberedDeleteComment = composer.rememberedValue();
            if (rememberedDeleteComment == empty) {
                rememberedDeleteComment = CoreHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDeleteComment);
            }
            MutableValue commentToDelete = (MutableValue) rememberedDeleteComment;
            long background = palette.background;
            PostDetailViewModel detailViewModel = viewModel;
            // The content lambda receives the navigator, the palette, the view model, the
            // collected state and all three overlay states.
            BasicComposables.scaffold(null,
                    ComposableLambdas.rememberComposableLambda(1696177156, new TopBarLambda(palette, navigator), composer),
                    ComposableLambdas.rememberComposableLambda(1176884869, new IndexedPairLambda(19, viewModel, state),
                            composer),
                    null, null, 0, background, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1833796687, new ScreenContentLambda4((vd3) navigator, (bm3) palette,
                            detailViewModel, (o83) state, (o83) reportTarget, (o83) deletePostRequested, (o83) commentToDelete), composer),
                    composer, 805306800, 441);
            // A non-null report pair opens the report sheet with its two strings; dismissing it
            // goes through a StateLambda over reportTarget, created once.
            PairValue report = (PairValue) reportTarget.getValue();
            if (report == null) {
                composer.startReplaceGroup(-1978219635);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1978219634);
                String reportFirst = (String) report.first;
                String reportSecond = (String) report.second;
                Object dismissReport = composer.rememberedValue();
                if (dismissReport == empty) {
                    dismissReport = new StateLambda(reportTarget, 28);
                    composer.updateRememberedValue(dismissReport);
                }
                ReportReasons.ReportSheet(reportFirst, reportSecond, (ValueProvider) dismissReport, composer, 384);
                composer.endGroup(false);
            }
            boolean showDeletePost = (Boolean) deletePostRequested.getValue();
            ButtonVariant destructive = ButtonVariant.Destructive;
            // The delete-post sheet offers one destructive action; its lambda holds the coroutine
            // scope, the view model and the navigator, and is rebuilt when any of them changes.
            // Dismissing resets the flag.
            if (showDeletePost) {
                composer.startReplaceGroup(-1978070958);
                boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(detailViewModel)
                        | composer.changedInstance(navigator);
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new TripleArgLambda(scope, detailViewModel, navigator, 26);
                    composer.updateRememberedValue(onDelete);
                }
                List actions = ComposeShortcuts.singleActionList("\u5220\u9664", destructive, (Action0) onDelete);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetLambda(deletePostRequested, 1);
                    composer.updateRememberedValue(dismiss);
                }
                ActionSheets.show("\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\u3002", actions, (Action0) dismiss, composer, 390);
            } else {
                composer.startReplaceGroup(-1992591358);
            }
            composer.endGroup(false);
            // A pending comment opens the same kind of sheet. Its delete lambda is keyed on the
            // view model and that comment, so a different comment gets a fresh lambda, and
            // dismissing clears the comment state.
            PostComment pendingComment = (PostComment) commentToDelete.getValue();
            if (pendingComment == null) {
                composer.startReplaceGroup(-1977745304);
            } else {
                composer.startReplaceGroup(-1977745303);
                boolean deleteChanged = composer.changedInstance(detailViewModel) | composer.changedInstance(pendingComment);
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new PairArgLambda(29, detailViewModel, pendingComment);
                    composer.updateRememberedValue(onDelete);
                }
                List actions = ComposeShortcuts.singleActionList("\u5220\u9664", destructive, (Action0) onDelete);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetLambda(commentToDelete, 2);
                    composer.updateRememberedValue(dismiss);
                }
                ActionSheets.show("\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\u3002", actions, (Action0) dismiss, composer, 390);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StringRestart(postId, changed, 6);
        }
    }

    /**
     * Round avatar: a remote image when avatarUrl is non-empty, otherwise a gradient circle with
     * the first character of the name.
     */
    public static final void userAvatar(String name, String avatarUrl, int size, UiComposer composer, int changed) {
        composer.startRestartGroup(596846536);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(avatarUrl) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // size is converted once to float and used as the square size of both branches.
            float sizeDp = size;
            BaseModifier base = BaseModifier.empty;
            // A non-empty URL shows the remote image clipped to a pill; a null or empty URL falls
            // back to the gradient circle.
            if (avatarUrl != null && avatarUrl.length() != 0) {
                composer.startReplaceGroup(-509336049);
                RemoteImage.show(avatarUrl, null, ModifierHelpers.clip(androidx.compose.foundation.layout.d.m(base, sizeDp),
                        ShapeFactory.pillShape()), null, null, composer, dirty >> 3 & 0xe | 0x30, 2040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-509152436);
                UiModifier clipped = ModifierHelpers.clip(androidx.compose.foundation.layout.d.m(base, sizeDp),
                        ShapeFactory.pillShape());
                // The gradient runs from a fixed color to the theme accent and is painted under
                // the centred initial.
                ColorValue[] gradientColors = new ColorValue[2];
                long startColor = GraphicsHelpers.color(4294942812L);
                gradientColors[0] = new ColorValue(startColor);
                long accent = AppTheme.accentColor;
                gradientColors[1] = new ColorValue(accent);
                List colorList = SharedHelpers.listOf(gradientColors);
                UiModifier gradientModifier = androidx.compose.foundation.a.a(clipped,
                        new LinearGradientShader(colorList, null, 0L, 9187343241974906880L));
                BoxPolicy boxPolicy = BoxSupport.boxMeasurePolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier materialized = ModifierSupport.materializeModifier(composer, gradientModifier);
                ComposeUiNodeApi.companion.getClass();
                NodeConstructor constructor = NodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, boxPolicy);
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setLocals, locals);
                NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setModifier, materialized);
                // First character of the trimmed name, or a dot when there is no name.
                String trimmed;
                String initial;
                // trim(...).toString() does not return null, so only a null name reaches the
                // fallback branch.
                if (name != null && (trimmed = StringSupport.trim(name).toString()) != null) {
                    initial = StringSupport.take(1, trimmed);
                } else {
                    initial = "\u00b7";
                }
                TextStyleSpec initialStyle = TextStyles.caption;
                TextLabel.text(initial, null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer,
                        384, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvatarRestart(size, changed, name, avatarUrl);
        }
    }

    /**
     * Generic card column: full width, styled by surfaceStyled, clickable only when onClick is
     * given, padded 12, with content drawn inside a column scope.
     */
    public static final void clickableCard(Action0 onClick, UiModifier modifier, Lambda3 content, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1649776157);
        int onClickDefault = defaults & 1;
        // Bit 0 of defaults means onClick was left out: its slot is marked 6 and the body uses
        // null. The OR with 0x30 marks the modifier slot as 3 without comparing it.
        int dirty = (onClickDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (onClickDefault != 0) {
                onClick = null;
            }
            BaseModifier base = BaseModifier.empty;
            // The click modifier is added only for a non-null onClick; otherwise the empty base is
            // chained, so the card has no click and no ripple.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.k(ModifierHelpers.surfaceStyled(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), null, composer, 1).then(onClick != null
                            ? androidx.compose.foundation.a.f(base, false, null, onClick, 15) : base), 12.0F);
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materializeModifier(composer, cardModifier);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setModifier, materialized);
            // contentFlags moved content's bits from slot 2 into slot 3; shifting back by 6 lands
            // them in slot 1 of the content call, next to 6 for the column scope in slot 0.
            Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeRef.instance, composer, scopeFlags);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        Action0 usedOnClick = onClick;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestart(usedOnClick, usedModifier, content, changed, defaults, 6);
        }
    }

    /**
     * Row with a title, an optional subtitle below it and optional trailing content after an 8
     * spacer; the text column takes the width the trailing part leaves.
     */
    public static final void labeledRow(String title, String subtitle, Action2 trailing, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1761807544);
        // Bit 2 of defaults means trailing was left out; its slot is marked as 3 in both bits 7
        // and 8 and the body then uses null.
        int trailingDefault = defaults & 4;
        Action2 usedTrailing;
        int dirty;
        if (trailingDefault != 0) {
            dirty = changed | 0x180;
            usedTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            usedTrailing = trailing;
            dirty = (composer.changedInstance(trailing) ? 256 : 128) | changed;
        } else {
            usedTrailing = trailing;
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            usedTrailing = trailingDefault != 0 ? null : usedTrailing;
            BaseModifier base = BaseModifier.empty;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    16.0F, 12.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materializeModifier(composer, rowModifier);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeCompanion.setLocals;
            ComposeGlue.setNodeProperty(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            // setModifierWithWeight writes the row modifier and returns the weight element for the
            // text column, so the column takes the width left by the trailing content.
            LayoutWeightElement element = ComposeShortcuts.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierSupport.materializeModifier(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeGlue.setNodeProperty(composer, setLocals, columnLocals);
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyCompositeHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, setModifier, columnMaterialized);
            TextStyleSpec titleStyle = TextStyles.title;
            LocalKey paletteKey = AppTheme.localPalette;
            TextLabel.text(title, null, ((AppPalette) composer.consume(paletteKey)).textPrimary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // A subtitle adds a 4 spacer and the text in the muted color; a null subtitle leaves
            // an empty group.
            if (subtitle != null) {
                ComposeShortcuts.replaceGroupWithSpacer(composer, -22637911, base, 4.0F, composer);
                TextStyleSpec subtitleStyle = TextStyles.label;
                TextLabel.text(subtitle, null, ((AppPalette) composer.consume(paletteKey)).textMuted, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-24797340);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (usedTrailing != null) {
                composer.startReplaceGroup(-1232120544);
                BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.q(base, 8.0F));
                // dirty >> 6 & 0xe hands trailing's comparison bits to its call as the first slot.
                ComposeSupport.invokeTrailing(dirty >> 6 & 0xe, composer, usedTrailing, false);
            } else {
                composer.startReplaceGroup(-1234472018);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestart(title, subtitle, usedTrailing, changed, defaults, 5);
        }
    }

    /**
     * Pill-shaped segmented control: one equal-width segment per option, the selected one raised
     * on the surface color, each calling onSelect with its own value.
     */
    public static final void segmentedSelector(Object selected, List options, Action1 onSelect, UiModifier modifier,
            UiComposer composer, int changed) {
        ShapeValue rectangle = SharedHelpers.rectangleShape;
        onSelect.getClass();
        composer.startRestartGroup(1220332667);
        // selected is compared on every call, and modifier only when the caller left its slot at
        // 0.
        int dirty = (composer.changed(selected) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The container takes the caller's modifier, clipped to a pill on surfaceVariant with
            // 3 inner padding; segments are spaced 2 apart.
            UiModifier containerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    ModifierHelpers.clip(modifier, ShapeFactory.pillShape()),
                    ((AppPalette) composer.consume(AppTheme.localPalette)).surfaceVariant, rectangle), 3.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(6)),
                    Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materializeModifier(composer, containerModifier);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setModifier, materialized);
            composer.startReplaceGroup(-1605827796);
            // Each option is a pair of value and label. The one whose value matches selected
            // through areEqual gets the surface background and primary text; the others stay
            // transparent with muted text.
            for (PairValue option : (List<PairValue>) options) {
                Object value = option.first;
                String label = (String) option.second;
                boolean isSelected = SharedHelpers.areEqual(value, selected);
                UiModifier segmentBase = ModifierHelpers.clip(new LayoutWeightElement(1.0F, true), ShapeFactory.pillShape());
                long segmentColor;
                if (isSelected) {
                    composer.startReplaceGroup(601954559);
                    segmentColor = ((AppPalette) composer.consume(AppTheme.localPalette)).surface;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(601955171);
                    composer.endGroup(false);
                    segmentColor = ColorValue.transparent;
                }
                UiModifier segmentBackground = androidx.compose.foundation.a.b(segmentBase, segmentColor, rectangle);
                boolean valueChanged = composer.changedInstance(onSelect) | composer.changedInstance(value);
                Object onClick = composer.rememberedValue();
                // The click lambda is keyed on onSelect and this option's value, so each segment
                // always calls the current onSelect with its own value even when options change order.
                if (valueChanged || onClick == SlotMarkers.empty) {
                    onClick = new SelectLambda(7, onSelect, value);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier segmentModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(
                        segmentBackground, false, null, (Action0) onClick, 15), 0.0F, 7.0F, 1);
                BoxPolicy segmentPolicy = BoxSupport.boxMeasurePolicy(Alignments.center, false);
                int segmentKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap segmentLocals = composer.currentLocals();
                UiModifier segmentMaterialized = ModifierSupport.materializeModifier(composer, segmentModifier);
                ComposeUiNodeApi.companion.getClass();
                NodeConstructor segmentConstructor = NodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(segmentConstructor);
                } else {
                    composer.useNode();
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, segmentPolicy);
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setLocals, segmentLocals);
                NodeSetter segmentSetKeyHash = NodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), segmentKeyHash)) {
                    ComposeSupport.applyCompositeHash(segmentKeyHash, composer, segmentKeyHash, segmentSetKeyHash);
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setModifier, segmentMaterialized);
                TextStyleSpec labelStyle = TextStyles.label;
                long textColor;
                if (isSelected) {
                    composer.startReplaceGroup(-1040321667);
                    textColor = ((AppPalette) composer.consume(AppTheme.localPalette)).textPrimary;
                } else {
                    composer.startReplaceGroup(-1040320610);
                    textColor = ((AppPalette) composer.consume(AppTheme.localPalette)).textMuted;
                }
                composer.endGroup(false);
                TextLabel.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576,
                        114682);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiArgRestart(selected, options, onSelect, modifier, changed);
        }
    }

    /**
     * Row of equal-width stat cells, each a label over a value; one index can be picked out in the
     * accent color.
     */
    public static final void statRow(List stats, int highlightedIndex, UiComposer composer, int changed) {
        composer.startRestartGroup(1461994917);
        int dirty = changed | (composer.changedInstance(stats) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(highlightedIndex) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.empty;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    16.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(6)),
                    Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materializeModifier(composer, rowModifier);
            ComposeUiNodeApi.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGlue.setNodeProperty(composer, NodeCompanion.setModifier, materialized);
            composer.startReplaceGroup(1252371358);
            int index = 0;
            // The index is carried beside the loop; a negative value can only come from int
            // overflow, which throwIndexOverflow reports.
            for (Object item : stats) {
                int nextIndex = index + 1;
                if (index < 0) {
                    SharedHelpers.throwIndexOverflow();
                    throw null;
                }
                PairValue stat = (PairValue) item;
                String label = (String) stat.first;
                String value = (String) stat.second;
                UiModifier cellModifier = androidx.compose.foundation.layout.a.l(ModifierHelpers.surfaceStyled(
                        new LayoutWeightElement(1.0F, true), null, composer, 1), 12.0F, 8.0F);
                ColumnPolicy cellPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignments.start, composer,
                        0);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cellLocals = composer.currentLocals();
                UiModifier cellMaterialized = ModifierSupport.materializeModifier(composer, cellModifier);
                ComposeUiNodeApi.companion.getClass();
                NodeConstructor cellConstructor = NodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, cellPolicy);
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setLocals, cellLocals);
                NodeSetter cellSetKeyHash = NodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    ComposeSupport.applyCompositeHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                ComposeGlue.setNodeProperty(composer, NodeCompanion.setModifier, cellMaterialized);
                TextStyleSpec labelStyle = TextStyles.caption;
                LocalKey paletteKey = AppTheme.localPalette;
                TextLabel.text(label, null, ((AppPalette) composer.consume(paletteKey)).textMuted, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 0, 0, 131066);
                BasicComposables.spacer(composer, androidx.compose.foundation.layout.d.f(base, 2.0F));
                TextStyleSpec valueStyle = TextStyles.value;
                long valueColor;
                // Only the cell whose index equals highlightedIndex uses the accent color. With
                // three stats, 1 picks the middle value, and -1 or 3 picks none.
                if (index == highlightedIndex) {
                    composer.startReplaceGroup(1117386298);
                    composer.endGroup(false);
                    valueColor = AppTheme.accentColor;
                } else {
                    composer.startReplaceGroup(1117387385);
                    valueColor = ((AppPalette) composer.consume(paletteKey)).textPrimary;
                    composer.endGroup(false);
                }
                TextLabel.text(value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                        131066);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListIndexRestart(stats, highlightedIndex, changed, 1);
        }
    }

    /**
     * Small text chip on a tinted background; the color falls back to the palette's muted text
     * color when defaults bit 1 is set.
     */
    public static final void tagChip(String label, long color, UiComposer composer, int changed, int defaults) {
        label.getClass();
        composer.startRestartGroup(-740398766);
        int labelFlags = changed | (composer.changed(label) ? 4 : 2);
        int colorFlags;
        // With defaults bit 1 set the color argument is ignored, so its slot is marked unchanged
        // (16) instead of being compared.
        if ((defaults & 2) == 0 && composer.changedLong(color)) {
            colorFlags = 32;
        } else {
            colorFlags = 16;
        }
        int dirty = labelFlags | colorFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer says the defaults are still valid, the
            // defaults group is skipped and the passed color is kept; otherwise a defaulted color
            // is read from the palette. In both cases a defaulted color's bits are cleared from
            // dirty.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // The default is read inside the defaults group, so a theme change reaches it on
                // the next pass.
                color = ((AppPalette) composer.consume(AppTheme.localPalette)).textMuted;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            TextStyleSpec chipStyle = TextStyles.caption;
            CornerShape chipShape = ShapeFactory.rounded(6.0F);
            // The background is the chip color at 12 percent alpha on a rounded 6 shape with 6 by
            // 2 padding, while the text uses the full color.
            TextLabel.text(label, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                    ModifierHelpers.clip(BaseModifier.empty, chipShape), ColorValue.withAlpha(0.12F, color),
                    SharedHelpers.rectangleShape), 6.0F, 2.0F), color, 0L, null, 0L, null, 0L, 2, false, 1, 0, chipStyle,
                    composer, dirty & 0xe | dirty << 3 & 0x380, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(changed, label, defaults, color);
        }
    }

    /**
     * Draws one item's content through host's content under key, so whatever host keeps for the
     * item is tied to key. host is cast to SaveableStates, so any other object throws
     * ClassCastException.
     */
    public static final void slotContent(FlowItem item, Object host, int index, Object key, UiComposer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(host) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SaveableStates) host).content(key,
                    ComposableLambdas.rememberComposableLambda(980966366, new SlotLambda(index, item, key), composer), composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SlotRestart(item, host, index, key, changed);
        }
    }

    /**
     * Returns a new box holding null on each call.
     */
    public static NullableBox emptyBox() {
        return new NullableBox(null);
    }

    /**
     * Draws one text selection handle and wires its drag input. It computes from the controller's
     * selection and layout whether the selection is collapsed and how tall the handle's line is.
     */
    public static final void selectionHandle(boolean isStartHandle, HandleDirection direction,
            TextLayoutHolder controller, UiComposer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(controller) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startFlag = dirty & 0xe;
            // The drag observer and the offset provider are rebuilt when isStartHandle's slot
            // reads 4 or the controller differs.
            boolean observerChanged = startFlag == 4 | composer.changed(controller);
            Object rememberedObserver = composer.rememberedValue();
            SlotSentinel empty = SlotMarkers.empty;
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new DragObserver(controller, isStartHandle);
                composer.updateRememberedValue(rememberedObserver);
            }
            ScrubCallback dragObserver = (ScrubCallback) rememberedObserver;
            boolean providerChanged = startFlag == 4 | composer.changedInstance(controller);
            Object rememberedProvider = composer.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                rememberedProvider = new HandleOffsetProvider(controller, isStartHandle);
                composer.updateRememberedValue(rememberedProvider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) rememberedProvider;
            boolean collapsed = TextRanges.isCollapsed(controller.textFieldValue().selection);
            // selection packs the start in the high 32 bits and the end in the low 32; the start
            // handle reads the high half and the end handle the low half.
            int offset = (int) (isStartHandle ? controller.textFieldValue().selection >> 32
                    : controller.textFieldValue().selection & 0xffffffffL);
            LayoutHolder layoutState = controller.layout;
            float lineHeight = 0.0F;
            if (layoutState != null) {
                LayoutInfo holder = layoutState.layoutResult();
                if (holder != null) {
                    LayoutResult layout = holder.layout;
                    // lineHeight stays 0 without a layout holder or result, for a negative offset,
                    // for empty text, and when the offset lies past the end of its line.
                    if (offset >= 0) {
                        LayoutInput input = layout.input;
                        LineMetrics paragraphs = layout.lines;
                        if (input.text.raw.length() != 0) {
                            int line = Math.min(paragraphs.lineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1));
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.requireLineInRange(line);
                                ArrayList paragraphList = paragraphs.paragraphs;
                                ParagraphEntry entry = (ParagraphEntry) paragraphList.get(
                                        ParagraphSearch.findByLineIndex(line, paragraphList));
                                Layout2 paragraph = entry.paragraph;
                                // Line indexes are global; subtracting the paragraph's first line
                                // gives the index within that paragraph's own layout, whose bottom
                                // minus top is the height.
                                int localLine = line - entry.startLineIndex;
                                TextLayout lines = paragraph.textLayout;
                                lineHeight = lines.lineBottom(localLine) - lines.lineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean observerInstanceChanged = composer.changedInstance(dragObserver);
            Object rememberedHandler = composer.rememberedValue();
            if (observerInstanceChanged || rememberedHandler == empty) {
                rememberedHandler = new PointerLambda(10, dragObserver);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // dirty << 3 & 0x3f0 shifts the bits of isStartHandle and direction up one slot to
            // their positions in the view call.
            RuntimeHelpers.selectionHandleView(offsetProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    PointerModifiers.pointerInput(BaseModifier.empty, dragObserver, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HandleRestart(isStartHandle, direction, controller, changed);
        }
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 as raw float bits: packFloats(1f, 2f)
     * gives 0x3F80000040000000. isPointInBounds and multiplyPackedFloats unpack the same layout.
     */
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int unspecified = OffsetConstants.unspecified;
        return packed;
    }

    /**
     * Writes length elements starting at offset as [a, b, c]. An element that is the collection
     * itself prints as (this Collection), so a self-reference does not recurse; length 0 gives [].
     */
    public static final String collectionToString(Object[] array, int offset, int length, CollectionBase collection) {
        // The capacity assumes about three characters per element plus the brackets; the builder
        // grows when the text is longer.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    // Penalty for runs of five or more equal cells along rows or columns.
    public static int countRunPenalty(CellMatrix matrix, boolean horizontal) {
        int width = matrix.width;
        int height = matrix.height;
        // For columns the roles swap: the outer loop runs over width and the inner length becomes
        // height, with cells read as cells[column][row].
        int outer = horizontal ? height : width;
        if (!horizontal) {
            width = height;
        }
        byte[][] cells = (byte[][]) matrix.cells;
        int penalty = 0;
        for (int row = 0; row < outer; row++) {
            byte previous = -1;
            int runLength = 0;
            for (int column = 0; column < width; column++) {
                byte cell;
                if (horizontal) {
                    cell = cells[row][column];
                } else {
                    cell = cells[column][row];
                }
                if (cell == previous) {
                    runLength++;
                } else {
                    // A run of n >= 5 adds n - 2 when it ends: 5 adds 3 and 7 adds 5; shorter runs
                    // add nothing.
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    runLength = 1;
                    previous = cell;
                }
            }
            // A run that reaches the end of the line is scored here, since no differing cell
            // closed it inside the loop.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        return penalty;
    }

    /**
     * Backward counterpart of searchFocusInChildren: children are searched from last to first, and
     * a focusable node is offered after its children rather than before them.
     */
    public static final boolean searchFocusInParentChain(FocusTarget target, FocusCallback onFound) {
        int ordinal = target.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget focusedChild = SharedHelpers.activeChild(target);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.focusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // When the focused child is itself a parent of focus, the search first
                            // goes deeper into it, then to the siblings before it, and last offers
                            // the child itself if it can take focus.
                            return searchFocusInParentChain(focusedChild, onFound)
                                    || searchFocusAmongSiblings(target, focusedChild, 2, onFound)
                                    || focusedChild.focusProperties().canFocus && (Boolean) onFound.invoke(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                ErrorReporter.reportUnreachable();
                                return false;
                            }
                            // A focused child in ordinal 3 contradicts its parent being in ordinal
                            // 1, so it is reported and the result is false.
                            ErrorReporter.reportError("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    // A focused child in ordinal 0 or 2 lands here: the siblings before it are
                    // searched with direction 2.
                    return searchFocusAmongSiblings(target, focusedChild, 2, onFound);
                }
                ErrorReporter.reportError("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ErrorReporter.reportUnreachable();
                    return false;
                }
                // Ordinal 3: the children are searched first, last to first, and only if none
                // accepts is the node itself offered, when it can take focus.
                return searchChildrenForFocus(target, onFound)
                        || (target.focusProperties().canFocus ? ((Boolean) onFound.invoke(target)).booleanValue() : false);
            }
        }
        return searchChildrenForFocus(target, onFound);
    }

    /** The job of an application-wide scope: a supervisor, so one failed child leaves the others running. */
    public static kotlinx.coroutines.CompletableJob createPlaceholder() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /**
     * Encodes content into a request body. The charset is UTF-8 unless mediaType declares one. A
     * media type without a charset is parsed again with charset=utf-8 appended and becomes null if
     * that parse fails. The body keeps the media type, the byte count and the bytes.
     */
    public static ByteRequestBody createTextBody(String content, MediaTypeValue mediaType) {
        // A null content throws NullPointerException here, before the charset is chosen.
        content.getClass();
        Charset charset = DefaultCharsets.utf8;
        if (mediaType != null) {
            Pattern parameterPattern = MediaTypeValue.parameterPattern;
            Charset declared = mediaType.charset(null);
            if (declared == null) {
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = WidgetSupport.parseMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        bytes.getClass();
        int length = bytes.length;
        // Checks offset 0 and the full count against the array length before the body is built.
        ByteChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteRequestBody(mediaType, length, bytes);
    }

    /**
     * The app's card: full width in the card look, clickable when onClick is given, its content a
     * column 16 dp inside. Mask bit 0 leaves onClick out, bit 1 the modifier.
     */
    public static final void card(Object onClick, z43 modifier, Object content, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4C3A11);
        Object click = (defaults & 1) != 0 ? null : onClick;
        // A null modifier falls back to ModifierCompanion.INSTANCE as well, just as a set bit 1
        // does.
        z43 base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        z43 m = ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.d(base, 1.0F), null, c, 1);
        if (click != null) {
            m = ModifierExtKt.clickable(m, true, click);
        }
        m = androidx.compose.foundation.layout.a.k(m, 16.0F);
        // content is invoked only when it is a Function3, with the column scope, the composer and
        // 0; any other object leaves the column empty.
        ModifierExtKt.node(c, m, new ColumnMeasurePolicy(Arrangements.start, AlignmentCompanion.start), () -> {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ColumnScopeRef.instance, c, 0);
            }
        });
        // The group opened at the top is closed after the node, so the group wraps the whole card.
        c.endReplaceGroup();
    }

    public static final void optionalContainer(Object onClick, z43 modifier, Object content, Object composer, int changed, int defaults) {
        // Passes every argument to card unchanged, including changed and defaults.
        card(onClick, modifier, content, composer, changed, defaults);
    }

    /** A small tinted tag; mask bit 1 leaves the colour at the accent. */
    public static final void tag(String text, long color, Object composer, int changed, int defaults) {
        ModifierExtKt.tag(text, (defaults & 2) != 0 ? ColorPalette.accent : color, false, null, composer, 0, 12);
    }

    /** Compose UI's TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats. */
    public static final long transformOrigin(float pivotX, float pivotY) {
        // Example: (0.5f, 0.5f) packs to 0x3F0000003F000000, the centre of the element.
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** The composable DispatchLambda2 12 restarts; it is not in the first commit and nothing builds that kind. */
    public static final void pointerInputPanel(boolean flag, Route route, Navigator navigator, Composer composer, int changed) {
        throw new IllegalStateException("ComposeUiUtils.pointerInputPanel is not written (DispatchLambda2 12)");
    }
}
