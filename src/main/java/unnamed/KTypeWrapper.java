/*
 * Wraps a Kotlin KType and exposes its arguments, classifier and nullability. Equality needs equal
 * origins and also equal Kotlin types derived from both classifiers.
 */
package unnamed;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

import java.util.List;

public final class KTypeWrapper {
    public final KType origin;

    public KTypeWrapper(KType origin) {
        this.origin = origin;
    }

    public final List getArguments() {
        return this.origin.getArguments();
    }

    public final KClassifier getType() {
        return this.origin.getClassifier();
    }

    public final boolean isNullable() {
        return this.origin.isMarkedNullable();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        boolean isWrapper = obj instanceof KTypeWrapper;
        KClassifier otherClassifier = null;
        KTypeWrapper other = isWrapper ? (KTypeWrapper) obj : null;
        KType otherOrigin = other != null ? other.origin : null;
        KType origin = this.origin;
        // Origins must match first. If origin is null, the getClassifier call below throws.
        if (!Intrinsics.areEqual(origin, otherOrigin)) {
            return false;
        }
        KClassifier classifier = origin.getClassifier();
        // Equal origins are not enough: both classifiers must be non-null and must map through
        // BlogIcons.toKotlinType to equal values. A wrapper whose classifier is null is never
        // equal to anything, not even to itself.
        if (classifier instanceof KClassifier) {
            KTypeWrapper otherWrapper = isWrapper ? (KTypeWrapper) obj : null;
            if (otherWrapper != null) {
                otherClassifier = otherWrapper.origin.getClassifier();
            }
            if (otherClassifier != null && otherClassifier instanceof KClassifier) {
                return BlogIcons.toKotlinType(classifier).equals(BlogIcons.toKotlinType(otherClassifier));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the origin alone, which agrees with equals because equal wrappers always have
        // equal origins.
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.origin;
    }
}
