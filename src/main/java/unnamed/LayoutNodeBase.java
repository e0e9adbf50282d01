/*
 * Base for layout wrappers that record which LayoutNodes were seen under which ColorStop keys, and
 * that mark those nodes when placement input changes. recordPlacement registers a node under a key
 * in observedLayers after pruning gone or detached entries. updateContent decides from the
 * result's callback and the cached measure state whether applyPlacementChanges must run. That
 * method then walks pendingNodes, marks the nodes recorded under its keys and compacts the list.
 * Both tables are open-addressed and scanned word by word through their metadata. Subclasses
 * supply the node, the parent wrapper, the constraints and the alignment.
 */
package unnamed;

import java.util.Map;

public abstract class LayoutNodeBase extends DrawPaint implements LayerPlaceable, LayoutMeasurable {
    /**
     * Created on first use by getMeasureState and then reused; updateContent reads its dirty flag,
     * cached offset and cached size.
     */
    public LookaheadState cachedState;
    /**
     * The callback seen by the last applyPlacementChanges run started from updateContent; a
     * different callback forces another run.
     */
    public ResultCallback lastLookaheadOwner;
    /**
     * Created once by updateContent; later runs only swap the new result into it.
     */
    public SessionStateCheck placementSession;
    /**
     * Written by setPlaceable when the parent wrapper shares this layout node or its node is
     * laying out.
     */
    public boolean needsRemeasure;
    public boolean auxiliaryFlag;
    /**
     * When set, updateContent returns at once and leaves observedLayers untouched.
     */
    public boolean isDetached;
    /**
     * Maps each ColorStop key to an ObjectSet of WeakRefs to the LayoutNodes recorded under it;
     * null until the first recordPlacement.
     */
    public ObjectMap observedLayers;
    /**
     * Keys with a parallel byte flag per entry plus two scratch sets; created and compacted by
     * applyPlacementChanges, and searched by key when a child wrapper looks upward.
     */
    public PendingList pendingNodes;

    /**
     * When the request's parent names a different node, or there is no parent, the target node's
     * owner invalidator is called directly. When both name the same node, the call goes through
     * the owner holder's invalidator instead, and is skipped if the holder or that invalidator is
     * null.
     */
    public static void dispatchFocus(FocusRequest request) {
        LayoutNode targetNode = request.node;
        FocusRequest parent = request.parent;
        LayoutNode parentNode = null;
        if (parent != null) {
            parentNode = parent.node;
        }
        boolean sameNode = ComposeHelpers.equalsNullable(parentNode, targetNode);

        if (!sameNode) {
            targetNode.nodeState.owner.invalidator.invalidate();
        } else {
            OwnerHolder ownerHolder = targetNode.nodeState.owner.getOwnerHolder();
            if (ownerHolder != null) {
                Invalidator invalidator = ((OwnerImpl) ownerHolder).invalidator;
                if (invalidator != null) {
                    invalidator.invalidate();
                }
            }
        }
    }
    
    public abstract boolean hasPlacement();
    public abstract long getPlacementOffset();
    public abstract LayoutNode getLayoutNode();
    public abstract LayoutNodeBase getParentNode();
    public abstract LayoutNodeBase getChildWrapper();
    public abstract TextResult getSizeConstraints();
    public abstract void invalidateLayer();
    public abstract int calculateAlignment(AlignmentLine line);
    public abstract MeasureResult getMeasureResult();

    /**
     * Stores the flag unconditionally when the parent wrapper wraps the same LayoutNode. Otherwise
     * it stores it only while that parent node is in LayingOut or LookaheadLayingOut, so with no
     * parent wrapper and a non-null own node nothing changes.
     */
    @Override
    public final void setPlaceable(boolean placeable) {
        LayoutNodeBase parent = getParentNode();
        LayoutNode parentNode;
        if (parent != null) {
            parentNode = parent.getLayoutNode();
        } else {
            parentNode = null;
        }

        boolean sameNode = ComposeHelpers.equalsNullable(parentNode, getLayoutNode());
        if (sameNode) {
            this.needsRemeasure = placeable;
            return;
        }

        boolean isLayingOut = (parentNode != null ? parentNode.nodeState.state : null) == LayoutState.LayingOut;
        if (isLayingOut || ((parentNode != null ? parentNode.nodeState.state : null) == LayoutState.LookaheadLayingOut)) {
            this.needsRemeasure = placeable;
        }
    }

    /**
     * Chooses between setLookaheadDirty and setDirty in removeDetached and applyPlacementChanges;
     * false here, so a subclass that does not override it gets setDirty.
     */
    @Override
    public boolean usesPlacement() {
        return false;
    }

    public final LookaheadState getMeasureState() {
        LookaheadState state = this.cachedState;
        if (state == null) {
            state = new LookaheadState(this);
            this.cachedState = state;
        }
        return state;
    }


    /**
     * Leaves the set unchanged and calls setLookaheadDirty(false) or setDirty(false), chosen by
     * usesPlacement, on every node whose WeakRef still returns one.
     */
    public final void removeDetached(ObjectSet set) {
        Object[] keys = set.keys;
        long[] meta = set.metadata;
        // The final metadata word is never scanned, so with fewer than two words there are no
        // slots to visit; with three words, last is 1.
        int last = meta.length - 2;

        if (last < 0) {
            return;
        }

        // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
        for (int i = 0; i <= last; i++) {
            long val = meta[i];

            // The mask keeps each byte's high bit, and a byte's bit survives only when its high
            // bit is set and its low bit clear; the word is skipped only when that holds for all
            // eight bytes.
            if ((-9187201950435737472L & ((~val << 7) & val)) != -9187201950435737472L) {
                // shift is 8 for every word before the last and 7 for the last. With last = 1, i =
                // 0 gives 8 - 0; i = 1 gives ~0 = -1, whose top bit makes 8 - 1.
                int shift = 8 - ((~(i - last)) >>> 31);

                for (int j = 0; j < shift; j++) {
                    if ((255 & val) < 128) {
                        // The slot index is the word times eight plus the byte, so word 1, byte 3
                        // is slot 11; a WeakRef whose get returns null is skipped.
                        LayoutNode node = (LayoutNode) ((WeakRef)keys[(i << 3) + j]).get();
                        if (node != null) {
                            if (usesPlacement()) {
                                node.setLookaheadDirty(false);
                            } else {
                                node.setDirty(false);
                            }
                        }
                    }
                    val >>= 8;
                }

                // Only the last word is short, so the scan ends here.
                if (shift != 8) {
                    return;
                }
            }

            if (i == last) {
                return;
            }
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        int positionX = Integer.MIN_VALUE;
        boolean valid = hasPlacement();
        if (valid) {
            int calculatedLine = calculateAlignment(line);
            if (calculatedLine == Integer.MIN_VALUE) {
                return positionX;
            }
            positionX = calculatedLine;
            boolean highHalf = line instanceof AxisAlignmentLine;
            long placement = this.requestedPlacementConstraints;
            int coordinate = (int) (highHalf ? placement >> 32 : 0xffffffffL & placement);
            positionX += coordinate;
        }
        return positionX;
    }

    @Override
    public final MeasureResult createLayoutWrapper(int width, int height, Map alignmentLines, ResultCallback onAlign, ResultCallback onLaidOut) {
        // Masking with ~16777215 keeps every bit above the low 24, so values past 16777215 and all
        // negatives fail: 16777216 and -1 are rejected, 0 and 16777215 pass.
        if ((width & ~16777215) != 0 || (~16777215 & height) != 0) {
            Checks.throwIllegalState(new StringBuilder().append("Size(").append(width).append(" x ").append(height).append(") is out of range. Each dimension must be between 0 and 16777215.").toString());
        }
        return new LayoutSnapshot(width, height, alignmentLines, onAlign, onLaidOut, this);
    }

    /**
     * Runs three passes in order. It prunes each observed set of WeakRefs whose node is gone or
     * not attached, drops keys whose set became empty, then adds a new WeakRef to node under stop,
     * creating the map and the set as needed. Each call therefore adds to a table that holds only
     * attached nodes and non-empty sets.
     */
    public final void recordPlacement(LayoutNode node, ColorStop stop) {
        if (observedLayers != null) {
            Object[] values = observedLayers.values;
            long[] meta = observedLayers.metadata;
            int last = meta.length - 2;
            if (last >= 0) {
                for (int i = 0; i <= last; i++) {
                    long val = meta[i];
                    if ((-9187201950435737472L & ((~val << 7) & val)) != -9187201950435737472L) {
                        int shift = 8 - ((~(i - last)) >>> 31);
                        for (int j = 0; j < shift; j++) {
                            if ((255 & val) < 128) {
                                int index = (i << 3) + j;
                                ObjectSet set = (ObjectSet) values[index];

                                Object[] setKeys = set.keys;
                                long[] setMeta = set.metadata;
                                int setLast = setMeta.length - 2;
                                if (setLast >= 0) {
                                    for (int k = 0; k <= setLast; k++) {
                                        long setVal = setMeta[k];
                                        if ((-9187201950435737472L & ((~setVal << 7) & setVal)) != -9187201950435737472L) {
                                            int setShift = 8 - ((~(k - setLast)) >>> 31);
                                            for (int l = 0; l < setShift; l++) {
                                                if ((255 & setVal) < 128) {
                                                    int setIndex = (k << 3) + l;
                                                    LayoutNode layoutNode = (LayoutNode) ((WeakRef)setKeys[setIndex]).get();
                                                    if (layoutNode == null || !layoutNode.isAttached()) {
                                                        // setVal is a local copy of the word, so removing
                                                        // the current slot does not change which later bytes
                                                        // this loop visits.
                                                        set.removeAt(setIndex);
                                                    }
                                                }
                                                setVal >>= 8;
                                            }
                                            if (setShift != 8) {
                                                break;
                                            }
                                        }
                                        if (k == setLast) break;
                                    }
                                }
                            }
                            val >>= 8;
                        }
                        if (shift != 8) {
                            break;
                        }
                    }
                    if (i == last) break;
                }
            }
        }

        ObjectMap map = observedLayers;
        if (map != null) {
            long[] meta = map.metadata;
            int last = meta.length - 2;
            if (last >= 0) {
                for (int i = 0; i <= last; i++) {
                    long val = meta[i];
                    if ((-9187201950435737472L & ((~val << 7) & val)) != -9187201950435737472L) {
                        int shift = 8 - ((~(i - last)) >>> 31);
                        for (int j = 0; j < shift; j++) {
                            if ((255 & val) < 128) {
                                int index = (i << 3) + j;
                                Object key = map.keys[index];
                                ObjectSet set = (ObjectSet) map.values[index];
                                ColorStop coordinator = (ColorStop) key;
                                // Runs after pruning, so a set emptied by the first pass is
                                // removed here along with its key.
                                if (set.isEmpty()) {
                                    map.removeAt(index);
                                }
                            }
                            val >>= 8;
                        }
                        if (shift != 8) {
                            break;
                        }
                    }
                    if (i == last) break;
                }
            }
        }

        ObjectMap directMap = observedLayers;
        if (directMap == null) {
            directMap = new ObjectMap();
            observedLayers = directMap;
        }

        Object set = directMap.get(stop);
        if (set == null) {
            set = new ObjectSet();
            directMap.put(stop, set);
        }

        // A new WeakRef is made on every call, even for a node already recorded under this key.
        WeakRef nodeRef = new WeakRef(node);
        ((ObjectSet) set).add(nodeRef);
    }

    /**
     * Hands the session and both packed values to the owner's snapshot observer as a
     * PlacementTask, then sorts pendingNodes entries by flag. Flag 3 collects the key for an
     * upward scope lookup, any other nonzero flag collects every node recorded under the key, and
     * flag 0 is ignored. It then drops the flag-2 entries, marks the nodes found through the
     * flag-3 keys and the collected nodes, and clears both scratch sets.
     */
    public final void applyPlacementChanges(SessionStateCheck session, long prevConstraints, long nextLocalOffset) {
        ObjectMap layerMap = observedLayers;

        PendingList pending = pendingNodes;
        if (pending == null) {
            pending = new PendingList();
            this.pendingNodes = pending;
        }

        LayoutNode rootNode = getLayoutNode();
        Owner owner = rootNode.layoutOwner;
        if (owner != null) {
            // With no owner or no snapshot observer nothing is observed, but the pending entries
            // are still processed.
            AndroidOwner androidOwner = (AndroidOwner) owner;
            SnapshotObserver snapshotObserver = androidOwner.getSnapshotObserver();
            if (snapshotObserver != null) {
                PlacementTask task = new PlacementTask(this, prevConstraints, nextLocalOffset, session);
                snapshotObserver.observe(session, GraphicsLayer.applyObserver, task);
            }
        }

        boolean hasPlacement = usesPlacement();
        ObjectSet addedNodes = (ObjectSet) pending.addedSet;
        ObjectSet invalidatedLayers = (ObjectSet) pending.removedSet;
        int pendingCount = pending.size;

        for (int j = 0; j < pendingCount; j++) {
            byte[] states = (byte[]) pending.flags;
            byte state = states[j];

            if (state == 3) {
                ColorStop coordinator = ((ColorStop[]) pending.keys)[j];
                coordinator.getClass();
                invalidatedLayers.add(coordinator);
            } else if (state != 0 && layerMap != null) {
                ColorStop coordinator = ((ColorStop[]) pending.keys)[j];
                coordinator.getClass();
                ObjectSet nodeSet = (ObjectSet) layerMap.find(coordinator);
                if (nodeSet != null) {
                    addedNodes.addAll(nodeSet);
                }
            }
        }

        // writeIndex counts the dropped flag-2 entries and is how far each kept key moves left.
        // Flags [2,1,3,2] with keys [A,B,C,D] end as keys [B,C,null,null] with size 2.
        int writeIndex = 0;
        int readCount = pending.size;

        for (int k = 0; k < readCount; k++) {
            byte[] states = (byte[]) pending.flags;
            if (states[k] == 2) {
                writeIndex++;
            } else if (writeIndex > 0) {
                ColorStop[] keys = (ColorStop[]) pending.keys;
                keys[k - writeIndex] = keys[k];
            }
            // Every visited flag is rewritten to 2, kept entries included, and flags are not moved
            // along with their keys.
            states[k] = 2;
        }

        int startClearIndex = pending.size;
        for (int k = startClearIndex - writeIndex; k < startClearIndex; k++) {
            ((ColorStop[]) pending.keys)[k] = null;
        }
        pending.size -= writeIndex;

        LayoutNodeBase parent = getParentNode();
        Object[] invMetaKeys = invalidatedLayers.keys;
        long[] invMeta = invalidatedLayers.metadata;
        int invLast = invMeta.length - 2;
        if (invLast >= 0) {
            for (int k = 0; k <= invLast; k++) {
                long invVal = invMeta[k];
                if ((-9187201950435737472L & ((~invVal << 7) & invVal)) != -9187201950435737472L) {
                    int invShift = 8 - ((~(k - invLast)) >>> 31);
                    for (int l = 0; l < invShift; l++) {
                        if ((255 & invVal) < 128) {
                            int index = (k << 3) + l;
                            ColorStop coordinator = (ColorStop) invMetaKeys[index];
                            
                            // Find scope root
                            LayoutNodeBase scopeNode;
                            // The upward search starts at the parent wrapper, or at this wrapper
                            // when there is none.
                            if (parent == null) {
                                scopeNode = this;
                            } else {
                                scopeNode = parent;
                            }
                            
                            LayoutNodeBase currentScope = scopeNode;
                            // Climbs to the first wrapper whose pendingNodes keys contain the
                            // coordinator, or else to the topmost one, and uses that wrapper's
                            // recorded set for the key.
                            while (true) {
                                PendingList scopeState = currentScope.pendingNodes;
                                boolean hasCoordinator = false;
                                if (scopeState != null) {
                                    hasCoordinator = ArrayHelpers.containsElement((ColorStop[]) scopeState.keys, coordinator);
                                }

                                if (hasCoordinator) {
                                    break;
                                }

                                LayoutNodeBase parentScope = currentScope.getParentNode();
                                if (parentScope == null) {
                                    break;
                                } else {
                                    currentScope = parentScope;
                                }
                            }

                            ObjectMap scopeLayers = currentScope.observedLayers;
                            ObjectSet scopeNodes = null;
                            if (scopeLayers != null) {
                                scopeNodes = (ObjectSet) scopeLayers.find(coordinator);
                            }

                            if (scopeNodes != null) {
                                // Marks through scopeNode, where the search started, so that
                                // wrapper's usesPlacement decides the mark, not the wrapper where
                                // the set was found.
                                scopeNode.removeDetached(scopeNodes);
                            }
                        }
                        invVal >>= 8;
                    }
                    if (invShift != 8) {
                        break;
                    }
                }
                if (k == invLast) break;
            }
        }

        // Cleared before the node pass so the scratch set starts empty on the next call;
        // addedNodes is cleared the same way at the end.
        invalidatedLayers.clear();
        Object[] addedMetaKeys = addedNodes.keys;
        long[] addedMeta = addedNodes.metadata;
        int addedLast = addedMeta.length - 2;
        if (addedLast >= 0) {
            for (int k = 0; k <= addedLast; k++) {
                long addedVal = addedMeta[k];
                if ((-9187201950435737472L & ((~addedVal << 7) & addedVal)) != -9187201950435737472L) {
                    int addedShift = 8 - ((~(k - addedLast)) >>> 31);
                    for (int l = 0; l < addedShift; l++) {
                        if ((255 & addedVal) < 128) {
                            int index = (k << 3) + l;
                            Object key = addedMetaKeys[index];
                            WeakRef nodeRef = (WeakRef) key;
                            LayoutNode layoutNode = (LayoutNode) nodeRef.get();
                            if (layoutNode != null) {
                                if (hasPlacement) {
                                    layoutNode.setLookaheadDirty(false);
                                } else {
                                    layoutNode.setDirty(false);
                                }
                            }
                        }
                        addedVal >>= 8;
                    }
                    if (addedShift != 8) {
                        break;
                    }
                }
                if (k == addedLast) break;
            }
        }
        addedNodes.clear();
    }

    /**
     * Does nothing when detached. A result without a callback marks every node still recorded and
     * then empties observedLayers. Otherwise applyPlacementChanges runs when the callback differs
     * from the last one. It also runs when the callback is unchanged, the measure state is dirty,
     * and its cached offset or size differs from the current constraints.
     */
    public final void updateContent(MeasureResult result) {
        ObjectMap layers = observedLayers;
        if (isDetached) {
            return;
        }

        ResultCallback callback = result.getCallback();
        // Each set goes through removeDetached before the table is cleared, so every recorded live
        // node is marked once more.
        if (callback == null) {
            if (layers != null) {
                Object[] values = layers.values;
                long[] meta = layers.metadata;
                int last = meta.length - 2;
                if (last >= 0) {
                    for (int i = 0; i <= last; i++) {
                        long val = meta[i];
                        if ((-9187201950435737472L & ((~val << 7) & val)) != -9187201950435737472L) {
                            int shift = 8 - ((~(i - last)) >>> 31);
                            for (int j = 0; j < shift; j++) {
                                if ((255 & val) < 128) {
                                    ObjectSet set = (ObjectSet) values[(i << 3) + j];
                                    removeDetached(set);
                                }
                                val >>= 8;
                            }
                            if (shift != 8) {
                                break;
                            }
                        }
                        if (i == last) break;
                    }
                }
                layers.clear();
            }
            return;
        }

        boolean needsRecalculation = lastLookaheadOwner != callback;
        long packed;
        long packedSize;
        // The constraints are compared only for an unchanged callback with a dirty measure state;
        // an unchanged callback with a clean state leaves needsRecalculation false and nothing
        // runs.
        if (!needsRecalculation && getMeasureState().dirty) {
            TextResult bounds = getSizeConstraints();
            ValueRef req = bounds.offset(0L);
            packed = ModifierExtKt.toPackedPosition(req);
            packedSize = bounds.sizeValue();
            needsRecalculation = !PackedIntPair.areEqual(packed, getMeasureState().cachedOffset)
                    || !PackedSize.equalsPacked(packedSize, getMeasureState().cachedSize);
        } else {
            packedSize = 0L;
            // Whenever the comparison is skipped, applyPlacementChanges receives this fixed packed
            // value and a size of 0.
            packed = 9223372034707292159L;
        }

        if (needsRecalculation) {
            SessionStateCheck session = placementSession;
            if (session != null) {
                // An existing session is reused with the new result swapped in.
                session.sessionRef = result;
            } else {
                session = new SessionStateCheck(result, this);
                placementSession = session;
            }

            applyPlacementChanges(session, packed, packedSize);
            lastLookaheadOwner = result.getCallback();
        }
    }

    /**
     * Initialised during this class's constructor, before any subclass constructor body runs, with
     * this wrapper as its argument.
     */
    public final LookaheadHelper lookaheadDelegate = new LookaheadHelper(0, this);
}
