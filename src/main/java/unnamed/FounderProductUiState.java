/*
 * Immutable state of a product creation form: texts, creator type and category, tags, logo and
 * submission flags. copy builds a changed state from a bitmask that says which old values to keep.
 * getChecks, isValid and validationMessage derive answers from the stored fields without changing
 * them. The no-argument constructor gives the empty starting form with category OTHER. equals,
 * hashCode and toString cover every constructor argument but not the two alias fields.
 */
package unnamed;

import com.quavabex.app.data.model.CreatorType;
import com.quavabex.app.data.model.ProductCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FounderProductUiState {
    public final CreatorType creatorType;
    public final String name;
    public final String slug;
    public final boolean slugEdited;
    public final ProductCategory category;
    public final boolean categoryEdited;
    public final String tagline;
    public final String detail;
    public final String tagInput;
    /**
     * Whole tag list. copy and equals treat it as one value, and getChecks only asks whether it is
     * non-empty.
     */
    public final List tags;
    public final String link;
    /**
     * Stays null until a logo is set. Its presence is the fourth completeness check, and copy
     * keeps it as null when asked to.
     */
    public final String logoUrl;
    public final String createdProductId;
    public final boolean revealSlug;
    public final boolean uploadingLogo;
    public final boolean submitting;
    public final String error;
    /** uploadingLogo and error under the names the product form reads. */
    public final boolean logoUploading;
    public final String errorMessage;

    public FounderProductUiState(CreatorType creatorType, String name, String slug, boolean slugEdited, ProductCategory category, boolean categoryEdited, String tagline, String detail, String tagInput, List tags, String link, String logoUrl, String createdProductId, boolean revealSlug, boolean uploadingLogo, boolean submitting, String error) {
        // category must be non-null, because getClass throws NullPointerException otherwise. No
        // other argument is checked here.
        category.getClass();
        this.creatorType = creatorType;
        this.name = name;
        this.slug = slug;
        this.slugEdited = slugEdited;
        this.category = category;
        this.categoryEdited = categoryEdited;
        this.tagline = tagline;
        this.detail = detail;
        this.tagInput = tagInput;
        this.tags = tags;
        this.link = link;
        this.logoUrl = logoUrl;
        this.createdProductId = createdProductId;
        this.revealSlug = revealSlug;
        this.uploadingLogo = uploadingLogo;
        this.submitting = submitting;
        this.error = error;
        this.logoUploading = uploadingLogo;
        this.errorMessage = error;
    }

    // Bits of mask that are set keep the state's own value; slugEdited becomes true when its bit is clear
    public static FounderProductUiState copy(FounderProductUiState state, CreatorType creatorType, String name, String slug, ProductCategory category, boolean categoryEdited, String tagline, String detail, String tagInput, List tags, String link, String logoUrl, String createdProductId, boolean revealSlug, boolean uploadingLogo, boolean submitting, String error, int mask) {
        // Mask bits follow constructor order: 1 for creatorType, doubling for each field up to
        // 65536 for error. Bit 8 is slugEdited, which has no argument of its own.
        CreatorType newCreatorType;
        if ((mask & 1) != 0) {
            newCreatorType = state.creatorType;
        } else {
            newCreatorType = creatorType;
        }
        String newName;
        if ((mask & 2) != 0) {
            newName = state.name;
        } else {
            newName = name;
        }
        String newSlug;
        if ((mask & 4) != 0) {
            newSlug = state.slug;
        } else {
            newSlug = slug;
        }
        boolean newSlugEdited;
        if ((mask & 8) != 0) {
            newSlugEdited = state.slugEdited;
        } else {
            // Example: mask 0x1FFF7 (every bit except 8) keeps all old values and only sets
            // slugEdited to true.
            newSlugEdited = true;
        }
        ProductCategory newCategory;
        if ((mask & 16) != 0) {
            newCategory = state.category;
        } else {
            newCategory = category;
        }
        boolean newCategoryEdited;
        if ((mask & 32) != 0) {
            newCategoryEdited = state.categoryEdited;
        } else {
            newCategoryEdited = categoryEdited;
        }
        String newTagline;
        if ((mask & 64) != 0) {
            newTagline = state.tagline;
        } else {
            newTagline = tagline;
        }
        String newDetail;
        if ((mask & 128) != 0) {
            newDetail = state.detail;
        } else {
            newDetail = detail;
        }
        String newTagInput;
        if ((mask & 256) != 0) {
            newTagInput = state.tagInput;
        } else {
            newTagInput = tagInput;
        }
        List newTags;
        if ((mask & 512) != 0) {
            newTags = state.tags;
        } else {
            newTags = tags;
        }
        String newLink;
        if ((mask & 1024) != 0) {
            newLink = state.link;
        } else {
            newLink = link;
        }
        String newLogoUrl;
        if ((mask & 2048) != 0) {
            newLogoUrl = state.logoUrl;
        } else {
            newLogoUrl = logoUrl;
        }
        String newCreatedProductId;
        if ((mask & 4096) != 0) {
            newCreatedProductId = state.createdProductId;
        } else {
            newCreatedProductId = createdProductId;
        }
        boolean newRevealSlug;
        if ((mask & 8192) != 0) {
            newRevealSlug = state.revealSlug;
        } else {
            newRevealSlug = revealSlug;
        }
        boolean newUploadingLogo;
        if ((mask & 16384) != 0) {
            newUploadingLogo = state.uploadingLogo;
        } else {
            newUploadingLogo = uploadingLogo;
        }
        boolean newSubmitting = (32768 & mask) != 0 ? state.submitting : submitting;
        String newError;
        if ((65536 & mask) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        // These checks run after the values are chosen. The source state, the text fields,
        // category and tags must be non-null. creatorType, logoUrl, createdProductId and error may
        // be null.
        state.getClass();
        newName.getClass();
        newSlug.getClass();
        newCategory.getClass();
        newTagline.getClass();
        newDetail.getClass();
        newTagInput.getClass();
        newTags.getClass();
        newLink.getClass();
        return new FounderProductUiState(newCreatorType, newName, newSlug, newSlugEdited, newCategory, newCategoryEdited, newTagline, newDetail, newTagInput, newTags, newLink, newLogoUrl, newCreatedProductId, newRevealSlug, newUploadingLogo, newSubmitting, newError);
    }

    public final List getChecks() {
        // Four checks in this order: Strings.textLength of detail is at least 30; tags is
        // non-empty; link is non-empty after TextTruncator.trim; logoUrl is non-null.
        return ComposeHelpers.listOfOrEmpty((Object[]) new Boolean[]{Boolean.valueOf(Strings.textLength(this.detail) >= 30), Boolean.valueOf(!((Collection) this.tags).isEmpty()), Boolean.valueOf(TextTruncator.trim(this.link).toString().length() > 0), Boolean.valueOf(this.logoUrl != null)});
    }

    /** Every completeness check passes. */
    public final boolean isComplete() {
        return !getChecks().contains(Boolean.FALSE);
    }

    public final String getTrimmedName() {
        return TextTruncator.trim(this.name).toString();
    }

    public final boolean isValid() {
        // Needs a creator type, a trimmed name of 1 to 60 characters and a tagline whose
        // Strings.textLength is 1 to 80. detail, tags, link and logo do not affect the result.
        if (this.creatorType != null && getTrimmedName().length() > 0 && getTrimmedName().length() <= 60) {
            String tagline = this.tagline;
            if (Strings.textLength(tagline) > 0 && Strings.textLength(tagline) <= 80) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first message that applies, in this order: name too long, tagline too long, no
     * creator type once a name has been typed; otherwise null. An empty name with no creator type
     * returns null even though isValid is false.
     */
    public final String validationMessage() {
        if (getTrimmedName().length() > 60) {
            return "产品名称需 60 字以内";
        }
        if (Strings.textLength(this.tagline) > 80) {
            return "一句话简介需 80 字以内";
        }
        if (this.creatorType == null && getTrimmedName().length() > 0) {
            return "先选一个最贴近的创造者类型";
        }
        return null;
    }

    /**
     * On this starting state isValid is false, because creatorType is null. Tags start as
     * EmptyList.a, so the tag check in getChecks fails until a tag is added.
     */
    public FounderProductUiState() {
        this((CreatorType) null, "", "", false, ProductCategory.OTHER, false, "", "", "", (List) EmptyList.a, "", (String) null, (String) null, false, false, false, (String) null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FounderProductUiState)) {
            return false;
        }
        FounderProductUiState state = (FounderProductUiState) other;
        // Compares all seventeen constructor values. logoUploading and errorMessage are not
        // compared, since they always mirror uploadingLogo and error.
        if (this.creatorType != state.creatorType || !ComposeHelpers.equalsNullable(this.name, state.name) || !ComposeHelpers.equalsNullable(this.slug, state.slug) || this.slugEdited != state.slugEdited || this.category != state.category || this.categoryEdited != state.categoryEdited || !ComposeHelpers.equalsNullable(this.tagline, state.tagline) || !ComposeHelpers.equalsNullable(this.detail, state.detail) || !ComposeHelpers.equalsNullable(this.tagInput, state.tagInput) || !ComposeHelpers.equalsNullable(this.tags, state.tags) || !ComposeHelpers.equalsNullable(this.link, state.link) || !ComposeHelpers.equalsNullable(this.logoUrl, state.logoUrl) || !ComposeHelpers.equalsNullable(this.createdProductId, state.createdProductId) || this.revealSlug != state.revealSlug || this.uploadingLogo != state.uploadingLogo || this.submitting != state.submitting || !ComposeHelpers.equalsNullable(this.error, state.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CreatorType creatorType = this.creatorType;
        // The hash is chained in field order with multiplier 31. The HashCombiner helpers take the
        // running hash, the multiplier and the next field. creatorType, logoUrl, createdProductId
        // and error each add 0 when null.
        int head = HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashString((creatorType == null ? 0 : creatorType.hashCode()) * 31, 31, this.name), 31, this.slug), 31, this.slugEdited);
        int middle = HashCombiner.hashString(HashCombiner.hashList(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashBoolean((this.category.hashCode() + head) * 31, 31, this.categoryEdited), 31, this.tagline), 31, this.detail), 31, this.tagInput), this.tags, 31), 31, this.link);
        String logoUrl = this.logoUrl;
        int hashCode = (middle + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String createdProductId = this.createdProductId;
        int flags = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean((hashCode + (createdProductId == null ? 0 : createdProductId.hashCode())) * 31, 31, this.revealSlug), 31, this.uploadingLogo), 31, this.submitting);
        String error = this.error;
        return flags + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        // The text form lists the same seventeen values as equals, under the prefix
        // FounderProductUi.
        StringBuilder sb = new StringBuilder("FounderProductUi(creatorType=");
        sb.append(this.creatorType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", slug=");
        HashCombiner.appendStringBoolean(sb, this.slug, ", slugEdited=", this.slugEdited, ", category=");
        sb.append(this.category);
        sb.append(", categoryEdited=");
        sb.append(this.categoryEdited);
        sb.append(", tagline=");
        HashCombiner.appendStrings(sb, this.tagline, ", detail=", this.detail, ", tagInput=");
        ComposerSupportKt.appendStringList(sb, this.tagInput, ", tags=", this.tags, ", link=");
        HashCombiner.appendStrings(sb, this.link, ", logoUrl=", this.logoUrl, ", createdProductId=");
        HashCombiner.appendStringBoolean(sb, this.createdProductId, ", revealSlug=", this.revealSlug, ", uploadingLogo=");
        HashCombiner.appendBooleans(sb, this.uploadingLogo, ", submitting=", this.submitting, ", error=");
        return Strings.appendAndBuild(sb, this.error, ")");
    }
}
