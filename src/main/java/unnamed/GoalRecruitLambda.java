/*
 * A three-argument composable body whose variant, set by the constructor used, picks one of two
 * pieces of UI. Variant 0 resolves a label through a two-argument function, rejects a blank label,
 * and hands it with the content function and click action to a labelled row. Variant 1 draws a
 * need's title and, when the need has no claimers, a fixed secondary line. It then draws one row
 * per claimer: avatar, nickname, bio, and either a status badge or an invite button. Both variants
 * return the Unit instance and skip to the group end when the composer says the body need not run.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.GoalRecruitClaimer;
import com.quavabex.app.data.model.GoalRecruitNeed;

/**
 * The three payload fields are typed Object so both variants can share them; invoke casts them
 * back according to variant.
 */
public final class GoalRecruitLambda implements TernaryFunction {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Variant 0 takes a label function called with the composer, the row content, and the click
    * action.
    */
   public GoalRecruitLambda(BinaryFunction first, TernaryFunction second, Action third) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Variant 1: the need to show, the goal page's view model that invites, and its observed state
    * holding the user being invited (activeDialog).
    */
   public GoalRecruitLambda(GoalRecruitNeed first, FormViewModel second, MutableObservedValue third) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int variant = this.variant;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0:
            {
               int i = 4;
               LabelScope scope = (LabelScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = ((Number) flagsArg).intValue();
               // If bits 2 and 4 (mask 6) hold no change state for scope, the composer is asked: 4
               // is set if scope changed, 2 if it did not.
               if ((flags & 6) == 0) {
                  flags |= !composer.changedInstance(scope) ? 2 : i;
               }
               // Masking with 0x13 and comparing to 18 means the body may be skipped only when bit
               // 0x10 is set, scope is flagged unchanged (2), and bit 1 is clear; bit 1 is passed
               // separately to shouldExecute.
               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  String label = (String) ((BinaryFunction) first).invoke(composer, 0);
                  // A blank label goes to Requirements.fail with the given message before any row
                  // is built.
                  if (Strings.isBlank(label)) {
                     Requirements.fail("Label must not be blank");
                  }
                  TernaryFunction content = (TernaryFunction) second;
                  Action onClick = (Action) third;
                  // Shifting flags left by 6 and masking with 0x380 moves the scope's change bits
                  // into the slot the row call reads. For example, a flag of 4 becomes 256.
                  LabelRows.row(label, scope, EmptyModifier.INSTANCE, content, onClick, composer, flags << 6 & 0x380);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               ColumnScope column = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = ((Number) flagsArg).intValue();
               GoalRecruitNeed need = (GoalRecruitNeed) first;
               // In this variant the skip test masks with 0x11 against 16: the body can be skipped
               // only when bit 0x10 is set and bit 1 is clear.
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  String title = need.getTitle();
                  TypeStyle headline = TextStyles.HEADLINE;
                  LocalKey localColors = ColorPalette.LOCAL_COLORS;
                  Texts.text(
                     title,
                     null,
                     ((ThemeColors) composer.consume(localColors)).textPrimary,
                     0L,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     headline,
                     composer,
                     0,
                     0,
                     131066
                  );
                  // Each branch opens its own replaceable group under a distinct key, so the
                  // single endReplaceableGroup after the if closes whichever group was opened.
                  // When the list is empty, the group holds a 4-unit spacer and the fixed line in
                  // the secondary colour.
                  boolean empty = need.getClaimers().isEmpty();
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  if (empty) {
                     SpacerGroups.startWithSpacer(composer, -672527198, modifier, 4.0F, composer);
                     TypeStyle body = TextStyles.BODY;
                     Texts.text(
                        "\u8fd8\u6ca1\u6709\u4eba\u8ba4\u9886\u3002",
                        null,
                        ((ThemeColors) composer.consume(localColors)).textSecondary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        body,
                        composer,
                        6,
                        0,
                        131066
                     );
                  } else {
                     composer.startReplaceableGroup(-689668958);
                  }

                  composer.endReplaceableGroup(false);
                  // Claimers are drawn in list order. Each one gets an 8-unit vertical spacer
                  // followed by a row of avatar, weighted text column, and a trailing badge or
                  // button.
                  Iterable<GoalRecruitClaimer> claimers = (Iterable) need.getClaimers();
                  FormViewModel controller = (FormViewModel) second;
                  ObservedValue inviteState = (MutableObservedValue) third;
                  for (GoalRecruitClaimer claimer : claimers) {
                     Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
                     VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                     RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
                     int hashCode = Long.hashCode(composer.compoundKeyHash);
                     LocalMap localMap = composer.getCurrentCompositionLocalScope();
                     UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                     NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                     // On first composition the row node is created; on recomposition the existing
                     // node is reused. The measure policy, locals, key hash, and modifier are then
                     // set on it in that order.
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                     NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                     NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                     NodeUpdates.set(composer, setLocalMap, localMap);
                     NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                     // The compound key hash is written only when inserting or when the remembered
                     // value differs from the current hash, so an unchanged row is not updated.
                     if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
                     }
                     NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                     NodeUpdates.set(composer, setModifier, rowModifier);
                     // The avatar is drawn at size 28 from the claimer's nickname and avatar URL.
                     Avatars.avatar(claimer.getNickname(), claimer.getAvatarUrl(), 28, composer, 384);
                     Spacers.spacer(composer, androidx.compose.foundation.layout.d.m(modifier, 6.0F));
                     // Weight 1 with fill true makes the text column take all width left between
                     // the avatar and the trailing badge or button.
                     LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                     ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
                     int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                     LocalMap columnLocalMap = composer.getCurrentCompositionLocalScope();
                     UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
                     // The column node follows the same create-or-reuse and setter sequence as the
                     // row. It reuses the constructor and setters fetched above but has its own
                     // policy, locals, hash, and modifier.
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                     NodeUpdates.set(composer, setLocalMap, columnLocalMap);
                     if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHashCode)) {
                        CompositeKeys.update(columnHashCode, composer, columnHashCode, setKeyHash);
                     }
                     NodeUpdates.set(composer, setModifier, columnModifier);
                     String nickname = claimer.getNickname();
                     TypeStyle labelStyle = TextStyles.LABEL;
                     LocalKey claimerColors = ColorPalette.LOCAL_COLORS;
                     // The nickname is drawn in the label style and primary colour, with 1 passed
                     // as the line-limit argument.
                     Texts.text(
                        nickname,
                        null,
                        ((ThemeColors) composer.consume(claimerColors)).textPrimary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        labelStyle,
                        composer,
                        0,
                        24576,
                        114682
                     );
                     String bio = claimer.getBio();
                     // A null bio falls back to a fixed placeholder text, so the caption line is
                     // always drawn.
                     if (bio == null) {
                        bio = "\u8fd8\u6ca1\u5199\u7b80\u4ecb";
                     }

                     TypeStyle caption = TextStyles.CAPTION;
                     // The bio is drawn in the caption style and secondary colour, with overflow
                     // argument 2 and line-limit argument 1.
                     Texts.text(
                        bio,
                        null,
                        ((ThemeColors) composer.consume(claimerColors)).textSecondary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        caption,
                        composer,
                        0,
                        24960,
                        110586
                     );
                     // This true end closes the text column node opened above. The second true
                     // end, after the badge or button, closes the row node.
                     composer.endReplaceableGroup(true);
                     // Membership is checked before the pending invite. A member gets the positive
                     // badge, a claimer with a pending invite gets the muted badge, and anyone
                     // else gets the invite button. Each branch has its own group key.
                     if (claimer.isMember()) {
                        composer.startReplaceableGroup(1861212009);
                        UiKit.badge("\u5df2\u5728\u76ee\u6807\u91cc", ColorPalette.POSITIVE, false, null, composer, 6, 12);
                        composer.endReplaceableGroup(false);
                     } else if (claimer.getInvitePending()) {
                        composer.startReplaceableGroup(1861214892);
                        UiKit.badge("\u5df2\u8bf7\uff0c\u7b49\u56de\u590d", ColorPalette.MUTED, false, null, composer, 6, 12);
                        composer.endReplaceableGroup(false);
                     } else {
                        composer.startReplaceableGroup(1861217856);
                        // The invite action is rebuilt only when the controller, claimer, or need
                        // changed, or when nothing was stored yet. Otherwise the remembered
                        // ActionRunnable is reused, so the button keeps the same callback across
                        // recompositions.
                        boolean changed = composer.changed(controller) | composer.changed(claimer) | composer.changed(need);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptyComposerSlots.EMPTY) {
                           remembered = new ActionRunnable(controller, claimer, need, 4);
                           composer.updateRememberedValue(remembered);
                        }
                        Action onInvite = (Action) remembered;
                        // inviting is true only while the observed activeDialog (the invited user) equals this
                        // claimer's id.
                        boolean inviting = Equality.areEqual(((FormState) inviteState.getValue()).activeDialog, claimer.getUserId());
                        Buttons.AppButton("\u8bf7\u4ed6\u52a0\u5165", onInvite, null, ButtonVariant.Primary, ButtonSize.Sm, false, inviting, false, null,
                              composer, 224262, 388);
                        composer.endReplaceableGroup(false);
                     }

                     // Closes this claimer's row node before the loop moves on to the next
                     // claimer.
                     composer.endReplaceableGroup(true);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
