/*
 * Gathers Jetpack Compose UI functions for role choice, goals, signups, conversations and
 * positioning tasks, together with icon getters that build each vector once and keep it in a
 * static field, parsers for metadata data atoms read from a ParsableByteArray, and small helpers
 * for modifiers, text spans, caret bounds, pointer changes and lazy-list items. Most composables
 * compute dirty bits from the caller's flags and from composer checks, run their body only when
 * composer.R allows and otherwise call composer.U(), emit layout nodes through paired open and
 * close calls, and finally hand their arguments to the scope returned by composer.t().
 * Screen-level functions get a view model from the current owner, start a load effect, collect its
 * state and pass remembered holders into dialogs, sheets and list content. The closing members
 * forward to other helpers under the names the rest of the app calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavabex.app.data.model.CreatorType;
import com.quavabex.app.data.model.Goal;
import com.quavabex.app.data.model.GoalInvite;
import com.quavabex.app.data.model.MySignupItem;
import com.quavabex.app.data.model.PositioningCTA;
import com.quavabex.app.data.model.PositioningProgress;
import com.quavabex.app.data.model.PositioningTask;
import com.quavabex.app.data.model.SignupCard;
import com.quavabex.app.data.model.SignupSubmissionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Abstract only because of getItemProvider: the instance methods getContentType and getItemKey
 * need a subclass to supply the item provider, while every other member is static and can be
 * called without an instance.
 */
public abstract class AppComposables {

    /**
     * Cache slots for lazily built icons: a getter returns the stored v92 when the field is set,
     * otherwise builds the icon and stores it here, so each vector is built once unless its field
     * goes back to null. The getters in this class fill keyboardArrowDownIcon, linkIcon,
     * qrCode2Icon and videocamIcon.
     */
    public static v92 keyboardArrowDownIcon;

    public static v92 linkIcon;

    public static v92 qrCode2Icon;

    public static v92 extraIcon;

    public static v92 spareIcon;

    public static v92 reserveIcon;

    public static v92 videocamIcon;

    /**
     * Picks one float out of the packed long from state.p(): the high 32 bits when state.l().e is
     * fo3.Horizontal, otherwise the low 32 bits, each reinterpreted with Float.intBitsToFloat
     * rather than converted numerically. If the high half holds the bit pattern of 120.0f and the
     * low half that of 48.0f, a horizontal state gives 120.0 and any other orientation gives 48.0.
     */
    public static final float getMainAxisSize(z61 state) {
        if (state.l().e == fo3.Horizontal) {
            // The int cast after the shift keeps the high half; below, the & 0xffffffffL masks the
            // low half before the same cast.
            return Float.intBitsToFloat((int) (state.p() >> 32));
        }
        return Float.intBitsToFloat((int) (state.p() & 0xffffffffL));
    }

    /**
     * Linear scan of parent.a for the first child that is an xy2 whose field a equals name;
     * children of other types are passed over. When several children share the name only the first
     * is returned, and an empty array or no match gives null once the index runs past the end.
     */
    public static xy2 findNamedChild(d33 parent, String name) {
        for (int i = 0; ; i++) {
            // The array is read from parent.a on every pass rather than once before the loop, and
            // the bounds test uses the array just read.
            b33[] children = parent.a;
            if (i >= children.length) {
                return null;
            }
            b33 child = children[i];
            if (child instanceof xy2) {
                xy2 named = (xy2) child;
                if (named.a.equals(name)) {
                    return named;
                }
            }
        }
    }

    /**
     * Returns the cached icon, building it on the first call: the nodes are added in drawing order
     * to a list, handed to the builder with one solid fill, built, and the result stored in
     * keyboardArrowDownIcon before it is returned. Later calls skip all of the allocation below.
     */
    public static final v92 getKeyboardArrowDown() {
        v92 cached = keyboardArrowDownIcon;
        if (cached != null) {
            return cached;
        }
        // All four icon getters pass the same builder arguments apart from the name string: a 24
        // by 24 size with a 24 by 24 viewport and the same trailing values.
        u92 builder = new u92("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = qp5.a;
        s15 fill = new s15(wm0.b);
        // The capacity 32 is only a sizing hint; the list ends up holding the eight nodes added
        // below, the last being is3.c.
        ArrayList nodes = new ArrayList(32);
        nodes.add(new ms3(7.41F, 8.59F));
        nodes.add(new ls3(12.0F, 13.17F));
        nodes.add(new ts3(4.59F, -4.58F));
        nodes.add(new ls3(18.0F, 10.0F));
        nodes.add(new ts3(-6.0F, 6.0F));
        nodes.add(new ts3(-6.0F, -6.0F));
        nodes.add(new ts3(1.41F, -1.41F));
        nodes.add(is3.c);
        // The node list is added as one path with the fill from wm0.b; the cache field is written
        // only after builder.b() returns, so a throw while building leaves the field null and the
        // next call builds again.
        u92.a(builder, nodes, 0, fill);
        v92 built = builder.b();
        keyboardArrowDownIcon = built;
        return built;
    }

    /**
     * Same build-once-and-cache flow as getKeyboardArrowDown, but the path is assembled through
     * the kw1 command object returned by q70.c(3.9, 12); its accumulated list path.a is what
     * reaches the builder.
     */
    public static final v92 getLink() {
        v92 cached = linkIcon;
        if (cached != null) {
            return cached;
        }
        u92 builder = new u92("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = qp5.a;
        s15 fill = new s15(wm0.b);
        kw1 path = q70.c(3.9F, 12.0F);
        path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.i(4.0F);
        path.j(11.0F, 7.0F);
        path.j(7.0F, 7.0F);
        path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.n(2.24F, 5.0F, 5.0F, 5.0F);
        path.i(4.0F);
        path.r(-1.9F);
        path.j(7.0F, 15.1F);
        path.e(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
        path.b();
        path.l(8.0F, 13.0F);
        path.i(8.0F);
        path.r(-2.0F);
        path.j(8.0F, 11.0F);
        path.r(2.0F);
        path.b();
        q70.A(path, 17.0F, 7.0F, -4.0F, 1.9F);
        path.i(4.0F);
        path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.n(-1.39F, 3.1F, -3.1F, 3.1F);
        path.i(-4.0F);
        path.j(13.0F, 17.0F);
        path.i(4.0F);
        path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.n(-2.24F, -5.0F, -5.0F, -5.0F);
        path.b();
        u92.a(builder, path.a, 0, fill);
        v92 built = builder.b();
        linkIcon = built;
        return built;
    }

    /**
     * Same build-once flow; the shape is a long series of short command runs, each ended by
     * path.b(), all collected in one kw1 created with argument 2 and handed over as a single list
     * at the end, so every run shares the same fill.
     */
    public static final v92 getQrCode2() {
        v92 cached = qrCode2Icon;
        if (cached != null) {
            return cached;
        }
        u92 builder = new u92("Filled.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = qp5.a;
        s15 fill = new s15(wm0.b);
        kw1 path = new kw1(2);
        path.l(15.0F, 21.0F);
        path.i(-2.0F);
        path.r(-2.0F);
        path.i(2.0F);
        path.q(21.0F);
        path.b();
        path.l(13.0F, 14.0F);
        path.i(-2.0F);
        path.r(5.0F);
        path.i(2.0F);
        path.q(14.0F);
        path.b();
        q70.A(path, 21.0F, 12.0F, -2.0F, 4.0F);
        path.i(2.0F);
        path.q(12.0F);
        path.b();
        path.l(19.0F, 10.0F);
        path.i(-2.0F);
        path.r(2.0F);
        path.i(2.0F);
        path.q(10.0F);
        path.b();
        path.l(7.0F, 12.0F);
        path.h(5.0F);
        path.r(2.0F);
        path.i(2.0F);
        path.q(12.0F);
        path.b();
        path.l(5.0F, 10.0F);
        path.h(3.0F);
        path.r(2.0F);
        path.i(2.0F);
        path.q(10.0F);
        path.b();
        path.l(12.0F, 5.0F);
        path.i(2.0F);
        path.q(3.0F);
        path.i(-2.0F);
        path.q(5.0F);
        path.b();
        path.l(4.5F, 4.5F);
        path.r(3.0F);
        path.i(3.0F);
        path.r(-3.0F);
        path.h(4.5F);
        path.b();
        path.l(9.0F, 9.0F);
        path.h(3.0F);
        path.q(3.0F);
        path.i(6.0F);
        path.q(9.0F);
        path.b();
        path.l(4.5F, 16.5F);
        path.r(3.0F);
        path.i(3.0F);
        path.r(-3.0F);
        path.h(4.5F);
        path.b();
        path.l(9.0F, 21.0F);
        path.h(3.0F);
        path.r(-6.0F);
        path.i(6.0F);
        path.q(21.0F);
        path.b();
        path.l(16.5F, 4.5F);
        path.r(3.0F);
        path.i(3.0F);
        path.r(-3.0F);
        path.h(16.5F);
        path.b();
        path.l(21.0F, 9.0F);
        path.i(-6.0F);
        path.q(3.0F);
        path.i(6.0F);
        path.q(9.0F);
        path.b();
        path.l(19.0F, 19.0F);
        path.r(-3.0F);
        path.k(-4.0F, 0.0F);
        path.r(2.0F);
        path.i(2.0F);
        path.r(3.0F);
        path.i(4.0F);
        path.r(-2.0F);
        path.h(19.0F);
        path.b();
        path.l(17.0F, 12.0F);
        path.k(-4.0F, 0.0F);
        path.r(2.0F);
        path.i(4.0F);
        path.q(12.0F);
        path.b();
        path.l(13.0F, 10.0F);
        path.h(7.0F);
        path.r(2.0F);
        path.i(2.0F);
        path.r(2.0F);
        path.i(2.0F);
        path.r(-2.0F);
        path.i(2.0F);
        path.q(10.0F);
        path.b();
        path.l(14.0F, 9.0F);
        path.q(7.0F);
        path.i(-2.0F);
        path.q(5.0F);
        path.i(-2.0F);
        path.r(4.0F);
        path.j(14.0F, 9.0F);
        path.b();
        path.l(6.75F, 5.25F);
        path.i(-1.5F);
        path.r(1.5F);
        path.i(1.5F);
        path.q(5.25F);
        path.b();
        q70.A(path, 6.75F, 17.25F, -1.5F, 1.5F);
        path.i(1.5F);
        path.q(17.25F);
        path.b();
        path.l(18.75F, 5.25F);
        path.i(-1.5F);
        path.r(1.5F);
        path.i(1.5F);
        path.q(5.25F);
        path.b();
        u92.a(builder, path.a, 0, fill);
        v92 built = builder.b();
        qrCode2Icon = built;
        return built;
    }

    /**
     * Resolves a string resource through the Context read from the composition local
     * AndroidCompositionLocals_androidKt.b, so it needs a live composer. Resources.getString
     * throws Resources.NotFoundException for an id that does not exist, and the lookup is repeated
     * on every call with no caching.
     */
    public static final String getStringResource(int resId, zs0 composer) {
        composer.j(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    /**
     * Same build-once flow as the other icon getters, with a single run of commands that begins at
     * path.l(17, 10.5) and is ended by one path.b().
     */
    public static final v92 getVideocam() {
        v92 cached = videocamIcon;
        if (cached != null) {
            return cached;
        }
        u92 builder = new u92("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = qp5.a;
        s15 fill = new s15(wm0.b);
        kw1 path = new kw1(2);
        path.l(17.0F, 10.5F);
        path.q(7.0F);
        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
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
        path.b();
        u92.a(builder, path.a, 0, fill);
        v92 built = builder.b();
        videocamIcon = built;
        return built;
    }

    /**
     * Wraps the modifier through s31.v with a qg tagged 9; applyEndPadding and
     * applyHorizontalPadding have the same shape with tags 10 and 11, so the three differ only in
     * that tag. PositioningTaskRow uses this one for its screen column.
     */
    public static final z43 applyStartPadding(z43 modifier) {
        return s31.v(modifier, new qg(9));
    }

    /**
     * Returns true when the tested value is zero or negative: that value is -offset when state.q()
     * is true and getMainAxisSize(state) otherwise, so offset is only consulted in the first case.
     * With q() true and offset 5 the value is -5 and the result is true; with offset -5 it is 5
     * and the result is false.
     */
    public static final boolean isBeyondStartEdge(z61 state, float offset) {
        state.l();
        return ((state.q() ? -offset : getMainAxisSize(state)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * Second of the qg-tagged wrappers, tag 10; everything else matches applyStartPadding.
     */
    public static final z43 applyEndPadding(z43 modifier) {
        return s31.v(modifier, new qg(10));
    }

    /**
     * Reads a cover-art data atom: a size word, a type word that must equal the constant tested
     * below, and a flags word whose low 24 bits choose the image format, 13 for JPEG and 14 for
     * PNG. A wrong type word or any other flag value logs under the MetadataUtil tag and returns
     * null, leaving the read position after the words already consumed. On success the rest of the
     * atom becomes the picture bytes of a uq carrying the chosen MIME type.
     */
    public static uq parseCoverArt(ParsableByteArray data) {
        int atomSize = data.readInt();
        if (data.readInt() != 1684108385) {
            rx5.P("MetadataUtil", "Failed to parse cover art attribute");
            return null;
        }
        int flags = data.readInt();
        byte[] emptyBytes = w30.a;
        // Masking with 0xffffff drops the top byte of the flags word, so a flags word of
        // 0x0100000D still counts as 13 and gives JPEG.
        int flagValue = flags & 0xffffff;
        String mimeType = null;
        if (flagValue == 13) {
            mimeType = "image/jpeg";
        } else if (flagValue == 14) {
            mimeType = "image/png";
        }
        if (mimeType == null) {
            sj2.p(flagValue, "Unrecognized cover art flags: ", "MetadataUtil");
            return null;
        }
        // Four more bytes are passed over; with the size, type and flags words that makes a
        // 16-byte header, hence atomSize - 16 below, so an atom of size 1040 yields 1024 picture
        // bytes. atomSize must be at least 16, since a smaller one gives a negative array length.
        data.skipBytes(4);
        int length = atomSize - 16;
        byte[] pictureData = new byte[length];
        data.readBytes(0, pictureData, length);
        return new uq(mimeType, null, 3, pictureData);
    }

    /**
     * Parses a data atom holding an index and an optional count into an ed5 text entry under the
     * given name. The atom needs at least 22 bytes: 4 for size, 4 for type, 10 skipped, 2 for the
     * index and 2 for the count. A wrong type word, a shorter atom or an index of 0 logs the atom
     * type through e41.a and returns null.
     */
    public static ed5 parseIndexCount(int type, ParsableByteArray data, String name) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skipBytes(10);
            int index = data.readUnsignedShort();
            if (index > 0) {
                // The count is read only after a positive index, so a zero index leaves it unread.
                // With index 3 and count 12 the value gains "/12"; a count of 0 leaves the value
                // as built from the index alone.
                String value = l80.h("", index);
                int count = data.readUnsignedShort();
                if (count > 0) {
                    value = value + "/" + count;
                }
                return new ed5(name, null, ta2.p(value));
            }
        }
        rx5.P("MetadataUtil", "Failed to parse index/count attribute: ".concat(e41.a(type)));
        return null;
    }

    /**
     * Reads a data atom's payload as a non-negative int: after the size and type words it skips 8
     * bytes, and the payload length atomSize - 16 picks the reader. Lengths 1, 2 and 3 are read
     * unsigned and so can never be negative; an atom of size 18, for example, has a 2-byte payload
     * read with readUnsignedShort. A length of 0 or above 4, or a wrong type word, logs and
     * returns -1, which parseUint8Attribute treats as failure.
     */
    public static int parseDataAtomInt(ParsableByteArray data) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            int length = atomSize - 16;
            if (length == 1) {
                return data.readUnsignedByte();
            }
            if (length == 2) {
                return data.readUnsignedShort();
            }
            if (length == 3) {
                return data.readUnsignedInt24();
            }
            // A 4-byte value is accepted only when the top bit of its first byte is clear. A value
            // with that bit set would come out negative and be taken for the -1 failure. The check
            // peeks at data.data at index data.position without moving the read position.
            if (length == 4 && (data.data[data.position] & 0x80) == 0) {
                return data.readUnsignedIntToInt();
            }
        }
        rx5.P("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Builds a numeric entry from parseDataAtomInt's result. With clamp set the value is capped at
     * 1 before the sign test, so 5 becomes 1 and 0 stays 0, while the -1 failure value stays -1
     * and is still rejected. asText chooses an ed5 text entry; otherwise an io0 is built from
     * "und", the name and the same decimal text.
     */
    public static s72 parseUint8Attribute(int type, String name, ParsableByteArray data, boolean asText, boolean clamp) {
        int value = parseDataAtomInt(data);
        if (clamp) {
            value = Math.min(1, value);
        }
        if (value < 0) {
            rx5.P("MetadataUtil", "Failed to parse uint8 attribute: ".concat(e41.a(type)));
            return null;
        }
        return asText ? new ed5(name, null, ta2.p(Integer.toString(value))) : new io0("und", name, Integer.toString(value));
    }

    /**
     * Reads the payload as a string of atomSize - 16 bytes after skipping the 8 bytes that follow
     * the type word, so a 20-byte atom yields a 4-byte string. A wrong type word logs the atom
     * type and returns null with the size and type words already consumed.
     */
    public static ed5 parseTextAttribute(int type, ParsableByteArray data, String name) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            String value = data.readString(atomSize - 16);
            return new ed5(name, null, ta2.p(value));
        }
        rx5.P("MetadataUtil", "Failed to parse text attribute: ".concat(e41.a(type)));
        return null;
    }

    /**
     * Third of the qg-tagged wrappers, tag 11; CollaborationGoalsScreen applies it to its
     * full-size column.
     */
    public static final z43 applyHorizontalPadding(z43 modifier) {
        return s31.v(modifier, new qg(11));
    }

    /**
     * Draws a square mark of the given size: a box clipped to a rounded shape with corner 0.26 ×
     * size, filled with a linear gradient from ColorPalette.a to ColorPalette.c, holding one
     * centered character in the xu1.k weight at 0.55 × size. For size 96, as AppHeader passes, the
     * corner is 24.96 and the text size 52.8.
     */
    public static final void LogoMark(float size, zs0 composer, int changedFlags) {
        composer.b0(1942331026);
        // No dirty bits are computed for size; the caller's changedFlags go to composer.R as they
        // are, and its second argument is false only when changedFlags & 3 equals 2. AppHeader
        // passes 6, whose low two bits give exactly that.
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            z43 clipped = xf.x(androidx.compose.foundation.layout.d.m(w43.b, size), yi4.b(0.26F * size));
            wm0[] colors = new wm0[2];
            long accent = ColorPalette.a;
            colors[0] = new wm0(accent);
            long gradientEnd = ColorPalette.c;
            colors[1] = new wm0(gradientEnd);
            List gradientColors = if2.H(colors);
            z43 background = androidx.compose.foundation.a.a(clipped, new LinearGradientShader(gradientColors, null, 0L, 9187343241974906880L));
            lz2 boxPolicy = m30.d(e42.f, false);
            // Node emission used by every layout block in this class: the key hash, local map and
            // materialized modifier are captured first, composer.d0() opens the node,
            // composer.k(nodeFactory) is called when composer.S is set and composer.m0()
            // otherwise, then policy, local map, key hash and modifier are written through jk2.O.
            // The key hash is written only when S is set or the stored value differs from it. Each
            // node opened this way is closed later by composer.p(true), and the pairs nest, so
            // moving a call across a close moves it to another parent.
            int keyHash = Long.hashCode(composer.T);
            lt3 localMap = composer.l();
            z43 materialized = s31.V(composer, background);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, boxPolicy);
            jk2.O(composer, ns0.e, localMap);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), keyHash)) {
                q70.r(keyHash, composer, keyHash, setKeyHash);
            }
            jk2.O(composer, ns0.d, materialized);
            long textColor = wm0.c;
            xu1 weight = xu1.k;
            kd5.b("\u72ec", null, textColor, nl2.N(0.55F * size, 4294967296L), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254,
                    0, 262058);
            // Closes the box node opened above; the single text is its only child.
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, its field d receives a be0 built from size and the
        // caller's original changedFlags, so the stored object carries this call's inputs rather
        // than the bits computed inside. The other composables here that call composer.t() end the
        // same way, each with its own holder class.
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new be0(size, changedFlags, 1);
        }
    }

    /**
     * Full-width tappable card for one role: a rounded background in themeColors.b, a 1.5-wide
     * border painted with a gradient from wm0.b(0.45, tint) to wm0.b(0.08, tint), 24 padding, and
     * a column holding a header row (a 54 circle with the icon, a 34 circle with the oo4.E() icon
     * pushed to the end by a weighted spacer), a title row with a badge when selected, the
     * subtitle, and a row of tag chips tinted by tint.
     */
    public static final void RoleCard(boolean isLead, String title, String subtitle, v92 icon, long tint, List tags, boolean selected, vw1 onClick, zs0 composer,
            int changedFlags, int defaultFlags) {
        m52 rectangle = if2.y;
        composer.b0(1368761959);
        int dirty;
        // Each parameter owns a 3-bit slot, starting at bit 1 for isLead: title is bits 4-6,
        // subtitle 7-9, icon 10-12, tint 13-15, tags 16-18, selected 19-21 and onClick 22-24. A
        // slot the caller already filled is kept as it is; otherwise the composer is asked and its
        // answer sets the upper bit of the slot (32 for title) or the lower one (16). The isLead
        // slot is only ever filled by the caller.
        if ((changedFlags & 0x30) == 0) {
            dirty = (composer.f(title) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.e(tint) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.h(tags) ? 131072 : 65536;
        }
        // Bit 6 of defaultFlags means selected was not passed: its slot gets both bits (0x180000)
        // and inside the body the value is forced to false whatever the caller gave;
        // WelcomeSection's audience card relies on this.
        int selectedDefault = defaultFlags & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.g(selected) ? 1048576 : 524288;
        }
        int allDirty = (0xc00000 & changedFlags) == 0 ? dirty | (composer.h(onClick) ? 8388608 : 4194304) : dirty;
        // Mask 0x492491 keeps bit 0 and the lower bit of each slot from title to onClick, and
        // 4793488 is 0x492490, the sum of 16, 128, 1024, 8192, 65536, 524288 and 4194304. The
        // second argument to composer.R is therefore false only when all seven slots carry their
        // lower bit and bit 0 is clear; one upper-bit answer, such as 32 for a new title, makes it
        // true.
        if (composer.R(allDirty & 1, (allDirty & 0x492491) != 4793488)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            ThemeColors themeColors = (ThemeColors) composer.j(ColorPalette.j);
            w43 base = w43.b;
            z43 fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            xi4 cardShape = hb4.c;
            z43 cardBackground = androidx.compose.foundation.a.b(xf.x(fullWidth, cardShape), themeColors.b, rectangle);
            wm0[] borderColors = new wm0[2];
            long borderStart = wm0.b(0.45F, tint);
            borderColors[0] = new wm0(borderStart);
            long borderEnd = wm0.b(0.08F, tint);
            borderColors[1] = new wm0(borderEnd);
            List borderGradient = if2.H(borderColors);
            z43 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(s31.o(cardBackground, 1.5F,
                    new LinearGradientShader(borderGradient, null, 0L, 9187343241974906880L), cardShape), false, null, onClick, 15), 24.0F);
            qn0 columnPolicy = on0.a(new tr(12.0F, true, new r7(6)), e42.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            lt3 columnLocals = composer.l();
            z43 columnModifier = s31.V(composer, cardModifier);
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
            if (composer.S || !if2.g(composer.O(), columnKeyHash)) {
                q70.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, columnModifier);
            e10 centerVertically = e42.l;
            hj4 headerPolicy = gj4.a(gk5.a_3, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            lt3 headerLocals = composer.l();
            z43 headerModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, headerPolicy);
            jk2.O(composer, setLocalMap, headerLocals);
            if (composer.S || !if2.g(composer.O(), headerKeyHash)) {
                q70.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, headerModifier);
            z43 iconBoxSize = androidx.compose.foundation.layout.d.m(base, 54.0F);
            xi4 circle = yi4.a;
            z43 iconBox = androidx.compose.foundation.a.b(xf.x(iconBoxSize, circle), wm0.b(0.16F, tint), rectangle);
            f10 center = e42.f;
            lz2 iconBoxPolicy = m30.d(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            lt3 iconBoxLocals = composer.l();
            z43 iconBoxModifier = s31.V(composer, iconBox);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, iconBoxPolicy);
            jk2.O(composer, setLocalMap, iconBoxLocals);
            if (composer.S || !if2.g(composer.O(), iconBoxKeyHash)) {
                q70.r(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, iconBoxModifier);
            z43 iconSize = androidx.compose.foundation.layout.d.m(base, 24.0F);
            // Slots are moved to where each callee expects them: shifted moves everything down 3
            // bits, and tintBits keeps tint's slot, now at bits 10-12, for l72.a's tint; allDirty
            // >> 9 & 0xe moves icon's slot from bits 10-12 to bits 1-3. A changed tint answer
            // 16384 thus becomes 2048, and a changed icon answer 2048 becomes 4.
            int shifted = allDirty >> 3;
            int tintBits = shifted & 0x1c00;
            l72.a(allDirty >> 9 & 0xe | 0x1b0 | tintBits, 0, tint, composer, icon, iconSize, null);
            composer.p(true);
            // The weighted spacer takes the free width of the header row, so the 34 circle sits at
            // the far end whatever the width of the card.
            ek2.u(composer, new LayoutWeightElement(1.0F, true));
            z43 arrowBox = androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.d.m(base, 34.0F), circle),
                    wm0.b(0.12F, tint), rectangle);
            lz2 arrowBoxPolicy = m30.d(center, false);
            int arrowBoxKeyHash = Long.hashCode(composer.T);
            lt3 arrowBoxLocals = composer.l();
            z43 arrowBoxModifier = s31.V(composer, arrowBox);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, arrowBoxPolicy);
            jk2.O(composer, setLocalMap, arrowBoxLocals);
            if (composer.S || !if2.g(composer.O(), arrowBoxKeyHash)) {
                q70.r(arrowBoxKeyHash, composer, arrowBoxKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, arrowBoxModifier);
            // Only the tint slot is forwarded for the small icon; its icon comes fresh from
            // oo4.E() on each composition, so no icon bits go with it.
            l72.a(tintBits | 0x1b0, 0, tint, composer, oo4.E(), androidx.compose.foundation.layout.d.m(base, 16.0F), null);
            // The first close ends the small circle and the second the header row; the outer
            // column stays open until the end of the body.
            composer.p(true);
            composer.p(true);
            hj4 titlePolicy = gj4.a(new tr(8.0F, true, new r7(6)), centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            lt3 titleLocals = composer.l();
            z43 titleModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, titlePolicy);
            jk2.O(composer, setLocalMap, titleLocals);
            if (composer.S || !if2.g(composer.O(), titleKeyHash)) {
                q70.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, titleModifier);
            ae5 titleBase = TextStyles.b;
            xu1 bold = xu1.k;
            // The title style copies TextStyles.b with size nl2.I(22) and the xu1.k weight;
            // shifted & 0xe hands title's slot, moved from bits 4-6 to bits 1-3, to kd5.b as the
            // slot of its text.
            ae5 titleStyle = ae5.a(titleBase, 0L, nl2.I(22), bold, null, 0L, null, 0L, null, 16777209);
            kd5.b(title, null, themeColors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, shifted & 0xe, 0, 131066);
            // The badge text sits on a rounded pill filled with the full tint. Both branches open
            // a group with its own key, and the shared p(false) after them closes whichever one
            // was opened.
            if (selected) {
                composer.a0(1851743479);
                ae5 badgeStyle = TextStyles.g;
                long badgeTextColor = wm0.c;
                kd5.b("\u63a8\u8350",
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(xf.x(base, yi4.a()), tint, rectangle),
                        8.0F, 3.0F), badgeTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 390, 0, 131064);
            } else {
                composer.a0(1844855372);
            }
            composer.p(false);
            composer.p(true);
            ae5 subtitleStyle = TextStyles.e;
            // Shifting by 6 puts subtitle's slot (bits 7-9) at bits 1-3 for the subtitle text, and
            // the same shift puts tint's slot (bits 13-15) at bits 7-9, which each tag chip
            // forwards as its color slot through & 0x380; a changed tint 16384 becomes 256.
            int subtitleBits = allDirty >> 6;
            kd5.b(subtitle, null, themeColors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, subtitleBits & 0xe, 0, 131066);
            hj4 tagsPolicy = gj4.a(new tr(8.0F, true, new r7(6)), e42.k, composer, 0);
            int tagsKeyHash = Long.hashCode(composer.T);
            lt3 tagsLocals = composer.l();
            z43 tagsModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, tagsPolicy);
            jk2.O(composer, setLocalMap, tagsLocals);
            if (composer.S || !if2.g(composer.O(), tagsKeyHash)) {
                q70.r(tagsKeyHash, composer, tagsKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, tagsModifier);
            composer.a0(108438817);
            // Tags are emitted in list order inside one group, each as a chip with 8 by 5 padding
            // on a wm0.b(0.12, tint) fill and text in tint. tags is cast to List<String>, so an
            // element of another type throws ClassCastException when it is reached; an empty list
            // gives an empty row.
            for (String tag : (List<String>) tags) {
                ae5 tagStyle = TextStyles.g;
                kd5.b(tag,
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(xf.x(base, yi4.a()),
                        wm0.b(0.12F, tint), rectangle), 8.0F, 5.0F), tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer,
                        subtitleBits & 0x380, 0, 131064);
            }
            // The loop group, the tags row and the outer column are all still open here and
            // nothing below closes them; q70.v gets false, true, true, the same order as one group
            // close followed by two node closes.
            q70.v(composer, false, true, true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new sl3(isLead, title, subtitle, icon, tint, tags, selected, onClick, changedFlags, defaultFlags);
        }
    }

    /**
     * Wraps a card from ik2.n around the content lambda ContentLambda2 holding the goal, with
     * onClick as the card's click; drawing the goal happens inside that lambda. For goal's slot,
     * bit 3 of changedFlags picks which of the composer checks f and h is used. Mask 0x13 against
     * 18 (0x12) makes composer.R's second argument false only with bits 1 and 4 set and bit 0
     * clear.
     */
    public static final void GoalCard(Goal goal, vw1 onClick, zs0 composer, int changedFlags) {
        composer.b0(1703030427);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(goal) : composer.h(goal)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe hands onClick's slot (bits 4-6) to ik2.n as its first slot, and
            // 0x180 fills ik2.n's third slot, where the content lambda goes, with both bits.
            ik2.n(onClick, null, ks.K(578462907, new ContentLambda2(10, goal), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new cu(changedFlags, 21, goal, onClick);
        }
    }

    /**
     * Role chooser: a full-size column with 24 horizontal padding, 16 top and 24 bottom padding
     * and 24 spacing, holding a header (a 56 gradient tile with one character, then text from
     * bk2.x), two RoleCards and a closing note. isCreator only decides whether the first card
     * shows its badge; both cards report their click through onAction, wrapped in b5 with tags 6
     * and 7.
     */
    public static final void WelcomeSection(boolean isCreator, xw1 onAction, zs0 composer, int changedFlags) {
        composer.b0(2039555593);
        // The composer is asked about both parameters every time, and the answers are ORed onto
        // whatever bits the caller set, instead of first testing whether the caller filled the
        // slot.
        int dirty = changedFlags | (composer.g(isCreator) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.j(ColorPalette.j);
            z43 screenModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(cl2.M(androidx.compose.foundation.layout.d.c,
                    cl2.K(composer), true), 24.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 24.0F, 5);
            tr sectionSpacing = new tr(24.0F, true, new r7(6));
            d10 start = e42.n;
            qn0 screenPolicy = on0.a(sectionSpacing, start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.T);
            lt3 screenLocals = composer.l();
            z43 screenMaterialized = s31.V(composer, screenModifier);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, screenPolicy);
            zk setLocalMap = ns0.e;
            jk2.O(composer, setLocalMap, screenLocals);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), screenKeyHash)) {
                q70.r(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, screenMaterialized);
            qn0 headerPolicy = on0.a(new tr(8.0F, true, new r7(6)), start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            lt3 headerLocals = composer.l();
            w43 base = w43.b;
            z43 headerModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, headerPolicy);
            jk2.O(composer, setLocalMap, headerLocals);
            if (composer.S || !if2.g(composer.O(), headerKeyHash)) {
                q70.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, headerModifier);
            z43 logoClip = xf.x(androidx.compose.foundation.layout.d.m(base, 56.0F), yi4.b(16.0F));
            wm0[] colors = new wm0[2];
            long accent = ColorPalette.a;
            colors[0] = new wm0(accent);
            long gradientEnd = ColorPalette.c;
            colors[1] = new wm0(gradientEnd);
            List gradientColors = if2.H(colors);
            z43 logoBackground = androidx.compose.foundation.a.a(logoClip, new LinearGradientShader(gradientColors, null, 0L, 9187343241974906880L));
            lz2 logoPolicy = m30.d(e42.f, false);
            int logoKeyHash = Long.hashCode(composer.T);
            lt3 logoLocals = composer.l();
            z43 logoModifier = s31.V(composer, logoBackground);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, logoPolicy);
            jk2.O(composer, setLocalMap, logoLocals);
            if (composer.S || !if2.g(composer.O(), logoKeyHash)) {
                q70.r(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, logoModifier);
            long logoTextColor = wm0.c;
            xu1 bold = xu1.k;
            kd5.b("\u72ec", null, logoTextColor, nl2.I(30), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.p(true);
            bk2.x("\u6b22\u8fce\u6765\u5230\u72ec\u884c\u5f55", null, null,
                    "\u4e00\u4eba\u516c\u53f8\u7684\u53d1\u73b0\u7f51\u7edc\u3002\u5148\u544a\u8bc9\u6211\u4eec\uff0c\u4f60\u8fd9\u6b21\u60f3\u505a\u4ec0\u4e48\uff1f",
                    0L, composer, 3078, 22);
            composer.p(true);
            v92 founderIcon = ry2.M();
            List founderTags = if2.H(new String[]{"\u4ea7\u54c1\u5165\u9a7b", "\u53d1\u5e03\u9700\u6c42",
                    "\u627e\u8d44\u6e90"});
            // actionBits == 32 means onAction got the upper-bit answer; in that case, or when the
            // slot still holds the empty marker rs0.a, a new b5 around onAction is made and stored
            // with j0, otherwise the stored one is read back. The click object therefore stays the
            // same across compositions while onAction is unchanged.
            int actionBits = dirty & 0x70;
            int founderChanged = actionBits == 32 ? 1 : 0;
            Object founderClick = composer.O();
            e60 empty = rs0.a;
            if (founderChanged != 0 || founderClick == empty) {
                founderClick = new b5(onAction, 6);
                composer.j0(founderClick);
            }
            // The flags 0x301b6 give the isLead, title, subtitle and tags slots both bits, and
            // dirty << 18 & 0x380000 moves isCreator's slot from bits 1-3 to selected's slot at
            // bits 19-21, so a changed isCreator answer 4 becomes 1048576, RoleCard's changed
            // answer for selected. The icon and tint slots stay empty, so RoleCard asks the
            // composer about them.
            RoleCard(true, "\u6211\u662f\u4e3b\u7406\u4eba OPC",
                    "\u5e26\u4ea7\u54c1\u5165\u9a7b\u3001\u53d1\u9700\u6c42\u3001\u627e\u8d44\u6e90 \u2014\u2014 \u628a\u4f60\u7684\u4e00\u4eba\u516c\u53f8\u53d8\u6210\u53ef\u88ab\u53d1\u73b0\u7684\u4e3b\u9875\u3002",
                    founderIcon, accent, founderTags, isCreator, (vw1) founderClick, composer, 0x301b6 | dirty << 18 & 0x380000, 0);
            v92 audienceIcon = ld2.y();
            long audienceTint = ColorPalette.d;
            List audienceTags = if2.H(new String[]{"\u6295\u8d44\u4eba", "\u5a92\u4f53", "\u8d44\u6e90\u65b9"});
            int audienceChanged = actionBits == 32 ? 1 : 0;
            Object audienceClick = composer.O();
            if (audienceChanged != 0 || audienceClick == empty) {
                audienceClick = new b5(onAction, 7);
                composer.j0(audienceClick);
            }
            // The audience card passes 197046, the same value as 0x301b6, plus defaultFlags 64, so
            // RoleCard treats selected as not passed and shows no badge whatever isCreator is; its
            // tint is ColorPalette.d instead of ColorPalette.a.
            RoleCard(false, "\u6211\u662f\u89c2\u4f17",
                    "\u6295\u8d44\u4eba / \u5a92\u4f53 / \u8d44\u6e90\u65b9 \u2014\u2014 \u53d1\u73b0\u503c\u5f97\u5173\u6ce8\u7684\u4e3b\u7406\u4eba\uff0c\u4e3b\u52a8\u8fde\u63a5\u5bf9\u7684\u4eba\u3002",
                    audienceIcon, audienceTint, audienceTags, false, (vw1) audienceClick, composer, 197046, 64);
            ae5 noteStyle = TextStyles.f;
            long noteColor = themeColors.g;
            kd5.b("\u4e24\u8005\u90fd\u53ef\u4ee5\uff0c\u4e4b\u540e\u968f\u65f6\u80fd\u5728\u300c\u6211\u7684\u300d\u91cc\u8865\u5145\u3002",
                    androidx.compose.foundation.layout.d.d(base, 1.0F), noteColor, 0L, null, 0L, new ea5(3), 0L, 0, false, 0, 0,
                    noteStyle, composer, 54, 0, 130040);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new cy1(isCreator, onAction, changedFlags, 2);
        }
    }

    /**
     * Like GoalCard, hands all drawing to an ik2.n card, here with no click of its own; the
     * content lambda w42 carries the invite, onClick and isCreator. The restart holder casts
     * onClick to Handler3, so the passed object must also be a Handler3 whenever a scope is
     * returned.
     */
    public static final void GoalInviteCard(GoalInvite invite, boolean isCreator, xw1 onClick, zs0 composer, int changedFlags) {
        composer.b0(1121124747);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(invite) : composer.h(invite)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(isCreator) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Mask 0x93 against 146 (0x92) checks the lower bits of all three slots, 2, 16 and 128,
        // with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ik2.n(null, null, ks.K(1901803435, new w42(2, invite, onClick, isCreator), composer), composer, 384, 3);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda2(invite, isCreator, (Handler3) onClick, changedFlags, 9);
        }
    }

    /**
     * Full-screen box in themeColors.a that centers a column with LogoMark at 96, the app name 16
     * below it in TextStyles.b and a tagline 4 below that in TextStyles.f. With no parameters
     * there are no slots, so composer.R's second argument is changedFlags != 0, true for any bit
     * at all, including bit 0.
     */
    public static final void AppHeader(int changedFlags, zs0 composer) {
        composer.b0(-746305465);
        if (composer.R(changedFlags & 1, changedFlags != 0)) {
            ThemeColors themeColors = (ThemeColors) composer.j(ColorPalette.j);
            z43 screenBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, themeColors.a, if2.y);
            lz2 boxPolicy = m30.d(e42.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            lt3 boxLocals = composer.l();
            z43 boxModifier = s31.V(composer, screenBackground);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, boxPolicy);
            zk setLocalMap = ns0.e;
            jk2.O(composer, setLocalMap, boxLocals);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), boxKeyHash)) {
                q70.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, boxModifier);
            d10 centerHorizontally = e42.o;
            qn0 columnPolicy = on0.a(gk5.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            lt3 columnLocals = composer.l();
            w43 base = w43.b;
            z43 columnModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, columnPolicy);
            jk2.O(composer, setLocalMap, columnLocals);
            if (composer.S || !if2.g(composer.O(), columnKeyHash)) {
                q70.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, columnModifier);
            // Flags 6 mark LogoMark's size slot with both bits, since the size is the constant 96.
            LogoMark(96.0F, composer, 6);
            ae5 nameStyle = TextStyles.b;
            long nameColor = themeColors.e;
            kd5.b("\u72ec\u884c\u5f55", androidx.compose.foundation.layout.a.o(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), nameColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 54, 12582912, 131064);
            ae5 taglineStyle = TextStyles.f;
            long taglineColor = themeColors.g;
            kd5.b("\u4e00\u4eba\u516c\u53f8\u7684\u53d1\u73b0\u7f51\u7edc",
                    androidx.compose.foundation.layout.a.o(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), taglineColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, taglineStyle, composer, 54, 12582912, 131064);
            // The column closes first and then the full-screen box, the reverse of the order in
            // which they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new fl4(changedFlags, 26);
        }
    }

    /**
     * A list from rm2.b with 16 by 8 content padding and 8 spacing; its content lambda n43 is
     * built from the actions state and onSelect and kept in the slot table. The lambda is rebuilt
     * when composer.h(actions) reports a change or onSelect's slot holds the upper bit 32,
     * otherwise the stored one is reused.
     */
    public static final void UserActionRow(AssistantState actions, xw1 onSelect, zs0 composer, int changedFlags) {
        composer.b0(1477693738);
        int dirty = (composer.h(actions) ? 4 : 2) | changedFlags | (composer.h(onSelect) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            eq3 contentPadding = new eq3(16.0F, 8.0F, 16.0F, 8.0F);
            tr spacing = new tr(8.0F, true, new r7(6));
            boolean inputsChanged = composer.h(actions) | (dirty & 0x70) == 32;
            Object content = composer.O();
            if (inputsChanged || content == rs0.a) {
                content = new n43(9, actions, onSelect);
                composer.j0(content);
            }
            rm2.b(null, null, contentPadding, spacing, null, null, false, null, (xw1) content, composer, 0, 491);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new vc(changedFlags, 13, actions, onSelect);
        }
    }

    /**
     * Centers a w74.a indicator in ColorPalette.a inside a box whose modifier is current extended
     * with the fill element d.c. Bit 0 of defaultFlags means modifier was not passed: its slot
     * gets both bits (6) and current becomes w43.b when the body runs, and that value, not the
     * caller's, goes to the restart holder. CollaborationGoalsScreen passes its fill modifier with
     * flags 6, so no check is made for it there.
     */
    public static final void LoadingIndicator(z43 modifier, zs0 composer, int changedFlags, int defaultFlags) {
        composer.b0(1733779616);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        z43 current = modifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                current = w43.b;
            }
            z43 filled = current.e(androidx.compose.foundation.layout.d.c);
            lz2 boxPolicy = m30.d(e42.f, false);
            int keyHash = Long.hashCode(composer.T);
            lt3 localMap = composer.l();
            z43 materialized = s31.V(composer, filled);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, boxPolicy);
            jk2.O(composer, ns0.e, localMap);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), keyHash)) {
                q70.r(keyHash, composer, keyHash, setKeyHash);
            }
            jk2.O(composer, ns0.d, materialized);
            w74.a(null, ColorPalette.a, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new g9(current, changedFlags, defaultFlags, 2);
        }
    }

    /**
     * Panel that PositioningTaskRow shows under manual tasks: two fixed texts, a note field and
     * one button. The note lives in noteState from bk2.b0, given the task key as its only key and
     * xy3(0, task) as initializer; the field is editable only while the task is not done. A done
     * task gets a Ghost button whose click is xy3(1, onDoneChange); an open task gets a tagged
     * button whose click ck1(27, ...) holds both onDoneChange and noteState.
     */
    public static final void PositioningTaskItem(PositioningTask task, boolean enabled, lx1 onDoneChange, zs0 composer, int changedFlags) {
        composer.b0(1368305286);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(task) : composer.h(task)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(onDoneChange) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.j(ColorPalette.j);
            Object[] saveKeys = {task.getKey()};
            // task's slot counts as changed when it equals 4, or when bit 3 is set and
            // composer.h(task) reports a change; in either case, or on the first composition, a
            // new initializer is stored. A caller passing 4 in bits 1-3 therefore always gets a
            // fresh xy3.
            int taskChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(task)) ? 0 : 1;
            Object initialNote = composer.O();
            e60 empty = rs0.a;
            if (taskChanged != 0 || initialNote == empty) {
                initialNote = new xy3(0, task);
                composer.j0(initialNote);
            }
            o83 noteState = (o83) bk2.b0(saveKeys, (vw1) initialNote, composer, 0);
            w43 base = w43.b;
            z43 panelModifier = androidx.compose.foundation.layout.a.k(xf.u(androidx.compose.foundation.layout.d.d(base, 1.0F), null,
                    composer, 1), 16.0F);
            qn0 columnPolicy = on0.a(new tr(12.0F, true, new r7(6)), e42.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lt3 localMap = composer.l();
            z43 materialized = s31.V(composer, panelModifier);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, columnPolicy);
            jk2.O(composer, ns0.e, localMap);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), keyHash)) {
                q70.r(keyHash, composer, keyHash, setKeyHash);
            }
            jk2.O(composer, ns0.d, materialized);
            ae5 questionStyle = TextStyles.c;
            kd5.b("\u529e\u5b8c\u4e86\uff1f", null, themeColors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer, 6, 0, 131066);
            ae5 explanationStyle = TextStyles.f;
            kd5.b("\u8fd9\u4e00\u9879\u53d1\u751f\u5728\u5e73\u53f0\u4e4b\u5916\uff0c\u6211\u4eec\u770b\u4e0d\u89c1\uff0c\u4e5f\u4e0d\u6253\u7b97\u5047\u88c5\u770b\u5f97\u89c1\u3002\u4f60\u8bf4\u529e\u5b8c\u4e86\u5c31\u662f\u529e\u5b8c\u4e86\u3002",
                    null, themeColors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composer, 6, 0, 131066);
            String note = (String) noteState.getValue();
            boolean editable = !task.isDone();
            ae5 fieldStyle = TextStyles.d;
            z43 fieldModifier = androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.d.d(base, 1.0F), hb4.a), themeColors.c,
                    if2.y);
            long fixedColor = wm0.f;
            long textColor = themeColors.e;
            gb5 fieldColors = v12.r(textColor, textColor, themeColors.g, fixedColor, fixedColor, fixedColor, ColorPalette.a, fixedColor, fixedColor, fixedColor, composer, 2147468936);
            // The change handler py3(noteState, 5) is rebuilt only when the noteState object
            // itself changes, not on each edit of the note.
            boolean noteChanged = composer.f(noteState);
            Object onNoteChange = composer.O();
            if (noteChanged || onNoteChange == empty) {
                onNoteChange = new py3(noteState, 5);
                composer.j0(onNoteChange);
            }
            ek2.y(note, (xw1) onNoteChange, fieldModifier, editable, fieldStyle, ks.K(311348279, new mc0(29, themeColors), composer), null, null, null, null, true, 0, 0,
                    null, fieldColors, composer, 12582912, 12582912, 4063056);
            if (task.isDone()) {
                composer.a0(-114058801);
                // (dirty & 0x380) == 256 is onDoneChange's upper-bit answer. The button flags
                // dirty << 15 & 0x380000 move enabled's slot from bits 4-6 to bits 19-21, xf.a's
                // slot for its seventh argument, where enabled goes; a changed answer 32 becomes
                // 1048576.
                int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onUndo = composer.O();
                if (callbackChanged != 0 || onUndo == empty) {
                    onUndo = new xy3(1, onDoneChange);
                    composer.j0(onUndo);
                }
                xf.a("\u6807\u8bb0\u4e3a\u8fd8\u6ca1\u529e\u5b8c", (vw1) onUndo, null, ButtonVariant.Ghost, null, false, enabled, false,
                        null, composer, dirty << 15 & 0x380000 | 0xc06, 436);
                composer.p(false);
            } else {
                composer.a0(-113916573);
                v92 doneIcon = ry2.K();
                // The button carries the test tag "positioning-task-done"; its click ck1 is
                // rebuilt when noteState or onDoneChange changes, so it never holds an outdated
                // state object.
                z43 doneModifier = androidx.compose.ui.platform.a.a(base, "positioning-task-done");
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean inputsChanged = composer.f(noteState) | callbackChanged;
                Object onDone = composer.O();
                if (inputsChanged || onDone == empty) {
                    onDone = new ck1(27, onDoneChange, noteState);
                    composer.j0(onDone);
                }
                xf.a("\u6211\u529e\u5b8c\u4e86", (vw1) onDone, doneModifier, null, null, false, enabled, false, doneIcon, composer,
                        dirty << 15 & 0x380000 | 0x186, 184);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda2(task, enabled, (Handler3) onDoneChange, changedFlags, 7);
        }
    }

    /**
     * Row of an icon sized by d.m(base, 13), a 3 spacer and the label, both colored with
     * themeColors.g from ColorPalette.j. dirty & 0xe hands icon's slot to l72.a, and dirty >> 3 &
     * 0xe moves label's slot from bits 4-6 to bits 1-3 for kd5.b. The member j further down calls
     * this directly.
     */
    public static final void IconLabel(v92 icon, String label, zs0 composer, int changedFlags) {
        composer.b0(1440248708);
        int dirty = changedFlags | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            e10 centerVertically = e42.l;
            hj4 rowPolicy = gj4.a(gk5.a_3, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            lt3 localMap = composer.l();
            w43 base = w43.b;
            z43 materialized = s31.V(composer, base);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, rowPolicy);
            jk2.O(composer, ns0.e, localMap);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), keyHash)) {
                q70.r(keyHash, composer, keyHash, setKeyHash);
            }
            jk2.O(composer, ns0.d, materialized);
            v35 themeLocal = ColorPalette.j;
            l72.a(dirty & 0xe | 0x1b0, 0, ((ThemeColors) composer.j(themeLocal)).g, composer, icon, androidx.compose.foundation.layout.d.m(base, 13.0F), null);
            ek2.u(composer, androidx.compose.foundation.layout.d.m(base, 3.0F));
            ae5 labelStyle = TextStyles.g;
            kd5.b(label, null, ((ThemeColors) composer.j(themeLocal)).g, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty >> 3 & 0xe, 24576,
                    114682);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new vc(changedFlags, 26, icon, label);
        }
    }

    /**
     * Card for one of the user's signups: a clickable padded surface whose column shows a header
     * row of chips and the submission date, the activity title, an optional organizer and city
     * row, the deadline label and an optional review note. Each optional part is wrapped in groups
     * with distinct keys, so the shown case and the hidden case each open and close the same
     * number of groups.
     */
    public static final void SignupItemCard(MySignupItem item, vw1 onClick, zs0 composer, int changedFlags) {
        composer.b0(1878419195);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.j(ColorPalette.j);
            SignupCard activity = item.getActivity();
            SignupSubmissionInfo submission = item.getSubmission();
            w43 base = w43.b;
            z43 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(xf.u(androidx.compose.foundation.layout.d.d(base,
                    1.0F), null, composer, 1), false, null, onClick, 15), 12.0F);
            qn0 columnPolicy = on0.a(new tr(8.0F, true, new r7(6)), e42.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            lt3 columnLocals = composer.l();
            z43 columnModifier = s31.V(composer, cardModifier);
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
            if (composer.S || !if2.g(composer.O(), columnKeyHash)) {
                q70.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, columnModifier);
            e10 centerVertically = e42.l;
            hj4 headerPolicy = gj4.a(gk5.a_3, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            lt3 headerLocals = composer.l();
            z43 headerModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, headerPolicy);
            jk2.O(composer, setLocalMap, headerLocals);
            if (composer.S || !if2.g(composer.O(), headerKeyHash)) {
                q70.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, headerModifier);
            // The first chip always shows the activity kind in ColorPalette.d, and chipTint keeps
            // that value as the starting color for the review chip below.
            String kindLabel = activity.getKindLabel();
            long chipTint = ColorPalette.d;
            xf.c(kindLabel, chipTint, false, null, composer, 0, 12);
            ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 8.0F));
            if (submission == null) {
                composer.a0(1973275625);
            } else {
                composer.a0(1973275626);
                String reviewLabel = submission.getReviewLabel();
                // A present reviewLabel takes precedence over the delivery status: the chip shows
                // the review label tinted by reviewStatus, with REVIEWING keeping ColorPalette.d,
                // SHORTLISTED using e, REJECTED g, WAITLIST f and any other status the sw2.c
                // color. reviewStatus must not be null here, since a Java switch on a null string
                // throws NullPointerException.
                if (reviewLabel != null) {
                    composer.a0(-212447478);
                    String reviewStatus = submission.getReviewStatus();
                    switch (reviewStatus) {
                        case "REVIEWING":
                            break;
                        case "SHORTLISTED":
                            chipTint = ColorPalette.e;
                            break;
                        case "REJECTED":
                            chipTint = ColorPalette.g;
                            break;
                        case "WAITLIST":
                            chipTint = ColorPalette.f;
                            break;
                        default:
                            chipTint = sw2.c(4288452751L);
                            break;
                    }
                    xf.c(reviewLabel, chipTint, false, null, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.a0(-212445173);
                    String statusLabel = submission.getStatusLabel();
                    String status = submission.getStatus();
                    // Each hash test is followed by equals against one status name, so a different
                    // string with the same hash still falls back to ColorPalette.f. DELIVERED maps
                    // to e, CANCELLED to the sw2.c color, DELIVERY_FAILED to g, and any other
                    // status to f; status must not be null because hashCode is called on it.
                    int statusHash = status.hashCode();
                    long statusTint;
                    if (statusHash != -1750699932) {
                        if (statusHash != -1031784143) {
                            if (statusHash == 1409998568 && status.equals("DELIVERY_FAILED")) {
                                statusTint = ColorPalette.g;
                            } else {
                                statusTint = ColorPalette.f;
                            }
                        } else if (status.equals("CANCELLED")) {
                            statusTint = sw2.c(4288452751L);
                        } else {
                            statusTint = ColorPalette.f;
                        }
                    } else if (status.equals("DELIVERED")) {
                        statusTint = ColorPalette.e;
                    } else {
                        statusTint = ColorPalette.f;
                    }
                    xf.c(statusLabel, statusTint, false, null, composer, 0, 12);
                    composer.p(false);
                }
            }
            composer.p(false);
            // The weighted spacer pushes the date, when there is one, to the end of the header
            // row.
            ek2.u(composer, new LayoutWeightElement(1.0F, true));
            // The date is shown only for a submission with a createdAt value, reformatted by
            // sf5.d; otherwise the group is opened and closed with nothing in it.
            String createdAt = submission != null ? submission.getCreatedAt() : null;
            if (createdAt == null) {
                composer.a0(1973572512);
                composer.p(false);
            } else {
                composer.a0(1973572513);
                String formattedDate = sf5.d(createdAt);
                ae5 dateStyle = TextStyles.g;
                kd5.b(formattedDate, null, themeColors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            String title = activity.getTitle();
            ae5 titleStyle = TextStyles.c;
            kd5.b(title, null, themeColors.e, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            String organizerName = activity.getOrganizerName();
            // Empty strings count as missing for organizer and city, so an empty organizer name
            // behaves exactly like a null one.
            if (organizerName == null || organizerName.length() <= 0) {
                organizerName = null;
            }
            String city = activity.getCity();
            if (city == null || city.length() <= 0) {
                city = null;
            }
            // The details row is emitted only when at least one of the two is present. The
            // organizer label gets LayoutWeightElement(1, false), weight 1 without forced fill,
            // while the city, drawn in themeColors.g, passes defaultFlags 8 so IconLabelRow uses
            // its default modifier.
            if (organizerName == null && city == null) {
                composer.a0(51173649);
            } else {
                composer.a0(57588944);
                hj4 detailsPolicy = gj4.a(new tr(12.0F, true, new r7(6)), centerVertically, composer, 48);
                int detailsKeyHash = Long.hashCode(composer.T);
                lt3 detailsLocals = composer.l();
                z43 detailsModifier = s31.V(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, detailsPolicy);
                jk2.O(composer, setLocalMap, detailsLocals);
                if (composer.S || !if2.g(composer.O(), detailsKeyHash)) {
                    q70.r(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                }
                jk2.O(composer, setModifier, detailsModifier);
                if (organizerName == null) {
                    composer.a0(1733050195);
                } else {
                    composer.a0(1733050196);
                    v92 organizerIcon = lx5.r();
                    IconLabelRow(0, 0, themeColors.f, composer, organizerIcon, new LayoutWeightElement(1.0F, false), organizerName);
                }
                composer.p(false);
                if (city == null) {
                    composer.a0(1733165205);
                } else {
                    composer.a0(1733165206);
                    v92 cityIcon = kk2.C();
                    IconLabelRow(0, 8, themeColors.g, composer, cityIcon, null, city);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            String label = activity.getDeadline().getLabel();
            if (label == null) {
                composer.a0(57938220);
            } else {
                composer.a0(57938221);
                ae5 deadlineStyle = TextStyles.f;
                // The deadline text uses themeColors.g once getDeadline().isClosed() is true and
                // ColorPalette.f before; a null label shows nothing, and getDeadline() is called
                // twice, so it must return a non-null value both times.
                kd5.b(label, null, activity.getDeadline().isClosed() ? themeColors.g : ColorPalette.f, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, deadlineStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            String reviewNote = submission != null ? submission.getReviewNote() : null;
            // A review note is dropped when it is null or when s45.r0 returns true for it; only a
            // remaining note is drawn, in themeColors.f.
            if (reviewNote == null || s45.r0(reviewNote)) {
                reviewNote = null;
            }
            if (reviewNote == null) {
                composer.a0(58167589);
            } else {
                composer.a0(58167590);
                ae5 noteStyle = TextStyles.f;
                kd5.b(reviewNote, null, themeColors.f, 0L, null, 0L, null, 0L, 2, false, 2, 0, noteStyle, composer, 0, 24960, 110586);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new cu(changedFlags, 15, item, onClick);
        }
    }

    /**
     * Signups screen: gets a MySignupsViewModel from the current owner with factory a8(18), keeps
     * the load effect sg rebuilt only when the view model changes and passes it to ry2.g with key
     * km5.a, collects viewModel.b as state, and draws everything inside LabeledButton with a fixed
     * title and a back action az2 bound to the navigator from xd3.a.
     */
    public static final void MySignupsScreen(int changedFlags, zs0 composer) {
        composer.b0(-286335901);
        if (composer.R(changedFlags & 1, changedFlags != 0)) {
            a8 factory = new a8(18);
            yr5 owner = ut2.a(composer);
            // Without a ViewModelStoreOwner, u31.o throws before anything is drawn or the scope
            // is updated.
            if (owner == null) {
                u31.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // When the owner is a y32 its own extras from c() are used; any other owner gets the
            // default bz0.b.
            dz0 extras = owner instanceof y32 ? ((y32) owner).c() : bz0.b;
            MySignupsViewModel viewModel = (MySignupsViewModel) jk2.S(re4.a(MySignupsViewModel.class), owner, null, factory, extras, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object loadEffect = composer.O();
            e60 empty = rs0.a;
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new sg(viewModel, null, 20);
                composer.j0(loadEffect);
            }
            ry2.g(composer, (lx1) loadEffect, km5.a);
            o83 uiState = gk5.C(viewModel.b, composer);
            vd3 navigator = (vd3) composer.j(xd3.a);
            boolean navigatorChanged = composer.h(navigator);
            Object onBack = composer.O();
            if (navigatorChanged || onBack == empty) {
                onBack = new az2(navigator, 8);
                composer.j0(onBack);
            }
            // Flags 24582 are 0x6006, marking LabeledButton's label slot (bits 1-2) and content
            // slot (bits 13-14), and defaultFlags 12 sets bits 2 and 3, so actions and the bottom
            // bar take their defaults while the back action is passed and checked.
            LabeledButton("\u6211\u7684\u62a5\u540d", (vw1) onBack, null, null, ks.K(-1081064263, new ScreenContentLambda3(uiState, navigator, viewModel, 5), composer), composer,
                    24582, 12);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new nn2(changedFlags, 8);
        }
    }

    /**
     * Screen bound to an AssistantViewModel: starts a load effect, collects state.d, keeps a list
     * state that an effect scrolls, and lays out an optional action row above a refresh box whose
     * content lambda receives everything it needs. Two remembered holders, reportTarget and
     * blockTarget, start as null; while one holds an id, a report sheet or a block confirmation
     * sheet is shown for it.
     */
    public static final void ConversationScreen(AssistantViewModel state, float keyboardHeight, boolean showWelcome, vw1 onSendMessage, zs0 composer, int changedFlags, int defaultFlags) {
        composer.b0(696704383);
        // keyboardHeight is checked with composer.c into bits 4-6, and showWelcome into bits 7-9
        // unless bit 2 of defaultFlags marks it as not passed; onSendMessage's slot (bits 10-12)
        // comes only from the caller's flags. The second argument to composer.R is false only with
        // bits 1, 4, 7 and 10 set and bit 0 clear, 0x493 against 1170 (0x492).
        int dirty = (composer.h(state) ? 4 : 2) | changedFlags | (composer.c(keyboardHeight) ? 32 : 16);
        int welcomeDefault = defaultFlags & 4;
        if (welcomeDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(showWelcome) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (welcomeDefault != 0) {
                showWelcome = false;
            }
            boolean stateChanged = composer.h(state);
            Object loadEffect = composer.O();
            e60 empty = rs0.a;
            if (stateChanged || loadEffect == empty) {
                loadEffect = new sg(state, null, 22);
                composer.j0(loadEffect);
            }
            ry2.g(composer, (lx1) loadEffect, km5.a);
            o83 uiState = gk5.C(state.d, composer);
            vd3 navigator = (vd3) composer.j(xd3.a);
            ThemeColors themeColors = (ThemeColors) composer.j(ColorPalette.j);
            // Remembered with no inputs: each holder is created once as null and kept across
            // recompositions of this call, so a report or block target stays until something
            // writes a new value into it.
            Object reportSlot = composer.O();
            if (reportSlot == empty) {
                reportSlot = hj2.H(null);
                composer.j0(reportSlot);
            }
            o83 reportTarget = (o83) reportSlot;
            Object blockSlot = composer.O();
            if (blockSlot == empty) {
                blockSlot = hj2.H(null);
                composer.j0(blockSlot);
            }
            o83 blockTarget = (o83) blockSlot;
            mp2 listState = np2.a(0, 3, composer);
            Map items = ((AssistantState) uiState.getValue()).b;
            // The scroll effect ew1 is rebuilt when listState or uiState changes, and ry2.h
            // receives it with listState and the items map from the current state.
            boolean scrollInputsChanged = composer.f(listState) | composer.f(uiState);
            Object scrollEffect = composer.O();
            if (scrollInputsChanged || scrollEffect == empty) {
                scrollEffect = new ew1(listState, uiState, null, 12);
                composer.j0(scrollEffect);
            }
            ry2.h(listState, items, (lx1) scrollEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            qn0 columnPolicy = on0.a(gk5.c, e42.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lt3 localMap = composer.l();
            z43 materialized = s31.V(composer, fillMaxSize);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, columnPolicy);
            jk2.O(composer, ns0.e, localMap);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), keyHash)) {
                q70.r(keyHash, composer, keyHash, setKeyHash);
            }
            jk2.O(composer, ns0.d, materialized);
            // The action row is drawn only when showWelcome is false; its onSelect pp2(9, state)
            // is rebuilt when state changes, and both branches open their own group before the
            // shared close.
            if (!showWelcome) {
                composer.a0(-683800444);
                AssistantState current = (AssistantState) uiState.getValue();
                boolean selectChanged = composer.h(state);
                Object onSelect = composer.O();
                if (selectChanged || onSelect == empty) {
                    onSelect = new pp2(9, state);
                    composer.j0(onSelect);
                }
                UserActionRow(current, (xw1) onSelect, composer, 0);
            } else {
                composer.a0(271697197);
            }
            composer.p(false);
            boolean refreshing = ((AssistantState) uiState.getValue()).h;
            boolean refreshChanged = composer.h(state);
            Object onRefresh = composer.O();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new kf3(state, 0);
                composer.j0(onRefresh);
            }
            // The refresh box fills the column; onRefresh kf3(state, 0) is remembered against
            // state, and the content lambda lf3 captures keyboardHeight, listState, uiState,
            // state, navigator, themeColors, showWelcome, onSendMessage and both target holders.
            BundleErrors.INSTANCE.PullRefreshBox(refreshing, (Lambda0) onRefresh, fillMaxSize, null, null, null,
                    ks.K(-366324913, new lf3(keyboardHeight, listState, uiState, state, navigator, themeColors, showWelcome, onSendMessage, reportTarget, blockTarget), composer), composer, 1573248);
            composer.p(true);
            String reportId = (String) reportTarget.getValue();
            if (reportId == null) {
                composer.a0(-2050006892);
            } else {
                composer.a0(-2050006891);
                Object dismissReport = composer.O();
                if (dismissReport == empty) {
                    dismissReport = new ue3(reportTarget, 7);
                    composer.j0(dismissReport);
                }
                // The report sheet gets the fixed kind "need" and the pending id; its dismiss
                // handler is remembered once, since reportTarget keeps the same object for the
                // life of this call.
                ReportReasons.ReportSheet("need", reportId, (ValueProvider) dismissReport, composer, 390);
            }
            composer.p(false);
            String blockId = (String) blockTarget.getValue();
            if (blockId == null) {
                composer.a0(-2049871887);
            } else {
                composer.a0(-2049871886);
                // The block action ck1 is rebuilt when state or the id changes, so it always works
                // on the id now held. It is the single destructive entry handed to xj2.h, whose
                // dismiss handler, remembered once, holds blockTarget.
                boolean blockChanged = composer.h(state) | composer.f(blockId);
                Object onBlock = composer.O();
                if (blockChanged || onBlock == empty) {
                    onBlock = new ck1(20, state, blockId);
                    composer.j0(onBlock);
                }
                vw1 blockAction = (vw1) onBlock;
                List sheetActions = l80.r("\u62c9\u9ed1", ActionStyle.Destructive, blockAction);
                Object dismissBlock = composer.O();
                if (dismissBlock == empty) {
                    dismissBlock = new ue3(blockTarget, 8);
                    composer.j0(dismissBlock);
                }
                xj2.h("\u62c9\u9ed1\u540e\u4f60\u4eec\u5c06\u4e92\u76f8\u770b\u4e0d\u5230\u5bf9\u65b9\uff0c\u5bf9\u65b9\u4e5f\u65e0\u6cd5\u518d\u7ed9\u4f60\u53d1\u6d88\u606f\u3002",
                        sheetActions, (vw1) dismissBlock, composer, 390);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new mf3(state, keyboardHeight, showWelcome, onSendMessage, changedFlags, defaultFlags);
        }
    }

    /**
     * Inline form for a new goal: title and description fields over local state that starts empty,
     * a cancel button and a create button enabled only when l80.c(title) is at least 2. Only
     * onCreate's slot (bits 4-6) is asked of the composer; onCancel's slot (bits 1-3) comes from
     * the caller, so composer.R's second argument is false only when the caller set bit 1,
     * onCreate got the lower answer 16 and bit 0 is clear.
     */
    public static final void NewGoalForm(vw1 onCancel, lx1 onCreate, zs0 composer, int changedFlags) {
        composer.b0(-2136076967);
        int dirty = changedFlags | (composer.h(onCreate) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Both states are remembered without inputs, so typed text survives recompositions,
            // and their change handlers py3(..., 27) and py3(..., 28) are created once, since the
            // state objects never change.
            Object titleSlot = composer.O();
            e60 empty = rs0.a;
            if (titleSlot == empty) {
                titleSlot = hj2.H("");
                composer.j0(titleSlot);
            }
            o83 titleState = (o83) titleSlot;
            Object descriptionSlot = composer.O();
            if (descriptionSlot == empty) {
                descriptionSlot = hj2.H("");
                composer.j0(descriptionSlot);
            }
            o83 descriptionState = (o83) descriptionSlot;
            w43 base = w43.b;
            z43 formModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(base, 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 32.0F, 7);
            qn0 columnPolicy = on0.a(gk5.c, e42.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            lt3 columnLocals = composer.l();
            z43 columnModifier = s31.V(composer, formModifier);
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
            if (composer.S || !if2.g(composer.O(), columnKeyHash)) {
                q70.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, columnModifier);
            ae5 headingStyle = TextStyles.b;
            v35 themeLocal = ColorPalette.j;
            kd5.b("\u65b0\u5efa\u76ee\u6807", null, ((ThemeColors) composer.j(themeLocal)).e, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                    6, 0, 131066);
            ek2.u(composer, androidx.compose.foundation.layout.d.f(base, 4.0F));
            ae5 hintStyle = TextStyles.f;
            kd5.b("\u4e00\u53e5\u8bdd\u8bf4\u6e05\u8981\u529e\u6210\u4ec0\u4e48\u3002\u5408\u4f5c\u4eba\u662f\u4e0b\u4e00\u6b65\u7684\u4e8b\u2014\u2014\u76ee\u6807\u4e0b\u4e5f\u53ef\u4ee5\u53ea\u6709\u4f60\u81ea\u5df1\u3002",
                    null, ((ThemeColors) composer.j(themeLocal)).g, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            ek2.u(composer, androidx.compose.foundation.layout.d.f(base, 12.0F));
            String title = (String) titleState.getValue();
            z43 titleWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            Object onTitleChange = composer.O();
            if (onTitleChange == empty) {
                onTitleChange = new py3(titleState, 27);
                composer.j0(onTitleChange);
            }
            rm2.d(title, (xw1) onTitleChange, titleWidth, false, null, hf2.r, hf2.s, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 14156208, 12582912, 8257336);
            ek2.u(composer, androidx.compose.foundation.layout.d.f(base, 8.0F));
            String description = (String) descriptionState.getValue();
            z43 descriptionWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            Object onDescriptionChange = composer.O();
            if (onDescriptionChange == empty) {
                onDescriptionChange = new py3(descriptionState, 28);
                composer.j0(onDescriptionChange);
            }
            rm2.d(description, (xw1) onDescriptionChange, descriptionWidth, false, null, hf2.t, hf2.u, null, false, null, null, null, false, 0, 3, null,
                    null, composer, 14156208, 805306368, 7864120);
            ek2.u(composer, androidx.compose.foundation.layout.d.f(base, 12.0F));
            hj4 buttonsPolicy = gj4.a(new tr(8.0F, true, new r7(6)), e42.k, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.T);
            lt3 buttonsLocals = composer.l();
            z43 buttonsModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, buttonsPolicy);
            jk2.O(composer, setLocalMap, buttonsLocals);
            if (composer.S || !if2.g(composer.O(), buttonsKeyHash)) {
                q70.r(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, buttonsModifier);
            xf.a("\u53d6\u6d88", onCancel, new LayoutWeightElement(1.0F, true), ButtonVariant.Secondary, null, false, false, false,
                    null, composer, 199734, 464);
            // canCreate is recomputed from the current title on each composition; the create click
            // u34 holds onCreate and both states and is rebuilt only when onCreate's slot reports
            // 32.
            boolean canCreate = l80.c((String) titleState.getValue()) >= 2;
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            int createChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onCreateClick = composer.O();
            if (createChanged != 0 || onCreateClick == empty) {
                onCreateClick = new u34(onCreate, titleState, descriptionState, 3);
                composer.j0(onCreateClick);
            }
            xf.a("\u5efa\u76ee\u6807", (vw1) onCreateClick, element, null, null, false, false, canCreate, null, composer, 196614, 344);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new vc(changedFlags, 25, onCancel, onCreate);
        }
    }

    /**
     * Status screen: a 132 circle filled with wm0.b(0.14, roleTint) holding the ld2.y() icon at
     * 52, a heading, a message chosen by status, an optional moderation notice and a 22 w74.a
     * indicator. UserRole.Founder takes ColorPalette.a as roleTint and every other role
     * ColorPalette.d.
     */
    public static final void OwnerStatus(UserRole status, CreatorType creatorType, boolean showModeration, zs0 composer, int changedFlags) {
        composer.b0(-1689107107);
        // The enum arguments are tracked by ordinal through composer.d, with a null creatorType
        // tracked as -1, so a switch between null and a value counts as a change.
        int dirty = changedFlags | (composer.d(status.ordinal()) ? 4 : 2) | (composer.d(creatorType == null ? -1 : creatorType.ordinal()) ? 32 : 16)
                | (composer.g(showModeration) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.j(ColorPalette.j);
            long roleTint;
            if (status == UserRole.Founder) {
                roleTint = ColorPalette.a;
            } else {
                roleTint = ColorPalette.d;
            }
            int ordinal = status.ordinal();
            String message;
            // The message depends on the ordinal: 0 and 1 each have a fixed text, 2 builds its
            // text through l80.w around creatorType's label when there is one and uses a shorter
            // fixed text without it, and any other ordinal goes to u31.l() and never reaches the
            // layout code.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        u31.l();
                        return;
                    }
                    message = creatorType != null
                            ? l80.w("\u300c", creatorType.getLabel(),
                            "\u300d\u00b7 \u4f60\u7684\u4e3b\u9875\u6b63\u5728\u4e0a\u7ebf")
                            : "\u4f60\u7684\u4e3b\u9875\u6b63\u5728\u4e0a\u7ebf";
                } else {
                    message = "\u5df2\u8bb0\u4f4f\u4f60\u7684\u504f\u597d\uff0c\u6b63\u5728\u6311\u9009\u4f60\u4f1a\u559c\u6b22\u7684\u5185\u5bb9";
                }
            } else {
                message = "\u6b63\u5728\u51c6\u5907\u4f60\u7684\u9996\u9875";
            }
            z43 screenModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 24.0F, 0.0F, 2);
            d10 centerHorizontally = e42.o;
            qn0 columnPolicy = on0.a(gk5.d_3, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            lt3 columnLocals = composer.l();
            z43 columnModifier = s31.V(composer, screenModifier);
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
            if (composer.S || !if2.g(composer.O(), columnKeyHash)) {
                q70.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, columnModifier);
            w43 base = w43.b;
            z43 badge = androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.d.m(base, 132.0F), yi4.a),
                    wm0.b(0.14F, roleTint), if2.y);
            lz2 badgePolicy = m30.d(e42.f, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            lt3 badgeLocals = composer.l();
            z43 badgeModifier = s31.V(composer, badge);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, badgePolicy);
            jk2.O(composer, setLocalMap, badgeLocals);
            if (composer.S || !if2.g(composer.O(), badgeKeyHash)) {
                q70.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, badgeModifier);
            l72.a(432, 0, roleTint, composer, ld2.y(), androidx.compose.foundation.layout.d.m(base, 52.0F), null);
            composer.p(true);
            ek2.u(composer, androidx.compose.foundation.layout.d.f(base, 24.0F));
            ae5 headingStyle = TextStyles.b;
            kd5.b("\u6b63\u5728\u4e3a\u4f60\u5b9a\u5236\u9996\u9875\u2026", null, themeColors.e, 0L, null, 0L, new ea5(3), 0L, 0,
                    false, 0, 0, headingStyle, composer, 6, 0, 130042);
            ek2.u(composer, androidx.compose.foundation.layout.d.f(base, 8.0F));
            ae5 messageStyle = TextStyles.e;
            kd5.b(message, null, themeColors.f, 0L, null, 0L, new ea5(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
            // l80.t receives the group key -1611498651 and the 16 gap, and the shared p(false)
            // below closes one group in either branch.
            if (showModeration) {
                l80.t(composer, -1611498651, base, 16.0F, composer);
                bk2.z("\u5185\u5bb9\u5ba1\u6838\u4e2d\uff0c\u901a\u8fc7\u540e\u516c\u5f00\uff08\u4e00\u822c\u5f88\u5feb\uff09\u3002",
                        null, composer, 6);
            } else {
                composer.a0(-1620722949);
            }
            composer.p(false);
            ek2.u(composer, androidx.compose.foundation.layout.d.f(base, 16.0F));
            w74.a(androidx.compose.foundation.layout.d.m(base, 22.0F), roleTint, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new e4(status, creatorType, showModeration, changedFlags);
        }
    }

    /**
     * Top bar built by ar.a from a title lambda d9 showing label, a navigation lambda v24 built
     * with onClick, and actions that default to xj2.d_3 when bit 2 of defaultFlags is set. Bar
     * colors come from barDefaults.a with themeColors.a for the first two and wm0.g for the rest.
     * allDirty << 3 & 0x1c00 moves the actions slot from bits 7-9 to bits 10-12 for ar.a's fourth
     * argument, so 256 becomes 2048.
     */
    public static final void StatRow(String label, vw1 onClick, nx1 actions, zs0 composer, int changedFlags, int defaultFlags) {
        composer.b0(337851087);
        int dirty = changedFlags | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        int actionsDefault = defaultFlags & 4;
        int allDirty;
        nx1 currentActions = actions;
        if (actionsDefault != 0) {
            allDirty = dirty | 0x180;
        } else {
            allDirty = dirty | (composer.h(actions) ? 256 : 128);
        }
        if (composer.R(allDirty & 1, (allDirty & 0x93) != 146)) {
            if (actionsDefault != 0) {
                currentActions = xj2.d_3;
            }
            ThemeColors themeColors = (ThemeColors) composer.j(ColorPalette.j);
            lq0 titleContent = ks.K(1105937972, new d9(themeColors, label, 7), composer);
            lq0 navigationContent = ks.K(1175585846, new v24(onClick, themeColors, 1), composer);
            long background = themeColors.a;
            long fixedColor = wm0.g;
            og5 barDefaults = bk2.L((fn0) composer.j(hn0.a));
            ar.a(titleContent, null, navigationContent, currentActions, 0.0F, null, barDefaults.a(background, background, fixedColor, fixedColor, fixedColor, barDefaults.f), composer, allDirty << 3 & 0x1c00 | 0x186);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new oa(label, onClick, currentActions, changedFlags, defaultFlags);
        }
    }

    /**
     * Builds a picker request for the given media type on the PHOTOS tab. The item limit is
     * MediaStore.getPickImagesMaxLimit() on API 33 and above, or on API 30 to 32 when c3.b() is at
     * least 2; other devices get Integer.MAX_VALUE. request.a is first set to v5.a and then
     * replaced, so mediaType is what the request carries.
     */
    public static lu3 createPhotoPickerConfig(y5 mediaType) {
        int sdk = Build.VERSION.SDK_INT;
        int maxItems = sdk >= 33 || sdk >= 30 && c3.b() >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        lu3.Tab order = lu3.Tab.PHOTOS;
        if (sdk >= 33 || sdk >= 30 && c3.b() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        lu3 request = new lu3();
        request.a = v5.a;
        if (sdk >= 33 || sdk >= 30 && c3.b() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        request.a = mediaType;
        request.b = maxItems;
        request.c = order;
        return request;
    }

    /**
     * Full task view: a padded column, 32 plus bottomPadding at the bottom, with a chip row, the
     * summary, evidence for a done task, the guide blocks, up to two action buttons and, for
     * manual tasks, the PositioningTaskItem panel. Buttons appear only for CTAs whose action ek2.T
     * accepts; each click vy3 holds the CTA and hostCallbacks, with tag 0 for the primary action
     * and 1 for the help action.
     */
    public static final void PositioningTaskRow(PositioningTask task, String suffix, boolean enabled, float bottomPadding, m33 hostCallbacks, lx1 onDoneChange, zs0 composer, int changedFlags) {
        composer.b0(26195972);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(task) : composer.h(task)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(suffix) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.c(bottomPadding) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.h(hostCallbacks) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changedFlags) == 0 ? dirty | (composer.h(onDoneChange) ? 131072 : 65536) : dirty;
        // Six slots are tracked, and composer.R's second argument is false only with bits 1, 4, 7,
        // 10, 13 and 16 set and bit 0 clear, 0x12493 against 74898 (0x12492).
        if (composer.R(allDirty & 1, (allDirty & 0x12493) != 74898)) {
            ThemeColors themeColors = (ThemeColors) composer.j(ColorPalette.j);
            // The bottom padding is bottomPadding + 32, so a caller passing 56 gets 88; the
            // qg-tagged start padding and the 16 padding on every side come earlier in the chain.
            z43 screenModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.k(applyStartPadding(cl2.M(androidx.compose.foundation.layout.d.c,
                    cl2.K(composer), true)), 16.0F), 0.0F, 0.0F, 0.0F, bottomPadding + 32.0F, 7);
            tr sectionSpacing = new tr(24.0F, true, new r7(6));
            d10 start = e42.n;
            qn0 screenPolicy = on0.a(sectionSpacing, start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.T);
            lt3 screenLocals = composer.l();
            z43 screenMaterialized = s31.V(composer, screenModifier);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, screenPolicy);
            zk setLocalMap = ns0.e;
            jk2.O(composer, setLocalMap, screenLocals);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), screenKeyHash)) {
                q70.r(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, screenMaterialized);
            qn0 headerPolicy = on0.a(new tr(12.0F, true, new r7(6)), start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            lt3 headerLocals = composer.l();
            w43 base = w43.b;
            z43 headerModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, headerPolicy);
            jk2.O(composer, setLocalMap, headerLocals);
            if (composer.S || !if2.g(composer.O(), headerKeyHash)) {
                q70.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, headerModifier);
            hj4 chipsPolicy = gj4.a(new tr(8.0F, true, new r7(6)), e42.k, composer, 0);
            int chipsKeyHash = Long.hashCode(composer.T);
            lt3 chipsLocals = composer.l();
            z43 chipsModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, chipsPolicy);
            jk2.O(composer, setLocalMap, chipsLocals);
            if (composer.S || !if2.g(composer.O(), chipsKeyHash)) {
                q70.r(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, chipsModifier);
            PositioningProgress progress = task.getProgress();
            // A done task shows only the completed chip in ColorPalette.e. An open task shows a
            // progress chip when getProgress() is non-null, built as current, "/", target and
            // unit, so 3, 10 and a unit text give "3/10" followed by that unit.
            if (task.isDone()) {
                composer.a0(-1465084353);
                xf.c("\u5df2\u5b8c\u6210", ColorPalette.e, true, null, composer, 390, 8);
                composer.p(false);
            } else {
                if (progress != null) {
                    composer.a0(-1464984626);
                    xf.c(progress.getCurrent() + "/" + progress.getTarget() + progress.getUnit(), ColorPalette.a, false, null,
                            composer, 0, 12);
                } else {
                    composer.a0(-1467914994);
                }
                composer.p(false);
            }
            // The manual chip and the suffix chip do not depend on done; the suffix chip puts a
            // fixed character before suffix via concat, and a null suffix shows no chip.
            if (task.isManual()) {
                composer.a0(645483246);
                xf.c("\u81ea\u5df1\u52fe", ColorPalette.d, false, null, composer, 6, 12);
            } else {
                composer.a0(-1467914994);
            }
            composer.p(false);
            if (suffix != null) {
                composer.a0(645485530);
                xf.c("\uff0b".concat(suffix), ColorPalette.f, false, null, composer, 0, 12);
            } else {
                composer.a0(-1467914994);
            }
            composer.p(false);
            composer.p(true);
            String summary = task.getSummary();
            ae5 summaryStyle = TextStyles.d;
            kd5.b(summary, null, themeColors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            String evidence = task.getEvidence();
            // Evidence is drawn in ColorPalette.e only for a done task whose evidence text is
            // non-null and non-empty.
            if (task.isDone() && evidence != null && evidence.length() != 0) {
                composer.a0(-1524099889);
                ae5 evidenceStyle = TextStyles.f;
                kd5.b(evidence, null, ColorPalette.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, evidenceStyle, composer, 0, 0, 131066);
            } else {
                composer.a0(-1527481462);
            }
            composer.p(false);
            composer.p(true);
            // getGuide() is cast to Collection to test for emptiness, so it must not be null; a
            // non-empty guide goes to PositioningComponents.BlockList.
            boolean noGuide = ((Collection) task.getGuide()).isEmpty();
            PositioningCTA helpAction = null;
            if (!noGuide) {
                composer.a0(-809650768);
                PositioningComponents.BlockList(task.getGuide(), null, composer, 0);
            } else {
                composer.a0(667101364);
            }
            composer.p(false);
            PositioningCTA primaryAction = task.getCta();
            // A CTA that is null or whose action ek2.T rejects is dropped; when both are dropped
            // the actions column is not emitted at all.
            if (primaryAction == null || !ek2.T(primaryAction.getAction())) {
                primaryAction = null;
            }
            PositioningCTA helpCta = task.getHelpCta();
            if (helpCta != null && ek2.T(helpCta.getAction())) {
                helpAction = helpCta;
            }
            if (primaryAction == null && helpAction == null) {
                composer.a0(667101364);
            } else {
                composer.a0(670941396);
                qn0 actionsPolicy = on0.a(new tr(12.0F, true, new r7(6)), start, composer, 0);
                int actionsKeyHash = Long.hashCode(composer.T);
                lt3 actionsLocals = composer.l();
                z43 actionsModifier = s31.V(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, actionsPolicy);
                jk2.O(composer, setLocalMap, actionsLocals);
                if (composer.S || !if2.g(composer.O(), actionsKeyHash)) {
                    q70.r(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                jk2.O(composer, setModifier, actionsModifier);
                e60 empty = rs0.a;
                if (primaryAction != null) {
                    composer.a0(866370640);
                    String label = primaryAction.getLabel();
                    boolean actionChanged = composer.h(primaryAction) | composer.h(hostCallbacks);
                    Object onAction = composer.O();
                    if (actionChanged || onAction == empty) {
                        onAction = new vy3(primaryAction, hostCallbacks, 0);
                        composer.j0(onAction);
                    }
                    xf.a(label, (vw1) onAction, androidx.compose.ui.platform.a.a(base, "positioning-task-cta"), null, null,
                            false, false, false, null, composer, 384, 504);
                } else {
                    composer.a0(862436988);
                }
                composer.p(false);
                if (helpAction != null) {
                    composer.a0(866672208);
                    String label = helpAction.getLabel();
                    boolean actionChanged = composer.h(helpAction) | composer.h(hostCallbacks);
                    Object onAction = composer.O();
                    if (actionChanged || onAction == empty) {
                        onAction = new vy3(helpAction, hostCallbacks, 1);
                        composer.j0(onAction);
                    }
                    vw1 onHelp = (vw1) onAction;
                    v92 helpIcon = ol2.r();
                    xf.a(label, onHelp, null, ButtonVariant.Outline, null, false, false, false, helpIcon, composer, 3072, 244);
                } else {
                    composer.a0(862436988);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            if (task.isManual()) {
                composer.a0(-809616922);
                // Flags for the embedded panel: PositioningTask.$stable, task's slot kept at bits
                // 1-3, enabled's slot moved from bits 7-9 to 4-6 (>> 3), and onDoneChange's slot
                // moved from bits 16-18 to 7-9 (>> 9), so a changed onDoneChange answer 131072
                // becomes 256.
                PositioningTaskItem(task, enabled, onDoneChange, composer, PositioningTask.$stable | allDirty & 0xe | allDirty >> 3 & 0x70 | allDirty >> 9 & 0x380);
            } else {
                composer.a0(667101364);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new wy3(task, suffix, enabled, bottomPadding, hostCallbacks, onDoneChange, changedFlags);
        }
    }

    /**
     * Goals screen: gets a GoalsViewModel, starts its load effect, and shows a header with a
     * create action, then a loading indicator or the goal list, then three overlays driven by
     * remembered holders: the create dialog while showCreate is true, a bottom sheet while
     * showSheet is true, and an invite dialog while pendingInvite holds a pair. The holders are
     * created once, and the lambdas given to the list, dialogs and sheet receive them so they can
     * change what is shown.
     */
    public static final void CollaborationGoalsScreen(dq3 contentPadding, zs0 composer, int changedFlags) {
        composer.b0(-1328082215);
        int dirty = changedFlags | (composer.f(contentPadding) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            a8 factory = new a8(29);
            yr5 owner = ut2.a(composer);
            // Same owner check as in MySignupsScreen, followed by the same choice of extras.
            if (owner == null) {
                u31.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            dz0 extras = owner instanceof y32 ? ((y32) owner).c() : bz0.b;
            GoalsViewModel viewModel = (GoalsViewModel) jk2.S(re4.a(GoalsViewModel.class), owner, null, factory, extras, composer);
            b35 uiState = gk5.C(viewModel.b, composer);
            vd3 navigator = (vd3) composer.j(xd3.a);
            Object createSlot = composer.O();
            e60 empty = rs0.a;
            if (createSlot == empty) {
                createSlot = hj2.H(Boolean.FALSE);
                composer.j0(createSlot);
            }
            o83 showCreate = (o83) createSlot;
            Object sheetSlot = composer.O();
            if (sheetSlot == empty) {
                sheetSlot = hj2.H(Boolean.FALSE);
                composer.j0(sheetSlot);
            }
            o83 showSheet = (o83) sheetSlot;
            Object inviteSlot = composer.O();
            if (inviteSlot == empty) {
                inviteSlot = hj2.H(null);
                composer.j0(inviteSlot);
            }
            o83 pendingInvite = (o83) inviteSlot;
            boolean viewModelChanged = composer.h(viewModel);
            Object loadEffect = composer.O();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new x24(viewModel, null, 5);
                composer.j0(loadEffect);
            }
            ry2.g(composer, (lx1) loadEffect, km5.a);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            z43 screenModifier = applyHorizontalPadding(fillMaxSize);
            qn0 columnPolicy = on0.a(gk5.c, e42.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lt3 localMap = composer.l();
            z43 materialized = s31.V(composer, screenModifier);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, columnPolicy);
            jk2.O(composer, ns0.e, localMap);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), keyHash)) {
                q70.r(keyHash, composer, keyHash, setKeyHash);
            }
            jk2.O(composer, ns0.d, materialized);
            composer.a0(796019604);
            ik2.o("\u5408\u4f5c\u76ee\u6807",
                    "\u8981\u529e\u6210\u4e00\u4ef6\u4e8b\uff0c\u5148\u60f3\u5230\u5408\u4f5c\uff0c\u800c\u4e0d\u662f\u62db\u52df\u3002",
                    ks.K(-65667460, new g4(showCreate, 14), composer), composer, 438, 0);
            // The indicator replaces the list only while field a of the state is true and list b
            // is empty; with items in b the list is drawn even when a is true.
            if (((GoalsUiState) uiState.getValue()).a && ((GoalsUiState) uiState.getValue()).b.isEmpty()) {
                composer.a0(796415039);
                LoadingIndicator(fillMaxSize, composer, 6, 0);
                // Both branches close two groups, their own and the one opened with key 796019604
                // above, so in the second branch the list call runs outside both.
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(789826547);
                composer.p(false);
                // List padding comes from ik2.K(contentPadding) with spacing 8; the content lambda
                // dl is rebuilt when uiState, viewModel or navigator changes and also captures
                // showCreate.
                eq3 listPadding = ik2.K(contentPadding);
                tr spacing = new tr(8.0F, true, new r7(6));
                boolean inputsChanged = composer.f(uiState) | composer.h(viewModel) | composer.h(navigator);
                Object listContent = composer.O();
                if (inputsChanged || listContent == empty) {
                    listContent = new dl(uiState, viewModel, navigator, showCreate, 9);
                    composer.j0(listContent);
                }
                rm2.a(fillMaxSize, null, listPadding, spacing, null, null, false, null, (xw1) listContent, composer, 6, 490);
                composer.p(false);
            }
            composer.p(true);
            if ((Boolean) showCreate.getValue()) {
                composer.a0(344446013);
                Object dismissCreate = composer.O();
                if (dismissCreate == empty) {
                    dismissCreate = new m44(showCreate, 19);
                    composer.j0(dismissCreate);
                }
                vw1 onDismiss = (vw1) dismissCreate;
                boolean createChanged = composer.h(viewModel) | composer.h(navigator);
                Object onCreateSlot = composer.O();
                if (createChanged || onCreateSlot == empty) {
                    // onCreate jd0 holds viewModel, navigator, showCreate and pendingInvite and is
                    // rebuilt when viewModel or navigator changes; the onMore handler v4 holds
                    // both flags and is created once.
                    onCreateSlot = new jd0(viewModel, navigator, showCreate, pendingInvite);
                    composer.j0(onCreateSlot);
                }
                lx1 onCreate = (lx1) onCreateSlot;
                Object onMoreSlot = composer.O();
                if (onMoreSlot == empty) {
                    onMoreSlot = new v4(showCreate, showSheet, 13);
                    composer.j0(onMoreSlot);
                }
                GoalFormDialog.h(onDismiss, onCreate, (vw1) onMoreSlot, composer, 390);
            } else {
                composer.a0(335944201);
            }
            composer.p(false);
            if ((Boolean) showSheet.getValue()) {
                composer.a0(345054853);
                su4 sheetState = s43.f(6, 2, composer, true);
                Object dismissSheet = composer.O();
                if (dismissSheet == empty) {
                    dismissSheet = new m44(showSheet, 20);
                    composer.j0(dismissSheet);
                }
                s43.a((vw1) dismissSheet, null, sheetState, 0.0F, false, null, ((ThemeColors) composer.j(ColorPalette.j)).b, 0L, 0L, null, null, null,
                        ks.K(1972803849, new ScreenContentLambda3(13, showSheet, viewModel, navigator), composer), composer, 6, 3072, 8122);
            } else {
                composer.a0(335944201);
            }
            composer.p(false);
            // pendingInvite holds a jr3 whose a is the goal id and b the candidate list. The
            // dismiss handler ei0 is rebuilt for a new navigator or goal id, and the same handler
            // is given to both the jd0 content and the x7 content of the dialog.
            jr3 invite = (jr3) pendingInvite.getValue();
            if (invite == null) {
                composer.a0(345661460);
                composer.p(false);
            } else {
                composer.a0(345661461);
                String goalId = (String) invite.a;
                List candidates = (List) invite.b;
                boolean dismissChanged = composer.h(navigator) | composer.f(goalId);
                Object dismissSlot = composer.O();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ei0(navigator, goalId, pendingInvite, 1);
                    composer.j0(dismissSlot);
                }
                vw1 onDismiss = (vw1) dismissSlot;
                long dialogColor = ((ThemeColors) composer.j(ColorPalette.j)).b;
                rx5.a(onDismiss, ks.K(1800091244, new jd0(viewModel, goalId, candidates, onDismiss, 9), composer), null, ks.K(-123159186, new x7(onDismiss, 8), composer),
                        hf2.q, ks.K(1286932465, new un1(candidates, 1, (byte) 0), composer), null, dialogColor, 0L, 0L, 0L, null, composer, 1772592,
                        0, 16020);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new yn1(contentPadding, changedFlags, 7);
        }
    }

    /**
     * Row of an icon sized by d.m(base, 13), a 4 spacer and the label, both in tint, using the
     * given modifier or w43.b when bit 3 of defaultFlags is set. changedFlags and defaultFlags
     * come first in the parameter list, but the slots still follow icon (bits 1-3), label (4-6),
     * tint (7-9) and modifier (10-12).
     */
    public static final void IconLabelRow(int changedFlags, int defaultFlags, long tint, zs0 composer, v92 icon, z43 modifier, String label) {
        composer.b0(1259899368);
        int dirty = changedFlags | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.e(tint) ? 256 : 128);
        int modifierDefault = defaultFlags & 8;
        int allDirty;
        z43 current = modifier;
        if (modifierDefault != 0) {
            allDirty = dirty | 0xc00;
        } else {
            allDirty = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        if (composer.R(allDirty & 1, (allDirty & 0x493) != 1170)) {
            w43 base = w43.b;
            if (modifierDefault != 0) {
                current = base;
            }
            e10 centerVertically = e42.l;
            hj4 rowPolicy = gj4.a(gk5.a_3, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            lt3 localMap = composer.l();
            z43 materialized = s31.V(composer, current);
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, rowPolicy);
            jk2.O(composer, ns0.e, localMap);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), keyHash)) {
                q70.r(keyHash, composer, keyHash, setKeyHash);
            }
            jk2.O(composer, ns0.d, materialized);
            // allDirty << 3 & 0x1c00 moves tint's slot to bits 10-12 for l72.a; for the label,
            // allDirty >> 3 & 0xe brings label's slot to bits 1-3 and allDirty & 0x380 keeps
            // tint's slot at bits 7-9 for kd5.b's color. A changed tint answer 256 thus becomes
            // 2048 for the icon and stays 256 for the text.
            l72.a(allDirty & 0xe | 0x1b0 | allDirty << 3 & 0x1c00, 0, tint, composer, icon, androidx.compose.foundation.layout.d.m(base, 13.0F),
                    null);
            ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 4.0F));
            kd5.b(label, null, tint, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.f, composer, allDirty >> 3 & 0xe | allDirty & 0x380, 24960,
                    110586);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new fb3(icon, label, tint, current, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Lays out a screen through ek2.r: a top bar lambda m3 built from label, the click and the
     * actions, the bottom bar, the background themeColors.a and the caller's content. Bits 1, 2
     * and 3 of defaultFlags select the defaults: a null click, xj2.e for actions and xj2.f for the
     * bottom bar. content's slot (bits 13-15) is never asked of the composer, so composer.R's
     * second argument can be false only when the caller set bit 13, as MySignupsScreen does with
     * 24582.
     */
    public static final void LabeledButton(String label, vw1 onClick, nx1 actions, lx1 bottomBar, lq0 content, zs0 composer, int changedFlags, int defaultFlags) {
        composer.b0(1410957710);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int clickDefault = defaultFlags & 2;
        int allDirty;
        vw1 currentClick = onClick;
        if (clickDefault != 0) {
            allDirty = dirty | 0x30;
        } else {
            allDirty = dirty | (composer.h(onClick) ? 32 : 16);
        }
        int actionsDefault = defaultFlags & 4;
        nx1 currentActions = actions;
        if (actionsDefault != 0) {
            allDirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            allDirty |= composer.h(actions) ? 256 : 128;
        }
        int bottomBarDefault = defaultFlags & 8;
        lx1 currentBottomBar = bottomBar;
        if (bottomBarDefault != 0) {
            allDirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            allDirty |= composer.h(bottomBar) ? 2048 : 1024;
        }
        if (composer.R(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            if (clickDefault != 0) {
                currentClick = null;
            }
            if (actionsDefault != 0) {
                currentActions = xj2.e;
            }
            currentBottomBar = bottomBarDefault != 0 ? xj2.f : currentBottomBar;
            long background = ((ThemeColors) composer.j(ColorPalette.j)).a;
            // allDirty >> 3 & 0x380 moves the bottom bar's slot from bits 10-12 to bits 7-9, where
            // ek2.r's third argument sits.
            ek2.r(null, ks.K(1505890378, new m3(label, currentClick, currentActions), composer), currentBottomBar, null, null, 0, background, 0L, null, content, composer,
                    allDirty >> 3 & 0x380 | 0x30000030, 441);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new fq0(label, currentClick, currentActions, currentBottomBar, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Searches the node chain of layoutNode, from layoutNode.E.g along the f links, for the first
     * node that is a gq4, looking only where bit 3 (value 8) is set: a node is examined when its c
     * field has it, and the walk ends once a node's d field lacks it. The result wraps the found
     * node's a_3 with mergeDescendants, layoutNode and the configuration from layoutNode.x(), or a
     * new dq4 when that is null.
     */
    public static final iq4 findFirstDelegate(vl2 layoutNode, boolean mergeDescendants) {
        y43 node = (y43) layoutNode.E.g;
        y43 found = null;
        if ((node.d & 8) != 0) {
            outer:
            for (; node != null; node = node.f) {
                if ((node.c & 8) != 0) {
                    y43 current = node;
                    s83 stack = null;
                    // Within one node, j91 delegates are searched depth first: the first child
                    // with bit 3 set replaces current directly, and when a second one appears the
                    // pending current and each later child go onto a stack that starts with room
                    // for 16. If exactly one child matched, continue carries on with it; otherwise
                    // hf2.j(stack) supplies the next node to examine.
                    while (current != null) {
                        if (current instanceof gq4) {
                            found = current;
                            break outer;
                        }
                        if ((current.c & 8) != 0 && current instanceof j91) {
                            y43 child = ((j91) current).p;
                            int matches = 0;
                            for (; child != null; child = child.f) {
                                if ((child.c & 8) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new s83(new y43[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = hf2.j(stack);
                    }
                }
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        // A match must have been found: with none, found stays null and reading a_3 throws
        // NullPointerException.
        y43 delegateNode = ((y43) (gq4) found).a_3;
        dq4 existing = layoutNode.x();
        dq4 configuration = existing == null ? new dq4() : existing;
        return new iq4(delegateNode, mergeDescendants, layoutNode, configuration);
    }

    /**
     * Builds the rectangle of a caret of width density.k0(2.0) at the given offset: the offset is
     * mapped through layout.b.w before textLayout.c gives its rectangle, and he4.e is used without
     * a text layout. In right-to-left mode the horizontal edges are mirrored within width. For
     * cursorLeft 40, width 300 and a caret width of 5, left-to-right gives 40 to 45 and
     * right-to-left 255 to 260; top and bottom come from the rectangle unchanged.
     */
    public static final he4 computeIndicatorBounds(gv3 density, int offset, ai5 layout, nd5 textLayout, boolean rightToLeft, int width) {
        he4 cursorRect;
        if (textLayout != null) {
            cursorRect = textLayout.c(layout.b.w(offset));
        } else {
            cursorRect = he4.e;
        }
        float cursorLeft = cursorRect.a;
        int cursorWidth = density.k0(2.0F);
        float left = rightToLeft ? width - cursorLeft - cursorWidth : cursorLeft;
        float right = rightToLeft ? width - cursorLeft : cursorWidth + cursorLeft;
        float top = cursorRect.b;
        float bottom = cursorRect.d;
        return new he4(left, top, right, bottom);
    }

    /**
     * Sets span on start to end with flags 33 after removing existing spans of span's class that
     * cover exactly that range with the same flags 33, so repeated calls replace an identical span
     * instead of stacking another. Spans of that class with a different range or other flags stay,
     * and the new span is added either way.
     */
    public static void setUniqueSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Adds up, through kj3.f, the c value (when usePrevious) or the g value of every change whose
     * d and h flags are both set, counting them. With none counted, including an empty change
     * list, it returns the sentinel constant that averageSelectedValue tests for; otherwise it
     * returns kj3.b(count, sum).
     */
    public static final long sumSelectedValues(xw3 event, boolean usePrevious) {
        List changes = event.a;
        int size = ((Collection) changes).size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            dx3 change = (dx3) changes.get(index);
            if (change.d && change.h) {
                sum = kj3.f(sum, usePrevious ? change.c : change.g);
                count++;
            }
        }
        if (count == 0) {
            return 9205357640488583168L;
        }
        return kj3.b(count, sum);
    }

    /**
     * Mean of kj3.d(kj3.e(value, centroid)) over the same filtered changes, where centroid is
     * sumSelectedValues' result for the same usePrevious. The sentinel test returns 0 when no
     * change qualifies, and since the loop applies the same filter to the same list, count is at
     * least 1 after it and the division never uses zero. If two qualifying changes give 2 and 4
     * from kj3.d, the result is 3.
     */
    public static final float averageSelectedValue(xw3 event, boolean usePrevious) {
        long centroid = sumSelectedValues(event, usePrevious);
        if (kj3.c(centroid, 9205357640488583168L)) {
            return 0.0F;
        }
        List changes = event.a;
        int size = ((Collection) changes).size();
        float total = 0.0F;
        int count = 0;
        for (int index = 0; index < size; index++) {
            dx3 change = (dx3) changes.get(index);
            if (change.d && change.h) {
                total = kj3.d(kj3.e(usePrevious ? change.c : change.g, centroid)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Maps a global index to its interval through the item provider's e(index), turns it into an
     * index local to that interval by subtracting the interval's start a, and asks the interval's
     * content for the type at that local index. For an interval starting at 10, index 12 becomes
     * local index 2.
     */
    public Object getContentType(int index) {
        bf2 interval = getItemProvider().e(index);
        int localIndex = index - interval.a;
        return interval.c.a().b(localIndex);
    }

    /**
     * Same lookup as getContentType; when the interval has a key function it gets the local index,
     * and a non-null result is returned. A missing key function or a null result falls back to i61
     * around the global index, so index 12 gives i61(12) rather than a key built from the local 2.
     */
    public Object getItemKey(int index) {
        bf2 interval = getItemProvider().e(index);
        int localIndex = index - interval.a;
        xw1 key = interval.c.getKey();
        if (key != null) {
            Object value = key.b(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new i61(index);
    }

    /**
     * Supplied by the subclass; both item lookups above call it on every use, so they always work
     * against whatever provider it returns at that moment.
     */
    public abstract sx getItemProvider();

    // The names other files call these composables and modifiers by.

    public static final Modifier2 clip(z43 modifier, BrushFactory shape) {
        return ModifierExtKt.clip(modifier, shape);
    }

    /** The card look (see ModifierExtKt.cardSurface). */
    public static final Modifier2 styled(z43 modifier, BrushFactory shape, Object composer, int defaults) {
        return ModifierExtKt.cardSurface(modifier, shape, composer, defaults);
    }

    public static final void loadingScreen(z43 modifier, Object composer, int changedFlags, int defaultFlags) {
        // Converts the untyped composer through Composer.of before calling LoadingIndicator; the
        // flags pass through unchanged, so bit 0 of defaultFlags still selects the default
        // modifier.
        LoadingIndicator(modifier, Composer.of(composer), changedFlags, defaultFlags);
    }

    /** The app's header (its logo, name and tagline) filling the screen while the session is not ready: AppHeader. */
    public static final void f(int changedFlags, Object composer) {
        AppHeader(changedFlags, Composer.of(composer));
    }

    public static final void j(v92 icon, String label, zs0 composer, int changedFlags) {
        // Another name for IconLabel, with the flags handed over as they are.
        IconLabel(icon, label, composer, changedFlags);
    }

    /** Padding by the system bars' insets at the bottom of sheets and bars (see InsetPadding). */
    public static final Modifier2 insetPadding(z43 modifier) {
        return InsetPadding.apply(modifier);
    }

    /** Compose foundation's imePadding: a sheet's bottom clears the keyboard (see ScreenSupport). */
    public static final Modifier2 imePadding(z43 modifier) {
        return ScreenSupport.imePadding(modifier);
    }

    public static final Modifier2 withInsets(z43 modifier) {
        // withInsets and decorateModifier both call InsetPadding.apply exactly as insetPadding
        // does, so all three give the same modifier.
        return InsetPadding.apply(modifier);
    }

    public static final Modifier2 decorateModifier(z43 modifier) {
        return InsetPadding.apply(modifier);
    }

    /**
     * A pill-shaped button: the optional icon content (mask bit 2 leaves it out) before the text,
     * on the surface variant, calling onClick when tapped.
     */
    public static final void PillButton(String text, Object onClick, Object icon, zs0 composer, int changedFlags, int defaultFlags) {
        // Everything this button emits sits in one group opened with key 0x5B1A7E and closed by
        // endReplaceGroup at the end. The pill shape is used both to clip and as the background
        // shape, followed by a click handler and 14 by 7 padding, and the row is spaced 6 and
        // centered vertically.
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x5B1A7E);
        ThemeColors colors = ModifierExtKt.theme(c);
        Object content = (defaultFlags & 4) != 0 ? null : icon;
        BrushFactory pill = Shapes.pill();
        z43 m = androidx.compose.foundation.a.b(ModifierExtKt.clip(ModifierCompanion.INSTANCE, pill), colors.surfaceVariant, pill);
        m = androidx.compose.foundation.layout.a.l(ModifierExtKt.clickable(m, true, onClick), 14.0F, 7.0F);
        ModifierExtKt.node(c, m, new RowMeasurePolicy(new SpacedArrangement(6.0F, true, null), AlignmentCompanion.centerVertically), () -> {
            // The icon content runs only when it is a Function2, called with the composer and 0; a
            // null or defaulted icon, or any object of another type, draws nothing before the
            // label.
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
            }
            ModifierExtKt.label(c, text, colors.textPrimary, TextStyles.label, 13, 1);
        });
        c.endReplaceGroup();
    }

    /** The app button (see ModifierExtKt.button) under this name, as the card status rows call it. */
    public static final void LabeledButton(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changedFlags, int defaultFlags) {
        // Every argument, flags included, goes to ModifierExtKt.button unchanged and in the same
        // order; only the parameter list distinguishes this overload from the composable
        // LabeledButton above.
        ModifierExtKt.button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changedFlags, defaultFlags);
    }
}
