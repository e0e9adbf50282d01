/*
 * Runs one of thirty behaviours behind a single ResultCallback, chosen by caseIndex, using two
 * captured objects and the argument passed to b. The constructor fixes the pair and the case, and
 * every call to b switches on that index and casts the captured values to the types that branch
 * expects. Most branches return km5.a, but cases 5 and 6 and the default branch return objects
 * they build. Several branches update a state flow through a read, copy and compare-and-set loop,
 * so concurrent writers make the loop retry rather than lose an update.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.quavabex.app.data.model.CreatorType;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.NeedType;
import com.quavabex.app.data.model.OrganizerActivityDetail;
import com.quavabex.app.data.model.SignupFormField;
import com.quavabex.app.data.model.SignupKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchingLambda implements ResultCallback {
    public final Object captured1;
    public final Object captured2;
    /**
     * Selects the switch branch in b; it must match the types stored in captured1 and captured2,
     * or that branch's casts throw ClassCastException.
     */
    public final int caseIndex;

    /**
     * Fixes case 26 and stores the context as captured1 and the callback as captured2, which is
     * the order that branch casts them back in.
     */
    public DispatchingLambda(vw1 callback, Context context) {
        this.captured2 = callback;
        this.captured1 = context;
        this.caseIndex = 26;
    }

    @Override
    public final Object b(Object obj) {
        // Any index outside 0 to 28 falls to the default branch, which casts the captured values
        // to pt4 and kb5.
        switch (this.caseIndex) {
            case 0: {
                String label = (String)this.captured1;
                vw1 callback = (vw1)this.captured2;
                dq4 semantics = (dq4)obj;
                // Sets semantics properties from the label, then registers an action that calls
                // callback.a when it is triggered.
                pq4.h(semantics, 1.0f);
                pq4.b(semantics, label);
                SwitchedAction action = new SwitchedAction(callback::a, 11);
                semantics.e(cq4.b, new p2(null, action));
                return km5.a;
            }
            case 1: {
                List list = (List)this.captured1;
                vd3 controller = (vd3)this.captured2;
                cp2 items = (cp2)obj;
                // getClass on the argument throws NullPointerException for a null argument before
                // any items are added.
                items.getClass();
                AuthorDispatcher keySelector = new AuthorDispatcher(7);
                // The count, the key provider and the content-type provider all read the same
                // captured list, so they stay consistent with each other.
                int count = list.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(21, keySelector, list);
                ItemContentTypeProvider contentTypeProvider = new ItemContentTypeProvider(18, list);
                LazyItemRenderer renderer = new LazyItemRenderer(list, controller, 3);
                items.U(count, keyProvider, contentTypeProvider, new lq0(802480018, renderer, true));
                return km5.a;
            }
            case 2: {
                ScopedViewModel viewModel = (ScopedViewModel)this.captured1;
                o83 visible = (o83)this.captured2;
                ((String)obj).getClass();
                visible.setValue(Boolean.FALSE);
                // Hides first, then starts SuspendTask through ry2.R with the view model.
                ry2.R(i01.D(viewModel), null, new SuspendTask(viewModel, null, 20), 3);
                return km5.a;
            }
            case 3: {
                b35 state = (b35)this.captured1;
                vd3 controller = (vd3)this.captured2;
                cp2 items = (cp2)obj;
                items.getClass();
                // The list is read from state once, when b runs; a later state change is only seen
                // on the next call.
                List list = ((ListState)state.getValue()).items;
                AuthorDispatcher keySelector = new AuthorDispatcher(12);
                int count = list.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(23, keySelector, list);
                ItemContentTypeProvider contentTypeProvider = new ItemContentTypeProvider(20, list);
                LazyItemRenderer renderer = new LazyItemRenderer(list, controller, 4);
                items.U(count, keyProvider, contentTypeProvider, new lq0(802480018, renderer, true));
                return km5.a;
            }
            case 4: {
                mc3 destination = (mc3)this.captured1;
                ec3 impl = ((vc3)this.captured2).b;
                fd3 options = (fd3)obj;
                options.getClass();
                uz0 settings = options.a;
                // Both settings fields are reset on every call, even when destination is not a
                // qc3.
                settings.b = 0;
                settings.c = 0;
                if(destination instanceof qc3) {
                    int unusedIndex = mc3.e;
                    // Walks the elements from al2.C(destination) and stops at the first one equal
                    // to the c of impl.h(), comparing against null when impl.h() is null. Only
                    // when no element matches are options.d and options.e set. For example, with
                    // elements A and B and a current c equal to B, the loop breaks at B and leaves
                    // d and e unchanged.
                    Iterator iterator = al2.C(destination).iterator();
                    while(true) {
                        if(!iterator.hasNext()) {
                            int unusedGraphIndex = qc3.g;
                            options.d = cl2.D(impl.i()).b.a;
                            options.e = true;
                            break;
                        }
                        mc3 parent = (mc3)iterator.next();
                        mc3 current = impl.h();
                        if(if2.g(parent, current == null ? null : current.c)) {
                            break;
                        }
                    }
                }
                return km5.a;
            }
            case 5: {
                b35 state = (b35)this.captured1;
                nr0 registry = (nr0)this.captured2;
                // Returns a DisposeAction instead of km5.a.
                return new DisposeAction(6, state, registry);
            }
            case 6: {
                vc3 controller = (vc3)this.captured1;
                fr2 owner = (fr2)this.captured2;
                controller.getClass();
                owner.getClass();
                ec3 impl = controller.b;
                n3 observer = impl.r;
                // Re-registering is skipped when the owner is unchanged, so the observer is never
                // added twice to the same lifecycle.
                if(!owner.equals(impl.n)) {
                    fr2 previous = impl.n;
                    if(previous != null) {
                        androidx.lifecycle.Lifecycle lifecycle = previous.g();
                        if(lifecycle != null) {
                            // The observer is removed from the previous owner's lifecycle before
                            // impl.n is replaced, because that reference is lost after the
                            // assignment.
                            lifecycle.removeObserver(observer);
                        }
                    }

                    impl.n = owner;
                    owner.g().addObserver(observer);
                }

                return new FlowResult(2);
            }
            case 7: {
                    NeedSubmitState submitState = (NeedSubmitState)this.captured1;
                    xw1 onOpen = (xw1)this.captured2;
                    NeedCard it = (NeedCard)obj;
                    it.getClass();
                    NeedSubmitHolder holder = submitState.holder;
                    // The holder callback runs only when both the holder and its callback are
                    // non-null, and always before onOpen receives the card id.
                    if(holder != null) {
                        vw1 callback = holder.callback;
                        if(callback != null) {
                            callback.a();
                        }
                    }

                    onOpen.b(it.getId());
                    return km5.a;
                }
            case 8: {
                NeedCardViewModel viewModel = (NeedCardViewModel)this.captured1;
                o83 visible = (o83)this.captured2;
                NeedCard needCard = (NeedCard)obj;
                needCard.getClass();
                visible.setValue(Boolean.FALSE);
                e35 stateFlow = viewModel.stateFlow;
                Object current;
                // Reads the current state, builds a copy holding the card and retries if i rejects
                // the swap because another writer changed the value in between.
                do {
                    current = stateFlow.getValue();
                } while(!stateFlow.i(current, NeedDetailState.copy(((NeedDetailState)current), needCard, null, false, false, null, false, null, 126)));

                return km5.a;
            }
            case 9: {
                    ProjectListState filterState = (ProjectListState)this.captured1;
                    xw1 onSelect = (xw1)this.captured2;
                    cp2 items = (cp2)obj;
                    items.getClass();
                    ComposeContentLambda header = new ComposeContentLambda(7, filterState, onSelect);
                    // The header is added before the list items, so it comes first in the lazy
                    // content.
                    cp2.T(items, null, new lq0(-913252825, header, true), 3);
                    List list = filterState.items;
                    AuthorDispatcher keySelector = new AuthorDispatcher(26);
                    int count = list.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(24, keySelector, list);
                    ItemContentTypeProvider contentTypeProvider = new ItemContentTypeProvider(21, list);
                    LazyItemBuilder builder = new LazyItemBuilder(list, filterState, onSelect, 2);
                    items.U(count, keyProvider, contentTypeProvider, new lq0(802480018, builder, true));
                    return km5.a;
                }
            case 10: {
                nj3 node = (nj3)this.captured1;
                hv3 placeable = (hv3)this.captured2;
                gv3 scope = (gv3)obj;
                // The flag decides whether gv3.l or scope.i places the child; both receive the
                // node offsets converted through k0.
                if(node.q) {
                    gv3.l(scope, placeable, scope.k0(node.o), scope.k0(node.p));
                }
                else {
                    scope.i(placeable, scope.k0(node.o), scope.k0(node.p), 0f);
                }

                return km5.a;
            }
            case 11: {
                pj3 node = (pj3)this.captured1;
                hv3 placeable = (hv3)this.captured2;
                gv3 scope = (gv3)obj;
                long offset = ((ae2)node.o.b(scope)).a;
                if(node.p) {
                    // The packed offset holds x in its high 32 bits and y in its low 32 bits. For
                    // example, (5L << 32) | 7 gives x 5 and y 7. The int cast of the low half
                    // restores the sign, so low bits 0xFFFFFFFF give -1.
                    gv3.m(scope, placeable, ((int)(offset >> 32)), ((int)(offset & 4294967295L)));
                }
                else {
                    gv3.p(scope, placeable, ((int)(offset >> 32)), ((int)(offset & 4294967295L)), null, 12);
                }

                return km5.a;
            }
            case 12: {
                OnboardingViewModel tab = (OnboardingViewModel)this.captured1;
                CreatorSelection selection = (CreatorSelection)this.captured2;
                boolean checked = ((Boolean)obj).booleanValue();
                CreatorType selectedType = ((FounderProductUiState)selection.uiState.getValue()).creatorType;
                e35 stateFlow = tab.state;
                Object current;
                CreatorFilterUiState state;
                boolean confirmed;
                CreatorType type;
                do {
                    current = stateFlow.getValue();
                    state = (CreatorFilterUiState)current;
                    // Once confirmed is true it stays true, because a false checked value cannot
                    // clear it. The type falls back to the state's own creatorType when the
                    // selection has none. Both are recomputed on each retry from the freshly read
                    // state.
                    confirmed = (state.confirmed) || checked;
                    type = selectedType == null ? state.creatorType : selectedType;
                }
                while(!stateFlow.i(current, CreatorFilterUiState.copy$default(state, null, CreatorTab.Profile, type, confirmed, null, 17)));

                return km5.a;
            }
            case 13: {
                    CreatorSelection selection = (CreatorSelection)this.captured1;
                    Context context = (Context)this.captured2;
                    Uri uri = (Uri)obj;
                    // A null uri leaves the state untouched and starts no upload.
                    if(uri != null) {
                        selection.getClass();
                        context.getClass();
                        e35 stateFlow = selection.stateFlow;
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while(!stateFlow.i(current, FounderProductUiState.copy(((FounderProductUiState)current), null, null, null, null, false, null, null, null, null, null, null, null, false, true, false, null, 114687)));

                        // The flag update is applied before the upload is launched, so the flag is
                        // already set when the launched task starts.
                        ry2.R(i01.D(selection), null, new UploadSuspendLambda(context, uri, selection, null, 26), 3);
                    }

                    return km5.a;
                }
            case 14: {
                    CreatorAvatarHolder avatarHolder = (CreatorAvatarHolder)this.captured1;
                    Context context = (Context)this.captured2;
                    Uri uri = (Uri)obj;
                    if(uri != null) {
                        avatarHolder.getClass();
                        context.getClass();
                        e35 stateFlow = avatarHolder.stateFlow;
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while(!stateFlow.i(current, CreatorAvatarState.copy$default(((CreatorAvatarState)current), null, null, null, null, null, null, null, null, null, null, null, true, false, null, 30719)));

                        // Same order as case 13: the flagged state is published first, then the
                        // upload is launched with the avatar holder.
                        ry2.R(i01.D(avatarHolder), null, new UploadSuspendLambda(context, uri, avatarHolder, null, 27), 3);
                    }

                    return km5.a;
                }
            case 15: {
                    CreatorSelection selection = (CreatorSelection)this.captured1;
                    b35 state = (b35)this.captured2;
                    cp2 items = (cp2)obj;
                    items.getClass();
                    // One item is created for each entry in the creator type display order.
                    int count = CreatorType.Companion.getDisplayOrder().size();
                    StickyHeaderBuilder builder = new StickyHeaderBuilder(2, selection, state);
                    cp2.V(items, count, new lq0(-317185515, builder, true));
                    return km5.a;
                }
            case 16: {
                    NeedTypeFilter filter = (NeedTypeFilter)this.captured1;
                    b35 state = (b35)this.captured2;
                    cp2 items = (cp2)obj;
                    items.getClass();
                    List<NeedType> displayOrder = NeedType.Companion.getDisplayOrder();
                    int count = displayOrder.size();
                    ItemContentTypeProvider contentTypeProvider = new ItemContentTypeProvider(23, displayOrder);
                    LazyItemBuilder builder = new LazyItemBuilder(displayOrder, filter, state, 3);
                    // A null key provider is passed here, so these items get no custom keys.
                    items.U(count, null, contentTypeProvider, new lq0(802480018, builder, true));
                    return km5.a;
                }
            case 17: {
                PaddingModifierNode node = (PaddingModifierNode)this.captured1;
                hv3 placeable = (hv3)this.captured2;
                gv3 scope = (gv3)obj;
                if(node.rtlAware) {
                    gv3.l(scope, placeable, scope.k0(node.start), scope.k0(node.top));
                    return km5.a;
                }

                scope.i(placeable, scope.k0(node.start), scope.k0(node.top), 0f);
                return km5.a;
            }
            case 18: {
                b35 state = (o83)this.captured1;
                ArrayList placeables = (ArrayList)this.captured2;
                gv3 scope = (gv3)obj;
                DrawDelegate placer = new DrawDelegate(0, placeables);
                // The scope flag is set only while the placer runs and is reset right after.
                scope.a = true;
                placer.b(scope);
                scope.a = false;
                state.getValue();
                return km5.a;
            }
            case 19: {
                    b35 state = (o83)this.captured1;
                    vd3 controller = (vd3)this.captured2;
                    cp2 items = (cp2)obj;
                    items.getClass();
                    // When the list is empty, an extra item is added ahead of the zero list items.
                    // Any message is appended after the list, so the order is empty item, then
                    // list, then message.
                    if(((NeedListState)state.getValue()).items.isEmpty()) {
                        EmptyStateItem emptyItem = new EmptyStateItem(controller, 0);
                        cp2.T(items, null, new lq0(-887804063, emptyItem, true), 3);
                    }

                    List list = ((NeedListState)state.getValue()).items;
                    ItemKeySelector keySelector = new ItemKeySelector(7);
                    int count = list.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(28, keySelector, list);
                    ItemContentTypeProvider contentTypeProvider = new ItemContentTypeProvider(27, list);
                    LazyItemRenderer renderer = new LazyItemRenderer(list, controller, 5);
                    items.U(count, keyProvider, contentTypeProvider, new lq0(802480018, renderer, true));
                    String message = ((NeedListState)state.getValue()).message;
                    if(message != null) {
                        TextItem textItem = new TextItem(message, 4);
                        cp2.T(items, null, new lq0(98547174, textItem, true), 3);
                        return km5.a;
                    }

                    return km5.a;
                }
            case 20: {
                    ActivityDetailHolder store = (ActivityDetailHolder)this.captured1;
                    o83 visible = (o83)this.captured2;
                    OrganizerActivityDetail detail = (OrganizerActivityDetail)obj;
                    detail.getClass();
                    // Hides first, then swaps the detail into the state using the same retry loop
                    // as case 8.
                    visible.setValue(Boolean.FALSE);
                    e35 stateFlow = store.state;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    }
                    while(!stateFlow.i(current, ActivityDetailUiState.copy$default(((ActivityDetailUiState)current), detail, null, null, null, false, null, false, null, 509)));

                    return km5.a;
                }
            case 21: {
                pt0 consumer = (pt0)this.captured1;
                i83 listener = (i83)this.captured2;
                // The consumer always receives the value; the listener is optional and is called
                // second.
                consumer.A(obj);
                if(listener != null) {
                    listener.a(obj);
                }

                return km5.a;
            }
            case 22: {
                    yd4 recomposer = (yd4)this.captured1;
                    Throwable cause = (Throwable)this.captured2;
                    Throwable error = (Throwable)obj;
                    // The whole update runs under the recomposer.b lock. A null cause stores null.
                    // A CancellationException error is treated as no error, so the cause is stored
                    // without anything attached to it. Any other non-null error is attached to the
                    // cause through ry2.r. In every case the state t is then set to ShutDown.
                    synchronized(recomposer.b) {
                        if(cause != null) {
                            if(error != null) {
                                if(error instanceof CancellationException) {
                                    error = null;
                                }

                                if(error != null) {
                                    ry2.r(cause, error);
                                }
                            }
                        }
                        else {
                            cause = null;
                        }

                        recomposer.d = cause;
                        e35 stateFlow = recomposer.t;
                        wd4 shutDown = wd4.ShutDown;
                        stateFlow.getClass();
                        stateFlow.k(null, shutDown);
                    }

                    return km5.a;
                }
            case 23: {
                    u83 holder = (u83)this.captured1;
                    gu5 first = (gu5)this.captured2;
                    gu5 second = (gu5)obj;
                    // Publishes the captured first value and the argument together as one pair.
                    zk1 pair = new zk1(first, second);
                    holder.a.setValue(pair);
                    return km5.a;
                }
            case 24: {
                    pn4 owner = (pn4)this.captured1;
                    rn4 source = (rn4)this.captured2;
                    long velocity = ((md1)obj).a;
                    // A horizontal source passes 1 to kj3.a and any other orientation passes 2;
                    // the result replaces the velocity.
                    if(source.d == fo3.Horizontal) {
                        velocity = kj3.a(velocity, 0f, 1);
                    }
                    else {
                        velocity = kj3.a(velocity, 0f, 2);
                    }

                    rn4 target = owner.a;
                    target.j = 1;
                    eh animator = target.b_3;
                    // target.c handles the velocity when there is no animator or when neither a.d
                    // nor a.b holds; otherwise the animator receives it together with target.j and
                    // target.m.
                    if(animator == null || !(target.a.d() || target.a.b())) {
                        target.c(target.k, velocity, 1);
                    }
                    else {
                        animator.c(velocity, target.j, target.m);
                    }

                    return km5.a;
                }
            case 25: {
                    SelectionHandler handler = (SelectionHandler)this.captured1;
                    o83 selected = (o83)this.captured2;
                    Integer index = (Integer)obj;
                    index.getClass();
                    // Toggles the index: a set that already contains it goes through ht4.Y,
                    // otherwise through ht4.Z. notifyChanged runs after the new set is stored.
                    selected.setValue(((Set)selected.getValue()).contains(index) ? ht4.Y(((Set)selected.getValue()), index) : ht4.Z(((Set)selected.getValue()), index));
                    handler.notifyChanged();
                    return km5.a;
                }
            case 26: {
                Context context = (Context)this.captured1;
                vw1 callback = (vw1)this.captured2;
                String name = (String)obj;
                name.getClass();
                // Runs the callback before showing a short toast, since duration 0 is
                // Toast.LENGTH_SHORT; the message is a fixed prefix followed by the name.
                callback.a();
                Toast.makeText(context, "已发给 " + name, 0).show();
                return km5.a;
            }
            case 27: {
                j15 values = (j15)this.captured1;
                SignupFormField field = (SignupFormField)this.captured2;
                String it = (String)obj;
                it.getClass();
                // Stores the text under the field's key, so each field writes to its own entry.
                values.put(field.getKey(), it);
                return km5.a;
            }
            case 28: {
                SignupViewModel2 viewModel = (SignupViewModel2)this.captured1;
                b35 state = (b35)this.captured2;
                cp2 items = (cp2)obj;
                items.getClass();
                ComposeContentLambda header = new ComposeContentLambda(24, viewModel, state);
                // Adds the header first, then one sticky item for each filter case.
                cp2.T(items, null, new lq0(1951413563, header, true), 3);
                int count = SignupKind.Companion.getFilterCases().size();
                StickyHeaderBuilder builder = new StickyHeaderBuilder(3, viewModel, state);
                cp2.V(items, count, new lq0(1537638724, builder, true));
                return km5.a;
            }
            default: {
                pt4 shape = (pt4)this.captured1;
                kb5 brush = (kb5)this.captured2;
                k60 cacheScope = (k60)obj;
                // Builds the outline from the cache scope's size and layout direction, then
                // returns the draw-with-cache result instead of km5.a.
                lm2 outline = shape.a(cacheScope.a.e(), cacheScope.a.getLayoutDirection(), cacheScope);
                OutlineDrawer drawer = new OutlineDrawer(0, outline, brush);
                return cacheScope.b(new DrawWithCache(7, drawer));
            }
        }
    }

    /**
     * The caller chooses the branch and must pass captured objects of the types that branch casts
     * to.
     */
    public DispatchingLambda(int caseIndex, Object captured1, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
