/*
 * Runs one of many small one-argument bodies, picked by an integer selector fixed when the
 * dispatcher is built, through a single invoke entry point. The caller must pass an argument whose
 * runtime type matches what the chosen branch casts to, or a ClassCastException is thrown. Most
 * branches pull an id or key from a model object. Others build configuration objects, filter
 * text-processing activities, fill an animation timeline, or set semantics and flags, and then
 * return the shared unit result. Any selector without its own case falls to the default, which
 * wraps the argument as a map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavabex.app.data.model.BrokerAttribution;
import com.quavabex.app.data.model.BrokerLead;
import com.quavabex.app.data.model.BrokerMatch;
import com.quavabex.app.data.model.Goal;
import com.quavabex.app.data.model.GoalActivityRow;
import com.quavabex.app.data.model.GoalInvite;
import com.quavabex.app.data.model.GoalMember;
import com.quavabex.app.data.model.GoalRecruitNeed;
import com.quavabex.app.data.model.MatchGroupMember;
import com.quavabex.app.data.model.OrgSubmissionRow;
import com.quavabex.app.data.model.OrganizerActivity;
import com.quavabex.app.data.model.PostComment;
import com.quavabex.app.data.model.ProTask;
import com.quavabex.app.push.PushPriming;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * One-argument lambda bodies, chosen by the selector given at construction.
 */
public final class ComposeLambdaDispatcher implements ClickHandler {
    /**
     * Set once in the constructor, so every invoke call on one instance runs the same branch.
     */
    public final int selector;

    public ComposeLambdaDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object arg) {
        switch (selector) {
            case 0:
                // Returns the integer unchanged, boxed again because the return type is Object; a
                // null argument throws NullPointerException on unboxing.
                return ((Integer) arg).intValue();
            case 1:
                // Negation overflows for Integer.MIN_VALUE, which comes back as itself.
                return -((Integer) arg).intValue();
            case 2:
                AtomicStateRef atomicStateRef = ZeroValueHolder.zeroValue;
                // Reads the shared counter's current number and writes that plus one, so 4 becomes
                // 5; the branch then returns a fresh FlowResult no matter what the argument was.
                atomicStateRef.update(null, ((Number) atomicStateRef.getValue()).intValue() + 1);
                return new FlowResult(3);
            case 3:
                // Three composition locals are looked up from the given set, and a missing size
                // ends the branch with null instead of a config.
                CompositionLocalValues locals = (CompositionLocalValues) arg;
                final int stability = HostDefaults.stability;
                final Context context = (Context) ComposeHelpers.resolveLocal(locals,
                        AndroidCompositionLocals_androidKt.b);
                final DensityInfo density = (DensityInfo) ComposeHelpers.resolveLocal(locals,
                        LocalKeys.density);
                final ResolvedSize sz = (ResolvedSize) ComposeHelpers.resolveLocal(locals,
                        SizeLocals.sizeLocal);
                if (sz == null) return null;
                // The size's first and second parts become the last two constructor arguments.
                return new HostConfig(context, density, sz.first, sz.second);
            case 4:
                return ((AgentMsg) arg).getId();
            case 5:
                // Each entry is split on ':' with "" as the fallback value, and the prefix picks
                // the selection type; an entry like "task:" whose value comes back empty is
                // dropped whatever its prefix.
                Iterable entries = (List) arg;
                final Collection selections = new ArrayList();
                for (var element : entries) {
                    final String entry = (String) element;
                    final String rawValue = TextTruncator.afterDelimiter(':', entry, "");
                    Object list;
                    if (rawValue.length() == 0) {
                        list = null;
                    } else if (StringMatching.startsWith(entry, "task:", false)) {
                        list = new TaskSelection(rawValue);
                    } else if (StringMatching.startsWith(entry, "track:", false)) {
                        list = new TrackSelection(rawValue);
                    } else if (StringMatching.startsWith(entry, "level:", false)) {
                        list = new LevelSelection(rawValue);
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        selections.add(list);
                    }
                }
                // Returns a new list, possibly empty, built without touching the input list.
                return selections;
            case 6:
                return ((PostComment) arg).getId();
            case 7:
                return ((OrganizerActivity) arg).getId();
            case 8:
                return ((MatchGroupMember) arg).getNickname();
            case 9:
                return ((BrokerLead) arg).getId();
            case 10:
                return ((BrokerMatch) arg).getId();
            case 11:
                return ((BrokerAttribution) arg).getLeadId();
            case 12:
                return ((ProTask) arg).getId();
            case 13:
                // Builds the key by joining the "act-" text with the row's id through
                // Strings.withPrefix.
                return Strings.withPrefix("act-", ((GoalActivityRow) arg).getId());
            case 14:
                return ((GoalMember) arg).getUserId();
            case 15:
                return ((GoalRecruitNeed) arg).getId();
            case 16:
                return ((GoalInvite) arg).getId();
            case 17:
                return ((Goal) arg).getId();
            case 18:
                return ((OrgSubmissionRow) arg).getId();
            case 19:
                return ((ProTask) arg).getId();
            case 20:
                final Context ctx = (Context) arg;
                // Text-processing activities: this app's own are always kept, others only when
                // exported and their permission, if any, is granted.
                final Intent processTextIntent = new Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain");
                // Flag 0 asks for every matching activity with no extra filter, so the result can
                // include other apps' activities.
                final List<ResolveInfo> queryResult = ctx.getPackageManager().queryIntentActivities(processTextIntent, 0);

                // Sized to the query result because at most that many handlers are kept.
                final Collection handlers = new ArrayList(queryResult.size());
                for (var candidate : queryResult) {
                    final ResolveInfo info = (ResolveInfo) candidate;
                    // An activity in this app's own package passes as is; another app's activity
                    // must be exported and, if it declares a permission, this app must hold it,
                    // since Android refuses to start one that fails either test.
                    if (ctx.getPackageName().equals(info.activityInfo.packageName) ||
                            (info.activityInfo.exported && (info.activityInfo.permission == null ||
                                    ctx.checkSelfPermission(info.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))) {
                        handlers.add(candidate);
                    }
                }
                return handlers;
            case 21:
                final TimelineBuilder timelineBuilder = (TimelineBuilder) arg;
                // Sets a total of 6000 ms; each quarter turn moves for 300 ms and then holds for
                // 1200 ms, e.g. reaching 90 at 300 and holding it until 1500, then reaching 180 by
                // 1800.
                timelineBuilder.durationMillis = 6000;

                // 90
                timelineBuilder.addKeyframe(Float.valueOf(90f), 300).easing = Easings.standard;
                timelineBuilder.addKeyframe(Float.valueOf(90f), 1500);

                // 180
                timelineBuilder.addKeyframe(Float.valueOf(180f), 1800);
                timelineBuilder.addKeyframe(Float.valueOf(180f), 3000);

                // 270
                timelineBuilder.addKeyframe(Float.valueOf(270f), 3300);
                timelineBuilder.addKeyframe(Float.valueOf(270f), 4500);

                // 360
                timelineBuilder.addKeyframe(Float.valueOf(360f), 4800);
                timelineBuilder.addKeyframe(Float.valueOf(360f), 6000);

                return UnitResult.INSTANCE;
            case 22:
                final SemanticsScope semanticsScope = (SemanticsScope) arg;
                final SemanticsValue tabOptionValue = SemanticsValue.tabOption;
                final PropertyRef[] keys = SemanticsUtils.delegatedKeys;
                final SemanticsKey tabOptionKey = SemanticsKeys.tabOptionKey;
                final PropertyRef tabOption = SemanticsUtils.delegatedKeys[1];
                // Stores the tab option value under its semantics key on the given scope.
                semanticsScope.put(tabOptionKey, tabOptionValue);
                return UnitResult.INSTANCE;
            case 23:
                final LayerHolder paintSession = (LayerHolder) arg;
                final ChunkLoader loader
                        = paintSession.layer.loader;
                // The epoch returned here is handed back on release, so begin must run before the
                // try block.
                final long pausedEpoch
                        = loader.begin();
                // The buffer is locked before the write that goes through the handle's mutation
                // target.
                loader.buffer().lock();
                try {
                    ((ChunkLoader) ((LoaderHandle) loader.handle).mutationTarget).buffer()
                            .write(-3.4028235E38f, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    paintSession.flush();
                } finally {
                    // Runs even when the write or the flush throws.
                    ComposerSupportKt.release(loader, pausedEpoch);
                }
                return UnitResult.INSTANCE;
            case 24:
                // Passes the given Float to the viewport state together with the default bounds.
                return new ViewportWrapper(new ViewportState((Float) arg, ViewportDefaults.defaultBounds, null, 12));
            case 25:
                // Forwards the permission result; a null argument throws NullPointerException on
                // unboxing.
                PushPriming.INSTANCE.onSystemPermissionResult(((Boolean) arg).booleanValue());
                return UnitResult.INSTANCE;
            case 26:
                // Ignores the argument and returns the unit result.
                return UnitResult.INSTANCE;
            case 27:
                final FlagSet flags = (FlagSet) arg;
                // Sets these two flags and leaves the set's other fields as they were.
                flags.flagThree = true;
                flags.flagFour = true;

                return UnitResult.INSTANCE;
            case 28:
                final ItemHolder itemHolder = (ItemHolder) arg;
                final ColorSpec periodHoverColor = Palette.primary;
                // Returns the holder's items wrapped through ItemLists.
                return ItemLists.wrap(itemHolder.items);

            default:
                // Reached by every selector outside 0 to 28, negative ones included; the argument
                // must then be a Map.
                return new MapWrapper((Map) arg);
        }
    }
}
