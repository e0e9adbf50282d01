/*
 * Builds the list-row cards for several result models. Each public item function maps its model's
 * fields onto the same six slots (image URL, image name, title, tag, first line, second line) and
 * hands them to card, which does all the layout. A slot that is null or empty is left out of the
 * layout, so an item function drops a part by passing null. The onClick, composer and changed
 * arguments pass through unchanged, and changed is never read.
 */
package unnamed;

import com.quavabex.app.data.model.AttentionVisitor;
import com.quavabex.app.data.model.BrokerLead;
import com.quavabex.app.data.model.GroupMemberCard;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.PersonHit;
import com.quavabex.app.data.model.SearchHit;

/**
 * The list rows the lazy lists render for search hits, people, needs, broker leads and
 * group members (the first commit calls them under several class names: InvokeUtil,
 * Log2, SystemBarsBase, AppsIcons, AttentionVisitorUi). Each is a full-width card that calls onClick when tapped: a
 * round image, a title with an optional tag, and up to two lines of text under it.
 */
public final class ResultCards {
    /**
     * Only the static functions are used, so the class is never instantiated.
     */
    private ResultCards() {
    }

    /**
     * The hit's name is both the image name and the title; the tag is the category's label, or
     * null when there is no category, which leaves the tag out.
     */
    public static void SearchHitItem(SearchHit hit, Object onClick, Object composer, int changed) {
        card(composer, onClick, hit.getLogoUrl(), hit.getName(), hit.getName(),
                hit.getCategory() != null ? hit.getCategory().getLabel() : null, hit.getTagline(), hit.getVia());
    }

    public static void PersonHitItem(PersonHit hit, Object onClick, Object composer, int changed) {
        // A null nickname becomes an empty string, used both as the image name and as the title.
        String name = hit.getNickname() != null ? hit.getNickname() : "";
        // Boolean.TRUE.equals returns false for null, so the tag appears only when isVerified is
        // true; false and null both drop it.
        card(composer, onClick, hit.getAvatarUrl(), name, name, Boolean.TRUE.equals(hit.isVerified()) ? "\u5df2\u8ba4\u8bc1" : null,
                hit.getBio(), hit.getCanOffer());
    }

    public static void NeedCardItem(NeedCard need, Object onClick, Object composer, int changed) {
        // The image and its name come from the author, the title from the need itself, and the
        // author's display name is shown again as the second line.
        card(composer, onClick, need.getAuthor().getAvatarUrl(), need.getAuthor().getDisplayName(), need.getTitle(),
                need.getType().getLabel(), need.getDetail(), need.getAuthor().getDisplayName());
    }

    public static void BrokerLeadCard(BrokerLead lead, Object onClick, Object composer, int changed) {
        // Joins company, title and city with the separator, skipping null or empty parts; for
        // example company "A", title null and city "B" gives A, separator, B, with no separator
        // before the first part.
        StringBuilder where = new StringBuilder();
        for (String part : new String[] {lead.getCompany(), lead.getTitle(), lead.getCity()}) {
            if (part != null && !part.isEmpty()) {
                where.append(where.length() == 0 ? "" : " \u00b7 ").append(part);
            }
        }
        // The tag shows the match count only when it is above zero; an empty join becomes null, so
        // no first line is drawn.
        card(composer, onClick, lead.getAvatarUrl(), lead.getName(), lead.getName(),
                lead.getMatchCount() > 0 ? "\u5339\u914d " + lead.getMatchCount() : null, where.length() == 0 ? null : where.toString(),
                lead.getCanOffer());
    }

    /** Someone who looked at the user's profile: who (an anonymous visitor by that word), what they did, and when. */
    public static void AttentionVisitorItem(AttentionVisitor visitor, Object onClick, Object composer, int changed) {
        String name = visitor.getNickname() != null ? visitor.getNickname() : "\u8bbf\u5ba2";
        // There is no tag; the second line is the relative time only when getAt is not null.
        card(composer, onClick, visitor.getAvatar(), name, name, null, visitor.getWhat(),
                visitor.getAt() != null ? TimeFormats.relative(visitor.getAt()) : null);
    }

    public static void GroupMemberCardItem(GroupMemberCard member, Object onClick, Object composer, int changed) {
        // The member's role is the tag and its headline the first line; the second line is always
        // left out.
        card(composer, onClick, member.getAvatarUrl(), member.getNickname(), member.getNickname(), member.getRole(),
                member.getHeadline(), null);
    }

    /**
     * Draws one card; the image URL and image name go to the avatar, and title, tag and both lines
     * are optional.
     */
    static void card(Object composer, Object onClick, String imageUrl, String imageName, String title, String tag, String line,
            String secondLine) {
        Composer c = Composer.of(composer);
        // This must stay paired with endReplaceGroup at the end; the constant is the key of the
        // group.
        c.startReplaceGroup(0x52C4D0);
        // The theme colors are read once here and then used by all the nested content lambdas.
        ThemeColors colors = ModifierExtKt.theme(c);
        z43 m = ModifierExtKt.clickable(ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                null, c, 1), true, onClick);
        m = androidx.compose.foundation.layout.a.l(m, 14F, 12F);
        // The outer row spaces its children 12 apart and centres them vertically: the avatar, then
        // the text column.
        ModifierExtKt.node(c, m, new RowMeasurePolicy(new SpacedArrangement(12F, true, null), AlignmentCompanion.centerVertically), () -> {
            // The avatar is drawn at size 44, followed by the image name.
            ImageWidgets.avatarImage(imageUrl, imageName, 44F, null, c, 0);
            // A weight of 1 with fill gives the text column all the width the avatar leaves.
            ModifierExtKt.node(c, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true),
                    new ColumnMeasurePolicy(new SpacedArrangement(4F, true, null), AlignmentCompanion.start), () -> {
                        ModifierExtKt.node(c, ModifierCompanion.INSTANCE,
                                new RowMeasurePolicy(new SpacedArrangement(6F, true, null), AlignmentCompanion.centerVertically), () -> {
                                    // A null title is drawn as an empty string, so the title row
                                    // is always present.
                                    ModifierExtKt.label(c, title == null ? "" : title, colors.textPrimary, TextStyles.subtitle, 0, 1);
                                    // An empty tag is treated like a missing one and is not drawn.
                                    if (tag != null && !tag.isEmpty()) {
                                        ModifierExtKt.tag(tag, colors.accent, false, null, c, 0, 12);
                                    }
                                });
                        // The first and second lines use the body and caption styles; each is
                        // skipped when null or empty.
                        if (line != null && !line.isEmpty()) {
                            ModifierExtKt.label(c, line, colors.textSecondary, TextStyles.body, 0, 2);
                        }
                        if (secondLine != null && !secondLine.isEmpty()) {
                            ModifierExtKt.label(c, secondLine, colors.textSecondary, TextStyles.caption, 0, 1);
                        }
                    });
        });
        // Closes the group opened at the start; the opening and this close have to match.
        c.endReplaceGroup();
    }
}
