/*
 * Packs nine small composable bodies behind one three-argument function; the index fixed at
 * construction picks the body, and every body reads or updates the same MutableState. The
 * arguments are a scope, the Composer and an int of change flags. Most bodies check shouldSkip and
 * jump to the group end when it returns false. Click actions are cached in the Composer's
 * remembered slots, so they are built once per slot or rebuilt when their key changes. The bodies
 * draw option lists, bordered text, an icon button, empty-state messages, an outline button and a
 * count caption.
 */
package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.EndorsementRelation;
import com.quavabex.app.data.model.OrganizerKt;

import java.util.List;

public final class ComposeSectionLambda implements ComposeFunction3 {
    public final int index;
    public final MutableState state;

    public ComposeSectionLambda(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starting modifier for the bordered text built in cases 1 and 7.
        ModifierBase modifier = ModifierBase.EMPTY;
        // Sentinel that rememberedValue returns for a slot that has never been written, so
        // comparing against it detects first composition.
        EmptySlotMarker emptySlotMarker = EmptyComposerSlots.EMPTY;
        // Never changes; it is the false branch of the skip test in cases 2 to 6.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Indexes 0 to 7 pick explicit cases; any other value falls through to the endorsement
        // relation list.
        switch (this.index) {
            case 0: {
                ComposerScope selectColumn = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                selectColumn.getClass();
                // The second argument is true unless the flag bits under mask 0x11 equal exactly
                // 16. For example, flags 16 give false, while 17 or 0 give true. A true result
                // draws the rows; a false one skips the group.
                if (composer.shouldSkip(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // One option row per activity type. A row is selected when the state's string
                    // equals the type, with nulls compared by equalsNullable.
                    for (String type : (List<String>) ActivityEditorKt.ACTIVITY_TYPES) {
                        String strActivityTypeLabel = OrganizerKt.activityTypeLabel(type);
                        boolean zEqualsNullable = ComposeHelpers.equalsNullable((String) mutableState.getValue(), type);
                        // Keyed on the type, so this slot's action is rebuilt when a different
                        // type lands there and never targets the previous type.
                        boolean zChanged = composer.changed(type);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == emptySlotMarker) {
                            objRememberedValue = new SelectValueAction(type, mutableState, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        UiComponents.OptionItem(0, 56, composer, (ValueProvider) objRememberedValue, null, null, strActivityTypeLabel, zEqualsNullable, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope box = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                box.getClass();
                // No skip check and no null fallback here, unlike case 7. The state's string goes
                // straight into a text clipped to the card shape, with black at 0.75 alpha and the
                // default border.
                String value = (String) mutableState.getValue();
                TextStyleSpec body = TextStyles.body;
                long textColor = ColorUtils.textColor;
                TextKt.Text(value,
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(UiComponents.clipToShape(modifier, ShapesKt.cardShape),
                        ColorUtils.withAlpha(0.75f, ColorUtils.black), ComposeHelpers.defaultBorder), 16.0f, 12.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, body,
                        composer2, 384, 0, 131064);
                return unit;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                itemScope.getClass();
                // Same skip rule as case 0; z only supplies the false result.
                if (composer3.shouldSkip(iIntValue2 & 1, (iIntValue2 & 0x11) != 16 ? true : z)) {
                    Object objRememberedValue2 = composer3.rememberedValue();
                    // This action has no key, so it is created on first composition and reused for
                    // the life of the slot.
                    if (objRememberedValue2 == emptySlotMarker) {
                        objRememberedValue2 = new StateCallback(mutableState, 22);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    // The icon button uses the add icon and the remembered StateCallback as its
                    // click action.
                    ButtonWidgets.iconButton((ValueProvider) objRememberedValue2, null, false, null, null, BlogIcons.addIcon, composer3, 1572870, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                aVar.getClass();
                if (composer4.shouldSkip(iIntValue3 & 1, (iIntValue3 & 0x11) != 16 ? true : z)) {
                    // Shown when the pool is empty. The title says the pool is still empty, the
                    // body invites pasting a lead table or pulling people from the platform, and
                    // the button text asks to import leads.
                    ImageVector emptyPoolIcon = IconVectorsFilled.emptyPoolIcon();
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (objRememberedValue3 == emptySlotMarker) {
                        // The import action is built once per slot and captures the shared state.
                        objRememberedValue3 = new ImportAction(mutableState, 23);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    UiComponents.EmptyStateMessage(emptyPoolIcon, "池子还是空的", null,
                            "把你手里的线索表格粘进来（站外的人），或者从平台捞几个人（站内的人）。两边一视同仁，都能参与匹配。",
                            "导入线索库", (ValueProvider) objRememberedValue3, composer4, 224304, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a aVar2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                aVar2.getClass();
                if (composer5.shouldSkip(iIntValue4 & 1, (iIntValue4 & 0x11) != 16 ? true : z)) {
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (objRememberedValue4 == emptySlotMarker) {
                        // The action for the small outline "派一件事" button with a plus icon is
                        // created once and kept across recompositions.
                        objRememberedValue4 = new StateResetter(mutableState, 10);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    ValueProvider onClick = (ValueProvider) objRememberedValue4;
                    ImageVector plusIcon = PlusIcons.plusIcon();
                    UiComponents.AppButton("派一件事", onClick, null, ButtonVariant2.Outline, ButtonSize.Sm, false, false, false, plusIcon, composer5,
                            27702, 228);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a aVar3 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                aVar3.getClass();
                if (composer6.shouldSkip(iIntValue5 & 1, (iIntValue5 & 0x11) != 16 ? true : z)) {
                    // formatCount gets the number of invitees in the InviteState held by the
                    // state, for example 3, plus the caption suffix; the result uses the caption
                    // style in white.
                    String str8 = Strings.formatCount(((InviteState) mutableState.getValue()).invitees.size(), " 个人想请你一起做事");
                    TextStyleSpec textStyleSpec = TextStyles.caption;
                    long jL = ColorPalette.colorWhite;
                    // Only the last padding-like argument, 2.0f, is set in this modifier call; the
                    // mask 7 lets the other three zeros take their defaults.
                    TextKt.Text(str8, androidx.compose.foundation.layout.a.o(ModifierBase.EMPTY, 0.0f, 0.0f, 0.0f, 2.0f, 7), jL, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer6, 48, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a aVar4 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                aVar4.getClass();
                if (composer7.shouldSkip(iIntValue6 & 1, (iIntValue6 & 0x11) != 16 ? true : z)) {
                    // Empty-goals message with a flag icon. It gives example goals and a button
                    // that starts the first goal.
                    ImageVector flagIcon = ChainUiUtils2.flagIcon();
                    Object objRememberedValue5 = composer7.rememberedValue();
                    if (objRememberedValue5 == emptySlotMarker) {
                        // The reset action is remembered once, so each click runs the same
                        // StateResetter built with code 18 against the shared state.
                        objRememberedValue5 = new StateResetter(mutableState, 18);
                        composer7.updateRememberedValue(objRememberedValue5);
                    }
                    UiComponents.EmptyStateMessage(flagIcon, "还没有目标", null,
                            "比如「组织下周的线下场」「把小程序做上线」。建完就能把平台上能胜任的人请进来一起干。",
                            "建第一个目标", (ValueProvider) objRememberedValue5, composer7, 224304, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnScope slidersSection = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                slidersSection.getClass();
                // A second state, remembered once per slot and seeded from the current value on
                // first composition; later compositions never re-seed it.
                Object objRememberedValue6 = composer8.rememberedValue();
                if (objRememberedValue6 == emptySlotMarker) {
                    objRememberedValue6 = ReflectionHelpers.createMutableState((String) mutableState.getValue());
                    composer8.updateRememberedValue(objRememberedValue6);
                }
                // Keeps showing the last non-null text while the source value is null.
                MutableState lastText = (MutableState) objRememberedValue6;
                String value = (String) mutableState.getValue();
                if (value != null) {
                    lastText.setValue(value);
                }
                String value1 = (String) lastText.getValue();
                // Empty only when the value has been null since first composition. For example,
                // "a" followed by null still shows "a", while null from the start shows "".
                String str9 = value1 == null ? "" : value1;
                TextStyleSpec body = TextStyles.body;
                long textColor = ColorUtils.textColor;
                TextKt.Text(str9, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(UiComponents.clipToShape(modifier, ShapesKt.cardShape),
                        ColorUtils.withAlpha(0.75f, ColorUtils.black), ComposeHelpers.defaultBorder), 16.0f, 12.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, body,
                        composer8, 384, 0, 131064);
                return unit;
            }
            default: {
                ComposerScope selectColumn2 = (ComposerScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                selectColumn2.getClass();
                if (composer9.shouldSkip(iIntValue7 & 1, (iIntValue7 & 0x11) != 16)) {
                    // Any index other than 0 to 7 lists endorsement relations in display order. A
                    // row is selected when the state holds that same relation, compared by
                    // identity.
                    for (EndorsementRelation endorsementRelation : EndorsementRelation.Companion.getDisplayOrder()) {
                        String label = endorsementRelation.getLabel();
                        boolean selected = (EndorsementRelation) mutableState.getValue() == endorsementRelation;
                        // Keyed on the relation's ordinal, so the remembered action is rebuilt
                        // when a different relation occupies this slot.
                        boolean zChanged4 = composer9.changedInt(endorsementRelation.ordinal());
                        Object objRememberedValue7 = composer9.rememberedValue();
                        if (zChanged4 || objRememberedValue7 == emptySlotMarker) {
                            objRememberedValue7 = new ActionTask2(27, endorsementRelation, mutableState);
                            composer9.updateRememberedValue(objRememberedValue7);
                        }
                        UiComponents.OptionItem(0, 56, composer9, (ValueProvider) objRememberedValue7, null, null, label, selected, false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
