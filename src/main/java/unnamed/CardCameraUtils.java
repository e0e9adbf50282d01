/*
 * Holds static Compose helpers. contactExchangeContent draws a bordered card for a
 * contact-exchange message. Its body depends on the exchange phase, on which side the viewer is on
 * and on the response status. followButton draws a rounded button whose label and colors come from
 * remembered boolean states, and its click is handed to a remembered FollowClickAction. Both
 * follow the Compose restart-group protocol: they work out per-parameter dirty bits, skip the body
 * when every slot reports unchanged, and register a restart block built from the original
 * arguments. The other methods forward to other helpers or copy a Compose 4x4 matrix into an
 * Android 3x3 one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.quavabex.app.data.model.ContactEntry;
import com.quavabex.app.data.model.ContactExchangeMeta;
import com.quavabex.app.data.model.LinkType;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CardCameraUtils {
    public static ImageVector cachedTint;
    // The static fields of the merged pieces below have no initializer and nothing reads them:
    // their values and types did not survive, so they are plain fields.
    public static Object cardTextColors;
    public static Object bodyStyle;
    public static Object captionStyle;
    public static Object cardColors;
    /** kotlinx's NONE marker of a state flow's collector slot: SingleUseGate stores it while the slot is taken. */
    public static final Object cardShape = new Object();

    /**
     * Compose's Matrix.setFrom: an Android 3x3 matrix from Compose's 4x4 values (column-major),
     * keeping scale, skew, translation and perspective.
     */
    public static void transposeMatrix(android.graphics.Matrix matrix, float[] v) {
        // Compose stores the 4x4 matrix column-major, so v[col*4+row]; the Android array is
        // row-major 3x3. For example, v[12] (column 3, row 0) becomes the x translation and v[3]
        // (column 0, row 3) becomes the first perspective value. Row 2 and column 2 (the z axis)
        // are dropped, so v must hold at least 16 values.
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
    public static Object buttonColors;
    public static Size cardPadding;
    public static Object cardTransition;
    public static Object emptyMarker;

    /** A confirmation titled with the warning, its actions and a cancel row (see ConfirmDialogs). */
    public static final void suggestionList(String message, List actions, Object onDismiss, Object composer, int changed) {
        ConfirmDialogs.confirm(message, actions, onDismiss, composer, changed);
    }

    /** The chat's member strip: the conversation header (ConversationComponentsKt), a tap opening the members. */
    public static void MemberAvatars(com.quavabex.app.data.model.Conversation conversation, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        // If onClick already is a Callback0 it is passed through; otherwise it is wrapped in a
        // method reference that forwards each call to invoke. The composer must be a UiComposer or
        // the cast throws ClassCastException.
        ConversationComponentsKt.ConversationHeader(conversation, onClick instanceof Callback0 ? (Callback0) onClick : onClick::invoke,
                (UiComposer) composer, changed);
    }

    /** Material's Filled.Warning, whose art the first commit lacks (a placeholder). */
    public static ImageVector warningIcon() {
        return VectorPlaceholders.icon("CardCameraUtils.warningIcon");
    }

    /** A new state flow holding value (kotlinx's MutableStateFlow(value)). */
    public static final AtomicState toSlot(Object value) {
        return new AtomicState(value);
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1: meta at bits
     * 1-3, isMine at 4-6, userId at 7-9, status at 10-12, isSending at 13-15 and onAction at
     * 16-18. Within a slot the value 2 means unchanged and 4 means changed. Bit 0 is the force
     * flag, passed on to shouldExecute.
     */
    public static final void contactExchangeContent(ContactExchangeMeta meta, boolean isMine, String userId, String status,
            boolean isSending, ClickHandler onAction, Composer composer, int changed) {
        String resolvedStatus = status;
        RectangleShape rectangleShape = Commons.rectangleShape;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(78824530);
        int dirty;
        // A slot is compared only when the caller left it zero, meaning unknown. For meta, bit 8
        // of the slot picks an instance comparison (changedInstance) over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(meta) : composer.changedInstance(meta)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isMine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(userId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(status) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isSending) ? 16384 : 8192;
        }
        // onAction's slot starts at bit 16, so 131072 marks it changed and 65536 unchanged.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onAction) ? 131072 : 65536) : dirty;
        // Only the unchanged bit of each slot and the force bit are masked. If all six slots
        // report unchanged, the sum is 2+16+128+1024+8192+65536 = 74898, the second argument is
        // false, and the body is skipped unless forced.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppPalette.localAppColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ClipboardManager clipboard = (ClipboardManager) composer.consume(UiCompositionLocals.localClipboard);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier widthLimited = androidx.compose.foundation.layout.d.r(modifier, Float.NaN, 280.0F);
            RoundedCornerShape cardShape = AppShapes.card;
            Modifier clipped = Widgets.clip(widthLimited, cardShape);
            long surface = colors.surface;
            long surfaceVariant = colors.surfaceVariant;
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(AppContainer.border(
                    androidx.compose.foundation.a.b(clipped, surface, rectangleShape), 1.0F, surfaceVariant, cardShape),
                    12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new WeightSpec(8.0F, true, new SpacingArrangement(6)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AppContainer.materializeModifier(composer, cardModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Node setup is always startReusableNode, then createNode on first insertion or
            // useNode on recomposition, then the Updater.set calls. Every node opened this way is
            // closed by a matching composer.end(true); this column is closed at the end of the
            // body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(composer, setCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current one.
            if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHash.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The header row holds the icon and the label, and is closed by the end(true) right
            // after the label text.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(
                    new WeightSpec(4.0F, true, new SpacingArrangement(6)), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = AppContainer.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setCompositionLocals, headerLocalMap);
            if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositeKeyHash.update(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            ImageVector contactIcon = UiHelpers.contactIcon();
            long accent = AppPalette.accent;
            AppIcon.icon(432, 0, accent, composer, contactIcon, androidx.compose.foundation.layout.d.m(modifier, 15.0F),
                    null);
            AppText.text("\u4ea4\u6362\u8054\u7cfb\u65b9\u5f0f", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTypography.labelSmall, composer, 6, 0, 131066);
            composer.end(true);
            // The phase string picks one of three branches: "request", "accepted", or any other
            // value, which is shown as raw text. Each branch opens a replace group with its own
            // key so Compose swaps the content when the phase changes.
            String phase = meta.getPhase();
            boolean isRequest = Commons.areEqual(phase, "request");
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (isRequest) {
                composer.startReplaceGroup(2056215785);
                // The isMine branch shows the sender's view, with a status line only for
                // "ACCEPTED" or "DECLINED". A null or other status adds nothing.
                if (isMine) {
                    composer.startReplaceGroup(2056201432);
                    TextStyle bodyStyleValue = AppTypography.bodySmall;
                    AppText.text("\u5df2\u53d1\u8d77\u4ea4\u6362\u8054\u7cfb\u65b9\u5f0f\u8bf7\u6c42\uff0c\u7b49\u5bf9\u65b9\u56de\u5e94",
                            null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyleValue, composer,
                            6, 0, 131066);
                    if (Commons.areEqual(status, "ACCEPTED")) {
                        composer.startReplaceGroup(2056368832);
                        TextStyle labelStyle = AppTypography.labelMedium;
                        AppText.text("\u5bf9\u65b9\u5df2\u540c\u610f", null, AppPalette.positive, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        if (Commons.areEqual(status, "DECLINED")) {
                            composer.startReplaceGroup(2056465428);
                            TextStyle labelStyle = AppTypography.labelMedium;
                            AppText.text("\u5bf9\u65b9\u8fd9\u6b21\u6ca1\u6709\u4ea4\u6362", null, colors.textTertiary,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        } else {
                            // This is an empty group with no text. It keeps the group stack
                            // balanced for the shared composer.end(false) below.
                            composer.startReplaceGroup(1986197914);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2056618971);
                    TextStyle bodyStyleValue = AppTypography.bodySmall;
                    AppText.text("\u5bf9\u65b9\u60f3\u548c\u4f60\u4ea4\u6362\u8054\u7cfb\u65b9\u5f0f\uff0c\u540c\u610f\u540e\u4e92\u89c1\u5f7c\u6b64\u7684\u8054\u7cfb\u65b9\u5f0f",
                            null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyleValue, composer,
                            6, 0, 131066);
                    // A null status counts as pending on the receiver's side. Besides choosing the
                    // buttons, this keeps the String switch below from throwing
                    // NullPointerException on null.
                    if (status == null) {
                        resolvedStatus = "PENDING";
                    }
                    // For example, status null with isMine false becomes "PENDING" and shows both
                    // buttons. "ACCEPTED" shows a text in the positive color, and a value such as
                    // "EXPIRED" falls to default and draws nothing.
                    switch (resolvedStatus) {
                        case "DECLINED": {
                            composer.startReplaceGroup(2057771892);
                            TextStyle labelStyle = AppTypography.labelMedium;
                            AppText.text("\u4f60\u5a49\u62d2\u4e86\u8fd9\u6b21\u4ea4\u6362", null, colors.textTertiary,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                            composer.end(false);
                            break;
                        }
                        case "PENDING": {
                            composer.startReplaceGroup(-349293565);
                            // The button row lays its two children out with equal weight 1.0 each,
                            // and is closed by the end(true) after the second button.
                            RowMeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(
                                    new WeightSpec(8.0F, true, new SpacingArrangement(6)), Alignments.top, composer, 0);
                            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
                            Modifier buttonsModifier = AppContainer.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, buttonsPolicy);
                            Updater.set(composer, setCompositionLocals, buttonsLocalMap);
                            if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                                CompositeKeyHash.update(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, setModifier, buttonsModifier);
                            // Both buttons are disabled while isSending is true, so a response
                            // can't be sent twice while one is in flight.
                            boolean enabled = !isSending;
                            LayoutWeightElement acceptWeight = new LayoutWeightElement(1.0F, true);
                            // The action is rebuilt when onAction's slot says changed (131072) or
                            // meta's slot says changed (4). When meta's instance bit 8 is set,
                            // meta is compared again by instance.
                            int actionBits = dirtyAll & 0x70000;
                            int actionChanged = actionBits == 131072 ? 1 : 0;
                            int metaBits = dirtyAll & 0xe;
                            int acceptChanged = (metaBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(meta))
                                    ? 0 : 1) | actionChanged;
                            // Every rememberedValue and updateRememberedValue call uses the next
                            // slot in composition order. The accept and decline actions therefore
                            // need their reads to stay in this order on every pass.
                            Object acceptAction = composer.rememberedValue();
                            if (acceptChanged != 0 || acceptAction == empty) {
                                // The last constructor argument is the only difference between the
                                // two actions: 0 here and 1 for the decline button.
                                acceptAction = new ExchangeResponseAction(onAction, meta, 0);
                                composer.updateRememberedValue(acceptAction);
                            }
                            Action onAccept = (Action) acceptAction;
                            ButtonSize small = ButtonSize.Sm;
                            Widgets.button("\u540c\u610f", onAccept, acceptWeight, null, small, false, false, enabled,
                                    null, composer, 24582, 360);
                            LayoutWeightElement declineWeight = new LayoutWeightElement(1.0F, true);
                            int declineActionChanged = actionBits == 131072 ? 1 : 0;
                            int declineChanged = (metaBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(meta))
                                    ? 0 : 1) | declineActionChanged;
                            Object declineAction = composer.rememberedValue();
                            if (declineChanged != 0 || declineAction == empty) {
                                declineAction = new ExchangeResponseAction(onAction, meta, 1);
                                composer.updateRememberedValue(declineAction);
                            }
                            Widgets.button("\u5a49\u62d2", (Action) declineAction, declineWeight, ButtonVariant.Outline,
                                    small, false, false, enabled, null, composer, 27654, 352);
                            // The first end closes the button row node, and the second closes the
                            // "PENDING" replace group.
                            composer.end(true);
                            composer.end(false);
                            break;
                        }
                        case "ACCEPTED": {
                            composer.startReplaceGroup(2057667608);
                            TextStyle labelStyle = AppTypography.labelMedium;
                            AppText.text("\u5df2\u540c\u610f\uff0c\u8054\u7cfb\u65b9\u5f0f\u89c1\u4e0b\u65b9\u6d88\u606f",
                                    null, AppPalette.positive, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                    composer, 6, 0, 131066);
                            composer.end(false);
                            break;
                        }
                        default:
                            composer.startReplaceGroup(1986197914);
                            composer.end(false);
                            break;
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else if (Commons.areEqual(phase, "accepted")) {
                composer.startReplaceGroup(2057983405);
                TextStyle bodyStyleValue = AppTypography.bodySmall;
                AppText.text("\u5df2\u4ea4\u6362\u8054\u7cfb\u65b9\u5f0f", null, colors.textSecondary, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, bodyStyleValue, composer, 6, 0, 131066);
                // The other party's contacts: the first entry whose key is not the current user.
                Iterator iterator = meta.getContacts().entrySet().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (Commons.areEqual(((Map.Entry) found).getKey(), userId));
                Map.Entry otherEntry = (Map.Entry) found;
                List contacts;
                if (otherEntry != null) {
                    contacts = (List) otherEntry.getValue();
                } else {
                    contacts = null;
                }
                // A missing entry or a null value both become the empty list, so the branch below
                // shows the empty-contacts text instead of failing.
                if (contacts == null) {
                    contacts = EmptyList.INSTANCE;
                }
                if (contacts.isEmpty()) {
                    composer.startReplaceGroup(2058217393);
                    TextStyle labelStyle = AppTypography.labelMedium;
                    AppText.text("\u5bf9\u65b9\u8fd8\u6ca1\u6709\u7559\u4e0b\u8054\u7cfb\u65b9\u5f0f", null,
                            colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                            131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2058362566);
                    // The outer group wraps the whole contact list and the inner one wraps the
                    // loop. The inner group is closed right after the loop, and the outer one
                    // after the hint text.
                    composer.startReplaceGroup(-349242224);
                    for (ContactEntry contact : (List<ContactEntry>) contacts) {
                        String label = contact.getLabel();
                        // Only a zero-length label falls back to the name that LinkType gives for
                        // the contact's type; a label of spaces is kept.
                        if (label.length() == 0) {
                            label = LinkType.INSTANCE.label(contact.getType());
                        }
                        Modifier itemBackground = androidx.compose.foundation.a.b(
                                Widgets.clip(androidx.compose.foundation.layout.d.d(modifier, 1.0F), AppShapes.item),
                                surfaceVariant, rectangleShape);
                        // Non-short-circuit | makes every changed call run on every pass. This
                        // keeps the composer's comparison slots aligned; || would skip calls and
                        // shift later slots.
                        boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(contact)
                                | composer.changedInstance(context) | composer.changed(label);
                        Object copyAction = composer.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new ContactClickAction(clipboard, contact, context, label, 3);
                            composer.updateRememberedValue(copyAction);
                        }
                        Modifier itemModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.a.f(itemBackground, false, null, (Action) copyAction, 15),
                                12.0F, 8.0F);
                        RowMeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                        Modifier itemMaterialized = AppContainer.materializeModifier(composer, itemModifier);
                        NodeFactory itemFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, itemPolicy);
                        Updater.set(composer, NodeSetters.setResolvedCompositionLocals, itemLocalMap);
                        NodeSetter itemKeyHashSetter = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), itemKeyHash)) {
                            CompositeKeyHash.update(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter);
                        }
                        Updater.set(composer, NodeSetters.setModifier, itemMaterialized);
                        TextStyle labelStyle = AppTypography.labelMedium;
                        AppText.text(label, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131066);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0F));
                        String contactValue = contact.getValue();
                        TextStyle valueStyle = AppTypography.bodySmall;
                        long valueColor = colors.textSecondary;
                        AppText.text(contactValue, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, 0L, null,
                                0L, 2, false, 1, 0, valueStyle, composer, 0, 24960, 110584);
                        ImageVector copyIcon = CopyIcons.copy();
                        AppIcon.icon(432, 0, colors.textTertiary, composer, copyIcon,
                                androidx.compose.foundation.layout.d.m(modifier, 14.0F), "\u590d\u5236");
                        // This closes the row node that was opened for this contact item.
                        composer.end(true);
                    }
                    composer.end(false);
                    TextStyle hintStyle = AppTypography.labelSmall;
                    AppText.text("\u70b9\u4e00\u4e0b\u5373\u53ef\u590d\u5236", null, colors.textTertiary, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Any phase other than "request" or "accepted" is shown as its raw string in the
                // tertiary color.
                composer.startReplaceGroup(2060024724);
                String unknownPhase = meta.getPhase();
                TextStyle labelStyle = AppTypography.labelMedium;
                AppText.text(unknownPhase, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block rebuilds the call from the original arguments and from changed rather than dirty.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DynamicColors(meta, isMine, userId, status, isSending, onAction, changed);
        }
    }

    /**
     * Slots are targetUserId at bits 1-3, followed at 4-6, isFriend at 7-9, isPending at 10-12,
     * modifier3 at 13-15 and onFollowClick at 16-18. In defaults, bit 8 marks isPending as omitted
     * and bit 0x20 marks onFollowClick as omitted.
     */
    public static final void followButton(String targetUserId, boolean followed, boolean isFriend, boolean isPending,
            Modifier modifier3, ClickHandler onFollowClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1683250652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(targetUserId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(followed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isFriend) ? 256 : 128;
        }
        // An omitted isPending gets its slot set to 0xc00, so it is never compared, and it is
        // replaced with false inside the body.
        int defaultPending = defaults & 8;
        if (defaultPending != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isPending) ? 2048 : 1024;
        }
        // modifier3's slot is always set to 0x6000 without any comparison.
        int dirtyAll = dirty | 0x6000;
        int defaultCallback = defaults & 0x20;
        ClickHandler callback;
        // When onFollowClick is omitted, its slot is set as well (0x36000). A remembered
        // NoOpHandler is substituted in the body.
        if (defaultCallback != 0) {
            dirtyAll = 0x36000 | dirty;
            callback = onFollowClick;
        } else if ((0x30000 & changed) == 0) {
            callback = onFollowClick;
            dirtyAll |= composer.changedInstance(onFollowClick) ? 131072 : 65536;
        } else {
            callback = onFollowClick;
        }
        Modifier usedModifier;
        // The same mask rule as in contactExchangeContent applies: the body is skipped when all
        // six slots report unchanged and the force bit is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (defaultPending != 0) {
                isPending = false;
            }
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (defaultCallback != 0) {
                Object defaultHandler = composer.rememberedValue();
                if (defaultHandler == empty) {
                    defaultHandler = new NoOpHandler(22);
                    composer.updateRememberedValue(defaultHandler);
                }
                callback = (ClickHandler) defaultHandler;
            }
            ThemeColors colors = (ThemeColors) composer.consume(AppPalette.localAppColors);
            ApiRepository apiRepository = AppContainer.api;
            // AppContainer.api and AppContainer.session must be set before this composes. The
            // throw null after throwUninitialized only ends the branch for the compiler.
            if (apiRepository == null) {
                Commons.throwUninitialized("api");
                throw null;
            }
            AuthViewModel authViewModel = AppContainer.session;
            if (authViewModel == null) {
                Commons.throwUninitialized("session");
                throw null;
            }
            // The coroutine scope is created once on first composition and reused on every later
            // pass.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = UiHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            SelectionHandler selectionHandler = ScrollRangeState.obtain(composer);
            // followedState is rebuilt from the parameter only when followed's slot says changed
            // (32). Otherwise its current value, which FollowClickAction can also see, survives
            // recomposition. The friend state below follows the same rule with 256.
            int followedChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object followedValue = composer.rememberedValue();
            if (followedChanged != 0 || followedValue == empty) {
                followedValue = StateFactory.mutableStateOf(followed);
                composer.updateRememberedValue(followedValue);
            }
            MutableBoolState followedState = (MutableBoolState) followedValue;
            int friendBits = dirtyAll & 0x380;
            int friendChanged = friendBits == 256 ? 1 : 0;
            Object friendValue = composer.rememberedValue();
            if (friendChanged != 0 || friendValue == empty) {
                friendValue = StateFactory.mutableStateOf(isFriend);
                composer.updateRememberedValue(friendValue);
            }
            MutableBoolState friendState = (MutableBoolState) friendValue;
            // loadingState is remembered once, starts false, and is never reset by parameters.
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableBoolState loadingState = (MutableBoolState) loadingValue;
            // The label has three choices, and friendState takes priority. For example, friend
            // true with followed true shows the friend text; followed true alone shows the second
            // text; both false shows the third.
            String buttonText = ((Boolean) friendState.getValue()).booleanValue() ? "\u597d\u53cb"
                    : ((Boolean) followedState.getValue()).booleanValue() ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
            // The background animates between surfaceVariant when followed and the accent color
            // otherwise. The followed state also adds a 1-unit outline border and the primary text
            // color.
            AnimatedColorState background = ColorAnimations.animateColorAsState(
                    ((Boolean) followedState.getValue()).booleanValue() ? colors.surfaceVariant : AppPalette.accent, null,
                    composer, 384, 10);
            long contentColor = ((Boolean) followedState.getValue()).booleanValue() ? colors.textPrimary : ColorValue.white;
            RoundedCornerShape pillShape = RoundedCornerShapes.pill();
            // isPending selects the compact sizes: height 32 instead of 38, a value of 12 instead
            // of 16 passed with the click modifier, icon 13 instead of 14, and text 13sp instead
            // of 14sp.
            float height = isPending ? 32.0F : 38.0F;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier buttonBackground = androidx.compose.foundation.a.b(
                    Widgets.clip(androidx.compose.foundation.layout.d.f(modifier, height), pillShape),
                    ((ColorValue) background.getValue()).value, Commons.rectangleShape)
                    .then(((Boolean) followedState.getValue()).booleanValue()
                            ? AppContainer.border(modifier, 1.0F, colors.outline, pillShape) : modifier);
            // Clicks are enabled only while loadingState holds false. The same state object is
            // passed to FollowClickAction.
            boolean enabled = !(Boolean) loadingState.getValue();
            // The click action is rebuilt when any captured object changes, or when the slots for
            // targetUserId (4), onFollowClick (131072) or isFriend (256) say changed.
            // Non-short-circuit | keeps every changed call running.
            boolean clickChanged = composer.changedInstance(authViewModel) | composer.changedInstance(selectionHandler)
                    | composer.changed(followedState) | composer.changed(friendState)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(apiRepository)
                    | (dirtyAll & 0xe) == 4 | (0x70000 & dirtyAll) == 131072 | friendBits == 256;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                FollowClickAction followClick = new FollowClickAction(authViewModel, selectionHandler, coroutineScope,
                        followedState, friendState, loadingState, apiRepository, targetUserId, callback, isFriend);
                composer.updateRememberedValue(followClick);
                clickAction = followClick;
            }
            Modifier buttonModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.f(buttonBackground, enabled, null, (Action) clickAction, 14),
                    isPending ? 12.0F : 16.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AppContainer.materializeModifier(composer, buttonModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeSetters.setResolvedCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHash.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // The icon and the 5-unit spacer appear only when not followed. The empty group in the
            // else branch keeps the end(false) below balanced.
            if (!(Boolean) followedState.getValue()) {
                composer.startReplaceGroup(1339906657);
                AppIcon.icon(48, 0, contentColor, composer, AddIcons.add(),
                        androidx.compose.foundation.layout.d.m(modifier, isPending ? 13.0F : 14.0F), null);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 5.0F));
            } else {
                composer.startReplaceGroup(1335505122);
            }
            composer.end(false);
            AppText.text(buttonText, null, contentColor, isPending ? TextUnits.sp(13) : TextUnits.sp(14),
                    FontWeights.medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245674);
            composer.end(true);
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier3;
        }
        // The restart block receives usedModifier, the callback and the original changed and
        // defaults, so defaults are applied again on restart.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlbumFragmentFactory6(targetUserId, followed, isFriend, isPending, usedModifier, callback,
                    changed, defaults);
        }
    }

    /** A menu's or dialog's shown flag written (NeedDetailUiKt.setFlag under the name the chat screens call). */
    public static void setFlagState(MutableBoolState state, boolean value) {
        NeedDetailUiKt.setFlag(state, value);
    }

    /** A group message's title: the group's name, or the group label when it has none (as CoroutineUtils.notificationTitle). */
    public static String w(sd4 message) {
        // Both a null j and a zero-length j take the fallback label; any other value, even one
        // made of spaces, is returned as is.
        return message.j != null && message.j.length() > 0 ? message.j : "\u7fa4\u804a";
    }

    /** The in-app message banner's text under its title (ContentLambda2 kind 4); nothing builds that kind. */
    public static void e(String text, String title, Object composer, int changed) {
        throw new IllegalStateException("CardCameraUtils.e is not written (ContentLambda2 4)");
    }
}
