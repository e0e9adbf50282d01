package unnamed;

import java.util.List;

/**
 * The profile editor's state under its short name; EditProfileUi is the fuller one and writes these
 * fields with its own: a nickname, b intro, c canOffer, d locationTags, e link, f wechat, g phone,
 * h email, i brandName, j loadedProductSlug, k avatarUrl, l loading, m uploadingAvatar, n saving, o error,
 * p pendingReview.
 */
public abstract class ih1 {
    public final String a;
    public final String b;
    public final String c;
    public final List<String> d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final String o;
    public final boolean p;

    protected ih1(String nickname, String intro, String canOffer, List<String> locationTags, String link, String wechat,
            String phone, String email, String brandName, String loadedProductSlug, String avatarUrl, boolean loading,
            boolean uploadingAvatar, boolean saving, String error, boolean pendingReview) {
        this.a = nickname;
        this.b = intro;
        this.c = canOffer;
        this.d = locationTags;
        this.e = link;
        this.f = wechat;
        this.g = phone;
        this.h = email;
        this.i = brandName;
        this.j = loadedProductSlug;
        this.k = avatarUrl;
        this.l = loading;
        this.m = uploadingAvatar;
        this.n = saving;
        this.o = error;
        this.p = pendingReview;
    }

    /** Whether the form can be saved (the editor's "保存" link): EditProfileUi.isValid. */
    public boolean b() {
        return ((EditProfileUi) this).isValid();
    }
}
