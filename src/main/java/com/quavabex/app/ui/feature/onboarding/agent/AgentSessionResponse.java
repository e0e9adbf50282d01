/*
 * Holds the reply about an agent session: an enabled flag, an optional reason and an optional
 * session, built from decoded input and written back through kotlinx.serialization. The
 * constructor takes a bitmask of which fields were present and turns absent ones into their
 * defaults, false or null. write$Self leaves out fields still at those defaults unless the encoder
 * asks for defaults, so a round trip gives back an equal value. Equality, hashing and the text
 * form all cover the same three fields.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.AgentSessionResponseCompanion;
import unnamed.EqualityHelper;
import unnamed.SerializableType;
import unnamed.StringSerializer;

@SerializableType
public final class AgentSessionResponse {
    public static final int $stable = 8;
    public static final AgentSessionResponseCompanion Companion = new AgentSessionResponseCompanion();
    private final boolean enabled;
    private final String reason;
    private final AgentSession session;

    // bits of seen mark which fields were present in the decoded input
    public AgentSessionResponse(int seen, boolean enabled, String reason, AgentSession session) {
        // Bit 1 is enabled, bit 2 reason, bit 4 session; a cleared bit discards the passed value.
        // Example: seen 6 (binary 110) gives enabled false while reason and session keep the
        // passed values.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        // The early return after setting null keeps the final assignment for the present case
        // only, so each final field is assigned exactly once.
        if ((seen & 4) == 0) {
            this.session = null;
            return;
        }
        this.session = session;
    }

    public static final void write$Self(AgentSessionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each element is written only when defaults are to be encoded or the field differs from its default.
        // Skipped fields come back as the same defaults on decode.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.enabled) {
            output.encodeBooleanElement(serialDesc, 0, self.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.reason != null) {
            // reason goes through a nullable element call with the string serializer, so a null
            // reason that is still written appears as a null element.
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.reason);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.session != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, AgentSession.$serializer.INSTANCE, self.session);
        }
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final String getReason() {
        return reason;
    }

    public final AgentSession getSession() {
        return session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentSessionResponse)) {
            return false;
        }
        AgentSessionResponse response = (AgentSessionResponse) other;
        if (enabled != response.enabled) {
            return false;
        }
        if (!EqualityHelper.areEqual(reason, response.reason)) {
            return false;
        }
        if (!EqualityHelper.areEqual(session, response.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, with null counting as 0, so
        // objects that equals treats as equal get the same hash.
        int result = Boolean.hashCode(enabled) * 31;
        String reason = this.reason;
        int withReason = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        AgentSession session = this.session;
        return withReason + (session != null ? session.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AgentSessionResponse(enabled=" + enabled + ", reason=" + reason + ", session=" + session + ")";
    }
}
