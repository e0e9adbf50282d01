/*
 * Draw node that builds its drawing once through cacheDrawScope and replays the stored result
 * until something invalidates it. draw rebuilds only while isCacheValid is false: it runs a
 * NodeTask with this node and the scope under read observation, then calls the result's block with
 * the content scope. Density, layout direction, measurement, reset and changes to observed reads
 * all go through invalidateDrawCache, which clears both the flag and the result.
 */
package unnamed;

public final class DrawModifier extends ModifierNodeBase implements DrawingNode, DrawCacheParams, ReadObserverNode {
    public boolean isCacheValid;
    public final CacheDrawScope cacheDrawScope;
    public ResultCallback onBuildDrawCache;

    public DrawModifier(CacheDrawScope cacheDrawScope, ResultCallback onBuildDrawCache) {
        this.cacheDrawScope = cacheDrawScope;
        this.onBuildDrawCache = onBuildDrawCache;
        // Links the scope back to this node, which implements DrawCacheParams and supplies
        // density, layout direction and size.
        cacheDrawScope.cacheParams = this;
    }

    /** Drops the cached draw result so the next draw rebuilds it. */
    public final void invalidateDrawCache() {
        this.isCacheValid = false;
        this.cacheDrawScope.drawResult = null;
        ComposeHelpers.invalidateIfAttached(this);
    }

    @Override
    public final Density getDensity() {
        return AppsIcons.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return AppsIcons.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return ComposeUtil.toSize(AppsIcons.requireCoordinator(this, 128).size);
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        if (!this.isCacheValid) {
            // Cleared first so a leftover result cannot mark the cache valid when the build block
            // sets no new one.
            this.cacheDrawScope.drawResult = null;
            ObserverUtils.observeReads(this, new NodeTask(3, this, this.cacheDrawScope));
            DrawResult drawResult = this.cacheDrawScope.drawResult;
            if (drawResult != null) {
                this.isCacheValid = true;
            } else {
                // A build that leaves drawResult null fails here rather than drawing nothing.
                throw ComposerSupportKt.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
        }
        DrawResult drawResult2 = this.cacheDrawScope.drawResult;
        ((ResultCallback) drawResult2.block).accept(contentDrawScope);
    }

    @Override
    public final void onReset() {
        invalidateDrawCache();
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDensityChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void onMeasured() {
        invalidateDrawCache();
    }

    @Override
    public final void onObservedReadsChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void onLayoutDirectionChanged() {
        invalidateDrawCache();
    }
}
