/*
 * Renders one of two Compose screens from a single three-argument composable callback, and the
 * constructor that was used picks the screen. Both constructors store their inputs in the same
 * loosely typed fields, and invoke casts them back for its mode. The opening-line editor reads a
 * view model, an item scope, a draft string and an observable OpeningLineState. The grouping sheet
 * reads a suspend grouping callback, attendee counts, a range-selection state and a nullable
 * group-count state. In both modes, p1 to p3 are the layout input, the composer and a change
 * bitmask; invoke builds nested column and row nodes by hand and keeps event handlers in composer
 * slots so they are reused across recompositions.
 */
package unnamed;

import com.quavabex.app.data.model.MatchAttendees;

import java.util.Iterator;

public final class MatchSettingsContent implements ComposableFunction2 {
   /**
    * 0 for the opening-line editor and 1 for the grouping sheet; it is fixed by whichever
    * constructor ran and chooses the branch in invoke.
    */
   public final int mode;
   /**
    * Mode 0 uses it as an over-limit flag: it goes to the text field, turns the counter red and
    * disables saving. Mode 1 uses it to choose between two titles, two notes and two button
    * labels.
    */
   public final boolean isRegrouped;
   public final PositioningColors colors;
   /**
    * owner, query and selection are typed Object, so invoke must cast them using the same mode the
    * constructor set; casting with the other mode's types would throw ClassCastException.
    */
   public final Object owner;
   public final Object query;
   /**
    * Mode 0 reads OpeningLineState from it (text, error, saving, loading); mode 1 reads it as a
    * String range key that is compared with "all" and "checkedin".
    */
   public final ObservableState state;
   public final Object selection;

   /**
    * Editor constructor. selection is a draft string whose length drives the hint, the counter and
    * the reset button, while the field itself shows the text held in state.
    */
   public MatchSettingsContent(boolean isRegrouped, OpeningLineViewModel owner, ItemScope query, String selection, PositioningColors colors, ObservableState state) {
      this.mode = 0;
      this.isRegrouped = isRegrouped;
      this.owner = owner;
      this.query = query;
      this.selection = selection;
      this.colors = colors;
      this.state = state;
   }

   /**
    * Grouping-sheet constructor. selection is an observable Integer group count, and a null value
    * means the auto choice.
    */
   public MatchSettingsContent(boolean isRegrouped, PositioningColors colors, SuspendFunction2 owner, MatchAttendees query, ObservableState state, ObservableState selection) {
      this.mode = 1;
      this.isRegrouped = isRegrouped;
      this.colors = colors;
      this.owner = owner;
      this.query = query;
      this.state = state;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int mode = this.mode;
      kotlin.Unit unit = UnitResult.INSTANCE;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      ComposerSentinel empty = ComposerEmpty.INSTANCE;
      Object selection = this.selection;
      ObservableState state = this.state;
      Object query = this.query;
      Object owner = this.owner;
      PositioningColors colors = this.colors;
      // mode 0 renders the opening-line editor, mode 1 the grouping sheet
      switch (mode) {
         case 0:
            {
               // Bit pattern OR-ed into the mask when the composer reports that padding has
               // changed.
               int i = 4;
               OpeningLineViewModel viewModel = (OpeningLineViewModel) owner;
               ItemScope scope = (ItemScope) query;
               String draftText = (String) selection;
               PaddingSpec padding = (PaddingSpec) p1;
               UiComposer composer = (UiComposer) p2;
               int changed = (Integer) p3;
               // Calling getClass on padding makes a null argument fail here with a
               // NullPointerException.
               padding.getClass();
               // Bits 1-2 of the mask describe padding. When the caller left them 0, the composer
               // compares padding with its stored value and adds 4 if it changed or 2 if it is the
               // same.
               if ((changed & 6) == 0) {
                  changed |= !composer.changed(padding) ? 2 : i;
               }
               // The second argument is false only when the mask ANDed with 0x13 equals 18:
               // padding is unchanged (2), the 0x10 bit is set, and bit 0 is clear. For example,
               // p3 = 16 with unchanged padding gives 18, while p3 = 0 gives 2, so true is passed.
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  // The screen column's modifier combines the incoming padding with a scroll state
                  // from BoundsHelper.rememberScroll.
                  UiModifier screenModifier = androidx.compose.foundation.layout.a.k(BoundsHelper.scroll(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                        padding), BoundsHelper.rememberScroll(composer), true), 16.0F);
                  // Children of the screen column are spaced 16 apart; the inner card columns
                  // below use 8.
                  ContentPadding spacing = new ContentPadding(16.0F, true, new PaddingCalc(6));
                  HorizontalAlign start = SnapshotPolicies.start;
                  ShapeState columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 0);
                  // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves; for
                  // example 0x1_0000_0002 becomes 1 ^ 2 = 3.
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  ComposeContext localMap = composer.currentLocalMap();
                  UiModifier materialized = AppContainer.materialize(composer, screenModifier);
                  ComposeRoot.rootNode.getClass();
                  NodeConstructor constructor = ComposeNodes.constructor;
                  // Every column and row below repeats this emission sequence: start a reusable
                  // node, create it when inserting or reuse the existing one, then push the
                  // measure policy, local map, key hash and modifier. Each node must be closed by
                  // a matching composer.end(true), or the group structure goes out of balance.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                  NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                  ComposeNodeKey setLocalMap = ComposeNodes.setLocalMap;
                  NodeUpdates.set(composer, setLocalMap, localMap);
                  ComposeNodeKey setKeyHash = ComposeNodes.setKeyHash;
                  // The key hash is written only on insertion or when the remembered value
                  // differs, so a steady recomposition skips the update.
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  ComposeNodeKey setModifier = ComposeNodes.setModifier;
                  NodeUpdates.set(composer, setModifier, materialized);
                  // First card: a full-width card surface that holds the intro text, the text
                  // field and the hint/counter row. The second end(true) after that row closes it.
                  UiModifier cardModifier = androidx.compose.foundation.layout.a.k(ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.d(modifierCompanion,
                        1.0F), null, composer, 1), 16.0F);
                  ShapeState cardPolicy = ColumnLayouts.measurePolicy(new ContentPadding(8.0F, true, new PaddingCalc(6)), start, composer, 0);
                  int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                  ComposeContext cardLocalMap = composer.currentLocalMap();
                  UiModifier cardMaterialized = AppContainer.materialize(composer, cardModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.set(composer, setMeasurePolicy, cardPolicy);
                  NodeUpdates.set(composer, setLocalMap, cardLocalMap);
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardKeyHash)) {
                     ComposeNodeUpdater.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                  }
                  NodeUpdates.set(composer, setModifier, cardMaterialized);
                  TextStyleSpec bodyStyle = TextStyles.body;
                  long secondaryColor = colors.secondaryText;
                  long mutedColor = colors.mutedText;
                  // Fixed explanatory text above the field, drawn in the secondary color with the
                  // body style.
                  TextComposable.text("\u70b9\u300c\u627e TA \u804a\u804a\u300d\u65f6\uff0c\u81ea\u52a8\u66ff\u4f60\u53d1\u51fa\u7684\u7b2c\u4e00\u53e5\u8bdd\u3002\u5199\u6210\u4f60\u81ea\u5df1\u7684\u8bdd\uff0c\u6bd4\u5957\u8bdd\u66f4\u5bb9\u6613\u5f97\u5230\u56de\u590d\u3002",
                        null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                  // The field shows the live text from state, which can differ from the draftText
                  // used below for the hint, the counter and the reset button.
                  String text = ((OpeningLineState) state.getValue()).text;
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onTextChange = composer.rememberedValue();
                  // The handler is rebuilt only when the view model instance changes or the slot
                  // is still empty, so the text field receives the same callback object across
                  // recompositions.
                  if (viewModelChanged || onTextChange == empty) {
                     // Method reference to OpeningLineViewModel.onTextChange(String), bound to
                     // this view model instance.
                     onTextChange = new ActionInvoker(1, viewModel, OpeningLineViewModel.class, "onTextChange", "onTextChange(Ljava/lang/String;)V", 0, 8);
                     composer.updateRememberedValue(onTextChange);
                  }
                  // The remembered value comes back as Object, so it is cast through FunctionRef
                  // to the ClickHandler that the text field takes.
                  ClickHandler textChangeHandler = (ClickHandler) (FunctionRef) onTextChange;
                  UiModifier fieldModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F),
                        110.0F, 0.0F, 2);
                  // The fixed key 552229418 ties the placeholder lambda to one composer group, so
                  // the same lambda is found on each pass.
                  LambdaContent placeholder = ComposableLambdas.composableLambda(552229418, new PlaceholderText(colors, state, 0), composer);
                  TextFieldColorSet fieldColors = TextFieldColorFactory.create(ColorPalette.colorWhite, mutedColor, composer);
                  // Here the isRegrouped field acts as the over-limit flag. It is passed to the
                  // text field, picks the counter color and appears in saveEnabled.
                  boolean overLimit = this.isRegrouped;
                  OffsetUtils.textField(text, textChangeHandler, fieldModifier, false, null, null, placeholder, null, overLimit, null, null, null, false, 0, 0, null, fieldColors, composer,
                        12583296, 0, 4185976);
                  UiModifier rowModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                  // Row under the field that holds the hint on one side and the character counter
                  // on the other, centered vertically.
                  RowPolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(AppStateAccess.alignmentDefaults, SnapshotPolicies.centerVertically, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  ComposeContext rowLocalMap = composer.currentLocalMap();
                  UiModifier rowMaterialized = AppContainer.materialize(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                  NodeUpdates.set(composer, setLocalMap, rowLocalMap);
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     ComposeNodeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  NodeUpdates.set(composer, setModifier, rowMaterialized);
                  // The hint string is used only when draftText is empty; otherwise an empty
                  // string still fills the row's first text slot.
                  String hint = draftText.length() == 0 ? "\u5f53\u524d\u4f7f\u7528\u9ed8\u8ba4\u5f00\u573a\u8bed" : "";
                  TextStyleSpec captionStyle = TextStyles.caption;
                  TextComposable.text(hint, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                  // The counter passes the draft length and "/120" to LineUtils.formatCount, so a
                  // 35-character draft passes 35. The color is soft red whenever overLimit is
                  // true, whatever that length is.
                  TextComposable.text(LineUtils.formatCount(draftText.length(), "/120"), null, overLimit ? ColorPalette.colorSoftRed : mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                  // Two closes: the first ends the hint/counter row and the second ends the first
                  // card.
                  composer.end(true);
                  composer.end(true);
                  String error = ((OpeningLineState) state.getValue()).error;
                  // Both branches open a replace group with different keys, so the composer can
                  // tell a shown error from an absent one; the null branch emits an empty group.
                  if (error == null) {
                     composer.startReplaceGroup(-1752997845);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1752997844);
                     TextComposable.text(error, null, ColorPalette.colorSoftRed, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                     composer.end(false);
                  }
                  // Tips card, built the same way as the first card, with a label and a multi-line
                  // tips text. The end(true) after the tips closes it.
                  UiModifier tipsModifier = androidx.compose.foundation.layout.a.k(ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.d(modifierCompanion,
                        1.0F), null, composer, 1), 16.0F);
                  ShapeState tipsPolicy = ColumnLayouts.measurePolicy(new ContentPadding(8.0F, true, new PaddingCalc(6)), start, composer, 0);
                  int tipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                  ComposeContext tipsLocalMap = composer.currentLocalMap();
                  UiModifier tipsMaterialized = AppContainer.materialize(composer, tipsModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.set(composer, setMeasurePolicy, tipsPolicy);
                  NodeUpdates.set(composer, setLocalMap, tipsLocalMap);
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), tipsKeyHash)) {
                     ComposeNodeUpdater.applyKeyHash(tipsKeyHash, composer, tipsKeyHash, setKeyHash);
                  }
                  NodeUpdates.set(composer, setModifier, tipsMaterialized);
                  TextStyleSpec labelStyle = TextStyles.label;
                  TextComposable.text("\u5c0f\u63d0\u793a", null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                        131066);
                  TextComposable.text("\u00b7 \u7559\u7a7a\u5219\u6309\u5bf9\u65b9\u7684\u9700\u6c42\u6216\u4ea7\u54c1\u81ea\u52a8\u751f\u6210\u4e00\u53e5\uff0c\u6bcf\u4e2a\u4eba\u6536\u5230\u7684\u90fd\u4e0d\u540c\n\u00b7 \u8bf4\u6e05\u4f60\u662f\u8c01\u3001\u80fd\u63d0\u4f9b\u4ec0\u4e48\uff0c\u6bd4\u53ea\u8bf4\u300c\u804a\u804a\u300d\u6709\u6548\u5f97\u591a\n\u00b7 \u8fd9\u53e5\u53ea\u5728\u7b2c\u4e00\u6b21\u548c\u67d0\u4eba\u5f00\u804a\u65f6\u81ea\u52a8\u53d1\u51fa\uff0c\u4e0d\u4f1a\u91cd\u590d\u6253\u6270\n\u00b7 \u4e0d\u80fd\u5199\u5fae\u4fe1\u53f7/\u624b\u673a\u53f7/\u94fe\u63a5\u2014\u2014\u804a\u4e0a\u4e86\u518d\u7528\u300c\u4ea4\u6362\u8054\u7cfb\u65b9\u5f0f\u300d",
                        null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                  composer.end(true);
                  // The label and the enabled flag are read from the current state on every pass.
                  // For example, saving false, loading false and overLimit true still gives a
                  // disabled button.
                  String saveLabel = ((OpeningLineState) state.getValue()).saving ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58";
                  boolean saveEnabled = !((OpeningLineState) state.getValue()).saving && !((OpeningLineState) state.getValue()).loading && !overLimit;
                  UiModifier saveModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                  // The non-short-circuit | makes both changedInstance calls run on every pass,
                  // since each one compares against and updates its own slot.
                  boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope);
                  Object onSave = composer.rememberedValue();
                  if (saveChanged || onSave == empty) {
                     // The save action holds both the view model and the item scope, so a change
                     // in either rebuilds it.
                     onSave = new ActionTask(16, viewModel, scope);
                     composer.updateRememberedValue(onSave);
                  }
                  ModifierExtKt.button(saveLabel, (ActionCallback2) onSave, saveModifier, null, ButtonSize.Md, false, false, saveEnabled, null, composer, 24960, 360);
                  // The reset button is shown only when draftText is non-empty. The else branch
                  // opens an empty replace group under its own key, and the shared end(false)
                  // below closes whichever group was opened.
                  if (draftText.length() > 0) {
                     composer.startReplaceGroup(-1751963095);
                     UiModifier resetModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                     boolean resetChanged = composer.changedInstance(viewModel);
                     Object onReset = composer.rememberedValue();
                     if (resetChanged || onReset == empty) {
                        // The reset action holds only the view model and is rebuilt when that
                        // instance changes.
                        onReset = new TaskRunner(5, viewModel);
                        composer.updateRememberedValue(onReset);
                     }
                     ModifierExtKt.button("\u6062\u590d\u9ed8\u8ba4\u5f00\u573a\u8bed", (ActionCallback2) onReset, resetModifier, ButtonVariant.Ghost, ButtonSize.Sm, false,
                           false, false, null, composer, 28038, 480);
                  } else {
                     composer.startReplaceGroup(-1758761271);
                  }
                  composer.end(false);
                  // Closes the outer screen column opened at the start of this branch.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               // Unpacks the grouping inputs. selection holds the group-count state, and
               // this.state holds the range key.
               SuspendFunction2 onGroup = (SuspendFunction2) owner;
               MatchAttendees attendees = (MatchAttendees) query;
               ObservableState groupCount = (ObservableState) selection;
               ColumnContentScope contentScope = (ColumnContentScope) p1;
               UiComposer composer = (UiComposer) p2;
               int changed = (Integer) p3;
               // Calling getClass on the content scope makes a null argument fail here with a
               // NullPointerException.
               contentScope.getClass();
               // No per-argument check runs here. The second argument is false only when the mask
               // ANDed with 0x11 equals 16: p3 = 16 gives false, while 17 (bit 0 set) or 0 gives
               // true.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Sheet column with 12 spacing between the title, range section, count section,
                  // note and start button.
                  UiModifier sheetModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierCompanion,
                        1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                  ContentPadding spacing = new ContentPadding(12.0F, true, new PaddingCalc(6));
                  HorizontalAlign start = SnapshotPolicies.start;
                  ShapeState columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  ComposeContext localMap = composer.currentLocalMap();
                  UiModifier materialized = AppContainer.materialize(composer, sheetModifier);
                  ComposeRoot.rootNode.getClass();
                  NodeConstructor constructor = ComposeNodes.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                  NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                  ComposeNodeKey setLocalMap = ComposeNodes.setLocalMap;
                  NodeUpdates.set(composer, setLocalMap, localMap);
                  ComposeNodeKey setKeyHash = ComposeNodes.setKeyHash;
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  ComposeNodeKey setModifier = ComposeNodes.setModifier;
                  NodeUpdates.set(composer, setModifier, materialized);
                  boolean regrouped = this.isRegrouped;
                  // The title is one of two strings chosen by isRegrouped; the note and the start
                  // button label below use the same flag.
                  String title = regrouped ? "\u91cd\u65b0\u5206\u7ec4" : "\u4e00\u952e\u5206\u7ec4";
                  TextStyleSpec headingStyle = TextStyles.heading;
                  TextComposable.text(title, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                  // Range section: a column with a label and a row of two chips. The two end(true)
                  // calls after the second chip close both.
                  ShapeState rangePolicy = ColumnLayouts.measurePolicy(new ContentPadding(8.0F, true, new PaddingCalc(6)), start, composer, 0);
                  int rangeKeyHash = Long.hashCode(composer.compoundKeyHash);
                  ComposeContext rangeLocalMap = composer.currentLocalMap();
                  UiModifier rangeMaterialized = AppContainer.materialize(composer, modifierCompanion);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.set(composer, setMeasurePolicy, rangePolicy);
                  NodeUpdates.set(composer, setLocalMap, rangeLocalMap);
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rangeKeyHash)) {
                     ComposeNodeUpdater.applyKeyHash(rangeKeyHash, composer, rangeKeyHash, setKeyHash);
                  }
                  NodeUpdates.set(composer, setModifier, rangeMaterialized);
                  TextStyleSpec bodyStyle = TextStyles.body;
                  TextComposable.text("\u5206\u7ec4\u8303\u56f4", null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                        0, 131066);
                  ContentPadding rowSpacing = new ContentPadding(8.0F, true, new PaddingCalc(6));
                  VerticalAlign top = SnapshotPolicies.top;
                  RowPolicy rangeRowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(rowSpacing, top, composer, 0);
                  int rangeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  ComposeContext rangeRowLocalMap = composer.currentLocalMap();
                  UiModifier rangeRowMaterialized = AppContainer.materialize(composer, modifierCompanion);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.set(composer, setMeasurePolicy, rangeRowPolicy);
                  NodeUpdates.set(composer, setLocalMap, rangeRowLocalMap);
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rangeRowKeyHash)) {
                     ComposeNodeUpdater.applyKeyHash(rangeRowKeyHash, composer, rangeRowKeyHash, setKeyHash);
                  }
                  NodeUpdates.set(composer, setModifier, rangeRowMaterialized);
                  // The label passes a fixed prefix and the total attendee count to
                  // LineUtils.formatLabel; the second chip does the same with the checked-in
                  // count.
                  String allLabel = LineUtils.formatLabel("\u5168\u90e8\u62a5\u540d ", attendees.getTotal());
                  // A chip shows as selected only when the range key equals its literal; any other
                  // key leaves both range chips unselected.
                  boolean allSelected = Equality.areEqual((String) state.getValue(), "all");
                  Object onAll = composer.rememberedValue();
                  // The setter depends only on state, so it is created the first time the slot is
                  // empty and then reused on every later pass.
                  if (onAll == empty) {
                     onAll = new StateSetter(state, 8);
                     composer.updateRememberedValue(onAll);
                  }
                  ModifierExtKt.chip(384, 56, composer, (ActionCallback2) onAll, null, null, allLabel, allSelected, false);
                  String checkedInLabel = LineUtils.formatLabel("\u4ec5\u5df2\u7b7e\u5230 ", attendees.getCheckedIn());
                  boolean checkedInSelected = Equality.areEqual((String) state.getValue(), "checkedin");
                  Object onCheckedIn = composer.rememberedValue();
                  if (onCheckedIn == empty) {
                     onCheckedIn = new StateSetter(state, 9);
                     composer.updateRememberedValue(onCheckedIn);
                  }
                  ModifierExtKt.chip(384, 56, composer, (ActionCallback2) onCheckedIn, null, null, checkedInLabel, checkedInSelected, false);
                  // Closes the chip row, then the range column.
                  composer.end(true);
                  composer.end(true);
                  // Count section: a column with a label and a row of chips that gets a scroll
                  // state from BoundsHelper.
                  ShapeState countPolicy = ColumnLayouts.measurePolicy(new ContentPadding(8.0F, true, new PaddingCalc(6)), start, composer, 0);
                  int countKeyHash = Long.hashCode(composer.compoundKeyHash);
                  ComposeContext countLocalMap = composer.currentLocalMap();
                  UiModifier countMaterialized = AppContainer.materialize(composer, modifierCompanion);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.set(composer, setMeasurePolicy, countPolicy);
                  NodeUpdates.set(composer, setLocalMap, countLocalMap);
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), countKeyHash)) {
                     ComposeNodeUpdater.applyKeyHash(countKeyHash, composer, countKeyHash, setKeyHash);
                  }
                  NodeUpdates.set(composer, setModifier, countMaterialized);
                  TextComposable.text("\u7ec4\u6570", null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                  UiModifier chipsModifier = BoundsHelper.scroll(modifierCompanion, BoundsHelper.rememberScroll(composer), false);
                  RowPolicy chipsPolicy = ColumnMeasurePolicy.rowMeasurePolicy(new ContentPadding(8.0F, true, new PaddingCalc(6)), top, composer, 0);
                  int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                  ComposeContext chipsLocalMap = composer.currentLocalMap();
                  UiModifier chipsMaterialized = AppContainer.materialize(composer, chipsModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.set(composer, setMeasurePolicy, chipsPolicy);
                  NodeUpdates.set(composer, setLocalMap, chipsLocalMap);
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                     ComposeNodeUpdater.applyKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                  }
                  NodeUpdates.set(composer, setModifier, chipsMaterialized);
                  // The auto chip is selected exactly when the group count is null.
                  boolean autoSelected = (Integer) groupCount.getValue() == null;
                  Object onAuto = composer.rememberedValue();
                  // Both branches assign groupCount to countState, so the code after this if
                  // always uses the same state object.
                  ObservableState countState;
                  if (onAuto == empty) {
                     onAuto = new StateSetter(countState = groupCount, 10);
                     composer.updateRememberedValue(onAuto);
                  } else {
                     countState = groupCount;
                  }
                  ModifierExtKt.chip(390, 56, composer, (ActionCallback2) onAuto, null, null, "\u81ea\u52a8", autoSelected, false);
                  // Replace group around the chip loop; the endGroups call after the loop closes
                  // it.
                  composer.startReplaceGroup(-1674500793);
                  // one chip per group count from 2 to 12
                  Iterator iterator = new IntStepRange(2, 12, 1).iterator();
                  while (((StepRangeIterator) iterator).hasNext) {
                     int count = ((IntValueIterator) iterator).nextInt();
                     String countLabel = String.valueOf(count);
                     Integer value = (Integer) countState.getValue();
                     // A count chip is selected only when the state holds a non-null value equal
                     // to that count. For example, 5 selects chip 5 and no other, while null
                     // selects none of them and marks auto instead.
                     boolean countSelected = value != null && value.intValue() == count;
                     // changedInt stores the loop count in the slot, so a chip's setter is rebuilt
                     // if a different count lands on that slot position.
                     boolean countChanged = composer.changedInt(count);
                     Object onCount = composer.rememberedValue();
                     if (countChanged || onCount == empty) {
                        onCount = new GroupCountSetter(count, 4, countState);
                        composer.updateRememberedValue(onCount);
                     }
                     ModifierExtKt.chip(0, 56, composer, (ActionCallback2) onCount, null, null, countLabel, countSelected, false);
                  }
                  // Three groups are still open here: the loop's replace group, the chip row and
                  // the count column. They must all close so that the note and button land in the
                  // sheet column, which has only one end(true) left.
                  ComposeNodeUpdater.endGroups(composer, false, true, true);
                  // The note text differs between first grouping and regrouping, chosen by
                  // isRegrouped.
                  String note = regrouped
                        ? "\u7ec4\u6570\u300c\u81ea\u52a8\u300d\u6309\u6bcf\u7ec4\u7ea6 5 \u4eba\u63a8\u3002\u4f1a\u751f\u6210\u65b0\u7684\u4e00\u8f6e\uff1b\u5df2\u53d1\u5e03\u7684\u65e7\u5206\u7ec4\u5bf9\u53c2\u4e0e\u8005\u4ecd\u53ef\u89c1\uff0c\u76f4\u5230\u4f60\u53d1\u5e03\u65b0\u4e00\u8f6e\u3002"
                        : "\u7ec4\u6570\u300c\u81ea\u52a8\u300d\u6309\u6bcf\u7ec4\u7ea6 5 \u4eba\u63a8\uff1b\u6240\u9009\u8303\u56f4\u5185\u81f3\u5c11\u8981 4 \u4eba\u3002\u5206\u7ec4\u4e00\u822c 10~60 \u79d2\u3002";
                  TextStyleSpec captionStyle = TextStyles.caption;
                  TextComposable.text(note, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                  String startLabel = regrouped ? "\u91cd\u65b0\u5206\u7ec4" : "\u5f00\u59cb\u5206\u7ec4";
                  // The start action is rebuilt when the grouping callback changes. It holds that
                  // callback, the count state and the range state, so it reads both selections
                  // through them.
                  boolean groupChanged = composer.changed(onGroup);
                  Object onStart = composer.rememberedValue();
                  if (groupChanged || onStart == empty) {
                     onStart = new StartGroupingAction(onGroup, countState, state, 0);
                     composer.updateRememberedValue(onStart);
                  }
                  // No modifier, variant or size is given, and the three flags are false.
                  ModifierExtKt.button(startLabel, (ActionCallback2) onStart, null, null, null, false, false, false, null, composer, 0, 508);
                  // Closes the sheet column opened at the start of this branch.
                  composer.end(true);
               } else {
                  // Skipping keeps the nodes emitted on the previous pass for this group.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
