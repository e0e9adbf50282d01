/*
 * Holds a record of seven optional properties that kotlinx.serialization reads and writes: a
 * product id, a list of product ids, a profile-saved flag, a company id, a need id, a goal id and
 * a completed flag. The no-argument constructor builds the all-default value. The bitmask
 * constructor is the decoding path and takes each field only when its bit is set. writeSelf is the
 * encoding path and leaves out fields still at their default unless the format asks for defaults.
 * Element indices 0 to 6 link the mask bits, the childSerializers slots and writeSelf, so all
 * three must change together. equals, hashCode and toString cover all seven fields in element
 * order.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class AgentCommitted {

    public static final int $stable = 8;
    public static final AgentCommittedCompanion Companion = new AgentCommittedCompanion();
    /**
     * One slot per element index. Only index 1, the string list, needs a lazily built serializer.
     * The other slots stay null because writeSelf encodes those elements with StringSerializer or
     * as plain booleans.
     */
    private static final Lazy[] childSerializers;
    private final boolean completed;
    private final String companyId;
    private final String goalId;
    private final boolean profileSaved;
    private final String productId;
    private final List<String> productIds;
    private final String needId;

    static {
        LazySerializerFactory factory = new LazySerializerFactory(3);
        // In PUBLICATION mode several threads may each build the serializer without a lock, and
        // the first value published is the one kept, so every reader ends up with the same
        // instance.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyFactory.lazy(lazyThreadSafetyMode, factory), null, null, null, null, null};
    }

    /**
     * Every field starts at the value writeSelf treats as its default: null for the ids, the
     * shared empty list for productIds and false for both flags.
     */
    public AgentCommitted() {
        this.productId = null;
        this.productIds = SharedEmptyList.INSTANCE;
        this.profileSaved = false;
        this.companyId = null;
        this.needId = null;
        this.goalId = null;
        this.completed = false;
    }

    /**
     * Bit values of i mark which elements were present: 1 productId, 2 productIds, 4 profileSaved,
     * 8 companyId, 16 needId, 32 goalId, 64 completed. A cleared bit leaves that field at its
     * default. For example, i = 5 keeps productId and profileSaved and defaults the other five.
     * The parameter order differs from the element order.
     */
    public AgentCommitted(int i, String productId, String companyId, String needId, List productIds, boolean profileSaved,
            boolean completed, String goalId) {
        if ((i & 1) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((i & 2) == 0) {
            this.productIds = SharedEmptyList.INSTANCE;
        } else {
            this.productIds = productIds;
        }
        if ((i & 4) == 0) {
            this.profileSaved = false;
        } else {
            this.profileSaved = profileSaved;
        }
        if ((i & 8) == 0) {
            this.companyId = null;
        } else {
            this.companyId = companyId;
        }
        if ((i & 16) == 0) {
            this.needId = null;
        } else {
            this.needId = needId;
        }
        if ((i & 32) == 0) {
            this.goalId = null;
        } else {
            this.goalId = goalId;
        }
        if ((i & 64) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
    }

    public static final Lazy[] childSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(AgentCommitted agentCommitted, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] serializers = childSerializers;
        // A null productId is left out unless defaults are requested. On decoding, bit 1 is then
        // clear and the constructor restores null, so the value survives the round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || agentCommitted.productId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, agentCommitted.productId);
        }
        // The list is compared by value to the empty list, so any empty list counts as the default
        // and is not written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !IntrinsicsKt.equalsNullable(agentCommitted.productIds, SharedEmptyList.INSTANCE)) {
            // The list serializer comes from slot 1 of childSerializers, and getValue builds it on
            // first use.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), agentCommitted.productIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || agentCommitted.profileSaved) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, agentCommitted.profileSaved);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || agentCommitted.companyId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, agentCommitted.companyId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || agentCommitted.needId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, agentCommitted.needId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || agentCommitted.goalId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, agentCommitted.goalId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || agentCommitted.completed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, agentCommitted.completed);
        }
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final String getGoalId() {
        return this.goalId;
    }

    public final String getNeedId() {
        return this.needId;
    }

    /**
     * Compares the fields in element order: the ids and the list with null-aware equality, the two
     * flags directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentCommitted)) {
            return false;
        }
        AgentCommitted agentCommitted = (AgentCommitted) obj;
        if (!IntrinsicsKt.equalsNullable(this.productId, agentCommitted.productId)) {
            return false;
        }
        if (!IntrinsicsKt.equalsNullable(this.productIds, agentCommitted.productIds)) {
            return false;
        }
        if (this.profileSaved != agentCommitted.profileSaved) {
            return false;
        }
        if (!IntrinsicsKt.equalsNullable(this.companyId, agentCommitted.companyId)) {
            return false;
        }
        if (!IntrinsicsKt.equalsNullable(this.needId, agentCommitted.needId)) {
            return false;
        }
        if (!IntrinsicsKt.equalsNullable(this.goalId, agentCommitted.goalId)) {
            return false;
        }
        if (this.completed != agentCommitted.completed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String productId = this.productId;
        // Folds the fields with multiplier 31 in the same order equals checks them, and a null id
        // contributes 0. Equal instances therefore always hash alike.
        int hash = DataClassSupport.hashBoolean(
                DataClassSupport.hashObject((productId == null ? 0 : productId.hashCode()) * 31, this.productIds, 31), 31,
                this.profileSaved);
        String companyId = this.companyId;
        int hash2 = (hash + (companyId == null ? 0 : companyId.hashCode())) * 31;
        String needId = this.needId;
        int hash3 = (hash2 + (needId == null ? 0 : needId.hashCode())) * 31;
        String goalId = this.goalId;
        return Boolean.hashCode(this.completed) + ((hash3 + (goalId != null ? goalId.hashCode() : 0)) * 31);
    }

    /**
     * Builds a text of the form AgentCommitted(productId=..., ...) that lists all seven fields in
     * element order.
     */
    public final String toString() {
        String productId = this.productId;
        List<String> productIds = this.productIds;
        boolean profileSaved = this.profileSaved;
        String companyId = this.companyId;
        String needId = this.needId;
        String goalId = this.goalId;
        boolean completed = this.completed;
        StringBuilder sb = new StringBuilder("AgentCommitted(productId=");
        sb.append(productId);
        sb.append(", productIds=");
        sb.append(productIds);
        sb.append(", profileSaved=");
        sb.append(profileSaved);
        sb.append(", companyId=");
        sb.append(companyId);
        sb.append(", needId=");
        DataClassSupport.appendValues(sb, needId, ", goalId=", goalId, ", completed=");
        return DataClassSupport.appendBooleanAndClose(sb, completed, ")");
    }
}
