/*
 * Draws share-sheet content as a Compose lambda: a full-width column that holds a header row with
 * a title and an icon button, followed by a body chosen from the current share-card state. The
 * fields carry callbacks and state holders from the enclosing screen, and c reads them on every
 * recomposition. The body shows a loading view, a failure view with a retry action, or the loaded
 * sheet. The failure and loaded branches keep their callbacks in remembered slots, so the
 * callbacks are rebuilt only when the values they were compared against change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableIntState;

import com.quavabex.app.data.model.ShareCardManifest;

import java.util.List;
import java.util.Set;

public final class ShareCardScreen implements nx1 {
    /**
     * Values from the enclosing composable; c reads them on each call and passes them to child
     * composables or into the remembered callbacks.
     */
    public final xw1 $onAction;
    public final QueryParam $shareTarget;
    public final Context $context;
    public final xw1 $onRetry;
    public final vw1 $onDismiss;
    public final bm3 $shareState$delegate;
    public final vw1 $onShareClick;
    public final o83 $stateHolder$delegate;
    public final MutableIntState $stringResolver;
    public final o83 $shownCardState$delegate;
    public final o83 $showMoreSheet$delegate;
    public final o83 $onCopyLink;
    public final xw1 $onClose;

    public ShareCardScreen(xw1 onAction, QueryParam shareTarget, Context context, xw1 onRetry, vw1 onDismiss, bm3 shareState, vw1 onShareClick, o83 stateHolder, MutableIntState stringResolver, o83 shownCardState, o83 showMoreSheet, o83 onCopyLink, xw1 onClose) {
        this.$onAction = onAction;
        this.$shareTarget = shareTarget;
        this.$context = context;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$shareState$delegate = shareState;
        this.$onShareClick = onShareClick;
        this.$stateHolder$delegate = stateHolder;
        this.$stringResolver = stringResolver;
        this.$shownCardState$delegate = shownCardState;
        this.$showMoreSheet$delegate = showMoreSheet;
        this.$onCopyLink = onCopyLink;
        this.$onClose = onClose;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        zs0 onCopyLink = (zs0) obj2;
        int changed = (Integer) obj3;
        // The low bit of changed and its 0x11 bits decide whether this call must draw; for
        // example, changed equal to 16 passes 0 and false. When R returns false, U is called
        // instead of emitting anything.
        if (onCopyLink.R(changed & 1, (changed & 0x11) != 16)) {
            w43 companion = w43.b;
            z43 columnModifier = hk2.M(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(companion, 1.0F), 0.0F,
                    0.0F, 0.0F, 16.0F, 7));
            qn0 columnPolicy = on0.a(gk5.c, e42.n, onCopyLink, 0);
            // The column's key hash, locals and materialized modifier are read before the node is
            // emitted so they can be applied to it below.
            int columnKeyHash = Long.hashCode(onCopyLink.T);
            lt3 columnLocalMap = onCopyLink.l();
            z43 materializedColumnModifier = s31.V(onCopyLink, columnModifier);
            tt0 nodeFactory = ns0.b;
            // Emits the column node: when S is true a new node is made from nodeFactory, otherwise
            // m0 reuses the existing one.
            onCopyLink.d0();
            if (onCopyLink.S) {
                onCopyLink.k(nodeFactory);
            } else {
                onCopyLink.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(onCopyLink, setMeasurePolicy, columnPolicy);
            zk setLocalMap = ns0.e;
            jk2.O(onCopyLink, setLocalMap, columnLocalMap);
            zk setCompositeKeyHash = ns0.g;
            // The key hash is written only for a new node or when the stored value differs from
            // columnKeyHash, while the other setters run through jk2.O every time.
            if (onCopyLink.S || !if2.g(onCopyLink.O(), columnKeyHash)) {
                q70.r(columnKeyHash, onCopyLink, columnKeyHash, setCompositeKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(onCopyLink, setModifier, materializedColumnModifier);
            // The header row inside the column goes through the same emit-and-configure sequence
            // as the column.
            z43 rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(companion, 1.0F), 16.0F,
                    0.0F, 8.0F, 8.0F, 2);
            e10 verticalAlignment = e42.l;
            hj4 rowPolicy = gj4.a(gk5.a_3, verticalAlignment, onCopyLink, 48);
            int rowKeyHash = Long.hashCode(onCopyLink.T);
            lt3 rowLocalMap = onCopyLink.l();
            z43 materializedRowModifier = s31.V(onCopyLink, rowModifier);
            onCopyLink.d0();
            if (onCopyLink.S) {
                onCopyLink.k(nodeFactory);
            } else {
                onCopyLink.m0();
            }
            jk2.O(onCopyLink, setMeasurePolicy, rowPolicy);
            jk2.O(onCopyLink, setLocalMap, rowLocalMap);
            if (onCopyLink.S || !if2.g(onCopyLink.O(), rowKeyHash)) {
                q70.r(rowKeyHash, onCopyLink, rowKeyHash, setCompositeKeyHash);
            }
            jk2.O(onCopyLink, setModifier, materializedRowModifier);
            ae5 titleStyle = cm3.b;
            bm3 colors = this.$shareState$delegate;
            long titleColor = colors.e;
            // A weight of 1 with fill lets the title take the row's remaining width, leaving the
            // icon button at its own size.
            kd5.b("\u5206\u4eab", new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    onCopyLink, 6, 0, 131064);
            lq0 iconContent = ks.K(-2126061255, new IndexedLambda(14, colors), onCopyLink);
            oo4.l(this.$onShareClick, null, false, null, null, iconContent, onCopyLink, 1572864, 62);
            // Closes the row; the column stays open until the matching p(true) after the body.
            onCopyLink.p(true);
            // The share card's state: LoadingState, FailedResult or LoadedState.
            Object value = this.$stateHolder$delegate.getValue();
            // Each state branch opens its own group with a distinct key through a0 and closes it
            // with p(false), and that pairing keeps the composer's slots aligned when the state
            // switches between branches.
            if (value instanceof LoadingState) {
                onCopyLink.a0(-1901658744);
                ShareCardUi.ShareCardLoading(onCopyLink.real, 0);
                onCopyLink.p(false);
            } else {
                boolean isFailed = value instanceof FailedResult;
                e60 empty = rs0.a;
                if (isFailed) {
                    onCopyLink.a0(1178178711);
                    v92 icon = ek2.J();
                    String message = ((FailedResult) value).message;
                    z43 fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    // O reads the next remembered slot, which holds the empty marker only the
                    // first time. The retry callback is therefore built once and never rebuilt,
                    // because no inputs are compared.
                    Object retryAction = onCopyLink.O();
                    if (retryAction == empty) {
                        retryAction = new MutableStateCallback(this.$stringResolver, 2);
                        onCopyLink.j0(retryAction);
                    }
                    xf.i(icon, "\u5361\u7247\u6ca1\u751f\u6210\u51fa\u6765", fillWidth, message, "\u91cd\u8bd5", (vw1) retryAction, onCopyLink, 221616,
                            0);
                    onCopyLink.p(false);
                } else {
                    boolean isLoaded = value instanceof LoadedState;
                    vw1 targetAction = null;
                    // Any state that is none of the three handled types ends its group, calls
                    // u31.l and returns null.
                    if (!isLoaded) {
                        onCopyLink.a0(-1901659019);
                        onCopyLink.p(false);
                        u31.l();
                        return null;
                    }
                    onCopyLink.a0(-1901645145);
                    LoadedState loadedState = (LoadedState) value;
                    ShareCardManifest shareCardManifest = loadedState.manifest;
                    List items = loadedState.items;
                    boolean shownCard = (Boolean) this.$shownCardState$delegate.getValue();
                    Set selectedTargets = (Set) this.$showMoreSheet$delegate.getValue();
                    // targetAction stays null when $shareTarget is null; otherwise a StateCallback
                    // over $onCopyLink is remembered once.
                    if (this.$shareTarget != null) {
                        onCopyLink.a0(1178784203);
                        Object cachedTargetAction = onCopyLink.O();
                        if (cachedTargetAction == empty) {
                            cachedTargetAction = new StateCallback(this.$onCopyLink, 6);
                            onCopyLink.j0(cachedTargetAction);
                        }
                        targetAction = (vw1) cachedTargetAction;
                    } else {
                        onCopyLink.a0(1178818178);
                    }
                    onCopyLink.p(false);
                    // The bitwise | runs every h and f check even after one has reported a change,
                    // so the comparisons run in the same order on every recomposition. The task is
                    // rebuilt when value, context or onRetry changed, or on first use.
                    boolean valueChanged = onCopyLink.h(value);
                    Context context = this.$context;
                    boolean contextChanged = valueChanged | onCopyLink.h(context);
                    xw1 onRetry = this.$onRetry;
                    boolean retryInvalid = contextChanged | onCopyLink.f(onRetry);
                    Object cachedRetryTask = onCopyLink.O();
                    xw1 onClose = this.$onClose;
                    if (retryInvalid || cachedRetryTask == empty) {
                        // retryTask and closeTask share onClose, loadedState and context and
                        // differ in the callback and case number: 18 with onRetry, 19 with
                        // onDismiss.
                        cachedRetryTask = new UiActionTask(onClose, loadedState, context, onRetry, 18);
                        onCopyLink.j0(cachedRetryTask);
                    }
                    vw1 retryTask = (vw1) cachedRetryTask;
                    boolean dismissChanged = onCopyLink.h(context) | onCopyLink.h(value);
                    vw1 onDismiss = this.$onDismiss;
                    boolean dismissInvalid = dismissChanged | onCopyLink.f(onDismiss);
                    Object cachedDismissAction = onCopyLink.O();
                    if (dismissInvalid || cachedDismissAction == empty) {
                        // Rebuilt when context, value or onDismiss changed, or on first use.
                        cachedDismissAction = new DispatchingAction(context, loadedState, onDismiss, 6);
                        onCopyLink.j0(cachedDismissAction);
                    }
                    vw1 dismissAction = (vw1) cachedDismissAction;
                    boolean closeInvalid = onCopyLink.h(value) | onCopyLink.h(context) | onCopyLink.f(onDismiss);
                    Object cachedCloseTask = onCopyLink.O();
                    if (closeInvalid || cachedCloseTask == empty) {
                        cachedCloseTask = new UiActionTask(onClose, loadedState, context, onDismiss, 19);
                        onCopyLink.j0(cachedCloseTask);
                    }
                    vw1 closeTask = (vw1) cachedCloseTask;
                    int stable = ShareCardManifest.$stable;
                    // targetAction may be null here, and the sheet then receives a null Function0.
                    ShareCardUi.ShareCardSheet(shareCardManifest, items, shownCard, selectedTargets, (kotlin.jvm.functions.Function1) this.$onAction,
                            (kotlin.jvm.functions.Function0) targetAction, (kotlin.jvm.functions.Function0) retryTask,
                            (kotlin.jvm.functions.Function0) dismissAction, (kotlin.jvm.functions.Function0) closeTask, onCopyLink.real, stable);
                    onCopyLink.p(false);
                }
            }
            onCopyLink.p(true);
        } else {
            onCopyLink.U();
        }
        // Both the drawn path and the skipped path return this same value.
        return km5.a;
    }
}
