/*
 * Static UI builders that emit layout nodes, text and icons into a composer: a list of typed
 * content blocks, a horizontal level stepper, task rows with an optional progress bar, a radar
 * chart with labels around it and a score ring. Alongside them are a pure geometry helper and thin
 * wrappers that adapt callbacks for functions in PositioningPartsKt. Each drawing method follows
 * one shape: fold its arguments into change bits, run its body only when composer.R approves, and
 * open nested nodes with a fixed sequence of calls. Afterwards it gives the object returned by
 * composer.t(), if any, a d value built from the same arguments. BlockList reuses IconLabel and
 * TaskRow reuses TaskProgress, and radarPoint shares RadarChart's index-to-angle formula, except
 * that RadarChart divides the circle by at least 3.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.PositioningBlock;
import com.quavabex.app.data.model.PositioningLevelStep;
import com.quavabex.app.data.model.PositioningProgress;
import com.quavabex.app.data.model.PositioningRadarPoint;
import com.quavabex.app.data.model.PositioningTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members; being abstract, it cannot be instantiated with new, so every call
 * goes through the class name.
 */
public abstract class PositioningComponents {
   public static final int DefaultFlags = 0;
   /**
    * Four color longs computed once at class initialization by passing fixed literals to sw2.c;
    * the methods below take their colors from ThemeColors and ColorPalette instead.
    */
   public static final long colorDark = sw2.c(4279898928L);
   public static final long colorMid = sw2.c(4281540687L);
   public static final long colorBright = sw2.c(4293378685L);
   public static final long colorLight = sw2.c(4294242276L);

   // Tinted rounded row with a leading icon and a quoted text.
   public static final void IconLabel(int changed, long tint, zs0 composer, v92 icon, String text) {
      composer.b0(561765605);
      // Each argument gets its own pair of bits: icon gives 4 or 2, text 32 or 16, tint 256 or
      // 128. For example, if all three checks return false and changed is 0, dirty is 2|16|128 =
      // 0x92.
      int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.e(tint) ? 256 : 128);
      // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The second argument is
      // false only when every check above returned false and the caller set no bit 0, which is the
      // case where the body is bypassed.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         ThemeColors colors = (ThemeColors) composer.j(ColorPalette.LocalThemeColors);
         w43 base = w43.b;
         // The row fills the width, is clipped with hb4.a, and gets a background from wm0.b(0.1F,
         // tint) plus padding 12. The same tint therefore colors both the background and the icon
         // below.
         z43 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.d.d(base,
                 1.0F), hb4.a), wm0.b(0.1F, tint), if2.y), 12.0F);
         // The row's children are spaced by 12 and aligned with e42.k; the final 48 is the flag
         // value this call is given everywhere a row is built here.
         hj4 rowPolicy = gj4.a(new tr(12.0F, true, new r7(6)), e42.k, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         lt3 locals = composer.l();
         z43 materialized = s31.V(composer, rowModifier);
         os0.g0.getClass();
         tt0 constructor = ns0.b;
         // The node is built with a sequence repeated in every method: d0, then k with the
         // constructor when composer.S is set or m0 otherwise, then policy, locals, key hash and
         // modifier written through jk2.O in that order.
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }
         jk2.O(composer, ns0.f, rowPolicy);
         jk2.O(composer, ns0.e, locals);
         zk setKeyHash = ns0.g;
         // The key hash is written only when composer.S is set or the stored value read by
         // composer.O differs from keyHash, so an unchanged hash causes no second write.
         if (composer.S || !if2.g(composer.O(), keyHash)) {
            q70.r(keyHash, composer, keyHash, setKeyHash);
         }
         jk2.O(composer, ns0.d, materialized);
         // The flags for l72.a are rebuilt from dirty. The icon's bits stay in 1–3 (dirty & 0xe),
         // the tint's bits 7–9 move up to 10–12, and 0x1b0 is added. With dirty 0x92 this gives 2
         // | 0x1b0 | 0x400 = 0x5b2.
         l72.a(dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0, tint, composer, icon,
                 androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(base, 0.0F, 2.0F, 0.0F,
                 0.0F, 13), 15.0F), null);
         ae5 quoteStyle = TextStyles.quote;
         // dirty >> 3 & 0xe moves the text's bits 4–6 down into bits 1–3 for kd5.b; with dirty
         // 0x92 the value passed is 2.
         kd5.b(text, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, dirty >> 3 & 0xe, 0, 131066);
         composer.p(true);
      } else {
         // When composer.R returns false, nothing is emitted and only composer.U runs; the object
         // from composer.t() below is still given its d value in both branches.
         composer.U();
      }
      vd4 scope = composer.t();
      if (scope != null) {
         // qe0 receives the same icon, text, tint and the original changed value, not dirty, plus
         // the variant number 3.
         scope.d = new qe0(icon, text, tint, changed, 3);
      }
   }

   public static final void BlockList(List blocks, z43 modifier, zs0 composer, int changed) {
      m52 rectangle = if2.y;
      e10 centerVertically = e42.k;
      d10 start = e42.n;
      // getClass() is used as a null check: a null list throws NullPointerException here before
      // anything is emitted.
      blocks.getClass();
      composer.b0(-791026560);
      // Only blocks is checked (4 or 2). The modifier's slot is forced to 0x30, so bits 4 and 5
      // are always set regardless of the argument.
      int dirty = changed | (composer.h(blocks) ? 4 : 2) | 0x30;
      z43 usedModifier;
      // Mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. Because bit 4 is always set, the
      // body is bypassed only when the blocks check gave 2 and the caller set no bit 0.
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         ThemeColors colors = (ThemeColors) composer.j(ColorPalette.LocalThemeColors);
         w43 base = w43.b;
         // The column modifier starts from w43.b filled to width 1.0, not from the modifier
         // argument; that argument is only carried into the composer.t() object when this branch
         // is bypassed.
         z43 fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
         // Blocks are stacked with spacing 16 and aligned with e42.n, the same alignment used for
         // the inner steps and bullets columns.
         qn0 columnPolicy = on0.a(new tr(16.0F, true, new r7(6)), start, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         lt3 locals = composer.l();
         z43 materialized = s31.V(composer, fillWidth);
         os0.g0.getClass();
         tt0 constructor = ns0.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }
         jk2.O(composer, ns0.f, columnPolicy);
         jk2.O(composer, ns0.e, locals);
         zk setKeyHash = ns0.g;
         if (composer.S || !if2.g(composer.O(), keyHash)) {
            q70.r(keyHash, composer, keyHash, setKeyHash);
         }
         jk2.O(composer, ns0.d, materialized);
         // This a0 group wraps the whole loop and is closed by the p(false) just before the
         // column's p(true).
         composer.a0(-1406071585);
         // The unchecked cast means any element that is not a PositioningBlock throws
         // ClassCastException when the loop reaches it.
         for (PositioningBlock block : (List<PositioningBlock>) blocks) {
            String type = block.getType();
            // bodyText and content are declared inside the loop, so they start as null for every
            // block and a value from one block never leaks into the next.
            String bodyText = null;
            Object content = null;
            // A Java switch on a String throws NullPointerException when the value is null, so
            // every block must have a non-null type. A type matching no case falls through to the
            // default.
            switch (type) {
               case "example": {
                  composer.a0(2008045921);
                  String text = block.getText();
                  // An empty string is treated exactly like null, so a block whose text is ""
                  // draws nothing.
                  if (text == null || text.length() <= 0) {
                     text = null;
                  }
                  // Both branches open their own a0 group and close it with p(false), even when
                  // nothing is drawn. The outer a0 for this case is then closed by the p(false)
                  // just before continue.
                  if (text == null) {
                     composer.a0(2008045920);
                     composer.p(false);
                  } else {
                     composer.a0(2008045921);
                     // Filled.FormatQuote icon, built once and cached
                     v92 quoteIcon = em3.l;
                     // The icon is stored in the static em3.l after its first build, so later
                     // blocks and later runs skip the path construction entirely.
                     if (quoteIcon == null) {
                        u92 builder = new u92("Filled.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = qp5.a;
                        s15 fill = new s15(wm0.b);
                        kw1 path = new kw1(2);
                        // The path consists of two subpaths, each started with l and ended with
                        // b(), and u92.a adds both to the builder with one fill.
                        path.l(6.0F, 17.0F);
                        path.i(3.0F);
                        path.k(2.0F, -4.0F);
                        path.j(11.0F, 7.0F);
                        path.j(5.0F, 7.0F);
                        path.r(6.0F);
                        path.i(3.0F);
                        path.b();
                        path.l(14.0F, 17.0F);
                        path.i(3.0F);
                        path.k(2.0F, -4.0F);
                        path.j(19.0F, 7.0F);
                        path.i(-6.0F);
                        path.r(6.0F);
                        path.i(3.0F);
                        path.b();
                        u92.a(builder, path.a, 0, fill);
                        quoteIcon = builder.b();
                        em3.l = quoteIcon;
                     }
                     // The changed value is passed as 0, so IconLabel computes every bit of its
                     // own dirty value from its arguments.
                     IconLabel(0, ColorPalette.quoteAccent, composer, quoteIcon, text);
                     composer.p(false);
                  }
                  composer.p(false);
                  // continue skips the default group after the switch, which therefore only runs
                  // for types that match no case.
                  continue;
               }
               case "tip": {
                  composer.a0(2007878180);
                  String text = block.getText();
                  if (text == null || text.length() <= 0) {
                     text = null;
                  }
                  if (text == null) {
                     composer.a0(2007878179);
                     composer.p(false);
                  } else {
                     composer.a0(2007878180);
                     // Filled.Lightbulb icon, built once and cached
                     v92 lightbulbIcon = bk2.b;
                     // The same pattern as the example icon, but stored in bk2.b; the two caches
                     // are independent static fields.
                     if (lightbulbIcon == null) {
                        u92 builder = new u92("Filled.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = qp5.a;
                        s15 fill = new s15(wm0.b);
                        kw1 path = q70.c(9.0F, 21.0F);
                        path.e(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                        path.i(4.0F);
                        path.e(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                        path.r(-1.0F);
                        path.j(9.0F, 20.0F);
                        path.r(1.0F);
                        path.b();
                        path.l(12.0F, 2.0F);
                        path.d(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
                        path.e(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
                        path.j(8.0F, 17.0F);
                        path.e(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                        path.i(6.0F);
                        path.e(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                        path.r(-2.3F);
                        path.e(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
                        path.e(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
                        path.b();
                        u92.a(builder, path.a, 0, fill);
                        lightbulbIcon = builder.b();
                        bk2.b = lightbulbIcon;
                     }
                     // tip blocks differ from example blocks only in icon and accent color; both
                     // go through IconLabel with the quote text style.
                     IconLabel(0, ColorPalette.tipAccent, composer, lightbulbIcon, text);
                     composer.p(false);
                  }
                  composer.p(false);
                  continue;
               }
               case "text": {
                  composer.a0(2005926885);
                  String text = block.getText();
                  // content is set only when the text is non-empty, so the check below draws the
                  // text with TextStyles.body only in that case.
                  if (text != null && text.length() > 0) {
                     bodyText = text;
                     content = bodyText;
                  }
                  if (content == null) {
                     composer.a0(2005926884);
                     composer.p(false);
                  } else {
                     composer.a0(2005926885);
                     ae5 bodyStyle = TextStyles.body;
                     kd5.b(bodyText, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                     composer.p(false);
                  }
                  composer.p(false);
                  continue;
               }
               case "steps": {
                  composer.a0(2006982218);
                  List<String> items = block.getItems();
                  // A null or empty items list draws nothing; a list with at least one element
                  // draws a numbered column.
                  if (items == null || ((Collection) items).isEmpty()) {
                     items = null;
                  }
                  if (items == null) {
                     composer.a0(2006982217);
                     composer.p(false);
                  } else {
                     composer.a0(2006982218);
                     // Steps are spaced by 12, a wider gap than the 8 used for bullets.
                     qn0 stepsPolicy = on0.a(new tr(12.0F, true, new r7(6)), start, composer, 0);
                     int stepsKeyHash = Long.hashCode(composer.T);
                     lt3 stepsLocals = composer.l();
                     z43 stepsModifier = s31.V(composer, base);
                     os0.g0.getClass();
                     tt0 stepsConstructor = ns0.b;
                     composer.d0();
                     if (composer.S) {
                        composer.k(stepsConstructor);
                     } else {
                        composer.m0();
                     }
                     jk2.O(composer, ns0.f, stepsPolicy);
                     jk2.O(composer, ns0.e, stepsLocals);
                     zk stepsSetKeyHash = ns0.g;
                     if (composer.S || !if2.g(composer.O(), stepsKeyHash)) {
                        q70.r(stepsKeyHash, composer, stepsKeyHash, stepsSetKeyHash);
                     }
                     jk2.O(composer, ns0.d, stepsModifier);
                     composer.a0(-75065078);
                     // index counts from 0 while number is index + 1, so the first step's badge
                     // shows "1", the second "2", and so on, whatever text the items contain.
                     int index = 0;
                     for (Object item : items) {
                        int number = index + 1;
                        // index only goes negative after the int counter overflows past
                        // Integer.MAX_VALUE items; in that case if2.Q is called and then throw
                        // null raises NullPointerException.
                        if (index < 0) {
                           if2.Q();
                           throw null;
                        }
                        // Each item is cast to String; a non-string element throws
                        // ClassCastException.
                        String stepText = (String) item;
                        hj4 rowPolicy = gj4.a(new tr(12.0F, true, new r7(6)), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        lt3 rowLocals = composer.l();
                        z43 rowModifier = s31.V(composer, base);
                        os0.g0.getClass();
                        tt0 rowConstructor = ns0.b;
                        composer.d0();
                        if (composer.S) {
                           composer.k(rowConstructor);
                        } else {
                           composer.m0();
                        }
                        zk setPolicy = ns0.f;
                        jk2.O(composer, setPolicy, rowPolicy);
                        zk setLocals = ns0.e;
                        jk2.O(composer, setLocals, rowLocals);
                        zk rowSetKeyHash = ns0.g;
                        if (composer.S || !if2.g(composer.O(), rowKeyHash)) {
                           q70.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        zk setModifier = ns0.d;
                        jk2.O(composer, setModifier, rowModifier);
                        // The badge is a 20-sized box clipped with yi4.a and filled with
                        // ColorPalette.accent; the number is drawn inside it.
                        z43 badge = androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.d.m(base,
                                20.0F), yi4.a), ColorPalette.accent, rectangle);
                        lz2 badgePolicy = m30.d(e42.f, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        lt3 badgeLocals = composer.l();
                        z43 badgeModifier = s31.V(composer, badge);
                        // The badge node reuses the row's constructor and the same setter objects
                        // for policy, locals, key hash and modifier instead of reading them from
                        // ns0 again.
                        composer.d0();
                        if (composer.S) {
                           composer.k(rowConstructor);
                        } else {
                           composer.m0();
                        }
                        jk2.O(composer, setPolicy, badgePolicy);
                        jk2.O(composer, setLocals, badgeLocals);
                        if (composer.S || !if2.g(composer.O(), badgeKeyHash)) {
                           q70.r(badgeKeyHash, composer, badgeKeyHash, rowSetKeyHash);
                        }
                        jk2.O(composer, setModifier, badgeModifier);
                        String numberText = String.valueOf(number);
                        // Size argument 11 with weight xu1.k and color wm0.c; the flag value
                        // 1597824 is passed with them to kd5.b.
                        long fontSize = nl2.I(11);
                        xu1 fontWeight = xu1.k;
                        kd5.b(numberText, null, wm0.c, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        // The first p(true) closes the badge node and the second, after the step
                        // text, closes the row. Every row therefore holds exactly a badge followed
                        // by its text.
                        composer.p(true);
                        ae5 bodyStyle = TextStyles.body;
                        kd5.b(stepText, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        index = number;
                     }
                     q70.v(composer, false, true, false);
                  }
                  composer.p(false);
                  continue;
               }
               case "bullets": {
                  composer.a0(2006116357);
                  List<String> items = block.getItems();
                  // Unlike the steps case, the list is kept in content and iterated from there; a
                  // null or empty list leaves content null and draws nothing.
                  if (items != null && !((Collection) items).isEmpty()) {
                     content = items;
                  }
                  if (content == null) {
                     composer.a0(2006116356);
                     composer.p(false);
                  } else {
                     composer.a0(2006116357);
                     // Bullets are spaced by 8 both between rows and between the dot and the text.
                     qn0 bulletsPolicy = on0.a(new tr(8.0F, true, new r7(6)), start, composer, 0);
                     int bulletsKeyHash = Long.hashCode(composer.T);
                     lt3 bulletsLocals = composer.l();
                     z43 bulletsModifier = s31.V(composer, base);
                     os0.g0.getClass();
                     tt0 bulletsConstructor = ns0.b;
                     composer.d0();
                     if (composer.S) {
                        composer.k(bulletsConstructor);
                     } else {
                        composer.m0();
                     }
                     jk2.O(composer, ns0.f, bulletsPolicy);
                     jk2.O(composer, ns0.e, bulletsLocals);
                     zk bulletsSetKeyHash = ns0.g;
                     if (composer.S || !if2.g(composer.O(), bulletsKeyHash)) {
                        q70.r(bulletsKeyHash, composer, bulletsKeyHash, bulletsSetKeyHash);
                     }
                     jk2.O(composer, ns0.d, bulletsModifier);
                     composer.a0(1582043120);
                     // The cast to Iterable<String> makes every element a String when read; a
                     // non-string item throws ClassCastException.
                     for (String bulletText : (Iterable<String>) content) {
                        hj4 rowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        lt3 rowLocals = composer.l();
                        z43 rowModifier = s31.V(composer, base);
                        os0.g0.getClass();
                        tt0 rowConstructor = ns0.b;
                        composer.d0();
                        if (composer.S) {
                           composer.k(rowConstructor);
                        } else {
                           composer.m0();
                        }
                        jk2.O(composer, ns0.f, rowPolicy);
                        jk2.O(composer, ns0.e, rowLocals);
                        zk rowSetKeyHash = ns0.g;
                        if (composer.S || !if2.g(composer.O(), rowKeyHash)) {
                           q70.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        jk2.O(composer, ns0.d, rowModifier);
                        // The bullet dot has size 5, is offset 7 from the top, and is clipped with
                        // yi4.a and filled with ColorPalette.accent. Through m30.a it is a leaf
                        // with no children, so only the text needs a closing p(true).
                        m30.a(androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(base,
                                0.0F, 7.0F, 0.0F, 0.0F, 13), 5.0F), yi4.a), ColorPalette.accent, rectangle), composer, 0);
                        ae5 bodyStyle = TextStyles.body;
                        kd5.b(bulletText, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.p(true);
                     }
                     q70.v(composer, false, true, false);
                  }
                  composer.p(false);
                  continue;
               }
               default:
                  break;
            }
            // An empty a0/p(false) pair is emitted for unknown types, so a block with an
            // unrecognized type still occupies a group but draws nothing.
            composer.a0(-1874882885);
            composer.p(false);
         }
         composer.p(false);
         composer.p(true);
         // After a full run, the composer.t() object gets w43.b rather than the modifier argument.
         usedModifier = base;
      } else {
         composer.U();
         usedModifier = modifier;
      }
      vd4 scope = composer.t();
      if (scope != null) {
         // vc receives changed, the variant number 18, the same blocks list and the modifier
         // chosen above.
         scope.d = new vc(changed, 18, blocks, usedModifier);
      }
   }

   public static final void LevelStepper(List steps, String currentKey, z43 modifier, xw1 onSelect, zs0 composer, int changed) {
      m52 rectangle = if2.y;
      // All three reference arguments are null-checked through getClass() before anything is
      // emitted; modifier is not checked.
      steps.getClass();
      currentKey.getClass();
      onSelect.getClass();
      composer.b0(2028850264);
      // The slots are steps 4/2, currentKey 32/16, modifier 256/128 and onSelect 2048/1024. Mask
      // 0x493 keeps bits 0, 1, 4, 7 and 10; 1170 is bits 1, 4, 7 and 10, the only pattern that
      // bypasses the body.
      int dirty = changed | (composer.h(steps) ? 4 : 2) | (composer.f(currentKey) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         ThemeColors colors = (ThemeColors) composer.j(ColorPalette.LocalThemeColors);
         // The scope obtained here is captured by each step's click object, so it is created once
         // per run and shared by all steps.
         CoroutineScope selectScope = tu0.F(composer);
         // Unlike BlockList, this method applies the modifier argument, widened to width 1.0, to
         // the outer row.
         z43 fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
         e10 centerVertically = e42.k;
         hj4 rowPolicy = gj4.a(gk5.a_3, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         lt3 locals = composer.l();
         z43 materialized = s31.V(composer, fillWidth);
         os0.g0.getClass();
         tt0 constructor = ns0.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }
         jk2.O(composer, ns0.f, rowPolicy);
         jk2.O(composer, ns0.e, locals);
         zk setKeyHash = ns0.g;
         if (composer.S || !if2.g(composer.O(), keyHash)) {
            q70.r(keyHash, composer, keyHash, setKeyHash);
         }
         jk2.O(composer, ns0.d, materialized);
         composer.a0(994783777);
         int index = 0;
         for (Object item : steps) {
            int next = index + 1;
            if (index < 0) {
               if2.Q();
               throw null;
            }
            PositioningLevelStep step = (PositioningLevelStep) item;
            // A connector is emitted only before steps with index > 0, so n steps get n − 1
            // connectors, each placed between two dots.
            if (index > 0) {
               // connector line to the previous step
               composer.a0(1391504207);
               m30.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F,
                       true), 0.0F, 19.0F, 0.0F, 0.0F, 13), 2.0F),
                       !if2.g(step.getState(), "todo") ? wm0.b(0.5F, ColorPalette.accent) : colors.outline, rectangle), composer, 0);
            } else {
               composer.a0(1381742958);
            }
            composer.p(false);
            // A step is selected when its key equals currentKey; if no key matches, no step shows
            // the halo or the larger dot.
            boolean selected = if2.g(step.getKey(), currentKey);
            w43 base = w43.b;
            z43 clipped = xf.x(androidx.compose.foundation.layout.d.q(base, 54.0F), hb4.a);
            boolean scopeChanged = composer.h(selectScope);
            // (dirty & 0x1c00) == 2048 is true when the onSelect check returned 2048. The click
            // object is rebuilt on that, on a different scope, on a different step, or when the
            // stored slot still holds rs0.a; otherwise the stored object is reused.
            boolean invalid = (dirty & 0x1c00) == 2048 | scopeChanged | composer.h(step);
            Object onClick = composer.O();
            if (invalid || onClick == rs0.a) {
               // va3 captures the scope, onSelect and this step, with variant number 1; the
               // payload dialog uses the same class with variant 0.
               onClick = new va3(selectScope, onSelect, step, 1);
               composer.j0(onClick);
            }
            z43 clickable = androidx.compose.foundation.a.f(clipped, false, null, (vw1) onClick, 15);
            d10 centerHorizontally = e42.o;
            qn0 columnPolicy = on0.a(gk5.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            lt3 columnLocals = composer.l();
            z43 columnModifier = s31.V(composer, clickable);
            os0.g0.getClass();
            tt0 stepConstructor = ns0.b;
            composer.d0();
            if (composer.S) {
               composer.k(stepConstructor);
            } else {
               composer.m0();
            }
            zk setPolicy = ns0.f;
            jk2.O(composer, setPolicy, columnPolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, columnLocals);
            zk stepSetKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), columnKeyHash)) {
               q70.r(columnKeyHash, composer, columnKeyHash, stepSetKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, columnModifier);
            // Each step has a 40-sized box centred with e42.f that stacks the optional halo under
            // the dot.
            z43 haloSize = androidx.compose.foundation.layout.d.f(base, 40.0F);
            f10 center = e42.f;
            lz2 haloPolicy = m30.d(center, false);
            int haloKeyHash = Long.hashCode(composer.T);
            lt3 haloLocals = composer.l();
            z43 haloModifier = s31.V(composer, haloSize);
            composer.d0();
            if (composer.S) {
               composer.k(stepConstructor);
            } else {
               composer.m0();
            }
            jk2.O(composer, setPolicy, haloPolicy);
            jk2.O(composer, setLocals, haloLocals);
            if (composer.S || !if2.g(composer.O(), haloKeyHash)) {
               q70.r(haloKeyHash, composer, haloKeyHash, stepSetKeyHash);
            }
            jk2.O(composer, setModifier, haloModifier);
            if (selected) {
               composer.a0(-62300788);
               // The halo is a 40-sized circle drawn by s31.n with width 6 and wm0.b(0.28F,
               // accent). It appears only for the selected step, behind its dot.
               m30.a(s31.n(androidx.compose.foundation.layout.d.m(base, 40.0F), 6.0F, wm0.b(0.28F, ColorPalette.accent), yi4.a),
                       composer, 0);
            } else {
               composer.a0(-72874454);
            }
            composer.p(false);
            // The dot is 30 when selected and 22 otherwise, clipped with yi4.a.
            z43 dot = xf.x(androidx.compose.foundation.layout.d.m(base, selected ? 30.0F : 22.0F), yi4.a);
            long dotColor;
            // Selection wins over state: a selected step that is also "done" gets the full accent
            // color, a non-selected "done" step gets wm0.b(0.18F, accent), and anything else gets
            // colors.track.
            if (selected) {
               dotColor = ColorPalette.accent;
            } else if (if2.g(step.getState(), "done")) {
               dotColor = wm0.b(0.18F, ColorPalette.accent);
            } else {
               dotColor = colors.track;
            }
            z43 dotBackground = androidx.compose.foundation.a.b(dot, dotColor, rectangle);
            lz2 dotPolicy = m30.d(center, false);
            int dotKeyHash = Long.hashCode(composer.T);
            lt3 dotLocals = composer.l();
            z43 dotModifier = s31.V(composer, dotBackground);
            composer.d0();
            if (composer.S) {
               composer.k(stepConstructor);
            } else {
               composer.m0();
            }
            jk2.O(composer, setPolicy, dotPolicy);
            jk2.O(composer, setLocals, dotLocals);
            if (composer.S || !if2.g(composer.O(), dotKeyHash)) {
               q70.r(dotKeyHash, composer, dotKeyHash, stepSetKeyHash);
            }
            jk2.O(composer, setModifier, dotModifier);
            // A "done" step shows a 12-sized icon from ry2.K in accent and hides its number; every
            // other state shows step.getIndex().
            if (if2.g(step.getState(), "done")) {
               composer.a0(-134501220);
               v92 checkIcon = ry2.K();
               l72.a(432, 0, ColorPalette.accent, composer, checkIcon, androidx.compose.foundation.layout.d.m(base, 12.0F), null);
               composer.p(false);
            } else {
               composer.a0(-134349258);
               // The number shown is the step's own getIndex value, not its position in the list,
               // so the list order and the shown numbers may differ.
               String indexText = String.valueOf(step.getIndex());
               // The number uses size argument 13 with color wm0.c when selected, and 11 with
               // colors.secondary otherwise.
               long fontSize = nl2.I(selected ? 13 : 11);
               xu1 fontWeight = xu1.k;
               kd5.b(indexText, null, selected ? wm0.c : colors.secondary, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                       262058);
               composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // A 5-tall spacer separates the dot box from the short label under it.
            ek2.u(composer, androidx.compose.foundation.layout.d.f(base, 5.0F));
            String shortLabel = step.getShort();
            ae5 labelStyle = TextStyles.label;
            // The short label uses colors.onSurface when selected and colors.secondary otherwise,
            // with the alignment object ea5(3) and the value 1 passed in the same position where
            // other single-line labels here pass 1.
            kd5.b(shortLabel, null, selected ? colors.onSurface : colors.secondary, 0L, null, 0L, new ea5(3), 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576,
                    113658);
            composer.p(true);
            index = next;
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.U();
      }
      vd4 scope = composer.t();
      if (scope != null) {
         // jd0 receives all four arguments, the original changed value and the variant number 7.
         scope.d = new jd0(steps, currentKey, modifier, onSelect, changed, 7);
      }
   }

   public static final void TaskProgress(PositioningProgress progress, zs0 composer, int changed) {
      composer.b0(-1907279067);
      int dirty;
      // The progress argument is checked only when the caller left bits 1–2 (value 6) empty. Bit 3
      // (value 8) selects composer.h over composer.f for that check, and otherwise the caller's
      // bits are kept as they are.
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.f(progress) : composer.h(progress)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // Mask 3 keeps bits 0 and 1; the body is bypassed only for the pattern 2, that is, progress
      // checked as 2 and bit 0 clear.
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         ThemeColors colors = (ThemeColors) composer.j(ColorPalette.LocalThemeColors);
         // The fraction from progress.getFraction() goes to hl.b with the label "task-progress"
         // and the value 420 from xf.b0. The fill below reads the result through getValue on each
         // run.
         b35 animatedFraction = hl.b(progress.getFraction(), xf.b0(420, 0, null, 6), "task-progress", composer, 3120, 20);
         w43 base = w43.b;
         // The row fills the width, has offset 4 from the top, and spaces the bar and the label by
         // 8.
         z43 rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(base, 1.0F), 0.0F, 4.0F,
                 0.0F, 0.0F, 13);
         e10 verticalAlignment = e42.l;
         hj4 rowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         lt3 locals = composer.l();
         z43 materialized = s31.V(composer, rowModifier);
         os0.g0.getClass();
         tt0 constructor = ns0.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }
         zk setPolicy = ns0.f;
         jk2.O(composer, setPolicy, rowPolicy);
         zk setLocals = ns0.e;
         jk2.O(composer, setLocals, locals);
         zk setKeyHash = ns0.g;
         if (composer.S || !if2.g(composer.O(), keyHash)) {
            q70.r(keyHash, composer, keyHash, setKeyHash);
         }
         zk setModifier = ns0.d;
         // l80.d receives the row's materialized modifier together with setModifier, so the row
         // has no separate jk2.O modifier call. The track is 5 tall, clipped with yi4.a() and
         // colored with colors.track.
         z43 track = xf.x(androidx.compose.foundation.layout.d.f(l80.d(composer, materialized, setModifier, 1.0F, true), 5.0F), yi4.a());
         long trackColor = colors.track;
         m52 rectangle = if2.y;
         z43 trackBackground = androidx.compose.foundation.a.b(track, trackColor, rectangle);
         lz2 boxPolicy = m30.d(e42.b, false);
         int boxKeyHash = Long.hashCode(composer.T);
         lt3 boxLocals = composer.l();
         z43 boxModifier = s31.V(composer, trackBackground);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }
         jk2.O(composer, setPolicy, boxPolicy);
         jk2.O(composer, setLocals, boxLocals);
         if (composer.S || !if2.g(composer.O(), boxKeyHash)) {
            q70.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         jk2.O(composer, setModifier, boxModifier);
         // The fill receives the animated value where other rows pass 1.0F. A value of 0.6, for
         // example, yields 0.6 in place of the full-width 1.0, at height 5 in accent color.
         m30.a(androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base,
                 ((Number) animatedFraction.getValue()).floatValue()), 5.0F), yi4.a()), ColorPalette.accent, rectangle), composer, 0);
         composer.p(true);
         // The label joins current, "/", target and unit with no spaces: current 3, target 5 and
         // unit "km" give "3/5km".
         String label = progress.getCurrent() + "/" + progress.getTarget() + progress.getUnit();
         ae5 labelStyle = TextStyles.label;
         kd5.b(label, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
         composer.p(true);
      } else {
         composer.U();
      }
      vd4 scope = composer.t();
      if (scope != null) {
         // va gets the original changed value, the variant number 4 and the progress.
         scope.d = new va(changed, 4, progress);
      }
   }

   public static final void RadarChart(List points, z43 modifier, float size, long color, zs0 composer, int changed) {
      // A null points list throws NullPointerException here; modifier, size and color are not
      // checked.
      points.getClass();
      composer.b0(-1864546409);
      // Only points is checked, and 0x30 fills the modifier slot. Mask 0x2493 covers bits 0, 1, 4,
      // 7, 10 and 13; bits 7, 10 and 13 come only from the caller's changed.
      int dirty = changed | (composer.h(points) ? 4 : 2) | 0x30;
      z43 usedModifier;
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.W();
         w43 base = w43.b;
         // The modifier argument is used only when bit 0 of changed is set and composer.A()
         // returns false; in every other run the chart starts from w43.b.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            usedModifier = modifier;
         } else {
            usedModifier = base;
         }
         composer.q();
         ThemeColors colors = (ThemeColors) composer.j(ColorPalette.LocalThemeColors);
         long white = wm0.c;
         // Labels use wm0.b(0.72F, white) and the grid wm0.b(0.16F, white), so both are fixed
         // shades of white independent of the theme.
         long labelColor = wm0.b(0.72F, white);
         long gridColor = wm0.b(0.16F, white);
         Object shownState = composer.O();
         e60 empty = rs0.a;
         // The state object is created with Boolean.FALSE only when the slot still holds rs0.a, so
         // later runs keep the same object and its current value.
         if (shownState == empty) {
            shownState = hj2.H(Boolean.FALSE);
            composer.j0(shownState);
         }
         o83 shown = (o83) shownState;
         Object showEffect = composer.O();
         if (showEffect == empty) {
            // The effect object wraps the shown state and is also stored once; km5.a is the fixed
            // key passed with it to ry2.g.
            showEffect = new we0(shown, null, 3);
            composer.j0(showEffect);
         }
         ry2.g(composer, (lx1) showEffect, km5.a);
         // The scale target is 1.0 when shown is true and 0.05 while it is false, with the value
         // 520 passed through xf.b0.
         b35 scale = hl.b(((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.05F, xf.b0(520, 0, null, 6),
                 "radar-scale", composer, 3120, 20);
         composer.a0(-827708610);
         Iterable pointIterable = (Iterable) points;
         // values is a fresh list built on every run, with an initial capacity taken from
         // qm0.U(pointIterable, 10), and holds one Float per point in the same order as points.
         ArrayList values = new ArrayList<>(qm0.U(pointIterable, 10));
         for (PositioningRadarPoint point : (Iterable<PositioningRadarPoint>) pointIterable) {
            // Each point's value is computed inside a Y group keyed by its getKey, so the
            // per-point hl.b result follows the key rather than the list position.
            composer.Y(1913089965, point.getKey());
            // The result of cl2.z over the score with bounds 0 and 100 is divided by 100; a score
            // of 75 gives a target of 0.75.
            float value = ((Number) hl.b(cl2.z(point.getScore(), 0, 100) / 100.0F, xf.b0(420, 0, null, 6),
                    "radar-dim", composer, 3120, 20).getValue()).floatValue();
            composer.p(false);
            values.add(Float.valueOf(value));
         }
         composer.p(false);
         // The label radius is size / 2 + 16 before it passes through Y on the value read from
         // ut0.h; a size of 200 gives 116.
         float labelRadius = ((da1) composer.j(ut0.h)).Y(size / 2.0F + 16.0F);
         // The outer box gets 56 + size and 40 + size, for example 256 and 240 when size is 200,
         // leaving room around the canvas for the labels.
         z43 boxSize = androidx.compose.foundation.layout.d.n(usedModifier, 56.0F + size, 40.0F + size);
         lz2 boxPolicy = m30.d(e42.f, false);
         int keyHash = Long.hashCode(composer.T);
         lt3 locals = composer.l();
         z43 materialized = s31.V(composer, boxSize);
         os0.g0.getClass();
         tt0 constructor = ns0.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }
         jk2.O(composer, ns0.f, boxPolicy);
         jk2.O(composer, ns0.e, locals);
         zk setKeyHash = ns0.g;
         if (composer.S || !if2.g(composer.O(), keyHash)) {
            q70.r(keyHash, composer, keyHash, setKeyHash);
         }
         jk2.O(composer, ns0.d, materialized);
         z43 canvasModifier = androidx.compose.foundation.layout.d.m(base, size);
         // The draw object is rebuilt when points, gridColor, values or scale fails its check. It
         // captures the color argument, while labelColor and the theme colors are not passed to
         // it.
         boolean drawChanged = composer.h(points) | composer.e(gridColor) | composer.h(values) | composer.f(scale);
         Object draw = composer.O();
         if (drawChanged || draw == empty) {
            iy3 drawRadar = new iy3(points, gridColor, color, values, scale);
            composer.j0(drawRadar);
            draw = drawRadar;
         }
         c30.b(canvasModifier, (xw1) draw, composer, 0);
         composer.a0(1854560758);
         int index = 0;
         for (Object item : pointIterable) {
            int next = index + 1;
            if (index < 0) {
               if2.Q();
               throw null;
            }
            PositioningRadarPoint point = (PositioningRadarPoint) item;
            // labels start at the top and go clockwise, at least three slots around the circle
            float angle = (float) (index * 6.283185307179586 / Math.max(points.size(), 3) + -1.5707963267948966);
            String label = point.getLabel();
            ae5 labelStyle = TextStyles.label;
            // The offset object depends only on the angle and labelRadius and is reused while both
            // float checks pass.
            boolean offsetChanged = composer.c(angle) | composer.c(labelRadius);
            Object offset = composer.O();
            if (offsetChanged || offset == empty) {
               offset = new jy3(angle, labelRadius);
               composer.j0(offset);
            }
            // Each label is positioned by the jy3 offset through a.h, and 1 is passed in the same
            // position other single-line labels here use.
            kd5.b(label, androidx.compose.foundation.layout.a.h((xw1) offset), labelColor, 0L, null, 0L, null, 0L, 0, false, 1,
                    0, labelStyle, composer, 0, 24576, 114680);
            index = next;
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.U();
         usedModifier = modifier;
      }
      vd4 scope = composer.t();
      if (scope != null) {
         // ky3 receives the points, the modifier chosen above, size, color and the original
         // changed value.
         scope.d = new ky3(points, usedModifier, size, color, changed);
      }
   }

   public static final void ScoreRing(int score, z43 modifier, float size, float strokeWidth, long progressColor, long trackColor, long textColor, zs0 composer, int changed) {
      composer.b0(-740989290);
      // Only score is checked; 0x30c30 fixes bits 4, 5, 10, 11, 16 and 17. Mask 0x92493 leaves
      // 599186 only when the score gave 2, bit 0 is clear and the caller set bits 7, 13 and 19.
      int dirty = changed | (composer.d(score) ? 4 : 2) | 0x30c30;
      if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.W();
         w43 base = w43.b;
         z43 usedModifier;
         // When bit 0 of changed is set and composer.A() returns false, the passed modifier,
         // strokeWidth and trackColor are kept. Otherwise trackColor becomes wm0.b(0.14F, white),
         // strokeWidth becomes 8 and the modifier becomes w43.b.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            usedModifier = modifier;
         } else {
            trackColor = wm0.b(0.14F, wm0.c);
            strokeWidth = 8.0F;
            usedModifier = base;
         }
         composer.q();
         // The ring value is the cl2.z result over the score with bounds 0 and 100, divided by 100
         // and passed with the value 620 through xf.b0.
         b35 animatedScore = hl.b(cl2.z(score, 0, 100) / 100.0F, xf.b0(620, 0, null, 6), "score-ring", composer, 3120, 20);
         z43 boxSize = androidx.compose.foundation.layout.d.m(usedModifier, size);
         lz2 boxPolicy = m30.d(e42.f, false);
         int keyHash = Long.hashCode(composer.T);
         lt3 locals = composer.l();
         z43 materialized = s31.V(composer, boxSize);
         os0.g0.getClass();
         tt0 constructor = ns0.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }
         zk setPolicy = ns0.f;
         jk2.O(composer, setPolicy, boxPolicy);
         zk setLocals = ns0.e;
         jk2.O(composer, setLocals, locals);
         zk setKeyHash = ns0.g;
         // The modifier is reassigned so that the composer.t() object at the end receives the
         // modifier actually used, just as trackColor and strokeWidth carry their replaced values.
         modifier = usedModifier;
         if (composer.S || !if2.g(composer.O(), keyHash)) {
            q70.r(keyHash, composer, keyHash, setKeyHash);
         }
         zk setModifier = ns0.d;
         jk2.O(composer, setModifier, materialized);
         z43 canvasModifier = androidx.compose.foundation.layout.d.m(base, size);
         boolean scoreChanged = composer.c(strokeWidth) | composer.e(trackColor) | composer.e(progressColor) | composer.f(animatedScore);
         Object draw = composer.O();
         if (scoreChanged || draw == rs0.a) {
            // The draw object captures strokeWidth, trackColor and progressColor when it is built.
            // A change in any of them or in animatedScore rebuilds it.
            ly3 drawRing = new ly3(strokeWidth, trackColor, progressColor, animatedScore);
            composer.j0(drawRing);
            draw = drawRing;
         }
         c30.b(canvasModifier, (xw1) draw, composer, 0);
         d10 centerHorizontally = e42.o;
         qn0 columnPolicy = on0.a(gk5.c, centerHorizontally, composer, 48);
         int columnKeyHash = Long.hashCode(composer.T);
         lt3 columnLocals = composer.l();
         z43 columnModifier = s31.V(composer, base);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }
         jk2.O(composer, setPolicy, columnPolicy);
         jk2.O(composer, setLocals, columnLocals);
         if (composer.S || !if2.g(composer.O(), columnKeyHash)) {
            q70.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         jk2.O(composer, setModifier, columnModifier);
         // The text shows String.valueOf(score) unchanged, so a score of 130 reads "130" while the
         // ring gets the cl2.z result. The size is 0.36 × size, for example 36 for a size of 100.
         kd5.b(String.valueOf(score), null, textColor, nl2.N(0.36F * size, 4294967296L), xu1.k, 0L, null, 0L, 0, false, 0, 0, null,
                 composer, 1573248, 0, 262058);
         ae5 labelStyle = TextStyles.label;
         // A fixed one-character label follows the number, in wm0.b(0.6F, textColor) with the
         // label style.
         kd5.b("\u5206", null, wm0.b(0.6F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }
      vd4 scope = composer.t();
      if (scope != null) {
         // hy3 receives every argument, including the values that may have been replaced above,
         // and the original changed value.
         scope.d = new hy3(score, modifier, size, strokeWidth, progressColor, trackColor, textColor, changed);
      }
   }

   public static final void TaskRow(PositioningTask task, z43 modifier, vw1 onClick, zs0 composer, int changed) {
      task.getClass();
      onClick.getClass();
      composer.b0(1613857563);
      // The task slot (4 or 2) is checked only when the caller left bits 1–2 empty, with bit 3
      // selecting h over f; 0x30 always fills the modifier slot.
      int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(task) : composer.h(task)) ? 4 : 2) | changed : changed) | 0x30;
      // The onClick slot (256 or 128) is checked only when the caller left bits 7–8 (0x180) empty.
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }
      z43 usedModifier;
      // Mask 0x93 and pattern 146 match IconLabel: the body is bypassed only when task gave 2, bit
      // 4 is set, onClick's slot is 128 and bit 0 is clear.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         ThemeColors colors = (ThemeColors) composer.j(ColorPalette.LocalThemeColors);
         w43 base = w43.b;
         // The click handling is attached before the padding of 16, so the whole row including its
         // padding responds to onClick.
         z43 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.d(base,
                 1.0F), false, null, onClick, 15), 16.0F);
         e10 centerVertically = e42.k;
         hj4 rowPolicy = gj4.a(new tr(12.0F, true, new r7(6)), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         lt3 locals = composer.l();
         z43 materialized = s31.V(composer, rowModifier);
         os0.g0.getClass();
         tt0 constructor = ns0.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }
         zk setPolicy = ns0.f;
         jk2.O(composer, setPolicy, rowPolicy);
         zk setLocals = ns0.e;
         jk2.O(composer, setLocals, locals);
         zk setKeyHash = ns0.g;
         if (composer.S || !if2.g(composer.O(), keyHash)) {
            q70.r(keyHash, composer, keyHash, setKeyHash);
         }
         zk setModifier = ns0.d;
         jk2.O(composer, setModifier, materialized);
         z43 checkSize = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(base, 0.0F, 1.0F, 0.0F,
                 0.0F, 13), 22.0F);
         xi4 circle = yi4.a;
         // filled circle when done, outlined circle otherwise
         z43 checkModifier = xf.x(checkSize, circle)
                 .e(task.isDone() ? androidx.compose.foundation.a.b(base, ColorPalette.success, if2.y) : s31.n(base, 2.0F, colors.outline, circle));
         lz2 checkPolicy = m30.d(e42.f, false);
         int checkKeyHash = Long.hashCode(composer.T);
         lt3 checkLocals = composer.l();
         z43 checkMaterialized = s31.V(composer, checkModifier);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }
         jk2.O(composer, setPolicy, checkPolicy);
         jk2.O(composer, setLocals, checkLocals);
         if (composer.S || !if2.g(composer.O(), checkKeyHash)) {
            q70.r(checkKeyHash, composer, checkKeyHash, setKeyHash);
         }
         jk2.O(composer, setModifier, checkMaterialized);
         // Only done tasks put a 13-sized icon in wm0.c inside the circle; for open tasks the box
         // stays empty apart from its border.
         if (task.isDone()) {
            composer.a0(1570336394);
            v92 checkIcon = ry2.K();
            l72.a(3504, 0, wm0.c, composer, checkIcon, androidx.compose.foundation.layout.d.m(base, 13.0F), null);
         } else {
            composer.a0(1557043005);
         }
         composer.p(false);
         composer.p(true);
         // The text column has weight 1 with fill, so it takes the width left between the check
         // circle and the chevron.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         qn0 columnPolicy = on0.a(new tr(3.0F, true, new r7(6)), e42.n, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         lt3 columnLocals = composer.l();
         z43 columnModifier = s31.V(composer, weight);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }
         jk2.O(composer, setPolicy, columnPolicy);
         jk2.O(composer, setLocals, columnLocals);
         if (composer.S || !if2.g(composer.O(), columnKeyHash)) {
            q70.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         jk2.O(composer, setModifier, columnModifier);
         String title = task.getTitle();
         // The title style is a copy of TextStyles.title with za5.d applied only when the task is
         // done, and a done title also switches to colors.secondary.
         ae5 titleStyle = ae5.a(TextStyles.title, 0L, 0L, null, null, 0L, task.isDone() ? za5.d : null, 0L, null, 16773119);
         kd5.b(title, null, task.isDone() ? colors.secondary : colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                 131066);
         String evidence = task.getEvidence();
         // Evidence replaces the summary only for done tasks with non-empty evidence. An open
         // task, or a done task with null or empty evidence, shows the summary in colors.muted
         // with the value 2 in the same position where other texts here pass 1.
         if (task.isDone() && evidence != null && evidence.length() != 0) {
            composer.a0(-280493006);
            ae5 captionStyle = TextStyles.caption;
            kd5.b(evidence, null, ColorPalette.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.p(false);
         } else {
            composer.a0(-280395914);
            String summary = task.getSummary();
            ae5 captionStyle = TextStyles.caption;
            kd5.b(summary, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 2, 0, captionStyle, composer, 0, 24576, 114682);
            composer.p(false);
         }
         PositioningProgress progress = task.getProgress();
         // The progress bar appears only for open tasks that have a progress object, and
         // PositioningProgress.$stable is passed as its changed value.
         if (progress != null && !task.isDone()) {
            composer.a0(1653528622);
            TaskProgress(progress, composer, PositioningProgress.$stable);
         } else {
            composer.a0(-294415571);
         }
         composer.p(false);
         composer.p(true);
         // The chevron from gk5.I is 16-sized with offset 3 from the top, in colors.secondary, and
         // is the last child of the row.
         v92 chevronIcon = gk5.I();
         l72.a(432, 0, colors.secondary, composer, chevronIcon,
                 androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(base, 0.0F, 3.0F, 0.0F,
                 0.0F, 13), 16.0F), null);
         composer.p(true);
         usedModifier = base;
      } else {
         composer.U();
         usedModifier = modifier;
      }
      vd4 scope = composer.t();
      if (scope != null) {
         // oa receives the task, the modifier chosen above, onClick, the original changed value
         // and the variant number 15.
         scope.d = new oa(task, usedModifier, onClick, changed, 15);
      }
   }

   // Packed offset of the point at the given index on a circle around the packed center, starting at the top.
   public static final long radarPoint(long center, float radius, int index, int count) {
      // center packs x in its high 32 bits and y in its low 32 bits as raw float bits; shifting
      // right by 32 and casting to int takes the x half.
      float centerX = Float.intBitsToFloat((int) (center >> 32));
      // The angle is rounded to float before use. With count 4, index 0 gives −π/2 and index 1
      // gives 0, so consecutive indices go a quarter turn apart. A count of 0 makes the division
      // produce NaN or infinity, and the result is then NaN.
      double angle = (float) (index * 6.283185307179586 / count + -1.5707963267948966);
      float x = (float) Math.cos(angle) * radius + centerX;
      float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
      float y = (float) Math.sin(angle) * radius + centerY;
      long xBits = Float.floatToRawIntBits(x);
      // y is masked to 32 bits so that a negative float's sign extension cannot overwrite x. For
      // center x=100, y=50, radius 40, index 1, count 4, the result packs x=140 and y=50; index 0
      // gives x≈100 and y=10.
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   /**
    * The personal positioning segment (PositioningControls): onShare opens the share card,
    * onSection hears the payload's default section, onOpenTask/Track/Level open a selection by id,
    * onChangeLevel opens the level dialog.
    */
   public static final void createPositioningControls(PositioningViewModel vm, float bottomPadding, ValueProvider onShare,
           ResultCallback onSection, ResultCallback onOpenTask, ResultCallback onOpenTrack, ResultCallback onOpenLevel,
           ValueProvider onChangeLevel, Composer composer, int changed) {
      // Each ValueProvider is wrapped in a lambda that calls provide and returns Unit, and each
      // ResultCallback is wrapped through handing. composer.real is passed on and 0 is given as
      // the changed value instead of the incoming changed argument.
      PositioningPartsKt.PositioningControls(vm, bottomPadding, () -> {
         onShare.provide();
         return kotlin.Unit.INSTANCE;
      }, handing(onSection), handing(onOpenTask), handing(onOpenTrack), handing(onOpenLevel), () -> {
         onChangeLevel.provide();
         return kotlin.Unit.INSTANCE;
      }, composer.real, 0);
   }

   /** An opened track (PositioningTrackItem); onOpenTask gets a task's key. */
   public static final void trackItem(com.quavabex.app.data.model.PositioningTrack track, float bottomPadding, ResultCallback onOpenTask, Composer composer, int changed) {
      // The callback is adapted per call through handing, so a new function object is created on
      // every invocation.
      PositioningPartsKt.PositioningTrackItem(track, bottomPadding, handing(onOpenTask), composer.real, 0);
   }

   /** An opened level with its main tasks (PositioningLevelItem); onOpenTask gets a task's key. */
   public static final void levelItem(PositioningLevelStep step, List<PositioningTask> tasks, float bottomPadding, ResultCallback onOpenTask,
           Composer composer, int changed) {
      // Step and tasks are passed through as given; 0 replaces the incoming changed value here
      // too.
      PositioningPartsKt.PositioningLevelItem(step, tasks, bottomPadding, handing(onOpenTask), composer.real, 0);
   }

   /** An opened selection the payload doesn't hold (PositioningPlaceholder); onBack closes it. */
   public static final void placeholder(float bottomPadding, ValueProvider onBack, Composer composer, int changed) {
      // onBack is wrapped like onShare above, so provide runs each time the placeholder invokes
      // its callback.
      PositioningPartsKt.PositioningPlaceholder(bottomPadding, () -> {
         onBack.provide();
         return kotlin.Unit.INSTANCE;
      }, composer.real, 0);
   }

   /**
    * The level dialog: a bottom sheet of AppPanelContent 2 ("我在哪一级"); a level's tap hands its key
    * to onSubmit (va3 0), back or a tap outside calls onDismiss.
    */
   public static final void payloadDialog(int changed, Composer composer, ValueProvider onDismiss, ResultCallback onSubmit,
           com.quavabex.app.data.model.PositioningPayload payload) {
      zs0 c = Composer.of(composer);
      // startReplaceGroup with this key must be matched by endReplaceGroup on the same zs0 before
      // returning, which the code does unconditionally.
      c.startReplaceGroup(0x5A7D10);
      ThemeColors colors = (ThemeColors) c.consume(ColorPalette.LocalThemeColors);
      CoroutineScope scope = tu0.F(c);
      // The sheet state from s43.f is passed into s43.a together with onDismiss, the colors.b
      // value and the content lambda.
      SheetModel sheetState = s43.f(6, 2, c, true);
      s43.a(onDismiss, null, sheetState, 0F, false, null, colors.b, 0L, 0L, null, null, null,
              ComposableLambdas.rememberLambda(0x5A7D11, new AppPanelContent(payload, colors, scope, onSubmit, 2), c), c, 6, 3072, 8122);
      c.endReplaceGroup();
   }

   /**
    * Adapts a ResultCallback into a Kotlin function that forwards the string and returns Unit; a
    * null callback only fails when the function is invoked, at callback.accept.
    */
   private static kotlin.jvm.functions.Function1<String, kotlin.Unit> handing(ResultCallback callback) {
      return value -> {
         callback.accept(value);
         return kotlin.Unit.INSTANCE;
      };
   }
}
