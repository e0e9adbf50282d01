/*
 * Draws one of two form layouts into a column scope each time the nx1 method c runs, and the
 * constructor that built the instance fixes which one through stateIndex. Both layouts nest the
 * same kinds of groups: a title chosen by isEditing, a header, an input section, a weighted label
 * with a character counter, a text field, an optional error line, a primary submit button and,
 * only while editing, a ghost delete button. The o83 holders are read for display and also handed
 * to the submit and delete action objects built here, so the buttons and those actions share one
 * set of holders. Each o83 field plays a different role in each branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableSectionLambda implements nx1 {
    // 0 renders the recommendation form, 1 the review form.
    public final int stateIndex;
    /**
     * Picks the title, the submit label and whether the delete button is drawn, in both branches.
     */
    public final boolean isEditing;
    /**
     * Supplies the text colors for every label and the surface color for the text field, and is
     * captured by the IndexedLambda given to the field.
     */
    public final ThemeColors colors;
    /**
     * Never drawn; it is passed to the submit action and fed to composer.h in that action's
     * rebuild check, in both branches.
     */
    public final CoroutineScope dataSource;
    /**
     * Like dataSource, it is used only by the submit action and its rebuild check.
     */
    public final ApiRepository callbacks;
    /**
     * Not drawn; it is passed to the submit action and fed to composer.f in that action's rebuild
     * check.
     */
    public final String content;
    /**
     * In the recommendation branch this is a String shown after a fixed prefix in the header, and
     * it is not passed to any action there.
     */
    public final Object payload;
    /**
     * onEdit and onSubmit reach only the submit action, and each is part of its rebuild check.
     */
    public final xw1 onEdit;
    public final vw1 onSubmit;
    /**
     * Reaches only the primary button; the delete button gets a literal false in the same argument
     * position.
     */
    public final boolean enabled;
    /**
     * In the recommendation branch it is not drawn, but is passed to SubmitRecommendationAction
     * and checked for changes instead.
     */
    public final String summary;
    /**
     * In the recommendation branch this is an o83 whose only use is as the third argument of the
     * delete action.
     */
    public final Object rating;
    /**
     * Review branch: the review text bound to the field. Recommendation branch: the relation value
     * given to FlowRowContent and to the submit action. Whichever holder feeds the field must
     * contain a non-null String, because its length is read on every draw.
     */
    public final o83 textState;
    /**
     * In the recommendation branch this holds the recommendation text bound to the field.
     */
    public final o83 primaryText;
    /**
     * In the recommendation branch this holds the error message, drawn in colorSoftRed when it is
     * non-null.
     */
    public final o83 secondaryText;
    /**
     * In the recommendation branch this is the submitting flag. Every flag holder must contain a
     * non-null Boolean, since it is unboxed before the buttons are drawn.
     */
    public final o83 isSubmitEnabled;
    /**
     * In the recommendation branch this is the deleting flag, whose value is passed to the delete
     * button.
     */
    public final o83 isDeleteEnabled;

    /**
     * Builds the review form (stateIndex 1). Both payload and rating are cast in that branch, so
     * payload must be a DraftForm and rating a MutableIntState that is also a ur3. primaryText holds the
     * error, secondaryText the submitting flag and isSubmitEnabled the deleting flag. summary is
     * drawn under the title, and isDeleteEnabled goes only to the delete action.
     */
    public ComposableSectionLambda(final boolean isEditing, final ThemeColors colors, final CoroutineScope dataSource, final ApiRepository callbacks, final String content, final DraftForm payload, final xw1 onEdit, final vw1 onSubmit, final boolean enabled, final String summary, final MutableIntState rating, final o83 textState, final o83 primaryText, final o83 secondaryText, final o83 isSubmitEnabled, final o83 isDeleteEnabled) {
        this.stateIndex = 1;
        this.isEditing = isEditing;
        this.colors = colors;
        this.dataSource = dataSource;
        this.callbacks = callbacks;
        this.content = content;
        this.payload = payload;
        this.onEdit = onEdit;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.summary = summary;
        this.rating = rating;
        this.textState = textState;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.isSubmitEnabled = isSubmitEnabled;
        this.isDeleteEnabled = isDeleteEnabled;
    }

    /**
     * Builds the recommendation form (stateIndex 0). Its parameter order differs from the review
     * constructor: content comes before dataSource, payload is a String, and rating, an o83, comes
     * last.
     */
    public ComposableSectionLambda(final boolean isEditing, final ThemeColors colors, final String content, final CoroutineScope dataSource, final ApiRepository callbacks, final String summary, final xw1 onEdit, final vw1 onSubmit, final boolean enabled, final String payload, final o83 textState, final o83 primaryText, final o83 secondaryText, final o83 isSubmitEnabled, final o83 isDeleteEnabled, final o83 rating) {
        this.stateIndex = 0;
        this.isEditing = isEditing;
        this.colors = colors;
        this.content = content;
        this.dataSource = dataSource;
        this.callbacks = callbacks;
        this.summary = summary;
        this.onEdit = onEdit;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.payload = payload;
        this.textState = textState;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.isSubmitEnabled = isSubmitEnabled;
        this.isDeleteEnabled = isDeleteEnabled;
        this.rating = rating;
    }

    /**
     * Receives the column scope, the composer and an Integer of changed flags, and casts each one,
     * so other types throw ClassCastException. Each branch either lays out its whole form or calls
     * composer.U() instead, and both return km5.a.
     */
    @Override
    public final Object c(final Object scope, final Object composerObject, final Object changedObject) {
        final e60 empty = rs0.a;
        final w43 modifier = w43.b;
        // rating and payload are kept as Object and cast per branch, since the two constructors
        // store different types in them.
        final Object ratingState = this.rating;
        final Object payload = this.payload;
        final ThemeColors colors = this.colors;
        final boolean isEditing = this.isEditing;
        // Only 0 selects the recommendation layout; 1, like any other value, falls to default,
        // which is the review layout.
        switch (this.stateIndex) {
            default: {
                // These casts succeed only for instances built by the review constructor; on a
                // recommendation instance payload is a String and the cast would throw here.
                final DraftForm draft = (DraftForm) payload;
                final MutableIntState ratingValue = (MutableIntState) ratingState;
                final rn0 column = (rn0) scope;
                final zs0 composer = (zs0) composerObject;
                // Unboxing throws NullPointerException if a null Integer is passed.
                final int changedFlags = (Integer) changedObject;
                // getClass() is called only so that a null scope throws NullPointerException
                // before any group is opened.
                column.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // Flags 16 give 16 & 0x11 = 16, so false; flags 17 give 17 and flags 0 give 0,
                // both true. When R returns false nothing below is drawn and composer.U() runs
                // instead.
                if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    final z43 formModifier = hk2.K(hk2.M(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(cl2.M(androidx.compose.foundation.layout.d.d(modifier, 1.0F), cl2.K(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7)));
                    // The outer form column spaces its children by 24.0, while every inner column
                    // below uses 8.0.
                    final tr formSpacing = new tr(24.0F, true, new r7(6));
                    final d10 horizontalAlignment = e42.n;
                    final qn0 formPolicy = on0.a(formSpacing, horizontalAlignment, composer, 0);
                    // Every group in this method opens with the same steps: a hash from
                    // composer.T, locals from composer.l(), the modifier passed through s31.V,
                    // then d0() and either k(constructor) or m0() depending on composer.S.
                    final int formHash = Long.hashCode(composer.T);
                    final lt3 formLocals = composer.l();
                    final z43 formMaterialized = s31.V(composer, formModifier);
                    os0.g0.getClass();
                    final tt0 constructor = ns0.b;
                    // Each d0() here is matched later by a p(true), and each a0(key) by a
                    // p(false), nested like brackets: the form, then the header, rating and
                    // comment groups, the row inside comment, then the error and delete slots.
                    // Adding or removing a section must keep these pairs balanced.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    // The four ns0 setters are applied to every group in the same order: measure
                    // policy, locals, hash, modifier.
                    final zk setMeasurePolicy = ns0.f;
                    jk2.O(composer, setMeasurePolicy, formPolicy);
                    final zk setLocals = ns0.e;
                    jk2.O(composer, setLocals, formLocals);
                    final zk setHash = ns0.g;
                    if (composer.S || !if2.g(composer.O(), formHash)) {
                        q70.r(formHash, composer, formHash, setHash);
                    }
                    final zk setModifier = ns0.d;
                    jk2.O(composer, setModifier, formMaterialized);
                    String title;
                    // The title is one of two fixed strings picked by isEditing; the submit label
                    // further down is chosen the same way.
                    if (isEditing) {
                        title = "\u7f16\u8f91\u8bc4\u4ef7";
                    }
                    else {
                        title = "\u5199\u8bc4\u4ef7";
                    }
                    final ae5 titleStyle = TextStyles.title;
                    final long titleColor = colors.textPrimary;
                    // Only the title gets a full-width modifier and an ea5(3) argument; the header
                    // texts below pass null in those positions.
                    kd5.b(title, androidx.compose.foundation.layout.d.d(modifier, 1.0F), titleColor, 0L, null, 0L, new ea5(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
                    // Header column holding the summary line and a fixed subtitle, matched by the
                    // p(true) after the subtitle.
                    final qn0 headerPolicy = on0.a(new tr(8.0F, true, new r7(6)), horizontalAlignment, composer, 0);
                    final int headerHash = Long.hashCode(composer.T);
                    final lt3 headerLocals = composer.l();
                    final z43 headerModifier = s31.V(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    jk2.O(composer, setMeasurePolicy, headerPolicy);
                    jk2.O(composer, setLocals, headerLocals);
                    if (composer.S || !if2.g(composer.O(), headerHash)) {
                        q70.r(headerHash, composer, headerHash, setHash);
                    }
                    jk2.O(composer, setModifier, headerModifier);
                    final long nameColor = colors.textPrimary;
                    // summary is drawn in the title style, the same style as the form title, in
                    // textPrimary.
                    kd5.b(this.summary, null, nameColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
                    final ae5 subtitleStyle = TextStyles.subtitle;
                    kd5.b("\u6253\u4e2a\u5206\uff0c\u7559\u4e0b\u4f60\u7684\u771f\u5b9e\u4f53\u9a8c", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                    composer.p(true);
                    // Rating section: a fixed label and the star rating, matched by the p(true)
                    // after starRating.
                    final qn0 ratingPolicy = on0.a(new tr(8.0F, true, new r7(6)), horizontalAlignment, composer, 0);
                    final int ratingHash = Long.hashCode(composer.T);
                    final lt3 ratingLocals = composer.l();
                    final z43 ratingModifier = s31.V(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    jk2.O(composer, setMeasurePolicy, ratingPolicy);
                    jk2.O(composer, setLocals, ratingLocals);
                    if (composer.S || !if2.g(composer.O(), ratingHash)) {
                        q70.r(ratingHash, composer, ratingHash, setHash);
                    }
                    jk2.O(composer, setModifier, ratingModifier);
                    final ae5 labelStyle = TextStyles.label;
                    kd5.b("\u8bc4\u5206", null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    // The rating holder is cast a second time, here to ur3, so whatever is passed
                    // as rating must be both a MutableIntState and a ur3 at runtime.
                    final int currentRating = ((ur3) ratingValue).g();
                    // The rating handler is created only when composer.O() returns the rs0.a
                    // sentinel, and is then passed to composer.j0. Unlike the submit action, no
                    // change check on ratingValue decides whether it is rebuilt.
                    Object onRatingChange = composer.O();
                    if (onRatingChange == empty) {
                        onRatingChange = new RatingSetter(ratingValue, 2);
                        composer.j0(onRatingChange);
                    }
                    // currentRating, read through ur3.g(), and the handler go to
                    // AppUtils2.starRating together with a full-width modifier.
                    AppUtils2.starRating(currentRating, (xw1) onRatingChange, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, 8.0F, 1), 0.0F, composer, 48);
                    composer.p(true);
                    // Comment section: it holds the label-and-counter row and the text field, and
                    // is matched by the p(true) after the field, which comes after the row's own
                    // p(true).
                    final qn0 commentPolicy = on0.a(new tr(8.0F, true, new r7(6)), horizontalAlignment, composer, 0);
                    final int commentHash = Long.hashCode(composer.T);
                    final lt3 commentLocals = composer.l();
                    final z43 commentModifier = s31.V(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    jk2.O(composer, setMeasurePolicy, commentPolicy);
                    jk2.O(composer, setLocals, commentLocals);
                    if (composer.S || !if2.g(composer.O(), commentHash)) {
                        q70.r(commentHash, composer, commentHash, setHash);
                    }
                    jk2.O(composer, setModifier, commentModifier);
                    final e10 verticalAlignment = e42.l;
                    // This group is a row, not a column: gj4.a with gk5.a_3 and vertical alignment
                    // e42.l.
                    final hj4 rowPolicy = gj4.a(gk5.a_3, verticalAlignment, composer, 48);
                    final int rowHash = Long.hashCode(composer.T);
                    final lt3 rowLocals = composer.l();
                    final z43 rowModifier = s31.V(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    jk2.O(composer, setMeasurePolicy, rowPolicy);
                    jk2.O(composer, setLocals, rowLocals);
                    if (composer.S || !if2.g(composer.O(), rowHash)) {
                        q70.r(rowHash, composer, rowHash, setHash);
                    }
                    jk2.O(composer, setModifier, rowModifier);
                    final long labelColor = colors.textTertiary;
                    // LayoutWeightElement(1.0F, true) gives the label weight 1 with fill, so it
                    // takes the width the counter leaves.
                    kd5.b("\u8bc4\u4ef7\uff08\u53ef\u9009\uff09", new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                    final o83 reviewText = this.textState;
                    // The counter combines the current length with the fixed /1000 limit through
                    // l80.e.
                    final String counter = l80.e(((String) reviewText.getValue()).length(), "/1000");
                    final ae5 captionStyle = TextStyles.caption;
                    // Only the color reacts to the limit: a 1000-character review keeps
                    // textTertiary, and a 1001-character one turns colorSoftRed. This method does
                    // not shorten the text.
                    kd5.b(counter, null, ((String) reviewText.getValue()).length() > 1000 ? ColorPalette.colorSoftRed : colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    final String text = (String) reviewText.getValue();
                    final z43 fieldModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 130.0F);
                    final ae5 bodyStyle = TextStyles.body;
                    final xi4 fieldShape = Spacing.textFieldShape;
                    final long surface = colors.surface;
                    final long textColor = colors.textPrimary;
                    final long border = ColorValues.border;
                    final gb5 fieldColors = v12.r(textColor, textColor, 0L, surface, surface, 0L, ColorPalette.accent, border, border, 0L, composer, 2147477196);
                    // Handler2 with variant 17 is bound to reviewText and created only on the
                    // sentinel; the recommendation branch uses variant 16 on its own text holder.
                    Object onTextChange = composer.O();
                    if (onTextChange == empty) {
                        onTextChange = new Handler2(reviewText, 17);
                        composer.j0(onTextChange);
                    }
                    // The field's slot lambda is IndexedLambda(19, colors) under the fixed key
                    // 1797424509; the other branch uses 18 under its own key.
                    rm2.d(text, (xw1) onTextChange, fieldModifier, false, bodyStyle, null, ks.K(1797424509, new IndexedLambda(19, colors), composer), null, false, null, null, null, false, 0, 0, fieldShape, fieldColors, composer, 12583344, 0, 2096984);
                    composer.p(true);
                    final o83 errorState = this.primaryText;
                    final String error = (String) errorState.getValue();
                    // A null error draws nothing, yet both paths open and match a slot with a0 and
                    // p(false). The keys differ by one: -1391139250 for no error, -1391139249 with
                    // an error.
                    if (error == null) {
                        composer.a0(-1391139250);
                        composer.p(false);
                    }
                    else {
                        composer.a0(-1391139249);
                        kd5.b(error, null, ColorPalette.colorSoftRed, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    String submitLabel;
                    if (isEditing) {
                        submitLabel = "\u66f4\u65b0\u8bc4\u4ef7";
                    }
                    else {
                        submitLabel = "\u53d1\u5e03\u8bc4\u4ef7";
                    }
                    final CoroutineScope scopeValue = this.dataSource;
                    // The submit action is rebuilt when any of scope, api, content, draft, onEdit
                    // or onSubmit is flagged by composer.h or composer.f, or when composer.O()
                    // returns the sentinel. ratingValue, reviewText and the flag holders are not
                    // part of this check.
                    boolean inputsChanged = composer.h(scopeValue);
                    final ApiRepository api = this.callbacks;
                    inputsChanged |= composer.h(api);
                    final String contentValue = this.content;
                    // The non-short-circuit | and |= make every check call run, even after an
                    // earlier one has already returned true.
                    inputsChanged |= composer.f(contentValue) | composer.h(draft);
                    final xw1 onEditValue = this.onEdit;
                    inputsChanged |= composer.f(onEditValue);
                    final vw1 onSubmitValue = this.onSubmit;
                    inputsChanged |= composer.f(onSubmitValue);
                    Object submitAction = composer.O();
                    // Both flag holders go to the submit action and, when editing, to the delete
                    // action, so both actions receive the same two holders.
                    final o83 submitting = this.secondaryText;
                    final o83 deleting = this.isSubmitEnabled;
                    if (inputsChanged || submitAction == empty) {
                        submitAction = new SubmitReviewAction(scopeValue, ratingValue, errorState, submitting, deleting, api, contentValue, draft, onEditValue, onSubmitValue, reviewText);
                        composer.j0(submitAction);
                    }
                    // Unboxing the submitting flag throws NullPointerException if its holder
                    // contains null.
                    final boolean isSubmitting = (Boolean) submitting.getValue();
                    // The submitting flag and the enabled field are the only state values the
                    // primary button receives.
                    AppButtons.button(submitLabel, (vw1) submitAction, null, ButtonVariant2.Primary, null, false, isSubmitting, this.enabled, null, composer, 3072, 308);
                    // The delete slot is keyed -1389907216 when editing and -1397446292 otherwise;
                    // both paths are matched by the shared p(false) after the if.
                    if (isEditing) {
                        composer.a0(-1389907216);
                        Object deleteAction = composer.O();
                        if (deleteAction == empty) {
                            // Built only on the sentinel, with variant 2 and isDeleteEnabled as
                            // its third holder; the recommendation branch uses variant 1 and the
                            // rating field instead.
                            deleteAction = new DeleteClickAction(submitting, deleting, this.isDeleteEnabled, 2);
                            composer.j0(deleteAction);
                        }
                        final boolean isDeleting = (Boolean) deleting.getValue();
                        // The delete button gets the deleting flag and a literal false where the
                        // submit button gets this.enabled.
                        AppButtons.button("\u5220\u9664\u6211\u7684\u8bc4\u4ef7", (vw1) deleteAction, null, ButtonVariant2.Ghost, null, false, isDeleting, false, null, composer, 3126, 436);
                    }
                    else {
                        composer.a0(-1397446292);
                    }
                    // Matches the delete slot, and the following p(true) matches the outer form
                    // column opened at the start.
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    // Skip path when R returns false: no group is opened, so no p call follows.
                    composer.U();
                }
                return km5.a;
            }
            // Recommendation layout: it uses the same group nesting and pairing as the review
            // branch, with a flow row of relation choices where the star rating was and different
            // holders behind each role.
            case 0: {
                // A null name still renders, because string concatenation in the header appends
                // the text null after the prefix.
                final String name = (String) payload;
                final rn0 column = (rn0) scope;
                final zs0 composer = (zs0) composerObject;
                final int changedFlags = (Integer) changedObject;
                column.getClass();
                if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    final z43 formModifier = hk2.K(hk2.M(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(cl2.M(androidx.compose.foundation.layout.d.d(modifier, 1.0F), cl2.K(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7)));
                    // gk5.b0(24.0F) supplies the 24.0 spacing here instead of a tr built directly
                    // as in the review branch; the inner groups use gk5.b0(8.0F).
                    final tr formSpacing = gk5.b0(24.0F);
                    final d10 horizontalAlignment = e42.n;
                    final qn0 formPolicy = on0.a(formSpacing, horizontalAlignment, composer, 0);
                    final int formHash = Long.hashCode(composer.T);
                    final lt3 formLocals = composer.l();
                    final z43 formMaterialized = s31.V(composer, formModifier);
                    os0.g0.getClass();
                    final tt0 constructor = ns0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    final zk setMeasurePolicy = ns0.f;
                    jk2.O(composer, setMeasurePolicy, formPolicy);
                    final zk setLocals = ns0.e;
                    jk2.O(composer, setLocals, formLocals);
                    final zk setHash = ns0.g;
                    if (composer.S || !if2.g(composer.O(), formHash)) {
                        q70.r(formHash, composer, formHash, setHash);
                    }
                    final zk setModifier = ns0.d;
                    jk2.O(composer, setModifier, formMaterialized);
                    String title;
                    if (isEditing) {
                        title = "\u7f16\u8f91\u63a8\u8350";
                    }
                    else {
                        title = "\u5199\u63a8\u8350";
                    }
                    final ae5 titleStyle = TextStyles.title;
                    final long titleColor = colors.textPrimary;
                    kd5.b(title, androidx.compose.foundation.layout.d.d(modifier, 1.0F), titleColor, 0L, null, 0L, new ea5(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
                    final qn0 headerPolicy = on0.a(gk5.b0(8.0F), horizontalAlignment, composer, 0);
                    final int headerHash = Long.hashCode(composer.T);
                    final lt3 headerLocals = composer.l();
                    final z43 headerModifier = s31.V(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    jk2.O(composer, setMeasurePolicy, headerPolicy);
                    jk2.O(composer, setLocals, headerLocals);
                    if (composer.S || !if2.g(composer.O(), headerHash)) {
                        q70.r(headerHash, composer, headerHash, setHash);
                    }
                    jk2.O(composer, setModifier, headerModifier);
                    // Unlike the review header, which draws summary, this header draws a fixed
                    // prefix followed by the payload name.
                    kd5.b("\u63a8\u8350 " + name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
                    final ae5 subtitleStyle = TextStyles.subtitle;
                    kd5.b("\u8bf4\u8bf4 TA \u9760\u8c31\u5728\u54ea\u3001\u4f60\u4eec\u600e\u4e48\u8ba4\u8bc6\u7684", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                    composer.p(true);
                    // Relation section: a fixed label and the flow row, matched by the p(true)
                    // after c30.d.
                    final qn0 relationPolicy = on0.a(gk5.b0(8.0F), horizontalAlignment, composer, 0);
                    final int relationHash = Long.hashCode(composer.T);
                    final lt3 relationLocals = composer.l();
                    final z43 relationModifier = s31.V(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    jk2.O(composer, setMeasurePolicy, relationPolicy);
                    jk2.O(composer, setLocals, relationLocals);
                    if (composer.S || !if2.g(composer.O(), relationHash)) {
                        q70.r(relationHash, composer, relationHash, setHash);
                    }
                    jk2.O(composer, setModifier, relationModifier);
                    final ae5 labelStyle = TextStyles.label;
                    kd5.b("\u4f60\u548c TA \u7684\u5173\u7cfb\uff08\u53ef\u9009\uff09", null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    final o83 relation = this.textState;
                    // The flow row gets full width and 8.0 spacing in both directions;
                    // FlowRowContent(relation, 8) receives the textState holder, the same holder
                    // later passed to the submit action.
                    c30.d(androidx.compose.foundation.layout.d.d(modifier, 1.0F), gk5.b0(8.0F), gk5.b0(8.0F), null, 0, 0, ks.K(1742849328, new FlowRowContent(relation, 8), composer), composer, 1572870, 56);
                    composer.p(true);
                    final qn0 textPolicy = on0.a(gk5.b0(8.0F), horizontalAlignment, composer, 0);
                    final int textHash = Long.hashCode(composer.T);
                    final lt3 textLocals = composer.l();
                    final z43 textModifier = s31.V(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    jk2.O(composer, setMeasurePolicy, textPolicy);
                    jk2.O(composer, setLocals, textLocals);
                    if (composer.S || !if2.g(composer.O(), textHash)) {
                        q70.r(textHash, composer, textHash, setHash);
                    }
                    jk2.O(composer, setModifier, textModifier);
                    final e10 verticalAlignment = e42.l;
                    final hj4 rowPolicy = gj4.a(gk5.a_3, verticalAlignment, composer, 48);
                    final int rowHash = Long.hashCode(composer.T);
                    final lt3 rowLocals = composer.l();
                    final z43 rowModifier = s31.V(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    jk2.O(composer, setMeasurePolicy, rowPolicy);
                    jk2.O(composer, setLocals, rowLocals);
                    if (composer.S || !if2.g(composer.O(), rowHash)) {
                        q70.r(rowHash, composer, rowHash, setHash);
                    }
                    jk2.O(composer, setModifier, rowModifier);
                    final long labelColor = colors.textTertiary;
                    kd5.b("\u63a8\u8350\u8bed", new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                    // Here primaryText, not textState, backs the field and its counter, so it must
                    // contain a non-null String.
                    final o83 recommendationText = this.primaryText;
                    final String counter = l80.e(((String) recommendationText.getValue()).length(), "/1000");
                    final ae5 captionStyle = TextStyles.caption;
                    kd5.b(counter, null, ((String) recommendationText.getValue()).length() > 1000 ? ColorPalette.colorSoftRed : colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    final String text = (String) recommendationText.getValue();
                    final z43 fieldModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 130.0F);
                    final ae5 bodyStyle = TextStyles.body;
                    final xi4 fieldShape = Spacing.textFieldShape;
                    final long surface = colors.surface;
                    final long textColor = colors.textPrimary;
                    final long border = ColorValues.border;
                    final gb5 fieldColors = v12.r(textColor, textColor, 0L, surface, surface, 0L, ColorPalette.accent, border, border, 0L, composer, 2147477196);
                    Object onTextChange = composer.O();
                    if (onTextChange == empty) {
                        // Variant 16 of Handler2 is bound to the recommendation text and built
                        // only on the sentinel.
                        onTextChange = new Handler2(recommendationText, 16);
                        composer.j0(onTextChange);
                    }
                    rm2.d(text, (xw1) onTextChange, fieldModifier, false, bodyStyle, null, ks.K(98166149, new IndexedLambda(18, colors), composer), null, false, null, null, null, false, 0, 0, fieldShape, fieldColors, composer, 12583344, 0, 2096984);
                    composer.p(true);
                    // secondaryText supplies the error in this branch; the review branch takes it
                    // from primaryText.
                    final o83 errorState = this.secondaryText;
                    final String error = (String) errorState.getValue();
                    if (error == null) {
                        // A null error keeps an empty slot keyed 927773830; a message uses
                        // 927773831.
                        composer.a0(927773830);
                        composer.p(false);
                    }
                    else {
                        composer.a0(927773831);
                        kd5.b(error, null, ColorPalette.colorSoftRed, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    String submitLabel;
                    if (isEditing) {
                        submitLabel = "\u66f4\u65b0\u63a8\u8350";
                    }
                    else {
                        submitLabel = "\u53d1\u5e03\u63a8\u8350";
                    }
                    final String contentValue = this.content;
                    // This check starts with content and includes summary where the review branch
                    // includes draft; the relation and recommendation text holders are not
                    // checked.
                    boolean inputsChanged = composer.f(contentValue);
                    final CoroutineScope scopeValue = this.dataSource;
                    inputsChanged |= composer.h(scopeValue);
                    final ApiRepository api = this.callbacks;
                    inputsChanged |= composer.h(api);
                    final String summaryValue = this.summary;
                    inputsChanged |= composer.f(summaryValue);
                    final xw1 onEditValue = this.onEdit;
                    inputsChanged |= composer.f(onEditValue);
                    final vw1 onSubmitValue = this.onSubmit;
                    inputsChanged |= composer.f(onSubmitValue);
                    Object submitAction = composer.O();
                    // isSubmitEnabled and isDeleteEnabled act as the submitting and deleting flags
                    // in this branch.
                    final o83 submitting = this.isSubmitEnabled;
                    final o83 deleting = this.isDeleteEnabled;
                    if (inputsChanged || submitAction == empty) {
                        submitAction = new SubmitRecommendationAction(contentValue, scopeValue, errorState, submitting, deleting, api, summaryValue, onEditValue, onSubmitValue, relation);
                        composer.j0(submitAction);
                    }
                    final boolean isSubmitting = (Boolean) submitting.getValue();
                    AppButtons.button(submitLabel, (vw1) submitAction, null, ButtonVariant2.Primary, null, false, isSubmitting, this.enabled, null, composer, 3072, 308);
                    // The delete slot is keyed 928902696 when editing and 920998564 otherwise, and
                    // is matched by the p(false) after the if.
                    if (isEditing) {
                        composer.a0(928902696);
                        Object deleteAction = composer.O();
                        if (deleteAction == empty) {
                            // The third holder here is the rating field, an o83 in this branch,
                            // and the variant is 1.
                            deleteAction = new DeleteClickAction(submitting, deleting, ratingState, 1);
                            composer.j0(deleteAction);
                        }
                        final boolean isDeleting = (Boolean) deleting.getValue();
                        AppButtons.button("\u5220\u9664\u6211\u7684\u63a8\u8350", (vw1) deleteAction, null, ButtonVariant2.Ghost, null, false, isDeleting, false, null, composer, 3126, 436);
                    }
                    else {
                        composer.a0(920998564);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    // Same skip path as the review branch: nothing is drawn and no group is
                    // opened.
                    composer.U();
                }
                return km5.a;
            }
        }
    }
}
