/*
 * Renders the organizer's form for creating or editing an activity, and provides the helpers
 * behind it. EditActivityForm treats a null detail as create mode. It seeds one remembered mutable
 * value per field from the detail, or from defaults, exactly once. It hands those values to each
 * field's content lambda, and it gives all of them to a single SubmitAction for the submit button.
 * DateTimeField chains a date dialog and then a time dialog into one Instant, and every labeled
 * block is drawn through LabeledField. buildActivityPatch compares edited values against an
 * existing detail and emits only the changed keys; normalizeUrl, sameMinute and putNullableString
 * are its helpers.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavabex.app.data.model.OrganizerActivityBody;
import com.quavabex.app.data.model.OrganizerActivityDetail;
import com.quavabex.app.data.model.OrganizerSignupBody;
import com.quavabex.app.data.model.SignupPoster;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class ActivityEditorKt {
    /**
     * The five type codes an activity may carry; OFFLINE_GATHERING, which the form falls back to
     * when the detail has no type, is one of them.
     */
    public static final List ACTIVITY_TYPES = ComposeHelpers.listOfOrEmpty(new String[]{"BETA_RECRUIT", "ONLINE_GATHERING",
            "OFFLINE_GATHERING", "COMPETITION", "OTHER"});

    /**
     * A null detail selects create mode. In that mode the product list is fetched and the texts
     * read "publish"; otherwise the texts read "save". Field state is remembered without keys, so
     * a different detail passed in later does not re-seed fields that already exist. submitLabel,
     * onBack and onSubmit may be left out through $default bits 2, 4 and 8, in which case they
     * become null.
     */
    public static final void EditActivityForm(OrganizerActivityDetail detail, String submitLabel, ClickHandler onBack,
            ClickHandler onSubmit, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-122070403);
        // $dirty packs a few bits per parameter. For each slot, 2 means the value is unchanged
        // since the last composition and 4 means it changed. A slot the caller already settled in
        // $changed is copied as it is, without asking the composer.
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed makes detail compare by instance instead of by equals.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(detail) : $composer.changedInstance(detail)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int submitLabelDefault = $default & 2;
        String submitLabel2;
        if (submitLabelDefault != 0) {
            $dirty |= 0x30;
            submitLabel2 = submitLabel;
        } else if (($changed & 0x30) == 0) {
            submitLabel2 = submitLabel;
            $dirty |= $composer.changed(submitLabel) ? 32 : 16;
        } else {
            submitLabel2 = submitLabel;
        }
        int onBackDefault = $default & 4;
        ClickHandler onBack2;
        if (onBackDefault != 0) {
            $dirty |= 0x180;
            onBack2 = onBack;
        } else if (($changed & 0x180) == 0) {
            onBack2 = onBack;
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        } else {
            onBack2 = onBack;
        }
        int onSubmitDefault = $default & 8;
        ClickHandler onSubmit2;
        if (onSubmitDefault != 0) {
            $dirty |= 0xc00;
            onSubmit2 = onSubmit;
        } else if (($changed & 0xc00) == 0) {
            onSubmit2 = onSubmit;
            $dirty |= $composer.changedInstance(onSubmit) ? 2048 : 1024;
        } else {
            onSubmit2 = onSubmit;
        }
        // Skips the body only when no slot is marked changed and bit 0 is clear. 0x493 is 1171,
        // and 1170 is the "unchanged" code of all four slots: 2 + 16 + 128 + 1024. Any other
        // pattern runs the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (submitLabelDefault != 0) {
                submitLabel2 = null;
            }
            if (onBackDefault != 0) {
                onBack2 = null;
            }
            if (onSubmitDefault != 0) {
                onSubmit2 = null;
            }
            ThemeColors colors = (ThemeColors) $composer.consume(ColorPalette.defaultShape);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each rememberedValue / EMPTY check below stores a value on first composition and
            // returns that same object afterwards. The order of these calls must stay fixed,
            // because slots are matched by position.
            Object slot = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                slot = ChainUiUtils2.createScope($composer);
                $composer.updateRememberedValue(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;
            // isEdit, activity and signup are recomputed on every run, but they only affect the
            // seeded states on the first run, when those slots are still EMPTY.
            boolean isEdit = detail != null;
            OrganizerActivityBody activity = detail != null ? detail.getActivity() : null;
            OrganizerSignupBody signup = detail != null ? detail.getSignup() : null;
            ZoneId zone = ZoneId.systemDefault();
            slot = $composer.rememberedValue();
            if (slot == empty) {
                String type;
                if (activity == null || (type = activity.getType()) == null) {
                    type = "OFFLINE_GATHERING";
                }
                slot = ReflectionHelpers.createMutableState(type);
                $composer.updateRememberedValue(slot);
            }
            MutableValue typeState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                String title;
                if (activity == null || (title = activity.getTitle()) == null) {
                    title = "";
                }
                slot = ReflectionHelpers.createMutableState(title);
                $composer.updateRememberedValue(slot);
            }
            MutableValue titleState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                String description;
                if (activity == null || (description = activity.getDescription()) == null) {
                    description = "";
                }
                slot = ReflectionHelpers.createMutableState(description);
                $composer.updateRememberedValue(slot);
            }
            MutableValue descriptionState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                String startAt;
                Instant instant;
                // If the activity has no start, or its start string does not parse, the form
                // starts at 19:00 local time seven days from today in the device zone.
                if (activity == null || (startAt = activity.getStartAt()) == null
                        || (instant = DateTimeUtils.parseInstant(startAt)) == null) {
                    instant = LocalDate.now(zone).plusDays(7L).atTime(19, 0).atZone(zone).toInstant();
                }
                slot = ReflectionHelpers.createMutableState(instant);
                $composer.updateRememberedValue(slot);
            }
            MutableBoolState startState = (MutableBoolState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                String endAt;
                Instant instant;
                // End and deadline, unlike start, stay null when absent. A null here means the
                // field is not set.
                if (activity != null && (endAt = activity.getEndAt()) != null) {
                    instant = DateTimeUtils.parseInstant(endAt);
                } else {
                    instant = null;
                }
                slot = ReflectionHelpers.createMutableState(instant);
                $composer.updateRememberedValue(slot);
            }
            MutableBoolState endState = (MutableBoolState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                String registrationDeadline;
                Instant instant;
                if (activity != null && (registrationDeadline = activity.getRegistrationDeadline()) != null) {
                    instant = DateTimeUtils.parseInstant(registrationDeadline);
                } else {
                    instant = null;
                }
                slot = ReflectionHelpers.createMutableState(instant);
                $composer.updateRememberedValue(slot);
            }
            MutableBoolState deadlineState = (MutableBoolState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                Integer capacity;
                String capacityText;
                // String.valueOf never yields null, so the field is blank only when there is no
                // activity or its capacity is null; a capacity of 30 becomes the text "30".
                if (activity == null || (capacity = activity.getCapacity()) == null
                        || (capacityText = String.valueOf(capacity.intValue())) == null) {
                    capacityText = "";
                }
                slot = ReflectionHelpers.createMutableState(capacityText);
                $composer.updateRememberedValue(slot);
            }
            MutableValue capacityState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                String location;
                if (activity == null || (location = activity.getLocation()) == null) {
                    location = "";
                }
                slot = ReflectionHelpers.createMutableState(location);
                $composer.updateRememberedValue(slot);
            }
            MutableValue locationState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                String meetUrl;
                if (activity == null || (meetUrl = activity.getMeetUrl()) == null) {
                    meetUrl = "";
                }
                slot = ReflectionHelpers.createMutableState(meetUrl);
                $composer.updateRememberedValue(slot);
            }
            MutableValue meetUrlState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                // The cover URL keeps a null value when there is no activity or no cover, which
                // the cover section reads as "no image".
                slot = ReflectionHelpers.createMutableState(activity != null ? activity.getCoverUrl() : null);
                $composer.updateRememberedValue(slot);
            }
            MutableValue coverUrlState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            if (slot == empty) {
                List posterUrls;
                // The poster state holds SignupPoster items, which buildActivityPatch reads; it is
                // empty when the activity has none.
                if (activity == null || (posterUrls = activity.getPosterUrls()) == null) {
                    posterUrls = emptyList;
                }
                slot = ReflectionHelpers.createMutableState(posterUrls);
                $composer.updateRememberedValue(slot);
            }
            MutableValue postersState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = ReflectionHelpers.createMutableState("");
                $composer.updateRememberedValue(slot);
            }
            MutableValue selectedProductState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                // Without an existing signup block, the hosted signup option starts selected and
                // the external URL starts blank.
                slot = ReflectionHelpers.createMutableState(signup != null ? signup.getHostedEnabled() : true);
                $composer.updateRememberedValue(slot);
            }
            MutableValue hostedEnabledState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                String signupUrl;
                if (signup == null || (signupUrl = signup.getSignupUrl()) == null) {
                    signupUrl = "";
                }
                slot = ReflectionHelpers.createMutableState(signupUrl);
                $composer.updateRememberedValue(slot);
            }
            MutableValue signupUrlState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                String kind;
                if (signup == null || (kind = signup.getKind()) == null) {
                    // An unknown or missing signup kind defaults to EVENT.
                    kind = "EVENT";
                }
                slot = ReflectionHelpers.createMutableState(kind);
                $composer.updateRememberedValue(slot);
            }
            MutableValue kindState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                // The contact note starts as the saved note, or as the empty string when there is
                // no signup or no note.
                String note = "";
                if (signup != null) {
                    String contactNote = signup.getContactNote();
                    if (contactNote != null) {
                        note = contactNote;
                    }
                }
                slot = ReflectionHelpers.createMutableState(note);
                $composer.updateRememberedValue(slot);
            }
            MutableValue contactNoteState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = ReflectionHelpers.createMutableState(signup != null ? signup.getContactQrUrl() : null);
                $composer.updateRememberedValue(slot);
            }
            MutableValue contactQrState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = ReflectionHelpers.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(slot);
            }
            // submittingState, plus one uploading flag each for cover, posters and QR code, all
            // start false. The upload sections and SubmitAction receive these flags to toggle.
            MutableValue submittingState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = ReflectionHelpers.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(slot);
            }
            MutableValue coverUploadingState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = ReflectionHelpers.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(slot);
            }
            MutableValue postersUploadingState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = ReflectionHelpers.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(slot);
            }
            MutableValue qrUploadingState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = ReflectionHelpers.createMutableState(null);
                $composer.updateRememberedValue(slot);
            }
            // errorState holds the message shown under the form; null hides it.
            MutableValue errorState = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = ReflectionHelpers.createMutableState(emptyList);
                $composer.updateRememberedValue(slot);
            }
            MutableValue productsState = (MutableValue) slot;
            // Only create mode launches the product loader. It is keyed on Unit, so it runs once
            // per entry into composition and fills productsState.
            if (!isEdit) {
                $composer.startReplaceGroup(1240267727);
                Object loader = $composer.rememberedValue();
                if (loader == empty) {
                    loader = new ProductListLoader(productsState, null, 0);
                    $composer.updateRememberedValue(loader);
                }
                ChainUiUtils2.launchEffect($composer, (SuspendBlock) loader, Unit.INSTANCE);
            } else {
                $composer.startReplaceGroup(1230973989);
            }
            // Closes whichever replace group was opened above, so the group structure matches in
            // both modes.
            $composer.end(false);
            // Re-read on every run, so switching the type between offline and another kind swaps
            // the location field and the online-link field right away.
            boolean offlineGathering = ComposeHelpers.equalsNullable((String) typeState.getValue(), "OFFLINE_GATHERING");
            // True while any of the three uploads is running. Its negation is passed to the submit
            // button, and it is also one of the keys that rebuild SubmitAction.
            boolean hasTimeError = (Boolean) coverUploadingState.getValue()
                    || (Boolean) postersUploadingState.getValue()
                    || (Boolean) qrUploadingState.getValue();
            // Emits the column that holds every field, spaced 16 apart. On first insertion a node
            // is created; on later runs the existing node is reused, and its policy, locals and
            // modifier are updated only when they differ.
            ColumnLayoutPolicy columnPolicy = Arrangement.columnMeasurePolicy(
                    new SpacedBy(16.0F, true, new SpacingArrangement(6)), AlignmentCompanion.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            UiModifier modifier = AppContainer.materializeModifier($composer, ModifierCompanion.INSTANCE);
            LayoutNodeFactory injectedFactory = ComposeNodes.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(injectedFactory);
            } else {
                $composer.useNode();
            }
            UiHelpers.updateIfChanged($composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged($composer, ComposeNodes.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written when the node is new or when the stored hash no
            // longer matches.
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), compositeKeyHash)) {
                Recomposer.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            UiHelpers.updateIfChanged($composer, ComposeNodes.setModifier, modifier);
            // The type picker receives isEdit together with typeState, so its choices can depend
            // on the mode.
            LabeledField("活动类型", true, null, ComposableLambdaKt.rememberLambda(-1504162309,
                    new ActivityTypeLambda(isEdit, colors, typeState), $composer), $composer, 3126, 4);
            LabeledField("标题", true, null, ComposableLambdaKt.rememberLambda(1929671986,
                    new FieldContentLambda(titleState, 6), $composer), $composer, 3126, 4);
            LabeledField("活动介绍", true, "讲清面向谁、流程、能带走什么。报名者只看得到这一段。",
                    ComposableLambdaKt.rememberLambda(-1110513293, new FieldContentLambda(descriptionState, 7), $composer),
                    $composer, 3510, 0);
            Instant startValue = (Instant) startState.getValue();
            Object startCallback = $composer.rememberedValue();
            if (startCallback == empty) {
                startCallback = new TextFieldCallback(startState, 0);
                $composer.updateRememberedValue(startCallback);
            }
            // Each date callback is remembered once per state. The trailing 8 leaves
            // DateTimeField's hint slot at its default of null.
            DateTimeField("开始时间", true, startValue, null, (ClickHandler) startCallback, $composer, 24630, 8);
            Instant endValue = (Instant) endState.getValue();
            Object endCallback = $composer.rememberedValue();
            if (endCallback == empty) {
                endCallback = new TextFieldCallback(endState, 1);
                $composer.updateRememberedValue(endCallback);
            }
            DateTimeField("结束时间", false, endValue, null, (ClickHandler) endCallback, $composer, 24630, 8);
            Instant deadlineValue = (Instant) deadlineState.getValue();
            Object deadlineCallback = $composer.rememberedValue();
            if (deadlineCallback == empty) {
                deadlineCallback = new TextFieldCallback(deadlineState, 2);
                $composer.updateRememberedValue(deadlineCallback);
            }
            // The deadline field passes both a hint and an explicit $default of 0. The hint text
            // warns that capacity should be managed through signup results rather than through the
            // deadline.
            DateTimeField("报名截止", false, deadlineValue,
                    "不填 = 一直可报名。要控人数用报名结果（通过/候补），别用截止时间——截止一到现场扫码的人会全被拦在门外。",
                    (ClickHandler) deadlineCallback, $composer, 27702, 0);
            LabeledField("人数上限", false, "不填 = 不限。", ComposableLambdaKt.rememberLambda(144268724,
                    new FieldContentLambda(capacityState, 0), $composer), $composer, 3462, 2);
            // An offline gathering asks for a required location. Any other type asks for an
            // optional online link instead, and the hidden field's value is kept in its state.
            if (offlineGathering) {
                $composer.startReplaceGroup(978579999);
                LabeledField("地点", true, null, ComposableLambdaKt.rememberLambda(979640662,
                        new FieldContentLambda(locationState, 1), $composer), $composer, 3126, 4);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(978982658);
                LabeledField("线上链接", false, "会议 / 直播间地址。仅已确认报名者与主办团队可见。",
                        ComposableLambdaKt.rememberLambda(-1202342241, new FieldContentLambda(meetUrlState, 2), $composer),
                        $composer, 3462, 2);
                $composer.end(false);
            }
            // The product picker appears only in create mode, and only after the loader has
            // produced a non-empty list. Until then an empty group keeps the slot layout stable.
            if (!isEdit && !((List) productsState.getValue()).isEmpty()) {
                $composer.startReplaceGroup(979444124);
                LabeledField("关联产品", false, "选填。活动页会带上这个产品的入口。",
                        ComposableLambdaKt.rememberLambda(862510541,
                                new SignupFieldLambda(productsState, selectedProductState, 0), $composer),
                        $composer, 3462, 2);
            } else {
                $composer.startReplaceGroup(963558639);
            }
            $composer.end(false);
            // The cover and poster sections share errorState and scope. Each has its own uploading
            // flag and target state, so an upload failure in either one surfaces in the same error
            // line.
            LabeledField("封面图", false, "用于列表卡片。", ComposableLambdaKt.rememberLambda(1399050741,
                    new PosterSectionContent(scope, context, colors, coverUploadingState, errorState, coverUrlState),
                    $composer), $composer, 3462, 2);
            LabeledField("活动长图", false, "最多 9 张，公众号推文长图直接传。上传不缩尺寸，字不会糊。",
                    ComposableLambdaKt.rememberLambda(-1641134538,
                            new PosterSectionContent(scope, context, postersUploadingState, errorState, postersState, colors),
                            $composer), $composer, 3078, 2);
            LabeledField("报名方式", true, "两选一。配不上报名的活动，报名者点开只能干瞪着。",
                    ComposableLambdaKt.rememberLambda(-386352521,
                            new SignupFieldLambda(hostedEnabledState, signupUrlState, 1), $composer),
                    $composer, 3510, 0);
            LabeledField("报名类型", false, "决定这场活动出现在报名频道的哪一栏。",
                    ComposableLambdaKt.rememberLambda(868429496, new FieldContentLambda(kindState, 5), $composer),
                    $composer, 3462, 2);
            LabeledField("报名成功后的答疑群", false, "报名成功页会展示这张群码。群码会过期，过期了随时回来换一张。",
                    ComposableLambdaKt.rememberLambda(2123211513,
                            new GroupQrCodeContent(scope, context, qrUploadingState, errorState, contactQrState, colors,
                                    contactNoteState), $composer), $composer, 3462, 2);
            // The error text is drawn in soft red only when errorState is non-null; the two group
            // keys keep the two branches distinct.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                $composer.startReplaceGroup(991522033);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(991522034);
                TextStyleSpec bodyStyle = TextStyles.body;
                TextKt.text(errorText, null, ColorPalette.colorSoftRed, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        $composer, 0, 0, 131066);
                $composer.end(false);
            }
            // The closing hint and the button text both switch on isEdit.
            String hint = isEdit ? "保存后立即生效；如内容不合规，管理员会下架。" : "发布后立即对外展示并开始收报名；如内容不合规，管理员会下架。";
            TextStyleSpec captionStyle = TextStyles.caption;
            TextKt.text(hint, null, colors.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0,
                    131066);
            String actionText = isEdit ? "保存修改" : "发布活动";
            // Uses a non-short-circuit | so that every changed(...) call runs and records its slot
            // on each pass.
            boolean inputsChanged = $composer.changed(hasTimeError) | $composer.changed(offlineGathering)
                    | $composer.changedInstance(scope);
            // SubmitAction is rebuilt when onSubmit, submitLabel, onBack or detail changed
            // according to $dirty, or when the upload flag, the offline flag, scope or isEdit
            // changed. The state holders it captures are the same objects across runs, so they
            // need no keys.
            boolean invalid = ($dirty & 0x1c00) == 2048
                    | ((($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(detail)) | inputsChanged)
                    | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | $composer.changed(isEdit);
            Object submitAction = $composer.rememberedValue();
            if (invalid || submitAction == empty) {
                submitAction = new SubmitAction(hasTimeError, scope, submittingState, offlineGathering, titleState,
                        descriptionState, locationState, hostedEnabledState, signupUrlState, errorState, detail, onSubmit2,
                        submitLabel2, onBack2, isEdit, startState, endState, deadlineState, capacityState, meetUrlState,
                        coverUrlState, postersState, kindState, contactNoteState, contactQrState, typeState,
                        selectedProductState);
                $composer.updateRememberedValue(submitAction);
            }
            // The button shows the submitting flag and stays disabled while any upload runs.
            ModifierKt.primaryButton(actionText, (ValueProvider) submitAction, null, null, null, false,
                    (Boolean) submittingState.getValue(), !hasTimeError, null, $composer, 0, 316);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state. Its block re-invokes this function with the
        // same arguments, so the form can recompose on its own.
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EditActivityFormRestart(detail, submitLabel2, onBack2, onSubmit2, $changed, $default);
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean.
     */
    public static final boolean booleanValue(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Combines a date dialog and a time dialog into one Instant in the device zone, passing the
     * result to onChange. Tapping the field raises showDatePicker; a picked date in pickedDate
     * then raises the time dialog.
     */
    public static final void DateTimeField(String label, boolean required, Instant value, String hint, ClickHandler onChange,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1967510700);
        // value's change bit is always computed, at slot bits 0x180. Label, required and onChange
        // keep whatever the caller put in $changed; callers pass 24630, which is 0x6 + 0x30 +
        // 0x6000, settling those three slots.
        int $dirty = ($composer.changedInstance(value) ? 256 : 128) | $changed;
        int hintDefault = $default & 8;
        String hint2;
        if (hintDefault != 0) {
            $dirty |= 0xc00;
            hint2 = hint;
        } else if (($changed & 0xc00) == 0) {
            hint2 = hint;
            $dirty |= $composer.changed(hint) ? 2048 : 1024;
        } else {
            hint2 = hint;
        }
        // 0x2493 is 9363. 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" code of all five
        // slots, so the body is skipped only in that case.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            hint2 = hintDefault != 0 ? null : hint2;
            ThemeColors colors = (ThemeColors) $composer.consume(ColorPalette.defaultShape);
            ZoneId zone = ZoneId.systemDefault();
            Object slot = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                slot = ReflectionHelpers.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(slot);
            }
            // showDatePicker and pickedDate are local to each field instance, so the start, end
            // and deadline fields open their dialogs independently.
            MutableValue showDatePicker = (MutableValue) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = ReflectionHelpers.createMutableState(null);
                $composer.updateRememberedValue(slot);
            }
            MutableValue pickedDate = (MutableValue) slot;
            // Shifting $dirty right by 3 moves the hint's change bits from this function's slot 3
            // to LabeledField's slot 2, where its hint parameter sits.
            LabeledField(label, required, hint2, ComposableLambdaKt.rememberLambda(736937652,
                    new DateTimeFieldContent(colors, required, value, onChange, showDatePicker), $composer), $composer,
                    0xc36 | $dirty >> 3 & 0x380, 0);
            // While the flag is false the whole dialog group leaves composition. Its saveable
            // picker state is then dropped, so each opening starts again from the current value.
            if ((Boolean) showDatePicker.getValue()) {
                $composer.startReplaceGroup(694158329);
                // The date picker works on UTC midnight of the local calendar day
                Long initialMillis = (value == null ? Instant.now() : value).atZone(zone).toLocalDate()
                        .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                PickerColors pickerColors = DatePickerTokens.defaultColors;
                YearRange yearRange = DatePickerConfig.yearRange;
                DateFilter dateFilter = DatePickerConfig.allDates;
                $composer.startReplaceGroup(2088426481);
                // Reads the first locale of the current configuration for the picker's text
                // formatting.
                Locale locale = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                $composer.end(false);
                Object[] inputs = new Object[0];
                // The picker state is kept with rememberSaveable using this list saver, so it
                // survives configuration changes. The empty inputs array means it is never reset
                // by key while the dialog stays open.
                CacheHolder saver = LocationIcons.listSaver(new DatePickerSaver(19), new LambdaSwitch(14, dateFilter, locale));
                boolean invalid = $composer.changed(initialMillis) | $composer.changed(initialMillis)
                        | $composer.changedInstance(yearRange) | $composer.changed(0) | $composer.changed(dateFilter)
                        | $composer.changedInstance(locale);
                // The initializer is rebuilt when the millis, year range, filter or locale change.
                // It only takes effect when the saveable slot has no state yet.
                Object init = $composer.rememberedValue();
                if (invalid || init == empty) {
                    init = new UiActionLambda(initialMillis, initialMillis, yearRange, dateFilter, locale, 5);
                    $composer.updateRememberedValue(init);
                }
                DatePickerState pickerState = (DatePickerState) SystemBarsBase.rememberSaveable(inputs, saver,
                        (ValueProvider) init, $composer, 0);
                // Every date stays selectable; the filter is reassigned on each run.
                pickerState.selectableDates.setValue(dateFilter);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagCallback(showDatePicker, 0);
                    $composer.updateRememberedValue(dismiss);
                }
                // Dismissing the date dialog goes through FlagCallback bound to showDatePicker.
                // The confirm lambda receives the picker state, pickedDate and showDatePicker,
                // which drive the step into the time dialog.
                DialogKt.datePickerDialog((ValueProvider) dismiss, ComposableLambdaKt.rememberLambda(1789070745,
                        new ScreenContentLambda(pickerState, pickedDate, showDatePicker, 1), $composer), null,
                        ComposableLambdaKt.rememberLambda(19599131, new FieldContentLambda(showDatePicker, 3), $composer),
                        null, null, null,
                        ComposableLambdaKt.rememberLambda(-236249488, new ContentLambda2(0, pickerState), $composer),
                        $composer, 100666422);
            } else {
                $composer.startReplaceGroup(662499734);
            }
            $composer.end(false);
            // The time dialog is composed only while pickedDate holds a date.
            LocalDate pickedValue = (LocalDate) pickedDate.getValue();
            if (pickedValue == null) {
                $composer.startReplaceGroup(695179623);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(695179624);
                // The time picker starts at the current value's local hour and minute, or at the
                // present time when the field is empty.
                ZonedDateTime time = (value == null ? Instant.now() : value).atZone(zone);
                int hour = time.getHour();
                int minute = time.getMinute();
                float pickerHeight = TimeFormatSpec.defaultHeight;
                Object[] inputs = new Object[0];
                TimeFormat timeFormat = new TimeFormat(20);
                TimeFormatFactory formatFactory = new TimeFormatFactory(3);
                CacheHolder saver = new CacheHolder(11, timeFormat, formatFactory);
                // A new initializer is made when hour or minute change, and, as with the date
                // picker, it applies only to freshly created saveable state.
                boolean invalid = $composer.changed(hour) | $composer.changed(minute);
                Object init = $composer.rememberedValue();
                if (invalid || init == empty) {
                    init = new TimeStateInit(hour, minute);
                    $composer.updateRememberedValue(init);
                }
                TimePickerState timeState = (TimePickerState) SystemBarsBase.rememberSaveable(inputs, saver,
                        (ValueProvider) init, $composer, 0);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagCallback(pickedDate, 1);
                    $composer.updateRememberedValue(dismiss);
                }
                // SignupLambda receives onChange, the picked date, the time state, the zone and
                // pickedDate, which are what it needs to emit the combined Instant. Dismissal goes
                // through FlagCallback bound to pickedDate.
                BlogIcons.timePickerDialog((ValueProvider) dismiss, ComposableLambdaKt.rememberLambda(1652975928,
                        new SignupLambda(onChange, pickedValue, timeState, zone, pickedDate), $composer), null,
                        ComposableLambdaKt.rememberLambda(-342326794, new FieldContentLambda(pickedDate, 4), $composer), null,
                        ComposableLambdaKt.rememberLambda(-1187797229, new TimePickerContent(0, timeState), $composer), null,
                        0L, 0L, 0L, 0L, null, $composer, 1575990, 0, 16308);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DateTimeFieldRestart(label, required, value, hint2, onChange, $changed, $default);
        }
    }

    /**
     * Draws a full-width column with 6 spacing. Its top row holds the label and, when required, a
     * red "required" marker; below the row come the caller's content and an optional hint.
     * required defaults to false and hint to null through $default bits 2 and 4.
     */
    public static final void LabeledField(String label, boolean required, String hint, ComposableLambda2 content,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(133009930);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int requiredDefault = $default & 2;
        if (requiredDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(required) ? 32 : 16;
        }
        int hintDefault = $default & 4;
        String hint2;
        if (hintDefault != 0) {
            $dirty |= 0x180;
            hint2 = hint;
        } else if (($changed & 0x180) == 0) {
            hint2 = hint;
            $dirty |= $composer.changed(hint) ? 256 : 128;
        } else {
            hint2 = hint;
        }
        // content has no default; its change bit is asked for only when the caller left slot 3
        // open.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        // The same all-unchanged test as the form: 1170 = 2 + 16 + 128 + 1024 over label,
        // required, hint and content.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (requiredDefault != 0) {
                required = false;
            }
            if (hintDefault != 0) {
                hint2 = null;
            }
            ThemeColors colors = (ThemeColors) $composer.consume(ColorPalette.defaultShape);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
            ColumnLayoutPolicy columnPolicy = Arrangement.columnMeasurePolicy(
                    new SpacedBy(6.0F, true, new SpacingArrangement(6)), AlignmentCompanion.start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            UiModifier columnModifier = AppContainer.materializeModifier($composer, fillWidth);
            LayoutNodeFactory injectedFactory = ComposeNodes.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(injectedFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.updateIfChanged($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
            UiHelpers.updateIfChanged($composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), compositeKeyHash)) {
                Recomposer.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            UiHelpers.updateIfChanged($composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // The inner row places the label and the marker 4 apart and centers them vertically.
            // It reuses the node factory and setters taken for the outer column.
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(4.0F, true, new SpacingArrangement(6)),
                    centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap rowLocalMap = $composer.currentCompositionLocalMap();
            UiModifier rowModifier = AppContainer.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(injectedFactory);
            } else {
                $composer.useNode();
            }
            UiHelpers.updateIfChanged($composer, setMeasurePolicy, rowPolicy);
            UiHelpers.updateIfChanged($composer, setLocalMap, rowLocalMap);
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), rowKeyHash)) {
                Recomposer.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            UiHelpers.updateIfChanged($composer, setModifier, rowModifier);
            TextStyleSpec bodyStyle = TextStyles.body;
            // $dirty & 0xe hands the label's own change bits to the text call as its first slot.
            TextKt.text(label, null, colors.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer,
                    $dirty & 0xe, 0, 131066);
            if (required) {
                $composer.startReplaceGroup(1486641674);
                TextStyleSpec captionStyle = TextStyles.caption;
                TextKt.text("必填", null, ColorPalette.colorSoftRed, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        $composer, 6, 0, 131066);
            } else {
                $composer.startReplaceGroup(1457058622);
            }
            $composer.end(false);
            // Closing the row before invoking content puts the content directly in the column,
            // under the label row instead of beside it.
            $composer.end(true);
            // Shifting right by 9 moves content's slot 3 bits down to slot 0 for the lambda's own
            // change check; shifting right by 6 does the same for the hint below.
            content.invoke($composer, $dirty >> 9 & 0xe);
            if (hint2 != null) {
                $composer.startReplaceGroup(-827935387);
                TextStyleSpec captionStyle = TextStyles.caption;
                TextKt.text(hint2, null, colors.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer,
                        $dirty >> 6 & 0xe, 0, 131066);
            } else {
                $composer.startReplaceGroup(-857624862);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabeledFieldRestart(label, required, hint2, content, $changed, $default);
        }
    }

    /**
     * A clickable bordered card for one choice. $dirty computes only the selected slot; title,
     * description and onClick keep the bits the caller passes in $changed.
     */
    public static final void OptionCard(boolean selected, String title, String description, ValueProvider onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1822027224);
        int $dirty = $changed | ($composer.changed(selected) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) $composer.consume(ColorPalette.defaultShape);
            RoundedShape shape = Shapes.rounded(12.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Selected cards get white at 0.08 alpha as background and a white 1.5 border.
            // Unselected cards use the theme's surface and border colors. The 12-radius shape is
            // shared by the clip and the border.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(
                    AppContainer.border(androidx.compose.foundation.a.b(ModifierKt.clip(
                            androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), shape),
                            selected ? Color.withAlpha(0.08F, ColorPalette.colorWhite) : colors.surfaceColor,
                            ComposeHelpers.rectangleShape), 1.5F, selected ? ColorPalette.colorWhite : colors.borderColor,
                            shape), false, null, onClick, 15), 12.0F);
            ColumnLayoutPolicy columnPolicy = Arrangement.columnMeasurePolicy(VerticalArrangements.top,
                    AlignmentCompanion.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            UiModifier modifier = AppContainer.materializeModifier($composer, cardModifier);
            LayoutNodeFactory injectedFactory = ComposeNodes.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(injectedFactory);
            } else {
                $composer.useNode();
            }
            UiHelpers.updateIfChanged($composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged($composer, ComposeNodes.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), compositeKeyHash)) {
                Recomposer.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            UiHelpers.updateIfChanged($composer, ComposeNodes.setModifier, modifier);
            // The title and description are stacked with a 2-high spacer between them.
            TextStyleSpec titleStyle = TextStyles.title;
            TextKt.text(title, null, colors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0,
                    131066);
            SpacerKt.spacer($composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 2.0F));
            TextStyleSpec captionStyle = TextStyles.caption;
            TextKt.text(description, null, colors.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    $composer, 6, 0, 131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionCardRestart(selected, title, description, onClick, $changed);
        }
    }

    /**
     * Returns a JSON object holding at most an "activity" key and a "signup" key, each present
     * only when it has changes; if nothing differs, the object is empty. detail and its activity
     * must be non-null, since their getters are called without checks. signup may be absent, in
     * which case a full signup block is written.
     */
    public static final JsonObject buildActivityPatch(OrganizerActivityDetail detail, String title, String description,
            Instant startAt, Instant endAt, Instant registrationDeadline, Integer capacity, String location, String meetUrl,
            String coverUrl, List posters, boolean offline, boolean hostedEnabled, String signupUrl, String kind,
            String contactNote, String contactQrUrl) {
        OrganizerActivityBody activity = detail.getActivity();
        OrganizerSignupBody signup = detail.getSignup();
        JsonObjectBuilder activityPatch = new JsonObjectBuilder(1);
        // Titles and descriptions are compared after trimming and sent trimmed. An old "Meetup"
        // against a new " Meetup " therefore adds no key.
        if (!ComposeHelpers.equalsNullable(StringsKt.trim(title).toString(), activity.getTitle())) {
            ChainUiUtils2.putJsonString(activityPatch, "title", StringsKt.trim(title).toString());
        }
        if (!ComposeHelpers.equalsNullable(StringsKt.trim(description).toString(), activity.getDescription())) {
            ChainUiUtils2.putJsonString(activityPatch, "description", StringsKt.trim(description).toString());
        }
        // Times are compared to the minute through sameMinute, so re-saving a picked time whose
        // seconds differ from the stored string adds no key.
        if (!sameMinute(startAt, activity.getStartAt())) {
            ChainUiUtils2.putJsonString(activityPatch, "startAt", startAt.toString());
        }
        // normalizedNote stays null unless the edit branch below finds a non-blank contact note.
        boolean sameEnd = sameMinute(endAt, activity.getEndAt());
        String normalizedNote = null;
        // End and deadline may be cleared; putNullableString writes an explicit null when the new
        // value is null.
        if (!sameEnd) {
            putNullableString(activityPatch, "endAt", endAt != null ? endAt.toString() : null);
        }
        if (!sameMinute(registrationDeadline, activity.getRegistrationDeadline())) {
            putNullableString(activityPatch, "registrationDeadline",
                    registrationDeadline != null ? registrationDeadline.toString() : null);
        }
        String trimmedLocation = StringsKt.trim(location).toString();
        String oldLocation = activity.getLocation();
        // A missing old location counts as "". A new location that is blank after trimming is sent
        // as null, so an old null and a new "  " produce no key.
        if (!ComposeHelpers.equalsNullable(trimmedLocation, oldLocation == null ? "" : oldLocation)) {
            putNullableString(activityPatch, "location", trimmedLocation.length() == 0 ? null : trimmedLocation);
        }
        // The online link is diffed only for non-offline types, and it is compared in normalized
        // form. For an offline gathering the stored meetUrl is left untouched.
        if (!offline && !ComposeHelpers.equalsNullable(normalizeUrl(meetUrl), activity.getMeetUrl())) {
            putNullableString(activityPatch, "meetUrl", normalizeUrl(meetUrl));
        }
        if (!ComposeHelpers.equalsNullable(coverUrl, activity.getCoverUrl())) {
            putNullableString(activityPatch, "coverUrl", coverUrl);
        }
        // Posters are compared as ordered URL lists, so reordering the same images counts as a
        // change and resends the whole list.
        Iterable newPosters = (Iterable) posters;
        ArrayList newUrls = new ArrayList<>(CollectionHelpers.sizeOrDefault(newPosters, 10));
        for (SignupPoster poster : (Iterable<SignupPoster>) newPosters) {
            newUrls.add(poster.getUrl());
        }
        Iterable<SignupPoster> oldPosters = (Iterable) activity.getPosterUrls();
        ArrayList oldUrls = new ArrayList<>(CollectionHelpers.sizeOrDefault(oldPosters, 10));
        for (SignupPoster poster : oldPosters) {
            oldUrls.add(poster.getUrl());
        }
        if (!newUrls.equals(oldUrls)) {
            // The replacement array is built from the full new poster list, not from the URL list
            // alone.
            JsonListFiller filler = new JsonListFiller(2, posters);
            JsonArrayCollector collector = new JsonArrayCollector();
            filler.fill(collector);
            activityPatch.put("posterUrls", new JsonArray(collector.items));
        }
        // A capacity that became null is written as JSON null, which differs from omitting the
        // key.
        if (!ComposeHelpers.equalsNullable(capacity, activity.getCapacity())) {
            if (capacity == null) {
                activityPatch.put("capacity", JsonNull.INSTANCE);
            } else {
                ChainUiUtils2.putJsonNumber(activityPatch, "capacity", capacity);
            }
        }
        Map activityContent;
        // activityContent keeps the builder's map so that its emptiness can be tested after the
        // JsonObject is made.
        JsonObject activityObject = new JsonObject(activityContent = activityPatch.content);
        JsonObjectBuilder signupPatch = new JsonObjectBuilder(1);
        // With no existing signup there is nothing to diff against. Kind, hosted flag, URL, note
        // and QR code are all written, and blank or absent values become null.
        if (signup == null) {
            ChainUiUtils2.putJsonString(signupPatch, "kind", kind);
            Boolean hosted = hostedEnabled;
            JsonSupport support = JsonPrimitiveSupport.INSTANCE;
            signupPatch.put("hostedEnabled", new JsonLiteralValue(hosted, false));
            // Hosted signup and an external URL are mutually exclusive; choosing hosted always
            // sends signupUrl as null.
            if (hostedEnabled) {
                signupPatch.put("signupUrl", JsonNull.INSTANCE);
            } else {
                putNullableString(signupPatch, "signupUrl", signupUrl);
            }
            String trimmedNote = StringsKt.trim(contactNote).toString();
            // normalizedNote is still null in this branch, so a blank note is sent as JSON null.
            putNullableString(signupPatch, "contactNote", trimmedNote.length() != 0 ? trimmedNote : normalizedNote);
            putNullableString(signupPatch, "contactQrUrl", contactQrUrl);
        } else {
            if (!ComposeHelpers.equalsNullable(kind, signup.getKind())) {
                ChainUiUtils2.putJsonString(signupPatch, "kind", kind);
            }
            // A blank note normalizes to null before the comparison, so an old null against a new
            // "  " sends nothing.
            String trimmedNote = StringsKt.trim(contactNote).toString();
            if (trimmedNote.length() != 0) {
                normalizedNote = trimmedNote;
            }
            if (!ComposeHelpers.equalsNullable(normalizedNote, signup.getContactNote())) {
                putNullableString(signupPatch, "contactNote", normalizedNote);
            }
            if (!ComposeHelpers.equalsNullable(contactQrUrl, signup.getContactQrUrl())) {
                putNullableString(signupPatch, "contactQrUrl", contactQrUrl);
            }
            // If the hosted flag flipped, the new flag is sent together with a consistent
            // signupUrl. If it did not flip, the URL is compared only when an external URL is in
            // use.
            if (hostedEnabled != signup.getHostedEnabled()) {
                Boolean hosted = hostedEnabled;
                JsonSupport support = JsonPrimitiveSupport.INSTANCE;
                signupPatch.put("hostedEnabled", new JsonLiteralValue(hosted, false));
                if (hostedEnabled) {
                    signupPatch.put("signupUrl", JsonNull.INSTANCE);
                } else {
                    putNullableString(signupPatch, "signupUrl", signupUrl);
                }
            } else if (!hostedEnabled && !ComposeHelpers.equalsNullable(signupUrl, signup.getSignupUrl())) {
                putNullableString(signupPatch, "signupUrl", signupUrl);
            }
        }
        Map signupContent;
        JsonObject signupObject = new JsonObject(signupContent = signupPatch.content);
        // The LinkedHashMap keeps "activity" ahead of "signup" in the output.
        Map map = new LinkedHashMap<>();
        if (!activityContent.isEmpty()) {
            map.put("activity", activityObject);
        }
        if (!signupContent.isEmpty()) {
            map.put("signup", signupObject);
        }
        return new JsonObject(map);
    }

    /**
     * Returns "—" for a null or unparseable string. Otherwise the instant is printed in the device
     * zone, zero-padded, so hour 9 and minute 5 read "09:05".
     */
    public static final String formatDateTime(String str) {
        if (str == null) return "—";
        Instant instant = DateTimeUtils.parseInstant(str);
        if (instant == null) return "—";

        // 格式化日期为 "yyyy-MM-dd HH:mm"
        java.time.ZonedDateTime zonedDateTime = instant.atZone(java.time.ZoneId.systemDefault());
        return String.format("%d-%02d-%02d %02d:%02d",
            zonedDateTime.getYear(),
            zonedDateTime.getMonthValue(),
            zonedDateTime.getDayOfMonth(),
            zonedDateTime.getHour(),
            zonedDateTime.getMinute()
        );
    }

    /**
     * Trims the input and returns null when the result is blank. That null lets buildActivityPatch
     * clear the online link.
     */
    public static final String normalizeUrl(String str) {
        String string = StringsKt.trim(str).toString();
        if (string.length() == 0) return null;
        // 如果 URL 没有协议前缀，添加 https://
        if (!string.startsWith("http://") && !string.startsWith("https://")) {
            return "https://" + string;
        }
        return string;
    }

    /**
     * Maps a failure to user-facing text. Any exception that is not an UploadException yields the
     * caller's fallback str. An UploadException without a code, or with a code not listed, yields
     * its own display message.
     */
    public static final String errorMessage(String str, Exception exception) {
        UploadException uploadException = exception instanceof UploadException ? (UploadException) exception : null;
        if (uploadException == null) return str;

        String uploadErrCode = uploadException.getCode();
        if (uploadErrCode == null) return uploadException.getDisplayMessage();

        // Both profile_incomplete and organizer_profile_required map to the same request to
        // complete the organizer profile.
        switch (uploadErrCode) {
            case "activity_not_found":
                return "活动不存在或已删除";
            case "profile_incomplete":
                return "还差主办方资料：填完机构名称、联系人、联系电话、一句话介绍即可发起活动";
            case "phone_code_required":
                return "换了联系电话，需要先验证这个手机号";
            case "activity_closed":
                return "活动已关闭，无法编辑";
            case "organizer_profile_required":
                return "还差主办方资料：填完机构名称、联系人、联系电话、一句话介绍即可发起活动";
            case "not_your_product":
                return "关联产品不属于你或未发布";
            case "submission_not_found":
                return "这条报名单已不存在";
            case "already_closed":
                return "活动已经取消或结束了";
            case "forbidden":
                return "你不是这场活动的主办方";
            case "signup_method_required":
                return "请选择一种报名方式：用示例应用收报名，或填你已有的报名表单链接";
        }

        return uploadException.getDisplayMessage();
    }

    /**
     * A null value is written as an explicit JSON null rather than being left out, so the key is
     * still present in the patch.
     */
    public static final void putNullableString(JsonObjectBuilder builder, String key, String str) {
        if (str == null) {
            builder.put(key, JsonNull.INSTANCE);
            return;
        }
        ChainUiUtils2.putJsonString(builder, key, str);
    }

    /**
     * Treats a null stored string as empty before parsing. Two absent values count as equal; two
     * present values are compared after truncation to minutes, so 19:00:30 and 19:00:59 match.
     * Exactly one absent returns false.
     */
    public static final boolean sameMinute(Instant instant, String str) {
        Instant parsed = DateTimeUtils.parseInstant(str == null ? "" : str);
        if (instant == null && parsed == null) {
            return true;
        }
        if (instant != null && parsed != null) {
            ChronoUnit unit = ChronoUnit.MINUTES;
            return ComposeHelpers.equalsNullable(instant.truncatedTo(unit), parsed.truncatedTo(unit));
        }
        // Reached when one side is null and the other is not, for example a newly picked end time
        // against an activity that had none.
        return false;
    }
}
