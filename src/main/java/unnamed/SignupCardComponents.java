/*
 * Builds a sign-up listing UI with Jetpack Compose. SignupCardContent draws one SignupCard as a
 * faded or opaque column with an optional cover, a header row, a title and an organizer/city row,
 * and it calls SubmittedBadge and MetaText for the badge and icon-plus-text items. SignupEntryBar
 * obtains a SignupViewModel2, reads its stateHolder, and passes that state to a list and to
 * BundleErrors.INSTANCE.PullRefreshBox under a header row. Colors come from ColorPalette and from
 * the ThemeColors read out of ColorPalette.defaultShape, and text styles come from TextStyles.
 * Every method ends by storing a *Block object built from its own arguments on the object that
 * composer.t() returns.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.SignupCard;
import com.quavabex.app.data.model.SignupDeadline;

import java.util.WeakHashMap;

/**
 * Abstract and holding only static methods, so it is used through its static calls and never
 * instantiated directly.
 */
public abstract class SignupCardComponents {
    /**
     * i carries caller flag bits that are ORed into the local ones, and bit value 8 of i2 marks
     * modifier as defaulted. SignupCardContent uses both forms: (0, 0, …, weight element) for the
     * organizer and (0, 8, …, null) for the city.
     */
    public static final void MetaText(int i, int i2, long color, zs0 composer, v92 imageVector, z43 modifier, String text) {
        composer.b0(2080828063);
        // Each argument adds one bit of a pair: imageVector adds 4 or 2, text adds 32 or 16, and
        // color adds 256 or 128, depending on the composer.f / composer.e result.
        int dirty = i | (composer.f(imageVector) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        int modifierDefault = i2 & 8;
        int flags;
        z43 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is not tested and gets 0xc00 (1024 | 2048) instead of 2048 or
            // 1024.
            flags = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The else branch is therefore
        // taken only when bit 0 is clear and the low bit of every argument pair is set. Example:
        // all four pairs reporting 2, 16, 128 and 1024 gives 1170.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            w43 modifierCompanion = w43.b;
            if (modifierDefault != 0) {
                // A caller passing null with the default bit set never reaches s31.V, because
                // w43.b replaces the modifier here. The replaced value is also what the
                // MetaTextBlock stores at the end.
                actualModifier = modifierCompanion;
            }
            // Row: icon followed by a single-line label
            e10 centerVertically = e42.l;
            hj4 rowMeasurePolicy = gj4.a(gk5.a_3, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            lt3 currentLocalScope = composer.l();
            z43 materialized = s31.V(composer, actualModifier);
            tt0 nodeFactory = ns0.b;
            // Every layout node in this file uses the same sequence. ns0.b goes to composer.k when
            // composer.S is true, and composer.m0 runs otherwise. Then ns0.f, ns0.e, ns0.g and
            // ns0.d are applied in that order. The hash setter runs only when composer.S is true
            // or composer.O() fails the if2.g comparison with the hash.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, rowMeasurePolicy);
            jk2.O(composer, ns0.e, currentLocalScope);
            zk setCompositeKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), compositeKeyHash)) {
                q70.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            jk2.O(composer, ns0.d, materialized);
            // Flag bits are repacked for l72.a. flags & 0xe keeps the imageVector pair, 0x1b0 is
            // ORed in as a constant, and flags << 3 & 0x1c00 moves the color pair from bits 7–9 to
            // 10–12. Example: a color bit of 256 becomes 2048.
            l72.a(flags & 0xe | 0x1b0 | flags << 3 & 0x1c00, 0, color, composer, imageVector,
                    androidx.compose.foundation.layout.d.m(modifierCompanion, 13.0F), null);
            ek2.u(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 4.0F));
            // flags >> 3 & 0xe moves the text pair from bits 4–6 down to 1–3, and flags & 0x380
            // keeps the color pair at bits 7–9. Both match text and color, the first and third
            // arguments of kd5.b.
            kd5.b(text, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.captionStyle, composer,
                    flags >> 3 & 0xe | flags & 0x380, 24960, 110586);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // actualModifier is stored instead of modifier, so a defaulted modifier is stored as
            // w43.b along with the original i and i2.
            endRestartGroup.d = new MetaTextBlock(imageVector, text, color, actualModifier, i, i2, 1);
        }
    }

    /**
     * Reads signupCard's deadline, cover URL, submitted flag, kind label, title, organizer name
     * and city, and lays them out in nested columns and rows. The whole card is handed to
     * androidx.compose.foundation.a.f together with onClick.
     */
    public static final void SignupCardContent(SignupCard signupCard, vw1 onClick, zs0 composer, int i) {
        composer.b0(-562520821);
        int dirty;
        // The signupCard bit pair is computed only when the caller left bits 1–2 (mask 6) empty.
        // Bit value 8 of i selects composer.h over composer.f for the check.
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composer.f(signupCard) : composer.h(signupCard)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The mask 0x13 covers bits 0, 1 and 4, and 18 is bits 1 and 4. The else branch runs only
        // when bit 0 is clear and both arguments report their low bit (2 and 16).
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            v35 themeColorsLocal = ColorPalette.defaultShape;
            ThemeColors themeColors = (ThemeColors) composer.j(themeColorsLocal);
            SignupDeadline deadline = signupCard.getDeadline();
            // isClosed drives two things: the 0.55F versus 1.0F value passed to lx5.e, and the
            // kind label color further down.
            boolean isClosed = deadline.isClosed();
            w43 modifierCompanion = w43.b;
            // Closed sign-ups are drawn faded
            z43 cardModifier = androidx.compose.foundation.a.f(xf.u(lx5.e(
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), isClosed ? 0.55F : 1.0F), null,
                    composer, 1), false, null, onClick, 15);
            rr topArrangement = gk5.c;
            d10 startAlignment = e42.n;
            qn0 columnMeasurePolicy = on0.a(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            lt3 currentLocalScope = composer.l();
            z43 materialized = s31.V(composer, cardModifier);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // These setter locals and nodeFactory are reused by every nested cover, badge, body,
            // header and meta layout below, so all of them share one sequence.
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, columnMeasurePolicy);
            zk setLocalMap = ns0.e;
            jk2.O(composer, setLocalMap, currentLocalScope);
            zk setCompositeKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), compositeKeyHash)) {
                q70.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, materialized);
            String coverUrl = signupCard.getCoverUrl();
            // A null URL and an empty URL take the same path, so no cover box is drawn for "". The
            // 140.0F height box is emitted only for a non-empty URL.
            if (coverUrl != null && coverUrl.length() != 0) {
                // Each branch of every conditional in this method calls composer.a0 with its own
                // constant and is closed by composer.p(false). Any branch added later needs the
                // same pairing, or the group calls will not balance.
                composer.a0(1849446866);
                z43 coverModifier = androidx.compose.foundation.layout.d.f(
                        androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 140.0F);
                f10 topStart = e42.b;
                lz2 boxMeasurePolicy = m30.d(topStart, false);
                int coverKeyHash = Long.hashCode(composer.T);
                lt3 coverLocalScope = composer.l();
                z43 coverMaterialized = s31.V(composer, coverModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, boxMeasurePolicy);
                jk2.O(composer, setLocalMap, coverLocalScope);
                if (composer.S || !if2.g(composer.O(), coverKeyHash)) {
                    q70.r(coverKeyHash, composer, coverKeyHash, setCompositeKeyHash);
                }
                jk2.O(composer, setModifier, coverMaterialized);
                mm2.f(signupCard.getCoverUrl(), androidx.compose.foundation.layout.d.c, xv0.a, composer, 432, 0);
                // On the cover path a submitted card gets SubmittedBadge(true, …) inside an extra
                // box placed through topEnd with 8.0F.
                if (signupCard.getSubmitted()) {
                    composer.a0(-1660439730);
                    // Badge in the top end corner of the cover
                    f10 topEnd = e42.d;
                    z43 badgeModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.b.a.a(modifierCompanion, topEnd), 8.0F);
                    lz2 badgeMeasurePolicy = m30.d(topStart, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    lt3 badgeLocalScope = composer.l();
                    z43 badgeMaterialized = s31.V(composer, badgeModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, setMeasurePolicy, badgeMeasurePolicy);
                    jk2.O(composer, setLocalMap, badgeLocalScope);
                    if (composer.S || !if2.g(composer.O(), badgeKeyHash)) {
                        q70.r(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                    }
                    jk2.O(composer, setModifier, badgeMaterialized);
                    SubmittedBadge(true, composer, 6);
                    composer.p(true);
                } else {
                    composer.a0(-1672345714);
                }
                // Three closing calls in order: p(false) closes the submitted or not-submitted
                // branch, p(true) closes the cover box node, and the p(false) after the if/else
                // closes the cover-or-no-cover branch.
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(1837727533);
            }
            composer.p(false);
            z43 bodyModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 12.0F);
            // The body column gets 12.0F from the modifier and 8.0F through its tr arrangement.
            // The header row, title and meta row stack inside it.
            qn0 bodyMeasurePolicy = on0.a(new tr(8.0F, true, new r7(6)), startAlignment, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.T);
            lt3 bodyLocalScope = composer.l();
            z43 bodyMaterialized = s31.V(composer, bodyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, bodyMeasurePolicy);
            jk2.O(composer, setLocalMap, bodyLocalScope);
            if (composer.S || !if2.g(composer.O(), bodyKeyHash)) {
                q70.r(bodyKeyHash, composer, bodyKeyHash, setCompositeKeyHash);
            }
            jk2.O(composer, setModifier, bodyMaterialized);
            e10 centerVertically = e42.l;
            hj4 headerMeasurePolicy = gj4.a(gk5.a_3, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            lt3 headerLocalScope = composer.l();
            z43 headerMaterialized = s31.V(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, headerMeasurePolicy);
            jk2.O(composer, setLocalMap, headerLocalScope);
            if (composer.S || !if2.g(composer.O(), headerKeyHash)) {
                q70.r(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            jk2.O(composer, setModifier, headerMaterialized);
            // The kind label is accentColor for a closed sign-up and ColorPalette.colorBlue
            // otherwise.
            xf.c(signupCard.getKindLabel(), isClosed ? themeColors.accentColor : ColorPalette.colorBlue, false, null,
                    composer, 0, 12);
            // The element has weight 1F with fill true, so under Compose weight rules it takes the
            // header row's spare width, and everything after it sits at the row's end.
            ek2.u(composer, new LayoutWeightElement(1.0F, true));
            // Without a cover the submitted badge sits in the header row
            String coverUrl2 = signupCard.getCoverUrl();
            // This test is the exact complement of the cover-with-badge path, so a submitted card
            // shows exactly one badge. Example: coverUrl "" with submitted true makes both clauses
            // false, so the else branch draws SubmittedBadge(false) followed by an 8.0F item. A
            // non-empty cover sends the badge onto the cover instead.
            if (coverUrl2 != null && coverUrl2.length() != 0 || !signupCard.getSubmitted()) {
                composer.a0(-1730824601);
            } else {
                composer.a0(-1718397011);
                SubmittedBadge(false, composer, 6);
                ek2.u(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 8.0F));
            }
            composer.p(false);
            String label = deadline.getLabel();
            // A deadline with a null label shows no deadline text, whatever its subtype.
            if (label == null) {
                composer.a0(-1718242663);
                composer.p(false);
            } else {
                composer.a0(-1718242662);
                // The color is chosen by subtype. Today gives colorUrgent, and isToday is also
                // passed as the third argument to xf.c. Days gives colorSoftRed when days ≤ 3 and
                // the theme's mutedTextColor otherwise, so 3 is soft red and 4 is muted. Closed
                // gives accentColor and None gives mutedTextColor.
                boolean isToday = deadline instanceof SignupDeadline.Today;
                long deadlineColor;
                if (isToday) {
                    composer.a0(-1817686603);
                    composer.p(false);
                    deadlineColor = ColorPalette.colorUrgent;
                } else if (deadline instanceof SignupDeadline.Days) {
                    composer.a0(-1817685231);
                    if (((SignupDeadline.Days) deadline).getDays() <= 3) {
                        composer.a0(-1817684522);
                        composer.p(false);
                        deadlineColor = ColorPalette.colorSoftRed;
                    } else {
                        composer.a0(-1817683464);
                        // Here ThemeColors is read again through composer.j between a0 and
                        // p(false) rather than taken from the themeColors local. The Closed and
                        // None branches do the same.
                        deadlineColor = ((ThemeColors) composer.j(themeColorsLocal)).mutedTextColor;
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (deadline instanceof SignupDeadline.Closed) {
                    composer.a0(-1817681481);
                    deadlineColor = ((ThemeColors) composer.j(themeColorsLocal)).accentColor;
                    composer.p(false);
                } else {
                    // A subtype other than the four handled closes its groups, calls u31.l() and
                    // returns from the method. That path skips the title, the meta row and the
                    // restart block at the end.
                    if (!(deadline instanceof SignupDeadline.None)) {
                        composer.a0(-1817687898);
                        composer.p(false);
                        u31.l();
                        return;
                    }
                    composer.a0(-1817679592);
                    deadlineColor = ((ThemeColors) composer.j(themeColorsLocal)).mutedTextColor;
                    composer.p(false);
                }
                xf.c(label, deadlineColor, isToday, null, composer, 0, 8);
                composer.p(false);
            }
            // Closes the header row node, which was opened before the kind label.
            composer.p(true);
            String title = signupCard.getTitle();
            ae5 titleStyle = TextStyles.titleStyle;
            kd5.b(title, null, themeColors.textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                    24960, 110586);
            // Empty strings are set to null, so the checks below treat "" and null alike.
            String organizerName = signupCard.getOrganizerName();
            if (organizerName == null || organizerName.length() <= 0) {
                organizerName = null;
            }
            String city = signupCard.getCity();
            if (city == null || city.length() <= 0) {
                city = null;
            }
            // The meta row is emitted only when at least one of organizer or city remains after
            // that normalisation.
            if (organizerName == null && city == null) {
                composer.a0(-1383392317);
                composer.p(false);
            } else {
                composer.a0(-1370264716);
                hj4 metaMeasurePolicy = gj4.a(new tr(12.0F, true, new r7(6)), centerVertically, composer, 48);
                int metaKeyHash = Long.hashCode(composer.T);
                lt3 metaLocalScope = composer.l();
                z43 metaMaterialized = s31.V(composer, modifierCompanion);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, metaMeasurePolicy);
                jk2.O(composer, setLocalMap, metaLocalScope);
                if (composer.S || !if2.g(composer.O(), metaKeyHash)) {
                    q70.r(metaKeyHash, composer, metaKeyHash, setCompositeKeyHash);
                }
                jk2.O(composer, setModifier, metaMaterialized);
                if (organizerName == null) {
                    composer.a0(910816994);
                    composer.p(false);
                } else {
                    composer.a0(910816995);
                    v92 personIcon = lx5.r();
                    // The organizer item gets weight 1F with fill false and the muted color. The
                    // city item passes i2 = 8 with a null modifier, so MetaText uses w43.b, and it
                    // takes accentColor.
                    MetaText(0, 0, themeColors.mutedTextColor, composer, personIcon,
                            new LayoutWeightElement(1.0F, false), organizerName);
                    composer.p(false);
                }
                if (city == null) {
                    composer.a0(910936964);
                } else {
                    composer.a0(910936965);
                    v92 locationIcon = kk2.C();
                    MetaText(0, 8, themeColors.accentColor, composer, locationIcon, null, city);
                }
                // In order, these close the city branch, the meta row node and the meta branch.
                // The two p(true) calls after the if/else then close the body column and the card
                // column.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores a SignupCardBlock holding the original i, the constant 27, the card and
            // onClick.
            endRestartGroup.d = new SignupCardBlock(i, 27, signupCard, onClick);
        }
    }

    /**
     * The screen builds and reads its SignupViewModel2 itself. Only innerPadding comes from the
     * caller, and its a() value is the bottom padding given to the refresh content.
     */
    public static final void SignupEntryBar(dq3 innerPadding, zs0 composer, int i) {
        composer.b0(678682958);
        int dirty = i | (composer.f(innerPadding) ? 4 : 2);
        // Only innerPadding's pair is computed. The else branch runs when bit 0 is clear and the
        // pair reports 2.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(2);
            yr5 viewModelStoreOwner = ut2.a(composer);
            // Without a ViewModelStoreOwner, u31.o throws.
            if (viewModelStoreOwner == null) {
                u31.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // The return skips the rest of the method, including the restart block at the end.
                return;
            }
            // An owner of type y32 supplies its own c() extras, and any other owner falls back to
            // bz0.b.
            dz0 creationExtras = viewModelStoreOwner instanceof y32 ? ((y32) viewModelStoreOwner).c() : bz0.b;
            SignupViewModel2 signupViewModel2 = (SignupViewModel2) jk2.S(re4.a(SignupViewModel2.class),
                    viewModelStoreOwner, null, viewModelFactoryLambda, creationExtras, composer);
            boolean changedViewModel = composer.h(signupViewModel2);
            Object rememberedLoad = composer.O();
            e60 emptySlot = rs0.a;
            // This cache check repeats for every remembered object below. A new object is built
            // and stored with composer.j0 only when composer.h reports a changed view model or the
            // slot still holds rs0.a. Otherwise the object from composer.O() is reused.
            if (changedViewModel || rememberedLoad == emptySlot) {
                rememberedLoad = new ViewModelCallback(signupViewModel2, null, 12);
                composer.j0(rememberedLoad);
            }
            lx1 loadEffect = (lx1) rememberedLoad;
            kotlin.Unit unit = km5.a;
            // Both remembered callbacks, ViewModelCallback and SignupPageCheck, are handed to
            // ry2.g with the same Unit value km5.a.
            ry2.g(composer, loadEffect, unit);
            boolean changedViewModel2 = composer.h(signupViewModel2);
            Object rememberedCheck = composer.O();
            if (changedViewModel2 || rememberedCheck == emptySlot) {
                rememberedCheck = new SignupPageCheck(signupViewModel2, null);
                composer.j0(rememberedCheck);
            }
            ry2.g(composer, (lx1) rememberedCheck, unit);
            o83 stateFlow = gk5.C(signupViewModel2.stateHolder, composer);
            vd3 navigator = (vd3) composer.j(xd3.a);
            ThemeColors themeColors = (ThemeColors) composer.j(ColorPalette.defaultShape);
            WeakHashMap insetsHolders = mv5.v;
            // Top padding comes from i75.c(composer).f through ek2.C(...).d(), bottom padding from
            // innerPadding.a(). Only the top value goes into the column's own padding call, with
            // 0.0F on the other sides.
            float topPadding = ek2.C(i75.c(composer).f, composer).d();
            float bottomPadding = innerPadding.a();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            z43 background = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.a.b(fillMaxSize, themeColors.backgroundColor, if2.y), 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            qn0 columnMeasurePolicy = on0.a(gk5.c, e42.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            lt3 currentLocalScope = composer.l();
            z43 materialized = s31.V(composer, background);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, columnMeasurePolicy);
            zk setLocalMap = ns0.e;
            jk2.O(composer, setLocalMap, currentLocalScope);
            zk setCompositeKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), compositeKeyHash)) {
                q70.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, materialized);
            z43 headerModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.d(w43.b, 1.0F), 16.0F, 8.0F);
            e10 centerVertically = e42.l;
            hj4 headerMeasurePolicy = gj4.a(gk5.a_3, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            lt3 headerLocalScope = composer.l();
            z43 headerMaterialized = s31.V(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, headerMeasurePolicy);
            jk2.O(composer, setLocalMap, headerLocalScope);
            if (composer.S || !if2.g(composer.O(), headerKeyHash)) {
                q70.r(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            jk2.O(composer, setModifier, headerMaterialized);
            ae5 textStyle = TextStyles.buttonStyle;
            long textColor = themeColors.textColor;
            // The header row holds a single text item, given weight 1F with fill true, in
            // TextStyles.buttonStyle and the theme's textColor.
            kd5.b("报名", new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 6, 0, 131064);
            composer.p(true);
            eq3 listPadding = new eq3(16.0F, 8.0F, 16.0F, 8.0F);
            tr listSpacing = new tr(8.0F, true, new r7(6));
            // A non-short-circuit | makes both the composer.f and composer.h checks run on every
            // pass, instead of the second being skipped when the first is true.
            boolean changed = composer.f(stateFlow) | composer.h(signupViewModel2);
            Object rememberedContent = composer.O();
            if (changed || rememberedContent == emptySlot) {
                rememberedContent = new DispatchingLambda(28, signupViewModel2, stateFlow);
                composer.j0(rememberedContent);
            }
            // The list gets 16/8/16/8 padding, 8.0F spacing and the cached DispatchingLambda(28,
            // view model, state) as its content argument.
            rm2.b(null, null, listPadding, listSpacing, null, null, false, null, (xw1) rememberedContent, composer, 0,
                    491);
            // refreshing is read from the current ListState each time this runs, so it follows
            // stateFlow.
            boolean refreshing = ((ListState) stateFlow.getValue()).isRefreshing;
            boolean changedViewModel3 = composer.h(signupViewModel2);
            Object rememberedRefresh = composer.O();
            if (changedViewModel3 || rememberedRefresh == emptySlot) {
                rememberedRefresh = new RefreshAction(signupViewModel2, 0);
                composer.j0(rememberedRefresh);
            }
            // PullRefreshBox fills the size given by fillMaxSize. Its content is a ks.K lambda
            // keyed 1082681726 that captures bottomPadding, stateFlow, the view model, navigator
            // and themeColors, and RefreshAction(view model, 0) is its refresh action.
            BundleErrors.INSTANCE.PullRefreshBox(refreshing, (Lambda0) rememberedRefresh, fillMaxSize, null, null, null,
                    ks.K(1082681726, new EntryBarContentLambda(bottomPadding, stateFlow, signupViewModel2, navigator,
                            themeColors), composer),
                    composer, 1573248);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores a SignupEntryBarBlock holding innerPadding, the original i and the constant
            // 10.
            endRestartGroup.d = new SignupEntryBarBlock(innerPadding, i, 10);
        }
    }

    /**
     * No change bits are computed for filled; only the caller's i is tested. Both callers in this
     * file pass 6, which gives i & 1 == 0 and i & 3 == 2.
     */
    public static final void SubmittedBadge(boolean filled, zs0 composer, int i) {
        composer.b0(1418670953);
        if (composer.R(i & 1, (i & 3) != 2)) {
            // The background uses the hb4.a shape, with 8.0F and 3.0F passed to the padding call.
            xi4 shape = hb4.a;
            w43 modifierCompanion = w43.b;
            // Filled badge on covers, tinted badge inline
            z43 badgeModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                    xf.x(modifierCompanion, shape),
                    filled ? ColorPalette.colorGreen : wm0.b(0.14F, ColorPalette.colorGreen), if2.y), 8.0F, 3.0F);
            e10 centerVertically = e42.l;
            hj4 rowMeasurePolicy = gj4.a(gk5.a_3, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            lt3 currentLocalScope = composer.l();
            z43 materialized = s31.V(composer, badgeModifier);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, rowMeasurePolicy);
            jk2.O(composer, ns0.e, currentLocalScope);
            zk setCompositeKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), compositeKeyHash)) {
                q70.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            jk2.O(composer, ns0.d, materialized);
            v92 checkIcon = ry2.K();
            // The check icon and the label share one color, wm0.c when filled and colorGreen when
            // tinted, so they contrast with the background chosen above.
            l72.a(432, 0, filled ? wm0.c : ColorPalette.colorGreen, composer, checkIcon,
                    androidx.compose.foundation.layout.d.m(modifierCompanion, 11.0F), null);
            ek2.u(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 3.0F));
            ae5 badgeStyle = TextStyles.badgeStyle;
            kd5.b("已报名", null, filled ? wm0.c : ColorPalette.colorGreen, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    badgeStyle, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores a SubmittedBadgeBlock holding the original i, the constant 3 and filled.
            endRestartGroup.d = new SubmittedBadgeBlock(i, 3, filled);
        }
    }
}
