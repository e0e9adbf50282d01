/*
 * Bundles five Compose bodies behind one three-argument entry point, c, which switches on variant.
 * Case 0 lays out upstream and downstream ChainSegment items on an orbit around an anchor, with
 * overlay rows and arrows. Case 1 builds a ContactBottomBar action bar, and case 2 emits one or
 * two item entries chosen by isSelf. Case 3 renders a UserProfile with its sections, or a loading
 * or error view. Any other value lists the options of a SignupFormField. Each constructor fixes
 * variant and stores its arguments in the same seven untyped fields, which each case casts back,
 * so a case works only with arguments stored in the order it reads them.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.ChainAnchorDetail;
import com.quavabex.app.data.model.ChainSegment;
import com.quavabex.app.data.model.ContactExchange;
import com.quavabex.app.data.model.LinkItem;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.ProductCard;
import com.quavabex.app.data.model.Relationship;
import com.quavabex.app.data.model.SignupFormField;
import com.quavabex.app.data.model.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda shared by several screens; {@link #variant} selects which body runs.
 */
public final class ProfileContentLambda implements nx1 {

    /**
     * Selects the body in c: 0, 1, 2 and 3 have their own cases, and every other value, including
     * the 4 set by the SignupFormField constructor, runs the default option list.
     */
    public final int variant;

    /**
     * Holds the downstream ChainSegment list in 0, the o83 ui state in 1, the ProfileViewModel in
     * 2 and 3, and the SignupFormField in the default body.
     */
    public final Object downstream;

    /**
     * Each body reads this with a different meaning. In 0, true skips the pulsing dot layer; in 1
     * the bar's enabled flag is its inverse; in 2 it picks the single-item branch; in 3 it feeds
     * the header, contact actions and posts title; in the default body it switches between list
     * membership and string equality.
     */
    public final boolean isSelf;

    /**
     * Holds the upstream ChainSegment list in 0, the uw2 owner in 1, the vd3 navigator in 2, the
     * UserProfile in 3 (null until loaded or on error) and the selected List in the default body.
     */
    public final Object upstream;

    /**
     * Holds the ChainAnchorDetail in 0, CoroutineScope in 1, bm3 in 2, the o83 ui state in 3 and the single
     * selected value otherwise.
     */
    public final Object anchorDetail;

    /**
     * Holds the anchor click vw1 in 0, the session (AuthViewModel) in 1, the menu o83 in 2, bm3 in 3 and the xw1 change
     * callback otherwise.
     */
    public final Object onDetailClick;

    /**
     * Holds the segment click lx1 in 0, a second o83 in 1 and 2, the navigator in 3 and the bm3
     * colors in the default body.
     */
    public final Object onUpstreamClick;

    /**
     * Holds the more-click lx1 in 0, where null hides both more indicators; a third o83 in 1 and
     * 2; the link handler in 3; and the expanded-state o83 in the default body.
     */
    public final Object onDownstreamClick;

    /**
     * Builds the option-list body. The field goes to downstream, selected to upstream, the single
     * value to anchorDetail, colors to onUpstreamClick and expandedState to onDownstreamClick,
     * which is the layout the default case casts from.
     */
    public ProfileContentLambda(SignupFormField field, boolean multiSelect, List selected, String selectedValue,
            xw1 onChange, bm3 colors, o83 expandedState) {
        variant = 4;
        this.downstream = field;
        this.isSelf = multiSelect;
        upstream = selected;
        this.anchorDetail = selectedValue;
        this.onDetailClick = onChange;
        this.onUpstreamClick = colors;
        this.onDownstreamClick = expandedState;
    }

    /**
     * Renders variant 3. With a non-null profile it emits a column of header, optional offer hint,
     * about, needs, products and links sections, contact actions and posts. With a null profile it
     * shows a loading view when the ui state says loading, and otherwise an error view with a
     * retry action. Each section is gated by an emptiness check. Every path returns km5.a.
     */
    private final Object profileContent(Object obj, Object composerArg, Object changedArg) {
        UserProfile profile = (UserProfile) upstream;
        ProfileViewModel viewModel = (ProfileViewModel) this.downstream;
        b35 uiState = (o83) this.anchorDetail;
        bm3 colors = (bm3) this.onDetailClick;
        vd3 navigator = (vd3) this.onUpstreamClick;
        kk linkHandler = (kk) this.onDownstreamClick;
        dq3 padding = (dq3) obj;
        zs0 composer = (zs0) composerArg;
        int changedFlags = (Integer) changedArg;
        // This alignment is passed as the second argument to the outer on0.a call and to every
        // section's on0.a call.
        d10 start = e42.n;
        // Dereferences padding, so a null argument fails here with NullPointerException before
        // anything is emitted.
        padding.getClass();
        // Bits 1 and 2 of changedFlags describe padding. Only when both are clear is the composer
        // asked and 4 or 2 ored in, so a caller-supplied 2 or 4 is kept as it is.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(padding) ? 4 : 2;
        }
        // Only bits 1, 2 and 16 decide the second argument. Flags 0x12 mask to 18 and give false,
        // while 0x14 or 0x02 give true. The else branch calls composer.U instead of emitting
        // content.
        if (composer.R(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            w43 emptyModifier = w43.b;
            e60 empty = rs0.a;
            // A present profile wins over the loading and error fields held in uiState.
            if (profile != null) {
                composer.a0(-1943525481);
                z43 contentModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.m(cl2.M(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                        padding), cl2.K(composer), true), 16.0F, 0.0F, 2), 0.0F, 16.0F, 1);
                // The outer column passes a tr of 24, while each section column below passes a tr
                // of 8.
                qn0 columnPolicy = on0.a(new tr(24.0F, true, new r7(6)), start, composer, 0);
                // The 64-bit composer.T is folded to an int with Long.hashCode. It is written
                // through q70.r only when composer.S is set or the stored value differs from it.
                int compositeKeyHash = Long.hashCode(composer.T);
                lt3 localMap = composer.l();
                z43 materialized = s31.V(composer, contentModifier);
                os0.g0.getClass();
                tt0 factory = ns0.b;
                composer.d0();
                // Either path is followed by the same setters in the same order: measure policy,
                // local map, key hash if needed, then the materialized modifier.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                zk setMeasurePolicy = ns0.f;
                jk2.O(composer, setMeasurePolicy, columnPolicy);
                zk setLocalMap = ns0.e;
                jk2.O(composer, setLocalMap, localMap);
                zk setCompositeKeyHash = ns0.g;
                if (composer.S || !if2.g(composer.O(), compositeKeyHash)) {
                    q70.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                zk setModifier = ns0.d;
                jk2.O(composer, setModifier, materialized);
                // Relationship is read from the ui state rather than from the profile.
                Relationship relationship = ((ProfileUiState) uiState.getValue()).relationship;
                boolean viewModelChanged = composer.h(viewModel);
                Object followValue = composer.O();
                // The setFollowing adapter is rebuilt only when the view model key changes or the
                // value read back is still the rs0.a sentinel. Otherwise the stored adapter is
                // reused, so the header receives the same instance across passes.
                if (viewModelChanged || followValue == empty) {
                    // The descriptor (ZZ)V names a method taking two booleans and returning void,
                    // matching the arity 2 given to the adapter.
                    FunctionReferenceAdapter setFollowing = new FunctionReferenceAdapter(2, viewModel, ProfileViewModel.class,
                            "setFollowing", "setFollowing(ZZ)V", 0, 4);
                    composer.j0(setFollowing);
                    followValue = setFollowing;
                }
                lx1 onFollowChange = (lx1) (xx1) followValue;
                // Shift binds tighter than |, so Relationship.$stable sits six bits above
                // UserProfile.$stable; if both were 1, the flags would be 1 | 64 = 65.
                int headerFlags = UserProfile.$stable | Relationship.$stable << 6;
                boolean isSelf = this.isSelf;
                ProfileScreenComponents.renderProfileHeader(profile, isSelf, relationship, onFollowChange, composer, headerFlags);
                String offerText = profile.getOfferText();
                // Both branches pass different keys to a0 and share the single composer.p(false)
                // call after the if.
                if (offerText == null) {
                    composer.a0(-2049798720);
                } else {
                    composer.a0(-2049798719);
                    ProfileScreenComponents.renderEmptyStateHint(offerText, composer, 0);
                }
                composer.p(false);
                // Prefer a non-empty intro; fall back to the bio only when there is no offer text.
                String intro = profile.getIntro();
                // Traced: intro "hi" is kept even when an offer exists. Intro "" becomes null and
                // falls to the bio, and bio "x" is then used only if getOfferText() is null, so
                // intro "", bio "x" and offer "y" leave intro null and skip the section.
                resolveIntro: {
                    if (intro != null) {
                        if (intro.length() <= 0) {
                            intro = null;
                        }
                        if (intro != null) {
                            break resolveIntro;
                        }
                    }
                    intro = profile.getBio();
                    if (intro == null || intro.length() <= 0 || profile.getOfferText() != null) {
                        intro = null;
                    }
                }
                // The about section renders only for a non-empty result. Its column is set up with
                // the same node setters as the outer column, but with spacing 8 and the plain
                // w43.b modifier.
                if (intro != null && intro.length() != 0) {
                    composer.a0(-2049515348);
                    qn0 sectionPolicy = on0.a(new tr(8.0F, true, new r7(6)), start, composer, 0);
                    int sectionKeyHash = Long.hashCode(composer.T);
                    lt3 sectionLocalMap = composer.l();
                    z43 sectionModifier = s31.V(composer, emptyModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, setMeasurePolicy, sectionPolicy);
                    jk2.O(composer, setLocalMap, sectionLocalMap);
                    if (composer.S || !if2.g(composer.O(), sectionKeyHash)) {
                        q70.r(sectionKeyHash, composer, sectionKeyHash, setCompositeKeyHash);
                    }
                    jk2.O(composer, setModifier, sectionModifier);
                    // Fixed-text titles pass 6 as the flags argument, while the computed titles
                    // for needs and products pass 0.
                    SharedComponents.SectionTitle("关于 TA", null, null, null, null, composer, 6, 30);
                    ae5 bodyStyle = cm3.d;
                    kd5.b(intro, null, colors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.a0(-2057565738);
                }
                composer.p(false);
                // Needs come from the ui state, while products and links come from the profile.
                List needs = ((ProfileUiState) uiState.getValue()).needs;
                if (!((Collection) needs).isEmpty()) {
                    composer.a0(-2049172426);
                    qn0 sectionPolicy = on0.a(new tr(8.0F, true, new r7(6)), start, composer, 0);
                    int sectionKeyHash = Long.hashCode(composer.T);
                    lt3 sectionLocalMap = composer.l();
                    z43 sectionModifier = s31.V(composer, emptyModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, setMeasurePolicy, sectionPolicy);
                    jk2.O(composer, setLocalMap, sectionLocalMap);
                    if (composer.S || !if2.g(composer.O(), sectionKeyHash)) {
                        q70.r(sectionKeyHash, composer, sectionKeyHash, setCompositeKeyHash);
                    }
                    jk2.O(composer, setModifier, sectionModifier);
                    // The title is built by l80.h from the prefix and the list size, so three
                    // needs pass the prefix and 3.
                    SharedComponents.SectionTitle(l80.h("TA 想要 · ", needs.size()), null, null, null, null, composer, 0, 30);
                    composer.a0(676075715);
                    for (NeedCard card : (List<NeedCard>) needs) {
                        // Each card's click lambda is keyed on both the navigator and that card.
                        // Replacing one card rebuilds only its own SwitchedLambda, built with 24
                        // and the card.
                        boolean cardChanged = composer.h(navigator) | composer.h(card);
                        Object clickValue = composer.O();
                        if (cardChanged || clickValue == empty) {
                            clickValue = new SwitchedLambda(24, navigator, card);
                            composer.j0(clickValue);
                        }
                        ProfileScreenComponents.renderNeedCard(card, (vw1) clickValue, composer, NeedCard.$stable);
                    }
                    q70.v(composer, false, true, false);
                } else {
                    // The empty branch reuses the key -2057565738 shared by every skipped section
                    // in this method.
                    composer.a0(-2057565738);
                    composer.p(false);
                }
                List products = profile.getProducts();
                // A null product list is swapped for mi1.a, so isEmpty() is never called on null.
                if (products == null) {
                    products = mi1.a;
                }
                if (!((Collection) products).isEmpty()) {
                    composer.a0(-2048784864);
                    qn0 sectionPolicy = on0.a(new tr(8.0F, true, new r7(6)), start, composer, 0);
                    int sectionKeyHash = Long.hashCode(composer.T);
                    lt3 sectionLocalMap = composer.l();
                    z43 sectionModifier = s31.V(composer, emptyModifier);
                    // This section reads ns0.b, ns0.f, ns0.e, ns0.g and ns0.d directly instead of
                    // reusing the outer locals, which hold the same static values.
                    os0.g0.getClass();
                    tt0 sectionFactory = ns0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(sectionFactory);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, ns0.f, sectionPolicy);
                    jk2.O(composer, ns0.e, sectionLocalMap);
                    zk sectionSetKeyHash = ns0.g;
                    if (composer.S || !if2.g(composer.O(), sectionKeyHash)) {
                        q70.r(sectionKeyHash, composer, sectionKeyHash, sectionSetKeyHash);
                    }
                    jk2.O(composer, ns0.d, sectionModifier);
                    SharedComponents.SectionTitle(l80.h("TA 的产品 · ", products.size()), null, null, null, null, composer, 0, 30);
                    composer.a0(-981032303);
                    for (ProductCard card : (List<ProductCard>) products) {
                        boolean cardChanged = composer.h(navigator) | composer.h(card);
                        Object clickValue = composer.O();
                        if (cardChanged || clickValue == empty) {
                            // ProductClickLambda receives the navigator, the card and 1, and is
                            // keyed like the need cards.
                            clickValue = new ProductClickLambda(navigator, card, 1);
                            composer.j0(clickValue);
                        }
                        ProfileScreenComponents.renderProductCard(card, (vw1) clickValue, composer, ProductCard.$stable);
                    }
                    q70.v(composer, false, true, false);
                } else {
                    composer.a0(-2057565738);
                    composer.p(false);
                }
                // Unlike getProducts(), this list has no null check, so getVisibleLinks() must not
                // return null or isEmpty() throws.
                List<LinkItem> visibleLinks = profile.getVisibleLinks();
                if (!((Collection) visibleLinks).isEmpty()) {
                    composer.a0(-2048383321);
                    qn0 sectionPolicy = on0.a(new tr(8.0F, true, new r7(6)), start, composer, 0);
                    int sectionKeyHash = Long.hashCode(composer.T);
                    lt3 sectionLocalMap = composer.l();
                    z43 sectionModifier = s31.V(composer, emptyModifier);
                    os0.g0.getClass();
                    tt0 sectionFactory = ns0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(sectionFactory);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, ns0.f, sectionPolicy);
                    jk2.O(composer, ns0.e, sectionLocalMap);
                    zk sectionSetKeyHash = ns0.g;
                    if (composer.S || !if2.g(composer.O(), sectionKeyHash)) {
                        q70.r(sectionKeyHash, composer, sectionKeyHash, sectionSetKeyHash);
                    }
                    jk2.O(composer, ns0.d, sectionModifier);
                    SharedComponents.SectionTitle("链接", null, null, null, null, composer, 6, 30);
                    // Links go into a c30.d container at full width, with a tr of 8 for both
                    // spacing arguments. Its content is a LinkListContent over the links and the
                    // link handler, wrapped by ks.K with a fixed key.
                    c30.d(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), new tr(8.0F, true, new r7(6)),
                            new tr(8.0F, true, new r7(6)), null, 0, 0,
                            ks.K(-162786595, new LinkListContent(visibleLinks, linkHandler, 1), composer), composer,
                            1572870, 56);
                    composer.p(true);
                } else {
                    composer.a0(-2057565738);
                }
                composer.p(false);
                // Receives false, the profile id, the display name, isSelf and the result of
                // comparing isStub() with Boolean.TRUE through if2.g.
                ContactComponents.ContactActions(false, profile.getId(), profile.getDisplayName(), isSelf,
                        if2.g(profile.isStub(), Boolean.TRUE), null, composer, 6);
                // The title depends only on isSelf. The PostsLoader is rebuilt only when the
                // profile key changes or nothing is stored yet.
                String postsTitle = isSelf ? "我的动态" : "TA 的动态";
                boolean profileChanged = composer.h(profile);
                Object loaderValue = composer.O();
                if (profileChanged || loaderValue == empty) {
                    loaderValue = new PostsLoader(profile, null, 2);
                    composer.j0(loaderValue);
                }
                jk2.PostsSection(postsTitle, (xw1) loaderValue, composer, 0);
                composer.p(true);
                composer.p(false);
            } else if (((ProfileUiState) uiState.getValue()).loading) {
                composer.a0(-1943428451);
                hk2.h(androidx.compose.foundation.layout.a.j(emptyModifier, padding), composer, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-1943426461);
                // The error box fills the area inside padding and uses a policy from m30.d with
                // e42.f and false.
                z43 boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
                lz2 boxPolicy = m30.d(e42.f, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                lt3 localMap = composer.l();
                z43 materialized = s31.V(composer, boxModifier);
                os0.g0.getClass();
                tt0 factory = ns0.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, ns0.f, boxPolicy);
                jk2.O(composer, ns0.e, localMap);
                zk setCompositeKeyHash = ns0.g;
                if (composer.S || !if2.g(composer.O(), compositeKeyHash)) {
                    q70.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                jk2.O(composer, ns0.d, materialized);
                // The icon vector is cached in the static rm2.b, so the path below is replayed
                // only while that field is null.
                v92 personOffIcon = rm2.b;
                if (personOffIcon == null) {
                    u92 builder = new u92("Filled.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = qp5.a;
                    s15 brush = new s15(wm0.b);
                    kw1 path = q70.c(8.65F, 5.82F);
                    path.d(9.36F, 4.72F, 10.6F, 4.0F, 12.0F, 4.0F);
                    path.e(2.21F, 0.0F, 4.0F, 1.79F, 4.0F, 4.0F);
                    path.e(0.0F, 1.4F, -0.72F, 2.64F, -1.82F, 3.35F);
                    path.j(8.65F, 5.82F);
                    path.b();
                    path.l(20.0F, 17.17F);
                    path.e(-0.02F, -1.1F, -0.63F, -2.11F, -1.61F, -2.62F);
                    path.e(-0.54F, -0.28F, -1.13F, -0.54F, -1.77F, -0.76F);
                    path.j(20.0F, 17.17F);
                    path.b();
                    path.l(21.19F, 21.19F);
                    path.j(2.81F, 2.81F);
                    path.j(1.39F, 4.22F);
                    path.k(8.89F, 8.89F);
                    path.e(-1.81F, 0.23F, -3.39F, 0.79F, -4.67F, 1.45F);
                    path.d(4.61F, 15.07F, 4.0F, 16.1F, 4.0F, 17.22F);
                    path.q(20.0F);
                    path.i(13.17F);
                    path.k(2.61F, 2.61F);
                    path.j(21.19F, 21.19F);
                    path.b();
                    u92.a(builder, path.a, 0, brush);
                    personOffIcon = builder.b();
                    rm2.b = personOffIcon;
                }
                String error = ((ProfileUiState) uiState.getValue()).error;
                // A null error falls back to the fixed message. An empty error string is shown as
                // it is.
                String message = error == null ? "主理人不存在" : error;
                boolean viewModelChanged = composer.h(viewModel);
                Object retryValue = composer.O();
                if (viewModelChanged || retryValue == empty) {
                    // The retry RetryLambda is keyed on the view model only.
                    retryValue = new RetryLambda(viewModel, 0);
                    composer.j0(retryValue);
                }
                SharedComponents.ErrorState(personOffIcon, "打不开", null, message, "重试", (vw1) retryValue, composer, 24624, 4);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // Every branch, including the skip branch, returns km5.a.
        return km5.a;
    }

    /**
     * Copies the seven fields into locals and switches on variant. Each case casts them back to
     * the types its constructor stored and reads the three call arguments as scope, composer and
     * changed flags. Case 3 delegates to profileContent, and the other cases are inlined here.
     */
    @Override
    public final Object c(Object obj, Object composerArg, Object changedArg) {
        int variant = this.variant;
        boolean isSelf = this.isSelf;
        kotlin.Unit unit = km5.a;
        e60 empty = rs0.a;
        Object onDownstreamClick = this.onDownstreamClick;
        Object onUpstreamClick = this.onUpstreamClick;
        Object onDetailClick = this.onDetailClick;
        Object anchorDetail = this.anchorDetail;
        Object upstream = this.upstream;
        Object downstream = this.downstream;
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    List upstreamList = (List) upstream;
                    List downstreamList = (List) downstream;
                    ChainAnchorDetail detail = (ChainAnchorDetail) anchorDetail;
                    vw1 onAnchorClick = (vw1) onDetailClick;
                    lx1 onSegmentClick = (lx1) onUpstreamClick;
                    lx1 onMoreClick = (lx1) onDownstreamClick;
                    // The scope supplies packed constraints in b and a density in a. Both are read
                    // before the flag check, so a null scope fails at getClass() first.
                    androidx.compose.foundation.layout.c maxWidth = (androidx.compose.foundation.layout.c) obj;
                    zs0 composer = (zs0) composerArg;
                    int changedFlags = (Integer) changedArg;
                    maxWidth.getClass();
                    long constraints = maxWidth.b;
                    da1 parentDensity = maxWidth.a;
                    // This uses the same flag handling as profileContent: the scope's change bits
                    // are filled in only when the caller left bits 1 and 2 clear.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(maxWidth) ? 4 : 2;
                    }
                    if (composer.R(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        da1 localDensity = (da1) composer.j(ut0.h);
                        // A bounded dimension is converted through parentDensity.M and then
                        // localDensity.Y. An unbounded one becomes Float.POSITIVE_INFINITY, which
                        // flows on into the centre and both radii.
                        float maxHeightPx = localDensity.Y(gv0.d(constraints) ? parentDensity.M(gv0.h(constraints)) : Float.POSITIVE_INFINITY);
                        float maxWidthPx = localDensity.Y(gv0.c(constraints) ? parentDensity.M(gv0.g(constraints)) : Float.POSITIVE_INFINITY);
                        float orbitWrapPx = localDensity.Y(29.0F);
                        float anchorCardHalfPx = localDensity.Y(42.0F);
                        // The same 4 is the threshold for the more indicators below, which are
                        // offered only when a full list has more than 4 entries.
                        List visibleUpstream = pm0.t0((Iterable) upstreamList, 4);
                        List visibleDownstream = pm0.t0((Iterable) downstreamList, 4);
                        // The first dimension halved becomes the value in the high 32 bits of
                        // center, and the second halved goes in the low 32; for example, 400 and
                        // 800 give 200 and 400.
                        float centerXPx = maxHeightPx / 2.0F;
                        float centerYPx = maxWidthPx / 2.0F;
                        // Offset packed as two float bit patterns in one long.
                        long center = ((long) Float.floatToRawIntBits(centerXPx) << 32) | (Float.floatToRawIntBits(centerYPx) & 0xffffffffL);
                        // Each radius has a floor. If Y returned its input, a centerYPx of 400
                        // gives max(400 - 29 - 44, 120) = 327, while 150 gives 77, which is raised
                        // to 120.
                        float orbitRadiusYPx = Math.max(centerYPx - orbitWrapPx - localDensity.Y(44.0F), localDensity.Y(120.0F));
                        float orbitRadiusXPx = Math.max(centerXPx - orbitWrapPx - localDensity.Y(16.0F), localDensity.Y(110.0F));
                        // Both position lists use the same centre and radii and differ only in the
                        // final boolean, which is true for upstream.
                        List upstreamPos = ChainUiUtils2.getOrbitPositions(visibleUpstream.size(), center, orbitRadiusXPx, orbitRadiusYPx, true);
                        List downstreamPos = ChainUiUtils2.getOrbitPositions(visibleDownstream.size(), center, orbitRadiusXPx, orbitRadiusYPx, false);
                        boolean segmentsChanged = composer.f(visibleUpstream) | composer.f(visibleDownstream);
                        // Link geometry is recomputed when either dimension or either visible list
                        // changes, or on the first pass. Changes to callbacks or to the anchor
                        // detail do not trigger it.
                        boolean layoutChanged = composer.c(maxHeightPx) | segmentsChanged | composer.c(maxWidthPx);
                        Object linksValue = composer.O();
                        if (layoutChanged || linksValue == empty) {
                            float segmentCenterOffset = localDensity.Y(24.0F);
                            // If Y returned its input, the two gaps would be 3 + 29 = 32 and 5 +
                            // 42 = 47, with 24 as the segment centre offset.
                            float anchorGapPx = localDensity.Y(3.0F) + orbitWrapPx;
                            float anchorGapPx2 = localDensity.Y(5.0F) + anchorCardHalfPx;
                            List upstreamLinks = ChainUiUtils2.computeLinkPositions(visibleUpstream, upstreamPos, center, LinkDirection.Upstream, anchorGapPx, anchorGapPx2, segmentCenterOffset);
                            List downstreamLinks = ChainUiUtils2.computeLinkPositions(visibleDownstream, downstreamPos, center, LinkDirection.Downstream, anchorGapPx, anchorGapPx2, segmentCenterOffset);
                            // Upstream links come first in the joined list, then downstream ones.
                            linksValue = pm0.p0(upstreamLinks, downstreamLinks);
                            composer.j0(linksValue);
                        }
                        List linkPositions = (List) linksValue;
                        boolean linksChanged = composer.f(linkPositions);
                        Object growsValue = composer.O();
                        // One grow value per link, each starting at 0, is rebuilt whenever the
                        // link list changes, so after any layout change every value is back at 0.
                        if (linksChanged || growsValue == empty) {
                            Iterable links = (Iterable) linkPositions;
                            ArrayList grows = new ArrayList<>(qm0.U(links, 10));
                            growsValue = grows;
                            for (Spark link : (Iterable<Spark>) links) {
                                grows.add(rw2.b(0.0F));
                            }
                            composer.j0(growsValue);
                        }
                        List lineGrows = (List) growsValue;
                        boolean growsChanged = composer.h(lineGrows);
                        Object effectValue = composer.O();
                        // The AnchorLinkEffect is keyed on the grow list and handed to
                        // rememberRetainedBlock together with linkPositions.
                        if (growsChanged || effectValue == empty) {
                            effectValue = new AnchorLinkEffect(lineGrows, null, 0);
                            composer.j0(effectValue);
                        }
                        ChainUiUtils2.rememberRetainedBlock(composer, (lx1) effectValue, linkPositions);
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        boolean linesChanged = composer.h(linkPositions) | composer.h(lineGrows);
                        Object linesRememberedValue = composer.O();
                        if (linesChanged || linesRememberedValue == empty) {
                            // The line layer draws over the full area through c30.b, using a
                            // LambdaSwitch built with 7 that reads both the links and their grow
                            // values.
                            linesRememberedValue = new LambdaSwitch(7, linkPositions, lineGrows);
                            composer.j0(linesRememberedValue);
                        }
                        c30.b(fillElement, (xw1) linesRememberedValue, composer, 6);
                        // When isSelf is true, the pulse holder, its effect and the dot layer are
                        // all skipped.
                        if (isSelf) {
                            composer.a0(-153199003);
                        } else {
                            composer.a0(-145385081);
                            Object pulseValue = composer.O();
                            // The tr3 pulse holder starting at 0 and its UploadSuspendLambda built
                            // with 10 have no keys and are created once. Only the dot LambdaSwitch
                            // built with 8 is rebuilt when linkPositions changes.
                            if (pulseValue == empty) {
                                pulseValue = new tr3(0.0F);
                                composer.j0(pulseValue);
                            }
                            h73 dotPulse = (h73) pulseValue;
                            Object pulseEffect = composer.O();
                            if (pulseEffect == empty) {
                                pulseEffect = new UploadSuspendLambda(dotPulse, null, 10);
                                composer.j0(pulseEffect);
                            }
                            ChainUiUtils2.rememberRetainedBlock(composer, (lx1) pulseEffect, linkPositions);
                            boolean dotsChanged = composer.h(linkPositions);
                            Object dotsValue = composer.O();
                            if (dotsChanged || dotsValue == empty) {
                                dotsValue = new LambdaSwitch(8, linkPositions, dotPulse);
                                composer.j0(dotsValue);
                            }
                            c30.b(fillElement, (xw1) dotsValue, composer, 6);
                        }
                        composer.p(false);
                        // Positions are ordered upstream, downstream, then center, which matches
                        // the emission order below: upstream segments, downstream segments, then
                        // the anchor item.
                        ArrayList allSegmentPositions = pm0.p0(pm0.p0((Collection) upstreamPos, (Iterable) downstreamPos),
                                (Iterable) if2.G(new kj3(center)));
                        boolean positionsChanged = composer.h(allSegmentPositions);
                        Object policyValue = composer.O();
                        // The SegmentCountSupplier policy is recreated whenever the position list
                        // changes.
                        if (positionsChanged || policyValue == empty) {
                            policyValue = new SegmentCountSupplier(allSegmentPositions);
                            composer.j0(policyValue);
                        }
                        lz2 segmentMeasurePolicy = (lz2) policyValue;
                        int compositeKeyHash = Long.hashCode(composer.T);
                        lt3 localMap = composer.l();
                        z43 materialized = s31.V(composer, fillElement);
                        os0.g0.getClass();
                        tt0 factory = ns0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, segmentMeasurePolicy);
                        jk2.O(composer, ns0.e, localMap);
                        zk setCompositeKeyHash = ns0.g;
                        if (composer.S || !if2.g(composer.O(), compositeKeyHash)) {
                            q70.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        jk2.O(composer, ns0.d, materialized);
                        composer.a0(-1422833814);
                        int index = 0;
                        for (Object item : visibleUpstream) {
                            int nextIndex = index + 1;
                            // The index starts at 0 and only grows, so it turns negative only
                            // after int overflow. The branch then calls if2.Q() and throws a
                            // NullPointerException through throw null.
                            if (index < 0) {
                                if2.Q();
                                throw null;
                            }
                            ChainSegment segment = (ChainSegment) item;
                            // Upstream segments get colorBlue and a SegmentDirectionAction built
                            // with 0, while downstream ones get colorWhite and 1.
                            long upstreamSegmentColor = ColorPalette.colorBlue;
                            // Each click lambda is keyed on the shared callback and on its own
                            // segment.
                            boolean segmentChanged = composer.f(onSegmentClick) | composer.h(segment);
                            Object clickValue = composer.O();
                            if (segmentChanged || clickValue == empty) {
                                clickValue = new SegmentDirectionAction(onSegmentClick, segment, 0);
                                composer.j0(clickValue);
                            }
                            ChainUiUtils2.ChainSegmentItem(segment, upstreamSegmentColor, index, (vw1) clickValue, composer, ChainSegment.$stable);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.a0(-1422828166);
                        int index2 = 0;
                        for (Object item : visibleDownstream) {
                            int nextIndex = index2 + 1;
                            if (index2 < 0) {
                                if2.Q();
                                throw null;
                            }
                            ChainSegment segment2 = (ChainSegment) item;
                            long downstreamSegmentColor = ColorPalette.colorWhite;
                            // Downstream indices continue after the upstream ones: with 3 visible
                            // upstream segments, the first downstream segment gets index 3.
                            int index3 = visibleUpstream.size() + index2;
                            boolean segmentChanged = composer.f(onSegmentClick) | composer.h(segment2);
                            Object clickValue = composer.O();
                            if (segmentChanged || clickValue == empty) {
                                clickValue = new SegmentDirectionAction(onSegmentClick, segment2, 1);
                                composer.j0(clickValue);
                            }
                            ChainUiUtils2.ChainSegmentItem(segment2, downstreamSegmentColor, index3, (vw1) clickValue, composer, ChainSegment.$stable);
                            index2 = nextIndex;
                        }
                        composer.p(false);
                        // The anchor is emitted last, after all segments, matching the center
                        // entry at the end of the position list.
                        ChainUiUtils2.ChainAnchorItem(detail, isSelf, onAnchorClick, composer, ChainAnchorDetail.$stable);
                        composer.p(true);
                        // A second layer follows the orbit box: a column padded by 12 and 4 that
                        // holds the upstream row, a weighted gap and the downstream row.
                        z43 topOrbitPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, 12.0F,
                                4.0F);
                        qn0 columnPolicy = on0.a(gk5.c, e42.n, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        lt3 columnLocalMap = composer.l();
                        z43 paddedOrbitModifier = s31.V(composer, topOrbitPadding);
                        os0.g0.getClass();
                        tt0 columnFactory = ns0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.m0();
                        }
                        zk setMeasurePolicy = ns0.f;
                        jk2.O(composer, setMeasurePolicy, columnPolicy);
                        zk setLocalMap = ns0.e;
                        jk2.O(composer, setLocalMap, columnLocalMap);
                        zk setKeyHash = ns0.g;
                        if (composer.S || !if2.g(composer.O(), columnKeyHash)) {
                            q70.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        zk setModifier = ns0.d;
                        jk2.O(composer, setModifier, paddedOrbitModifier);
                        e10 centerVertically = e42.l;
                        hj4 upstreamRowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), centerVertically, composer, 48);
                        int upstreamRowKeyHash = Long.hashCode(composer.T);
                        lt3 upstreamRowLocalMap = composer.l();
                        w43 fillSlotModifier = w43.b;
                        z43 upstreamRowModifier = s31.V(composer, fillSlotModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, setMeasurePolicy, upstreamRowPolicy);
                        jk2.O(composer, setLocalMap, upstreamRowLocalMap);
                        if (composer.S || !if2.g(composer.O(), upstreamRowKeyHash)) {
                            q70.r(upstreamRowKeyHash, composer, upstreamRowKeyHash, setKeyHash);
                        }
                        jk2.O(composer, setModifier, upstreamRowModifier);
                        // The vector is cached in ChainUiUtils2.arrowDownwardIcon, so the path is
                        // replayed only while that field is null.
                        v92 arrowDownward = ChainUiUtils2.arrowDownwardIcon;
                        if (arrowDownward == null) {
                            u92 builder = new u92("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = qp5.a;
                            s15 brush = new s15(wm0.b);
                            kw1 path = q70.d(20.0F, 12.0F, -1.41F, -1.41F);
                            path.j(13.0F, 16.17F);
                            path.q(4.0F);
                            path.i(-2.0F);
                            path.r(12.17F);
                            path.k(-5.58F, -5.59F);
                            path.j(4.0F, 12.0F);
                            path.k(8.0F, 8.0F);
                            path.k(8.0F, -8.0F);
                            path.b();
                            u92.a(builder, path.a, 0, brush);
                            arrowDownward = builder.b();
                            ChainUiUtils2.arrowDownwardIcon = arrowDownward;
                        }
                        long accentColor = ColorPalette.colorBlue;
                        ChainUiUtils2.ChainCountBadge(6, accentColor, composer, arrowDownward, "上游 · 谁能供给");
                        // The indicator appears only with more than 4 upstream entries and a
                        // non-null onMoreClick. Five entries show a count of 5, while 4 entries or
                        // a null callback show nothing. The count is the full list size.
                        if (upstreamList.size() > 4 && onMoreClick != null) {
                            composer.a0(-160634422);
                            int count = upstreamList.size();
                            boolean moreChanged = composer.f(onMoreClick) | composer.h(upstreamList);
                            Object moreValue = composer.O();
                            if (moreChanged || moreValue == empty) {
                                moreValue = new SegmentOverflowCallback(0, onMoreClick, upstreamList);
                                composer.j0(moreValue);
                            }
                            ChainUiUtils2.ChainMoreIndicator(count, accentColor, (vw1) moreValue, composer, 0);
                        } else {
                            composer.a0(-171250837);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A LayoutWeightElement with weight 1 and fill true takes the column's
                        // leftover height, leaving the downstream row below it.
                        ek2.u(composer, new LayoutWeightElement(1.0F, true));
                        hj4 downstreamRowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), centerVertically, composer, 48);
                        int downstreamRowKeyHash = Long.hashCode(composer.T);
                        lt3 downstreamRowLocalMap = composer.l();
                        z43 downstreamRowModifier = s31.V(composer, fillSlotModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, setMeasurePolicy, downstreamRowPolicy);
                        jk2.O(composer, setLocalMap, downstreamRowLocalMap);
                        if (composer.S || !if2.g(composer.O(), downstreamRowKeyHash)) {
                            q70.r(downstreamRowKeyHash, composer, downstreamRowKeyHash, setKeyHash);
                        }
                        jk2.O(composer, setModifier, downstreamRowModifier);
                        // The upward arrow is cached in gk5.t in the same lazy way as the downward
                        // arrow.
                        v92 arrowUpward = gk5.t;
                        if (arrowUpward == null) {
                            u92 builder = new u92("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = qp5.a;
                            s15 brush = new s15(wm0.b);
                            kw1 path = q70.d(4.0F, 12.0F, 1.41F, 1.41F);
                            path.j(11.0F, 7.83F);
                            path.q(20.0F);
                            path.i(2.0F);
                            path.q(7.83F);
                            path.k(5.58F, 5.59F);
                            path.j(20.0F, 12.0F);
                            path.k(-8.0F, -8.0F);
                            path.k(-8.0F, 8.0F);
                            path.b();
                            u92.a(builder, path.a, 0, brush);
                            arrowUpward = builder.b();
                            gk5.t = arrowUpward;
                        }
                        long accentColor2 = ColorPalette.colorWhite;
                        ChainUiUtils2.ChainCountBadge(6, accentColor2, composer, arrowUpward, "下游 · 谁用产出");
                        // This mirrors the upstream check, using the downstream list and a
                        // SegmentOverflowCallback built with 1.
                        if (downstreamList.size() > 4 && onMoreClick != null) {
                            composer.a0(436227437);
                            int count = downstreamList.size();
                            boolean moreChanged = composer.f(onMoreClick) | composer.h(downstreamList);
                            Object moreValue = composer.O();
                            if (moreChanged || moreValue == empty) {
                                moreValue = new SegmentOverflowCallback(1, onMoreClick, downstreamList);
                                composer.j0(moreValue);
                            }
                            ChainUiUtils2.ChainMoreIndicator(count, accentColor2, (vw1) moreValue, composer, 0);
                        } else {
                            composer.a0(425156500);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // The general constructor's order applies here: first is the owner, second the
                    // ui state, third the scope, fourth the AuthViewModel, and fifth and sixth are
                    // two more o83 holders.
                    uw2 owner = (uw2) upstream;
                    o83 uiState = (o83) downstream;
                    CoroutineScope scope = (CoroutineScope) anchorDetail;
                    AuthViewModel hostState = (AuthViewModel) onDetailClick;
                    o83 secondState = (o83) onUpstreamClick;
                    o83 thirdState = (o83) onDownstreamClick;
                    bm barScope = (bm) obj;
                    zs0 composer = (zs0) composerArg;
                    ((Integer) changedArg).getClass();
                    // This case makes no changed-flag check. The flags are only cast to Integer,
                    // and the bar is emitted on every call.
                    barScope.getClass();
                    boolean loading = ((ContactUiState) uiState.getValue()).loading;
                    ContactExchange exchange = ((ContactUiState) uiState.getValue()).contactExchange;
                    // accepted is false when no exchange exists, and otherwise it mirrors
                    // isAccepted().
                    boolean accepted = exchange != null && exchange.isAccepted();
                    boolean enabled = !isSelf;
                    boolean ownerChanged = composer.h(owner);
                    Object firstValue = composer.O();
                    // ContactBarLambda, built with 5, is keyed on the owner only.
                    if (ownerChanged || firstValue == empty) {
                        firstValue = new ContactBarLambda(owner, 5);
                        composer.j0(firstValue);
                    }
                    vw1 firstAction = (vw1) firstValue;
                    // The exchange action is keyed on uiState, scope and hostState, while
                    // secondState is captured without being a key.
                    boolean exchangeChanged = composer.f(uiState) | composer.h(scope) | composer.h(hostState);
                    Object exchangeValue = composer.O();
                    if (exchangeChanged || exchangeValue == empty) {
                        exchangeValue = new ContactExchangeLambda(scope, hostState, uiState, secondState, 2);
                        composer.j0(exchangeValue);
                    }
                    vw1 exchangeAction = (vw1) exchangeValue;
                    Object thirdValue = composer.O();
                    // The StateLambda over thirdState has no keys and is created once.
                    if (thirdValue == empty) {
                        thirdValue = new StateLambda(thirdState, 26);
                        composer.j0(thirdValue);
                    }
                    ContactBottomBar.ActionBar(loading, accepted, firstAction, exchangeAction, (vw1) thirdValue, enabled, composer, 24576);
                    return unit;
                }
            case 2:
                {
                    // The general constructor's order applies here: first is the navigator, second
                    // the ProfileViewModel, third the colors, then three o83 holders.
                    vd3 navigator = (vd3) upstream;
                    ProfileViewModel viewModel = (ProfileViewModel) downstream;
                    bm3 colors = (bm3) anchorDetail;
                    o83 menuState = (o83) onDetailClick;
                    o83 secondState = (o83) onUpstreamClick;
                    o83 thirdState = (o83) onDownstreamClick;
                    rn0 menuScope = (rn0) obj;
                    zs0 composer = (zs0) composerArg;
                    int changedFlags = (Integer) changedArg;
                    menuScope.getClass();
                    // This case masks with 0x11 and compares with 16, unlike the 0x13 mask and the
                    // 18 used in variants 0 and 3.
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // With isSelf true, one item is emitted, with text and fourth argument
                        // from MenuItemContent built with 24 and 25. Otherwise two items follow.
                        if (isSelf) {
                            composer.a0(1459026075);
                            lq0 itemText = ks.K(-429019869, new MenuItemContent(24, colors), composer);
                            boolean navigatorChanged = composer.h(navigator);
                            Object clickValue = composer.O();
                            // The MenuActionLambda is keyed on the navigator only, while menuState
                            // is captured without being a key.
                            if (navigatorChanged || clickValue == empty) {
                                clickValue = new MenuActionLambda(navigator, menuState, 6);
                                composer.j0(clickValue);
                            }
                            ci.b(itemText, (vw1) clickValue, null, ks.K(-194656602, new MenuItemContent(25, colors), composer), null, false, null, null,
                                    composer, 3078, 500);
                            composer.p(false);
                        } else {
                            composer.a0(1459373182);
                            lq0 itemText = ks.K(-301764948, new MenuItemContent(26, colors), composer);
                            Object clickValue = composer.O();
                            // This StatePairLambda over menuState and secondState has no keys and
                            // is built once.
                            if (clickValue == empty) {
                                clickValue = new StatePairLambda(menuState, secondState, 11);
                                composer.j0(clickValue);
                            }
                            ci.b(itemText, (vw1) clickValue, null, null, null, false, null, null, composer, 54, 508);
                            // The second item's text is a MenuLabelLambda that reads thirdState
                            // together with the colors.
                            lq0 secondText = ks.K(-602299741, new MenuLabelLambda(colors, thirdState, 1), composer);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object secondClick = composer.O();
                            // The SwitchedLambda built with 25 is keyed on the view model and
                            // captures menuState.
                            if (viewModelChanged || secondClick == empty) {
                                secondClick = new SwitchedLambda(25, viewModel, menuState);
                                composer.j0(secondClick);
                            }
                            ci.b(secondText, (vw1) secondClick, null, ks.K(-367936474, new MenuItemContent(27, colors), composer), null, false, null, null,
                                    composer, 3078, 500);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                return profileContent(obj, composerArg, changedArg);
            default:
                {
                    // The SignupFormField constructor stored the field in downstream and the
                    // selection in upstream, which this case reads back as such.
                    SignupFormField field = (SignupFormField) downstream;
                    List selected = (List) upstream;
                    String selectedValue = (String) anchorDetail;
                    xw1 onChange = (xw1) onDetailClick;
                    bm3 colors = (bm3) onUpstreamClick;
                    o83 expandedState = (o83) onDownstreamClick;
                    rn0 menuScope = (rn0) obj;
                    zs0 composer = (zs0) composerArg;
                    int changedFlags = (Integer) changedArg;
                    menuScope.getClass();
                    // Since fallback is false and never reassigned, the ternary reduces to
                    // (changedFlags & 0x11) != 16.
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                        // One item is emitted per option, in the field's order. An empty option
                        // list emits no items.
                        for (String option : field.getOptions()) {
                            boolean multiSelect = this.isSelf;
                            boolean contains;
                            // Multi-select checks membership in selected, while single-select
                            // calls equals on selectedValue, which must then be non-null. For
                            // example, options A and B with selectedValue "B" mark only B.
                            if (multiSelect) {
                                contains = selected.contains(option);
                            } else {
                                contains = selectedValue.equals(option);
                            }
                            lq0 itemText = ks.K(-1541011428, new OptionTextLambda(option, contains, colors), composer);
                            // The click lambda is keyed on the mode, the membership result, the
                            // list, the option and onChange. expandedState is captured without
                            // being a key.
                            boolean optionChanged = composer.g(multiSelect) | composer.g(contains) | composer.h(selected) | composer.f(option) | composer.f(onChange);
                            Object clickValue = composer.O();
                            xw1 currentOnChange;
                            List currentSelected;
                            // Both branches leave currentSelected and currentOnChange equal to
                            // selected and onChange, so the reassignments after the item keep
                            // those locals unchanged for the next option.
                            if (!optionChanged && clickValue != empty) {
                                currentOnChange = onChange;
                                currentSelected = selected;
                            } else {
                                clickValue = new OptionSelectLambda(multiSelect, contains, currentSelected = selected, option, currentOnChange = onChange, expandedState);
                                composer.j0(clickValue);
                            }
                            // Each item gets its OptionTextLambda text, wrapped by ks.K under one
                            // fixed key, and the remembered click.
                            ci.b(itemText, (vw1) clickValue, null, null, null, false, null, null, composer, 6, 508);
                            selected = currentSelected;
                            onChange = currentOnChange;
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the profile body. The profile may be null, and profileContent then chooses between
     * loading and error. The ui state stored in anchorDetail is later read as a holder whose value
     * is a ProfileUiState.
     */
    public ProfileContentLambda(UserProfile profile, boolean isSelf, ProfileViewModel viewModel, MutableBoolState uiState, ThemeColors colors,
            vd3 navigator, ColorSchemeRef linkHandler) {
        variant = 3;
        upstream = profile;
        this.isSelf = isSelf;
        this.downstream = viewModel;
        this.anchorDetail = uiState;
        this.onDetailClick = colors;
        this.onUpstreamClick = navigator;
        this.onDownstreamClick = linkHandler;
    }

    /**
     * Builds the chain body. The lists may have any length: the orbit places only what pm0.t0
     * keeps from each, and longer lists offer a more indicator when onDownstreamClick is non-null.
     */
    public ProfileContentLambda(List upstream, List downstream, boolean isSelf, ChainAnchorDetail anchorDetail,
            vw1 onDetailClick, lx1 onUpstreamClick, lx1 onDownstreamClick) {
        variant = 0;
        this.upstream = upstream;
        this.downstream = downstream;
        this.isSelf = isSelf;
        this.anchorDetail = anchorDetail;
        this.onDetailClick = onDetailClick;
        this.onUpstreamClick = onUpstreamClick;
        this.onDownstreamClick = onDownstreamClick;
    }

    /**
     * Stores the arguments in order: first in upstream, second in downstream, third in
     * anchorDetail, fourth in onDetailClick, fifth and sixth in the last two fields. Cases 1 and 2
     * read their fields in this order, so the argument types must match the casts of the case that
     * variant selects.
     */
    public ProfileContentLambda(boolean flag, Object first, Object second, Object third, Object fourth, o83 fifth,
            o83 sixth, int variant) {
        this.variant = variant;
        isSelf = flag;
        upstream = first;
        downstream = second;
        anchorDetail = third;
        onDetailClick = fourth;
        onUpstreamClick = fifth;
        onDownstreamClick = sixth;
    }
}
