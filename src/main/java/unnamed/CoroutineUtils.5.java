package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quavabex.app.data.model.ChatKt;
import com.quavabex.app.data.model.ContactExchange;
import com.quavabex.app.data.model.ContactExchangeMeta;
import com.quavabex.app.data.model.Message;
import com.quavabex.app.data.model.MessageKind;
import com.quavabex.app.data.model.QuoteMeta;
import com.quavabex.app.data.model.ShareCardMeta;

/**
 * Holds the chat message bubble and the shared style and state fields used with it.
 */
public abstract class CoroutineUtils {
    public static final StyleHolder captionStyle;
    public static final StyleHolder bodyStyle;

    public static boolean hasPendingExchange;
    public static TintCache cachedTint;

    public static final TransitionHolder cardTransition;
    public static final MarkerSymbol bodyTextStyle;
    public static final MarkerSymbol cardPadding;
    public static final ColorHolder buttonColors;
    public static final Object emptyMarker;

    /**
     * Draws one message in one of three forms: a centred system notice, a one-line notice for a
     * declined contact exchange, or a row with an avatar and content. The content is an exchange
     * card, an image, a share card or text, with an optional sender name and quote. changed and
     * changed1 carry the caller's per-parameter change bits, three bits per parameter, in argument
     * order.
     */
    public static final void messageBubble(Message message, boolean isMine, String userId, String myAvatarUrl,
            String myName, String peerAvatarUrl, String peerName, boolean showSenderName, Callback senderNameOf,
            String imageBaseUrl, ImageLoaderHandle imageLoader, ContactExchange exchange, boolean exchangePending,
            ExchangeHandler onExchangeAction, Action onAvatarClick, Callback onImageClick, Callback onLongPress,
            Callback onImageAction, Callback onShareCardClick, UiComposer composer, int changed, int changed1) {
        ShapeSpec rectShape = Checks.rectangleShape;
        BoxAlignment topStart = Alignments.topStart;
        composer.startRestartGroup(-1394436290);
        // Recomposition flags for each parameter
        int dirty;
        // In each three-bit slot, 4 means changed and 2 means unchanged. A caller-supplied slot is
        // kept as is. For message, bit 8 picks an instance comparison over an equality one.
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(isMine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(userId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(myAvatarUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(myName) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(peerAvatarUrl) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(peerName) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFlag(showSenderName) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(senderNameOf) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(imageBaseUrl) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(imageLoader) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The test is negated, so 32 still means changed and 16 unchanged, the same as the
            // other slots.
            dirty1 |= !((changed1 & 0x40) == 0 ? composer.changed(exchange) : composer.changedInstance(exchange))
                    ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedFlag(exchangePending) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onExchangeAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onAvatarClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onImageClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onLongPress) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onImageAction) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onShareCardClick) ? 67108864 : 33554432;
        }
        MessageBubbleRestart restart;
        RestartScope scope;
        // The masks pick bit 0 and the "unchanged" bit of every slot. 0x12492492 (306783378) and
        // 0x2492492 (38347922) are the values when all ten and all nine parameters report
        // unchanged. Only then is the body skipped, unless bit 0 forces it.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            boolean system = message.isSystem();
            ModifierRoot root = ModifierRoot.instance;
            // This branch returns early, so it must close its own node, its replace group and the
            // restart group before leaving.
            if (system) {
                // System notices are shown centered, without avatars
                composer.startReplaceGroup(-727129395);
                UiModifier boxModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                // A new node is created only on first insertion; on recomposition the existing
                // node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // one.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                String content = message.getContent();
                TextStyleSpec captionSpec = AppTypography.caption;
                long textColor = colors.textSecondary;
                TextComponents.text(content,
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                        ModifierClips.clip(root, BubbleShapes.pill), colors.surfaceMuted, rectShape),
                        12.0F, 4.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionSpec, composer, 0, 0,
                        131064);
                // end(true) closes the node and end(false) closes the replace group. Both must
                // come before endRestartGroup.
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block lets the scope re-run this call with the same arguments.
                    // The last argument is 0 on this exit, 2 on the declined exit and 1 on the
                    // main exit.
                    restart = new MessageBubbleRestart(message, isMine, userId, myAvatarUrl, myName, peerAvatarUrl,
                            peerName, showSenderName, senderNameOf, imageBaseUrl, imageLoader, exchange,
                            exchangePending, onExchangeAction, onAvatarClick, onImageClick, onLongPress,
                            onImageAction, onShareCardClick, changed, changed1, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty group with the same key is opened on the non-system path, so the group
            // structure stays aligned between branches.
            composer.startReplaceGroup(-789549724);
            composer.end(false);
            ContactExchangeMeta exchangeMeta;
            if (message.getKind() == MessageKind.CONTACT_EXCHANGE) {
                exchangeMeta = ChatKt.contactExchangeMeta(message);
            } else {
                exchangeMeta = null;
            }
            // For non-exchange messages exchangeMeta is null, the phase compares as null and this
            // branch is not taken.
            if (Checks.areEqual(exchangeMeta != null ? exchangeMeta.getPhase() : null, "declined")) {
                // A declined contact exchange collapses to a one-line notice
                composer.startReplaceGroup(-726498080);
                UiModifier boxModifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d.d(root, 1.0F), 0.0F, 4.0F, 1);
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                // Only isMine selects between the two fixed notices.
                String notice = isMine ? "\u4f60\u5a49\u62d2\u4e86\u4ea4\u6362"
                        : "\u5bf9\u65b9\u8fd9\u6b21\u6ca1\u6709\u4ea4\u6362";
                TextStyleSpec captionSpec = AppTypography.caption;
                TextComponents.text(notice, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionSpec, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MessageBubbleRestart(message, isMine, userId, myAvatarUrl, myName, peerAvatarUrl,
                            peerName, showSenderName, senderNameOf, imageBaseUrl, imageLoader, exchange,
                            exchangePending, onExchangeAction, onAvatarClick, onImageClick, onLongPress,
                            onImageAction, onShareCardClick, changed, changed1, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-789549724);
            composer.end(false);
            UiModifier rowModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // For peer messages the avatar comes first in the row. For own messages it is added
            // after the content.
            if (!isMine) {
                // Peer avatar on the left
                composer.startReplaceGroup(147280190);
                UiModifier avatarModifier = androidx.compose.foundation.a.f(
                        ModifierClips.clip(root, CornerShapes.circle), false, null, onAvatarClick, 15);
                LayoutPolicy avatarPolicy = BoxLayouts.boxPolicy(topStart, false);
                int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap avatarLocals = composer.currentLocals();
                UiModifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
                NodeUpdater.set(composer, setLocals, avatarLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                    KeyHashUpdater.apply(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, avatarMaterialized);
                // Shifting by 15 moves the peerAvatarUrl slot (bits 16-18) to bits 1-3 and the
                // peerName slot (bits 19-21) to bits 4-6. For example, a changed peerAvatarUrl
                // sets 131072, and 131072 >> 15 = 4. 0x180 fills the third slot for the constant
                // 30.0F size.
                int avatarFlags = dirty >> 15;
                Avatars.avatar(peerAvatarUrl, peerName, 30.0F, null, composer,
                        avatarFlags & 0x70 | (avatarFlags & 0xe | 0x180));
                composer.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(root, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(83821640);
                composer.end(false);
            }
            // The weighted box takes whatever row width the avatar leaves. The 40 goes to the
            // first inset for own messages and to the third for peer messages.
            UiModifier contentModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true),
                    isMine ? 40.0F : 0.0F, 0.0F, isMine ? 0.0F : 40.0F, 0.0F, 10);
            LayoutPolicy contentPolicy = BoxLayouts.boxPolicy(isMine ? Alignments.topEnd : topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                KeyHashUpdater.apply(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            if (exchangeMeta != null) {
                composer.startReplaceGroup(1046864982);
                // The status is null when there is no live exchange. It is the live status only if
                // the ids match. Any other exchange card reads as "DECLINED".
                String exchangeStatus = exchange == null ? null
                        : Checks.areEqual(exchange.getId(), exchangeMeta.getExchangeId()) ? exchange.getStatus()
                        : "DECLINED";
                // isMine and userId keep their slots. Shifting dirty1 by 6 moves exchangePending
                // (bits 7-9) to slot 5 (0xe000) and onExchangeAction (bits 10-12) to slot 6
                // (0x70000). exchangeStatus gets no change bits.
                int cardFlags = ContactExchangeMeta.$stable | dirty & 0x70 | dirty & 0x380;
                int shifted = dirty1 << 6;
                contactExchangeCard(exchangeMeta, isMine, userId, exchangeStatus, exchangePending, onExchangeAction,
                        composer, shifted & 0x70000 | (cardFlags | shifted & 0xe000));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1047693178);
                QuoteMeta quote = ChatKt.quoteMeta(message);
                HapticHandle haptics = HapticLocals.current(composer);
                Object remembered = composer.rememberedValue();
                EmptySlot empty = Slots.empty;
                // Created once per slot and then reused, so bounds written by the layout callbacks
                // survive recomposition.
                if (remembered == empty) {
                    remembered = States.mutableStateOf(Bounds.zero);
                    composer.updateRememberedValue(remembered);
                }
                // Bounds of the bubble, read by the long-press handler
                MutableValue bubbleBounds = (MutableValue) remembered;
                HorizontalAlignment columnAlignment = isMine ? Alignments.end : Alignments.start;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                        new SpacedArrangement(4.0F, true, new AlignmentLambda(6)), columnAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                // senderNameOf must accept the sender id and return a String; a different return
                // type fails at the cast.
                if (showSenderName) {
                    composer.startReplaceGroup(-2062894312);
                    String senderName = (String) senderNameOf.invoke(message.getSenderId());
                    TextStyleSpec captionSpec = AppTypography.caption;
                    TextComponents.text(senderName, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1,
                            0, captionSpec, composer, 0, 24960, 110586);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2128110872);
                    composer.end(false);
                }
                ShareCardMeta shareMeta;
                if (message.getKind() == MessageKind.SHARE_CARD) {
                    shareMeta = ChatKt.shareCardMeta(message);
                } else {
                    shareMeta = null;
                }
                if (message.getKind() == MessageKind.IMAGE) {
                    composer.startReplaceGroup(-2062373698);
                    // The prefix match is case-sensitive.
                    boolean isTemporary = StringChecks.startsWith(message.getId(), "tmp-img-", false);
                    int messageFlags = dirty & 0xe;
                    // The open-image action is rebuilt when onImageClick's slot reports changed
                    // (131072), when message's slot is exactly 4, or when bit 8 is set and message
                    // is a different instance.
                    int clickChanged = ((dirty1 & 0x70000) == 131072 ? 1 : 0)
                            | (messageFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(message)) ? 0 : 1);
                    Object openImageSlot = composer.rememberedValue();
                    if (clickChanged != 0 || openImageSlot == empty) {
                        openImageSlot = new CallbackLambda(17, onImageClick, message);
                        composer.updateRememberedValue(openImageSlot);
                    }
                    Action openImage = (Action) openImageSlot;
                    Action longPress;
                    // With no long-press handler, the image gets no long-press action at all. The
                    // two group keys differ so the null and non-null cases keep separate slots.
                    if (onLongPress == null) {
                        composer.startReplaceGroup(-2061952874);
                        composer.end(false);
                        longPress = null;
                    } else {
                        composer.startReplaceGroup(-2061952873);
                        boolean longPressChanged = composer.changedInstance(haptics) | composer.changed(onLongPress);
                        Object longPressSlot = composer.rememberedValue();
                        if (longPressChanged || longPressSlot == empty) {
                            longPressSlot = new LongPressLambda(haptics, onLongPress, bubbleBounds, 0);
                            composer.updateRememberedValue(longPressSlot);
                        }
                        longPress = (Action) longPressSlot;
                        composer.end(false);
                    }
                    // Remembered without keys because bubbleBounds is the same remembered object
                    // on every recomposition.
                    Object boundsSlot = composer.rememberedValue();
                    if (boundsSlot == empty) {
                        boundsSlot = new BoundsLambda(bubbleBounds, 14);
                        composer.updateRememberedValue(boundsSlot);
                    }
                    // Each shift moves a slot of this call into imageMessage's argument order.
                    // imageBaseUrl (dirty bits 28-30) >> 21 lands in 0x380. imageLoader (dirty1
                    // bits 1-3) << 9 lands in 0x1c00. onImageAction (dirty1 bits 22-24) >> 9 lands
                    // in 0xe000. 0xc00000 fills the modifier slot.
                    imageMessage(message, isTemporary, imageBaseUrl, imageLoader, onImageAction, openImage, longPress,
                            androidx.compose.ui.layout.a.d(root, (Callback) boundsSlot), composer,
                            messageFlags | (Message.$stable | 0xc00000) | dirty >> 21 & 0x380 | dirty1 << 9 & 0x1c00
                            | dirty1 >> 9 & 0xe000);
                    composer.end(false);
                } else if (shareMeta != null) {
                    composer.startReplaceGroup(-2061706361);
                    // The action is rebuilt when onShareCardClick's slot reports changed
                    // (67108864) or shareMeta is a different instance.
                    boolean cardChanged = (dirty1 & 0xe000000) == 67108864 | composer.changedInstance(shareMeta);
                    Object openCardSlot = composer.rememberedValue();
                    if (cardChanged || openCardSlot == empty) {
                        openCardSlot = new CallbackLambda(18, onShareCardClick, shareMeta);
                        composer.updateRememberedValue(openCardSlot);
                    }
                    Action openCard = (Action) openCardSlot;
                    Action longPress;
                    if (onLongPress == null) {
                        composer.startReplaceGroup(-2061447946);
                        composer.end(false);
                        longPress = null;
                    } else {
                        composer.startReplaceGroup(-2061447945);
                        boolean longPressChanged = composer.changedInstance(haptics) | composer.changed(onLongPress);
                        Object longPressSlot = composer.rememberedValue();
                        if (longPressChanged || longPressSlot == empty) {
                            longPressSlot = new LongPressLambda(haptics, onLongPress, bubbleBounds, 1);
                            composer.updateRememberedValue(longPressSlot);
                        }
                        longPress = (Action) longPressSlot;
                        composer.end(false);
                    }
                    Object boundsSlot = composer.rememberedValue();
                    if (boundsSlot == empty) {
                        boundsSlot = new BoundsLambda(bubbleBounds, 15);
                        composer.updateRememberedValue(boundsSlot);
                    }
                    shareCardMessage(shareMeta, openCard, longPress,
                            androidx.compose.ui.layout.a.d(root, (Callback) boundsSlot), composer,
                            ShareCardMeta.$stable | 0xc00);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2061185344);
                    String content = message.getContent();
                    TextStyleSpec bodySpec = AppTypography.body;
                    long textColor;
                    if (isMine) {
                        textColor = Palette.white;
                    } else {
                        textColor = colors.textPrimary;
                    }
                    UiModifier widthLimited = androidx.compose.foundation.layout.d.r(root, Float.NaN, 280.0F);
                    Object boundsSlot = composer.rememberedValue();
                    if (boundsSlot == empty) {
                        boundsSlot = new BoundsLambda(bubbleBounds, 16);
                        composer.updateRememberedValue(boundsSlot);
                    }
                    UiModifier bubbleModifier = androidx.compose.foundation.a.b(
                            ModifierClips.clip(androidx.compose.ui.layout.a.d(widthLimited, (Callback) boundsSlot),
                            BubbleShapes.bubble), isMine ? AppTheme.bubbleOutgoing : colors.bubbleIncoming, rectShape);
                    // Unlike the image and card branches, this one always builds the long-press
                    // action. It is rebuilt when haptics changes or onLongPress's slot reports
                    // changed (1048576).
                    boolean longPressChanged = composer.changedInstance(haptics) | (dirty1 & 0x380000) == 1048576;
                    Object longPressSlot = composer.rememberedValue();
                    if (longPressChanged || longPressSlot == empty) {
                        longPressSlot = new LongPressLambda(haptics, onLongPress, bubbleBounds, 2);
                        composer.updateRememberedValue(longPressSlot);
                    }
                    Action longPress = (Action) longPressSlot;
                    // Remembered once, so the same click action instance is kept across
                    // recompositions.
                    Object clickSlot = composer.rememberedValue();
                    if (clickSlot == empty) {
                        clickSlot = new StaticLambda(27);
                        composer.updateRememberedValue(clickSlot);
                    }
                    TextComponents.text(content,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.g(bubbleModifier,
                            longPress, (Action) clickSlot), 12.0F, 8.0F), textColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, bodySpec, composer, 0, 0, 131064);
                    composer.end(false);
                }
                // The quote is placed after the body in the column, which spaces children by 4 and
                // aligns them to the bubble's side.
                if (quote != null) {
                    composer.startReplaceGroup(-2060263032);
                    String quoteSender = (String) senderNameOf.invoke(quote.getSenderId());
                    String excerpt = quote.getExcerpt();
                    // The result is the sender name, a fixed separator, then the excerpt. A null
                    // excerpt leaves only the name and separator.
                    String quoteText = StringJoin.concat(quoteSender, "\uff1a", excerpt == null ? "" : excerpt);
                    TextStyleSpec smallSpec = AppTypography.small;
                    long quoteColor = colors.textQuote;
                    TextComponents.text(quoteText,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                            ModifierClips.clip(root, CornerShapes.rounded(8.0F)), colors.surfaceMuted, rectShape),
                            8.0F, 4.0F), quoteColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, smallSpec, composer, 0,
                            24960, 110584);
                } else {
                    // The same empty-group key is used as for the missing sender name. Either
                    // branch is closed by the end(false) that follows.
                    composer.startReplaceGroup(-2128110872);
                }
                composer.end(false);
                // Closes the column node, then the text-content replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the content box node that both content branches drew into.
            composer.end(true);
            if (isMine) {
                // Own avatar on the right
                composer.startReplaceGroup(152443426);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(root, 8.0F));
                UiModifier avatarModifier = androidx.compose.foundation.a.f(
                        ModifierClips.clip(root, CornerShapes.circle), false, null, onAvatarClick, 15);
                LayoutPolicy avatarPolicy = BoxLayouts.boxPolicy(topStart, false);
                int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap avatarLocals = composer.currentLocals();
                UiModifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
                NodeUpdater.set(composer, setLocals, avatarLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                    KeyHashUpdater.apply(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, avatarMaterialized);
                int avatarFlags = dirty >> 9;
                Avatars.avatar(myAvatarUrl, myName, 30.0F, null, composer,
                        avatarFlags & 0xe | 0x180 | avatarFlags & 0x70);
                composer.end(true);
            } else {
                composer.startReplaceGroup(83821640);
            }
            // Closes whichever avatar group was opened, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing changed, so the stored output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Re-registered on every pass through this exit, so the next recomposition uses the latest
        // arguments.
        restart = new MessageBubbleRestart(message, isMine, userId, myAvatarUrl, myName, peerAvatarUrl, peerName,
                showSenderName, senderNameOf, imageBaseUrl, imageLoader, exchange, exchangePending, onExchangeAction,
                onAvatarClick, onImageClick, onLongPress, onImageAction, onShareCardClick, changed, changed1, 1);
        scope.block = restart;
    }

    /**
     * null is swapped for bodyTextStyle, so the value passed to ValueBox is never the null that
     * was given.
     */
    public static final ValueBox boxValue(Object value) {
        return new ValueBox(value == null ? bodyTextStyle : value);
    }
}
