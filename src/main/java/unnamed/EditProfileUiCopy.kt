package unnamed

/** EditProfileUi's copy with named fields, for the Kotlin callers (the profile loader). */
fun EditProfileUi.copy(
    nickname: String = this.nickname,
    intro: String = this.intro,
    canOffer: String = this.canOffer,
    locationTags: List<String> = this.locationTags,
    link: String = this.link,
    wechat: String = this.wechat,
    phone: String = this.phone,
    email: String = this.email,
    brandName: String = this.brandName,
    loadedProductSlug: String = this.loadedProductSlug,
    avatarUrl: String? = this.avatarUrl,
    loading: Boolean = this.loading,
    uploadingAvatar: Boolean = this.uploadingAvatar,
    saving: Boolean = this.saving,
    error: String? = this.error,
    pendingReview: Boolean = this.pendingReview,
): EditProfileUi = EditProfileUi(
    nickname, intro, canOffer, locationTags, link, wechat, phone, email, brandName, loadedProductSlug,
    avatarUrl, loading, uploadingAvatar, saving, error, pendingReview,
)
