/*
 * Packs many small one-argument mappings into one class and picks the behavior with the integer
 * given to the constructor. Each call to b casts its argument to the type its case expects and
 * returns something derived from it: an id taken from a model object, a formatted string, a
 * constant, a drawing or navigation lookup, or an animation transform. If the argument has the
 * wrong type for the chosen case, the cast throws ClassCastException. The default branch builds a
 * transition and itself creates a MappingFunction with case 28.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.quavabex.app.data.model.Conversation;
import com.quavabex.app.data.model.MatchReason;
import com.quavabex.app.data.model.MySignupItem;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.ProductCard;
import com.quavabex.app.data.model.SignupSubmissionInfo;
import com.quavabex.app.data.model.UserCard;

import java.util.Iterator;
import java.util.List;

public final class MappingFunction implements ResultCallback {
    /**
     * Chooses the branch b runs and is fixed at construction, so an instance always performs the
     * same mapping. Values 0 to 28 each have their own case, and any other value, negative ones
     * included, falls to the default transition builder.
     */
    public final int caseId;

    public MappingFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object b(Object o) {
        int caseId = this.caseId;
        // Cases 1, 4, 5 and 11 return this value after acting on their argument, whatever the
        // argument holds.
        kotlin.Unit unit = km5.a;
        // Stays null unless case 21 assigns it; cases 15, 16, 17 and 21 return it as their
        // no-match result.
        Object result = null;
        switch (caseId) {
            case 0:
                {
                    // Identity mapping for strings; a non-String argument throws
                    // ClassCastException at the cast.
                    String text = (String) o;
                    return text;
                }
            case 1:
                return unit;
            case 2:
                {
                    Conversation conversation = (Conversation) o;
                    return conversation.getId();
                }
            case 3:
                // Ignores its argument and always answers true.
                return Boolean.TRUE;
            case 4:
                pq4.g((dq4) o);
                return unit;
            case 5:
                {
                    dq4 receiver = (dq4) o;
                    receiver.e(nq4.w, unit);
                    return unit;
                }
            case 6:
                {
                    mr3 range = (mr3) o;
                    return l80.l(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
                }
            case 7:
                {
                    ProductCard card = (ProductCard) o;
                    return card.getId();
                }
            case 8:
                {
                    UserCard card = (UserCard) o;
                    return card.getId();
                }
            case 9:
                {
                    ProductCard card = (ProductCard) o;
                    return l80.j("fp-", card.getId());
                }
            case 10:
                {
                    NeedCard card = (NeedCard) o;
                    return card.getId();
                }
            case 11:
                {
                    ue1 drawBehind = (ue1) o;
                    wm0[] colors = new wm0[2];
                    long startColor = BrandColors.primary;
                    colors[0] = new wm0(startColor);
                    long endColor = BrandColors.secondary;
                    colors[1] = new wm0(endColor);
                    List colorList = if2.H(colors);
                    // e() packs the size into one long, with the float bits of the width in the
                    // high 32 bits and those of the height in the low 32 bits, so a 300 by 200
                    // area yields width 300.0 and height 200.0 after the shift and the mask.
                    float width = Float.intBitsToFloat((int) (drawBehind.e() >> 32));
                    float height = Float.intBitsToFloat((int) (drawBehind.e() & 0xffffffffL));
                    // gradient runs from the top-left corner to the bottom-right corner
                    long endOffset = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // The two-color gradient is painted first, so the glow drawn after it is
                    // layered on top.
                    ue1.B0(drawBehind, new LinearGradientShader(colorList, null, 0L, endOffset), 0L, 0L, 0.0F, null, 126);
                    wm0[] glowColors = new wm0[2];
                    // The glow starts from the accent color passed through wm0.b with 0.2 and
                    // fades to wm0.f.
                    long glowColor = wm0.b(0.2F, BrandColors.accent);
                    glowColors[0] = new wm0(glowColor);
                    long transparent = wm0.f;
                    glowColors[1] = new wm0(transparent);
                    List glowColorList = if2.H(glowColors);
                    // glow centered on the top-right corner
                    long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.e() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // The radius is kz4.c of the packed size scaled by 1.4, so a value of 200 from
                    // kz4.c gives a radius of 280.
                    float radius = kz4.c(drawBehind.e()) * 1.4F;
                    ue1.B0(drawBehind, new gb4(glowColorList, center, radius), 0L, 0L, 0.0F, null, 126);
                    return unit;
                }
            case 12:
                {
                    MySignupItem item = (MySignupItem) o;
                    // Prefers the submission id; the activity id is used when there is no
                    // submission or when its id is null.
                    SignupSubmissionInfo submission = item.getSubmission();
                    String id;
                    if (submission != null) {
                        id = submission.getId();
                        if (id != null) {
                            return id;
                        }
                    }
                    id = item.getActivity().getId();
                    return id;
                }
            case 13:
                {
                    dz0 withCreationCallback = (dz0) o;
                    return new yb3(ry2.E(withCreationCallback));
                }
            case 14:
                {
                    dz0 withCreationCallback = (dz0) o;
                    return new yy(ry2.E(withCreationCallback));
                }
            case 15:
                {
                    Context context = (Context) o;
                    // Unwraps a single ContextWrapper layer; a Context that is not a wrapper maps
                    // to null, so repeated calls end in null once the innermost base context is
                    // passed in.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
                }
            case 16:
                {
                    mc3 destination = (mc3) o;
                    qc3 parent = destination.c;
                    // Yields the parent only when its f.b equals the destination's b.a; a
                    // destination with no parent, or a mismatch, gives null.
                    return parent != null && parent.f.b == destination.b.a ? parent : result;
                }
            case 17:
                {
                    mc3 destination = (mc3) o;
                    qc3 parent = destination.c;
                    // Same test and result as case 16.
                    return parent != null && parent.f.b == destination.b.a ? parent : result;
                }
            case 18:
                {
                    mc3 destination = (mc3) o;
                    return destination.b.a;
                }
            case 19:
                // Ignores its argument and returns a new fc3 on every call.
                return new fc3();
            case 20:
                {
                    mc3 destination = (mc3) o;
                    return destination.c;
                }
            case 21:
                {
                    mc3 destination = (mc3) o;
                    if (destination instanceof qc3) {
                        ph5 nodes = ((qc3) destination).f;
                        // Only qc3 destinations look up nodes.C with their own nodes.b; any other
                        // destination gives null.
                        result = nodes.C(nodes.b);
                    }
                    return result;
                }
            case 22:
                // Cases 22 and 23 use the same xf.b0 arguments and differ only in passing the
                // result to sj1.b or to sj1.c.
                return sj1.b(xf.b0(700, 0, null, 6), 2);
            case 23:
                return sj1.c(xf.b0(700, 0, null, 6), 2);
            case 24:
                return ((xb3) o).f;
            case 25:
                {
                    mc3 destination = ((xb3) ((ul) o).c()).b;
                    mr0 graph = (mr0) destination;
                    for (Iterator iterator = al2.C(graph).iterator(); iterator.hasNext();) {
                        mc3 node = (mc3) iterator.next();
                    }
                    return null;
                }
            case 26:
                {
                    NeedCard card = (NeedCard) o;
                    return card.getId();
                }
            case 27:
                {
                    MatchReason reason = (MatchReason) o;
                    return reason.getLabel();
                }
            case 28:
                // Negates the boxed integer; Integer.MIN_VALUE overflows and maps to itself, and a
                // null argument throws NullPointerException on unboxing.
                return -((Integer) o).intValue();
            default:
                {
                    // The scope supplies two CreatorTab values through c() and b(), and their
                    // ordinals pick one of two transforms; equal ordinals take the first branch.
                    ul scope = (ul) o;
                    zv0 transform;
                    // slide direction follows the tab order
                    if (((CreatorTab) scope.c()).ordinal() >= ((CreatorTab) scope.b()).ordinal()) {
                        transform = androidx.compose.animation.a.h(sj1.g(new ComposeLambdaDispatcher(0)).a(sj1.b(null, 3)),
                                sj1.h(new ComposeLambdaDispatcher(1)).a(sj1.c(null, 3)));
                    } else {
                        // This branch hands a MappingFunction with case 28 to sj1.g, so that step
                        // negates the integer it receives; the first branch uses
                        // ComposeLambdaDispatcher(0) in the same place.
                        transform = androidx.compose.animation.a.h(sj1.g(new MappingFunction(28)).a(sj1.b(null, 3)),
                                sj1.h(new ComposeLambdaDispatcher(0)).a(sj1.c(null, 3)));
                    }
                    zk sizeAnimation = zk.j;
                    transform.d = new nz4(false, sizeAnimation);
                    return transform;
                }
        }
    }
}
