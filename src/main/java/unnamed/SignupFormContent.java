/*
 * Composable content for a signup confirmation screen, drawn inside a column scope. While the
 * isLoading state is false, it emits a scrollable column with a title, a hint built from how many
 * required editable fields are blank, one SignupField per form field, an optional error line and a
 * submit button. When that state is true, it shows only a BackBar wired to onBack. The submit
 * action is a remembered SignupFormActions holding the form's data, callbacks and the submitting,
 * error and loading states, and it is rebuilt only when its inputs change.
 */
package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.SignupFormField;
import com.quavabex.app.data.model.SignupState;

import java.util.Collection;
import java.util.Iterator;

public final class SignupFormContent implements ComposeFunction3 {
   public final ValueProvider onBack;
   public final MutableBoolState isLoading;
   public final ThemeColors strings;
   public final SignupState signupState;
   public final boolean enabled;
   public final FormData fieldValues;
   public final TaskScope onFieldEdit;
   public final String formId;
   public final SelectionHandler validator;
   public final ClickHandler callbacks;
   public final MutableBoolState errorMessage;
   public final MutableBoolState isSubmitting;

   public SignupFormContent(ValueProvider onBack, MutableBoolState isLoading, ThemeColors strings, SignupState signupState, boolean enabled, FormData fieldValues, TaskScope onFieldEdit, String formId, SelectionHandler validator, ClickHandler callbacks, MutableBoolState errorMessage, MutableBoolState isSubmitting) {
      this.onBack = onBack;
      this.isLoading = isLoading;
      this.strings = strings;
      this.signupState = signupState;
      this.enabled = enabled;
      this.fieldValues = fieldValues;
      this.onFieldEdit = onFieldEdit;
      this.formId = formId;
      this.validator = validator;
      this.callbacks = callbacks;
      this.errorMessage = errorMessage;
      this.isSubmitting = isSubmitting;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ColumnContentScope scope = (ColumnContentScope)receiver;
      UiComposer composer = (UiComposer)composerArg;
      int changedFlags = (Integer)changedArg;
      scope.getClass();
      // When this call returns false, the group is skipped and the composer keeps what it emitted
      // before.
      if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
         MutableBoolState isLoading = this.isLoading;
         boolean loading = (Boolean)isLoading.getValue();
         ValueProvider onBack = this.onBack;
         if (!loading) {
            // Each branch opens a group under its own key, so the composer can tell which branch
            // ran last time and replace the content when the branch flips.
            composer.startGroup(1960494763);
            composer.endGroup(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(AppComposables.applyEndPadding(AppComposables.applyStartPadding(AppUiUtils.scrollModifier(androidx.compose.foundation.layout.d.d(base,
                  1.0F), AppUiUtils.rememberScrollState(composer), true))), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Children of the column are spaced 12 apart and aligned to the top.
            ColumnLayoutPolicy policy = ColumnMeasure.columnMeasurePolicy(new SpacedByArrangement(12.0F, true, new SpacingArrangement(6)), AlignmentCompanion.top, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
            UiNodeHolder.constructorHolder.getClass();
            NodeFactory2 factory = ComposeNodes.constructor;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and its properties are updated below.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, ComposeNodes.setMeasurePolicy, policy);
            NodeUpdates.set(composer, ComposeNodes.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
               CommonHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdates.set(composer, ComposeNodes.setModifier, materialized);
            TextStyleSpec titleStyle = TextStyles.title;
            ThemeColors colors = this.strings;
            TextComposables.text("确认报名信息", null, colors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                  composer, 6, 0, 131066);
            SignupState signupState = this.signupState;
            Iterable<SignupFormField> fields = (Iterable)signupState.getFields();
            FormData fieldValues = this.fieldValues;
            int missing;
            // An empty collection skips the loop and leaves the count at 0.
            if (fields instanceof Collection && ((Collection)fields).isEmpty()) {
               missing = 0;
            } else {
               missing = 0;
               // count required, editable fields that are still blank
               for (SignupFormField field : fields) {
                  // Only required, editable fields are counted, and an absent value counts as
                  // empty; for three such fields holding "a", "" and nothing, missing is 2.
                  if (field.getRequired() && field.getEditable()) {
                     String value = (String)fieldValues.get(field.getKey());
                     if (value == null) {
                        value = "";
                     }

                     // Incrementing past Integer.MAX_VALUE wraps to a negative number, which is
                     // reported as an overflow.
                     if (StringHelpers.contentLength(value) <= 0 && ++missing < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                     }
                  }
               }
            }

            // When any field is blank, the hint states how many are still to fill. Otherwise it
            // says the data goes to the organiser and that edits are also saved to the signup
            // profile.
            String hint = missing > 0
                  ? StringHelpers.concat(missing, "还有 ", " 项必填要你补上；其余已按你的资料填好，确认无误后提交。")
                  : "以下信息将提交给主办方，确认无误后提交；改动会同时记进你的报名资料，下次自动带上。";
            TextStyleSpec bodyStyle = TextStyles.body;
            TextComposables.text(hint, null, colors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.startGroup(854863232);
            Iterator iterator = ((Iterable)signupState.getFields()).iterator();
            SlotMarker empty;
            while (true) {
               boolean hasNext = iterator.hasNext();
               empty = EmptyComposerSlots.EMPTY;
               if (!hasNext) {
                  break;
               }

               SignupFormField field = (SignupFormField)iterator.next();
               String value = (String)fieldValues.get(field.getKey());
               if (value == null) {
                  value = "";
               }

               // Each field's edit callback is remembered and rebuilt when fieldValues or that
               // field instance changes; the field receives its current value, with absent keys
               // shown as empty.
               boolean changed = composer.changed(fieldValues) | composer.changedInstance(field);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new MultiLambda(27, fieldValues, field);
                  composer.updateRememberedValue(remembered);
               }

               LocationIcons.SignupField(field, value, (ResultCallback)remembered, composer, SignupFormField.$stable);
            }

            composer.endGroup(false);
            MutableBoolState errorMessage = this.errorMessage;
            String error = (String)errorMessage.getValue();
            // The error line appears only when the error state holds text, and it uses a separate
            // group key from the empty case.
            if (error == null) {
               composer.startGroup(731193443);
               composer.endGroup(false);
            } else {
               composer.startGroup(731193444);
               TextStyleSpec errorStyle = TextStyles.body;
               TextComposables.text(error, null, ColorPalette.colorSoftRed, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
               composer.endGroup(false);
            }

            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 4.0F));
            MutableBoolState isSubmitting = this.isSubmitting;
            // The label switches to a submitting message while isSubmitting is true, and the same
            // flag is passed to the button.
            String label = ((Boolean)isSubmitting.getValue()).booleanValue() ? "正在提交…" : "确认提交";
            boolean enabled = this.enabled;
            // The actions object is rebuilt when enabled, the signup state, the field values, the
            // edit scope, the form id, the validator, the callbacks or onBack change; the three
            // state holders it also captures are not part of this check.
            boolean changed = composer.changed(enabled) | composer.changedInstance(signupState) | composer.changed(fieldValues);
            TaskScope onFieldEdit = this.onFieldEdit;
            changed |= composer.changedInstance(onFieldEdit);
            String formId = this.formId;
            changed |= composer.changed(formId);
            SelectionHandler validator = this.validator;
            changed |= composer.changedInstance(validator);
            ClickHandler callbacks = this.callbacks;
            changed |= composer.changed(callbacks) | composer.changed(onBack);
            Object actions = composer.rememberedValue();
            if (changed || actions == empty) {
               SignupFormActions created = new SignupFormActions(enabled, signupState, onFieldEdit, isSubmitting, errorMessage, fieldValues, formId, validator, callbacks, onBack, isLoading);
               composer.updateRememberedValue(created);
               actions = created;
            }

            ModifierExtKt.SubmitButton(label, (ValueProvider)actions, null, null, null, false, (Boolean)isSubmitting.getValue(), enabled, null, composer, 0, 316);
            composer.endGroup(true);
         } else {
            composer.startGroup(1965757168);
            LocationIcons.BackBar(onBack, composer, 0);
            composer.endGroup(false);
         }
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
