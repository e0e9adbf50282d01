/*
 * Each provide() call casts the three objects captured at construction according to mode and runs
 * one UI action: opening an owner page, selecting a category, gating an action behind sign-in,
 * marking a rating helpful, requesting camera permission, sharing a link, toggling a signup kind,
 * or converting a packed offset. The casts set what each argument must be for that mode. A
 * mismatch fails with ClassCastException only when provide() runs. Every mode except the default
 * returns the Unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.quavabex.app.data.model.OwnerDetail;
import com.quavabex.app.data.model.ProductCategory;
import com.quavabex.app.data.model.ProductDetail;
import com.quavabex.app.data.model.Rating;
import com.quavabex.app.data.model.ShareCardManifest;
import com.quavabex.app.data.model.SignupKind;

import java.util.Iterator;
import java.util.Set;

/**
 * Runs one of several bound actions over three captured values. The action is chosen by
 * {@code mode} when {@link #provide()} is called.
 */
public final class DispatchingAction implements ValueProvider {

    /**
     * Values 0 to 7 pick a named case; any other value falls through to the packed-offset
     * conversion.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingAction(Object executor, Object bundle, Object uiLayer, int mode) {
        this.mode = mode;
        this.first = executor;
        this.second = bundle;
        this.third = uiLayer;
    }

    @Override
    public final Object provide() {
        kotlin.Unit value = km5.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0 -> {
                OwnerNavigator it = (OwnerNavigator) first;
                OwnerDetail owner = (OwnerDetail) second;
                ItemScope scope = (ItemScope) third;
                it.openOwner(owner.getId(), owner.getDisplayName(), new ItemScopeCallback(scope, 8));
                return value;
            }
            case 1 -> {
                OwnerNavigator it = (OwnerNavigator) first;
                ProductDetail product = (ProductDetail) second;
                ItemScope scope = (ItemScope) third;
                // Dismisses before any null check, so a null product, or a product without an
                // owner, still dismisses but opens no owner page.
                it.dismiss();
                if (product != null) {
                    OwnerDetail owner = product.getOwner();
                    if (owner != null) {
                        it.openOwner(owner.getId(), owner.getDisplayName(), new ItemScopeCallback(scope, 7));
                    }
                }
                return value;
            }
            case 2 -> {
                CategorySelector $this$persistentCategorySelection = (CategorySelector) first;
                ProductCategory category = (ProductCategory) second;
                MutableBoolState showCategorySheet = (MutableBoolState) third;
                // Applies the selection first, then hides the category sheet by setting its flag
                // to false.
                $this$persistentCategorySelection.select(category);
                showCategorySheet.setValue(false);
                return value;
            }
            case 3 -> {
                AuthViewModel $this$requireAuthBefore = (AuthViewModel) first;
                String page = (String) second;
                MutableBoolState pendingTab = (MutableBoolState) third;
                // The auth source label is the fixed prefix followed by the page name; pendingTab
                // is raised only when beginAuth returns true.
                String source = "登录后".concat(page);
                Set<String> set = AuthViewModel.supportedTabIds;
                if ($this$requireAuthBefore.beginAuth(source, null)) {
                    pendingTab.setValue(true);
                }
                return value;
            }
            case 4 -> {
                AuthViewModel rating = (AuthViewModel) first;
                RatingViewModel row = (RatingViewModel) second;
                Rating $this$markHelpful = (Rating) third;
                Set<String> position = AuthViewModel.supportedTabIds;
                if (rating.beginAuth("登录后标记有用", null)) {
                    AtomicStateRef stateRef = row.state;
                    // Linear search for the position of the rating in the current state list whose
                    // id matches the tapped one; the index becomes -1 when none matches, and the
                    // action then returns without any update.
                    Iterator<Rating> iterator$iv$iv = ((RatingState) stateRef.getValue()).items.iterator();
                    int index$iv$iv = 0;
                    while (true) {
                        if (!iterator$iv$iv.hasNext()) {
                            index$iv$iv = -1;
                            break;
                        } else if (ComposeHelpers.equalsNullable(iterator$iv$iv.next().getId(), $this$markHelpful.getId())) {
                            break;
                        } else {
                            index$iv$iv++;
                        }
                    }
                    if (index$iv$iv < 0) {
                        return value;
                    }
                    // Reads viewerHasVoted from the state's copy rather than the passed rating, so
                    // both the local update and the coroutine get the current flag; the local
                    // update is applied before the coroutine is launched.
                    boolean viewerHasVoted = ((Rating) ((RatingState) stateRef.getValue()).items.get(index$iv$iv)).getViewerHasVoted();
                    row.updateRating($this$markHelpful.getId(), new RatingUpdater(viewerHasVoted, 1));
                    ChainUiUtils2.launch(ViewModelScopes.getViewModelScope(row), null, new InteractionCoroutine(viewerHasVoted, row, $this$markHelpful, null, 5), 3);
                    return value;
                }
                return value;
            }
            case 5 -> {
                PermissionRequester it = (PermissionRequester) first;
                MutableBoolState entry = (MutableBoolState) second;
                MutableBoolState key = (MutableBoolState) third;
                // Both flags are set before the camera permission request is issued.
                entry.setValue(false);
                key.setValue(true);
                it.requestPermission("android.permission.CAMERA");
                return value;
            }
            case 6 -> {
                Context context = (Context) first;
                LoadedState request = (LoadedState) second;
                ValueProvider onShared = (ValueProvider) third;
                ShareCardManifest card = request.manifest;
                // Holds TRUE on success, or the failure wrapper when sharing threw
                Object object;
                try {
                    String link;
                    // With a non-blank link, the subject is the trimmed result of z45.d0 over the
                    // share text, the link and an empty string; otherwise it is the trimmed share
                    // text.
                    String it = card.getLink();
                    if (!TextTruncator.isBlank(it)) {
                        link = TextTruncator.trim(z45.d0(card.getShareText(), it, "")).toString();
                    } else {
                        link = TextTruncator.trim(card.getShareText()).toString();
                    }
                    // A blank link makes the body the raw share text; otherwise a non-empty
                    // subject gives subject, newline, link (subject Hello and link L give
                    // Hello\nL), and an empty subject leaves only the link.
                    if (TextTruncator.isBlank(it)) {
                        it = card.getShareText();
                    } else if (link.length() != 0) {
                        it = link + "\n" + it;
                    }
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The subject extra is added only when the subject is non-empty; the text
                    // extra is always set.
                    if (link.length() > 0) {
                        intent.putExtra("android.intent.extra.SUBJECT", link);
                    }
                    intent.putExtra("android.intent.extra.TEXT", it);
                    context.startActivity(Intent.createChooser(intent, "分享链接"));
                    object = Boolean.TRUE;
                } catch (Throwable throwable) {
                    object = new fh4(throwable);
                }
                // On any throw, shows a failure toast and replaces the wrapper with FALSE, which
                // skips onShared and keeps the Boolean cast below from failing on the wrapper.
                if (ResultUtils.exceptionOrNull(object) != null) {
                    Toast.makeText(context, "分享失败，稍后再试", 0).show();
                    object = Boolean.FALSE;
                }
                if ((Boolean) object) {
                    onShared.provide();
                }
                return value;
            }
            case 7 -> {
                SignupViewModel2 $this$selectSignupKind = (SignupViewModel2) first;
                SignupKind kind = (SignupKind) second;
                ListState state = (ListState) ((ProfileStateHolder) third).getValue();
                // Toggles the choice: picking the kind already selected passes null to clear it,
                // and any other kind becomes the selection.
                $this$selectSignupKind.selectKind(state.selectedKind != kind ? kind : null);
                return value;
            }
            default -> {
                DataSource $this$intOffsetToRectF = (DataSource) first;
                da1 density = (da1) second;
                ProfileStateHolder offset = (MutableBoolState) third;
                // Two floats packed into one long: high 32 bits and low 32 bits
                long packedOffset = NavigationUtils.readPacked($this$intOffsetToRectF);
                // The high 32 bits are read as left and the low 32 bits as top, and each goes
                // through density.Y.
                float left = density.Y(Float.intBitsToFloat((int) (packedOffset >> 32)));
                float top = density.Y(Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)));
                // Repacks with left in the high half; masking top with 0xFFFFFFFFL keeps a
                // negative bit pattern from sign-extending over left. For example, top -1.0f has
                // bits 0xBF800000, which unmasked would set all 32 high bits.
                long packedNormalized = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                RectF2 selection = (RectF2) offset.getValue();
                // The only case that returns something other than Unit: the result of the
                // selection state's unpack for the repacked offset.
                return selection.unpack(packedNormalized);
            }
        }
    }
}
