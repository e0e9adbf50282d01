/*
 * An immutable snapshot of the founder-profile form, replaced whole on every edit rather than
 * changed in place. A new state comes from one of three places: the full constructor, the
 * no-argument empty form, or copy$default, which takes each of the fourteen fields either from an
 * old state or from its arguments. The Kotlin copy extension in CreatorAvatarHolder also ends in
 * the full constructor. equals and hashCode cover all fourteen fields, so two states with the same
 * contents match and hash alike.
 */
package unnamed;

/**
 * State of the founder-profile section of the onboarding form (CreatorAvatarHolder's state; the
 * form reads it as FounderProfileUiState): the text fields, the company slug the save falls back
 * on, the avatar, and the upload, save and error state.
 */
public final class CreatorAvatarState {
    public final String nickname;
    public final String intro;
    public final String canOffer;
    public final String location;
    public final String link;
    public final String wechat;
    public final String phone;
    public final String email;
    public final String brandName;
    public final String slug;
    public final String avatarUrl;
    /**
     * True only while an avatar upload is running.
     */
    public final boolean avatarUploading;
    /**
     * Set to true by CreatorAvatarHolder.save before it launches the save, together with a cleared
     * errorMessage.
     */
    public final boolean saving;
    /**
     * The only reference field that the empty form leaves null; every other text field starts as
     * "".
     */
    public final String errorMessage;

    /**
     * Parameters are positional and most are Strings, so the Kotlin copy extension and
     * copy$default must pass them in exactly this order; if two were swapped here, their values
     * would swap with no error from the compiler.
     */
    public CreatorAvatarState(String nickname, String intro, String canOffer, String location, String link, String wechat,
            String phone, String email, String brandName, String slug, String avatarUrl, boolean avatarUploading,
            boolean saving, String errorMessage) {
        this.nickname = nickname;
        this.intro = intro;
        this.canOffer = canOffer;
        this.location = location;
        this.link = link;
        this.wechat = wechat;
        this.phone = phone;
        this.email = email;
        this.brandName = brandName;
        this.slug = slug;
        this.avatarUrl = avatarUrl;
        this.avatarUploading = avatarUploading;
        this.saving = saving;
        this.errorMessage = errorMessage;
    }

    /** The empty form. */
    public CreatorAvatarState() {
        // Eleven empty strings, both flags false and no error, which is the state
        // CreatorAvatarHolder starts from.
        this("", "", "", "", "", "", "", "", "", "", "", false, false, null);
    }

    /** Kotlin's copy with defaults: bit i of mask keeps field i of state instead of the given value. */
    public static CreatorAvatarState copy$default(CreatorAvatarState state, String nickname, String intro, String canOffer,
            String location, String link, String wechat, String phone, String email, String brandName, String slug,
            String avatarUrl, boolean avatarUploading, boolean saving, String errorMessage, int mask) {
        // For example, mask 0x0FFF sets bits 0 to 11, so the result keeps nickname through
        // avatarUploading from state and takes saving and errorMessage from the arguments. Bits
        // above 0x2000 select nothing.
        return new CreatorAvatarState(
                (mask & 1) != 0 ? state.nickname : nickname,
                (mask & 2) != 0 ? state.intro : intro,
                (mask & 4) != 0 ? state.canOffer : canOffer,
                (mask & 8) != 0 ? state.location : location,
                (mask & 0x10) != 0 ? state.link : link,
                (mask & 0x20) != 0 ? state.wechat : wechat,
                (mask & 0x40) != 0 ? state.phone : phone,
                (mask & 0x80) != 0 ? state.email : email,
                (mask & 0x100) != 0 ? state.brandName : brandName,
                (mask & 0x200) != 0 ? state.slug : slug,
                (mask & 0x400) != 0 ? state.avatarUrl : avatarUrl,
                (mask & 0x800) != 0 ? state.avatarUploading : avatarUploading,
                (mask & 0x1000) != 0 ? state.saving : saving,
                (mask & 0x2000) != 0 ? state.errorMessage : errorMessage);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(o instanceof CreatorAvatarState)) {
            return false;
        }
        CreatorAvatarState s = (CreatorAvatarState) o;
        // Objects.equals lets a null errorMessage, or any other null field, compare equal to null;
        // the two booleans are compared directly.
        return java.util.Objects.equals(nickname, s.nickname) && java.util.Objects.equals(intro, s.intro)
                && java.util.Objects.equals(canOffer, s.canOffer) && java.util.Objects.equals(location, s.location)
                && java.util.Objects.equals(link, s.link) && java.util.Objects.equals(wechat, s.wechat)
                && java.util.Objects.equals(phone, s.phone) && java.util.Objects.equals(email, s.email)
                && java.util.Objects.equals(brandName, s.brandName) && java.util.Objects.equals(slug, s.slug)
                && java.util.Objects.equals(avatarUrl, s.avatarUrl) && avatarUploading == s.avatarUploading
                && saving == s.saving && java.util.Objects.equals(errorMessage, s.errorMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal states give equal hashes.
        return java.util.Objects.hash(nickname, intro, canOffer, location, link, wechat, phone, email, brandName, slug,
                avatarUrl, avatarUploading, saving, errorMessage);
    }
}
