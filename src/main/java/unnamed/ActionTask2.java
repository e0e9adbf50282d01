/*
 * Runs one of many small UI actions, chosen by the opcode given at construction, with the two
 * stored objects as that action's arguments. Each case casts first and second to the types it
 * expects, so the creator must pair each opcode with matching objects or a ClassCastException
 * follows. Several cases update a view model's AtomicStateRef in a compareAndSet retry loop and
 * then launch an ActionContinuation in the view model scope. Most cases return
 * UnitResult.INSTANCE; opcode 26 returns an OffsetVector, and any unlisted opcode runs the toggle
 * in default. Every throwable, checked or not, leaves provide() unchanged through rethrow.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.quavabex.app.data.model.EndorsementRelation;
import com.quavabex.app.data.model.MatchCandidate;
import com.quavabex.app.data.model.MatchGroup;
import com.quavabex.app.data.model.MatchGroupMember;
import com.quavabex.app.data.model.MatchRound;
import com.quavabex.app.data.model.OrganizerActivityBody;
import com.quavabex.app.data.model.OrganizerActivityDetail;
import com.quavabex.app.data.model.OwnerDetail;
import com.quavabex.app.data.model.PersonHit;
import com.quavabex.app.data.model.ProTask;
import com.quavabex.app.data.model.ProductDetail;
import com.quavabex.app.data.model.Rating;
import com.quavabex.app.data.model.SignupPoster;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionTask2 implements ValueProvider {
    /**
     * Selects the case in provide(): values 0 to 26 have their own cases, and any other value runs
     * default.
     */
    public final int opcode;
    public final Object first, second;

    public ActionTask2(int opcode, Object a, Object b) {
        this.opcode = opcode;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object provide() {
        try {
            switch (opcode) {
                case 0: {
                    ActivityDetailHolder viewModel = (ActivityDetailHolder) first;
                    String input = (String) second;
                    AtomicStateRef stateRef = viewModel.state;
                    ActivityDetailUiState current1 = (ActivityDetailUiState) stateRef.getValue();
                    // Nothing happens while the state is loading, so a second request isn't
                    // launched on top of a running one.
                    if (!current1.loading) {
                        ActivityDetailUiState current2;
                        // Each try rebuilds the copy from a freshly read value, so a concurrent
                        // state change is not lost; the loop ends only when compareAndSet still
                        // sees the value it read.
                        do {
                            current2 = (ActivityDetailUiState) stateRef.getValue();
                        } while (!stateRef.compareAndSet(current2, ActivityDetailUiState.copy(
                                current2, null, null, null, null, false, null, true, null, 127)));
                        // The coroutine starts only after the state update and carries the view
                        // model and the input string.
                        ChainUiUtils2.launch(ViewModelScopes.getViewModelScope(viewModel), null,
                                new ActionContinuation(viewModel, input, null, 9), 3);
                    }
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    // Cases 1, 2, 4, 7, 12, 21, 22 and 23 only hand second, or one value read from
                    // it, to the callback's onResult.
                    ResultCallback cb = (ResultCallback) first;
                    MatchGroup group = (MatchGroup) second;
                    cb.onResult(group.getKey());
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    ResultCallback cb = (ResultCallback) first;
                    MatchRound round = (MatchRound) second;
                    cb.onResult(round.getId());
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    ActivityDetailHolder viewModel = (ActivityDetailHolder) first;
                    ItemScope scope = (ItemScope) second;
                    BackClickFactory cb = new BackClickFactory(scope, 20);
                    AtomicStateRef stateRef = viewModel.state;
                    OrganizerActivityDetail detail = ((ActivityDetailUiState) stateRef.getValue()).activityDetail;
                    // Detail, activity and id must all be non-null; if any is missing, the state
                    // is unchanged and no coroutine starts.
                    if (detail != null) {
                        OrganizerActivityBody activity = detail.getActivity();
                        if (activity != null) {
                            String id = activity.getId();
                            if (id != null) {
                                ActivityDetailUiState current;
                                do {
                                    current = (ActivityDetailUiState) stateRef.getValue();
                                } while (!stateRef.compareAndSet(current, ActivityDetailUiState.copy(
                                        current, null, null, null, null, true, null, false, null, 479)));
                                // The continuation gets the id read before the state update, the
                                // wrapped scope callback and the view model.
                                ChainUiUtils2.launch(ViewModelScopes.getViewModelScope(viewModel), null,
                                        new ActionContinuation(id, cb, viewModel, null, 8), 3);
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    ResultCallback cb = (ResultCallback) first;
                    MatchCandidate candidate = (MatchCandidate) second;
                    cb.onResult(candidate);
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    PersonHit hit = (PersonHit) first;
                    // Stores the hit itself; cases 17 and 19 show that this state type also holds
                    // a rating id or null, not only booleans.
                    MutableBoolState state = (MutableBoolState) second;
                    state.setValue(hit);
                    return UnitResult.INSTANCE;
                }
                case 6: {
                    ProTask task = (ProTask) first;
                    ResultCallback cb = (ResultCallback) second;
                    // A task whose isMine() is true and whose status doesn't equal DONE gets DONE
                    // sent to the callback; a task already at DONE sends nothing.
                    if (task.isMine() && !ComposeHelpers.equalsNullable(task.getStatus(), "DONE")) {
                        cb.onResult("DONE");
                    }
                    return UnitResult.INSTANCE;
                }
                case 7: {
                    ResultCallback cb = (ResultCallback) first;
                    cb.onResult(second);
                    return UnitResult.INSTANCE;
                }
                case 8: {
                    ProfileActions viewModel = (ProfileActions) first;
                    ProfileStateHolder holder = (ProfileStateHolder) second;
                    // Reads the holder's value at the moment provide() runs, so the latest profile
                    // is submitted rather than one captured earlier.
                    ProfileState state = (ProfileState) holder.getValue();
                    viewModel.submit(state.profile);
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    Context context = (Context) first;
                    String number = (String) second;
                    // ACTION_DIAL only opens the dialer with the number prefilled through a tel:
                    // URI; it places no call by itself.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(number))));
                    return UnitResult.INSTANCE;
                }
                case 10: {
                    ProfileActions viewModel = (ProfileActions) first;
                    String id = (String) second;
                    viewModel.load(id);
                    return UnitResult.INSTANCE;
                }
                case 11: {
                    Context context = (Context) first;
                    ProductDetail product = (ProductDetail) second;
                    StringBuilder sb = new StringBuilder();
                    sb.append(product.getName());
                    String tagline = product.getTagline();
                    // The tagline is appended only when it is non-null and non-empty. For example,
                    // name Lamp with an empty tagline gives just Lamp, a newline, then the product
                    // link built from the slug.
                    if (tagline != null) {
                        boolean nonEmpty = tagline.length() > 0;
                        if (!nonEmpty) tagline = null;
                        if (tagline != null) {
                            sb.append(" · ").append(tagline);
                        }
                    }
                    sb.append("\n");
                    sb.append("https://shop.example/p/" + product.getSlug());
                    String shareText = sb.toString();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    // The chooser lets the user pick which app receives the share text.
                    context.startActivity(Intent.createChooser(intent, "分享产品"));
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    ResultCallback cb = (ResultCallback) first;
                    OwnerDetail owner = (OwnerDetail) second;
                    cb.onResult(owner.getId());
                    return UnitResult.INSTANCE;
                }
                case 13: {
                    SessionHolder holder = (SessionHolder) first;
                    ItemScope scope = (ItemScope) second;
                    holder.close();
                    scope.reset();
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    ItemScope scope = (ItemScope) first;
                    ProfileStateHolder holder = (ProfileStateHolder) second;
                    ProfileUiState state = (ProfileUiState) holder.getValue();
                    scope.select(state.profileId);
                    return UnitResult.INSTANCE;
                }
                case 15: {
                    CompanyController controller = (CompanyController) first;
                    MutableBoolState state = (MutableBoolState) second;
                    controller.clear(null);
                    state.setValue(Boolean.FALSE);
                    return UnitResult.INSTANCE;
                }
                case 16: {
                    CompanyController controller = (CompanyController) first;
                    ItemScope scope = (ItemScope) second;
                    ScopeBlock scopeCb = new ScopeBlock(scope, 6);
                    AtomicStateRef stateRef = controller.state;
                    CompanyUiState current = (CompanyUiState) stateRef.getValue();
                    // If the state reports that it is not loadable, the action returns with
                    // nothing changed.
                    if (!current.isLoadable()) {
                        return UnitResult.INSTANCE;
                    }
                    CompanyUiState updated;
                    do {
                        updated = (CompanyUiState) stateRef.getValue();
                    } while (!stateRef.compareAndSet(updated, CompanyUiState.copy(
                            updated, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, false, true, false, null, false,
                            5767167)));
                    // The continuation receives current, the snapshot read before the update, not
                    // the updated state.
                    ChainUiUtils2.launch(ViewModelScopes.getViewModelScope(controller), null,
                            new ActionContinuation(current, controller, scopeCb, null, 14), 3);
                    return UnitResult.INSTANCE;
                }
                case 17: {
                    Rating rating = (Rating) first;
                    MutableBoolState state = (MutableBoolState) second;
                    state.setValue(rating.getId());
                    return UnitResult.INSTANCE;
                }
                case 18: {
                    ScatterSetSlots map = (ScatterSetSlots) first;
                    ResultConsumer consumer = (ResultConsumer) second;
                    Object[] slots = map.elements;
                    long[] ctrl = map.metadata;
                    // metadata holds one long per group of 8 control bytes, and groups 0 through
                    // length-2 are visited. For example, with 3 longs, groups 0 and 1 are scanned
                    // and the last long is never read as a group.
                    int lastGroup = ctrl.length - 2;
                    // Scans the control bytes group by group and passes every occupied slot to the consumer
                    if (lastGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long slice = ctrl[i];
                            // A group in which every control byte has its high bit set and its
                            // lowest bit clear holds no occupied slot, so the whole group is
                            // skipped.
                            if ((~slice << 7 & slice & 0x8080808080808080L) != 0x8080808080808080L) {
                                // For i below lastGroup, the sign bit of ~(i - lastGroup) is
                                // clear, giving a limit of 8. At i == lastGroup, ~0 is -1, giving
                                // 7, so that group's top byte is skipped and the loop then breaks.
                                int limit = 8 - (~(i - lastGroup) >>> 31);
                                for (int j = 0; j < limit; j++) {
                                    // A control byte below 128 (high bit clear) marks an occupied
                                    // slot, and its element sits at group*8 + byte position.
                                    if ((slice & 0xFF) < 128) {
                                        consumer.accept(slots[(i << 3) + j]);
                                    }
                                    // Brings the next byte into the low 8 bits; the sign extension
                                    // of >>= only fills bytes above those still to be read.
                                    slice >>= 8;
                                }
                                if (limit != 8) break;
                            }
                            if (i == lastGroup) break;
                            i++;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 19: {
                    AtomicBoolean flag = (AtomicBoolean) first;
                    MutableBoolState state = (MutableBoolState) second;
                    state.setValue(null);
                    flag.set(false);
                    return UnitResult.INSTANCE;
                }
                case 20: {
                    SearchInput input = (SearchInput) first;
                    SearchViewModel vm = (SearchViewModel) second;
                    // The input is cleared before search() runs.
                    SearchInput.clear(input);
                    vm.search();
                    return UnitResult.INSTANCE;
                }
                case 21: {
                    ResultCallback cb = (ResultCallback) first;
                    ScreenState state = (ScreenState) second;
                    cb.onResult(state);
                    return UnitResult.INSTANCE;
                }
                case 22: {
                    ResultCallback cb = (ResultCallback) first;
                    SignupPoster poster = (SignupPoster) second;
                    cb.onResult(poster.getUrl());
                    return UnitResult.INSTANCE;
                }
                case 23: {
                    ResultCallback cb = (ResultCallback) first;
                    MatchGroupMember member = (MatchGroupMember) second;
                    cb.onResult(member.getUserId());
                    return UnitResult.INSTANCE;
                }
                case 24: {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The text's hash becomes the request code (0 for null text), which keeps
                    // PendingIntents for different texts apart unless their hashes collide.
                    int hash = text != null ? text.hashCode() : 0;
                    PendingIntent pending = PendingIntent.getActivity(context, hash,
                            classification.getIntent(), 201326592);
                    // From API 34 the send carries options with the background activity start mode
                    // set, and a cancelled intent is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions opts = ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic());
                            pending.send(opts.toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pending + " error: " + e);
                        }
                    } else {
                        // On this path a PendingIntent.CanceledException is not caught here; the
                        // outer catch passes it on through rethrow.
                        pending.send();
                    }
                    return UnitResult.INSTANCE;
                }
                case 25: {
                    CoroutineScope scope = (CoroutineScope) first;
                    ResultCallback cb = (ResultCallback) second;
                    // Launches a CallbackBlock holding the callback in the given scope, with 1 as
                    // the last launch argument rather than the 3 the other launches pass.
                    ChainUiUtils2.launch(scope, null, new CallbackBlock(cb, null, 1), 1);
                    return UnitResult.INSTANCE;
                }
                case 26: {
                    TextLayoutHolder holder = (TextLayoutHolder) first;
                    // The upper 32 bits of pressPos, read as an int and halved, later bound how
                    // far the drag x may lie outside the line.
                    long pressPos = ((PackedSize) ((MutableBoolState) second).getValue()).packed;
                    OffsetVector posState = holder.getOffsetVector();
                    // packed value of an unspecified offset
                    long result = 9205357640488583168L;
                    // With no drag position, null or empty content, no usable mode or a missing
                    // layout, the result stays the unspecified value.
                    if (posState != null) {
                        long dragPos = posState.packed;
                        TextContent content = holder.getContent();
                        if (content != null && content.text.length() != 0) {
                            TextMode mode = (TextMode) holder.modeState.getValue();
                            // A null mode maps to -1 and leaves the result unspecified; otherwise
                            // the lookup by ordinal picks which end of the selection to use.
                            int mask = mode == null ? -1 : ModeMaps.MODE_INDEX[mode.ordinal()];
                            if (mask != -1) {
                                int index;
                                // Values 1 and 2 take the upper 32 bits of the packed selection
                                // range and 3 takes the lower 32 bits; any other value calls
                                // ErrorLog.fail(), and provide() returns null.
                                if (mask == 1 || mask == 2) {
                                    long sel = holder.getSelection().range;
                                    int zeroIndex = TextRange.flags;
                                    index = (int) (sel >> 32);
                                } else if (mask == 3) {
                                    long sel = holder.getSelection().range;
                                    int zeroIndex = TextRange.flags;
                                    index = (int) (sel & 4294967295L);
                                } else {
                                    ErrorLog.fail();
                                    return null;
                                }

                                LayoutHolder lh = holder.layout;
                                if (lh != null) {
                                    LayoutInfo info = lh.getLayoutInfo();
                                    if (info != null) {
                                        LayoutHolder lh2 = holder.layout;
                                        if (lh2 != null) {
                                            TextContent c2 = lh2.info.content;
                                            if (c2 != null) {
                                                int charOffset = holder.textLayout.toOffset(index);
                                                // The mapped offset is kept within 0..text length so
                                                // that getLineForOffset receives a valid position.
                                                int clamped = AppUiUtils.coerceInInt(charOffset, 0, c2.text.length());
                                                // dx is the x coordinate, stored as float bits in
                                                // the upper half of the sampled drag position.
                                                long packed = info.sample(dragPos);
                                                float dx = Float.intBitsToFloat((int) (packed >> 32));
                                                LayoutResult layoutResult = info.layout;
                                                LineMetrics lines = layoutResult.lines;
                                                int lineIndex = lines.getLineForOffset(clamped);
                                                float left = layoutResult.getLineLeft(lineIndex);
                                                float right = layoutResult.getLineRight(lineIndex);
                                                float minX = Math.min(left, right);
                                                float maxX = Math.max(left, right);
                                                // min and max order the line's ends first, so the
                                                // clamp works even when getLineLeft exceeds
                                                // getLineRight.
                                                float clampedX = AppUiUtils.coerceInFloat(dx, minX, maxX);
                                                if (!PackedSize.equalsPacked(pressPos, 0L) &&
                                                        Math.abs(dx - clampedX) > (int) (pressPos >> 32) / 2) {
                                                    result = 9205357640488583168L;
                                                } else {
                                                    float top = lines.getLineTop(lineIndex);
                                                    float bottom = lines.getLineBottom(lineIndex);
                                                    // Packs clampedX into the upper 32 bits and the
                                                    // line's vertical center into the lower 32 bits; for
                                                    // example, top 0 and bottom 20 give a center of 10.
                                                    float centerY = (bottom - top) / 2.0f + top;
                                                    long packedX = (long) Float.floatToRawIntBits(clampedX);
                                                    result = (packedX << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new OffsetVector(result);
                }
                default: {
                    EndorsementRelation relation = (EndorsementRelation) first;
                    MutableBoolState state = (MutableBoolState) second;
                    EndorsementRelation currentVal = (EndorsementRelation) state.getValue();
                    // Toggles by reference: storing the same relation instance again clears the
                    // state to null, and any other value replaces it.
                    state.setValue(currentVal != relation ? relation : null);
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable itself propagates, including checked ones such as the exception
            // from pending.send().
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
