/*
 * Three-argument composable callback whose kind picks one of four bodies. Kind 0 fills and renders
 * a stored ContentBuilder. Kind 1 lays out one goal activity row. Kind 2 returns a Modifier2 built
 * from a stored ViewportState. Any other kind returns a pointer-input Modifier2 tied to an
 * EventEmitter. Each body gets its objects by reading composer.O() and comparing the result with
 * the EmptyComposerSlots marker. It builds a new object and hands it to composer.j0 only on a
 * match, or when a key check through composer.h or composer.f returns true.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.quavabex.app.data.model.GoalActivityRow;
import com.quavabex.app.data.model.OrganizerKt;

public final class GoalActivityComposable implements nx1 {
    /**
     * Values 0 to 2 pick the matching bodies; every other value takes the pointer-input body.
     */
    public final int kind;
    /**
     * data and callback change type with kind. They hold a ContentHost and a UnaryHandler for 0, a
     * MutableBoolState and a GoalActivityRow for 1, an ActionCallback2 and a UnaryHandler for 2,
     * and an EventEmitter and a UnaryHandler for the rest.
     */
    public final Object data;
    public final Object callback;

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        Unit unit = Unit.INSTANCE;
        EmptySlotMarker empty = EmptyComposerSlots.a;
        switch (this.kind) {
            case 0: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object2;
                int intValue = ((Number)object3).intValue();
                // Mask 0x11 keeps bits 0 and 4, so R's second argument is false only when those
                // bits equal exactly 16, as with flags 16 or 18. When R returns false, composer.U
                // runs instead.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ContentBuilder();
                        composer.j0(remembered);
                    }
                    ContentBuilder builder = (ContentBuilder)remembered;
                    UnaryHandler handler = (UnaryHandler)this.callback;
                    ContentHost host = (ContentHost)this.data;
                    // Clearing before handler.b runs means entries an earlier call left in the
                    // same stored builder never reach builder.a(host, …).
                    builder.a.clear();
                    handler.b(builder);
                    builder.a(host, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ContentScope contentScope = (ContentScope)object;
                Composer composer = (Composer)object2;
                int intValue = ((Number)object3).intValue();
                // Fails with NullPointerException on a null scope.
                contentScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    EditAlignmentKey verticalAlignment = AlignmentValues.l;
                    GoalActivityRow row = (GoalActivityRow)this.callback;
                    MutableBoolState state = (MutableBoolState)this.data;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangements.a_3, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit composer.T into an int. The inner column
                    // repeats this with its own hashCode1.
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap localMap = composer.l();
                    Modifier2 rowModifier = ComposeUtils.V(composer, modifierCompanion);
                    UiNodeCompanion.g0.getClass();
                    NodeFactory factory = UiNodeSetters.b;
                    // Node sequence, repeated for the inner column: call d0, then k(factory) when
                    // composer.S is true or m0 otherwise, then apply the measure policy, local
                    // map, hash and modifier setters.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.f;
                    NodeUpdater.O(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.e;
                    NodeUpdater.O(composer, setLocalMap, localMap);
                    NodeSetter setHash = UiNodeSetters.g;
                    // setHash runs only when composer.S is true or Equality.g finds the stored
                    // value differs from hashCode, so an unchanged hash skips the write.
                    if (composer.S || !Equality.g(composer.O(), hashCode)) {
                        SpacerUtils.r(hashCode, composer, hashCode, setHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.d;
                    // Strings.d receives the row modifier, setModifier, weight 1.0F and true. The
                    // LayoutWeightElement it returns becomes the base of the inner column's
                    // modifier.
                    LayoutWeightElement element = Strings.d(composer, rowModifier, setModifier, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangements.c, AlignmentValues.n, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    LocalMap localMap1 = composer.l();
                    Modifier2 columnModifier = ComposeUtils.V(composer, element);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.O(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.O(composer, setLocalMap, localMap1);
                    if (composer.S || !Equality.g(composer.O(), hashCode1)) {
                        SpacerUtils.r(hashCode1, composer, hashCode1, setHash);
                    }
                    NodeUpdater.O(composer, setModifier, columnModifier);
                    String title = row.getTitle();
                    TextStyleSpec titleStyle = AppTypography.c;
                    ThemeLocal colorsLocal = ColorPalette.j;
                    TextComposables.b(title, null, ((ThemeColors)composer.j(colorsLocal)).e, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
                            110586);
                    // The subtitle joins the formatted start time, a fixed separator and label,
                    // and the submission count. A count of 12 makes the text end in "12".
                    String subtitle = DateFormats.g(row.getStartAt()) + " \u00b7 \u62a5\u540d " + row.getSubmissionCount();
                    TextStyleSpec subtitleStyle = AppTypography.g;
                    TextComposables.b(subtitle, null, ((ThemeColors)composer.j(colorsLocal)).g, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576,
                            114682);
                    // This p(true) follows the column's two texts and the final p(true) ends the
                    // body, one for each of the two d0 calls.
                    composer.p(true);
                    FlowUtils.u(composer, androidx.compose.foundation.layout.d.m(modifierCompanion, 8.0F));
                    String statusLabel = OrganizerKt.activityStatusLabel(row.getStatus());
                    long statusColor;
                    // Only the exact status "PUBLISHED" gets the fixed ColorPalette.e. Any other
                    // status, an unknown one included, uses theme color g. Each branch opens a0
                    // with its own key and calls p(false).
                    if (Equality.g(row.getStatus(), "PUBLISHED")) {
                        composer.a0(333330566);
                        composer.p(false);
                        statusColor = ColorPalette.e;
                    } else {
                        composer.a0(333331592);
                        statusColor = ((ThemeColors)composer.j(colorsLocal)).g;
                        composer.p(false);
                    }
                    StatusBadges.c(statusLabel, statusColor, false, null, composer, 0, 12);
                    FlowUtils.u(composer, androidx.compose.foundation.layout.d.m(modifierCompanion, 8.0F));
                    TextStyleSpec actionStyle = AppTypography.f;
                    long actionColor = ((ThemeColors)composer.j(colorsLocal)).g;
                    // A new RowAction(18, row, state) is stored when composer.h(row) is true or
                    // the slot is empty. Otherwise the stored one, built for an earlier row
                    // argument, is used as the text's ActionCallback2.
                    boolean rowChanged = composer.h(row);
                    Object remembered = composer.O();
                    if (rowChanged || remembered == empty) {
                        remembered = new RowAction(18, row, state);
                        composer.j0(remembered);
                    }
                    TextComposables.b("\u6458\u4e0b", androidx.compose.foundation.a.f(modifierCompanion, false, null, (ActionCallback2)remembered, 15), actionColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 6, 0, 131064);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Modifier2 modifier = (Modifier2)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                composer.a0(759876635);
                ActionCallback2 source = (ActionCallback2)this.data;
                Object remembered = composer.O();
                if (remembered == empty) {
                    // This slot is checked only against the empty marker, with no key, so later
                    // calls keep the first stored state.
                    remembered = ComposeStateUtils.r(source);
                    composer.j0(remembered);
                }
                StateValue targetState = (StateValue)remembered;
                Object rememberedAnimation = composer.O();
                if (rememberedAnimation == empty) {
                    // The ViewportState starts from the packed value a of targetState's current
                    // OffsetVector. It uses converter ColorSchemes.b, ColorSchemes.c wrapped as
                    // the threshold, and 8, and it too is built only when its slot is empty.
                    long initial = ((OffsetVector)targetState.getValue()).a;
                    OffsetVector initialValue = new OffsetVector(initial);
                    ValueConverter converter = ColorSchemes.b;
                    long threshold = ColorSchemes.c;
                    OffsetVector thresholdValue = new OffsetVector(threshold);
                    rememberedAnimation = new ViewportState(initialValue, converter, thresholdValue, 8);
                    composer.j0(rememberedAnimation);
                }
                ViewportState viewportState = (ViewportState)rememberedAnimation;
                boolean viewportChanged = composer.h(viewportState);
                Object rememberedEffect = composer.O();
                // The SuspendBlock pairs targetState with viewportState and is rebuilt when
                // composer.h(viewportState) is true. EffectHelpers.g receives it with Unit as the
                // third argument.
                if (viewportChanged || rememberedEffect == empty) {
                    rememberedEffect = new SuspendBlock(targetState, viewportState, null, 20);
                    composer.j0(rememberedEffect);
                }
                EffectHelpers.g(composer, (ClickHandler)rememberedEffect, unit);
                AnimationValueHolder animatedValue = viewportState.c;
                UnaryHandler transform = (UnaryHandler)this.callback;
                boolean valueChanged = composer.f(animatedValue);
                Object rememberedProvider = composer.O();
                // a new StateValueReader is built only when animatedValue changes; transform receives
                // it and returns the modifier
                if (valueChanged || rememberedProvider == empty) {
                    rememberedProvider = new StateValueReader(animatedValue, 3);
                    composer.j0(rememberedProvider);
                }
                Modifier2 result = (Modifier2)transform.b((ActionCallback2)rememberedProvider);
                composer.p(false);
                return result;
            }
            default: {
                Modifier2 modifier = (Modifier2)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                EventEmitter emitter = (EventEmitter)this.data;
                composer.a0(-102778667);
                Object rememberedScope = composer.O();
                if (rememberedScope == empty) {
                    rememberedScope = EffectHelpers.C(composer);
                    composer.j0(rememberedScope);
                }
                TaskScope taskScope = (TaskScope)rememberedScope;
                Object rememberedState = composer.O();
                if (rememberedState == empty) {
                    rememberedState = ComposeStateUtils.H(null);
                    composer.j0(rememberedState);
                }
                MutableBoolState holder = (MutableBoolState)rememberedState;
                // ComposeStateUtils.L runs on every call with the current callback, outside any
                // empty-slot check, unlike the objects around it.
                MutableBoolState latestHandler = ComposeStateUtils.L((UnaryHandler)this.callback, composer);
                boolean emitterChanged = composer.f(emitter);
                Object rememberedSetup = composer.O();
                // DisposableSetup(2, holder, emitter) is rebuilt when composer.f(emitter) is true
                // or the slot is empty, then handed to EffectHelpers.d together with the emitter.
                if (emitterChanged || rememberedSetup == empty) {
                    rememberedSetup = new DisposableSetup(2, holder, emitter);
                    composer.j0(rememberedSetup);
                }
                EffectHelpers.d(emitter, (UnaryHandler)rememberedSetup, composer);
                // Single | evaluates all three checks every time, whereas || would skip the later
                // ones once an earlier one is true. Any true result rebuilds the PointerHandler.
                boolean changed = composer.h(taskScope) | composer.f(emitter) | composer.f(latestHandler);
                Object rememberedHandler = composer.O();
                if (changed || rememberedHandler == empty) {
                    rememberedHandler = new PointerHandler(taskScope, holder, emitter, latestHandler);
                    composer.j0(rememberedHandler);
                }
                // The returned modifier starts from ModifierCompanion.b and carries the emitter
                // and the PointerHandler.
                Modifier2 result = PointerInputModifiers.b(modifierCompanion, emitter, (PointerInputEventHandler)rememberedHandler);
                composer.p(false);
                return result;
            }
        }
    }

    /**
     * The order is kind, callback, data; the kind-2 constructor takes data first.
     */
    public GoalActivityComposable(int kind, Object callback, Object data) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    /**
     * Always kind 2, with the source as data and the transform as callback.
     */
    public GoalActivityComposable(ActionCallback2 source, UnaryHandler transform) {
        this.kind = 2;
        this.data = source;
        this.callback = transform;
    }
}
