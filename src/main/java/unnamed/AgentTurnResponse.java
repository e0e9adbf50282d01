/*
 * Serializable record of one agent turn with ten elements: turn, messages, stage, done, draft,
 * completeness, committed, accepted, canGoBack and didGoBack, in that element order. The decoding
 * constructor reads a seen1 bitmask saying which elements arrived, requires turn, and fills each
 * missing element with a default. write$Self is its counterpart: it always writes turn and skips
 * any other element that still equals that same default, unless the encoder asks for defaults.
 * Both sides therefore share one set of default values, and changing one without the other alters
 * what round-trips. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentCommitted$$serializer;
import com.quavabex.app.ui.feature.onboarding.agent.AgentCompleteness$$serializer;
import com.quavabex.app.ui.feature.onboarding.agent.AgentDraft$$serializer;
import com.quavabex.app.ui.feature.onboarding.agent.AgentTurnResponse$$serializer;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableClass
public final class AgentTurnResponse {
    public static final int $stable = 8;

    public static final AgentTurnResponseCompanion Companion = new AgentTurnResponseCompanion();
    // Only the messages list (index 1) needs a lazily created serializer
    private static final Lazy[] $childSerializers = new Lazy[]{null, LazyUtils.lazy(LazyMode.PUBLICATION, new LazySerializerFactory(20)), null, null, null, null, null, null, null, null};
    private final boolean accepted;
    private final boolean canGoBack;
    private final AgentCommitted committed;
    private final AgentCompleteness completeness;
    private final boolean didGoBack;
    private final boolean done;
    private final AgentDraft draft;
    private final List<AgentMsg> messages;
    private final String stage;
    private final int turn;

    /**
     * Decoding constructor, where bit n of seen1 is set when element n was read. For example,
     * seen1 = 5 (bits 0 and 2) keeps the decoded turn and stage and gives messages the empty list.
     * It sets done, canGoBack and didGoBack to false and accepted to true, and builds fresh
     * default draft, completeness and committed objects.
     */
    public AgentTurnResponse(int seen1, int turn, List list, String str, boolean done, AgentDraft agentDraft, AgentCompleteness agentCompleteness, AgentCommitted agentCommitted, boolean accepted, boolean canGoBack, boolean didGoBack) {
        // Turn is element 0 and has no default, so its absence is an error. The throw null after
        // the helper ends the branch even if the helper returned, so no final field is left
        // unassigned.
        if ((seen1 & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seen1, 1, AgentTurnResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.turn = turn;
        if ((seen1 & 2) == 0) {
            // Each default here must equal the value write$Self compares against for the same
            // element, or a field omitted on write would read back differently.
            this.messages = EmptyListHolder.INSTANCE;
        } else {
            this.messages = list;
        }
        if ((seen1 & 4) == 0) {
            this.stage = "persona";
        } else {
            this.stage = str;
        }
        if ((seen1 & 8) == 0) {
            this.done = false;
        } else {
            this.done = done;
        }
        if ((seen1 & 16) == 0) {
            this.draft = new AgentDraft();
        } else {
            this.draft = agentDraft;
        }
        if ((seen1 & 32) == 0) {
            this.completeness = new AgentCompleteness();
        } else {
            this.completeness = agentCompleteness;
        }
        if ((seen1 & 64) == 0) {
            this.committed = new AgentCommitted();
        } else {
            this.committed = agentCommitted;
        }
        if ((seen1 & 128) == 0) {
            // accepted is the only boolean whose default is true, so write$Self writes it when it
            // is false rather than when it is true.
            this.accepted = true;
        } else {
            this.accepted = accepted;
        }
        if ((seen1 & 256) == 0) {
            this.canGoBack = false;
        } else {
            this.canGoBack = canGoBack;
        }
        if ((seen1 & 512) == 0) {
            this.didGoBack = false;
        } else {
            this.didGoBack = didGoBack;
        }
    }

    /**
     * Returns the lazy element-serializer array indexed by element position; only index 1, the
     * messages list, holds a slot and the others are null.
     */
    public static final Lazy[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Writes turn unconditionally, then each later element in element order only when
     * shouldEncodeElementDefault is true for it or its value differs from the constructor default.
     * For example, with an encoder that skips defaults, a response whose stage is "persona", done
     * is false and accepted is true writes none of elements 2, 3 and 7.
     */
    public static final void write$Self(AgentTurnResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] $childSerializers2 = $childSerializers;
        output.encodeIntElement(serialDesc, 0, self.turn);
        // Each optional element is written when defaults are to be encoded or when the
        // value differs from the constructor's default.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(self.messages, EmptyListHolder.INSTANCE)) {
            // The messages serializer comes from the lazy slot at index 1 and is resolved on first
            // use.
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers2[1].getValue(), self.messages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Equality.areEqual(self.stage, "persona")) {
            output.encodeStringElement(serialDesc, 2, self.stage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.done) {
            output.encodeBooleanElement(serialDesc, 3, self.done);
        }
        // Draft, completeness and committed are checked against newly built default instances, so
        // detecting a non-default value depends on those classes' equals comparing by value.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Equality.areEqual(self.draft, new AgentDraft())) {
            output.encodeSerializableElement(serialDesc, 4, AgentDraft$$serializer.INSTANCE, self.draft);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Equality.areEqual(self.completeness, new AgentCompleteness())) {
            output.encodeSerializableElement(serialDesc, 5, AgentCompleteness$$serializer.INSTANCE, self.completeness);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Equality.areEqual(self.committed, new AgentCommitted())) {
            output.encodeSerializableElement(serialDesc, 6, AgentCommitted$$serializer.INSTANCE, self.committed);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !self.accepted) {
            output.encodeBooleanElement(serialDesc, 7, self.accepted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.canGoBack) {
            output.encodeBooleanElement(serialDesc, 8, self.canGoBack);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.didGoBack) {
            output.encodeBooleanElement(serialDesc, 9, self.didGoBack);
        }
    }

    public final int getTurn() {
        return this.turn;
    }

    public final List<AgentMsg> getMessages() {
        return this.messages;
    }

    public final String getStage() {
        return this.stage;
    }

    public final boolean getDone() {
        return this.done;
    }

    public final AgentDraft getDraft() {
        return this.draft;
    }

    public final AgentCompleteness getCompleteness() {
        return this.completeness;
    }

    public final AgentCommitted getCommitted() {
        return this.committed;
    }

    public final boolean getAccepted() {
        return this.accepted;
    }

    public final boolean getCanGoBack() {
        return this.canGoBack;
    }

    public final boolean getDidGoBack() {
        return this.didGoBack;
    }

    /**
     * Compares all ten fields in element order, primitives with == and objects through
     * Equality.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentTurnResponse)) {
            return false;
        }
        AgentTurnResponse response = (AgentTurnResponse) other;
        if (this.turn != response.turn) {
            return false;
        }
        if (!Equality.areEqual(this.messages, response.messages)) {
            return false;
        }
        if (!Equality.areEqual(this.stage, response.stage)) {
            return false;
        }
        if (this.done != response.done) {
            return false;
        }
        if (!Equality.areEqual(this.draft, response.draft)) {
            return false;
        }
        if (!Equality.areEqual(this.completeness, response.completeness)) {
            return false;
        }
        if (!Equality.areEqual(this.committed, response.committed)) {
            return false;
        }
        if (this.accepted != response.accepted) {
            return false;
        }
        if (this.canGoBack != response.canGoBack) {
            return false;
        }
        return this.didGoBack == response.didGoBack;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash with a multiplier of 31, in the same order equals checks
        // them, so responses equal under equals hash alike. draft, completeness and committed are
        // hashed by calling hashCode directly, so a null in any of them throws
        // NullPointerException here.
        int result = DataClassSupport.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashObject(Integer.hashCode(this.turn) * 31, this.messages, 31), 31, this.stage), 31, this.done);
        int withDraft = (this.draft.hashCode() + result) * 31;
        int withCompleteness = (this.completeness.hashCode() + withDraft) * 31;
        int withFlags = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((this.committed.hashCode() + withCompleteness) * 31, 31, this.accepted), 31, this.canGoBack);
        return Boolean.hashCode(this.didGoBack) + withFlags;
    }

    @Override
    public final String toString() {
        int turn = this.turn;
        List<AgentMsg> messages = this.messages;
        String stage = this.stage;
        boolean done = this.done;
        AgentDraft draft = this.draft;
        AgentCompleteness completeness = this.completeness;
        AgentCommitted committed = this.committed;
        boolean accepted = this.accepted;
        boolean canGoBack = this.canGoBack;
        boolean didGoBack = this.didGoBack;
        // Produces text of the form AgentTurnResponse(turn=3, messages=[...], stage=persona, ...),
        // listing the fields in element order.
        StringBuilder builder = new StringBuilder("AgentTurnResponse(turn=");
        builder.append(turn);
        builder.append(", messages=");
        builder.append(messages);
        builder.append(", stage=");
        // The helper receives stage, done and the ", done=" and ", draft=" labels, which bridges
        // the output from stage to the draft value appended next.
        DataClassSupport.appendStringAndBoolean(builder, stage, ", done=", done, ", draft=");
        return builder.append(draft).append(", completeness=").append(completeness).append(", committed=")
                .append(committed).append(", accepted=").append(accepted).append(", canGoBack=").append(canGoBack)
                .append(", didGoBack=").append(didGoBack).append(")").toString();
    }
}
