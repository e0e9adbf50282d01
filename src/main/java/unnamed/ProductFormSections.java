/*
 * Builds two screens made of titled sections and the pieces they share. ProductSection lays out a
 * product form from creatorSelection.uiState, and ProfileSection lays out a profile form from
 * creatorAvatarHolder.uiState; both end with FormCardContainer, which wraps a footer lambda below
 * the form. Each screen first sets up a ProfileCollectEffect and reads its state through gk5.C. It
 * then builds an image-picker launcher whose result lambda holds the holder and the Android
 * Context, and hands that launcher to the logo card or avatar button through a
 * PickerLauncherAction. Layout is emitted node by node on the composer in a fixed open, configure
 * and close order. Each of the four methods ends by giving the composer's scope a lambda that
 * holds its own arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.Set;

/**
 * Holds only static fields and static methods that take the composer explicitly.
 */
public abstract class ProductFormSections {
    /**
     * A Set built once, when the class initializes, from exactly three strings: "wechat", "phone"
     * and "email".
     */
    public static final Set contactTypes = ht4.a0(new String[]{"wechat", "phone", "email"});

    /**
     * The pattern text matches exactly 11 digits: the first is 1 and the second is 3 through 9.
     * For example, a 12-digit string or one whose second digit is 2 fails the anchored match.
     */
    public static final te4 phonePattern = new te4("^1[3-9]\\d{9}$");

    /**
     * Lays out the product screen for creatorSelection. The layout itself reads neither
     * resultCallback nor valueProvider; they reach only the footer lambda given to
     * FormCardContainer and the lambda stored on the scope at the end. The getClass calls throw
     * NullPointerException at entry if any of the three arguments is null.
     */
    public static final void ProductSection(CreatorSelection creatorSelection, xw1 resultCallback, vw1 valueProvider, zs0 composer, int i) {
        creatorSelection.getClass();
        resultCallback.getClass();
        valueProvider.getClass();
        composer.b0(-909681019);
        // Packs change bits next to the caller's i: 4 or 2 for creatorSelection and 32 or 16 for
        // resultCallback, taking the larger value when h returns true. valueProvider gets no bit.
        // Example: with i = 0 and both h calls false, dirtyFlags = 2 | 16 = 18.
        int dirtyFlags = i | (composer.h(creatorSelection) ? 4 : 2) | (composer.h(resultCallback) ? 32 : 16);
        // 0x93 is 147 and 146 is 0x92, so the second argument is false only when bits 2, 16 and
        // 128 are set and bit 1 is clear; bit 128 can come only from i. In the example above, 18 &
        // 0x93 = 18, which is not 146, so the argument is true. When R returns false, the body is
        // replaced by the single U call.
        if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            boolean selectionChanged = composer.h(creatorSelection);
            Object collectEffect = composer.O();
            e60 emptySlot = rs0.a;
            // The effect object is rebuilt only when h reports a changed creatorSelection or O
            // returns the emptySlot sentinel; otherwise the object from O is reused. A freshly
            // built one is stored with j0 right away, so the next pass finds it in the same slot.
            if (selectionChanged || collectEffect == emptySlot) {
                collectEffect = new ProfileCollectEffect(creatorSelection, null, 24);
                composer.j0(collectEffect);
            }
            ry2.g(composer, (lx1) collectEffect, km5.a);
            // stateHolder wraps creatorSelection.uiState. Every later read calls getValue again
            // and casts to FounderProductUiState instead of keeping one snapshot, so each section
            // reads the value current at that point.
            o83 stateHolder = gk5.C(creatorSelection.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.j(ColorPalette.defaultShape);
            t5 pickImageContract = new t5(1);
            // The result lambda is keyed on both creatorSelection and context, so a change to
            // either builds a new DispatchingLambda with tag 13. The launcher that ld2.F returns
            // from the contract and this lambda is what the logo card later receives.
            boolean launcherKeysChanged = composer.h(creatorSelection) | composer.h(context);
            Object onImagePicked = composer.O();
            if (launcherKeysChanged || onImagePicked == emptySlot) {
                onImagePicked = new DispatchingLambda(13, creatorSelection, context);
                composer.j0(onImagePicked);
            }
            uw2 launcher = ld2.F(pickImageContract, (xw1) onImagePicked, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            rr topArrangement = gk5.c;
            d10 startAlignment = e42.n;
            qn0 outerPolicy = on0.a(topArrangement, startAlignment, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            lt3 outerLocals = composer.l();
            // The hash, locals and modifier are all taken before d0, so they belong to the node
            // about to be opened.
            z43 outerModifier = s31.V(composer, fillMaxSize);
            os0.g0.getClass();
            tt0 nodeFactory = ns0.b;
            // This node sequence repeats for every layout node in the file. d0 opens the node,
            // then k creates it through nodeFactory when S is true, or m0 is called otherwise. The
            // setters for measure policy, locals, key hash and modifier follow, and a later
            // p(true) closes the node. Each d0 needs exactly one matching p(true), or every later
            // node lands at the wrong depth.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, outerPolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, outerLocals);
            zk setKeyHash = ns0.g;
            // The key-hash setter runs only when S is true or the value from O differs from
            // outerHash, so a node with an unchanged hash skips the write.
            if (composer.S || !if2.g(composer.O(), outerHash)) {
                q70.r(outerHash, composer, outerHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            // The outer node's modifier is never set by a jk2.O line of its own. Instead,
            // outerModifier and setModifier go into l80.d at the head of this chain, and the
            // values 24, 16 and 24 are applied after cl2.M.
            z43 formModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(cl2.M(l80.d(composer,
                    outerModifier, setModifier, 1.0F, true), cl2.K(composer), true), 24.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F,
                    24.0F, 5);
            // The form node's children are spaced by a tr built with 16.0F; the header, each
            // FormSection, the logo card, the progress line and ErrorText each become one child.
            qn0 formPolicy = on0.a(new tr(16.0F, true, new r7(6)), startAlignment, composer, 0);
            int formHash = Long.hashCode(composer.T);
            lt3 formLocals = composer.l();
            z43 formMaterialized = s31.V(composer, formModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, formPolicy);
            jk2.O(composer, setLocals, formLocals);
            if (composer.S || !if2.g(composer.O(), formHash)) {
                q70.r(formHash, composer, formHash, setKeyHash);
            }
            jk2.O(composer, setModifier, formMaterialized);
            ScreenLayout.RenderPageHeader("\u4ecb\u7ecd\u4f60\u7684\u4ea7\u54c1", null,
                    "\u5b8c\u5584\u4ea7\u54c1 \u00b7 \u5fc5\u586b",
                    "\u5148\u9009\u4f60\u7684\u7c7b\u578b\uff0c\u518d\u628a\u4ea7\u54c1\u586b\u597d \u2014\u2014 \u8fd9\u662f\u522b\u4eba\u53d1\u73b0\u4f60\u7684\u7b2c\u4e00\u7ad9",
                    0L, composer, 3462, 18);
            // Each section's content is wrapped by ks.K under its own integer key; every section
            // in this method uses a distinct key.
            ScreenLayout.FormSection("\u4f60\u4e3b\u8981\u5728\u521b\u9020\u4ec0\u4e48\uff1f", null, false, true, null, false,
                    ks.K(-53112289, new ScreenContentLambda(colors, stateHolder, creatorSelection, 19), composer),
                    composer, 1575942, 54);
            // These values are read before the pick action is built, so the card gets the current
            // URL and uploading flag. A null logoUrl is what makes ProductLogoCard show the
            // placeholder icon and caption instead of an image.
            String logoUrl = ((FounderProductUiState) stateHolder.getValue()).logoUrl;
            boolean logoUploading = ((FounderProductUiState) stateHolder.getValue()).logoUploading;
            v92 placeholderIcon = LogoPlaceholderIcon.get();
            // onPickLogo wraps the launcher and is rebuilt only when the launcher object changes,
            // so ProductLogoCard receives the same action object while the launcher stays the
            // same.
            boolean launcherChanged = composer.h(launcher);
            Object onPickLogo = composer.O();
            if (launcherChanged || onPickLogo == emptySlot) {
                onPickLogo = new PickerLauncherAction(launcher, 13);
                composer.j0(onPickLogo);
            }
            // Arguments follow ProductLogoCard's own order: i, composer, action, icon, URL, flag.
            // 28032 already carries bits 128 and 1024 and has bit 1 clear, so the card's check
            // argument turns false exactly when all four of the card's own change tests come out
            // false.
            ProductLogoCard(28032, composer, (vw1) onPickLogo, placeholderIcon, logoUrl, logoUploading);
            boolean complete = ((FounderProductUiState) stateHolder.getValue()).isComplete();
            Iterable checks = (Iterable) ((FounderProductUiState) stateHolder.getValue()).getChecks();
            // Number of checks that are already satisfied
            int passedCount;
            // An empty Collection short-cuts to 0 without iterating; any other Iterable is walked
            // once.
            if (checks instanceof Collection && ((Collection) checks).isEmpty()) {
                passedCount = 0;
            } else {
                passedCount = 0;
                for (Boolean passed : (Iterable<Boolean>) checks) {
                    // Each true entry adds one. If the count wraps past Integer.MAX_VALUE, it
                    // turns negative and the ArithmeticException is thrown. Example: checks [true,
                    // false, true] give passedCount = 2.
                    if (passed && ++passedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Receives the passed count, the total size of getChecks() and the separate isComplete
            // flag, which is not derived from passedCount here. With the example above, it gets 2
            // out of 3.
            ScreenLayout.FormProgress(complete, passedCount,
                    ((FounderProductUiState) stateHolder.getValue()).getChecks().size(), null, null, composer, 0);
            // The counter text joins the length of getTrimmedName with "/60". The flag after it is
            // true once that same length exceeds 60: 60 characters gives false and 61 gives true.
            ScreenLayout.FormSection("\u4ea7\u54c1\u540d\u79f0", null, false, true,
                    l80.e(((FounderProductUiState) stateHolder.getValue()).getTrimmedName().length(), "/60"),
                    ((FounderProductUiState) stateHolder.getValue()).getTrimmedName().length() > 60,
                    ks.K(-842049834, new CreatorFieldContent(creatorSelection, stateHolder, 0), composer), composer,
                    1575942, 6);
            // Uses the same counter scheme for tagline with a limit of 80, but the length comes
            // from l80.c on the tagline field rather than from a trimmed getter; 80 gives false
            // and 81 gives true.
            ScreenLayout.FormSection("\u4e00\u53e5\u8bdd\u7b80\u4ecb", null, false, true,
                    l80.e(l80.c(((FounderProductUiState) stateHolder.getValue()).tagline), "/80"),
                    l80.c(((FounderProductUiState) stateHolder.getValue()).tagline) > 80,
                    ks.K(-784067561, new CreatorFieldContent(creatorSelection, stateHolder, 1), composer), composer,
                    1575942, 6);
            // This section and the two after it pass true, false and no counter, where the three
            // above pass false, true. The tag section below builds CreatorFieldContent through its
            // two-argument constructor, with stateHolder first.
            ScreenLayout.FormSection("\u8be6\u7ec6\u4ecb\u7ecd", null, true, false, null, false,
                    ks.K(-726085288, new CreatorFieldContent(creatorSelection, stateHolder, 2), composer), composer,
                    1573254, 58);
            ScreenLayout.FormSection("\u6807\u7b7e", null, true, false, null, false,
                    ks.K(-668103015, new CreatorFieldContent(stateHolder, creatorSelection), composer), composer,
                    1573254, 58);
            ScreenLayout.FormSection("\u4e3b\u8981\u94fe\u63a5", null, true, false, null, false,
                    ks.K(-610120742, new CreatorFieldContent(creatorSelection, stateHolder, 4), composer), composer,
                    1573254, 58);
            // errorMessage is shown as the last child of the form node, after every section.
            ScreenLayout.ErrorText(((FounderProductUiState) stateHolder.getValue()).errorMessage, null, composer, 0);
            // Closes the form node. FormCardContainer is then emitted as the next child of the
            // outer node, after the form and not inside it.
            composer.p(true);
            // The footer lambda is the only layout code here that receives resultCallback and
            // valueProvider, together with creatorSelection and stateHolder.
            FormCardContainer(ks.K(208472079,
                    new ComposableLambda(creatorSelection, resultCallback, valueProvider, stateHolder, 4), composer),
                    composer, 6);
            // Closes the outer node opened first in this branch.
            composer.p(true);
        } else {
            // Taken when R returns false: no node is opened and no p call runs, so the whole d0
            // and p(true) pairing is skipped together.
            composer.U();
        }
        // If t returns a scope, its d field gets a ScreenContentLambda with the same inputs and
        // tag 20. It keeps the raw i rather than dirtyFlags, so the change bits are recomputed
        // whenever that lambda calls back in.
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(creatorSelection, resultCallback, valueProvider, i, 20);
        }
    }

    /**
     * Lays out the profile screen for creatorAvatarHolder. str, showCompanyField, resultCallback
     * and valueProvider go to the footer content, and showCompanyField also decides whether the
     * extra company section is emitted. The four getClass calls throw NullPointerException for a
     * null holder, str, resultCallback or valueProvider; the boolean needs no check.
     */
    public static final void ProfileSection(CreatorAvatarHolder creatorAvatarHolder, String str, boolean showCompanyField, xw1 resultCallback, vw1 valueProvider, zs0 composer, int i) {
        // Read once and reused for the avatar upload overlay, the edit button fill and the saving
        // overlay.
        m52 rectangleShape = if2.y;
        creatorAvatarHolder.getClass();
        str.getClass();
        resultCallback.getClass();
        valueProvider.getClass();
        composer.b0(-88043112);
        // Bits: 4 or 2 for the holder, 32 or 16 for str (tested with f), 256 or 128 for
        // showCompanyField (tested with g), and 2048 or 1024 for resultCallback; valueProvider
        // gets none. Example: i = 0 with every test false gives 2 | 16 | 128 | 1024 = 1170.
        int dirtyFlags = i | (composer.h(creatorAvatarHolder) ? 4 : 2) | (composer.f(str) ? 32 : 16)
                | (composer.g(showCompanyField) ? 256 : 128) | (composer.h(resultCallback) ? 2048 : 1024);
        // 0x2493 is 9363 and 9362 is 0x2492, so the argument is false only when 2, 16, 128, 1024
        // and 8192 are set and bit 1 is clear; 8192 can come only from i. The example 1170 masks
        // to 1170, not 9362, so the argument is true.
        if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            boolean holderChanged = composer.h(creatorAvatarHolder);
            Object collectEffect = composer.O();
            e60 emptySlot = rs0.a;
            // Follows the same reuse rule as the product screen, keyed on the holder, with tag 25.
            if (holderChanged || collectEffect == emptySlot) {
                collectEffect = new ProfileCollectEffect(creatorAvatarHolder, null, 25);
                composer.j0(collectEffect);
            }
            ry2.g(composer, (lx1) collectEffect, km5.a);
            o83 stateHolder = gk5.C(creatorAvatarHolder.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.j(ColorPalette.defaultShape);
            t5 pickImageContract = new t5(1);
            // Rebuilt when either the holder or the Context changes; this DispatchingLambda
            // carries tag 14 instead of 13.
            boolean launcherKeysChanged = composer.h(creatorAvatarHolder) | composer.h(context);
            Object onImagePicked = composer.O();
            if (launcherKeysChanged || onImagePicked == emptySlot) {
                onImagePicked = new DispatchingLambda(14, creatorAvatarHolder, context);
                composer.j0(onImagePicked);
            }
            uw2 launcher = ld2.F(pickImageContract, (xw1) onImagePicked, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Unlike the product screen, this method opens a root node around the outer node. Its
            // children are the outer node and, while saving, the overlay emitted after it.
            lz2 rootPolicy = m30.d(e42.b, false);
            int rootHash = Long.hashCode(composer.T);
            lt3 rootLocals = composer.l();
            z43 rootModifier = s31.V(composer, fillMaxSize);
            os0.g0.getClass();
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, rootPolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, rootLocals);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), rootHash)) {
                q70.r(rootHash, composer, rootHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            // The root node sets its modifier directly with setModifier, while the outer node
            // below again passes its modifier through l80.d.
            jk2.O(composer, setModifier, rootModifier);
            rr topArrangement = gk5.c;
            d10 startAlignment = e42.n;
            qn0 outerPolicy = on0.a(topArrangement, startAlignment, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            lt3 outerLocals = composer.l();
            z43 outerModifier = s31.V(composer, fillMaxSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, outerPolicy);
            jk2.O(composer, setLocals, outerLocals);
            if (composer.S || !if2.g(composer.O(), outerHash)) {
                q70.r(outerHash, composer, outerHash, setKeyHash);
            }
            z43 formModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(cl2.M(l80.d(composer,
                    outerModifier, setModifier, 1.0F, true), cl2.K(composer), true), 24.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F,
                    24.0F, 5);
            qn0 formPolicy = on0.a(new tr(16.0F, true, new r7(6)), startAlignment, composer, 0);
            int formHash = Long.hashCode(composer.T);
            lt3 formLocals = composer.l();
            z43 formMaterialized = s31.V(composer, formModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, formPolicy);
            jk2.O(composer, setLocals, formLocals);
            if (composer.S || !if2.g(composer.O(), formHash)) {
                q70.r(formHash, composer, formHash, setKeyHash);
            }
            jk2.O(composer, setModifier, formMaterialized);
            ScreenLayout.RenderPageHeader("\u8ba9\u5927\u5bb6\u8ba4\u8bc6\u4f60", null,
                    "\u5b8c\u5584\u4e2a\u4eba\u4fe1\u606f \u00b7 \u5fc5\u586b",
                    "\u4f60\u8fd9\u4e2a\u4eba\u540c\u6837\u91cd\u8981 \u2014\u2014 \u6635\u79f0\u3001\u4e2a\u4eba\u4ecb\u7ecd\u548c\u300c\u6211\u80fd\u63d0\u4f9b\u4ec0\u4e48\u300d\u4e3a\u5fc5\u586b\uff0c\u4f1a\u51fa\u73b0\u5728\u4f60\u7684\u4e2a\u4eba\u4e3b\u9875\u3002",
                    0L, composer, 3462, 18);
            w43 modifierCompanion = w43.b;
            // The avatar row is the form's first child after the header and is built from
            // modifierCompanion with 1.0F and 8.0F.
            z43 avatarRowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierCompanion,
                    1.0F), 0.0F, 8.0F, 1);
            f10 centerAlignment = e42.f;
            lz2 avatarRowPolicy = m30.d(centerAlignment, false);
            int avatarRowHash = Long.hashCode(composer.T);
            lt3 avatarRowLocals = composer.l();
            z43 avatarRowMaterialized = s31.V(composer, avatarRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, avatarRowPolicy);
            jk2.O(composer, setLocals, avatarRowLocals);
            if (composer.S || !if2.g(composer.O(), avatarRowHash)) {
                q70.r(avatarRowHash, composer, avatarRowHash, setKeyHash);
            }
            jk2.O(composer, setModifier, avatarRowMaterialized);
            // This stack node has two children in order: the avatar node and the edit button.
            lz2 avatarStackPolicy = m30.d(e42.j, false);
            int avatarStackHash = Long.hashCode(composer.T);
            lt3 avatarStackLocals = composer.l();
            z43 avatarStackMaterialized = s31.V(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, avatarStackPolicy);
            jk2.O(composer, setLocals, avatarStackLocals);
            if (composer.S || !if2.g(composer.O(), avatarStackHash)) {
                q70.r(avatarStackHash, composer, avatarStackHash, setKeyHash);
            }
            jk2.O(composer, setModifier, avatarStackMaterialized);
            // The avatar node is 100.0F, clipped to circleShape and given a 0.5F border in
            // colors.border. The same 100.0F is passed to Avatar and to the upload overlay, so all
            // three match.
            z43 avatarSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 100.0F);
            xi4 circleShape = yi4.a;
            z43 avatarClipped = xf.x(avatarSize, circleShape);
            long borderColor = colors.border;
            long backgroundColor = colors.background;
            z43 avatarBordered = s31.n(avatarClipped, 0.5F, borderColor, circleShape);
            lz2 avatarPolicy = m30.d(centerAlignment, false);
            int avatarHash = Long.hashCode(composer.T);
            lt3 avatarLocals = composer.l();
            z43 avatarMaterialized = s31.V(composer, avatarBordered);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, avatarPolicy);
            jk2.O(composer, setLocals, avatarLocals);
            if (composer.S || !if2.g(composer.O(), avatarHash)) {
                q70.r(avatarHash, composer, avatarHash, setKeyHash);
            }
            jk2.O(composer, setModifier, avatarMaterialized);
            // Avatar receives avatarUrl and nickname from the current state; 384 is passed as
            // given.
            AvatarImages.Avatar(((CreatorAvatarState) stateHolder.getValue()).avatarUrl,
                    ((CreatorAvatarState) stateHolder.getValue()).nickname, 100.0F, null, composer, 384);
            // Both arms call a0 with different keys, and the shared p(false) after the if closes
            // whichever group was opened, so the group count matches either way.
            if (((CreatorAvatarState) stateHolder.getValue()).avatarUploading) {
                composer.a0(1341683209);
                // Dimmed overlay with a spinner while the avatar uploads
                z43 overlayModifier = androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.d.m(modifierCompanion,
                        100.0F), circleShape), wm0.b(0.35F, wm0.b), rectangleShape);
                lz2 overlayPolicy = m30.d(centerAlignment, false);
                int overlayHash = Long.hashCode(composer.T);
                lt3 overlayLocals = composer.l();
                z43 overlayMaterialized = s31.V(composer, overlayModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, overlayPolicy);
                jk2.O(composer, setLocals, overlayLocals);
                if (composer.S || !if2.g(composer.O(), overlayHash)) {
                    q70.r(overlayHash, composer, overlayHash, setKeyHash);
                }
                jk2.O(composer, setModifier, overlayMaterialized);
                w74.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 24.0F), wm0.c, 2.0F, 0L, 0, 0.0F,
                        composer, 438, 56);
                // Closes the overlay node; the a0 group around it is closed by the p(false) below.
                composer.p(true);
            } else {
                composer.a0(1309417262);
            }
            composer.p(false);
            // Closes the avatar node, so the edit button becomes the avatar's sibling inside the
            // stack node.
            composer.p(true);
            // The edit button is 32.0F, clipped to circleShape, filled with ColorPalette.accent
            // and bordered 2.0F in the background color.
            z43 editButtonClipped = xf.x(androidx.compose.foundation.layout.d.m(modifierCompanion, 32.0F), circleShape);
            long accentColor = ColorPalette.accent;
            z43 editButtonBordered = s31.n(androidx.compose.foundation.a.b(editButtonClipped, accentColor, rectangleShape),
                    2.0F, backgroundColor, circleShape);
            // onPickAvatar is rebuilt only when the launcher changes, and it goes into the
            // button's modifier chain through androidx.compose.foundation.a.f.
            boolean launcherChanged = composer.h(launcher);
            Object onPickAvatar = composer.O();
            if (launcherChanged || onPickAvatar == emptySlot) {
                onPickAvatar = new PickerLauncherAction(launcher, 14);
                composer.j0(onPickAvatar);
            }
            z43 editButtonModifier = androidx.compose.foundation.a.f(editButtonBordered, false, null, (vw1) onPickAvatar,
                    15);
            lz2 editButtonPolicy = m30.d(centerAlignment, false);
            int editButtonHash = Long.hashCode(composer.T);
            lt3 editButtonLocals = composer.l();
            z43 editButtonMaterialized = s31.V(composer, editButtonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, editButtonPolicy);
            jk2.O(composer, setLocals, editButtonLocals);
            if (composer.S || !if2.g(composer.O(), editButtonHash)) {
                q70.r(editButtonHash, composer, editButtonHash, setKeyHash);
            }
            jk2.O(composer, setModifier, editButtonMaterialized);
            // Draws the edit icon at 14.0F in wm0.c inside the button node.
            v92 editIcon = AvatarEditIcon.get();
            l72.a(3504, 0, wm0.c, composer, editIcon, androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0F),
                    null);
            // These three calls close, in order, the edit button node, the stack node and the
            // avatar row node.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            o83 profileState;
            // The nickname counter joins l80.c of nickname with "/40" but always passes false as
            // the flag, so the flag here never depends on the length. profileState is assigned the
            // same object as stateHolder inside this call, and every later read goes through it.
            ScreenLayout.FormSection("\u6635\u79f0", null, false, true,
                    l80.e(l80.c(((CreatorAvatarState) stateHolder.getValue()).nickname), "/40"), false,
                    ks.K(1475260792, new ProfileFieldEditor(creatorAvatarHolder, profileState = stateHolder, 4), composer),
                    composer, 1575942, 38);
            // This section passes a fixed caption string where the others pass a counter or null.
            ScreenLayout.FormSection("\u4e2a\u4eba\u4ecb\u7ecd", null, false, true,
                    "\u5217\u8868\u5361\u7247\u4f1a\u5c55\u793a\u5f00\u5934\u90e8\u5206", false,
                    ks.K(-542296031, new ProfileFieldEditor(creatorAvatarHolder, profileState, 5), composer), composer,
                    1600518, 38);
            ScreenLayout.FormSection("\u6211\u80fd\u4e3a\u522b\u4eba\u63d0\u4f9b\u4ec0\u4e48\u4ef7\u503c", null, false,
                    true, null, false,
                    ks.K(217838208, new ProfileFieldEditor(creatorAvatarHolder, profileState, 6), composer), composer,
                    1575942, 54);
            // The remaining sections pass true, false. Each ProfileFieldEditor gets the same
            // holder and state with its own integer, running 7, 0, 1, 2, 3 down the page after 4,
            // 5, 6 above.
            ScreenLayout.FormSection("\u6240\u5728\u5730", null, true, false, null, false,
                    ks.K(977972447, new ProfileFieldEditor(creatorAvatarHolder, profileState, 7), composer), composer,
                    1573254, 58);
            ScreenLayout.FormSection("\u4e2a\u4eba\u94fe\u63a5", null, true, false, null, false,
                    ks.K(1738106686, new ProfileFieldEditor(creatorAvatarHolder, profileState, 0), composer), composer,
                    1573254, 58);
            // A plain child of the form node, placed between the link section and the three
            // sections that follow it.
            ScreenLayout.ContactDivider(null, composer, 0);
            ScreenLayout.FormSection("\u5fae\u4fe1\u53f7", null, true, false, null, false,
                    ks.K(-1796726371, new ProfileFieldEditor(creatorAvatarHolder, profileState, 1), composer), composer,
                    1573254, 58);
            ScreenLayout.FormSection("\u7535\u8bdd", null, true, false, null, false,
                    ks.K(-1036592132, new ProfileFieldEditor(creatorAvatarHolder, profileState, 2), composer), composer,
                    1573254, 58);
            ScreenLayout.FormSection("\u90ae\u7bb1", null, true, false, null, false,
                    ks.K(-276457893, new ProfileFieldEditor(creatorAvatarHolder, profileState, 3), composer), composer,
                    1573254, 58);
            // The extra section is emitted only when showCompanyField is true. Both arms still
            // open a group under their own key, closed by the p(false) after the if.
            if (showCompanyField) {
                composer.a0(-1810002729);
                ScreenLayout.FormSection("\u516c\u53f8 / \u54c1\u724c\u540d\u79f0", null, true, false, null, false,
                        ks.K(-559038339, new ScreenContentLambda(creatorAvatarHolder, colors, profileState, 21), composer),
                        composer, 1573254, 58);
            } else {
                composer.a0(-1845849796);
            }
            composer.p(false);
            // errorMessage is read through profileState, the same holder as stateHolder.
            ScreenLayout.ErrorText(((CreatorAvatarState) profileState.getValue()).errorMessage, null, composer, 0);
            // Closes the form node, so the footer follows it inside the outer node.
            composer.p(true);
            // The footer content receives all five inputs of this method plus profileState.
            FormCardContainer(ks.K(54788488, new ProfileFooterContent(creatorAvatarHolder, str, showCompanyField,
                    resultCallback, valueProvider, profileState), composer), composer, 6);
            // Closes the outer node; anything emitted next is a later child of the root node.
            composer.p(true);
            // While saving is true, a node filling the whole size with the background color is
            // emitted after the outer node inside root, holding a w74.a call in the accent color.
            if (((CreatorAvatarState) profileState.getValue()).saving) {
                composer.a0(489759690);
                // Full-screen blocking overlay while saving
                z43 savingModifier = androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, rectangleShape);
                lz2 savingPolicy = m30.d(centerAlignment, false);
                int savingHash = Long.hashCode(composer.T);
                lt3 savingLocals = composer.l();
                z43 savingMaterialized = s31.V(composer, savingModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, savingPolicy);
                jk2.O(composer, setLocals, savingLocals);
                if (composer.S || !if2.g(composer.O(), savingHash)) {
                    q70.r(savingHash, composer, savingHash, setKeyHash);
                }
                jk2.O(composer, setModifier, savingMaterialized);
                w74.a(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.p(true);
            } else {
                composer.a0(452928528);
            }
            composer.p(false);
            // Closes the root node.
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            // Stores ProfileSectionRecompose with the raw i, so the dirty bits are recomputed
            // whenever it runs.
            scope.d = new ProfileSectionRecompose(creatorAvatarHolder, str, showCompanyField, resultCallback,
                    valueProvider, i);
        }
    }

    /**
     * Draws the logo card. An 84.0F tile shows the image at str or, when str is null,
     * imageVectorRef with a "Logo" caption, and adds an overlay while uploading is true. A column
     * weighted with LayoutWeightElement follows, holding a title line with RequiredBadge and a
     * caption. valueProvider is attached to the tile's modifier chain.
     */
    public static final void ProductLogoCard(int i, zs0 composer, vw1 valueProvider, v92 imageVectorRef, String str, boolean uploading) {
        composer.b0(-1172035610);
        // Bits: 4 or 2 for str, 32 or 16 for uploading, 131072 or 65536 for imageVectorRef, and
        // 1048576 or 524288 for valueProvider. Example: the product screen passes i = 28032, and
        // with all four tests false the result is 28032 + 2 + 16 + 65536 + 524288 = 617874.
        int dirtyFlags = i | (composer.f(str) ? 4 : 2) | (composer.g(uploading) ? 32 : 16)
                | (composer.f(imageVectorRef) ? 131072 : 65536) | (composer.h(valueProvider) ? 1048576 : 524288);
        // 0x92493 is 599187 and 599186 is 0x92492, which needs 2, 16, 128, 1024, 65536 and 524288
        // set and bit 1 clear. For 617874, the mask gives 599186 because 28032 supplies 128 and
        // 1024, so in that example the argument is false.
        if (composer.R(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            ThemeColors colors = (ThemeColors) composer.j(ColorPalette.defaultShape);
            tr rowArrangement = new tr(16.0F, true, new r7(6));
            e10 verticalCenter = e42.l;
            hj4 rowPolicy = gj4.a(rowArrangement, verticalCenter, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            lt3 rowLocals = composer.l();
            w43 modifierCompanion = w43.b;
            z43 rowMaterialized = s31.V(composer, modifierCompanion);
            os0.g0.getClass();
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, rowPolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, rowLocals);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), rowHash)) {
                q70.r(rowHash, composer, rowHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, rowMaterialized);
            z43 logoSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 84.0F);
            xi4 roundedShape = hb4.b;
            z43 logoClipped = xf.x(logoSize, roundedShape);
            long surfaceColor = colors.surface;
            m52 rectangleShape = if2.y;
            // The tile is 84.0F, clipped to roundedShape, filled with colors.surface and bordered
            // 1.0F in colors.border, with valueProvider passed in last.
            z43 logoModifier = androidx.compose.foundation.a.f(s31.n(androidx.compose.foundation.a.b(logoClipped,
                    surfaceColor, rectangleShape), 1.0F, colors.border, roundedShape), false, null, valueProvider, 15);
            f10 centerAlignment = e42.f;
            lz2 logoPolicy = m30.d(centerAlignment, false);
            int logoHash = Long.hashCode(composer.T);
            lt3 logoLocals = composer.l();
            z43 logoMaterialized = s31.V(composer, logoModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, logoPolicy);
            jk2.O(composer, setLocals, logoLocals);
            if (composer.S || !if2.g(composer.O(), logoHash)) {
                q70.r(logoHash, composer, logoHash, setKeyHash);
            }
            jk2.O(composer, setModifier, logoMaterialized);
            // A non-null str shows the remote image at the tile's size and shape. dirtyFlags & 0xe
            // forwards only str's own change bit: 4 when f reported a change, otherwise 2.
            if (str != null) {
                composer.a0(369268074);
                AvatarImages.RemoteImage(str, xf.x(androidx.compose.foundation.layout.d.m(modifierCompanion, 84.0F),
                        roundedShape), null, composer, dirtyFlags & 0xe, 4);
                composer.p(false);
            } else {
                composer.a0(369401777);
                // Placeholder icon and label when no logo is set
                d10 horizontalCenter = e42.o;
                qn0 placeholderPolicy = on0.a(new tr(4.0F, true, new r7(6)), horizontalCenter, composer, 54);
                int placeholderHash = Long.hashCode(composer.T);
                lt3 placeholderLocals = composer.l();
                z43 placeholderMaterialized = s31.V(composer, modifierCompanion);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, placeholderPolicy);
                jk2.O(composer, setLocals, placeholderLocals);
                if (composer.S || !if2.g(composer.O(), placeholderHash)) {
                    q70.r(placeholderHash, composer, placeholderHash, setKeyHash);
                }
                jk2.O(composer, setModifier, placeholderMaterialized);
                // dirtyFlags >> 15 & 0xe moves imageVectorRef's bit down: 131072 >> 15 = 4 and
                // 65536 >> 15 = 2, while valueProvider's bits shift to 16 or 32 and are masked
                // away. OR-ing 0x1b0 (432) gives 436 or 434.
                l72.a(dirtyFlags >> 15 & 0xe | 0x1b0, 0, colors.textSecondary, composer, imageVectorRef,
                        androidx.compose.foundation.layout.d.m(modifierCompanion, 22.0F), null);
                ae5 captionStyle = AppTypography.captionStyle;
                kd5.b("Logo", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        6, 0, 131066);
                // First closes the placeholder node, then p(false) closes this branch's a0 group;
                // the other branch closes its group directly.
                composer.p(true);
                composer.p(false);
            }
            // The overlay is the tile's next child after the image or placeholder, with the tile's
            // size and shape. Its a0 and p(false) pairing mirrors the avatar overlay.
            if (uploading) {
                composer.a0(369761563);
                z43 overlayModifier = androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.d.m(modifierCompanion,
                        84.0F), roundedShape), wm0.b(0.35F, wm0.b), rectangleShape);
                lz2 overlayPolicy = m30.d(centerAlignment, false);
                int overlayHash = Long.hashCode(composer.T);
                lt3 overlayLocals = composer.l();
                z43 overlayMaterialized = s31.V(composer, overlayModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, overlayPolicy);
                jk2.O(composer, setLocals, overlayLocals);
                if (composer.S || !if2.g(composer.O(), overlayHash)) {
                    q70.r(overlayHash, composer, overlayHash, setKeyHash);
                }
                jk2.O(composer, setModifier, overlayMaterialized);
                w74.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 22.0F), wm0.c, 2.0F, 0L, 0, 0.0F,
                        composer, 438, 56);
                composer.p(true);
            } else {
                composer.a0(319243250);
            }
            composer.p(false);
            // Closes the tile node, so the text column becomes the next child of the card's outer
            // node.
            composer.p(true);
            tr textArrangement = new tr(4.0F, true, new r7(6));
            // LayoutWeightElement(1.0F, true) is the text column's entire modifier; it is aligned
            // with e42.n and spaced 4.0F.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            qn0 textPolicy = on0.a(textArrangement, e42.n, composer, 6);
            int textHash = Long.hashCode(composer.T);
            lt3 textLocals = composer.l();
            z43 textMaterialized = s31.V(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, textPolicy);
            jk2.O(composer, setLocals, textLocals);
            if (composer.S || !if2.g(composer.O(), textHash)) {
                q70.r(textHash, composer, textHash, setKeyHash);
            }
            jk2.O(composer, setModifier, textMaterialized);
            // Opens the title line with the title text and RequiredBadge. It closes before the
            // caption, so the caption becomes the column's second child.
            hj4 titlePolicy = gj4.a(new tr(4.0F, true, new r7(6)), verticalCenter, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            lt3 titleLocals = composer.l();
            z43 titleMaterialized = s31.V(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, titlePolicy);
            jk2.O(composer, setLocals, titleLocals);
            if (composer.S || !if2.g(composer.O(), titleHash)) {
                q70.r(titleHash, composer, titleHash, setKeyHash);
            }
            jk2.O(composer, setModifier, titleMaterialized);
            ae5 titleStyle = AppTypography.titleStyle;
            kd5.b("\u4ea7\u54c1 Logo", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            ScreenLayout.RequiredBadge(null, composer, 0);
            composer.p(true);
            ae5 captionStyle = AppTypography.captionStyle;
            kd5.b("\u4e00\u5f20\u65b9\u5f62\u56fe\u6700\u4f73\uff0c\u4f1a\u663e\u793a\u5728\u5361\u7247\u4e0e\u4e3b\u9875\u4e0a\u3002",
                    null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                    131066);
            // Closes the text column and then the card's outer node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            // Stores LogoCardRecompose with str, uploading, the icon, the action and the raw i.
            scope.d = new LogoCardRecompose(str, uploading, imageVectorRef, valueProvider, i);
        }
    }

    /**
     * Wraps content in a full-width node filled with the background color. Its first child is a
     * 0.5F-high line in colors.border, and its second is a node built with 24.0F and 12.0F and
     * spaced 8.0F, into which content is invoked.
     */
    public static final void FormCardContainer(lq0 content, zs0 composer, int i) {
        composer.b0(1223719740);
        // Only i feeds this check; content is never tested for change. Both call sites pass 6, and
        // 6 & 1 = 0 and 6 & 3 = 2, so the second argument to R is false there.
        if (composer.R(i & 1, (i & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.j(ColorPalette.defaultShape);
            w43 modifierCompanion = w43.b;
            z43 fillWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
            long backgroundColor = colors.background;
            m52 rectangleShape = if2.y;
            z43 containerModifier = androidx.compose.foundation.a.b(fillWidth, backgroundColor, rectangleShape);
            rr topArrangement = gk5.c;
            d10 startAlignment = e42.n;
            qn0 containerPolicy = on0.a(topArrangement, startAlignment, composer, 0);
            int containerHash = Long.hashCode(composer.T);
            lt3 containerLocals = composer.l();
            z43 containerMaterialized = s31.V(composer, containerModifier);
            os0.g0.getClass();
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, containerPolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, containerLocals);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), containerHash)) {
                q70.r(containerHash, composer, containerHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, containerMaterialized);
            // Top divider line
            m30.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifierCompanion,
                    1.0F), 0.5F), colors.border, rectangleShape), composer, 0);
            z43 contentModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifierCompanion,
                    1.0F), 24.0F, 12.0F);
            qn0 contentPolicy = on0.a(new tr(8.0F, true, new r7(6)), startAlignment, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            lt3 contentLocals = composer.l();
            z43 contentMaterialized = s31.V(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, contentPolicy);
            jk2.O(composer, setLocals, contentLocals);
            if (composer.S || !if2.g(composer.O(), contentHash)) {
                q70.r(contentHash, composer, contentHash, setKeyHash);
            }
            jk2.O(composer, setModifier, contentMaterialized);
            // content is always invoked with 6, whatever i was.
            content.invoke(composer, 6);
            // Closes the content node and then the container node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            // ContentRecompose keeps content, the raw i and tag 4.
            scope.d = new ContentRecompose(content, i, 4);
        }
    }
}
