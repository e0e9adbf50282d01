/*
 * Immutable snapshot of the profile editor's form fields and status flags, and the ih1 superclass
 * constructor receives the same values. Each edit builds a new instance through copy, where a bit
 * mask decides which fields carry over from the old snapshot. isValid decides whether the form can
 * be submitted. equals, hashCode and toString cover every field in declaration order.
 */
package unnamed;

/**
 * State for the profile editor.
 */
public final class EditProfileUi extends ih1 {
    public final java.lang.String nickname;
    public final java.lang.String intro;
    public final java.lang.String canOffer;
    /**
     * Must be non-null; both the constructor and copy check it.
     */
    public final java.util.List<java.lang.String> locationTags;
    public final java.lang.String link;
    public final java.lang.String wechat;
    public final java.lang.String phone;
    public final java.lang.String email;
    public final java.lang.String brandName;
    public final java.lang.String loadedProductSlug;
    /**
     * Nullable: equals compares it with a null-aware helper and hashCode counts null as 0. Most
     * other strings are dereferenced directly in equals.
     */
    public final java.lang.String avatarUrl;
    public final boolean loading;
    /** True while the avatar is uploading; saving is blocked until it settles. */
    public final boolean uploadingAvatar;
    /**
     * isValid returns false while this is true.
     */
    public final boolean saving;
    /**
     * Nullable, and compared and hashed the same way as avatarUrl.
     */
    public final java.lang.String error;
    public final boolean pendingReview;

    public EditProfileUi(java.lang.String nickname, java.lang.String intro, java.lang.String canOffer, java.util.List<java.lang.String> locationTags, java.lang.String link, java.lang.String wechat, java.lang.String phone, java.lang.String email, java.lang.String brandName, java.lang.String loadedProductSlug, java.lang.String avatarUrl, boolean loading, boolean uploadingAvatar, boolean saving, java.lang.String error, boolean pendingReview) {
        // The superclass receives all sixteen values in the same order before any field here is
        // set.
        super(nickname, intro, canOffer, locationTags, link, wechat, phone, email, brandName, loadedProductSlug, avatarUrl, loading,
                uploadingAvatar, saving, error, pendingReview);
        // Only locationTags is null-checked here, and only after super has run.
        locationTags.getClass();
        this.nickname = nickname;
        this.intro = intro;
        this.canOffer = canOffer;
        this.locationTags = locationTags;
        this.link = link;
        this.wechat = wechat;
        this.phone = phone;
        this.email = email;
        this.brandName = brandName;
        this.loadedProductSlug = loadedProductSlug;
        this.avatarUrl = avatarUrl;
        this.loading = loading;
        this.uploadingAvatar = uploadingAvatar;
        this.saving = saving;
        this.error = error;
        this.pendingReview = pendingReview;
    }

    /** copy under the name of Kotlin's defaults bridge, as the editor's field setters call it (ActionInvoker). */
    public static EditProfileUi copy$default(EditProfileUi ui, java.lang.String newNickname, java.lang.String newIntro, java.lang.String newCanOffer, java.util.List newLocationTags, java.lang.String newLink, java.lang.String newWechat, java.lang.String newPhone, java.lang.String newEmail, java.lang.String newBrandName, java.lang.String newLoadedProductSlug, java.lang.String newAvatarUrl, boolean newLoading, boolean newUploadingAvatar, boolean newSaving, java.lang.String newError, boolean newPendingReview, int mask) {
        // Passes every argument through unchanged, so the mask means the same as in copy.
        return copy(ui, newNickname, newIntro, newCanOffer, newLocationTags, newLink, newWechat, newPhone, newEmail, newBrandName, newLoadedProductSlug, newAvatarUrl, newLoading, newUploadingAvatar, newSaving, newError, newPendingReview, mask);
    }

    // Bits in mask pick the fields kept from ui instead of the given values.
    public static EditProfileUi copy(EditProfileUi ui, java.lang.String newNickname, java.lang.String newIntro, java.lang.String newCanOffer, java.util.List newLocationTags, java.lang.String newLink, java.lang.String newWechat, java.lang.String newPhone, java.lang.String newEmail, java.lang.String newBrandName, java.lang.String newLoadedProductSlug, java.lang.String newAvatarUrl, boolean newLoading, boolean newUploadingAvatar, boolean newSaving, java.lang.String newError, boolean newPendingReview, int mask) {
        // Bits follow field order: 0x1 nickname, 0x2 intro, and so on up to 0x8000 pendingReview.
        // Example: mask 0xDFFF keeps every field except saving, which takes newSaving; mask 0
        // takes every new value.
        java.lang.String nickname = (mask & 1) != 0 ? ui.nickname : newNickname;
        java.lang.String intro = (mask & 2) != 0 ? ui.intro : newIntro;
        java.lang.String canOffer = (mask & 4) != 0 ? ui.canOffer : newCanOffer;
        java.util.List locationTags;
        if ((mask & 8) != 0) {
            locationTags = ui.locationTags;
        } else {
            locationTags = newLocationTags;
        }
        java.lang.String link;
        if ((mask & 0x10) != 0) {
            link = ui.link;
        } else {
            link = newLink;
        }
        java.lang.String wechat;
        if ((mask & 0x20) != 0) {
            wechat = ui.wechat;
        } else {
            wechat = newWechat;
        }
        java.lang.String phone;
        if ((mask & 0x40) != 0) {
            phone = ui.phone;
        } else {
            phone = newPhone;
        }
        java.lang.String email;
        if ((mask & 0x80) != 0) {
            email = ui.email;
        } else {
            email = newEmail;
        }
        java.lang.String brandName = (mask & 0x100) != 0 ? ui.brandName : newBrandName;
        java.lang.String loadedProductSlug = (mask & 0x200) != 0 ? ui.loadedProductSlug : newLoadedProductSlug;
        java.lang.String avatarUrl = (mask & 0x400) != 0 ? ui.avatarUrl : newAvatarUrl;
        boolean loading = (mask & 0x800) != 0 ? ui.loading : newLoading;
        boolean uploadingAvatar = (mask & 0x1000) != 0 ? ui.uploadingAvatar : newUploadingAvatar;
        boolean saving = (mask & 0x2000) != 0 ? ui.saving : newSaving;
        java.lang.String error = (mask & 0x4000) != 0 ? ui.error : newError;
        boolean pendingReview = (mask & 0x8000) != 0 ? ui.pendingReview : newPendingReview;
        // These checks run on the chosen values, so a null locationTags, link, wechat, phone or
        // email with its bit clear throws NullPointerException instead of producing a snapshot.
        ui.getClass();
        locationTags.getClass();
        link.getClass();
        wechat.getClass();
        phone.getClass();
        email.getClass();
        return new EditProfileUi(nickname, intro, canOffer, locationTags, link, wechat, phone, email, brandName, loadedProductSlug, avatarUrl, loading, uploadingAvatar, saving, error, pendingReview);
    }

    public final boolean isValid() {
        // Valid means the trimmed nickname has 1 to 40 characters, intro and canOffer report a
        // positive contentLength, and no save or avatar upload is in progress. Example: "  Ann "
        // trims to length 3 and passes, while an all-space nickname trims to 0 and fails.
        java.lang.String trimmed = TextTruncator.trimmed(this.nickname).toString();
        if (trimmed.length() <= 0 || trimmed.length() > 40 || Strings.contentLength(this.intro) <= 0 || Strings.contentLength(this.canOffer) <= 0 || this.saving || this.uploadingAvatar) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o instanceof EditProfileUi) {
                EditProfileUi ui = (EditProfileUi) o;
                // The plain string fields are dereferenced on this side and must be non-null;
                // locationTags, avatarUrl and error go through equalsNullable. This field set must
                // stay matched with hashCode.
                if (nickname.equals(ui.nickname) && intro.equals(ui.intro) && canOffer.equals(ui.canOffer) && ComposeHelpers.equalsNullable(locationTags, ui.locationTags) && link.equals(ui.link)
                        && wechat.equals(ui.wechat) && phone.equals(ui.phone) && email.equals(ui.email) && brandName.equals(ui.brandName) && loadedProductSlug.equals(ui.loadedProductSlug)
                        && ComposeHelpers.equalsNullable(avatarUrl, ui.avatarUrl) && loading == ui.loading && uploadingAvatar == ui.uploadingAvatar && saving == ui.saving && ComposeHelpers.equalsNullable(this.error, ui.error) && pendingReview == ui.pendingReview) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // nickname.hashCode() * 31.
        int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixObject(HashCombiner.mixString(HashCombiner.mixString(nickname.hashCode() * 31, 31, intro), 31, canOffer), this.locationTags, 31),
                31, this.link), 31, wechat), 31, phone), 31, email), 31, brandName), 31, loadedProductSlug);
        java.lang.String avatar = this.avatarUrl;
        int hash2 = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean((hash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, loading), 31, uploadingAvatar), 31, saving);
        java.lang.String err = this.error;
        int hash3 = (hash2 + (err != null ? err.hashCode() : 0)) * 31;
        // Boolean.hashCode adds 1231 for true or 1237 for false as the last term.
        return java.lang.Boolean.hashCode(pendingReview) + hash3;
    }

    @Override
    public final java.lang.String toString() {
        // Builds EditProfileUi(nickname=..., intro=..., ..., pendingReview=...) with every field
        // as a name=value pair in declaration order.
        StringBuilder builder = ComposerSupportKt.startBuilder("EditProfileUi(nickname=", nickname, ", intro=", intro, ", canOffer=");
        ComposerSupportKt.appendStringAndObject(builder, canOffer, ", locationTags=", locationTags, ", link=");
        HashCombiner.appendTwoStrings(builder, link, ", wechat=", wechat, ", phone=");
        HashCombiner.appendTwoStrings(builder, phone, ", email=", email, ", brandName=");
        HashCombiner.appendTwoStrings(builder, brandName, ", loadedProductSlug=", loadedProductSlug, ", avatarUrl=");
        HashCombiner.appendStringAndBoolean(builder, avatarUrl, ", loading=", loading, ", uploadingAvatar=");
        HashCombiner.appendTwoBooleans(builder, uploadingAvatar, ", saving=", saving, ", error=");
        return builder.append(error).append(", pendingReview=").append(pendingReview).append(")").toString();
    }
}
