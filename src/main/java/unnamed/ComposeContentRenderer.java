/*
 * Serves as one three-argument composable callback whose behaviour is picked by caseId, with
 * captured holding the single value the chosen branch needs. Three branches build card rows for an
 * organizer activity, a broker attribution and a goal member. Each opens layout nodes, sets their
 * measure policy, locals, key hash and modifier, emits children, and closes the nodes in reverse
 * order. Other branches draw an icon or run captured content. The rest act as modifier factories:
 * they read composition locals, cache objects through rememberedValue/updateRememberedValue keyed
 * on changed inputs, and return the built object. Every start call must be matched by its end
 * call, because the composer tracks groups by position.
 */
package unnamed;
import kotlin.Unit;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.BrokerAttribution;
import com.quavabex.app.data.model.GoalMember;
import com.quavabex.app.data.model.OrganizerActivity;
import com.quavabex.app.data.model.ProPerson;

/**
 * Instances never change after construction, so each recomposition of the same instance re-enters
 * the same branch with the same payload.
 */
public final class ComposeContentRenderer implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; values 0 to 12 have their own branches and any other value
     * falls to the default descriptor branch.
     */
    public final int caseId;
    /**
     * The one payload for the selected branch, cast without checks, so a caseId paired with the
     * wrong payload type fails with a ClassCastException inside invoke.
     */
    public final Object captured;

    public ComposeContentRenderer(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * receiver is the scope, color box or modifier the branch expects, composerObject is the
     * active Composer and flagsObject is the boxed change-flag int; UI branches return Unit while
     * modifier branches return what they built.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int caseId = this.caseId;
        // Kept null so the broker row's avatar gets no URL when the attribution has no linked
        // user.
        String noAvatarUrl = null;
        // Remains null unless branch 0 has to create its own interaction source.
        EventEmitter interactionSource = null;
        // The empty Modifier companion is the base for nodes and modifiers that need no incoming
        // chain.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; each remember step
        // compares against it to detect the first composition at that position.
        EmptySlot empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        boolean noChange = false;
        switch (caseId) {
            case 0:
                {
                    // Clickable modifier; creates its own interaction source when no indication is provided
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    // The outer group wraps the whole modifier construction and is closed just
                    // before the result is returned.
                    composer.startReplaceGroup(-756081143);
                    Indication indication = (Indication) composer.consume(androidx.compose.foundation.c.a);
                    // Each branch opens a group with its own key, so the remembered interaction
                    // source lives only under the no-indication key and does not collide with the
                    // other path.
                    if (indication != null) {
                        composer.startReplaceGroup(-1604682242);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1604549624);
                        // The EventEmitter is created on first composition and reused afterwards,
                        // so interaction state survives recomposition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new EventEmitter();
                            composer.updateRememberedValue(remembered);
                        }
                        interactionSource = (EventEmitter) remembered;
                        composer.endReplaceGroup(false);
                    }
                    Action0 onClick = (Action0) captured;
                    // Enabled is passed as true and no role is given; when an indication exists,
                    // interactionSource is still null at this point.
                    Modifier clickable = androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, interactionSource,
                            indication, true, null, onClick);
                    composer.endReplaceGroup(false);
                    return clickable;
                }
            case 1:
                {
                    // Unboxes the color passed as receiver; its change state occupies the 0x6 bits
                    // of flags.
                    long color = ((ColorBox) receiver).value;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    // When the caller did not report the color's state, the composer decides it: 4
                    // marks it changed, 2 unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedLong(color) ? 4 : 2;
                    }
                    // Skipping requires flags & 0x13 to equal 18; for example, incoming 16 plus an
                    // unchanged color gives 16|2 = 18 and the body is skipped, while a changed
                    // color gives 20 and it runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Shifting left by 3 and masking with 0x70 moves the color bits into the
                        // slot of drawIcon's color argument, so 2 becomes 16 and 4 becomes 32.
                        IconRenderer.drawIcon(((IconSpec) captured).icon, color, composer, flags << 3 & 0x70);
                    } else {
                        // Leaves the previously emitted icon untouched when nothing changed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SlotScope scope = (SlotScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    // flags & 0x11 equals 16 only when the caller reports no change and does not
                    // force a run; then the captured content is not invoked again.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ((ComposableContent) captured).invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Organizer activity card: title with status tag, then date, submission and pending counts
                    CardContentScope scope = (CardContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    OrganizerActivity activity = (OrganizerActivity) captured;
                    // Dereferences the scope so a null receiver fails at once; the scope is not
                    // used further.
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment titleAlignment = Alignments.titleAlignment;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalDefault,
                                titleAlignment, composer, 48);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts so they describe this position; they are written into the
                        // node right after.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, companion);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // Starts the title row node: while inserting (first composition here) a
                        // fresh node comes from the factory, otherwise the existing node is
                        // reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        // Setters apply to the node just started, so they must follow
                        // createNode/useNode and come before any child is emitted.
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the stored value differs,
                        // which avoids a redundant node update on recomposition.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        String title = activity.getTitle();
                        TextStyle titleStyle = TextStyles.titleStyle;
                        LocalKey localPalette = ThemeValues.localPalette;
                        long textColor = ((Palette) composer.consume(localPalette)).textPrimary;
                        // A weight of 1 with fill true lets the title take all the width left
                        // after the spacer and status tag.
                        TextViews.text(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2,
                                false, 2, 0, titleStyle, composer, 0, 24960, 110584);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.m(companion, 8.0F));
                        // A PUBLISHED status shows a fixed label; any other status string is shown
                        // unchanged.
                        String statusLabel = Equality.areEqual(activity.getStatus(), "PUBLISHED") ? "\u5df2\u53d1\u5e03"
                                : activity.getStatus();
                        long statusColor;
                        // The status is compared again to pick the tag color: the highlight color
                        // when published, otherwise the palette's secondary text color.
                        if (Equality.areEqual(activity.getStatus(), "PUBLISHED")) {
                            // The published path opens and closes an empty group, so both paths
                            // occupy a group with a distinct key and the palette read in the other
                            // path keeps its own slot.
                            composer.startReplaceGroup(-1319708156);
                            composer.endReplaceGroup(false);
                            statusColor = ThemeValues.highlightColor;
                        } else {
                            composer.startReplaceGroup(-1319707130);
                            statusColor = ((Palette) composer.consume(localPalette)).textSecondary;
                            composer.endReplaceGroup(false);
                        }
                        Tags.tag(statusLabel, statusColor, false, null, composer, 0, 12);
                        // Closes the title row node; the spacer and info row that follow are its
                        // siblings, not its children.
                        composer.endReplaceGroup(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 6.0F));
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        // The info row spaces its children 12 apart using this alignment.
                        ArrangementAlignment spacingAlignment = new ArrangementAlignment(6);
                        RowMeasurePolicy infoRowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(12.0F, true, spacingAlignment), rowAlignment, composer, 48);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap infoLocalMap = composer.currentLocalMap();
                        Modifier infoMaterialized = ModifierUtils.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, infoRowPolicy);
                        NodeUpdater.set(composer, setLocalMap, infoLocalMap);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            KeyHashHelper.update(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, infoMaterialized);
                        // The start time is turned into display text by DateFormats before being
                        // shown in caption style.
                        String startTime = DateFormats.format(activity.getStartAt());
                        TextStyle captionStyle = TextStyles.captionStyle;
                        TextViews.text(startTime, null, ((Palette) composer.consume(localPalette)).textSecondary, 0L, null,
                                0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                        // The submission count is appended to a fixed prefix by Strings.concat.
                        TextViews.text(Strings.concat("\u62a5\u540d ", activity.getSubmissionCount()), null,
                                ((Palette) composer.consume(localPalette)).textSecondary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Only a positive pending count shows the badge. Zero or negative counts
                        // open an empty group with a different key, and the single endReplaceGroup
                        // below closes whichever group was opened.
                        if (activity.getPendingCount() > 0) {
                            composer.startReplaceGroup(841836048);
                            CommonViews.badge(Strings.concat("\u5f85\u521d\u5ba1 ", activity.getPendingCount()),
                                    ThemeValues.accentColor, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(321059135);
                        }
                        composer.endReplaceGroup(false);
                        // Closes the info row node, leaving the composer at the level of the card
                        // scope.
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Broker attribution row: avatar, resolved name, recorded name and a "worked" tag
                    CardContentScope scope = (CardContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        BrokerAttribution attribution = (BrokerAttribution) captured;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalDefault,
                                rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, companion);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        ProPerson user = attribution.getUser();
                        String nickname;
                        // The shown name prefers the linked user's nickname and falls back to the
                        // recorded name when there is no user or the nickname is null; for
                        // example, a null user with name "A" shows "A".
                        if (user == null || (nickname = user.getNickname()) == null) {
                            nickname = attribution.getName();
                        }
                        ProPerson avatarUser = attribution.getUser();
                        // Avatar size is 32; with no linked user the URL argument is null.
                        CommonViews.avatar(nickname, avatarUser != null ? avatarUser.getAvatarUrl() : noAvatarUrl, 32,
                                composer, 384);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.m(companion, 8.0F));
                        // Weight 1 with fill lets the text column take the width between the
                        // avatar and the optional tag.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalDefault,
                                Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        // This column's modifier is the weight element, unlike the outer row,
                        // which materializes the empty companion.
                        Modifier columnMaterialized = ModifierUtils.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashHelper.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // Applies the same fallback as the avatar label, so the avatar and the
                        // first text line show the same name.
                        ProPerson nameUser = attribution.getUser();
                        String displayName;
                        if (nameUser == null || (displayName = nameUser.getNickname()) == null) {
                            displayName = attribution.getName();
                        }
                        TextStyle titleStyle = TextStyles.titleStyle;
                        LocalKey localPalette = ThemeValues.localPalette;
                        TextViews.text(displayName, null, ((Palette) composer.consume(localPalette)).textPrimary, 0L, null,
                                0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
                        // The recorded name is shown inside fixed wrapper text on every render,
                        // even when it matches the nickname above.
                        String recordedName = Strings.join("\u4f60\u5f55\u5165\u65f6\u5199\u7684\u662f\u300c",
                                attribution.getName(), "\u300d");
                        TextStyle captionStyle = TextStyles.captionStyle;
                        TextViews.text(recordedName, null, ((Palette) composer.consume(localPalette)).textSecondary, 0L,
                                null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                        // Closes the text column; the tag that follows belongs to the outer row.
                        composer.endReplaceGroup(true);
                        // A worked attribution adds a highlight tag. Otherwise an empty group with
                        // a separate key keeps group positions matched, and the shared
                        // endReplaceGroup closes either one.
                        if (attribution.getWorked()) {
                            composer.startReplaceGroup(1104219811);
                            Tags.tag("\u64ae\u5408\u8fc7", ThemeValues.highlightColor, false, null, composer, 6, 12);
                        } else {
                            composer.startReplaceGroup(-142721953);
                        }
                        composer.endReplaceGroup(false);
                        // Closes the outer row node.
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Goal member row: avatar, name with role tag, and contribution or bio
                    CardContentScope scope = (CardContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        GoalMember member = (GoalMember) captured;
                        // The same horizontal arrangement serves both the outer row and the name
                        // row nested in the column.
                        HorizontalArrangement horizontalDefault = Arrangements.horizontalDefault;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontalDefault, rowAlignment,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, companion);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // Avatar size is 34, built from the member's nickname and avatar URL.
                        CommonViews.avatar(member.getNickname(), member.getAvatarUrl(), 34, composer, 384);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.m(companion, 8.0F));
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalDefault,
                                Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierUtils.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashHelper.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // A third node, the name row, nests inside the column, so the end calls
                        // below must close the name row, then the column, then the outer row.
                        RowMeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(horizontalDefault, rowAlignment,
                                composer, 48);
                        int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap nameLocalMap = composer.currentLocalMap();
                        Modifier nameMaterialized = ModifierUtils.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
                        NodeUpdater.set(composer, setLocalMap, nameLocalMap);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), nameKeyHash)) {
                            KeyHashHelper.update(nameKeyHash, composer, nameKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, nameMaterialized);
                        // Members flagged as the current user get a fixed suffix after the
                        // nickname; others get an empty suffix, which leaves the nickname
                        // unchanged.
                        String nameLabel = StringPair.concat(member.getNickname(),
                                member.isMe() ? "\uff08\u6211\uff09" : "");
                        TextStyle titleStyle = TextStyles.titleStyle;
                        LocalKey localPalette = ThemeValues.localPalette;
                        long textColor = ((Palette) composer.consume(localPalette)).textPrimary;
                        // Weight 1 without fill lets the name take at most the remaining width
                        // while still leaving room for the role tag after it.
                        TextViews.text(nameLabel, new LayoutWeightElement(1.0F, false), textColor, 0L, null, 0L, null, 0L,
                                2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.m(companion, 6.0F));
                        // Only the exact role OWNER gets the owner label and, below, the accent
                        // color; any other role gets the other label and the secondary text color.
                        String roleLabel = Equality.areEqual(member.getRole(), "OWNER") ? "\u53d1\u8d77\u4eba"
                                : "\u5408\u4f5c\u4eba";
                        long roleColor;
                        if (Equality.areEqual(member.getRole(), "OWNER")) {
                            // As in the activity card, the owner path uses an empty group so the
                            // palette read in the other path has its own keyed slot.
                            composer.startReplaceGroup(1656376055);
                            composer.endReplaceGroup(false);
                            roleColor = ThemeValues.accentColor;
                        } else {
                            composer.startReplaceGroup(1656377143);
                            roleColor = ((Palette) composer.consume(localPalette)).textSecondary;
                            composer.endReplaceGroup(false);
                        }
                        Tags.tag(roleLabel, roleColor, false, null, composer, 0, 12);
                        // Closes the name row; the contribution text is the column's next child.
                        composer.endReplaceGroup(true);
                        // Falls back from contribution to bio to a dash; for example, with both
                        // null the line shows the dash.
                        String contribution = member.getContribution();
                        if (contribution == null) {
                            contribution = member.getBio();
                            if (contribution == null) {
                                contribution = "\u2014";
                            }
                        }
                        TextStyle bodyStyle = TextStyles.bodyStyle;
                        TextViews.text(contribution, null, ((Palette) composer.consume(localPalette)).textSecondary, 0L,
                                null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                        // Closes the column; the next call closes the outer row.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    long color = ((ColorBox) receiver).value;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    // Uses the same 0x11 skip rule as branch 2; when it runs, the captured
                    // Drawable is drawn with 48 passed as its flags.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                        IconPainters.INSTANCE.drawableIcon((Drawable) captured, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    long color = ((ColorBox) receiver).value;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                        // Draws the icon held by the captured RemoteAction, under the same skip
                        // rule.
                        IconPainters.INSTANCE.remoteIcon(((RemoteAction) captured).getIcon(), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    MeasuredContent content = (MeasuredContent) captured;
                    composer.startReplaceGroup(1980580247);
                    // Density is read so the size callback can be rebuilt when density changes.
                    Density density = (Density) composer.consume(UiLocals.localDensity);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // A mutable size state starting at zero is kept across recompositions and
                        // passed to both the action and the callback below.
                        remembered = StateFactory.mutableStateOf(new SizeValue(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableValue sizeState = (MutableValue) remembered;
                    // The action is rebuilt whenever a different content instance arrives, which
                    // keeps it bound to the current content while reusing the same size state.
                    boolean contentChanged = composer.changedInstance(content);
                    Object rememberedAction = composer.rememberedValue();
                    if (contentChanged || rememberedAction == empty) {
                        rememberedAction = new IndexedAction(26, content, sizeState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Action0 onAction = (Action0) rememberedAction;
                    // The callback is rebuilt only when density changes, or on first composition.
                    boolean densityChanged = composer.changed(density);
                    Object rememberedCallback = composer.rememberedValue();
                    if (densityChanged || rememberedCallback == empty) {
                        rememberedCallback = new SizeCallback(density, sizeState, 0);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ResultCallback onResult = (ResultCallback) rememberedCallback;
                    InfoProvider noInspectorInfo = Inspection.NO_INFO;
                    // Appends the callback modifier after the incoming modifier, so the receiver's
                    // chain stays in front.
                    Modifier combined = ModifierUtils.append(modifier, new CallbackModifier(onAction, onResult));
                    composer.endReplaceGroup(false);
                    return combined;
                }
            case 9:
                {
                    // Layout modifier that keeps a text measurement cache in sync with style, density and fonts
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    // The outer replace group spans all the remember steps below and is closed
                    // right before returning.
                    composer.startReplaceGroup(1582736677);
                    // Density, font resolver and layout direction all feed the measurement; a
                    // change in any of them invalidates the cache below.
                    Density density = (Density) composer.consume(UiLocals.localDensity);
                    FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.localFontResolver);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.localLayoutDirection);
                    TextStyle style = (TextStyle) captured;
                    // The non-short-circuit | makes both change checks run on every composition;
                    // layout direction is tracked by its ordinal.
                    boolean styleChanged = composer.changed(style) | composer.changedInt(layoutDirection.ordinal());
                    Object rememberedStyle = composer.rememberedValue();
                    if (styleChanged || rememberedStyle == empty) {
                        // Resolved defaults depend only on the style and the direction, so they
                        // are recomputed only when one of those changes.
                        rememberedStyle = StyleResolver.resolveDefaults(style, layoutDirection);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    TextStyle resolvedStyle = (TextStyle) rememberedStyle;
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                    Object rememberedTypeface = composer.rememberedValue();
                    // The typeface lookup is redone when the font resolver or the resolved style
                    // changes.
                    if (fontChanged || rememberedTypeface == empty) {
                        SpanAttributes spanStyle = resolvedStyle.spanStyle;
                        FontFamilyRef fontFamily = spanStyle.fontFamily;
                        FontWeightValue weight = spanStyle.fontWeight;
                        // Missing span attributes get defaults before the lookup: weight NORMAL,
                        // style 0 and synthesis 65535.
                        FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
                        FontStyleValue fontStyleValue = spanStyle.fontStyle;
                        int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
                        FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                        int fontSynthesis = synthesis != null ? synthesis.value : 65535;
                        rememberedTypeface = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, fontStyle,
                                fontSynthesis);
                        composer.updateRememberedValue(rememberedTypeface);
                    }
                    // The lookup yields a state whose value is read below; when that value
                    // changes, the cache comparison sees a different typeface.
                    ValueState typefaceState = (ValueState) rememberedTypeface;
                    Object rememberedCache = composer.rememberedValue();
                    // The cache is created once, seeded with the current locals, the captured
                    // style and the initial typeface, and measured immediately.
                    if (rememberedCache == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        TextLayoutCache newCache = new TextLayoutCache();
                        rememberedCache = newCache;
                        newCache.layoutDirection = layoutDirection;
                        newCache.density = density;
                        newCache.fontResolver = fontResolver;
                        newCache.style = style;
                        newCache.typeface = initialTypeface;
                        newCache.measuredSize = TextMeasure.measureDefault(style, density, fontResolver);
                        composer.updateRememberedValue(rememberedCache);
                    }
                    TextLayoutCache cache = (TextLayoutCache) rememberedCache;
                    Object typeface = typefaceState.getValue();
                    // On each composition the cache is compared field by field. Any difference in
                    // direction, density, resolver, resolved style or typeface overwrites all five
                    // fields and remeasures; for example, a density change alone triggers a new
                    // measureDefault call.
                    if (layoutDirection != cache.layoutDirection || !Equality.areEqual(density, cache.density)
                            || !Equality.areEqual(fontResolver, cache.fontResolver)
                            || !Equality.areEqual(resolvedStyle, cache.style)
                            || !Equality.areEqual(typeface, cache.typeface)) {
                        cache.layoutDirection = layoutDirection;
                        cache.density = density;
                        cache.fontResolver = fontResolver;
                        cache.style = resolvedStyle;
                        cache.typeface = typeface;
                        cache.measuredSize = TextMeasure.measureDefault(resolvedStyle, density, fontResolver);
                    }
                    // The cache is one remembered instance mutated in place, so the measure lambda
                    // keeps pointing at it and reads the updated fields.
                    boolean cacheChanged = composer.changedInstance(cache);
                    Object rememberedMeasure = composer.rememberedValue();
                    if (cacheChanged || rememberedMeasure == empty) {
                        rememberedMeasure = new MeasureLambda(15, cache);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    // The returned layout modifier is built from the remembered measure lambda.
                    Modifier layoutModifier = androidx.compose.ui.layout.a.b(companion, (ComposeFunction3) rememberedMeasure);
                    composer.endReplaceGroup(false);
                    return layoutModifier;
                }
            case 10:
                {
                    // Scale and fade driven by the visibility transition
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    composer.startReplaceGroup(-1498516085);
                    // Separate spring specs drive the spatial scale and the opacity.
                    MotionSpec scaleSpec = MotionSchemes.springSpec(MotionToken.FastSpatial, composer);
                    MotionSpec alphaSpec = MotionSchemes.springSpec(MotionToken.FastEffects, composer);
                    VisibilityTransition transition = (VisibilityTransition) captured;
                    TwoWayConverter floatConverter = VectorConverters.FLOAT;
                    StateHolder state = transition.state;
                    ObservableValue targetState = transition.targetState;
                    boolean currentVisible = (Boolean) state.current();
                    composer.startReplaceGroup(-1553362193);
                    // Maps the visibility booleans to values: scale 1 when visible and 0.8 when
                    // hidden; the opacity below uses 1 and 0.
                    float currentScale = currentVisible ? 1.0F : 0.8F;
                    composer.endReplaceGroup(false);
                    Float initialScale = currentScale;
                    boolean targetVisible = (Boolean) targetState.getValue();
                    composer.startReplaceGroup(-1553362193);
                    float targetScaleValue = targetVisible ? 1.0F : 0.8F;
                    composer.endReplaceGroup(false);
                    Float targetScale = targetScaleValue;
                    transition.syncChildren();
                    composer.startReplaceGroup(386845748);
                    composer.endReplaceGroup(false);
                    // Animates from the current value to the target value; hiding a visible item
                    // moves scale from 1 to 0.8 while opacity goes from 1 to 0.
                    TransitionAnimation scale = TransitionAnimations.animate(transition, initialScale, targetScale,
                            scaleSpec, floatConverter, composer, 196608);
                    boolean currentAlphaVisible = (Boolean) transition.state.current();
                    composer.startReplaceGroup(2073045083);
                    float currentAlpha = currentAlphaVisible ? 1.0F : 0.0F;
                    composer.endReplaceGroup(false);
                    Float initialAlpha = currentAlpha;
                    boolean targetAlphaVisible = (Boolean) targetState.getValue();
                    composer.startReplaceGroup(2073045083);
                    float targetAlphaValue = targetAlphaVisible ? 1.0F : 0.0F;
                    composer.endReplaceGroup(false);
                    Float targetAlpha = targetAlphaValue;
                    transition.syncChildren();
                    composer.startReplaceGroup(-281714272);
                    composer.endReplaceGroup(false);
                    TransitionAnimation alpha = TransitionAnimations.animate(transition, initialAlpha, targetAlpha,
                            alphaSpec, floatConverter, composer, 196608);
                    // Both scale arguments take the same animated value, so the shrink is uniform;
                    // opacity comes from the second animation.
                    Modifier animated = androidx.compose.ui.graphics.a.b(modifier,
                            ((Number) scale.state.getValue()).floatValue(),
                            ((Number) scale.state.getValue()).floatValue(),
                            ((Number) alpha.state.getValue()).floatValue(), 0.0F, null, 131064);
                    // Closes the group opened at the start of this branch, after both animations
                    // are read.
                    composer.endReplaceGroup(false);
                    return animated;
                }
            case 11:
                {
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    composer.startReplaceGroup(788931215);
                    Source source = (Source) captured;
                    // A new observer is built only when the captured source changes; otherwise the
                    // remembered one is returned.
                    boolean changed = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SourceObserver(source);
                        composer.updateRememberedValue(remembered);
                    }
                    SourceObserver observer = (SourceObserver) remembered;
                    composer.endReplaceGroup(false);
                    return observer;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    composer.startReplaceGroup(-1608161351);
                    ResultCallback callback = (ResultCallback) captured;
                    // The wrapper is rebuilt only for a changed callback, so the returned instance
                    // stays stable across recompositions.
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackWrapper(callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CallbackWrapper wrapper = (CallbackWrapper) remembered;
                    composer.endReplaceGroup(false);
                    return wrapper;
                }
            default:
                {
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    composer.startReplaceGroup(-1415685722);
                    Descriptor descriptor = (Descriptor) captured;
                    // Any caseId outside 0 to 12 lands here; the descriptor modifier is remembered
                    // and rebuilt only when the descriptor changes.
                    boolean changed = composer.changed(descriptor);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DescriptorModifier(descriptor);
                        composer.updateRememberedValue(remembered);
                    }
                    DescriptorModifier descriptorModifier = (DescriptorModifier) remembered;
                    composer.endReplaceGroup(false);
                    return descriptorModifier;
                }
        }
    }
}
