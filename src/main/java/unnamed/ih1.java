package unnamed;

import java.util.List;

/**
 * The profile editor's state under its short name; EditProfileUi is the fuller one and writes these
 * fields with its own: a nickname, b intro, c canOffer, d locationTags, e link, f wechat, g phone,
 * h email, k avatarUrl, m uploadingAvatar, n saving.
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
    public final String k;
    public final boolean m;
    public final boolean n;

    protected ih1(String nickname, String intro, String canOffer, List<String> locationTags, String link, String wechat,
            String phone, String email, String avatarUrl, boolean uploadingAvatar, boolean saving) {
        this.a = nickname;
        this.b = intro;
        this.c = canOffer;
        this.d = locationTags;
        this.e = link;
        this.f = wechat;
        this.g = phone;
        this.h = email;
        this.k = avatarUrl;
        this.m = uploadingAvatar;
        this.n = saving;
    }
}
