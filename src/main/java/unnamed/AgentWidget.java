/*
 * Holds one widget description that arrives as serialized data, such as its type, choice options,
 * limits, identifiers and a free-form JSON payload. The bitmask constructor is the decoding path:
 * each set bit marks a field that was present, type is required, and absent fields take their
 * defaults. write$Self is the encoding path and uses the same element indices and the lazily built
 * list serializers in $childSerializers, skipping fields still at their defaults. equals, hashCode
 * and toString cover all twelve fields, and the getters expose them, several under a second name.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import com.quavabex.app.ui.feature.onboarding.agent.AgentWidget$$serializer;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonObject;

@Serializable2
public final class AgentWidget {
    public static final int $stable = 8;
    public static final WidgetSerializerHolder Companion = new WidgetSerializerHolder();
    /**
     * Indexed like the descriptor's elements: only options (1) and accept (11) need list
     * serializers, created on first use; the other slots stay null because write$Self passes fixed
     * serializers for them directly. PUBLICATION mode may run a factory on several threads at once
     * but keeps a single published result.
     */
    private static final Lazy[] $childSerializers = {null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(21)), null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(22))};
    private final List<String> accept;
    private final String confirmId;
    private final JsonObject data;
    private final String editId;
    private final String entity;
    private final String hint;
    private final Integer max;
    private final Boolean multi;
    private final List<AgentChoiceOption> options;
    private final String summary;
    private final String target;
    private final String type;

    /**
     * i is the presence mask, bit n standing for element n in descriptor order (type = bit 0,
     * options = bit 1, up to accept = bit 11). Example: i = 2049 sets bits 0 and 11, so type and
     * accept come from the arguments, options becomes the empty list and the other nine fields
     * become null even if arguments were passed for them.
     */
    public AgentWidget(int i, String type, List options, Boolean multi, String target, Integer max, String hint, String entity, JsonObject data, String summary, String confirmId, String editId, List accept) {
        // Type has no default, so a mask without bit 0 is rejected; if missingFieldError returns
        // instead of throwing, throw null still stops construction with a NullPointerException.
        if (1 != (i & 1)) {
            PluginExceptions.missingFieldError(i, 1, AgentWidget$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Both list defaults use the same EmptyList.INSTANCE that write$Self compares against, so
        // a list left at its default is not written back out.
        List emptyList = EmptyList.INSTANCE;
        this.options = (i & 2) == 0 ? emptyList : options;
        if ((i & 4) == 0) {
            this.multi = null;
        } else {
            this.multi = multi;
        }
        if ((i & 8) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((i & 16) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
        if ((i & 32) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((i & 64) == 0) {
            this.entity = null;
        } else {
            this.entity = entity;
        }
        if ((i & 128) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((i & 256) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((i & 512) == 0) {
            this.confirmId = null;
        } else {
            this.confirmId = confirmId;
        }
        if ((i & 1024) == 0) {
            this.editId = null;
        } else {
            this.editId = editId;
        }
        // The test is written the other way round but gives accept the same rule as options: taken
        // when bit 11 is set, the empty list otherwise.
        if ((i & 2048) != 0) {
            this.accept = accept;
        } else {
            this.accept = emptyList;
        }
    }

    public static final Lazy[] lazyChildSerializers() {
        return $childSerializers;
    }

    /**
     * Element indices here must match the descriptor order. type is always written, and other
     * elements equal to their default are skipped unless defaults are to be encoded.
     */
    public static final void write$Self(AgentWidget agentWidget, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // getValue on each Lazy builds the list serializer the first time it is needed and reuses
        // it afterwards.
        Lazy[] serializers = $childSerializers;
        encoder.encodeStringElement(descriptor, 0, agentWidget.type);
        // The empty then-branch means options is left out only when defaults need not be encoded
        // and the list equals the empty default; otherwise it is written at index 1.
        if (!encoder.shouldEncodeElementDefault(descriptor, 1) && ComposeHelpers.equalsNullable(agentWidget.options, EmptyList.INSTANCE)) {
        } else {
            encoder.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), agentWidget.options);
        }
        // When defaults are to be encoded, nullable fields are written even if null, so the output carries
        // explicit nulls.
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || agentWidget.multi != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, agentWidget.multi);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || agentWidget.target != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, agentWidget.target);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || agentWidget.max != null) {
            encoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, agentWidget.max);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || agentWidget.hint != null) {
            encoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, agentWidget.hint);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || agentWidget.entity != null) {
            encoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, agentWidget.entity);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || agentWidget.data != null) {
            encoder.encodeNullableSerializableElement(descriptor, 7, JsonObjectSerializer.INSTANCE, agentWidget.data);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || agentWidget.summary != null) {
            encoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, agentWidget.summary);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || agentWidget.confirmId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, agentWidget.confirmId);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 10) || agentWidget.editId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, agentWidget.editId);
        }
        // accept is the last element, so leaving it out is done by returning early under the same
        // rule used for options.
        if (!encoder.shouldEncodeElementDefault(descriptor, 11) && ComposeHelpers.equalsNullable(agentWidget.accept, EmptyList.INSTANCE)) {
            return;
        }
        encoder.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), agentWidget.accept);
    }

    public final List<String> getAccept() {
        return this.accept;
    }

    public final String getConfirmId() {
        return this.confirmId;
    }

    public final JsonObject getData() {
        return this.data;
    }

    public final String getEditId() {
        return this.editId;
    }

    /**
     * Fields are compared in declaration order and the first difference returns false; the same
     * twelve fields feed hashCode, which keeps equal widgets hashing alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentWidget)) {
            return false;
        }
        AgentWidget agentWidget = (AgentWidget) obj;
        if (!ComposeHelpers.equalsNullable(this.type, agentWidget.type)) return false;
        if (!ComposeHelpers.equalsNullable(this.options, agentWidget.options))
            return false;
        if (!ComposeHelpers.equalsNullable(this.multi, agentWidget.multi))
            return false;
        if (!ComposeHelpers.equalsNullable(this.target, agentWidget.target))
            return false;
        if (!ComposeHelpers.equalsNullable(this.max, agentWidget.max))
            return false;
        if (!ComposeHelpers.equalsNullable(this.hint, agentWidget.hint))
            return false;
        if (!ComposeHelpers.equalsNullable(this.entity, agentWidget.entity))
            return false;
        if (!ComposeHelpers.equalsNullable(this.data, agentWidget.data))
            return false;
        if (!ComposeHelpers.equalsNullable(this.summary, agentWidget.summary))
            return false;
        if (!ComposeHelpers.equalsNullable(this.confirmId, agentWidget.confirmId))
            return false;
        if (!ComposeHelpers.equalsNullable(this.editId, agentWidget.editId))
            return false;
        return ComposeHelpers.equalsNullable(this.accept, agentWidget.accept);
    }

    public final String getEntity() {
        return this.entity;
    }

    public final String getHint() {
        return this.hint;
    }

    /**
     * Returns the empty list rather than null when options was absent from the decoded input.
     */
    public final List<AgentChoiceOption> getOptions() {
        return this.options;
    }

    /**
     * Each step adds the next field's hash, 0 for a null field, and multiplies the running value
     * by 31; type and accept are hashed without a null check, so they must be non-null here, which
     * the constructor's default gives accept when bit 11 is clear.
     */
    public final int hashCode() {
        int optionsHash = HashCombiner.combine(this.type.hashCode() * 31, this.options, 31);
        Boolean multi = this.multi;
        int editIdHash = 0;
        // Example for this step: with optionsHash = 10 and multi = null, multiHash = (10 + 0) * 31
        // = 310.
        int multiHash = (optionsHash + (multi == null ? 0 : multi.hashCode())) * 31;
        String target = this.target;
        int targetHash = (multiHash + (target == null ? 0 : target.hashCode())) * 31;
        Integer max = this.max;
        int maxHash = (targetHash + (max == null ? 0 : max.hashCode())) * 31;
        String hint = this.hint;
        int hintHash = (maxHash + (hint == null ? 0 : hint.hashCode())) * 31;
        String entity = this.entity;
        int entityHash = (hintHash + (entity == null ? 0 : entity.hashCode())) * 31;
        JsonObject data = this.data;
        int dataHash = (entityHash + (data == null ? 0 : data.hashCode())) * 31;
        String summary = this.summary;
        int summaryHash = (dataHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String confirmId = this.confirmId;
        int confirmIdHash = (summaryHash + (confirmId == null ? 0 : confirmId.hashCode())) * 31;
        String editId = this.editId;
        // editIdHash starts at 0 so a null editId adds nothing, matching the inline null checks
        // used for the earlier fields.
        if (editId != null) {
            editIdHash = editId.hashCode();
        }
        // accept is added last without a trailing multiply, so it is the lowest-order term of the
        // result.
        return this.accept.hashCode() + ((confirmIdHash + editIdHash) * 31);
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getType() {
        return this.type;
    }

    // The widget's renderers read some fields under other names: the preview's kind is the entity,
    // a chip's label its hint, the confirm card's prompt the summary, the image picker's slot the
    // target, and the confirm / edit buttons send confirmId / editId.
    public final String getKind() {
        return this.entity;
    }

    public final String getLabel() {
        return this.hint;
    }

    public final String getPrompt() {
        return this.summary;
    }

    public final String getImageSlot() {
        return this.target;
    }

    public final String getConfirmValue() {
        return this.confirmId;
    }

    public final String getEditValue() {
        return this.editId;
    }

    /**
     * Fields are read into locals first and then appended in declaration order; summary, confirmId
     * and the ', editId=' label are passed to appendPairs between the ', summary=' label and the
     * editId value.
     */
    public final String toString() {
        String type = this.type;
        List<AgentChoiceOption> options = this.options;
        Boolean multi = this.multi;
        String target = this.target;
        Integer max = this.max;
        String hint = this.hint;
        String entity = this.entity;
        JsonObject data = this.data;
        String summary = this.summary;
        String confirmId = this.confirmId;
        String editId = this.editId;
        List<String> accept = this.accept;
        StringBuilder sb = new StringBuilder("AgentWidget(type=");
        sb.append(type);
        sb.append(", options=");
        sb.append(options);
        sb.append(", multi=");
        sb.append(multi);
        sb.append(", target=");
        sb.append(target);
        sb.append(", max=");
        sb.append(max);
        sb.append(", hint=");
        sb.append(hint);
        sb.append(", entity=");
        sb.append(entity);
        sb.append(", data=");
        sb.append(data);
        sb.append(", summary=");
        HashCombiner.appendPairs(sb, summary, ", confirmId=", confirmId, ", editId=");
        sb.append(editId);
        sb.append(", accept=");
        sb.append(accept);
        sb.append(")");
        return sb.toString();
    }
}
