/*
 * Draws one of eight screen bodies as a single composable callback. c() switches on kind and casts
 * the seven shared Object slots to the types that screen needs. Kinds 1 to 6 go to private render
 * methods. Kind 0, the post composer, and every other value, which is product detail, are drawn
 * inline. Each constructor fixes kind and fills the slots in its own order, and kinds 0 and 3 can
 * only be built through the general constructor that takes kind as a parameter. Every body nests
 * its layouts, caches its handlers with the composer.O()/j0 check, reads UI state from the holders
 * it was given and returns km5.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableIntState;

import com.quavabex.app.data.model.ActivityEligibility;
import com.quavabex.app.data.model.HomeTabItem;
import com.quavabex.app.data.model.LinkItem;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.NotificationPrefs;
import com.quavabex.app.data.model.OrganizerProfileResponse;
import com.quavabex.app.data.model.OwnerDetail;
import com.quavabex.app.data.model.Post;
import com.quavabex.app.data.model.ProductCard;
import com.quavabex.app.data.model.ProductDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

// Merged composable lambda; kind selects which screen body c() renders.
public final class ScreenContentLambda4 implements nx1 {
   /**
    * Picks the branch of c(). 0 draws the post composer inline. 1 to 6 call the private render
    * methods in that order. Any other value falls into the default product-detail branch,
    * including 7 from the product-detail constructor or a negative number. The dedicated
    * constructors set 1, 2, 4, 5, 6 and 7, so 0 and 3 can only come from the general constructor
    * at the end of the class.
    */
   public final int kind;
   /**
    * All seven slots are typed Object and mean different things per kind; the cast happens only
    * when c() runs. bundle is the bm3 colour set in most branches, but it holds the
    * NeedCardViewModel for kind 3 and the String draft key for kind 6. A constructor that stores a
    * value the branch cannot cast does not fail when it is built. It fails with ClassCastException
    * the first time that branch renders.
    */
   public final Object bundle;
   /**
    * dataHolder holds each body's main model. By kind, it is: PostComposerViewModel (0), the vw1
    * avatar action (1), a CoroutineScope (2), the NeedCard (3), the notifications-enabled holder
    * (4), a vd3 (5), the CreateActivityViewModel (6), and the ProductDetail in the default branch.
    */
   public final Object dataHolder;
   /**
    * callback is a CoroutineScope for kinds 0, 1 and 6. For the other kinds it holds the vw1
    * reload action (2), the menu-expanded holder (3), a Context (4), the PostDetailViewModel (5)
    * and a vd3 (default). Only kind 2 treats it as something that is called.
    */
   public final Object callback;
   /**
    * state holds the publish callback (0), the o83 given to the agent-card handler (1), the
    * loading flag (2), the open-need action holder (3), the permission-denied flag (4), the menu
    * holder (5), a Context (6) and the kk open handler (default).
    */
   public final Object state;
   /**
    * stateFlow is read with getValue() as the screen's UI state in kinds 0, 1, 4, 5 and 6. It is
    * the mutable tab list for kind 2 and an action holder for kind 3. In the default branch it is
    * the zk0 action sink, which is passed on and never read.
    */
   public final Object stateFlow;
   /**
    * viewModel holds a view model only for kind 1 (kh1). Otherwise it carries the photo picker
    * (0), the tab error text (2), a viewer action holder (3), the permission launcher (4), the
    * dialog holder (5), a vd3 (6) or a Context (default).
    */
   public final Object viewModel;
   /**
    * navigator holds the video picker (0), the holder passed to the tag editor (1), the saving
    * flag (2), the second viewer action holder (3), the ri3 prefs view model (4), the reply holder
    * (5), the mode MutableIntState (6) and the product state holder (default).
    */
   public final Object navigator;

   /**
    * Kind 6 constructor, used by renderFullScreenImage. The parameter names match the slots they
    * fill, not their roles. The o83 is the organizer profile UI state and the String is the draft
    * key. The Context lands in state, the vd3 in viewModel, and the MutableIntState that holds the
    * selected create mode lands in navigator.
    */
   public ScreenContentLambda4(o83 stateFlow, CreateActivityViewModel dataHolder, String bundle, CoroutineScope callback, Context state, vd3 viewModel, MutableIntState navigator) {
      kind = 6;
      this.stateFlow = stateFlow;
      this.dataHolder = dataHolder;
      this.bundle = bundle;
      this.callback = callback;
      this.state = state;
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   // Profile editor: avatar, agent hint card, profile fields, company name and submit state.
   private final Object renderProfileEditor(Object scope, Object composerArg, Object changedArg) {
      m52 rectShape = if2.y;
      // Kind 1 slot roles, as stored by its constructor: bundle is the colour set and dataHolder
      // the avatar action shared by three click targets. callback is the scope given to the agent
      // card. stateFlow is the profile UI state, and viewModel is the kh1 whose setters receive
      // every field edit.
      bm3 colors = (bm3) this.bundle;
      CoroutineScope form = (CoroutineScope) this.callback;
      vw1 onSave = (vw1) this.dataHolder;
      b35 uiStateFlow = (b35) this.stateFlow;
      o83 photoError = (o83) this.state;
      kh1 viewModel = (kh1) this.viewModel;
      o83 canSubmit = (o83) this.navigator;
      dq3 padding = (dq3) scope;
      zs0 composer = (zs0) composerArg;
      int changed = (Integer) changedArg;
      // getClass() is used only as a null check. A null scope throws NullPointerException here,
      // before any layout is opened.
      padding.getClass();
      // When the caller left bits 2 and 4 clear, they are filled from composer.f(padding): 4 when
      // it returns true, 2 otherwise. The second argument of composer.R is false only when the
      // masked value equals 18. For example, a caller passing 16 with f returning false gives 16 |
      // 2 = 18, so the argument is false. The same call with f returning true gives 20, which
      // masks to 16, so it is true.
      if ((changed & 6) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }
      // When composer.R returns false, the whole body is skipped and only composer.U() runs in the
      // else branch. Inside the true branch, every layout opened is closed again before the branch
      // ends, so an early exit added here would have to close the layouts still open.
      if (composer.R(changed & 1, (changed & 0x13) != 18)) {
         FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
         // This is the root box, sized from the fill element and the scaffold padding. Every
         // nested layout below repeats the same steps in the same order. It builds a measure
         // policy, hashes composer.T, reads the locals and materializes the modifier. Depending on
         // composer.S, it then passes nodeFactory to composer.k or calls composer.m0. Last, it
         // writes the policy, locals, key hash and modifier through the ns0 setters cached in
         // locals here.
         z43 rootModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, padding);
         lz2 rootPolicy = m30.d(e42.b, false);
         int rootHash = Long.hashCode(composer.T);
         lt3 rootLocals = composer.l();
         z43 rootMaterialized = s31.V(composer, rootModifier);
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
         zk setLocalMap = ns0.e;
         jk2.O(composer, setLocalMap, rootLocals);
         zk setKeyHash = ns0.g;
         if (composer.S || !if2.g(composer.O(), rootHash)) {
            q70.r(rootHash, composer, rootHash, setKeyHash);
         }
         zk setModifier = ns0.d;
         jk2.O(composer, setModifier, rootMaterialized);
         // The main column holds everything from the avatar header down to the company caption,
         // spaced by gk5.b0(24.0F) and aligned start. The status lines and the saving overlay that
         // follow are emitted after this content.
         z43 columnModifier = androidx.compose.foundation.layout.a.k(tu0.E(cl2.M(fillMaxSize, cl2.K(composer), true)), 16.0F);
         tr spacing24 = gk5.b0(24.0F);
         d10 alignStart = e42.n;
         qn0 columnPolicy = on0.a(spacing24, alignStart, composer, 48);
         int columnHash = Long.hashCode(composer.T);
         lt3 columnLocals = composer.l();
         z43 columnMaterialized = s31.V(composer, columnModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         jk2.O(composer, setMeasurePolicy, columnPolicy);
         jk2.O(composer, setLocalMap, columnLocals);
         if (composer.S || !if2.g(composer.O(), columnHash)) {
            q70.r(columnHash, composer, columnHash, setKeyHash);
         }
         jk2.O(composer, setModifier, columnMaterialized);
         z43 baseModifier = w43.b;
         z43 headerModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
         f10 alignCenter = e42.f;
         lz2 headerPolicy = m30.d(alignCenter, false);
         int headerHash = Long.hashCode(composer.T);
         lt3 headerLocals = composer.l();
         z43 headerMaterialized = s31.V(composer, headerModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         jk2.O(composer, setMeasurePolicy, headerPolicy);
         jk2.O(composer, setLocalMap, headerLocals);
         if (composer.S || !if2.g(composer.O(), headerHash)) {
            q70.r(headerHash, composer, headerHash, setKeyHash);
         }
         jk2.O(composer, setModifier, headerMaterialized);
         d10 centerHorizontally = e42.o;
         qn0 avatarColumnPolicy = on0.a(gk5.b0(12.0F), centerHorizontally, composer, 48);
         int avatarColumnHash = Long.hashCode(composer.T);
         lt3 avatarColumnLocals = composer.l();
         z43 avatarColumnMaterialized = s31.V(composer, baseModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         jk2.O(composer, setMeasurePolicy, avatarColumnPolicy);
         jk2.O(composer, setLocalMap, avatarColumnLocals);
         if (composer.S || !if2.g(composer.O(), avatarColumnHash)) {
            q70.r(avatarColumnHash, composer, avatarColumnHash, setKeyHash);
         }
         jk2.O(composer, setModifier, avatarColumnMaterialized);
         lz2 avatarBoxPolicy = m30.d(e42.j, false);
         int avatarBoxHash = Long.hashCode(composer.T);
         lt3 avatarBoxLocals = composer.l();
         z43 avatarBoxMaterialized = s31.V(composer, baseModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         jk2.O(composer, setMeasurePolicy, avatarBoxPolicy);
         jk2.O(composer, setLocalMap, avatarBoxLocals);
         if (composer.S || !if2.g(composer.O(), avatarBoxHash)) {
            q70.r(avatarBoxHash, composer, avatarBoxHash, setKeyHash);
         }
         jk2.O(composer, setModifier, avatarBoxMaterialized);
         z43 avatarSize = androidx.compose.foundation.layout.d.m(baseModifier, 96.0F);
         xi4 circle = yi4.a;
         z43 avatarBordered = s31.n(xf.x(avatarSize, circle), 0.5F, colors.d, circle);
         // The avatar image, the camera badge and the text link below all wrap onSave in na, with
         // tags 4, 5 and 6. Each handler is rebuilt only when composer.f(onSave) reports a change
         // or the stored value is still emptyMarker. Otherwise the instance kept from an earlier
         // pass is reused.
         boolean avatarChanged = composer.f(onSave);
         Object avatarClick = composer.O();
         e60 emptyMarker = rs0.a;
         if (avatarChanged || avatarClick == emptyMarker) {
            avatarClick = new na(onSave, 4);
            composer.j0(avatarClick);
         }
         z43 avatarClickable = androidx.compose.foundation.a.f(avatarBordered, false, null, (vw1) avatarClick, 15);
         lz2 avatarPolicy = m30.d(alignCenter, false);
         int avatarHash = Long.hashCode(composer.T);
         lt3 avatarLocals = composer.l();
         z43 avatarMaterialized = s31.V(composer, avatarClickable);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         jk2.O(composer, setMeasurePolicy, avatarPolicy);
         jk2.O(composer, setLocalMap, avatarLocals);
         if (composer.S || !if2.g(composer.O(), avatarHash)) {
            q70.r(avatarHash, composer, avatarHash, setKeyHash);
         }
         jk2.O(composer, setModifier, avatarMaterialized);
         // The avatar call receives ih1.k and ih1.a of the current profile state at a size of 96.
         // ih1.a is the same value bound to the nickname field further down, so typing a nickname
         // also changes the second argument passed here on the next pass.
         AppUtils2.INSTANCE.avatar(((ih1) uiStateFlow.getValue()).k, ((ih1) uiStateFlow.getValue()).a, 96.0F, null, composer, 384);
         // Dimmed overlay with a spinner while the avatar uploads.
         if (((ih1) uiStateFlow.getValue()).m) {
            // Both branches open with their own a0 constant and share the composer.p(false) that
            // follows. The overlay branch also ends with p(true) after the spinner. A branch added
            // here needs the same a0 and p(false) pairing, or the calls that follow would line up
            // differently.
            composer.a0(1775259561);
            z43 overlayModifier = androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.d.m(baseModifier, 96.0F), circle),
                  wm0.b(0.35F, wm0.b), rectShape);
            lz2 overlayPolicy = m30.d(alignCenter, false);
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
            jk2.O(composer, setLocalMap, overlayLocals);
            if (composer.S || !if2.g(composer.O(), overlayHash)) {
               q70.r(overlayHash, composer, overlayHash, setKeyHash);
            }
            jk2.O(composer, setModifier, overlayMaterialized);
            w74.a(androidx.compose.foundation.layout.d.m(baseModifier, 24.0F), wm0.c, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            composer.p(true);
         } else {
            composer.a0(1761462701);
         }
         composer.p(false);
         composer.p(true);
         // The camera badge is emitted in the avatar box after the avatar and its optional
         // overlay. Its background uses the primary colour an0.a and its border uses colors.a. The
         // same primary value is reused for the text link and the agent card below.
         z43 cameraSize = xf.x(androidx.compose.foundation.layout.d.m(baseModifier, 30.0F), circle);
         long primary = an0.a;
         z43 cameraBordered = s31.n(androidx.compose.foundation.a.b(cameraSize, primary, rectShape), 2.0F, colors.a, circle);
         boolean cameraChanged = composer.f(onSave);
         Object cameraClick = composer.O();
         if (cameraChanged || cameraClick == emptyMarker) {
            cameraClick = new na(onSave, 5);
            composer.j0(cameraClick);
         }
         z43 cameraClickable = androidx.compose.foundation.a.f(cameraBordered, false, null, (vw1) cameraClick, 15);
         lz2 cameraPolicy = m30.d(alignCenter, false);
         int cameraHash = Long.hashCode(composer.T);
         lt3 cameraLocals = composer.l();
         z43 cameraMaterialized = s31.V(composer, cameraClickable);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         jk2.O(composer, setMeasurePolicy, cameraPolicy);
         jk2.O(composer, setLocalMap, cameraLocals);
         if (composer.S || !if2.g(composer.O(), cameraHash)) {
            q70.r(cameraHash, composer, cameraHash, setKeyHash);
         }
         jk2.O(composer, setModifier, cameraMaterialized);
         v92 cameraIcon = wj2.y();
         l72.a(3504, 0, wm0.c, composer, cameraIcon, androidx.compose.foundation.layout.d.m(baseModifier, 14.0F), null);
         composer.p(true);
         composer.p(true);
         ae5 smallText = cm3.f;
         // The text link is the third click target on onSave. Its na handler has tag 6 and is
         // keyed the same way as the avatar and camera handlers. Its padding is applied outside
         // the clickable modifier.
         z43 changeAvatarShape = xf.x(baseModifier, yi4.a());
         boolean changeAvatarChanged = composer.f(onSave);
         Object changeAvatarClick = composer.O();
         if (changeAvatarChanged || changeAvatarClick == emptyMarker) {
            changeAvatarClick = new na(onSave, 6);
            composer.j0(changeAvatarClick);
         }
         kd5.b("\u66f4\u6362\u5934\u50cf",
               androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(changeAvatarShape, false, null, (vw1) changeAvatarClick,
               15), 8.0F, 4.0F), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 6, 0, 131064);
         composer.p(true);
         composer.p(true);
         // The agent hint card is drawn only when hc0.a() returns false. When it returns true,
         // only an a0 with a shared empty-group constant runs before p(false). In that case the
         // card, its icon, both texts and its chevron are all absent.
         hc0.INSTANCE.getClass();
         if (!hc0.a()) {
            composer.a0(-1303778771);
            z43 agentCardWidth = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
            xi4 roundedShape = hb4.b;
            z43 agentCardModifier = s31.n(androidx.compose.foundation.a.b(xf.x(agentCardWidth, roundedShape), wm0.b(0.08F, primary), rectShape), 1.0F,
                  wm0.b(0.25F, primary), roundedShape);
            // The agent click handler id0 (tag 1) captures form and the o83 held as photoError. It
            // is rebuilt only when composer.h(form) reports a change. If a different photoError
            // holder arrives while form is unchanged, the handler keeps the holder it was first
            // built with.
            boolean formChanged = composer.h(form);
            Object agentClick = composer.O();
            if (formChanged || agentClick == emptyMarker) {
               agentClick = new id0(form, photoError, 1);
               composer.j0(agentClick);
            }
            z43 agentClickable = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(agentCardModifier, false, null,
                  (vw1) agentClick, 15), 16.0F);
            e10 alignCenterVertically = e42.l;
            hj4 agentRowPolicy = gj4.a(gk5.b0(12.0F), alignCenterVertically, composer, 48);
            int agentRowHash = Long.hashCode(composer.T);
            lt3 agentRowLocals = composer.l();
            z43 agentRowMaterialized = s31.V(composer, agentClickable);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, agentRowPolicy);
            jk2.O(composer, setLocalMap, agentRowLocals);
            if (composer.S || !if2.g(composer.O(), agentRowHash)) {
               q70.r(agentRowHash, composer, agentRowHash, setKeyHash);
            }
            jk2.O(composer, setModifier, agentRowMaterialized);
            l72.a(432, 0, primary, composer, ld2.y(), androidx.compose.foundation.layout.d.m(baseModifier, 20.0F), null);
            // LayoutWeightElement(1.0F, true) gives the two text lines the row's remaining width.
            // That keeps the leading icon and the trailing chevron at their fixed sizes at the two
            // ends of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            qn0 agentTextPolicy = on0.a(gk5.b0(2.0F), alignStart, composer, 6);
            int agentTextHash = Long.hashCode(composer.T);
            lt3 agentTextLocals = composer.l();
            z43 agentTextMaterialized = s31.V(composer, weight);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, agentTextPolicy);
            jk2.O(composer, setLocalMap, agentTextLocals);
            if (composer.S || !if2.g(composer.O(), agentTextHash)) {
               q70.r(agentTextHash, composer, agentTextHash, setKeyHash);
            }
            jk2.O(composer, setModifier, agentTextMaterialized);
            ae5 titleStyle = cm3.c;
            kd5.b("\u61d2\u5f97\u586b\u8868\uff1f\u8ba9 agent \u8fb9\u804a\u8fb9\u5e2e\u4f60\u586b", null, colors.e, 0L,
                  null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            kd5.b("\u80fd\u6253\u5b57\u4e5f\u80fd\u6309\u4f4f\u8bf4\u8bdd\uff0c\u7b54\u4e00\u53e5\u5b58\u4e00\u53e5",
                  null, colors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 6, 0, 131066);
            composer.p(true);
            v92 chevronIcon = em3.q();
            l72.a(432, 0, colors.g, composer, chevronIcon, androidx.compose.foundation.layout.d.m(baseModifier, 13.0F), null);
            composer.p(true);
         } else {
            composer.a0(-1319397563);
         }
         composer.p(false);
         long secondaryText = colors.f;
         kd5.b("\u5e26\u300c\u5fc5\u586b\u300d\u7684\u8bf7\u586b\u597d\uff0c\u4f1a\u5c55\u793a\u5728\u4f60\u7684\u4e2a\u4eba\u4e3b\u9875\u3002",
               androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallText,
               composer, 54, 0, 131064);
         tr spacing16 = gk5.b0(16.0F);
         z43 fieldsModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
         qn0 fieldsPolicy = on0.a(spacing16, alignStart, composer, 0);
         int fieldsHash = Long.hashCode(composer.T);
         lt3 fieldsLocals = composer.l();
         z43 fieldsMaterialized = s31.V(composer, fieldsModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         jk2.O(composer, setMeasurePolicy, fieldsPolicy);
         jk2.O(composer, setLocalMap, fieldsLocals);
         if (composer.S || !if2.g(composer.O(), fieldsHash)) {
            q70.r(fieldsHash, composer, fieldsHash, setKeyHash);
         }
         jk2.O(composer, setModifier, fieldsMaterialized);
         // The nickname field shows ih1.a, and l80.e receives the current length with the suffix
         // /40. For a 12-character nickname, l80.e gets 12 and /40. The length is String.length(),
         // so it counts UTF-16 units, and an emoji can count as two.
         String nickname = ((ih1) uiStateFlow.getValue()).a;
         String nicknameCounter = l80.e(((ih1) uiStateFlow.getValue()).a.length(), "/40");
         boolean nicknameChanged = composer.h(viewModel);
         Object onNickname = composer.O();
         // boundViewModel ends up holding viewModel on both paths; on the rebuild path it is
         // assigned inside the constructor call. Every later field handler in this method keys its
         // composer.h check on this variable.
         kh1 boundViewModel;
         if (!nicknameChanged && onNickname != emptyMarker) {
            boundViewModel = viewModel;
         } else {
            m setter = new m(1, boundViewModel = viewModel, kh1.class, "setNickname", "setNickname(Ljava/lang/String;)V", 0, 13);
            composer.j0(setter);
            onNickname = setter;
         }
         rx5.b("\u6635\u79f0", nickname, "\u4f60\u7684\u540d\u5b57", nicknameCounter, false, 0, (xw1) (xx1) onNickname, composer, 390, 48);
         // Unlike nickname and canOffer, the intro field gets no length counter. Its fourth
         // argument is fixed text, and it passes different flag values.
         String intro = ((ih1) uiStateFlow.getValue()).b;
         boolean introChanged = composer.h(boundViewModel);
         Object onIntro = composer.O();
         if (introChanged || onIntro == emptyMarker) {
            onIntro = new m(1, boundViewModel, kh1.class, "setIntro", "setIntro(Ljava/lang/String;)V", 0, 14);
            composer.j0(onIntro);
         }
         rx5.b("\u4e2a\u4eba\u4ecb\u7ecd", intro,
               "\u4f60\u5728\u505a\u4ec0\u4e48\u3001\u64c5\u957f\u4ec0\u4e48\u3001\u60f3\u8ba4\u8bc6\u4ec0\u4e48\u6837\u7684\u4eba",
               "\u5217\u8868\u5361\u7247\u4f1a\u5c55\u793a\u5f00\u5934\u90e8\u5206", false, 0, (xw1) (xx1) onIntro, composer,
               28038, 32);
         String canOffer = ((ih1) uiStateFlow.getValue()).c;
         // canOffer uses the same counter pattern with the suffix /500. A 120-character value
         // sends 120 and /500 to l80.e. Its setter carries tag 15 and is keyed on boundViewModel.
         String canOfferCounter = l80.e(((ih1) uiStateFlow.getValue()).c.length(), "/500");
         boolean canOfferChanged = composer.h(boundViewModel);
         Object onCanOffer = composer.O();
         if (canOfferChanged || onCanOffer == emptyMarker) {
            m setter = new m(1, boundViewModel, kh1.class, "setCanOffer", "setCanOffer(Ljava/lang/String;)V", 0, 15);
            composer.j0(setter);
            onCanOffer = setter;
         }
         rx5.b("\u6211\u80fd\u4e3a\u522b\u4eba\u63d0\u4f9b\u4ec0\u4e48\u4ef7\u503c\uff0c\u522b\u4eba\u4e3a\u4ec0\u4e48\u613f\u610f\u8ddf\u6211\u804a",
               canOffer,
               "\u6bd4\u5982\uff1a\u6211\u505a\u8fc7 0-1 \u51fa\u6d77\u589e\u957f\uff0c\u53ef\u4ee5\u5e2e\u4f60\u770b\u51b7\u542f\u52a8\uff1b\u6216\u6211\u6709\u6d77\u5916\u8fbe\u4eba\u8d44\u6e90\u53ef\u5bf9\u63a5",
               canOfferCounter, false, 0, (xw1) (xx1) onCanOffer, composer, 24966, 32);
         List tags = ((ih1) uiStateFlow.getValue()).d;
         // The tag editor handler mi0 (tag 15) captures the navigator holder and has no key check.
         // It is built once, the first time the stored value is emptyMarker, and reused after
         // that. The tags list itself goes to rx5.f unchanged on every pass.
         Object onEditTags = composer.O();
         if (onEditTags == emptyMarker) {
            onEditTags = new mi0(canSubmit, 15);
            composer.j0(onEditTags);
         }
         rx5.f(tags, (vw1) onEditTags, composer, 48);
         String link = ((ih1) uiStateFlow.getValue()).e;
         boolean linkChanged = composer.h(boundViewModel);
         Object onLink = composer.O();
         if (linkChanged || onLink == emptyMarker) {
            m setter = new m(1, boundViewModel, kh1.class, "setLink", "setLink(Ljava/lang/String;)V", 0, 16);
            composer.j0(setter);
            onLink = setter;
         }
         rx5.b("\u4e2a\u4eba\u94fe\u63a5", link,
               "\u4e2a\u4eba\u7f51\u7ad9 / \u535a\u5ba2 / \u793e\u4ea4\u4e3b\u9875 https://\uff08\u9009\u586b\uff09",
               null, false, 0, (xw1) (xx1) onLink, composer, 3462, 48);
         bk2.g(null, composer, 0);
         // Wechat, phone and email follow the same setter pattern keyed on boundViewModel, with
         // tags 17, 18 and 19. Phone and email pass 4 and 6 as the sixth argument of rx5.b, where
         // the other fields pass 0, and they use different flag values.
         String wechat = ((ih1) uiStateFlow.getValue()).f;
         boolean wechatChanged = composer.h(boundViewModel);
         Object onWechat = composer.O();
         if (wechatChanged || onWechat == emptyMarker) {
            m setter = new m(1, boundViewModel, kh1.class, "setWechat", "setWechat(Ljava/lang/String;)V", 0, 17);
            composer.j0(setter);
            onWechat = setter;
         }
         rx5.b("\u5fae\u4fe1\u53f7", wechat, "\u5fae\u4fe1\u53f7", null, false, 0, (xw1) (xx1) onWechat, composer, 3462, 48);
         String phone = ((ih1) uiStateFlow.getValue()).g;
         boolean phoneChanged = composer.h(boundViewModel);
         Object onPhone = composer.O();
         if (phoneChanged || onPhone == emptyMarker) {
            m setter = new m(1, boundViewModel, kh1.class, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 18);
            composer.j0(setter);
            onPhone = setter;
         }
         rx5.b("\u7535\u8bdd", phone, "\u624b\u673a\u53f7", null, false, 4, (xw1) (xx1) onPhone, composer, 200070, 16);
         String email = ((ih1) uiStateFlow.getValue()).h;
         boolean emailChanged = composer.h(boundViewModel);
         Object onEmail = composer.O();
         if (emailChanged || onEmail == emptyMarker) {
            m setter = new m(1, boundViewModel, kh1.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 19);
            composer.j0(setter);
            onEmail = setter;
         }
         rx5.b("\u90ae\u7bb1", email, "name@example.com", null, false, 6, (xw1) (xx1) onEmail, composer, 200070, 16);
         qn0 companyPolicy = on0.a(gk5.b0(4.0F), alignStart, composer, 0);
         int companyHash = Long.hashCode(composer.T);
         lt3 companyLocals = composer.y();
         z43 companyMaterialized = s31.V(composer, baseModifier);
         tt0 companyFactory = ns0.a();
         composer.d0();
         if (composer.C()) {
            composer.k(companyFactory);
         } else {
            composer.m0();
         }
         jk2.O(composer, ns0.c(), companyPolicy);
         jk2.O(composer, ns0.e(), companyLocals);
         zk companyKeyHash = ns0.b();
         if (composer.C() || !if2.g(composer.O(), companyHash)) {
            q70.r(companyHash, composer, companyHash, companyKeyHash);
         }
         jk2.O(composer, ns0.d(), companyMaterialized);
         // The company field reads its value through rx5.d(uiStateFlow) instead of casting
         // getValue(). Its handler is built with the single-argument m constructor over
         // boundViewModel and, like the others, is rebuilt only when that key changes.
         String companyName = rx5.d(uiStateFlow).i;
         boolean companyChanged = composer.h(boundViewModel);
         Object onCompanyName = composer.O();
         if (companyChanged || onCompanyName == emptyMarker) {
            onCompanyName = new m(boundViewModel);
            composer.j0(onCompanyName);
         }
         rx5.b("\u516c\u53f8 / \u54c1\u724c\u540d\u79f0", companyName,
               "\u6709\u81ea\u5df1\u7684\u54c1\u724c\u6216\u5de5\u4f5c\u5ba4\uff1f\u586b\u4e2a\u540d\u5b57\u5373\u53ef\uff08\u9009\u586b\uff09",
               null, false, 0, (xw1) (xx1) onCompanyName, composer, 3462, 48);
         ae5 captionStyle = cm3.g;
         kd5.b("\u4f1a\u751f\u6210 / \u66f4\u65b0\u4e00\u4e2a\u6700\u7b80\u516c\u53f8\u4e3b\u9875\u3002", null,
               colors.e(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
         composer.r();
         composer.r();
         // Two status lines may follow the form: a notice when rx5.d(uiStateFlow).p is true, and
         // the text of .o when it is non-null, drawn in an0.g. Both can appear in the same pass.
         // An absent line still runs its own a0 call, so both positions keep their groups.
         if (rx5.d(uiStateFlow).p) {
            composer.a0(-1299716066);
            ae5 noticeStyle = cm3.c();
            long noticeColor = an0.a();
            kd5.b("\u8d44\u6599\u5df2\u63d0\u4ea4\uff0c\u5185\u5bb9\u5ba1\u6838\u901a\u8fc7\u540e\u751f\u6548\uff08\u4e00\u822c\u5f88\u5feb\uff09\u3002",
                  androidx.compose.foundation.layout.d.e(baseModifier), noticeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer,
                  54, 0, 131064);
         } else {
            composer.a0(-1319397563);
         }
         composer.s();
         String submitError = rx5.d(uiStateFlow).o;
         if (submitError == null) {
            composer.a0(-1299444538);
         } else {
            composer.a0(-1299444537);
            ae5 errorStyle = cm3.c();
            long errorColor = an0.g;
            kd5.b(submitError, androidx.compose.foundation.layout.d.e(baseModifier), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                  composer, 48, 0, 131064);
         }
         composer.s();
         composer.r();
         // Full-screen spinner while the profile is being saved.
         if (rx5.d(uiStateFlow).l) {
            composer.a0(-63602311);
            FillElement overlayFill = androidx.compose.foundation.layout.d.c;
            // The saving overlay is the last child emitted in the root box, after the column and
            // its status lines. It is built on the same fill element as the root and shows a
            // spinner in an0.a while rx5.d(uiStateFlow).l is true.
            baseModifier.e(overlayFill);
            z43 loadingModifier = androidx.compose.foundation.a.c(overlayFill, colors.a);
            lz2 loadingPolicy = m30.d(alignCenter, false);
            int loadingHash = Long.hashCode(c30.y(composer));
            lt3 loadingLocals = composer.y();
            z43 loadingMaterialized = s31.V(composer, loadingModifier);
            tt0 loadingFactory = ns0.a();
            composer.d0();
            if (composer.C()) {
               composer.k(loadingFactory);
            } else {
               composer.m0();
            }
            jk2.O(composer, ns0.c(), loadingPolicy);
            jk2.O(composer, ns0.e(), loadingLocals);
            zk loadingKeyHash = ns0.b();
            if (composer.C() || !if2.g(composer.O(), loadingHash)) {
               q70.r(loadingHash, composer, loadingHash, loadingKeyHash);
            }
            jk2.O(composer, ns0.d(), loadingMaterialized);
            w74.a(null, an0.a, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.r();
         } else {
            composer.a0(-83756465);
         }
         composer.s();
         composer.r();
      } else {
         composer.U();
      }
      return km5.a;
   }

   // Home tab editor: per-tab visibility switch and up/down ordering, plus a save button.
   private final Object renderHomeTabs(Object scope, Object composerArg, Object changedArg) {
      // Kind 2 slot roles: bundle is the colour set and dataHolder the CoroutineScope given to the
      // save action. callback is the reload action and state the loading flag. stateFlow is the
      // mutable tab list, viewModel the error text and navigator the saving flag.
      bm3 colors = (bm3) this.bundle;
      long disabledTint = colors.g;
      CoroutineScope coroutineScope = (CoroutineScope) this.dataHolder;
      vw1 reloadHomeTabs = (vw1) this.callback;
      b35 loading = (o83) this.state;
      o83 homeTabs = (o83) this.stateFlow;
      o83 homeTabsError = (o83) this.viewModel;
      o83 saving = (o83) this.navigator;
      rn0 columnScope = (rn0) scope;
      zs0 composer = (zs0) composerArg;
      int changed = (Integer) changedArg;
      columnScope.getClass();
      // Column-scope bodies use a narrower check than the padding ones. The second argument of
      // composer.R is false only when changed has bit 16 set and bit 1 clear, so 16 gives false
      // and 17 gives true. The scope adds no bits here; getClass() only rejects a null scope with
      // NullPointerException.
      if (composer.R(changed & 1, (changed & 0x11) != 16)) {
         w43 baseModifier = w43.b;
         z43 columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(hk2.M(cl2.M(androidx.compose.foundation.layout.d.d(baseModifier,
               1.0F), cl2.K(composer), true)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         tr spacing12 = new tr(12.0F, true, new r7(6));
         d10 alignStart = e42.n;
         qn0 columnPolicy = on0.a(spacing12, alignStart, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         lt3 columnLocals = composer.l();
         z43 columnMaterialized = s31.V(composer, columnModifier);
         os0.g0.getClass();
         tt0 nodeFactory = ns0.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         zk setMeasurePolicy = ns0.f;
         jk2.O(composer, setMeasurePolicy, columnPolicy);
         zk setLocalMap = ns0.e;
         jk2.O(composer, setLocalMap, columnLocals);
         zk setKeyHash = ns0.g;
         if (composer.S || !if2.g(composer.O(), columnHash)) {
            q70.r(columnHash, composer, columnHash, setKeyHash);
         }
         zk setModifier = ns0.d;
         jk2.O(composer, setModifier, columnMaterialized);
         ae5 titleStyle = cm3.c;
         long primaryText = colors.e;
         long secondaryText = colors.f;
         kd5.b("\u9996\u9875\u680f\u76ee", null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
         ae5 smallText = cm3.f;
         kd5.b("\u5f00\u5173\u63a7\u5236\u663e\u9690\uff0c\u7bad\u5934\u8c03\u6574\u987a\u5e8f\uff1b\u81f3\u5c11\u4fdd\u7559\u4e00\u4e2a\u680f\u76ee\u3002",
               null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 6, 0, 131066);
         // Three states exclude each other: loading shows a spinner box, an empty list shows one
         // message, and otherwise the rows are drawn. Loading wins even when the list already
         // holds tabs, so the rows and the save button disappear whenever the loading flag is
         // raised.
         boolean isLoading = (Boolean) loading.getValue();
         e60 emptyMarker = rs0.a;
         if (isLoading) {
            composer.a0(1097177608);
            z43 progressModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                  160.0F);
            lz2 progressPolicy = m30.d(e42.f, false);
            int progressHash = Long.hashCode(composer.T);
            lt3 progressLocals = composer.l();
            z43 progressMaterialized = s31.V(composer, progressModifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, progressPolicy);
            jk2.O(composer, setLocalMap, progressLocals);
            if (composer.S || !if2.g(composer.O(), progressHash)) {
               q70.r(progressHash, composer, progressHash, setKeyHash);
            }
            jk2.O(composer, setModifier, progressMaterialized);
            w74.a(null, an0.a, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
            composer.p(true);
            composer.p(false);
         } else if (((List) homeTabs.getValue()).isEmpty()) {
            composer.a0(-347013658);
            String error = (String) homeTabsError.getValue();
            // With an empty list, the error text replaces the default empty message. With a null
            // error the fixed empty text appears. With an error X, X appears here and, because the
            // list is empty, not again in the footer below.
            String message = error == null ? "\u6682\u65e0\u53ef\u914d\u7f6e\u7684\u680f\u76ee" : error;
            kd5.b(message, null, colors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 0, 0, 131066);
            composer.p(false);
         } else {
            composer.a0(1097189946);
            qn0 listPolicy = on0.a(new tr(8.0F, true, new r7(6)), alignStart, composer, 0);
            int listHash = Long.hashCode(composer.T);
            lt3 listLocals = composer.l();
            z43 listMaterialized = s31.V(composer, baseModifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, listPolicy);
            jk2.O(composer, setLocalMap, listLocals);
            if (composer.S || !if2.g(composer.O(), listHash)) {
               q70.r(listHash, composer, listHash, setKeyHash);
            }
            jk2.O(composer, setModifier, listMaterialized);
            composer.a0(1507478137);
            int index = 0;
            // index counts entries from 0, and nextIndex is taken before the body so the row uses
            // its own position. The position drives the arrow states and the move handlers.
            for (Object entry : (List) homeTabs.getValue()) {
               int nextIndex = index + 1;
               // index starts at 0 and only grows by one per entry, so this branch can only be
               // reached after it passes Integer.MAX_VALUE and wraps negative. Then if2.Q() runs,
               // and throw null raises NullPointerException if that call returns.
               if (index < 0) {
                  if2.Q();
                  throw null;
               }
               HomeTabItem item = (HomeTabItem) entry;
               z43 rowModifier = androidx.compose.foundation.layout.a.l(xf.u(androidx.compose.foundation.layout.d.d(baseModifier,
                     1.0F), null, composer, 1), 12.0F, 8.0F);
               e10 alignCenterVertically = e42.l;
               hj4 rowPolicy = gj4.a(gk5.a_3, alignCenterVertically, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               lt3 rowLocals = composer.l();
               z43 rowMaterialized = s31.V(composer, rowModifier);
               os0.g0.getClass();
               tt0 rowFactory = ns0.b;
               composer.d0();
               if (composer.S) {
                  composer.k(rowFactory);
               } else {
                  composer.m0();
               }
               jk2.O(composer, ns0.f, rowPolicy);
               jk2.O(composer, ns0.e, rowLocals);
               zk rowKeyHash = ns0.g;
               if (composer.S || !if2.g(composer.O(), rowHash)) {
                  q70.r(rowHash, composer, rowHash, rowKeyHash);
               }
               jk2.O(composer, ns0.d, rowMaterialized);
               // Fall back to the tab key when the title is empty.
               String title = item.getTitle();
               if (title.length() == 0) {
                  title = item.getKey();
               }
               ae5 bodyStyle = cm3.d;
               long titleColor = colors.e;
               kd5.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                     composer, 0, 0, 131064);
               v92 upIcon = jk2.E();
               // Up is enabled only when index > 0 and down only when index < size - 1. A disabled
               // arrow is tinted wm0.b(0.4F, disabledTint) instead of secondaryText. With three
               // tabs, row 0 has only down, row 1 has both and row 2 has only up. With a single
               // tab both arrows are disabled, since 0 < 0 is false.
               long upTint = index > 0 ? secondaryText : wm0.b(0.4F, disabledTint);
               z43 upSize = androidx.compose.foundation.layout.d.m(baseModifier, 28.0F);
               xi4 circle = yi4.a;
               z43 upShape = xf.x(upSize, circle);
               boolean canMoveUp = index > 0;
               // The move handlers q4 carry the row index, a direction tag (1 for up, 2 for down)
               // and the tab holder. They are keyed on the index only. After a reorder, a row at
               // the same position keeps its handler, which acts on that position rather than on a
               // particular tab.
               boolean upChanged = composer.d(index);
               Object onMoveUp = composer.O();
               if (upChanged || onMoveUp == emptyMarker) {
                  onMoveUp = new q4(index, 1, homeTabs);
                  composer.j0(onMoveUp);
               }
               l72.a(48, 0, upTint, composer, upIcon, androidx.compose.foundation.a.f(upShape, canMoveUp, null, (vw1) onMoveUp, 14), "\u4e0a\u79fb");
               v92 downIcon = hk2.F();
               // size is read from homeTabs again for the tint and for the clickable flag. Both
               // use the same index < size - 1 test, so within one pass the colour and
               // clickability of the down arrow agree.
               long downTint = index < ((List) homeTabs.getValue()).size() - 1 ? secondaryText : wm0.b(0.4F, disabledTint);
               z43 downShape = xf.x(androidx.compose.foundation.layout.d.m(baseModifier, 28.0F), circle);
               boolean canMoveDown = index < ((List) homeTabs.getValue()).size() - 1;
               boolean downChanged = composer.d(index);
               Object onMoveDown = composer.O();
               if (downChanged || onMoveDown == emptyMarker) {
                  onMoveDown = new q4(index, 2, homeTabs);
                  composer.j0(onMoveDown);
               }
               l72.a(48, 0, downTint, composer, downIcon, androidx.compose.foundation.a.f(downShape, canMoveDown, null, (vw1) onMoveDown, 14),
                     "\u4e0b\u79fb");
               ek2.u(composer, androidx.compose.foundation.layout.d.q(baseModifier, 8.0F));
               boolean visible = !if2.g(item.getVisible(), Boolean.FALSE);
               // The toggle handler j3 (tag 19) captures the tab holder and this item. It is
               // rebuilt only when composer.h(item) reports a different item, so editing the list
               // alone does not replace a row's handler.
               boolean itemChanged = composer.h(item);
               Object onToggle = composer.O();
               if (itemChanged || onToggle == emptyMarker) {
                  onToggle = new j3(19, homeTabs, item);
                  composer.j0(onToggle);
               }
               androidx.compose.material3.a.a(visible, (xw1) onToggle, null, false, uk2.v(0L, an0.a, composer, 65533), composer, 0, 92);
               composer.p(true);
               index = nextIndex;
            }
            q70.v(composer, false, true, false);
         }
         // The error is shown here only when the list itself is visible.
         String footerError = (String) homeTabsError.getValue();
         if (footerError == null || ((Collection) (List) homeTabs.getValue()).isEmpty()) {
            footerError = null;
         }
         if (footerError == null) {
            composer.a0(-344862600);
         } else {
            composer.a0(-344862599);
            ae5 errorStyle = cm3.f;
            kd5.b(footerError, null, an0.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
         }
         composer.p(false);
         // Save appears under the same condition as the rows: not loading and a non-empty list.
         // Its handler c5 (tag 6) captures the scope, saving flag, error holder, reload action and
         // tab list. It is rebuilt only when the scope or the reload action changes. The saving
         // flag's current value is passed to xf.a on every pass.
         if (!(Boolean) loading.getValue() && !((Collection) (List) homeTabs.getValue()).isEmpty()) {
            composer.a0(-344751681);
            boolean saveChanged = composer.h(coroutineScope) | composer.f(reloadHomeTabs);
            Object onSaveClick = composer.O();
            if (saveChanged || onSaveClick == emptyMarker) {
               c5 saveAction = new c5(coroutineScope, saving, homeTabsError, reloadHomeTabs, homeTabs, 6);
               composer.j0(saveAction);
               onSaveClick = saveAction;
            }
            xf.a("\u4fdd\u5b58", (vw1) onSaveClick, null, null, null, false, (Boolean) saving.getValue(), false, null, composer, 6, 444);
         } else {
            composer.a0(-359012394);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.U();
      }
      return km5.a;
   }

   // Overflow menu items of a need card; owners and other viewers get different items.
   private final Object renderNeedCardActions(Object scope, Object composerArg, Object changedArg) {
      // Kind 3 is built only by the general constructor. dataHolder must be the NeedCard, bundle
      // its NeedCardViewModel and callback the menu-expanded holder. state, stateFlow, viewModel
      // and navigator each hold one menu action's holder.
      NeedCard card = (NeedCard) this.dataHolder;
      NeedCardViewModel needCardActionsViewModel = (NeedCardViewModel) this.bundle;
      o83 menuExpanded = (o83) this.callback;
      o83 openNeedActionState = (o83) this.state;
      o83 ownNeedActionState = (o83) this.stateFlow;
      o83 viewerActionState = (o83) this.viewModel;
      o83 viewerSecondActionState = (o83) this.navigator;
      rn0 columnScope = (rn0) scope;
      zs0 composer = (zs0) composerArg;
      int changed = (Integer) changedArg;
      columnScope.getClass();
      if (composer.R(changed & 1, (changed & 0x11) != 16)) {
         // Owner menu: the open item appears only if isOpen(), the display toggle only if
         // isActive(), and the owner item always. Other viewers get exactly two entries in a fixed
         // order. For example, an owned card that is open but not active shows two items, the open
         // item and then the owner item.
         boolean mine = card.getMine();
         e60 emptyMarker = rs0.a;
         if (mine) {
            composer.a0(1590445500);
            if (card.isOpen()) {
               composer.a0(1590536020);
               lq0 openItem = xf.d_3;
               Object onOpenItem = composer.O();
               // The v4 handlers in this menu have no key check. Each is created the first time
               // its stored value is emptyMarker and reused after that, capturing menuExpanded and
               // one action holder with its own tag from 7 to 10.
               if (onOpenItem == emptyMarker) {
                  onOpenItem = new v4(menuExpanded, openNeedActionState, 7);
                  composer.j0(onOpenItem);
               }
               ci.b(openItem, (vw1) onOpenItem, null, null, null, false, null, null, composer, 54, 508);
            } else {
               composer.a0(1585061606);
            }
            composer.p(false);
            if (card.isActive()) {
               composer.a0(1590731940);
               // isDisplaying() picks which of two items, xf.e or xf.f, is shown. Both wrap the
               // view model and menuExpanded in xe3, with 0 when the card is displaying and 1 when
               // it is not. Each is keyed on the view model only.
               if (card.isDisplaying()) {
                  composer.a0(1590777231);
                  lq0 toggleDisplayItem = xf.e;
                  boolean actionsChanged = composer.h(needCardActionsViewModel);
                  Object onToggleDisplay = composer.O();
                  if (actionsChanged || onToggleDisplay == emptyMarker) {
                     onToggleDisplay = new xe3(needCardActionsViewModel, menuExpanded, 0);
                     composer.j0(onToggleDisplay);
                  }
                  ci.b(toggleDisplayItem, (vw1) onToggleDisplay, null, null, null, false, null, null, composer, 6, 508);
                  composer.p(false);
               } else {
                  composer.a0(1590932944);
                  lq0 toggleDisplayItem = xf.f;
                  boolean actionsChanged = composer.h(needCardActionsViewModel);
                  Object onToggleDisplay = composer.O();
                  if (actionsChanged || onToggleDisplay == emptyMarker) {
                     onToggleDisplay = new xe3(needCardActionsViewModel, menuExpanded, 1);
                     composer.j0(onToggleDisplay);
                  }
                  ci.b(toggleDisplayItem, (vw1) onToggleDisplay, null, null, null, false, null, null, composer, 6, 508);
                  composer.p(false);
               }
            } else {
               composer.a0(1585061606);
            }
            composer.p(false);
            lq0 ownerItem = xf.g;
            Object onOwnerItem = composer.O();
            if (onOwnerItem == emptyMarker) {
               onOwnerItem = new v4(menuExpanded, ownNeedActionState, 8);
               composer.j0(onOwnerItem);
            }
            ci.b(ownerItem, (vw1) onOwnerItem, null, null, null, false, null, null, composer, 54, 508);
            composer.p(false);
         } else {
            composer.a0(1591300697);
            lq0 viewerItem = xf.h;
            Object onViewerItem = composer.O();
            if (onViewerItem == emptyMarker) {
               onViewerItem = new v4(menuExpanded, viewerActionState, 9);
               composer.j0(onViewerItem);
            }
            ci.b(viewerItem, (vw1) onViewerItem, null, null, null, false, null, null, composer, 54, 508);
            lq0 viewerSecondItem = xf.i;
            Object onViewerSecondItem = composer.O();
            if (onViewerSecondItem == emptyMarker) {
               onViewerSecondItem = new v4(menuExpanded, viewerSecondActionState, 10);
               composer.j0(onViewerSecondItem);
            }
            ci.b(viewerSecondItem, (vw1) onViewerSecondItem, null, null, null, false, null, null, composer, 54, 508);
            composer.p(false);
         }
      } else {
         composer.U();
      }
      return km5.a;
   }

   // Notification settings: permission prompt, preference switches and a sync note.
   private final Object renderNotificationSettings(Object scope, Object composerArg, Object changedArg) {
      // Kind 4 slot roles: dataHolder is the enabled flag and callback the Context. viewModel is
      // the permission launcher and state the denied flag. navigator is the ri3 prefs view model
      // and stateFlow the NotificationPrefs state. The constructor's parameter order differs from
      // these slot names.
      bm3 colors = (bm3) this.bundle;
      b35 notificationsEnabled = (o83) this.dataHolder;
      Context context = (Context) this.callback;
      uw2 permissionLauncher = (uw2) this.viewModel;
      b35 permissionDenied = (o83) this.state;
      ri3 prefsViewModel = (ri3) this.navigator;
      b35 prefs = (b35) this.stateFlow;
      dq3 padding = (dq3) scope;
      zs0 composer = (zs0) composerArg;
      int changed = (Integer) changedArg;
      padding.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }
      if (composer.R(changed & 1, (changed & 0x13) != 18)) {
         z43 columnModifier = androidx.compose.foundation.layout.a.k(cl2.M(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
               padding), cl2.K(composer), true), 16.0F);
         tr spacing16 = new tr(16.0F, true, new r7(6));
         d10 alignStart = e42.n;
         qn0 columnPolicy = on0.a(spacing16, alignStart, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         lt3 columnLocals = composer.l();
         z43 columnMaterialized = s31.V(composer, columnModifier);
         os0.g0.getClass();
         tt0 nodeFactory = ns0.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         zk setMeasurePolicy = ns0.f;
         jk2.O(composer, setMeasurePolicy, columnPolicy);
         zk setLocalMap = ns0.e;
         jk2.O(composer, setLocalMap, columnLocals);
         zk setKeyHash = ns0.g;
         if (composer.S || !if2.g(composer.O(), columnHash)) {
            q70.r(columnHash, composer, columnHash, setKeyHash);
         }
         zk setModifier = ns0.d;
         jk2.O(composer, setModifier, columnMaterialized);
         boolean enabled = (Boolean) notificationsEnabled.getValue();
         e60 emptyMarker = rs0.a;
         w43 baseModifier = w43.b;
         // The permission prompt card is drawn only while notifications are off. Inside it, the
         // denied flag decides the actions. When denied, there is a single settings button.
         // Otherwise there is an allow button followed by a smaller settings text link.
         if (!enabled) {
            composer.a0(2070520924);
            z43 promptModifier = androidx.compose.foundation.layout.a.k(xf.u(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                  null, composer, 1), 16.0F);
            qn0 promptPolicy = on0.a(new tr(8.0F, true, new r7(6)), alignStart, composer, 0);
            int promptHash = Long.hashCode(composer.T);
            lt3 promptLocals = composer.l();
            z43 promptMaterialized = s31.V(composer, promptModifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, promptPolicy);
            jk2.O(composer, setLocalMap, promptLocals);
            if (composer.S || !if2.g(composer.O(), promptHash)) {
               q70.r(promptHash, composer, promptHash, setKeyHash);
            }
            jk2.O(composer, setModifier, promptMaterialized);
            ae5 titleStyle = cm3.c;
            kd5.b("\u5f00\u542f\u63a8\u9001\u901a\u77e5", null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                  6, 0, 131066);
            ae5 smallText = cm3.f;
            kd5.b("\u7b2c\u4e00\u65f6\u95f4\u6536\u5230\u65b0\u79c1\u4fe1\u548c\u65b0\u7c89\u4e1d\u63d0\u9192",
                  null, colors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 6, 0, 131066);
            hj4 actionRowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), e42.l, composer, 48);
            int actionRowHash = Long.hashCode(composer.T);
            lt3 actionRowLocals = composer.l();
            z43 actionRowMaterialized = s31.V(composer, baseModifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, actionRowPolicy);
            jk2.O(composer, setLocalMap, actionRowLocals);
            if (composer.S || !if2.g(composer.O(), actionRowHash)) {
               q70.r(actionRowHash, composer, actionRowHash, setKeyHash);
            }
            jk2.O(composer, setModifier, actionRowMaterialized);
            boolean denied = (Boolean) permissionDenied.getValue();
            v40 smallSize = v40.Sm;
            // Once denied, only the system settings can enable notifications.
            if (denied) {
               composer.a0(-1913201129);
               boolean contextChanged = composer.h(context);
               Object openSettings = composer.O();
               if (contextChanged || openSettings == emptyMarker) {
                  openSettings = new ir(context, 2);
                  composer.j0(openSettings);
               }
               xf.a("\u53bb\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f", (vw1) openSettings, null, null, smallSize, false, false, false,
                     null, composer, 221190, 460);
               composer.p(false);
            } else {
               composer.a0(-1912846954);
               // The allow button wraps the launcher in r4 (tag 12) and is rebuilt only when the
               // launcher changes. The settings link next to it uses ir with tag 3, and the
               // denied-case button above uses ir with tag 2. Both are keyed on context.
               boolean launcherChanged = composer.h(permissionLauncher);
               Object requestPermission = composer.O();
               if (launcherChanged || requestPermission == emptyMarker) {
                  requestPermission = new r4(permissionLauncher, 12);
                  composer.j0(requestPermission);
               }
               xf.a("\u5141\u8bb8\u901a\u77e5", (vw1) requestPermission, null, null, smallSize, false, false, false, null, composer, 221190,
                     460);
               long primary = an0.a;
               z43 settingsLinkShape = xf.x(baseModifier, yi4.a());
               boolean contextChanged = composer.h(context);
               Object openSettings = composer.O();
               if (contextChanged || openSettings == emptyMarker) {
                  openSettings = new ir(context, 3);
                  composer.j0(openSettings);
               }
               kd5.b("\u53bb\u7cfb\u7edf\u8bbe\u7f6e",
                     androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(settingsLinkShape, false, null,
                     (vw1) openSettings, 15), 8.0F, 4.0F), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 6, 0,
                     131064);
               composer.p(false);
            }
            q70.v(composer, true, true, false);
         } else {
            composer.a0(2064940583);
            composer.p(false);
         }
         // The prefs card lists seven switches in a fixed order with cl2.f separators between
         // them: six separators, none after the last switch. The first three pass no subtitle and
         // flags 6 and 8. The last four pass a subtitle string and flags 3078 and 0.
         z43 prefsCardModifier = xf.u(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), null, composer, 1);
         qn0 prefsPolicy = on0.a(gk5.c, alignStart, composer, 0);
         int prefsHash = Long.hashCode(composer.T);
         lt3 prefsLocals = composer.l();
         z43 prefsMaterialized = s31.V(composer, prefsCardModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         jk2.O(composer, setMeasurePolicy, prefsPolicy);
         jk2.O(composer, setLocalMap, prefsLocals);
         if (composer.S || !if2.g(composer.O(), prefsHash)) {
            q70.r(prefsHash, composer, prefsHash, setKeyHash);
         }
         jk2.O(composer, setModifier, prefsMaterialized);
         // Each switch reads one boolean from the current NotificationPrefs and binds the matching
         // ri3 setter by name. The setter objects carry tags 5 to 11 in the same order as the
         // switches.
         boolean follows = ((NotificationPrefs) prefs.getValue()).getFollows();
         boolean followsChanged = composer.h(prefsViewModel);
         Object onFollows = composer.O();
         ri3 boundPrefsViewModel;
         // boundPrefsViewModel holds prefsViewModel on both paths. It is the key for the six
         // setters that follow, so a new ri3 instance rebuilds all seven switch handlers on the
         // same pass.
         if (!followsChanged && onFollows != emptyMarker) {
            boundPrefsViewModel = prefsViewModel;
         } else {
            xu2 setter = new xu2(1, boundPrefsViewModel = prefsViewModel, ri3.class, "setFollows", "setFollows(Z)V", 0, 5);
            composer.j0(setter);
            onFollows = setter;
         }
         cl2.q(6, 8, composer, (xw1) (xx1) onFollows, "\u65b0\u7c89\u4e1d\u5173\u6ce8", null, follows);
         cl2.f(0, composer);
         boolean dms = ((NotificationPrefs) prefs.getValue()).getDms();
         boolean dmsChanged = composer.h(boundPrefsViewModel);
         Object onDms = composer.O();
         if (dmsChanged || onDms == emptyMarker) {
            xu2 setter = new xu2(1, boundPrefsViewModel, ri3.class, "setDms", "setDms(Z)V", 0, 6);
            composer.j0(setter);
            onDms = setter;
         }
         cl2.q(6, 8, composer, (xw1) (xx1) onDms, "\u79c1\u4fe1\u6d88\u606f", null, dms);
         cl2.f(0, composer);
         boolean drops = ((NotificationPrefs) prefs.getValue()).getDrops();
         boolean dropsChanged = composer.h(boundPrefsViewModel);
         Object onDrops = composer.O();
         if (dropsChanged || onDrops == emptyMarker) {
            xu2 setter = new xu2(1, boundPrefsViewModel, ri3.class, "setDrops", "setDrops(Z)V", 0, 7);
            composer.j0(setter);
            onDrops = setter;
         }
         cl2.q(6, 8, composer, (xw1) (xx1) onDrops, "\u65b0\u54c1\u4e0a\u67b6", null, drops);
         cl2.f(0, composer);
         boolean icebreak = ((NotificationPrefs) prefs.getValue()).getIcebreak();
         boolean icebreakChanged = composer.h(boundPrefsViewModel);
         Object onIcebreak = composer.O();
         if (icebreakChanged || onIcebreak == emptyMarker) {
            xu2 setter = new xu2(1, boundPrefsViewModel, ri3.class, "setIcebreak", "setIcebreak(Z)V", 0, 8);
            composer.j0(setter);
            onIcebreak = setter;
         }
         cl2.q(3078, 0, composer, (xw1) (xx1) onIcebreak, "\u7834\u51b0\u4ecb\u7ecd",
               "\u72ec\u884c\u5f55\u53d1\u73b0\u6709\u4eba\u548c\u4f60\u53ef\u80fd\u5408\u4f5c\u65f6\uff0c\u62c9\u4e2a\u7fa4\u4ecb\u7ecd\u4f60\u4eec\u8ba4\u8bc6",
               icebreak);
         cl2.f(0, composer);
         boolean recall = ((NotificationPrefs) prefs.getValue()).getRecall();
         boolean recallChanged = composer.h(boundPrefsViewModel);
         Object onRecall = composer.O();
         if (recallChanged || onRecall == emptyMarker) {
            xu2 setter = new xu2(1, boundPrefsViewModel, ri3.class, "setRecall", "setRecall(Z)V", 0, 9);
            composer.j0(setter);
            onRecall = setter;
         }
         cl2.q(3078, 0, composer, (xw1) (xx1) onRecall, "\u53ec\u56de\u63d0\u9192",
               "\u6709\u4eba\u5728\u5173\u6ce8\u4f60 / \u6709\u5339\u914d\u7684\u9700\u6c42\u627e\u4f60", recall);
         cl2.f(0, composer);
         boolean matches = ((NotificationPrefs) prefs.getValue()).getMatches();
         boolean matchesChanged = composer.h(boundPrefsViewModel);
         Object onMatches = composer.O();
         if (matchesChanged || onMatches == emptyMarker) {
            xu2 setter = new xu2(1, boundPrefsViewModel, ri3.class, "setMatches", "setMatches(Z)V", 0, 10);
            composer.j0(setter);
            onMatches = setter;
         }
         cl2.q(3078, 0, composer, (xw1) (xx1) onMatches, "\u9700\u6c42\u5339\u914d\u63a8\u9001",
               "\u6709\u4eba\u53d1\u4e86\u6761\u4f60\u80fd\u63a5\u7684\u65b0\u9700\u6c42\u65f6\uff0c\u7b2c\u4e00\u65f6\u95f4\u544a\u8bc9\u4f60",
               matches);
         cl2.f(0, composer);
         boolean nudge = ((NotificationPrefs) prefs.getValue()).getNudge();
         boolean nudgeChanged = composer.h(boundPrefsViewModel);
         Object onNudge = composer.O();
         if (nudgeChanged || onNudge == emptyMarker) {
            xu2 setter = new xu2(1, boundPrefsViewModel, ri3.class, "setNudge", "setNudge(Z)V", 0, 11);
            composer.j0(setter);
            onNudge = setter;
         }
         cl2.q(3078, 0, composer, (xw1) (xx1) onNudge, "\u672a\u8bfb\u79c1\u4fe1\u63d0\u9192",
               "\u79c1\u4fe1\u4e00\u76f4\u6ca1\u8bfb\u65f6\uff0c\u7528\u77ed\u4fe1\u63d0\u9192\u4f60\u4e00\u6b21\u3002\u5173\u6389\u540e\u53ea\u4fdd\u7559 App \u5185\u901a\u77e5",
               nudge);
         composer.p(true);
         ae5 captionStyle = cm3.g;
         kd5.b("\u901a\u77e5\u504f\u597d\u4f1a\u5728\u4f60\u767b\u5f55\u7684\u8bbe\u5907\u95f4\u540c\u6b65\u3002",
               null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
         composer.p(true);
      } else {
         composer.U();
      }
      return km5.a;
   }

   // Post detail: content list, loading spinner, or a not-found placeholder.
   private final Object renderPostContent(Object scope, Object composerArg, Object changedArg) {
      // Kind 5 slot roles: dataHolder is the vd3, bundle the colours, callback the
      // PostDetailViewModel and stateFlow the PostUiState holder. state, viewModel and navigator
      // are the menu, dialog and reply holders handed to PostContentBuilder.
      vd3 navController = (vd3) this.dataHolder;
      bm3 colors = (bm3) this.bundle;
      PostDetailViewModel postViewModel = (PostDetailViewModel) this.callback;
      b35 postState = (b35) this.stateFlow;
      o83 menuState = (o83) this.state;
      o83 dialogState = (o83) this.viewModel;
      o83 replyState = (o83) this.navigator;
      dq3 padding = (dq3) scope;
      zs0 composer = (zs0) composerArg;
      int changed = (Integer) changedArg;
      f10 alignCenter = e42.f;
      padding.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }
      if (composer.R(changed & 1, (changed & 0x13) != 18)) {
         // A loaded post takes priority, so the list is shown whenever post is non-null, even if
         // loading is also true. Only when there is no post does loading choose the spinner. The
         // not-found view appears only when there is neither a post nor a load in progress.
         Post post = ((PostUiState) postState.getValue()).post;
         if (post != null) {
            composer.a0(-1346705820);
            // The list padding adds 8 to padding.d() and 16 to padding.a(), with 16 on the two
            // other sides. For example, if padding.d() returns 56 and padding.a() returns 0, eq3
            // receives 16, 64, 16 and 16.
            float topPadding = padding.d() + 8.0F;
            float bottomPadding = padding.a() + 16.0F;
            eq3 contentPadding = new eq3(16.0F, topPadding, 16.0F, bottomPadding);
            tr spacing12 = new tr(12.0F, true, new r7(6));
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // | is used instead of ||, so all five checks run on every pass. menuState,
            // dialogState and replyState are not part of the check, so the cached builder keeps the
            // instances it was built with.
            boolean contentChanged = composer.h(post) | composer.h(navController) | composer.f(colors) | composer.h(postViewModel) | composer.f(postState);
            Object listContent = composer.O();
            if (contentChanged || listContent == rs0.a) {
               PostContentBuilder content = new PostContentBuilder(post, (ItemScope) navController, (MutableState) menuState, (MutableState) dialogState, colors, postViewModel, (ReadableState) postState, (MutableState) replyState);
               composer.j0(content);
               listContent = content;
            }
            // rm2.a receives the fill element, the computed padding, spacing12 and the cached
            // builder as its content. A change to the post or the view model therefore reaches the
            // list through a newly built PostContentBuilder.
            rm2.a(fillMaxSize, null, contentPadding, spacing12, null, null, false, null, (xw1) listContent, composer, 6, 490);
            composer.p(false);
         } else if (((PostUiState) postState.getValue()).loading) {
            composer.a0(1342148734);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            lz2 boxPolicy = m30.d(alignCenter, false);
            int boxHash = Long.hashCode(composer.T);
            lt3 boxLocals = composer.l();
            z43 boxMaterialized = s31.V(composer, fillMaxSize);
            os0.g0.getClass();
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            jk2.O(composer, ns0.f, boxPolicy);
            jk2.O(composer, ns0.e, boxLocals);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), boxHash)) {
               q70.r(boxHash, composer, boxHash, setKeyHash);
            }
            jk2.O(composer, ns0.d, boxMaterialized);
            w74.a(null, an0.a, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.p(true);
            composer.p(false);
         } else {
            composer.a0(1342154011);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            lz2 boxPolicy = m30.d(alignCenter, false);
            int boxHash = Long.hashCode(composer.T);
            lt3 boxLocals = composer.l();
            z43 boxMaterialized = s31.V(composer, fillMaxSize);
            os0.g0.getClass();
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            jk2.O(composer, ns0.f, boxPolicy);
            jk2.O(composer, ns0.e, boxLocals);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), boxHash)) {
               q70.r(boxHash, composer, boxHash, setKeyHash);
            }
            jk2.O(composer, ns0.d, boxMaterialized);
            // Lazily builds and caches the "search off" vector icon.
            v92 searchOffIcon = ol2.e;
            if (searchOffIcon == null) {
               u92 builder = new u92("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = qp5.a;
               long black;
               s15 fill = new s15(black = wm0.b);
               kw1 path = new kw1(2);
               path.l(15.5F, 14.0F);
               path.i(-0.79F);
               path.k(-0.28F, -0.27F);
               path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
               path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
               path.d(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
               path.i(2.02F);
               path.d(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
               path.d(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
               path.m(11.99F, 14.0F, 9.5F, 14.0F);
               path.e(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
               path.r(2.02F);
               path.d(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
               path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
               path.j(14.0F, 14.71F);
               path.r(0.79F);
               path.k(5.0F, 4.99F);
               l80.u(path, 20.49F, 19.0F, 15.5F, 14.0F);
               u92.a(builder, path.a, 0, fill);
               s15 crossFill = new s15(black);
               kw1 crossPath = q70.d(6.47F, 10.82F, -2.47F, 2.47F);
               crossPath.k(-2.47F, -2.47F);
               crossPath.k(-0.71F, 0.71F);
               crossPath.k(2.47F, 2.47F);
               crossPath.k(-2.47F, 2.47F);
               crossPath.k(0.71F, 0.71F);
               crossPath.k(2.47F, -2.47F);
               crossPath.k(2.47F, 2.47F);
               crossPath.k(0.71F, -0.71F);
               crossPath.k(-2.47F, -2.47F);
               crossPath.k(2.47F, -2.47F);
               crossPath.b();
               u92.a(builder, crossPath.a, 0, crossFill);
               searchOffIcon = builder.b();
               ol2.e = searchOffIcon;
            }
            // The not-found view shows the error from PostUiState when it is set, otherwise a
            // fixed fallback line. Its title is fixed text, and its icon is the cached one built
            // above.
            String notFoundReason = ((PostUiState) postState.getValue()).error;
            xf.i(searchOffIcon, "\u52a8\u6001\u4e0d\u5b58\u5728", null,
                  notFoundReason == null ? "\u53ef\u80fd\u5df2\u88ab\u5220\u9664" : notFoundReason, null, null, composer, 48, 52);
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.U();
      }
      return km5.a;
   }

   // Create-activity screen: organizer profile gate, then manual or link-import form.
   private final Object renderFullScreenImage(Object scope, Object composerArg, Object changedArg) {
      // Kind 6 slot roles as stored by its constructor: stateFlow is the organizer profile state
      // and dataHolder the view model. bundle is the draft key, callback the scope and state the
      // Context. viewModel is the vd3 and navigator the mode holder.
      b35 organizerState = (b35) this.stateFlow;
      CreateActivityViewModel organizerViewModel = (CreateActivityViewModel) this.dataHolder;
      String draftKey = (String) this.bundle;
      CoroutineScope coroutineScope = (CoroutineScope) this.callback;
      Context context = (Context) this.state;
      vd3 navController = (vd3) this.viewModel;
      MutableIntState modeState = (MutableIntState) this.navigator;
      dq3 padding = (dq3) scope;
      zs0 composer = (zs0) composerArg;
      int changed = (Integer) changedArg;
      padding.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }
      // The result of composer.R and the Unit value are kept in locals because this method has
      // three early returns. Each path ends either in composer.U() or in the p calls that close
      // the groups it opened.
      boolean shouldCompose = composer.R(changed & 1, (changed & 0x13) != 18);
      kotlin.Unit unit = km5.a;
      if (shouldCompose) {
         // While loading, only hk2.h is drawn, and the method returns before the column is opened.
         // Nothing else on the screen is composed, including any load error.
         if (((OrganizerProfileUiState) organizerState.getValue()).loading) {
            composer.a0(-1642559521);
            hk2.h(androidx.compose.foundation.layout.d.c, composer, 6, 0);
            composer.p(false);
            return unit;
         }
         composer.a0(-1647104741);
         composer.p(false);
         z43 columnModifier = androidx.compose.foundation.layout.a.k(cl2.M(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
               padding), cl2.K(composer), true), 16.0F);
         qn0 columnPolicy = on0.a(new tr(16.0F, true, new r7(6)), e42.n, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         lt3 columnLocals = composer.l();
         z43 columnMaterialized = s31.V(composer, columnModifier);
         os0.g0.getClass();
         tt0 nodeFactory = ns0.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         jk2.O(composer, ns0.f, columnPolicy);
         jk2.O(composer, ns0.e, columnLocals);
         zk setKeyHash = ns0.g;
         if (composer.S || !if2.g(composer.O(), columnHash)) {
            q70.r(columnHash, composer, columnHash, setKeyHash);
         }
         jk2.O(composer, ns0.d, columnMaterialized);
         // A load error appears at the top of the column and does not stop the rest of the screen.
         // The error line and the profile form or mode selector can show together.
         String loadError = ((OrganizerProfileUiState) organizerState.getValue()).error;
         if (loadError == null) {
            composer.a0(-832771513);
            composer.p(false);
         } else {
            composer.a0(-832771512);
            ae5 errorStyle = cm3.f;
            kd5.b(loadError, null, an0.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
            composer.p(false);
         }
         OrganizerProfileUiState current = (OrganizerProfileUiState) organizerState.getValue();
         boolean profileSkipped = current.profileSkipped;
         e60 emptyMarker = rs0.a;
         w43 baseModifier = w43.b;
         // Without an eligible organizer profile, show the profile form instead.
         if (!profileSkipped) {
            OrganizerProfileResponse profile = current.profile;
            ActivityEligibility eligibility;
            boolean ok;
            // ok stays false when the profile is null or its eligibility is null. A profile whose
            // getEligibility() returns null therefore leads to the form, the same as a missing
            // profile. When profileSkipped is true, this check is bypassed entirely and the mode
            // selector shows.
            if (profile != null && (eligibility = profile.getEligibility()) != null) {
               ok = eligibility.getOk();
            } else {
               ok = false;
            }
            if (!ok) {
               composer.a0(-832667538);
               ae5 hintStyle = cm3.f;
               kd5.b("\u53d1\u8d77\u6d3b\u52a8\u524d\u5148\u8865\u4e3b\u529e\u65b9\u8d44\u6599\u56db\u9879\uff1a\u673a\u6784\u540d\u79f0\u3001\u8054\u7cfb\u4eba\u3001\u8054\u7cfb\u7535\u8bdd\u3001\u4e00\u53e5\u8bdd\u4ecb\u7ecd\u3002\u62a5\u540d\u8005\u8981\u77e5\u9053\u8fd9\u573a\u6d3b\u52a8\u662f\u8c01\u529e\u7684\u3001\u51fa\u4e86\u95ee\u9898\u627e\u8c01\u3002\u586b\u5b8c\u8fd9\u4e00\u9875\u76f4\u63a5\u8fdb\u53d1\u5e03\u8868\u5355\uff0c\u4e0d\u7528\u8df3\u8d70\u3002",
                     null, an0.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
               OrganizerProfileResponse latestProfile = ((OrganizerProfileUiState) organizerState.getValue()).profile;
               boolean viewModelChanged = composer.h(organizerViewModel);
               // The save callback pp2 (tag 16) wraps the view model and is rebuilt only when
               // composer.h(organizerViewModel) reports a change. The form receives the profile as
               // read again after the hint, and that value can be null.
               Object onSaveProfile = composer.O();
               if (viewModelChanged || onSaveProfile == emptyMarker) {
                  onSaveProfile = new pp2(16, organizerViewModel);
                  composer.j0(onSaveProfile);
               }
               ReflectionHelpers.OrganizerInfoForm(latestProfile, "\u4fdd\u5b58\u5e76\u7ee7\u7eed", (ResultCallback) onSaveProfile, composer, OrganizerProfileResponse.$stable | 0x30);
               // This early return ends the branch group with p(false), adds a spacer and closes
               // the column with p(true). These are the same three steps that end the normal path
               // at the bottom of the method.
               composer.p(false);
               ek2.u(composer, androidx.compose.foundation.layout.d.f(baseModifier, 24.0F));
               composer.p(true);
               return unit;
            }
         }
         composer.a0(-832140848);
         ur3 modeValue = (ur3) modeState;
         // The selector offers 0 for the manual form and 1 for link import. The current choice
         // comes from modeValue.g(), and ld3 (tag 1) writes a new one back to the same holder. ld3
         // has no key check and is built once.
         Integer selectedMode = modeValue.g();
         jr3[] modeOptions = new jr3[2];
         Integer manualMode = 0;
         modeOptions[0] = new jr3(manualMode, "\u81ea\u5df1\u586b");
         Integer linkMode = 1;
         modeOptions[1] = new jr3(linkMode, "\u8d34\u94fe\u63a5\u81ea\u52a8\u5efa");
         List options = if2.H(modeOptions);
         Object onModeSelect = composer.O();
         if (onModeSelect == emptyMarker) {
            onModeSelect = new ld3(modeState, 1);
            composer.j0(onModeSelect);
         }
         ComposeUiUtils.segmentedSelector(selectedMode, options, (xw1) onModeSelect, androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), composer, 3504);
         // Only 0 selects the manual form. Any other mode value, not just 1, shows the link-import
         // card, so a stored 2 would also land there.
         if (modeValue.g() == 0) {
            composer.a0(-831897436);
            // Both submit handlers are h34 over the same scope, draft key, Context and vd3. Tag 0
            // marks the manual form and tag 1 the link card. Each is keyed on all four values, and
            // | keeps all four checks running on every pass.
            boolean submitChanged = composer.h(coroutineScope) | composer.f(draftKey) | composer.h(context) | composer.h(navController);
            Object onSubmit = composer.O();
            if (submitChanged || onSubmit == emptyMarker) {
               h34 submitAction = new h34(coroutineScope, draftKey, context, navController, 0);
               composer.j0(submitAction);
               onSubmit = submitAction;
            }
            ActivityEditorKt.EditActivityForm(null, draftKey, (ClickHandler) onSubmit, null, composer, 6, 8);
            composer.p(false);
         } else {
            composer.a0(-830819907);
            boolean submitChanged = composer.h(coroutineScope) | composer.f(draftKey) | composer.h(context) | composer.h(navController);
            Object onSubmit = composer.O();
            if (submitChanged || onSubmit == emptyMarker) {
               h34 submitAction = new h34(coroutineScope, draftKey, context, navController, 1);
               composer.j0(submitAction);
               onSubmit = submitAction;
            }
            xw1 submitCallback = (xw1) onSubmit;
            // iv1 (tag 1) on the mode holder is passed to the intake card as its back action. It
            // is built once, with no key check, and is not rebuilt when the draft key or scope
            // changes.
            Object onModeBack = composer.O();
            if (onModeBack == emptyMarker) {
               onModeBack = new iv1(modeState, 1);
               composer.j0(onModeBack);
            }
            ReflectionHelpers.ActivityIntakeStatusCard(draftKey, (ResultCallback) submitCallback, (ValueProvider) onModeBack, composer, 384);
            composer.p(false);
         }
         composer.p(false);
         ek2.u(composer, androidx.compose.foundation.layout.d.f(baseModifier, 24.0F));
         composer.p(true);
         return unit;
      }
      composer.U();
      return unit;
   }

   /**
    * Implements nx1.c. It copies all slots into locals, then switches on kind. Kind 0 and the
    * default branch are drawn inline, and kinds 1 to 6 delegate to the private methods with the
    * same three arguments. Every branch returns km5.a, the kotlin.Unit value.
    */
   @Override
   public final Object c(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      kotlin.Unit unit = km5.a;
      e60 emptyMarker = rs0.a;
      Object navigator = this.navigator;
      Object viewModel = this.viewModel;
      Object stateFlow = this.stateFlow;
      Object bundle = this.bundle;
      Object state = this.state;
      Object callback = this.callback;
      Object dataHolder = this.dataHolder;
      w43 baseModifier = w43.b;
      switch (kind) {
         case 0:
            {
               // Post composer: title, body, media, topics and publish action.
               PostComposerViewModel postComposer = (PostComposerViewModel) dataHolder;
               // Kind 0 slot roles, as the general constructor must supply them: dataHolder is the
               // PostComposerViewModel and bundle the colours. callback is the scope used to
               // publish and state the callback run after publishing. stateFlow is the composer
               // state, and viewModel and navigator are the photo and video pickers.
               bm3 colors = (bm3) bundle;
               CoroutineScope form = (CoroutineScope) callback;
               xw1 onPublished = (xw1) state;
               b35 composeState = (b35) stateFlow;
               uw2 photoPicker = (uw2) viewModel;
               uw2 videoPicker = (uw2) navigator;
               rn0 columnScope = (rn0) scope;
               zs0 composer = (zs0) composerArg;
               int changed = (Integer) changedArg;
               e10 alignTop = e42.k;
               columnScope.getClass();
               if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                  z43 columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(hk2.K(hk2.M(cl2.M(androidx.compose.foundation.layout.d.d(baseModifier,
                        1.0F), cl2.K(composer), true))), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                  qn0 columnPolicy = on0.a(gk5.c, e42.n, composer, 0);
                  int columnHash = Long.hashCode(composer.T);
                  lt3 columnLocals = composer.l();
                  z43 columnMaterialized = s31.V(composer, columnModifier);
                  os0.g0.getClass();
                  tt0 nodeFactory = ns0.b;
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  zk setMeasurePolicy = ns0.f;
                  jk2.O(composer, setMeasurePolicy, columnPolicy);
                  zk setLocalMap = ns0.e;
                  jk2.O(composer, setLocalMap, columnLocals);
                  zk setKeyHash = ns0.g;
                  if (composer.S || !if2.g(composer.O(), columnHash)) {
                     q70.r(columnHash, composer, columnHash, setKeyHash);
                  }
                  zk setModifier = ns0.d;
                  jk2.O(composer, setModifier, columnMaterialized);
                  z43 headerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                        0.0F, 0.0F, 0.0F, 12.0F, 7);
                  e10 alignCenterVertically = e42.l;
                  hj4 headerPolicy = gj4.a(gk5.a_3, alignCenterVertically, composer, 48);
                  int headerHash = Long.hashCode(composer.T);
                  lt3 headerLocals = composer.l();
                  z43 headerMaterialized = s31.V(composer, headerModifier);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  jk2.O(composer, setMeasurePolicy, headerPolicy);
                  jk2.O(composer, setLocalMap, headerLocals);
                  if (composer.S || !if2.g(composer.O(), headerHash)) {
                     q70.r(headerHash, composer, headerHash, setKeyHash);
                  }
                  jk2.O(composer, setModifier, headerMaterialized);
                  ae5 titleStyle = cm3.c;
                  kd5.b("\u53d1\u52a8\u6001", null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                        131066);
                  ek2.u(composer, new LayoutWeightElement(1.0F, true));
                  // Publish link, or a spinner while publishing or processing.
                  if (!((PostComposerState) composeState.getValue()).getSubmitting() && !((PostComposerState) composeState.getValue()).isVideoUploading()) {
                     composer.a0(-779349551);
                     xu1 publishWeight = xu1.e;
                     // Color and clickability both come from canPublish(). With it false the label is
                     // dimmed and not clickable, but it is still shown.
                     long publishColor = ((PostComposerState) composeState.getValue()).canPublish() ? an0.a : colors.g;
                     z43 publishShape = xf.x(baseModifier, yi4.a());
                     boolean canPublish = ((PostComposerState) composeState.getValue()).canPublish();
                     // The publish handler y4 (tag 8) captures the view model, the scope and the
                     // published callback. It is rebuilt when any of the three changes, and |
                     // keeps all three checks running every pass.
                     boolean publishChanged = composer.h(postComposer) | composer.h(form) | composer.f(onPublished);
                     Object onPublish = composer.O();
                     if (publishChanged || onPublish == emptyMarker) {
                        onPublish = new y4(postComposer, form, onPublished, 8);
                        composer.j0(onPublish);
                     }
                     kd5.b("\u53d1\u5e03",
                           androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(publishShape, canPublish, null,
                           (vw1) onPublish, 14), 12.0F, 6.0F), publishColor, 0L, publishWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                           1572870, 0, 131000);
                     composer.p(false);
                  } else {
                     composer.a0(-779497421);
                     // While submitting or while a video uploads, the publish label is replaced by
                     // a spinner. That takes publishing out of reach until both flags are clear.
                     w74.a(androidx.compose.foundation.layout.d.m(baseModifier, 22.0F), an0.a, 2.0F, 0L, 0, 0.0F, composer, 390,
                           56);
                     composer.p(false);
                  }
                  composer.p(true);
                  String title = ((PostComposerState) composeState.getValue()).getTitle();
                  // Title and body each bind a PostComposerViewModel setter, tags 11 and 12, keyed
                  // on the view model only. The body passes 120.0F where the title passes 0.0F,
                  // and the title passes titleStyle where the body passes null.
                  boolean titleChanged = composer.h(postComposer);
                  Object onTitle = composer.O();
                  if (titleChanged || onTitle == emptyMarker) {
                     onTitle = new m(1, postComposer, PostComposerViewModel.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, 11);
                     composer.j0(onTitle);
                  }
                  xr0.b(title, (xw1) (xx1) onTitle, "\u6807\u9898\uff08\u53ef\u9009\uff09", 0.0F, titleStyle, composer, 384, 8);
                  ek2.u(composer, androidx.compose.foundation.layout.d.f(baseModifier, 8.0F));
                  String body = ((PostComposerState) composeState.getValue()).getBody();
                  boolean bodyChanged = composer.h(postComposer);
                  Object onBody = composer.O();
                  if (bodyChanged || onBody == emptyMarker) {
                     onBody = new m(1, postComposer, PostComposerViewModel.class, "setBody", "setBody(Ljava/lang/String;)V", 0, 12);
                     composer.j0(onBody);
                  }
                  xr0.b(body, (xw1) (xx1) onBody,
                        "\u5206\u4eab\u4f60\u7684\u8fdb\u5c55\u3001\u62db\u52df\u3001\u6c42\u52a9\u3001\u8d44\u6e90\u2026",
                        120.0F, null, composer, 3456, 16);
                  mediaSection: {
                     // The media row, processing note and failure warning render only when media is
                     // non-empty. An empty list emits a single empty group at 1527.
                     if (!((Collection) ((PostComposerState) composeState.getValue()).media).isEmpty()) {
                        l80.t(composer, 1256662006, baseModifier, 12.0F, composer);
                        z43 mediaRowModifier = cl2.M(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), cl2.K(composer), false);
                        hj4 mediaRowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), alignTop, composer, 0);
                        int mediaRowHash = Long.hashCode(composer.T);
                        lt3 mediaRowLocals = composer.l();
                        z43 mediaRowMaterialized = s31.V(composer, mediaRowModifier);
                        composer.d0();
                        if (composer.S) {
                           composer.k(nodeFactory);
                        } else {
                           composer.m0();
                        }
                        jk2.O(composer, setMeasurePolicy, mediaRowPolicy);
                        jk2.O(composer, setLocalMap, mediaRowLocals);
                        if (composer.S || !if2.g(composer.O(), mediaRowHash)) {
                           q70.r(mediaRowHash, composer, mediaRowHash, setKeyHash);
                        }
                        jk2.O(composer, setModifier, mediaRowMaterialized);
                        composer.a0(689506959);
                        for (MediaDraft attachment : (List<MediaDraft>) ((PostComposerState) composeState.getValue()).media) {
                           // Each attachment gets its own remove handler, ActionTask with tag 23,
                           // keyed on both the view model and that attachment. A new attachment
                           // object at a given position rebuilds only that handler.
                           boolean attachmentChanged = composer.h(postComposer) | composer.h(attachment);
                           Object onRemove = composer.O();
                           if (attachmentChanged || onRemove == emptyMarker) {
                              onRemove = new ActionTask(23, postComposer, attachment);
                              composer.j0(onRemove);
                           }
                           xr0.d(attachment, (vw1) onRemove, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The processing note appears only while isVideoProcessing is set.
                        if (((PostComposerState) composeState.getValue()).isVideoProcessing()) {
                           l80.t(composer, 1256979880, baseModifier, 8.0F, composer);
                           ae5 processingStyle = cm3.f;
                           kd5.b("\u89c6\u9891\u5904\u7406\u4e2d\uff0c\u8bf7\u52ff\u9000\u51fa\u2026\uff08\u7ea6\u51e0\u79d2\u5230\u51e0\u5341\u79d2\uff09",
                                 null, an0.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, processingStyle, composer, 6, 0, 131066);
                        } else {
                           composer.a0(1236277584);
                        }
                        composer.p(false);
                        // Warn when any attachment failed to upload.
                        Iterable attachments = (Iterable) ((PostComposerState) composeState.getValue()).media;
                        failureCheck: {
                           // An empty Collection skips the scan entirely. Any other Iterable is
                           // walked. The do/while stops at the first attachment whose failed flag is
                           // true. For example, [ok, failed, ok] stops at the second entry and
                           // shows one warning. A list with no flagged entry reaches break
                           // failureCheck and shows nothing.
                           if (!(attachments instanceof Collection) || !((Collection) attachments).isEmpty()) {
                              Iterator iterator = attachments.iterator();
                              do {
                                 if (!iterator.hasNext()) {
                                    break failureCheck;
                                 }
                              } while (!((MediaDraft) iterator.next()).failed);
                              l80.t(composer, 1257188200, baseModifier, 8.0F, composer);
                              ae5 failureStyle = cm3.f;
                              kd5.b("\u90e8\u5206\u6587\u4ef6\u4e0a\u4f20\u5931\u8d25\uff0c\u5df2\u81ea\u52a8\u8df3\u8fc7\uff1b\u53d1\u5e03\u5c06\u53ea\u5305\u542b\u6210\u529f\u7684\u5185\u5bb9",
                                    null, sw2.c(4294288931L), 0L, null, 0L, null, 0L, 0, false, 0, 0, failureStyle,
                                    composer, 390, 0, 131066);
                              composer.p(false);
                              // break mediaSection jumps past the fallback a0 and p(false) pair
                              // below. The warning path has already ended its own group with
                              // p(false), so running that pair as well would add an extra group.
                              break mediaSection;
                           }
                        }
                        // This is reached when no attachment is flagged as failed. The a0 with the
                        // shared empty-group constant and its p(false) give this path the same
                        // call pattern as the warning path.
                        composer.a0(1236277584);
                        composer.p(false);
                     } else {
                        composer.a0(1236277584);
                     }
                  }
                  composer.p(false);
                  ek2.u(composer, androidx.compose.foundation.layout.d.f(baseModifier, 12.0F));
                  hj4 pickerRowPolicy = gj4.a(new tr(12.0F, true, new r7(6)), alignTop, composer, 0);
                  int pickerRowHash = Long.hashCode(composer.T);
                  lt3 pickerRowLocals = composer.l();
                  z43 pickerRowMaterialized = s31.V(composer, baseModifier);
                  os0.g0.getClass();
                  tt0 rowFactory = ns0.b;
                  composer.d0();
                  if (composer.S) {
                     composer.k(rowFactory);
                  } else {
                     composer.m0();
                  }
                  zk rowSetMeasurePolicy = ns0.f;
                  jk2.O(composer, rowSetMeasurePolicy, pickerRowPolicy);
                  zk rowSetLocalMap = ns0.e;
                  jk2.O(composer, rowSetLocalMap, pickerRowLocals);
                  zk rowSetKeyHash = ns0.g;
                  if (composer.S || !if2.g(composer.O(), pickerRowHash)) {
                     q70.r(pickerRowHash, composer, pickerRowHash, rowSetKeyHash);
                  }
                  zk rowSetModifier = ns0.d;
                  jk2.O(composer, rowSetModifier, pickerRowMaterialized);
                  // Lazily builds and caches the photo library vector icon.
                  v92 photoIcon = bk2.c;
                  if (photoIcon == null) {
                     u92 builder = new u92("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = qp5.a;
                     s15 fill = new s15(wm0.b);
                     kw1 path = new kw1(2);
                     path.l(20.0F, 4.0F);
                     path.r(12.0F);
                     path.j(8.0F, 16.0F);
                     path.j(8.0F, 4.0F);
                     path.i(12.0F);
                     us3 relativeMove = new us3(0.0F, -2.0F);
                     ArrayList nodes = path.a;
                     nodes.add(relativeMove);
                     path.j(8.0F, 2.0F);
                     path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.r(12.0F);
                     path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.i(12.0F);
                     path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.j(22.0F, 4.0F);
                     path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.b();
                     path.l(11.5F, 11.67F);
                     path.k(1.69F, 2.26F);
                     path.k(2.48F, -3.1F);
                     l80.u(path, 19.0F, 15.0F, 9.0F, 15.0F);
                     path.l(2.0F, 6.0F);
                     path.r(14.0F);
                     path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.i(14.0F);
                     path.r(-2.0F);
                     path.j(4.0F, 20.0F);
                     l80.u(path, 4.0F, 6.0F, 2.0F, 6.0F);
                     u92.a(builder, nodes, 0, fill);
                     photoIcon = builder.b();
                     bk2.c = photoIcon;
                  }
                  // currentState is read once and used for both the busy check and the media
                  // count. Both halves of photoEnabled see the same state value, even if the
                  // holder changes between reads.
                  PostComposerState currentState = (PostComposerState) composeState.getValue();
                  // Photos can be picked only while isBusy() is false and fewer than 9 attachments are
                  // present. For example, 8 attachments keeps the button enabled and 9 disables
                  // it. The count covers every media entry, not only photos.
                  boolean photoEnabled = !currentState.isBusy() && currentState.media.size() < 9;
                  boolean photoPickerChanged = composer.h(photoPicker);
                  Object onPickPhoto = composer.O();
                  if (photoPickerChanged || onPickPhoto == emptyMarker) {
                     // r4 with tag 6 wraps photoPicker and is rebuilt only when the picker
                     // changes. The video button below uses r4 with tag 7 over videoPicker.
                     onPickPhoto = new r4(photoPicker, 6);
                     composer.j0(onPickPhoto);
                  }
                  xr0.e(6, composer, (vw1) onPickPhoto, photoIcon, "\u7167\u7247", photoEnabled);
                  // Lazily builds and caches the video camera vector icon.
                  v92 videoIcon = ek2.f;
                  if (videoIcon == null) {
                     u92 builder = new u92("Outlined.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = qp5.a;
                     s15 fill = new s15(wm0.b);
                     kw1 path = new kw1(2);
                     path.l(15.0F, 8.0F);
                     path.r(8.0F);
                     path.h(5.0F);
                     path.q(8.0F);
                     path.i(10.0F);
                     us3 relativeMove = new us3(1.0F, -2.0F);
                     ArrayList nodes = path.a;
                     nodes.add(relativeMove);
                     path.h(4.0F);
                     path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.r(10.0F);
                     path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.i(12.0F);
                     path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.r(-3.5F);
                     path.k(4.0F, 4.0F);
                     path.r(-11.0F);
                     path.k(-4.0F, 4.0F);
                     path.q(7.0F);
                     path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.b();
                     u92.a(builder, nodes, 0, fill);
                     videoIcon = builder.b();
                     ek2.f = videoIcon;
                  }
                  // Video picking depends only on isVideoUploading. Unlike photos, it has no attachment
                  // limit.
                  boolean videoEnabled = !((PostComposerState) composeState.getValue()).isVideoUploading();
                  boolean videoPickerChanged = composer.h(videoPicker);
                  Object onPickVideo = composer.O();
                  if (videoPickerChanged || onPickVideo == emptyMarker) {
                     onPickVideo = new r4(videoPicker, 7);
                     composer.j0(onPickVideo);
                  }
                  xr0.e(6, composer, (vw1) onPickVideo, videoIcon, "\u89c6\u9891", videoEnabled);
                  composer.p(true);
                  // The product section shows when the post already has a productName or the user
                  // has any products in myProducts. It is hidden only when productName is null and
                  // myProducts is empty. For example, a set productName with no products still
                  // shows the section.
                  if (((PostComposerState) composeState.getValue()).productName == null && ((Collection) ((PostComposerState) composeState.getValue()).myProducts).isEmpty()) {
                     composer.a0(1236277584);
                     composer.p(false);
                  } else {
                     l80.t(composer, 1258071297, baseModifier, 12.0F, composer);
                     PostComposerState extraState = (PostComposerState) composeState.getValue();
                     boolean extraChanged = composer.h(postComposer);
                     Object onExtraChange = composer.O();
                     if (extraChanged || onExtraChange == emptyMarker) {
                        // u (tag 13) and gj (tag 10) wrap the view model as the section's change
                        // and dismiss callbacks. Both are keyed on the view model only. The
                        // section state itself is a new ProductLinkState built from productName
                        // and myProducts on every pass.
                        onExtraChange = new u(13, postComposer);
                        composer.j0(onExtraChange);
                     }
                     xw1 extraCallback = (xw1) onExtraChange;
                     boolean dismissChanged = composer.h(postComposer);
                     Object onExtraDismiss = composer.O();
                     if (dismissChanged || onExtraDismiss == emptyMarker) {
                        onExtraDismiss = new gj(10, postComposer);
                        composer.j0(onExtraDismiss);
                     }
                     PostComposables.drawProductSection(new ProductLinkState(extraState.productName, extraState.myProducts), (ResultCallback) extraCallback, (ValueProvider) onExtraDismiss, composer, 0);
                     composer.p(false);
                  }
                  ek2.u(composer, androidx.compose.foundation.layout.d.f(baseModifier, 16.0F));
                  ae5 labelStyle = cm3.f;
                  kd5.b("\u8bdd\u9898\uff08\u53ef\u9009\uff09", null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, labelStyle, composer, 6, 0, 131066);
                  ek2.u(composer, androidx.compose.foundation.layout.d.f(baseModifier, 8.0F));
                  z43 topicRowModifier = cl2.M(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), cl2.K(composer), false);
                  hj4 topicRowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), alignTop, composer, 0);
                  int topicRowHash = Long.hashCode(composer.T);
                  lt3 topicRowLocals = composer.l();
                  z43 topicRowMaterialized = s31.V(composer, topicRowModifier);
                  composer.d0();
                  if (composer.S) {
                     composer.k(rowFactory);
                  } else {
                     composer.m0();
                  }
                  jk2.O(composer, rowSetMeasurePolicy, topicRowPolicy);
                  jk2.O(composer, rowSetLocalMap, topicRowLocals);
                  if (composer.S || !if2.g(composer.O(), topicRowHash)) {
                     q70.r(topicRowHash, composer, topicRowHash, rowSetKeyHash);
                  }
                  jk2.O(composer, rowSetModifier, topicRowMaterialized);
                  composer.a0(193046184);
                  // The topics come from the static list xr0.a_3. A topic is marked selected when
                  // it matches the state's topic, so at most the matching entries are highlighted.
                  for (String topic : (List<String>) xr0.a_3) {
                     boolean selected = if2.g(((PostComposerState) composeState.getValue()).topic, topic);
                     // Each chip's handler, ActionTask with tag 22, captures the view model and
                     // the topic string and is keyed on both. The static list's strings are the
                     // keys here.
                     boolean topicChanged = composer.h(postComposer) | composer.f(topic);
                     Object onTopic = composer.O();
                     if (topicChanged || onTopic == emptyMarker) {
                        onTopic = new ActionTask(22, postComposer, topic);
                        composer.j0(onTopic);
                     }
                     xf.h(0, 56, composer, (vw1) onTopic, null, null, topic, selected, false);
                  }
                  composer.p(false);
                  composer.p(true);
                  // The error line takes its colour from composer.j(hn0.a).w rather than an0.g,
                  // the colour the other error lines in this class use. It shows only when
                  // getError() is non-null.
                  String composeError = ((PostComposerState) composeState.getValue()).getError();
                  if (composeError == null) {
                     composer.a0(1258703541);
                  } else {
                     l80.t(composer, 1258703542, baseModifier, 12.0F, composer);
                     ae5 errorStyle = cm3.f;
                     kd5.b(composeError, null, ((fn0) composer.j(hn0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                           131066);
                  }
                  composer.p(false);
                  composer.p(true);
               } else {
                  composer.U();
               }
               return unit;
            }
         case 1:
            return renderProfileEditor(scope, composerArg, changedArg);
         case 2:
            return renderHomeTabs(scope, composerArg, changedArg);
         case 3:
            return renderNeedCardActions(scope, composerArg, changedArg);
         case 4:
            return renderNotificationSettings(scope, composerArg, changedArg);
         case 5:
            return renderPostContent(scope, composerArg, changedArg);
         case 6:
            return renderFullScreenImage(scope, composerArg, changedArg);
         default:
            {
               // Product detail: header, description, tags, links, related posts and products.
               ProductDetail detail = (ProductDetail) dataHolder;
               // Default branch slot roles, as set by the kind 7 constructor: dataHolder is the
               // ProductDetail and callback a vd3. state is the kk open handler and bundle the
               // colours. stateFlow is the zk0 action sink, viewModel a Context and navigator the
               // product state holder.
               vd3 navController = (vd3) callback;
               kk openHandler = (kk) state;
               bm3 colors = (bm3) bundle;
               zk0 actionSink = (zk0) stateFlow;
               Context context = (Context) viewModel;
               b35 productState = (o83) navigator;
               dq3 padding = (dq3) scope;
               zs0 composer = (zs0) composerArg;
               int changed = (Integer) changedArg;
               padding.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.f(padding) ? 4 : 2;
               }
               if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                  // A non-null detail is drawn even while loading. Without a detail, loading shows
                  // hk2.h, and otherwise an error shows the error box. With no detail, no loading
                  // and no error, only an empty group runs and the screen body stays blank.
                  if (detail != null) {
                     composer.a0(-755501596);
                     z43 scrollModifier = cl2.M(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                           padding), cl2.K(composer), true);
                     rr arrangementTop = gk5.c;
                     d10 alignStart = e42.n;
                     qn0 columnPolicy = on0.a(arrangementTop, alignStart, composer, 0);
                     int columnHash = Long.hashCode(composer.T);
                     lt3 columnLocals = composer.l();
                     z43 columnMaterialized = s31.V(composer, scrollModifier);
                     os0.g0.getClass();
                     tt0 nodeFactory = ns0.b;
                     composer.d0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.m0();
                     }
                     zk setMeasurePolicy = ns0.f;
                     jk2.O(composer, setMeasurePolicy, columnPolicy);
                     zk setLocalMap = ns0.e;
                     jk2.O(composer, setLocalMap, columnLocals);
                     zk setKeyHash = ns0.g;
                     if (composer.S || !if2.g(composer.O(), columnHash)) {
                        q70.r(columnHash, composer, columnHash, setKeyHash);
                     }
                     zk setModifier = ns0.d;
                     jk2.O(composer, setModifier, columnMaterialized);
                     // ProductDetail.$stable is passed as the flags argument to every cl2 section
                     // that takes the detail. The same value is reused for the header, the body
                     // sections and the cl2.j call further down.
                     int stableFlags = ProductDetail.$stable;
                     cl2.d(detail, composer, stableFlags);
                     z43 bodyModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(baseModifier,
                           1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 100.0F, 5);
                     qn0 bodyPolicy = on0.a(gk5.b0(16.0F), alignStart, composer, 0);
                     int bodyHash = Long.hashCode(composer.T);
                     lt3 bodyLocals = composer.l();
                     z43 bodyMaterialized = s31.V(composer, bodyModifier);
                     composer.d0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.m0();
                     }
                     jk2.O(composer, setMeasurePolicy, bodyPolicy);
                     jk2.O(composer, setLocalMap, bodyLocals);
                     if (composer.S || !if2.g(composer.O(), bodyHash)) {
                        q70.r(bodyHash, composer, bodyHash, setKeyHash);
                     }
                     jk2.O(composer, setModifier, bodyMaterialized);
                     cl2.c(detail, composer, stableFlags);
                     cl2.p(detail, composer, stableFlags);
                     String description = detail.getDescription();
                     // The description section is skipped for null and for an empty string. A
                     // string of only spaces has a length above zero and is still shown under its
                     // heading.
                     if (description != null && description.length() != 0) {
                        composer.a0(1685992768);
                        qn0 sectionPolicy = on0.a(gk5.b0(8.0F), alignStart, composer, 0);
                        int sectionHash = Long.hashCode(composer.T);
                        lt3 sectionLocals = composer.l();
                        z43 sectionMaterialized = s31.V(composer, baseModifier);
                        composer.d0();
                        if (composer.S) {
                           composer.k(nodeFactory);
                        } else {
                           composer.m0();
                        }
                        jk2.O(composer, setMeasurePolicy, sectionPolicy);
                        jk2.O(composer, setLocalMap, sectionLocals);
                        if (composer.S || !if2.g(composer.O(), sectionHash)) {
                           q70.r(sectionHash, composer, sectionHash, setKeyHash);
                        }
                        jk2.O(composer, setModifier, sectionMaterialized);
                        xf.n("\u7b80\u4ecb", null, null, null, null, composer, 6, 30);
                        ae5 bodyStyle = cm3.d;
                        kd5.b(description, null, colors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                              131066);
                        composer.p(true);
                     } else {
                        composer.a0(1677366522);
                     }
                     composer.p(false);
                     List<String> tags;
                     List tagList = tags = detail.getTags();
                     Collection<String> tagCollection = (Collection) tags;
                     // Tags are drawn only for a non-null, non-empty list. The chip content comes
                     // from l4 (tag 11) over that list, wrapped by ks.K with its own key.
                     if (tagCollection != null && !tagCollection.isEmpty()) {
                        composer.a0(1686362164);
                        c30.d(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), gk5.b0(8.0F), gk5.b0(8.0F),
                              null, 0, 0, ks.K(1417181937, new l4(11, tagList), composer), composer, 1572870, 56);
                     } else {
                        composer.a0(1677366522);
                     }
                     composer.p(false);
                     List<LinkItem> publicLinks;
                     List linkList = publicLinks = detail.getPublicLinks();
                     // getPublicLinks() is not null-checked the way tags and related are, so it
                     // must return a list, even when there are no links. An empty list hides the
                     // links section and its heading.
                     if (!((Collection) publicLinks).isEmpty()) {
                        composer.a0(1686908694);
                        qn0 linksPolicy = on0.a(gk5.b0(8.0F), alignStart, composer, 0);
                        int linksHash = Long.hashCode(composer.T);
                        lt3 linksLocals = composer.l();
                        z43 linksMaterialized = s31.V(composer, baseModifier);
                        composer.d0();
                        if (composer.S) {
                           composer.k(nodeFactory);
                        } else {
                           composer.m0();
                        }
                        jk2.O(composer, setMeasurePolicy, linksPolicy);
                        jk2.O(composer, setLocalMap, linksLocals);
                        if (composer.S || !if2.g(composer.O(), linksHash)) {
                           q70.r(linksHash, composer, linksHash, setKeyHash);
                        }
                        jk2.O(composer, setModifier, linksMaterialized);
                        xf.n("\u94fe\u63a5", null, null, null, null, composer, 6, 30);
                        // The links content gh1 (tag 5) is created anew on every pass, without the
                        // O/j0 check. It carries the link list, the detail, the action sink, the
                        // Context and the open handler.
                        c30.d(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), gk5.b0(8.0F), gk5.b0(8.0F),
                              null, 0, 0, ks.K(1243505818, new gh1(linkList, detail, actionSink, context, openHandler, 5), composer),
                              composer, 1572870, 56);
                        composer.p(true);
                     } else {
                        composer.a0(1677366522);
                     }
                     composer.p(false);
                     String id = detail.getId();
                     String name = detail.getName();
                     OwnerDetail owner = detail.getOwner();
                     String ownerId = owner != null ? owner.getId() : null;
                     AuthViewModel session = AppContainer.session;
                     // AppContainer.session must be set before this screen renders. When it is null,
                     // if2.R("session") runs, and if that returns, throw null raises a
                     // NullPointerException.
                     if (session == null) {
                        if2.R("session");
                        throw null;
                     }
                     // The fourth argument compares the owner's id with the session's user id. A detail
                     // without an owner passes null as ownerId into that comparison.
                     nl2.m(true, id, name, if2.g(ownerId, session.currentUserId()), false, null, composer, 24582);
                     // ee0 (tag 3) wraps the detail and is rebuilt only when composer.h(detail)
                     // reports a new ProductDetail. It is passed with a fixed label to jk2.e.
                     boolean detailChanged = composer.h(detail);
                     Object loadRelatedPosts = composer.O();
                     if (detailChanged || loadRelatedPosts == emptyMarker) {
                        loadRelatedPosts = new ee0(detail, null, 3);
                        composer.j0(loadRelatedPosts);
                     }
                     jk2.e("\u76f8\u5173\u52a8\u6001", (xw1) loadRelatedPosts, composer, 6);
                     boolean navChanged = composer.h(navController);
                     Object onNavigate = composer.O();
                     if (navChanged || onNavigate == emptyMarker) {
                        // gi0 (tag 5) wraps the vd3, is keyed on that vd3, and is passed together
                        // with the detail and the open handler to cl2.j.
                        onNavigate = new gi0(navController, 5);
                        composer.j0(onNavigate);
                     }
                     cl2.j(detail, (xw1) onNavigate, openHandler, composer, stableFlags);
                     List<ProductCard> related;
                     List relatedList = related = detail.getRelated();
                     Collection<ProductCard> relatedCollection = (Collection) related;
                     if (relatedCollection != null && !relatedCollection.isEmpty()) {
                        composer.a0(1689187721);
                        qn0 relatedPolicy = on0.a(gk5.b0(8.0F), alignStart, composer, 0);
                        int relatedHash = Long.hashCode(composer.T);
                        lt3 relatedLocals = composer.l();
                        z43 relatedMaterialized = s31.V(composer, baseModifier);
                        composer.d0();
                        if (composer.S) {
                           composer.k(nodeFactory);
                        } else {
                           composer.m0();
                        }
                        jk2.O(composer, setMeasurePolicy, relatedPolicy);
                        jk2.O(composer, setLocalMap, relatedLocals);
                        if (composer.S || !if2.g(composer.O(), relatedHash)) {
                           q70.r(relatedHash, composer, relatedHash, setKeyHash);
                        }
                        jk2.O(composer, setModifier, relatedMaterialized);
                        xf.n("\u76f8\u5173\u4ea7\u54c1", null, null, null, null, composer, 6, 30);
                        z43 relatedRowModifier = cl2.M(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), cl2.K(composer), false);
                        hj4 relatedRowPolicy = gj4.a(gk5.b0(12.0F), e42.k, composer, 0);
                        int relatedRowHash = Long.hashCode(composer.T);
                        lt3 relatedRowLocals = composer.l();
                        z43 relatedRowMaterialized = s31.V(composer, relatedRowModifier);
                        composer.d0();
                        if (composer.S) {
                           composer.k(nodeFactory);
                        } else {
                           composer.m0();
                        }
                        jk2.O(composer, setMeasurePolicy, relatedRowPolicy);
                        jk2.O(composer, setLocalMap, relatedRowLocals);
                        if (composer.S || !if2.g(composer.O(), relatedRowHash)) {
                           q70.r(relatedRowHash, composer, relatedRowHash, setKeyHash);
                        }
                        jk2.O(composer, setModifier, relatedRowMaterialized);
                        composer.a0(684141664);
                        // Each related card gets a ze3 handler (tag 2) keyed on both the vd3 and
                        // that card. A new card object at a position rebuilds only its own
                        // handler.
                        for (ProductCard card : (List<ProductCard>) relatedList) {
                           boolean cardChanged = composer.h(navController) | composer.h(card);
                           Object onCard = composer.O();
                           if (cardChanged || onCard == emptyMarker) {
                              onCard = new ze3(navController, card, 2);
                              composer.j0(onCard);
                           }
                           cl2.l(card, (vw1) onCard, composer, ProductCard.$stable);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                     } else {
                        composer.a0(1677366522);
                     }
                     composer.p(false);
                     q70.v(composer, true, true, false);
                  } else if (((ProductDetailState) productState.getValue()).getLoading()) {
                     composer.a0(-755359089);
                     hk2.h(androidx.compose.foundation.layout.a.j(baseModifier, padding), composer, 0, 0);
                     composer.p(false);
                  } else {
                     // The error box is reached only when the detail is null and loading is false.
                     // It fills the padded area, centres its content and shows lm2.y() with a
                     // fixed title and the error text from ProductDetailState.
                     if (((ProductDetailState) productState.getValue()).getError() != null) {
                        composer.a0(-755356772);
                        z43 errorModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                              padding);
                        lz2 errorPolicy = m30.d(e42.f, false);
                        int errorHash = Long.hashCode(composer.T);
                        lt3 errorLocals = composer.l();
                        z43 errorMaterialized = s31.V(composer, errorModifier);
                        os0.g0.getClass();
                        tt0 nodeFactory = ns0.b;
                        composer.d0();
                        if (composer.S) {
                           composer.k(nodeFactory);
                        } else {
                           composer.m0();
                        }
                        jk2.O(composer, ns0.f, errorPolicy);
                        jk2.O(composer, ns0.e, errorLocals);
                        zk setKeyHash = ns0.g;
                        if (composer.S || !if2.g(composer.O(), errorHash)) {
                           q70.r(errorHash, composer, errorHash, setKeyHash);
                        }
                        jk2.O(composer, ns0.d, errorMaterialized);
                        xf.i(lm2.y(), "\u6253\u4e0d\u5f00", null, ((ProductDetailState) productState.getValue()).getError(), null, null, composer, 48,
                              52);
                        composer.p(true);
                     } else {
                        composer.a0(-1953807466);
                     }
                     composer.p(false);
                  }
               } else {
                  composer.U();
               }
               return unit;
            }
      }
   }

   /**
    * Kind 5 constructor, used by renderPostContent. The vd3 goes to dataHolder, the colours to
    * bundle, the PostDetailViewModel to callback and the post UI holder to stateFlow. The menu,
    * dialog and reply holders go to state, viewModel and navigator.
    */
   public ScreenContentLambda4(vd3 dataHolder, bm3 bundle, PostDetailViewModel callback, o83 stateFlow, o83 state, o83 viewModel, o83 navigator) {
      kind = 5;
      this.dataHolder = dataHolder;
      this.bundle = bundle;
      this.callback = callback;
      this.stateFlow = stateFlow;
      this.state = state;
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   /**
    * Kind 2 constructor, used by renderHomeTabs. The scope goes to dataHolder and the reload
    * action to callback. The four o83 holders are, in parameter order, the loading flag, tab list,
    * error text and saving flag, stored in state, stateFlow, viewModel and navigator.
    */
   public ScreenContentLambda4(bm3 bundle, CoroutineScope dataHolder, vw1 callback, o83 state, o83 stateFlow, o83 viewModel, o83 navigator) {
      kind = 2;
      this.bundle = bundle;
      this.dataHolder = dataHolder;
      this.callback = callback;
      this.state = state;
      this.stateFlow = stateFlow;
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   /**
    * Kind 1 constructor. The vw1 lands in dataHolder and the scope in callback, which is the reverse
    * of what their names suggest. renderProfileEditor reads them back in that order.
    */
   public ScreenContentLambda4(bm3 bundle, CoroutineScope callback, vw1 dataHolder, o83 stateFlow, o83 state, kh1 viewModel, o83 navigator) {
      kind = 1;
      this.bundle = bundle;
      this.callback = callback;
      this.dataHolder = dataHolder;
      this.stateFlow = stateFlow;
      this.state = state;
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   /**
    * Kind 4 constructor, used by renderNotificationSettings. The parameters are not in slot order:
    * the launcher lands in viewModel, the prefs view model in navigator, and the prefs state, the
    * last parameter, in stateFlow.
    */
   public ScreenContentLambda4(bm3 bundle, o83 dataHolder, Context callback, uw2 viewModel, o83 state, ri3 navigator, o83 stateFlow) {
      kind = 4;
      this.bundle = bundle;
      this.dataHolder = dataHolder;
      this.callback = callback;
      this.viewModel = viewModel;
      this.state = state;
      this.navigator = navigator;
      this.stateFlow = stateFlow;
   }

   /**
    * Kind 7 constructor. c() has no case 7, so these instances render through the default
    * product-detail branch. A null ProductDetail is accepted and leads to the loading, error or
    * blank paths.
    */
   public ScreenContentLambda4(ProductDetail dataHolder, vd3 callback, kk state, bm3 bundle, zk0 stateFlow, Context viewModel, o83 navigator) {
      kind = 7;
      this.dataHolder = dataHolder;
      this.callback = callback;
      this.state = state;
      this.bundle = bundle;
      this.stateFlow = stateFlow;
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   /**
    * General constructor, and the only way to get kind 0 or kind 3. The caller must put each value
    * in the slot the chosen branch casts, since only stateFlow is typed here. Any kind outside 0
    * to 6 renders the product-detail branch.
    */
   public ScreenContentLambda4(Object dataHolder, Object bundle, Object callback, Object state, o83 stateFlow, Object viewModel, Object navigator, int kind) {
      this.kind = kind;
      this.dataHolder = dataHolder;
      this.bundle = bundle;
      this.callback = callback;
      this.state = state;
      this.stateFlow = stateFlow;
      this.viewModel = viewModel;
      this.navigator = navigator;
   }
}
