package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.ProductCard;
import com.quavabex.app.data.model.UserProfile;
import java.util.Collection;
import java.util.List;

public abstract class CoroutineUtils {
    public static int counter;
    public static v92 keyFactory;
    public static v92 slots;
    public static v92 direction;
    public static v92 cachedVector;

    public static final lq0 CardTextColors;
    public static final lq0 MetaTextStyle;
    public static final lq0 StatTextStyle;
    public static final gn0 PillHorizontalPadding;
    public static final di4 PillVerticalPadding;
    public static final Object EmptyMatcher;

    /**
     * Profile card: avatar, name, location, bio, what the user offers, up to three needs
     * and a horizontally scrolling row of up to four products.
     */
    public static final void ProfileContent(UserProfile profile, List list, vw1 onClick, xw1 onNeedClick, xw1 onProductClick, zs0 composer, int changed) {
        m52 rectShape = if2.y;
        e10 centerVertically = e42.l;
        d10 alignStart = e42.n;
        composer.b0(-1263550955);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which of two checks runs on profile. Its 4-or-2 result is
            // OR'd with all of changed, so the other slots keep any caller bits.
            dirty = (((changed & 8) == 0 ? composer.f(profile) : composer.h(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots the caller already filled (nonzero) are kept as given and not recomputed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNeedClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onProductClick) ? 16384 : 8192;
        }
        // Every parameter owns a 3-bit slot in dirty: profile 0x6, list 0x30, onClick 0x180,
        // onNeedClick 0xc00, onProductClick 0x6000. 0x2492 = 2 + 16 + 128 + 1024 + 8192 is the
        // "else" value of each slot, so the body runs unless all five slots hold that value; bit 0
        // of changed is passed through unchanged.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(AppTheme.LocalAppColors);
            w43 base = w43.b;
            z43 cardShapeModifier = xf.x(androidx.compose.foundation.layout.d.d(base, 1.0F), yi4.b(20.0F));
            long cardBackground = colors.cardBackground;
            long surface = colors.surface;
            // The whole card, padding excepted, is the click target for onClick. The border reuses
            // the surface color at 1 dp on the same 20 dp rounded shape as the clip.
            z43 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(s31.n(androidx.compose.foundation.a.b(cardShapeModifier,
                    cardBackground, rectShape), 1.0F, surface, yi4.b(20.0F)), false, null, onClick, 15), 16.0F);
            qn0 columnPolicy = on0.a(gk5.b0(12.0F), alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 columnModifier = s31.V(composer, cardModifier);
            tt0 constructor = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, columnPolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, locals);
            zk setHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), hashCode)) {
                q70.r(hashCode, composer, hashCode, setHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, columnModifier);
            hj4 headerPolicy = gj4.a(gk5.a_3, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            lt3 headerLocals = composer.l();
            z43 headerModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, headerPolicy);
            jk2.O(composer, setLocals, headerLocals);
            if (composer.S || !if2.g(composer.O(), headerHash)) {
                q70.r(headerHash, composer, headerHash, setHash);
            }
            jk2.O(composer, setModifier, headerModifier);
            Avatars.Avatar(profile.getAvatarUrl(), profile.getDisplayName(), 44.0F, null, composer, 384);
            // The info column takes the remaining width after the 44 dp avatar, with a 12 dp start
            // gap.
            z43 infoWeight = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F,
                    0.0F, 14);
            qn0 infoPolicy = on0.a(gk5.b0(2.0F), alignStart, composer, 6);
            int infoHash = Long.hashCode(composer.T);
            lt3 infoLocals = composer.l();
            z43 infoModifier = s31.V(composer, infoWeight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, infoPolicy);
            jk2.O(composer, setLocals, infoLocals);
            if (composer.S || !if2.g(composer.O(), infoHash)) {
                q70.r(infoHash, composer, infoHash, setHash);
            }
            jk2.O(composer, setModifier, infoModifier);
            hj4 nameRowPolicy = gj4.a(gk5.b0(4.0F), centerVertically, composer, 54);
            int nameRowHash = Long.hashCode(composer.T);
            lt3 nameRowLocals = composer.l();
            z43 nameRowModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, nameRowPolicy);
            jk2.O(composer, setLocals, nameRowLocals);
            if (composer.S || !if2.g(composer.O(), nameRowHash)) {
                q70.r(nameRowHash, composer, nameRowHash, setHash);
            }
            jk2.O(composer, setModifier, nameRowModifier);
            String displayName = profile.getDisplayName();
            ae5 titleStyle = AppTypography.title;
            kd5.b(displayName, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            if (if2.g(profile.isVerified(), Boolean.TRUE)) {
                composer.a0(1979681546);
                v92 verifiedIcon = wj2.A();
                l72.a(432, 0, AppTheme.accentColor, composer, verifiedIcon, androidx.compose.foundation.layout.d.m(base, 15.0F), null);
            } else {
                composer.a0(1898740577);
            }
            composer.p(false);
            composer.p(true);
            String location = profile.getLocation();
            // Location goes through the same check as the bio, so a value that check rejects hides
            // the location line entirely.
            if (location == null || s45.r0(location)) {
                location = null;
            }
            if (location == null) {
                composer.a0(1074931876);
                composer.p(false);
            } else {
                composer.a0(1074931877);
                ae5 locationStyle = AppTypography.caption;
                kd5.b(location, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, locationStyle, composer, 0, 24576, 114682);
                composer.p(false);
            }
            composer.p(true);
            ae5 homeStyle = AppTypography.caption;
            kd5.b("主页", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, homeStyle, composer, 6, 0, 131066);
            ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 2.0F));
            v92 homeIcon = em3.q();
            l72.a(432, 0, colors.textMuted, composer, homeIcon, androidx.compose.foundation.layout.d.m(base, 11.0F), null);
            composer.p(true);
            // The bio falls back to the intro when it is missing or blank.
            String bio = profile.getBio();
            // If both bio and intro are missing or blank, bio stays null and no text is drawn.
            resolveBio: {
                if (bio != null) {
                    if (s45.r0(bio)) {
                        bio = null;
                    }
                    if (bio != null) {
                        break resolveBio;
                    }
                }
                bio = profile.getIntro();
                if (bio == null || s45.r0(bio)) {
                    bio = null;
                }
            }
            if (bio == null) {
                composer.a0(1426963802);
            } else {
                composer.a0(1426963803);
                ae5 bioStyle = AppTypography.body;
                kd5.b(bio, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 3, 0, bioStyle, composer, 0, 24960, 110586);
            }
            composer.p(false);
            String offerText = profile.getOfferText();
            // Only null hides the offer block. Unlike location and bio, any non-null offer text,
            // even an empty one, still draws the gradient box and label.
            if (offerText == null) {
                composer.a0(1427170758);
                composer.p(false);
            } else {
                composer.a0(1427170759);
                z43 offerShapeModifier = xf.x(androidx.compose.foundation.layout.d.d(base, 1.0F), yi4.b(14.0F));
                wm0[] gradientColors = new wm0[2];
                long accent = AppTheme.accentColor;
                long startColor = wm0.b(0.14F, accent);
                gradientColors[0] = new wm0(startColor);
                long endColor = wm0.b(0.04F, accent);
                gradientColors[1] = new wm0(endColor);
                List gradient = if2.H(gradientColors);
                z43 offerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(offerShapeModifier,
                        new xr2(gradient, null, 0L, 9187343241974906880L)), 12.0F);
                qn0 offerPolicy = on0.a(gk5.b0(4.0F), alignStart, composer, 6);
                int offerHash = Long.hashCode(composer.T);
                lt3 offerLocals = composer.l();
                z43 offerColumnModifier = s31.V(composer, offerModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, offerPolicy);
                jk2.O(composer, setLocals, offerLocals);
                if (composer.S || !if2.g(composer.O(), offerHash)) {
                    q70.r(offerHash, composer, offerHash, setHash);
                }
                jk2.O(composer, setModifier, offerColumnModifier);
                hj4 offerRowPolicy = gj4.a(gk5.b0(4.0F), centerVertically, composer, 54);
                int offerRowHash = Long.hashCode(composer.T);
                lt3 offerRowLocals = composer.l();
                z43 offerRowModifier = s31.V(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, offerRowPolicy);
                jk2.O(composer, setLocals, offerRowLocals);
                if (composer.S || !if2.g(composer.O(), offerRowHash)) {
                    q70.r(offerRowHash, composer, offerRowHash, setHash);
                }
                jk2.O(composer, setModifier, offerRowModifier);
                l72.a(432, 0, accent, composer, ld2.y(), androidx.compose.foundation.layout.d.m(base, 13.0F), null);
                kd5.b("能提供", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 6, 0, 131066);
                composer.p(true);
                ae5 offerStyle = AppTypography.body;
                kd5.b(offerText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, offerStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            // The cast and isEmpty call require list to be non-null. An empty list skips the whole
            // needs section, label included.
            boolean empty = ((Collection) list).isEmpty();
            e60 emptySlot = rs0.a;
            if (!empty) {
                composer.a0(1428076145);
                qn0 needsPolicy = on0.a(gk5.b0(4.0F), alignStart, composer, 0);
                int needsHash = Long.hashCode(composer.T);
                lt3 needsLocals = composer.l();
                z43 needsModifier = s31.V(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, needsPolicy);
                jk2.O(composer, setLocals, needsLocals);
                if (composer.S || !if2.g(composer.O(), needsHash)) {
                    q70.r(needsHash, composer, needsHash, setHash);
                }
                jk2.O(composer, setModifier, needsModifier);
                ae5 needsLabelStyle = AppTypography.label;
                kd5.b("TA 在找", null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, needsLabelStyle, composer, 6, 0, 131066);
                composer.a0(1231544439);
                // Only the first three needs get their own row; any beyond that are counted in the
                // line below instead.
                for (NeedCard card : (List<NeedCard>) pm0.t0((Iterable) list, 3)) {
                    z43 needShapeModifier = xf.x(androidx.compose.foundation.layout.d.d(base, 1.0F), yi4.b(10.0F));
                    // 0x1c00 covers the onNeedClick slot, and 2048 is the value set for it above.
                    // A cached action is reused only while that slot differs from 2048, the card
                    // check is false and the slot is not the empty marker. Otherwise a new
                    // CardClickAction bound to this card replaces it.
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(card);
                    Object onCardClick = composer.O();
                    if (invalid || onCardClick == emptySlot) {
                        onCardClick = new CardClickAction(19, onNeedClick, card);
                        composer.j0(onCardClick);
                    }
                    z43 needModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(needShapeModifier, false, null,
                            (vw1) onCardClick, 15), 0.0F, 4.0F, 1);
                    hj4 needRowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), centerVertically, composer, 48);
                    int needRowHash = Long.hashCode(composer.T);
                    lt3 needRowLocals = composer.l();
                    z43 needRowModifier = s31.V(composer, needModifier);
                    tt0 needConstructor = ns0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(needConstructor);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, ns0.f, needRowPolicy);
                    jk2.O(composer, ns0.e, needRowLocals);
                    zk needSetHash = ns0.g;
                    if (composer.S || !if2.g(composer.O(), needRowHash)) {
                        q70.r(needRowHash, composer, needRowHash, needSetHash);
                    }
                    jk2.O(composer, ns0.d, needRowModifier);
                    v92 typeIcon = NeedTypeStyle.icon(card.getType());
                    l72.a(432, 0, NeedTypeStyle.color(card.getType()), composer, typeIcon, androidx.compose.foundation.layout.d.m(base, 16.0F),
                            null);
                    String title = card.getTitle();
                    ae5 needTitleStyle = AppTypography.caption;
                    long needTitleColor = colors.textPrimary;
                    // The title gets weight 1 so long titles are cut at one line instead of
                    // pushing the row wider.
                    kd5.b(title, new LayoutWeightElement(1.0F, true), needTitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, needTitleStyle,
                            composer, 0, 24960, 110584);
                    composer.p(true);
                }
                composer.p(false);
                // The remainder count is size minus three, e.g. 5 needs give 2. With exactly three
                // or fewer needs no extra line is drawn.
                if (list.size() > 3) {
                    composer.a0(-475861876);
                    String moreText = l80.f(list.size() - 3, "还有 ",
                            " 条需求，进主页看");
                    ae5 moreStyle = AppTypography.label;
                    long moreColor = AppTheme.accentColor;
                    // This line reuses the card's own onClick, not onNeedClick, so tapping it
                    // behaves like tapping the card.
                    kd5.b(moreText, androidx.compose.foundation.a.f(base, false, null, onClick, 15), moreColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, moreStyle, composer, 0, 0, 131064);
                } else {
                    composer.a0(-559782348);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(1345292195);
            }
            composer.p(false);
            List<ProductCard> products = profile.getProducts();
            // A null or empty product list hides the section, label included.
            if (products == null || ((Collection) products).isEmpty()) {
                products = null;
            }
            if (products == null) {
                composer.a0(1429597779);
                composer.p(false);
            } else {
                composer.a0(1429597780);
                qn0 productsPolicy = on0.a(new tr(4.0F, true, new r7(6)), alignStart, composer, 0);
                int productsHash = Long.hashCode(composer.T);
                lt3 productsLocals = composer.l();
                z43 productsModifier = s31.V(composer, base);
                tt0 productsConstructor = ns0.b;
                composer.d0();
                if (composer.S) {
                    composer.k(productsConstructor);
                } else {
                    composer.m0();
                }
                zk productSetPolicy = ns0.f;
                jk2.O(composer, productSetPolicy, productsPolicy);
                zk productSetLocals = ns0.e;
                jk2.O(composer, productSetLocals, productsLocals);
                zk productSetHash = ns0.g;
                if (composer.S || !if2.g(composer.O(), productsHash)) {
                    q70.r(productsHash, composer, productsHash, productSetHash);
                }
                zk productSetModifier = ns0.d;
                jk2.O(composer, productSetModifier, productsModifier);
                ae5 productsLabelStyle = AppTypography.label;
                kd5.b("TA 的产品", null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, productsLabelStyle, composer, 6, 0, 131066);
                // The product row fills the width and scrolls, so chips past the edge stay
                // reachable.
                z43 scrollModifier = cl2.M(androidx.compose.foundation.layout.d.d(base, 1.0F), cl2.K(composer), false);
                hj4 productRowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), e42.k, composer, 0);
                int productRowHash = Long.hashCode(composer.T);
                lt3 productRowLocals = composer.l();
                z43 productRowModifier = s31.V(composer, scrollModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(productsConstructor);
                } else {
                    composer.m0();
                }
                jk2.O(composer, productSetPolicy, productRowPolicy);
                jk2.O(composer, productSetLocals, productRowLocals);
                if (composer.S || !if2.g(composer.O(), productRowHash)) {
                    q70.r(productRowHash, composer, productRowHash, productSetHash);
                }
                jk2.O(composer, productSetModifier, productRowModifier);
                composer.a0(-178255462);
                // At most four products are shown, each as a chip in the scrolling row. They share
                // the surface color with the card border.
                for (ProductCard card : (List<ProductCard>) pm0.t0((Iterable) products, 4)) {
                    String name = card.getName();
                    ae5 nameStyle = AppTypography.caption;
                    long nameColor = colors.textPrimary;
                    z43 chipModifier = androidx.compose.foundation.a.b(xf.x(base, yi4.b(10.0F)), surface, rectShape);
                    // Same reuse rule as the needs: 0xe000 covers the onProductClick slot, and
                    // 16384 is the value set for it above.
                    boolean productClickChanged = (dirty & 0xe000) == 16384;
                    boolean invalid = composer.h(card) | productClickChanged;
                    Object onCardClick = composer.O();
                    if (invalid || onCardClick == emptySlot) {
                        onCardClick = new CardClickAction(20, onProductClick, card);
                        composer.j0(onCardClick);
                    }
                    kd5.b(name,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(chipModifier, false, null,
                            (vw1) onCardClick, 15), 12.0F, 8.0F), nameColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576,
                            114680);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart block gets the original changed, not dirty, so a rerun rebuilds dirty
            // from scratch with the same inputs.
            endRestartGroup.d = new ProfileContentBlock(profile, list, onClick, onNeedClick, onProductClick, changed, 0);
        }
    }

    /**
     * Banner showing the quoted text with a close icon that cancels the quote.
     */
    public static final void QuoteBanner(String s, vw1 onDismiss, zs0 composer, int changed) {
        composer.b0(-1572393433);
        // The incoming changed slots are not consulted; both slots are always recomputed. s gives
        // 4 or 2 and onDismiss gives 32 or 16.
        int dirty = changed | (composer.f(s) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        // 0x13 covers bit 0 plus the low bits of both slots. 18 = 2 + 16 is the "else" value of
        // both, so the body is skipped only when both slots hold it.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(AppTheme.LocalAppColors);
            w43 base = w43.b;
            z43 bannerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(base,
                    1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8), yi4.b(10.0F)), colors.surface, if2.y), 12.0F, 8.0F);
            e10 centerVertically = e42.l;
            hj4 rowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 rowModifier = s31.V(composer, bannerModifier);
            tt0 constructor = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, rowPolicy);
            jk2.O(composer, ns0.e, locals);
            zk setHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), hashCode)) {
                q70.r(hashCode, composer, hashCode, setHash);
            }
            jk2.O(composer, ns0.d, rowModifier);
            ae5 textStyle = AppTypography.caption;
            long textColor = colors.textSecondary;
            // dirty & 0xe forwards just the s slot to the text call.
            kd5.b(s, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, dirty & 0xe,
                    24960, 110584);
            v92 closeIcon = rx5.x();
            l72.a(48, 0, colors.textMuted, composer, closeIcon,
                    androidx.compose.foundation.a.f(xf.x(androidx.compose.foundation.layout.d.m(base, 18.0F), yi4.a),
                    false, null, onDismiss, 15), "取消引用");
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // As in ProfileContent, the restart block keeps the original changed rather than
            // dirty.
            endRestartGroup.d = new QuoteBannerBlock(s, onDismiss, changed, 0);
        }
    }
}
