/*
 * Holds the Compose UI for a signup detail page together with a set of unrelated static helpers.
 * SignupDetailScreen gets a SignupViewModel for the signup id, collects its state and keeps
 * overlay state in remembered holders. It derives an availability value and a check-in state,
 * passes lambdas to a scaffold, and then draws sheets, dialogs and previews on top. Every
 * composable here follows one protocol: open a restart group, build a dirty mask from
 * per-parameter change bits, run the body or skip it, then register a block that replays the call.
 * Vector icons are built on first use and cached in static fields, and the remaining helpers cover
 * process-name lookup, rectangle hit testing over a text line, a width-combination count, a
 * multimap and argument and thread checks.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quavabex.app.R;
import com.quavabex.app.data.model.ActivityParticipation;
import com.quavabex.app.data.model.CheckinStamp;
import com.quavabex.app.data.model.MatchGroup;
import com.quavabex.app.data.model.MatchGroupMember;
import com.quavabex.app.data.model.MyMatchGroup;
import com.quavabex.app.data.model.SignupDeadline;
import com.quavabex.app.data.model.SignupDetail;
import com.quavabex.app.data.model.SignupGuest;
import com.quavabex.app.data.model.SignupPoster;
import com.quavabex.app.data.model.SignupState;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.Bidi;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

/**
 * Carries only static members. Being abstract, it cannot be instantiated directly, and its static
 * fields act as process-wide caches for the methods below.
 */
public abstract class SignupUiKt {
   /**
    * Cache for getLanguageIcon. It is null until the first call builds the icon, and later calls
    * return the stored instance.
    */
   public static IconVector languageIcon;
   public static IconVector reservedIcon;
   /**
    * Cache for getPanToolIcon, filled on its first call and reused afterwards.
    */
   public static IconVector panToolIcon;
   /**
    * Cache for getProcessName. It stays null when the lookup finds nothing, so the next call tries
    * again instead of returning a stored failure.
    */
   public static String processName;
   /**
    * Process id kept by getProcessName on the pre-API-28 path. Zero means it has not been read
    * yet, and only a zero value triggers a call to myPid.
    */
   public static int cachedPid;
   public static final float disabledAlpha = 0.38F;
   public static IconVector spareIcon;
   public static IconVector extraIcon;

   /**
    * Walks from the given view up through its View ancestors and returns the first one whose tag
    * under the view_tree_lifecycle_owner id is a LifecycleHandle. A tag of any other type is
    * ignored and the walk continues. A null starting view returns null right away.
    */
   public static final LifecycleHandle findViewTreeLifecycleOwner(View view) {
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
         LifecycleHandle owner;
         if (tag instanceof LifecycleHandle) {
            owner = (LifecycleHandle) tag;
         } else {
            owner = null;
         }
         if (owner != null) {
            return owner;
         }
         // The parent comes from LocationIcons.parentOf. When it is not a View, such as the object
         // above a window's root view, the loop variable becomes null and the method returns null.
         ViewParent parent = LocationIcons.parentOf(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }
      return null;
   }

   /**
    * Reads the right edge of the character at offset from a bounds array laid out as left/right
    * pairs starting at lineStart. For offset 12 and lineStart 10 the pair starts at index 4, so
    * the right edge is read from index 5. The caller must keep offset inside the filled part of
    * the array.
    */
   public static final float charRightAt(int offset, int lineStart, float[] bounds) {
      return bounds[(offset - lineStart) * 2 + 1];
   }

   /**
    * Returns the cached language icon or builds it once. The icon is a 24-unit vector whose single
    * path, filled solid black, consists of an outer closed contour and several closed inner
    * subpaths. The result is stored in languageIcon before it is returned, so later calls skip all
    * path work.
    */
   public static final IconVector getLanguageIcon() {
      IconVector cached = SignupUiKt.languageIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = ImageVectorDefaults.defaultFillType;
      SolidFill fill = new SolidFill(ColorValues.Black);
      // pathStartingAt returns a builder already positioned at the given point, so the first curve
      // starts there without a separate moveTo.
      VectorPathBuilder path = ComposeNodeUpdater.pathStartingAt(11.99F, 2.0F);
      path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
      path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
      path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
      path.close();
      path.moveTo(18.92F, 8.0F);
      path.horizontalLineToRelative(-2.95F);
      path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
      path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
      path.close();
      path.moveTo(12.0F, 4.04F);
      path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
      path.horizontalLineToRelative(-3.82F);
      path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
      path.close();
      path.moveTo(4.26F, 14.0F);
      path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
      path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
      path.horizontalLineToRelative(3.38F);
      path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
      path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
      path.lineTo(4.26F, 14.0F);
      path.close();
      path.moveTo(5.08F, 16.0F);
      path.horizontalLineToRelative(2.95F);
      path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
      path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
      ComposeNodeUpdater.closeMoveLine(path, 8.03F, 8.0F, 5.08F, 8.0F);
      path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
      path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
      path.close();
      path.moveTo(12.0F, 19.96F);
      path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
      path.horizontalLineToRelative(3.82F);
      path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
      ComposeNodeUpdater.closeMoveLine(path, 14.34F, 14.0F, 9.66F, 14.0F);
      path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
      path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
      path.horizontalLineToRelative(4.68F);
      path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
      path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
      path.close();
      path.moveTo(14.59F, 19.56F);
      path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
      path.horizontalLineToRelative(2.95F);
      path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
      path.close();
      path.moveTo(16.36F, 14.0F);
      path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
      path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
      path.horizontalLineToRelative(3.38F);
      path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
      path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
      path.horizontalLineToRelative(-3.38F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
      // The assignment inside the return both fills the cache and hands back the same instance.
      return SignupUiKt.languageIcon = builder.build();
   }

   // On releases before API 28 the name is read from /proc/<pid>/cmdline.
   public static String getProcessName() {
      // The whole body runs inside one try, so any Throwable, checked IOExceptions included,
      // leaves through sneakyThrow unchanged. This is why the method needs no throws clause.
      try {
         if (processName == null) {
            // From API 28 the platform exposes the name through Application.getProcessName, so no
            // file access is needed.
            if (Build.VERSION.SDK_INT >= 28) {
               processName = Application.getProcessName();
            } else {
               int pid = SignupUiKt.cachedPid;
               // myPid is called only while the cached pid is still zero. After the first call the
               // stored value is reused.
               if (pid == 0) {
                  pid = android.os.Process.myPid();
                  SignupUiKt.cachedPid = pid;
               }
               BufferedReader reader = null;
               String name = null;
               // The nested labeled blocks stand in for try-with-resources. break done skips
               // closing when no reader was opened, and break closeReader reaches the normal close
               // after a successful read. break readFailed handles IOExceptions, and break failed
               // carries any other throwable to the close-then-rethrow step.
               done: {
                  // A non-positive pid skips the read entirely and leaves the name null.
                  if (pid > 0) {
                     BufferedReader openReader;
                     closeReader: {
                        readFailed: {
                           Throwable failure;
                           failed: {
                              try {
                                 String path = "/proc/" + pid + "/cmdline";
                                 // Disk reads are allowed only while the reader is being opened.
                                 // The finally restores the previous thread policy even when
                                 // opening throws. The readLine below runs after the old policy is
                                 // back in place.
                                 StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                                 try {
                                    openReader = new BufferedReader(new FileReader(path));
                                 } finally {
                                    StrictMode.setThreadPolicy(policy);
                                 }
                              } catch (IOException ex) {
                                 openReader = null;
                                 break readFailed;
                              } catch (Throwable ex) {
                                 failure = ex;
                                 break failed;
                              }
                              try {
                                 // cmdline content is NUL-separated and usually has no line break,
                                 // so readLine returns all of it. trim removes the trailing NULs
                                 // because String.trim strips every character at or below U+0020.
                                 String line = openReader.readLine();
                                 // An empty file gives a null line. Whatever checkNotNull throws
                                 // is caught by the general Throwable branch below, which closes
                                 // the reader and rethrows.
                                 checkNotNull(line);
                                 name = line.trim();
                                 break closeReader;
                              } catch (IOException ex) {
                                 break readFailed;
                              } catch (Throwable ex) {
                                 failure = ex;
                                 reader = openReader;
                              }
                           }
                           // Failures while closing are swallowed, so the failure that gets
                           // rethrown is the original one.
                           if (reader != null) {
                              try {
                                 reader.close();
                              } catch (IOException ex) {}
                           }
                           throw failure;
                        }
                        // openReader is null only when the open itself failed, and then there is
                        // nothing to close.
                        if (openReader == null) {
                           break done;
                        }
                     }
                     try {
                        openReader.close();
                     } catch (IOException ex) {}
                  }
               }
               // Stored even when null, which leaves the cache unset so a later call retries.
               processName = name;
            }
         }
         return processName;
      } catch (Throwable undeclared) {
         // sneakyThrow relies on generic erasure. The cast to the type variable is unchecked, so
         // the original Throwable propagates untouched.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Same cache-or-build pattern as getLanguageIcon. This builder starts empty, so the outline
    * begins with an explicit moveTo, and the finished icon is stored in panToolIcon before it is
    * returned.
    */
   public static final IconVector getPanToolIcon() {
      IconVector cached = SignupUiKt.panToolIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = ImageVectorDefaults.defaultFillType;
      SolidFill fill = new SolidFill(ColorValues.Black);
      VectorPathBuilder path = new VectorPathBuilder(2);
      path.moveTo(23.0F, 5.5F);
      path.verticalLineTo(20.0F);
      path.curveToRelative(0.0F, 2.2F, -1.8F, 4.0F, -4.0F, 4.0F);
      path.horizontalLineToRelative(-7.3F);
      path.curveToRelative(-1.08F, 0.0F, -2.1F, -0.43F, -2.85F, -1.19F);
      path.lineTo(1.0F, 14.83F);
      path.curveToRelative(0.0F, 0.0F, 1.26F, -1.23F, 1.3F, -1.25F);
      path.curveToRelative(0.22F, -0.19F, 0.49F, -0.29F, 0.79F, -0.29F);
      path.curveToRelative(0.22F, 0.0F, 0.42F, 0.06F, 0.6F, 0.16F);
      path.curveTo(3.73F, 13.46F, 8.0F, 15.91F, 8.0F, 15.91F);
      path.verticalLineTo(4.0F);
      path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
      path.reflectiveCurveTo(11.0F, 3.17F, 11.0F, 4.0F);
      path.verticalLineToRelative(7.0F);
      path.horizontalLineToRelative(1.0F);
      path.verticalLineTo(1.5F);
      path.curveTo(12.0F, 0.67F, 12.67F, 0.0F, 13.5F, 0.0F);
      path.reflectiveCurveTo(15.0F, 0.67F, 15.0F, 1.5F);
      path.verticalLineTo(11.0F);
      path.horizontalLineToRelative(1.0F);
      path.verticalLineTo(2.5F);
      path.curveTo(16.0F, 1.67F, 16.67F, 1.0F, 17.5F, 1.0F);
      path.reflectiveCurveTo(19.0F, 1.67F, 19.0F, 2.5F);
      path.verticalLineTo(11.0F);
      path.horizontalLineToRelative(1.0F);
      path.verticalLineTo(5.5F);
      path.curveTo(20.0F, 4.67F, 20.67F, 4.0F, 21.5F, 4.0F);
      path.reflectiveCurveTo(23.0F, 4.67F, 23.0F, 5.5F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
      return SignupUiKt.panToolIcon = builder.build();
   }

   // Number of element-width combinations preceding the given widths (RSS barcode value).
   public static int rssValue(int[] widths, int maxWidth, boolean noNarrow) {
      // Total modules across all elements. Each processed element's width is subtracted from it,
      // so it holds the modules left for the current element and those after it.
      int total = 0;
      for (int width : widths) {
         total += width;
      }
      int elements = widths.length;
      int bar = 0;
      int value = 0;
      int narrowMask = 0;
      // Every element except the last is visited, because the last width is fixed by whatever
      // modules remain. Example: widths {2,1,1}, a large maxWidth and noNarrow false give total 4.
      // For the first element the only smaller width is 1, leaving 3 modules for 2 elements, which
      // is C(2,1) = 2 combinations. The second element has no smaller width, so the result is 2:
      // (2,1,1) comes after (1,1,2) and (1,2,1).
      while (true) {
         int lastBar = elements - 1;
         if (bar >= lastBar) {
            return value;
         }
         // The current element's bit is set before its loop and cleared after the first trial
         // width. So narrowMask is non-zero during the width-1 trial, and a bit stays set only for
         // elements whose real width is 1.
         int barMask = 1 << bar;
         narrowMask |= barMask;
         int elementWidth = 1;
         // Each width smaller than the element's real width adds the number of valid ways to fill
         // the later elements. This places the given widths after every combination that is
         // smaller at an earlier position.
         while (elementWidth < widths[bar]) {
            int remaining = total - elementWidth;
            int remainingElements = elements - bar;
            int slots = remainingElements - 2;
            // There are C(remaining - 1, remainingElements - 2) ways to split remaining modules
            // among the remainingElements - 1 later elements, each at least one wide. slots equals
            // remainingElements - 2.
            int subValue = binomial(remaining - 1, slots);
            // With noNarrow set and no narrow element so far, this removes combinations where
            // every later element is at least two wide. There are C(remaining - remainingElements,
            // slots) of them. The guard checks that such combinations can exist, meaning remaining
            // is at least twice the number of later elements.
            if (noNarrow && narrowMask == 0) {
               int lastElements = remainingElements - 1;
               if (remaining - lastElements >= lastElements) {
                  subValue -= binomial(remaining - remainingElements, slots);
               }
            }
            // With two or more later elements, combinations where one of them exceeds maxWidth are
            // subtracted. For each too-wide width, the others can be filled in C(remaining -
            // widest - 1, remainingElements - 3) ways, multiplied by the lastBar - bar positions
            // that element could take. With exactly one later element its width equals remaining,
            // so one combination is dropped when that exceeds maxWidth.
            if (remainingElements - 1 > 1) {
               int lessValue = 0;
               for (int widest = remaining - slots; widest > maxWidth; widest--) {
                  lessValue += binomial(remaining - widest - 1, remainingElements - 3);
               }
               subValue -= (lastBar - bar) * lessValue;
            } else if (remaining > maxWidth) {
               subValue--;
            }
            value += subValue;
            elementWidth++;
            narrowMask &= ~barMask;
         }
         // After the loop elementWidth equals the real width whenever that width is at least 1,
         // which keeps the remaining total correct for the next element.
         total -= elementWidth;
         bar++;
      }
   }

   /**
    * Finds, within one text line, the first (fromStart) or last offset of a segment whose
    * rectangle satisfies predicate against rect. It records left and right edges for each
    * character, splits the line into bidi runs, and visits the runs forward or backward, skipping
    * those that miss rect horizontally. Segment boundaries come from segments. A forward search
    * returns a segment's start and a backward search its exclusive end. -1 means no match or an
    * empty line.
    */
   public static final int findOffsetInLine(TextLayoutInfo textLayout, Layout layout, BidiRunHelper bidiHelper, int line,
         RectF rect, OffsetMap segments, RectPredicate predicate, boolean fromStart) {
      // The line's top and bottom become the vertical extent of every candidate segment rectangle,
      // so predicate always sees full-line-height boxes.
      int lineTop = layout.getLineTop(line);
      int lineBottom = layout.getLineBottom(line);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      if (lineStart != lineEnd) {
         // Two floats per character: the even index holds the left edge and the odd index the
         // right edge, counted from lineStart.
         int size = (lineEnd - lineStart) * 2;
         float[] bounds = new float[size];
         Layout innerLayout = textLayout.layout;
         int offset = innerLayout.getLineStart(line);
         // Only characters up to visibleLineEnd get bounds. The size check below confirms the
         // array can hold them.
         int endOffset = textLayout.visibleLineEnd(line);
         if (size < (endOffset - offset) * 2) {
            ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
         }
         HorizontalPositionCache positions = new HorizontalPositionCache(textLayout);
         int paragraphLtr;
         // Layout reports 1 for a left-to-right paragraph, so paragraphLtr is 1 only in that case.
         if (innerLayout.getParagraphDirection(line) == 1) {
            paragraphLtr = 1;
         } else {
            paragraphLtr = 0;
         }
         int index = 0;
         for (; offset < endOffset; offset++) {
            boolean rtlChar = innerLayout.isRtlCharAt(offset);
            float left;
            float right;
            // The four branches decide which end of each character is its left and which its
            // right, from the paragraph direction and the character's own direction. For example,
            // for an RTL character in an LTR paragraph, the position at offset is its right edge
            // and the one at offset + 1 is its left edge.
            if (paragraphLtr != 0 && !rtlChar) {
               left = positions.getHorizontal(offset, false, false, true);
               right = positions.getHorizontal(offset + 1, true, true, true);
            } else if (paragraphLtr != 0 && rtlChar) {
               right = positions.getHorizontal(offset, false, false, false);
               left = positions.getHorizontal(offset + 1, true, true, false);
            } else if (rtlChar) {
               right = positions.getHorizontal(offset, false, false, true);
               left = positions.getHorizontal(offset + 1, true, true, true);
            } else {
               left = positions.getHorizontal(offset, false, false, false);
               right = positions.getHorizontal(offset + 1, true, true, false);
            }
            bounds[index] = left;
            bounds[index + 1] = right;
            index += 2;
         }
         // Bidi runs are taken from the layout held by bidiHelper, over that layout's own start
         // and end for the line.
         Layout bidiLayout = (Layout) bidiHelper.layout;
         int runLineStart = bidiLayout.getLineStart(line);
         int runLineEnd = bidiLayout.getLineEnd(line);
         int paragraph = bidiHelper.getParagraphForOffset(runLineStart, false);
         int paragraphStart = bidiHelper.getParagraphStart(paragraph);
         Bidi bidi = bidiHelper.getParagraphBidi(paragraph);
         Bidi lineBidi;
         BidiRun[] runs;
         // createLineBidi takes offsets relative to the paragraph start, so the reported run
         // starts and limits are shifted back by runLineStart. An odd embedding level marks a
         // right-to-left run.
         if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int run = 0; run < runCount; run++) {
               runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                     lineBidi.getRunLevel(run) % 2 == 1);
            }
         } else {
            // Without paragraph bidi data the whole line becomes one run, whose direction is that
            // of its first character.
            runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
         }
         RunIterator progression;
         // A forward search walks the runs from first to last, and a backward search from last to
         // first. Both ends are inclusive.
         if (fromStart) {
            progression = new ForwardRunIterator(0, runs.length - 1, 1);
         } else {
            int lastRun = runs.length - 1;
            progression = new RunIterator(lastRun, 0, -1);
         }
         int runIndex = progression.first;
         int lastIndex = progression.last;
         int step = progression.step;
         // The guard skips the loop when the progression is empty, as with a zero-length run
         // array.
         if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
            while (true) {
               BidiRun run = runs[runIndex];
               boolean rtl = run.isRtl;
               int start = run.start;
               int end = run.end;
               float runLeft;
               // A run's left edge is the left of its first character for LTR and of its last
               // character for RTL. Its right edge is chosen the same way with first and last
               // swapped.
               if (rtl) {
                  runLeft = bounds[(end - 1 - lineStart) * 2];
               } else {
                  runLeft = bounds[(start - lineStart) * 2];
               }
               float runRight;
               if (rtl) {
                  runRight = charRightAt(start, lineStart, bounds);
               } else {
                  runRight = charRightAt(end - 1, lineStart, bounds);
               }
               float left = rect.left;
               found: {
                  // A run lying entirely left of rect.left or entirely right of rect.right cannot
                  // match. It falls through to start = -1, and the next run is tried.
                  if (fromStart) {
                     if (runRight >= left) {
                        float right = rect.right;
                        if (runLeft <= right) {
                           int first;
                           // If rect begins before the run's reading start, the search starts at
                           // the run's first character. Otherwise a binary search finds the
                           // character under rect's leading edge.
                           if (!rtl && left <= runLeft || rtl && right >= runRight) {
                              first = start;
                           } else {
                              int high = end;
                              int low = start;
                              // Binary search over left edges. Example: an LTR run from 10 to 14,
                              // with lineStart 10, left edges 0, 10, 20, 30 and rect.left 15. mid
                              // 12 has left 20 > 15, so high = 12. mid 11 has left 10, so low =
                              // 11. The loop then stops with first = 11, the character spanning 10
                              // to 20.
                              while (high - low > 1) {
                                 int mid = (high + low) / 2;
                                 float midLeft = bounds[(mid - lineStart) * 2];
                                 if (!rtl && midLeft > rect.left || rtl && midLeft < rect.right) {
                                    high = mid;
                                    continue;
                                 }
                                 low = mid;
                              }
                              first = rtl ? high : low;
                           }
                           // The segment containing first is found by moving to the next end
                           // boundary and then back to its start. A -1 end means no segment
                           // follows, so this run has no match.
                           int segmentEnd = segments.nextEndBoundary(first);
                           if (segmentEnd != -1) {
                              int segmentStart = segments.previousStartBoundary(segmentEnd);
                              // Segments are clipped to the run, so a tested rectangle never spans
                              // two runs.
                              if (segmentStart < end) {
                                 if (segmentStart >= start) {
                                    start = segmentStart;
                                 }
                                 if (segmentEnd > end) {
                                    segmentEnd = end;
                                 }
                                 RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                 while (true) {
                                    segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(start - lineStart) * 2];
                                    float segmentRight;
                                    if (rtl) {
                                       segmentRight = charRightAt(start, lineStart, bounds);
                                    } else {
                                       // For LTR, the exclusive segment end is stepped back to its
                                       // last character before the right edge is read. segmentEnd
                                       // is reassigned before its next use.
                                       segmentEnd--;
                                       segmentRight = charRightAt(segmentEnd, lineStart, bounds);
                                    }
                                    segmentRect.right = segmentRight;
                                    // The first segment accepted by predicate ends the search for
                                    // this run. Its start is kept as the result because the break
                                    // skips the reset to -1.
                                    if ((Boolean) predicate.invoke(segmentRect, rect)) {
                                       break found;
                                    }
                                    // Moves on to the next segment. Running past the run's end, or
                                    // out of boundaries, leaves this run without a match.
                                    start = segments.nextStartBoundary(start);
                                    if (start == -1 || start >= end) {
                                       break;
                                    }
                                    segmentEnd = segments.nextEndBoundary(start);
                                    if (segmentEnd > end) {
                                       segmentEnd = end;
                                    }
                                 }
                              }
                           }
                        }
                     }
                     start = -1;
                  } else {
                     // The backward search mirrors the forward one. It finds the last character
                     // under rect's trailing edge, then tries segments from there toward the run's
                     // start.
                     foundBackward: {
                        if (runRight >= left) {
                           float right = rect.right;
                           if (runLeft <= right) {
                              int last;
                              // If rect extends past the run's reading end, the run's last
                              // character is the starting point. Otherwise the same binary search
                              // runs against rect's trailing edge.
                              if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                 last = end - 1;
                              } else {
                                 int high = end;
                                 int low = start;
                                 while (high - low > 1) {
                                    int mid = (high + low) / 2;
                                    float midLeft = bounds[(mid - lineStart) * 2];
                                    if (!rtl && midLeft > rect.right || rtl && midLeft < rect.left) {
                                       high = mid;
                                       continue;
                                    }
                                    low = mid;
                                 }
                                 last = rtl ? high : low;
                              }
                              // previousStartBoundary(last + 1) finds the start of the segment
                              // that contains last.
                              int segmentStart = segments.previousStartBoundary(last + 1);
                              if (segmentStart != -1) {
                                 int segmentEnd = segments.nextEndBoundary(segmentStart);
                                 if (segmentEnd > start) {
                                    if (segmentStart < start) {
                                       segmentStart = start;
                                    }
                                    if (segmentEnd <= end) {
                                       end = segmentEnd;
                                    }
                                    RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                    while (true) {
                                       segmentRect.left = rtl ? bounds[(end - 1 - lineStart) * 2]
                                             : bounds[(segmentStart - lineStart) * 2];
                                       segmentRect.right = rtl ? charRightAt(segmentStart, lineStart, bounds) : charRightAt(end - 1, lineStart, bounds);
                                       if ((Boolean) predicate.invoke(segmentRect, rect)) {
                                          break foundBackward;
                                       }
                                       // Steps back to the previous segment's end. Reaching the
                                       // run's start, or running out of boundaries, stops the
                                       // search in this run.
                                       end = segments.previousEndBoundary(end);
                                       if (end == -1 || end <= start) {
                                          break;
                                       }
                                       segmentStart = segments.previousStartBoundary(end);
                                       if (segmentStart < start) {
                                          segmentStart = start;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                        end = -1;
                     }
                     // In the backward case the result is the matching segment's exclusive end, or
                     // -1 when nothing matched.
                     start = end;
                  }
               }
               if (start >= 0) {
                  return start;
               }
               // Once the last run in the progression has been tried without a match, the search
               // reports -1.
               if (runIndex == lastIndex) {
                  return -1;
               }
               runIndex += step;
            }
         }
      }
      return -1;
   }

   /**
    * Decides whether a color counts as dark from the relative luminance of its linearized
    * channels. Transparent always gives false. Any other color must be in an RGB color space, and
    * one that is not goes to ColorSpaceCheck.fail.
    */
   public static final boolean isDarkColor(long color) {
      if (!ColorValues.isSameColor(color, ColorValues.Transparent)) {
         ColorSpace space = ColorValues.getColorSpace(color);
         // Only an RGB color space passes, as the message states. The RGB transfer read below
         // depends on it.
         if (!ColorModelUtils.modelEquals(space.model, 12884901888L)) {
            ColorSpaceCheck.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                  + ColorModelUtils.modelName(space.model));
         }
         // The electro-optical transfer function turns encoded channel values into linear light,
         // which is what the luminance weights expect.
         java.util.function.DoubleUnaryOperator transfer = ((android.graphics.ColorSpace.Rgb) space.platform).getEotf();
         double red = transfer.applyAsDouble(ColorValues.getRed(color));
         double green = transfer.applyAsDouble(ColorValues.getGreen(color));
         // 0.2126, 0.7152 and 0.0722 are the standard relative-luminance weights for red, green
         // and blue. Example: an sRGB mid gray with every channel at 0.5 linearizes to about
         // 0.214. Its luminance is therefore about 0.214, and the color counts as dark.
         float luminance = (float) (transfer.applyAsDouble(ColorValues.getBlue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
         if (luminance < 0.0F) {
            luminance = 0.0F;
         }
         // The value is clamped to 0..1 before the comparison. A luminance of exactly 0.5 still
         // counts as dark.
         if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
            return true;
         }
      }
      return false;
   }

   /**
    * Tests one UTF-8 byte read as a signed Java byte. Continuation bytes 0x80 to 0xBF become -128
    * to -65 when signed, so only values above -65 (ASCII and lead bytes) return true.
    */
   public static boolean isNotContinuationByte(byte value) {
      return value > -65;
   }

   /**
    * Creates a GeneratorIterator and stores the coroutine created from block as its next step. The
    * iterator is passed twice, in the first two argument positions.
    */
   public static GeneratorIterator buildIterator(SuspendCallback block) {
      GeneratorIterator iterator = new GeneratorIterator();
      iterator.nextStep = AppContainer.createCoroutine(iterator, iterator, block);
      return iterator;
   }

   /**
    * Drains the iterator into a new ArrayList in iteration order. An exhausted iterator gives an
    * empty list.
    */
   public static ArrayList newArrayList(Iterator iterator) {
      ArrayList list = new ArrayList<>();
      while (iterator.hasNext()) {
         list.add(iterator.next());
      }
      return list;
   }

   /**
    * Advances the cursor repeatedly until target lies strictly between its position and its limit,
    * or both position and target are zero. On each pass, callback runs only when a node sits at
    * the new position. reset runs after every advance, before the condition is checked again.
    */
   public static final void unwindTo(SeekableCursor cursor, StepCallback callback, int target) {
      while (true) {
         int position = cursor.position;
         if (target > position && target < cursor.limit || position == 0 && target == 0) {
            return;
         }
         cursor.advance();
         if (cursor.isNodeAt(cursor.position)) {
            callback.onStep();
         }
         cursor.reset();
      }
   }

   /**
    * Removes one value for key from a multimap whose entries hold either a single object or a
    * ValueBucket. A bucket emptied by the removal takes its key out of the map. A single value is
    * removed only when equals matches. Returns whether anything was removed.
    */
   public static final boolean removeValue(ObjectMultiMap map, Object key, Object value) {
      Object current = map.get(key);
      if (current == null) {
         return false;
      }
      if (current instanceof ValueBucket) {
         ValueBucket bucket = (ValueBucket) current;
         boolean removed = bucket.remove(value);
         if (removed && bucket.isEmpty()) {
            map.remove(key);
         }
         return removed;
      }
      if (current.equals(value)) {
         map.remove(key);
         return true;
      }
      return false;
   }

   /**
    * Removes value under every key by scanning the map's open-addressed storage directly. Each
    * metadata long holds eight one-byte slot tags, and a tag below 128 marks an occupied slot.
    * Single values are compared by reference. Buckets lose the value and are removed once empty.
    */
   public static final void removeValueFromAll(ObjectMultiMap map, Object value) {
      long[] metadata = map.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // A group is skipped when every byte has its high bit set and its low bit clear,
            // because then no byte is below 128 and no slot is occupied. ~word << 7 moves each
            // byte's inverted low bit into its high-bit position for this test.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // slots is 8 for every group before lastGroup and 7 for lastGroup. For an earlier
               // group the difference is negative, its complement is non-negative, and the shift
               // gives 0. At lastGroup the complement is -1 and the shift gives 1.
               int slots = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slots; slot++) {
                  if ((0xffL & word) < 128L) {
                     // The slot index is the group number times eight plus the byte position,
                     // since each group covers eight consecutive slots.
                     int index = (group << 3) + slot;
                     Object key = map.keys[index];
                     Object current = map.values[index];
                     boolean remove;
                     if (current instanceof ValueBucket) {
                        ValueBucket bucket = (ValueBucket) current;
                        bucket.remove(value);
                        remove = bucket.isEmpty();
                     } else {
                        remove = current == value;
                     }
                     if (remove) {
                        map.removeValueAt(index);
                     }
                  }
                  // Shifting by eight brings the next slot's tag into the low byte.
                  word >>= 8;
               }
               // Only the last group has fewer than eight slots, so the scan ends once it is done.
               if (slots != 8) {
                  return;
               }
            }
            if (group == lastGroup) {
               return;
            }
            group++;
         }
      }
   }

   /**
    * Rounds half away from zero by adding ±0.5 and truncating toward zero. 2.5 gives 3, -2.5 gives
    * -3 and -2.4 gives -2. Values outside int range saturate under Java's float-to-int conversion.
    */
   public static int roundToInt(float value) {
      return (int) (value + (value < 0.0F ? -0.5F : 0.5F));
   }

   /**
    * Plain int sum of all elements. An empty array gives 0, and a total outside int range wraps
    * around.
    */
   public static int sum(int[] values) {
      int total = 0;
      for (int value : values) {
         total += value;
      }
      return total;
   }

   /**
    * Wraps list with transform. The wrapper class is chosen by whether list implements
    * RandomAccess.
    */
   public static AbstractList mapList(List list, ListTransform transform) {
      if (list instanceof RandomAccess) {
         return new MappedRandomAccessList(list, transform);
      }
      return new MappedSequentialList(list, transform);
   }

   /**
    * Draws the signup action area as a column. First comes the check-in status or check-in button,
    * then an optional spacer and form hint, then the control chosen by availability. loading and
    * checkingIn are passed to the buttons and switch their labels.
    */
   public static final void SignupActionBar(SignupAvailability availability, boolean loading, CheckinState checkin,
         boolean checkingIn, ActionCallback2 onCheckin, boolean showFormHint, ActionCallback2 onOneClick,
         ActionCallback2 onExternal, UiComposer composer, int changed) {
      // The restart group key identifies this function's place in the composition. It is paired
      // with the endRestartGroup at the end.
      composer.startRestartGroup(-1381730674);
      // Each parameter has a three-bit slot, starting at bit 1, where 2 means unchanged and 4
      // means changed. availability uses bits 1-3, loading bits 4-6, and so on up to onExternal at
      // bits 22-24. Every slot is tested here, whatever the caller passed in changed.
      int dirty = changed | (composer.changedInt(availability.ordinal()) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16)
            | (composer.changed(checkin) ? 256 : 128) | (composer.changedBoolean(checkingIn) ? 2048 : 1024)
            | (composer.changedInstance(onCheckin) ? 16384 : 8192) | (composer.changedBoolean(showFormHint) ? 131072 : 65536)
            | (composer.changedInstance(onOneClick) ? 1048576 : 524288) | (composer.changedInstance(onExternal) ? 8388608 : 4194304);
      // 4793490 is the sum of every slot's unchanged value (2 + 16 + 128 + ... + 4194304). The
      // second argument is true when any slot differs from that or bit 0 is set, and shouldExecute
      // makes the final decision.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         PositioningColors colors = (PositioningColors) composer.consume(ColorPalette.defaultShape);
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier modifier = androidx.compose.foundation.layout.a.k(ButtonComposable.applyEndPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base,
               1.0F), colors.backgroundColor, ComposeHelpers.rectangleShape)), 16.0F);
         ColumnPolicy policy = ColumnLayouts.columnPolicy(AppStateAccess.top, SnapshotPolicies.columnStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         UiModifier materialized = AppContainer.materialize(composer, modifier);
         NodeFactory factory = ComposeNodes.factory;
         // Standard node emission. A new node is created from the factory while inserting, and the
         // existing node is reused otherwise. Then the measure policy, the composition locals, the
         // compound key hash (only when it differs from the remembered one) and the materialized
         // modifier are applied, in that order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UiHelpers.set(composer, ComposeNodes.setPolicy, policy);
         UiHelpers.set(composer, ComposeNodes.setLocals, locals);
         ComposeNodeKey setKeyHash = ComposeNodes.setKeyHash;
         if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         UiHelpers.set(composer, ComposeNodes.setModifier, materialized);
         // A completed check-in shows a green banner. Its text is a fixed label followed by the
         // check-in instant formatted as HH:mm.
         if (checkin instanceof CheckedIn) {
            composer.startReplaceGroup(-667792174);
            String text = "\u5df2\u7b7e\u5230 ".concat(DateTimeUtils.formatInstant(((CheckedIn) checkin).at, "HH:mm"));
            IconVector icon = ColorUtils.checkCircleIcon();
            StatusBanner(0, ColorPalette.colorGreen, composer, icon, text);
            composer.endGroup(false);
         } else if (FlowUtils.areEqual(checkin, CheckinOpen.INSTANCE)) {
            composer.startReplaceGroup(773457772);
            String text = checkingIn ? "\u6b63\u5728\u7b7e\u5230\u2026" : "\u5230\u573a\u7b7e\u5230";
            IconVector icon = VoteIcons.whereToVote;
            // The icon is built only while VoteIcons.whereToVote is still null, and it is then
            // stored there for later calls.
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WhereToVote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ImageVectorDefaults.defaultFillType;
               SolidFill fill = new SolidFill(ColorValues.Black);
               VectorPathBuilder path = ComposeNodeUpdater.pathStartingAt(12.0F, 2.0F);
               path.curveToRelative(3.86F, 0.0F, 7.0F, 3.14F, 7.0F, 7.0F);
               path.curveToRelative(0.0F, 5.25F, -7.0F, 13.0F, -7.0F, 13.0F);
               path.reflectiveCurveTo(5.0F, 14.25F, 5.0F, 9.0F);
               path.curveToRelative(0.0F, -3.86F, 3.14F, -7.0F, 7.0F, -7.0F);
               ComposeNodeUpdater.closeMoveLine(path, 10.47F, 14.0F, 17.0F, 7.41F);
               path.lineTo(15.6F, 6.0F);
               path.lineToRelative(-5.13F, 5.18F);
               path.lineTo(8.4F, 9.09F);
               path.lineTo(7.0F, 10.5F);
               path.lineToRelative(3.47F, 3.5F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
               icon = builder.build();
               VoteIcons.whereToVote = icon;
            }
            // These flags move change bits into the button's slots. dirty >> 9 & 0x70 moves
            // onCheckin's bits 13-15 into the button's second slot (bits 4-6). dirty << 9 &
            // 0x380000 moves checkingIn's bits 10-12 into its seventh slot (bits 19-21).
            ModifierExtKt.ActionButton(text, onCheckin, null, null, null, false, checkingIn, false, icon, composer,
                  dirty >> 9 & 0x70 | dirty << 9 & 0x380000, 188);
            composer.endGroup(false);
         } else {
            // Any other non-null CheckinState subtype is rejected through throwNoWhenBranch after
            // its group is closed. A null state opens and closes an empty group, so no check-in UI
            // appears.
            if (checkin != null) {
               composer.startReplaceGroup(-667793505);
               composer.endGroup(false);
               CoroutineErrors.throwNoWhenBranch();
               return;
            }
            composer.startReplaceGroup(-667780216);
            composer.endGroup(false);
         }
         // The spacer is added only when a check-in row was drawn and availability is not
         // Unavailable.
         if (checkin != null && availability != SignupAvailability.Unavailable) {
            Spacers.groupSpacer(composer, -667777756, base, 8.0F, composer);
         } else {
            composer.startReplaceGroup(750226558);
         }
         composer.endGroup(false);
         // The hint caption appears only when showFormHint is true, in the palette's
         // highlightColor.
         if (showFormHint) {
            composer.startReplaceGroup(773804631);
            TextStyleSpec style = TextStyles.caption;
            long hintColor = colors.highlightColor;
            TextLabels.Text("\u6b63\u5f0f\u62a5\u540d\u5728\u4e3b\u529e\u65b9\u8868\u5355\uff0c\u70b9\u4e0b\u9762\u4f1a\u5728\u5e94\u7528\u5185\u6253\u5f00\u5e76\u81ea\u52a8\u586b\u597d",
                  androidx.compose.foundation.layout.a.o(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), hintColor, 0L, null, 0L, null,
                  0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
         } else {
            composer.startReplaceGroup(750226558);
         }
         composer.endGroup(false);
         // Availability is handled by ordinal. 0 shows the one-click button wired to onOneClick,
         // and 1 shows the external-link button wired to onExternal. 2 shows a green banner with a
         // check icon, 3 an error-colored banner with a schedule icon, and 4 shows nothing. Any
         // other ordinal is rejected through throwNoWhenBranch.
         int ordinal = availability.ordinal();
         String preparingText = "\u6b63\u5728\u51c6\u5907\u2026";
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        composer.startReplaceGroup(-667767796);
                        composer.endGroup(false);
                        CoroutineErrors.throwNoWhenBranch();
                        return;
                     }
                     composer.startReplaceGroup(-667748152);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-667751511);
                     IconVector icon = ResourceIcons.scheduleIcon();
                     StatusBanner(6, colors.errorColor, composer, icon, "\u5df2\u622a\u6b62");
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(-667754372);
                  IconVector icon = ColorUtils.checkCircleIcon();
                  StatusBanner(6, ColorPalette.colorGreen, composer, icon, "\u5df2\u62a5\u540d");
                  composer.endGroup(false);
               }
            } else {
               composer.startReplaceGroup(774257820);
               // While loading is true, both signup buttons show the shared preparing text instead
               // of their own label.
               String text = !loading ? "\u53bb\u62a5\u540d" : preparingText;
               IconVector icon = UiHelpers.openInNewIcon;
               // Same lazy cache pattern as the check-in icon, stored in UiHelpers.openInNewIcon.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ImageVectorDefaults.defaultFillType;
                  SolidFill fill = new SolidFill(ColorValues.Black);
                  VectorPathBuilder path = new VectorPathBuilder(2);
                  path.moveTo(19.0F, 19.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineTo(5.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineTo(3.0F);
                  path.horizontalLineTo(5.0F);
                  path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineToRelative(-7.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(7.0F);
                  path.close();
                  path.moveTo(14.0F, 3.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(3.59F);
                  path.lineToRelative(-9.83F, 9.83F);
                  path.lineToRelative(1.41F, 1.41F);
                  path.lineTo(19.0F, 6.41F);
                  path.verticalLineTo(10.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineTo(3.0F);
                  path.horizontalLineToRelative(-7.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  UiHelpers.openInNewIcon = icon;
               }
               // dirty >> 18 & 0x70 moves onExternal's bits 22-24 into the button's callback slot.
               // dirty << 15 & 0x380000 moves loading's bits 4-6 into bits 19-21.
               ModifierExtKt.ActionButton(text, onExternal, null, null, null, false, loading, false, icon, composer,
                     dirty >> 18 & 0x70 | dirty << 15 & 0x380000, 188);
               composer.endGroup(false);
            }
         } else {
            composer.startReplaceGroup(774066240);
            // Here dirty >> 15 & 0x70 takes onOneClick's bits 19-21 instead, and loading is
            // forwarded the same way as for the external button.
            ModifierExtKt.ActionButton(!loading ? "\u4e00\u952e\u62a5\u540d" : preparingText, onOneClick, null, null, null, false,
                  loading, false, ActionIcons.oneClickIcon(), composer, dirty >> 15 & 0x70 | dirty << 15 & 0x380000, 188);
            composer.endGroup(false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope means this call can be restarted. Its block replays the function with the
      // same arguments and the caller's original changed flags.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SignupActionsRecompose(availability, loading, checkin, checkingIn, onCheckin, showFormHint, onOneClick,
               onExternal, changed);
      }
   }

   /**
    * Lays out the scrollable detail body. In order: an optional cover image, tags and title, an
    * info card of non-empty fields, an optional live-link card, the viewer's match group, guests
    * in two-column rows, tappable posters, the description, and an optional article-link card.
    * Each optional section opens a replace group with a distinct key in both branches, so the
    * composer can tell the present case from the absent one across recompositions.
    */
   public static final void SignupDetailContent(SignupDetail detail, InnerPadding contentPadding, String liveUrl,
         MyMatchGroup group, ClickHandler onOpenUrl, ClickHandler onPosterClick, ClickHandler onMemberClick,
         UiComposer composer, int changed) {
      BoxAlignment boxCenter = SnapshotPolicies.boxCenter;
      HorizontalArrangement start = AppStateAccess.start;
      VerticalAlign centerVertically = SnapshotPolicies.centerVertically;
      HorizontalAlign columnStart = SnapshotPolicies.columnStart;
      composer.startRestartGroup(-2059178118);
      int dirty;
      // A slot is tested only when the caller left it unknown, with both of its low bits clear.
      // For detail and group, the top bit of their slot (bit 3 for detail, bit 12 for group)
      // selects changedInstance over changed.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(contentPadding) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(liveUrl) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(group) : composer.changedInstance(group)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onOpenUrl) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onPosterClick) ? 131072 : 65536;
      }
      // flags holds seven parameter slots, from detail at bits 1-3 up to onMemberClick at bits
      // 19-21.
      int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onMemberClick) ? 1048576 : 524288) : dirty;
      // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged value of all seven
      // slots. Any other masked value lets shouldExecute run the body.
      if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
         PositioningColors colors = (PositioningColors) composer.consume(ColorPalette.defaultShape);
         // The root column is made scrollable with a remembered scroll position, and then gets
         // contentPadding and further fixed insets.
         UiModifier rootModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.j(BoundsHelper.scrollVertically(androidx.compose.foundation.layout.d.c,
               BoundsHelper.rememberScrollPosition(composer), true), contentPadding), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
         ColumnPolicy rootPolicy = ColumnLayouts.columnPolicy(new ContentPadding(16.0F, true, new PaddingCalc(6)), columnStart, composer, 0);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues rootLocals = composer.currentLocalMap();
         UiModifier rootMaterialized = AppContainer.materialize(composer, rootModifier);
         NodeFactory factory = ComposeNodes.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeKey setPolicy = ComposeNodes.setPolicy;
         UiHelpers.set(composer, setPolicy, rootPolicy);
         ComposeNodeKey setLocals = ComposeNodes.setLocals;
         UiHelpers.set(composer, setLocals, rootLocals);
         ComposeNodeKey setKeyHash = ComposeNodes.setKeyHash;
         if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), rootHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
         }
         ComposeNodeKey setModifier = ComposeNodes.setModifier;
         UiHelpers.set(composer, setModifier, rootMaterialized);
         EmptyModifier base = EmptyModifier.INSTANCE;
         LayoutSpacer.Spacer(composer, androidx.compose.foundation.layout.d.f(base, 4.0F));
         String coverUrl = detail.getCoverUrl();
         // The cover image is drawn only for a non-null, non-empty URL, cropped and clipped with
         // the large spacing shape.
         if (coverUrl != null && coverUrl.length() != 0) {
            composer.startReplaceGroup(1822759762);
            AppUtils2.RemoteImage(detail.getCoverUrl(),
                  ModifierExtKt.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base, 1.0F),
                  180.0F), Spacing.large), ContentScales.crop, composer, 384, 0);
         } else {
            composer.startReplaceGroup(1797113214);
         }
         composer.endGroup(false);
         // The header column holds the tag row and the title.
         ColumnPolicy headerPolicy = ColumnLayouts.columnPolicy(new ContentPadding(8.0F, true, new PaddingCalc(6)), columnStart, composer, 0);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues headerLocals = composer.currentLocalMap();
         UiModifier headerMaterialized = AppContainer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UiHelpers.set(composer, setPolicy, headerPolicy);
         UiHelpers.set(composer, setLocals, headerLocals);
         if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), headerHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
         }
         UiHelpers.set(composer, setModifier, headerMaterialized);
         RowPolicy tagsPolicy = ColumnMeasurePolicy.rowPolicy(new ContentPadding(8.0F, true, new PaddingCalc(6)), centerVertically, composer, 48);
         int tagsHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues tagsLocals = composer.currentLocalMap();
         UiModifier tagsMaterialized = AppContainer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UiHelpers.set(composer, setPolicy, tagsPolicy);
         UiHelpers.set(composer, setLocals, tagsLocals);
         if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), tagsHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(tagsHash, composer, tagsHash, setKeyHash);
         }
         UiHelpers.set(composer, setModifier, tagsMaterialized);
         // The kind label always gets a blue tag.
         ModifierExtKt.Tag(detail.getKindLabel(), ColorPalette.colorBlue, false, null, composer, 0, 12);
         String label = detail.getDeadline().getLabel();
         // The deadline tag appears only when the deadline has a label. It uses the error color
         // once the deadline is closed and the accent color otherwise, and its third argument is
         // true only for the Today subtype.
         if (label == null) {
            composer.startReplaceGroup(-1067713809);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1067713808);
            ModifierExtKt.Tag(label, detail.getDeadline().isClosed() ? colors.errorColor : ColorPalette.accentColor(),
                  detail.getDeadline() instanceof SignupDeadline.Today, null, composer, 0, 8);
            composer.endReplaceGroup();
         }
         // This endNode closes the tag row. The next endNode, after the title, closes the header
         // column.
         composer.endNode();
         String title = detail.getTitle();
         TextStyleSpec titleStyle = TextStyles.headline();
         TextLabels.Text(title, null, colors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         composer.endNode();
         UiModifier infoModifier = androidx.compose.foundation.layout.a.k(ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.e(base), null, composer,
               1), 12.0F);
         ColumnPolicy infoPolicy = ColumnLayouts.columnPolicy(new ContentPadding(12.0F, true, new PaddingCalc(6)), columnStart, composer, 0);
         int infoHash = Long.hashCode(ComposeUtil.currentKeyHash(composer));
         LocalValues infoLocals = composer.getCurrentLocalMap();
         UiModifier infoMaterialized = AppContainer.materialize(composer, infoModifier);
         NodeFactory infoFactory = ComposeNodes.getFactory();
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(infoFactory);
         } else {
            composer.useNode();
         }
         UiHelpers.set(composer, ComposeNodes.getSetPolicy(), infoPolicy);
         UiHelpers.set(composer, ComposeNodes.getSetLocals(), infoLocals);
         ComposeNodeKey infoKeyHash = ComposeNodes.getSetKeyHash();
         if (composer.isInserting() || !FlowUtils.areEqual(composer.rememberedValue(), infoHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(infoHash, composer, infoHash, infoKeyHash);
         }
         UiHelpers.set(composer, ComposeNodes.getSetModifier(), infoMaterialized);
         // Each info row appears only when its value is present. String fields are normalized
         // first, so an empty string counts as absent, and a distinct group key records which
         // branch ran.
         if (detail.getShowStartAt()) {
            composer.startReplaceGroup(717460786);
            // The start instant is formatted with a pattern that mixes fixed characters with year,
            // month, day, hour and minute fields.
            InfoRow(ColorUtils.activityIcon(), "\u6d3b\u52a8\u65f6\u95f4", DateTimeUtils.formatInstant(detail.getStartAt(), "yyyy\u5e74M\u6708d\u65e5 HH:mm"), composer,
                  48);
         } else {
            composer.startReplaceGroup(690707755);
         }
         composer.endReplaceGroup();
         String registrationDeadline = detail.getRegistrationDeadline();
         if (registrationDeadline == null || registrationDeadline.length() <= 0) {
            registrationDeadline = null;
         }
         if (registrationDeadline == null) {
            composer.startReplaceGroup(717645266);
         } else {
            composer.startReplaceGroup(717645267);
            InfoRow(ResourceIcons.scheduleIcon(), "\u62a5\u540d\u622a\u6b62", DateTimeUtils.formatInstant(registrationDeadline, "yyyy\u5e74M\u6708d\u65e5 HH:mm"),
                  composer, 48);
         }
         composer.endReplaceGroup();
         String city = detail.getCity();
         if (city == null || city.length() <= 0) {
            city = null;
         }
         if (city == null) {
            composer.startReplaceGroup(717810589);
         } else {
            composer.startReplaceGroup(717810590);
            InfoRow(LocationIcons.cityIcon(), "\u57ce\u5e02", city, composer, 48);
         }
         composer.endReplaceGroup();
         String organizerName = detail.getOrganizerName();
         if (organizerName == null || organizerName.length() <= 0) {
            organizerName = null;
         }
         if (organizerName == null) {
            composer.startReplaceGroup(717912951);
         } else {
            composer.startReplaceGroup(717912952);
            InfoRow(PersonIcons.organizerIcon(), "\u4e3b\u529e\u65b9", organizerName, composer, 48);
         }
         composer.endReplaceGroup();
         String track = detail.getTrack();
         if (track == null || track.length() <= 0) {
            track = null;
         }
         if (track == null) {
            composer.startReplaceGroup(718012926);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(718012927);
            // The tag icon is built on first use and kept in TagIcons.sell.
            IconVector sellIcon = TagIcons.sell;
            if (sellIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ImageVectorDefaults.defaultFillType;
               SolidFill fill = new SolidFill(ColorValues.Black);
               VectorPathBuilder path = ComposeNodeUpdater.pathStartingWithLine(21.41F, 11.41F, -8.83F, -8.83F);
               path.curveTo(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
               path.horizontalLineTo(4.0F);
               path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
               path.verticalLineToRelative(7.17F);
               path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
               path.lineToRelative(8.83F, 8.83F);
               path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
               path.lineToRelative(7.17F, -7.17F);
               path.curveTo(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
               path.close();
               path.moveTo(6.5F, 8.0F);
               path.curveTo(5.67F, 8.0F, 5.0F, 7.33F, 5.0F, 6.5F);
               path.reflectiveCurveTo(5.67F, 5.0F, 6.5F, 5.0F);
               path.reflectiveCurveTo(8.0F, 5.67F, 8.0F, 6.5F);
               path.reflectiveCurveTo(7.33F, 8.0F, 6.5F, 8.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
               sellIcon = builder.build();
               TagIcons.sell = sellIcon;
            }
            InfoRow(sellIcon, "\u8d5b\u9053", track, composer, 48);
            composer.endReplaceGroup();
         }
         String rewards = detail.getRewards();
         if (rewards == null || rewards.length() <= 0) {
            rewards = null;
         }
         if (rewards == null) {
            composer.startReplaceGroup(718108406);
         } else {
            composer.startReplaceGroup(718108407);
            InfoRow(IconVectorsFilled.rewardIcon(), "\u5956\u52b1", rewards, composer, 48);
         }
         composer.endReplaceGroup();
         composer.endNode();
         String liveLink;
         // An empty liveUrl counts as absent, so no live-link card is drawn for it.
         if (liveUrl != null && liveUrl.length() > 0) {
            liveLink = liveUrl;
         } else {
            liveLink = null;
         }
         EmptySlotMarker empty = EmptyComposerSlots.EMPTY;
         if (liveLink == null) {
            composer.startReplaceGroup(1824748907);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1824748908);
            UiModifier cardModifier = ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.e(base), null, composer, 1);
            // The remembered click action is rebuilt when the caller reports onOpenUrl changed
            // (bits 13-15 equal 4) or the link changed. Otherwise the stored OpenUrlAction is
            // reused, so the clickable modifier keeps receiving the same instance.
            boolean clickChanged = (flags & 0xe000) == 16384 | composer.changed(liveLink);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new OpenUrlAction(onOpenUrl, liveLink, 1);
               composer.updateRememberedValue(onClick);
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(cardModifier, false, null,
                  (ActionCallback2) onClick, 15), 12.0F);
            RowPolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(ComposeUtil.currentKeyHash(composer));
            LocalValues rowLocals = composer.getCurrentLocalMap();
            UiModifier rowMaterialized = AppContainer.materialize(composer, rowModifier);
            NodeFactory rowFactory = ComposeNodes.getFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }
            UiHelpers.set(composer, ComposeNodes.getSetPolicy(), rowPolicy);
            UiHelpers.set(composer, ComposeNodes.getSetLocals(), rowLocals);
            ComposeNodeKey rowKeyHash = ComposeNodes.getSetKeyHash();
            if (composer.isInserting() || !FlowUtils.areEqual(composer.rememberedValue(), rowHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, rowKeyHash);
            }
            UiHelpers.set(composer, ComposeNodes.getSetModifier(), rowMaterialized);
            // A 30-unit rounded green badge holds a 16-unit video icon. It is followed by the link
            // label, which takes the remaining width, and then a chevron icon.
            UiModifier badgeModifier = androidx.compose.foundation.a.c(ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(base, 30.0F),
                  DpFactory.roundedCorners(8.0F)), ColorPalette.colorGreen);
            IntrinsicMeasurePolicy2 badgePolicy = BoxLayouts.boxPolicy(boxCenter, false);
            int badgeHash = Long.hashCode(ComposeUtil.currentKeyHash(composer));
            LocalValues badgeLocals = composer.getCurrentLocalMap();
            UiModifier badgeMaterialized = AppContainer.materialize(composer, badgeModifier);
            NodeFactory badgeFactory = ComposeNodes.getFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(badgeFactory);
            } else {
               composer.useNode();
            }
            UiHelpers.set(composer, ComposeNodes.getSetPolicy(), badgePolicy);
            UiHelpers.set(composer, ComposeNodes.getSetLocals(), badgeLocals);
            ComposeNodeKey badgeKeyHash = ComposeNodes.getSetKeyHash();
            if (composer.isInserting() || !FlowUtils.areEqual(composer.rememberedValue(), badgeHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composer, badgeHash, badgeKeyHash);
            }
            UiHelpers.set(composer, ComposeNodes.getSetModifier(), badgeMaterialized);
            IconVector videoIcon = ButtonComposable.videoIcon();
            int colorModel = ColorValues.colorModelId;
            IconViews.Icon(3504, 0, ResourceIcons.onAccentColor(), composer, videoIcon, androidx.compose.foundation.layout.d.m(base, 16.0F), null);
            composer.endNode();
            TextStyleSpec linkStyle = TextStyles.bodyMedium();
            long linkColor = colors.textPrimary();
            TextLabels.Text("\u8fdb\u5165\u4f1a\u8bae/\u76f4\u64ad\u95f4",
                  androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F,
                  0.0F, 14), linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131064);
            IconVector chevron = ColorModelUtils.chevronIcon();
            IconViews.Icon(432, 0, colors.iconTint(), composer, chevron, androidx.compose.foundation.layout.d.m(base, 12.0F), null);
            composer.endNode();
            composer.endReplaceGroup();
         }
         // The match group card appears only when the group has a round. flags >> 9 & 0xe moves
         // group's bits 10-12 into the card's first slot, and flags >> 15 & 0x70 moves
         // onMemberClick's bits 19-21 into its second.
         if ((group != null ? group.getRound() : null) != null) {
            composer.startReplaceGroup(1825855918);
            MatchGroupCard(group, onMemberClick, composer, MyMatchGroup.$stable | flags >> 9 & 0xe | flags >> 15 & 0x70);
         } else {
            composer.startReplaceGroup(1797113214);
         }
         composer.endReplaceGroup();
         // Guests with an empty name are dropped before layout. If none remain, the whole guest
         // card is left out.
         Iterable<SignupGuest> guests = (Iterable) detail.getGuests();
         ArrayList namedGuests = new ArrayList<>();
         for (Object item : guests) {
            Object guestItem;
            Object kept = guestItem = item;
            if (((SignupGuest) guestItem).getName().length() > 0) {
               namedGuests.add(kept);
            }
         }
         if (!namedGuests.isEmpty()) {
            composer.startReplaceGroup(1826143784);
            UiModifier guestsModifier = androidx.compose.foundation.layout.a.k(ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.e(base), null,
                  composer, 1), 12.0F);
            ColumnPolicy guestsPolicy = ColumnLayouts.columnPolicy(new ContentPadding(12.0F, true, new PaddingCalc(6)), columnStart, composer, 0);
            int guestsHash = Long.hashCode(ComposeUtil.currentKeyHash(composer));
            LocalValues guestsLocals = composer.getCurrentLocalMap();
            UiModifier guestsMaterialized = AppContainer.materialize(composer, guestsModifier);
            NodeFactory guestsFactory = ComposeNodes.getFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(guestsFactory);
            } else {
               composer.useNode();
            }
            UiHelpers.set(composer, ComposeNodes.getSetPolicy(), guestsPolicy);
            UiHelpers.set(composer, ComposeNodes.getSetLocals(), guestsLocals);
            ComposeNodeKey guestsKeyHash = ComposeNodes.getSetKeyHash();
            if (composer.isInserting() || !FlowUtils.areEqual(composer.rememberedValue(), guestsHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(guestsHash, composer, guestsHash, guestsKeyHash);
            }
            UiHelpers.set(composer, ComposeNodes.getSetModifier(), guestsMaterialized);
            TextStyleSpec sectionStyle = TextStyles.sectionTitle();
            TextLabels.Text("\u5609\u5bbe\u9635\u5bb9", null, colors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0,
                  131066);
            composer.startReplaceGroup(-2022528579);
            // Rows come from ListChunks.chunked with size 2. Each row is a list of guests placed
            // side by side with weight 1.
            ArrayList guestRows = ListChunks.chunked(2, namedGuests);
            int rowCount = guestRows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
               Object rowItem = guestRows.get(rowIndex);
               rowIndex++;
               List rowGuests = (List) rowItem;
               UiModifier guestRowModifier = androidx.compose.foundation.layout.d.e(base);
               RowPolicy guestRowPolicy = ColumnMeasurePolicy.rowPolicy(new ContentPadding(12.0F, true, new PaddingCalc(6)), SnapshotPolicies.rowTop, composer, 0);
               int guestRowHash = Long.hashCode(ComposeUtil.currentKeyHash(composer));
               LocalValues guestRowLocals = composer.getCurrentLocalMap();
               UiModifier guestRowMaterialized = AppContainer.materialize(composer, guestRowModifier);
               NodeFactory guestRowFactory = ComposeNodes.getFactory();
               composer.startReusableNode();
               if (composer.isInserting()) {
                  composer.createNode(guestRowFactory);
               } else {
                  composer.useNode();
               }
               UiHelpers.set(composer, ComposeNodes.getSetPolicy(), guestRowPolicy);
               UiHelpers.set(composer, ComposeNodes.getSetLocals(), guestRowLocals);
               ComposeNodeKey guestRowKeyHash = ComposeNodes.getSetKeyHash();
               if (composer.isInserting() || !FlowUtils.areEqual(composer.rememberedValue(), guestRowHash)) {
                  ComposeNodeUpdater.updateCompositeKeyHash(guestRowHash, composer, guestRowHash, guestRowKeyHash);
               }
               UiHelpers.set(composer, ComposeNodes.getSetModifier(), guestRowMaterialized);
               composer.startReplaceGroup(475899368);
               for (SignupGuest guest : (List<SignupGuest>) rowGuests) {
                  GuestCard(guest, new LayoutWeightElement(1.0F, true), composer, SignupGuest.$stable);
               }
               composer.endReplaceGroup();
               composer.startReplaceGroup(475905148);
               // fillers is 0 for a row holding two guests and 1 for a row holding one. The
               // weighted spacer keeps a lone guest card at the same width as a paired one.
               int fillers = 2 - rowGuests.size();
               for (int filler = 0; filler < fillers; filler++) {
                  LayoutSpacer.Spacer(composer, new LayoutWeightElement(1.0F, true));
               }
               composer.endReplaceGroup();
               composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
         } else {
            composer.startReplaceGroup(1797113214);
         }
         composer.endReplaceGroup();
         // Posters with an empty URL are skipped. If none remain, the poster column is left out.
         Iterable<SignupPoster> posterUrls = (Iterable) detail.getPosterUrls();
         ArrayList posters = new ArrayList<>();
         for (Object item : posterUrls) {
            Object posterItem;
            Object kept = posterItem = item;
            if (((SignupPoster) posterItem).getUrl().length() > 0) {
               posters.add(kept);
            }
         }
         if (!posters.isEmpty()) {
            composer.startReplaceGroup(1827424177);
            ColumnPolicy postersPolicy = ColumnLayouts.columnPolicy(new ContentPadding(4.0F, true, new PaddingCalc(6)), columnStart, composer, 0);
            int postersHash = Long.hashCode(ComposeUtil.currentKeyHash(composer));
            LocalValues postersLocals = composer.getCurrentLocalMap();
            UiModifier postersMaterialized = AppContainer.materialize(composer, base);
            NodeFactory postersFactory = ComposeNodes.getFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(postersFactory);
            } else {
               composer.useNode();
            }
            UiHelpers.set(composer, ComposeNodes.getSetPolicy(), postersPolicy);
            UiHelpers.set(composer, ComposeNodes.getSetLocals(), postersLocals);
            ComposeNodeKey postersKeyHash = ComposeNodes.getSetKeyHash();
            if (composer.isInserting() || !FlowUtils.areEqual(composer.rememberedValue(), postersHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(postersHash, composer, postersHash, postersKeyHash);
            }
            UiHelpers.set(composer, ComposeNodes.getSetModifier(), postersMaterialized);
            composer.startReplaceGroup(1384392470);
            int posterCount = posters.size();
            int posterIndex = 0;
            while (posterIndex < posterCount) {
               Object posterItem = posters.get(posterIndex);
               posterIndex++;
               SignupPoster poster = (SignupPoster) posterItem;
               UiModifier posterModifier = ModifierExtKt.clip(androidx.compose.foundation.layout.d.e(base), Spacing.large);
               String url = poster.getUrl();
               Number aspect = poster.getAspect();
               // When the poster has an aspect value, the modifier derived from it replaces the
               // clipped one, but only if that call returns non-null.
               if (aspect != null) {
                  UiModifier withAspect = androidx.compose.foundation.layout.a.d(posterModifier, aspect.floatValue());
                  if (withAspect != null) {
                     posterModifier = withAspect;
                  }
               }
               // Each poster's click action is rebuilt when onPosterClick is reported changed
               // (bits 16-18 equal 131072) or the poster instance changed, and it is reused
               // otherwise.
               boolean clickChanged = (flags & 0x70000) == 131072 | composer.changedInstance(poster);
               Object onClick = composer.rememberedValue();
               if (clickChanged || onClick == empty) {
                  onClick = new ActionTask2(22, onPosterClick, poster);
                  composer.updateRememberedValue(onClick);
               }
               AppUtils2.RemoteImage(url, androidx.compose.foundation.a.f(posterModifier, false, null, (ActionCallback2) onClick, 15), ContentScales.fitWidth, composer, 384, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
         } else {
            composer.startReplaceGroup(1797113214);
         }
         composer.endReplaceGroup();
         // The description card has a section title and the body text. An empty description counts
         // as absent.
         String description = detail.getDescription();
         if (description == null || description.length() <= 0) {
            description = null;
         }
         if (description == null) {
            composer.startReplaceGroup(1828177476);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1828177477);
            UiModifier descriptionModifier = androidx.compose.foundation.layout.a.k(ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.e(base), null,
                  composer, 1), 12.0F);
            ColumnPolicy descriptionPolicy = ColumnLayouts.columnPolicy(new ContentPadding(8.0F, true, new PaddingCalc(6)), columnStart, composer, 0);
            int descriptionHash = Long.hashCode(ComposeUtil.currentKeyHash(composer));
            LocalValues descriptionLocals = composer.getCurrentLocalMap();
            UiModifier descriptionMaterialized = AppContainer.materialize(composer, descriptionModifier);
            NodeFactory descriptionFactory = ComposeNodes.getFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(descriptionFactory);
            } else {
               composer.useNode();
            }
            UiHelpers.set(composer, ComposeNodes.getSetPolicy(), descriptionPolicy);
            UiHelpers.set(composer, ComposeNodes.getSetLocals(), descriptionLocals);
            ComposeNodeKey descriptionKeyHash = ComposeNodes.getSetKeyHash();
            if (composer.isInserting() || !FlowUtils.areEqual(composer.rememberedValue(), descriptionHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(descriptionHash, composer, descriptionHash, descriptionKeyHash);
            }
            UiHelpers.set(composer, ComposeNodes.getSetModifier(), descriptionMaterialized);
            TextStyleSpec sectionStyle = TextStyles.sectionTitle();
            TextLabels.Text("\u6d3b\u52a8\u7b80\u4ecb", null, colors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0,
                  131066);
            TextStyleSpec bodyStyle = TextStyles.bodyMedium();
            TextLabels.Text(description, null, colors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endReplaceGroup();
         }
         String articleUrl = detail.getArticleUrl();
         // Only a null articleUrl hides the article-link card.
         if (articleUrl == null) {
            composer.startReplaceGroup(1828594860);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1828594861);
            UiModifier cardModifier = ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.e(base), null, composer, 1);
            // The same onOpenUrl bit test as for the live-link card decides whether the action is
            // rebuilt, this time with OpenUrlAction variant 2.
            boolean openChanged = (flags & 0xe000) == 16384;
            boolean clickChanged = composer.changed(articleUrl) | openChanged;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new OpenUrlAction(onOpenUrl, articleUrl, 2);
               composer.updateRememberedValue(onClick);
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(cardModifier, false, null,
                  (ActionCallback2) onClick, 15), 12.0F);
            RowPolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(ComposeUtil.currentKeyHash(composer));
            LocalValues rowLocals = composer.getCurrentLocalMap();
            UiModifier rowMaterialized = AppContainer.materialize(composer, rowModifier);
            NodeFactory rowFactory = ComposeNodes.getFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }
            UiHelpers.set(composer, ComposeNodes.getSetPolicy(), rowPolicy);
            UiHelpers.set(composer, ComposeNodes.getSetLocals(), rowLocals);
            ComposeNodeKey rowKeyHash = ComposeNodes.getSetKeyHash();
            if (composer.isInserting() || !FlowUtils.areEqual(composer.rememberedValue(), rowHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, rowKeyHash);
            }
            UiHelpers.set(composer, ComposeNodes.getSetModifier(), rowMaterialized);
            UiModifier badgeModifier = androidx.compose.foundation.a.c(ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(base, 30.0F),
                  DpFactory.roundedCorners(8.0F)), ColorPalette.colorBlue);
            IntrinsicMeasurePolicy2 badgePolicy = BoxLayouts.boxPolicy(boxCenter, false);
            int badgeHash = Long.hashCode(ComposeUtil.currentKeyHash(composer));
            LocalValues badgeLocals = composer.getCurrentLocalMap();
            UiModifier badgeMaterialized = AppContainer.materialize(composer, badgeModifier);
            NodeFactory badgeFactory = ComposeNodes.getFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(badgeFactory);
            } else {
               composer.useNode();
            }
            UiHelpers.set(composer, ComposeNodes.getSetPolicy(), badgePolicy);
            UiHelpers.set(composer, ComposeNodes.getSetLocals(), badgeLocals);
            ComposeNodeKey badgeKeyHash = ComposeNodes.getSetKeyHash();
            if (composer.isInserting() || !FlowUtils.areEqual(composer.rememberedValue(), badgeHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composer, badgeHash, badgeKeyHash);
            }
            UiHelpers.set(composer, ComposeNodes.getSetModifier(), badgeMaterialized);
            IconVector articleIcon = PersonIcons.articleIcon();
            int colorModel = ColorValues.colorModelId;
            IconViews.Icon(3504, 0, ResourceIcons.onAccentColor(), composer, articleIcon, androidx.compose.foundation.layout.d.m(base, 16.0F), null);
            composer.endNode();
            TextStyleSpec linkStyle = TextStyles.bodyMedium();
            long linkColor = colors.textPrimary();
            TextLabels.Text("\u67e5\u770b\u539f\u6587",
                  androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F,
                  0.0F, 14), linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131064);
            IconVector chevron = ColorModelUtils.chevronIcon();
            IconViews.Icon(432, 0, colors.iconTint(), composer, chevron, androidx.compose.foundation.layout.d.m(base, 12.0F), null);
            composer.endNode();
            composer.endReplaceGroup();
         }
         // Closes the root column node.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block replays this function with its original arguments and caller flags.
         scope.block = new DetailContentRecompose(detail, contentPadding, liveUrl, group, onOpenUrl, onPosterClick, onMemberClick, changed);
      }
   }

   /**
    * Draws a row clipped to a fully rounded shape, containing an icon and text in the same color.
    * Whatever the parameter order, the change slots are text (bits 1-3), icon (bits 4-6) and color
    * (bits 7-9). Only the text slot honors a state the caller already knows; icon and color are
    * always tested.
    */
   public static final void StatusBanner(int changed, long color, UiComposer composer, IconVector icon, String text) {
      composer.startRestartGroup(363284028);
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changed(icon) ? 32 : 16)
            | (composer.changedLong(color) ? 256 : 128);
      // 146 is 2 + 16 + 128, the unchanged value of all three slots. Bit 0 is part of the mask as
      // well.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier modifier = androidx.compose.foundation.a.b(ModifierExtKt.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base,
               1.0F), 48.0F), DpFactory.fullyRounded()), ((PositioningColors) composer.consume(ColorPalette.defaultShape)).surfaceColor, ComposeHelpers.rectangleShape);
         RowPolicy policy = ColumnMeasurePolicy.rowPolicy(AppStateAccess.center, SnapshotPolicies.centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         UiModifier materialized = AppContainer.materialize(composer, modifier);
         NodeFactory factory = ComposeNodes.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UiHelpers.set(composer, ComposeNodes.setPolicy, policy);
         UiHelpers.set(composer, ComposeNodes.setLocals, locals);
         ComposeNodeKey setKeyHash = ComposeNodes.setKeyHash;
         if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         UiHelpers.set(composer, ComposeNodes.setModifier, materialized);
         // dirty >> 3 & 0xe moves the icon's slot into the Icon call's first slot. dirty << 3 &
         // 0x1c00 shifts the color slot from bits 7-9 to bits 10-12, and 0x1b0 sets fixed bits in
         // the slots between.
         IconViews.Icon(dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0, color, composer, icon,
               androidx.compose.foundation.layout.d.m(base, 16.0F), null);
         LayoutSpacer.Spacer(composer, androidx.compose.foundation.layout.d.q(base, 6.0F));
         // dirty & 0x38e keeps the text slot at bits 1-3 and the color slot at bits 7-9. These
         // line up with the Text call's first and third parameters.
         TextLabels.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, dirty & 0x38e, 0, 131066);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchLambda(text, icon, color, changed);
      }
   }

   /**
    * Shows one guest as a column: a 56-unit avatar, the name, and optional title and topic
    * captions. modifier is applied to the column, which is how a row gives each card weight 1.
    */
   public static final void GuestCard(SignupGuest guest, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-1934390081);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(guest) : composer.changedInstance(guest)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      // Two slots, guest and modifier. 18 is 2 + 16, meaning both are unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         PositioningColors colors = (PositioningColors) composer.consume(ColorPalette.defaultShape);
         ColumnPolicy policy = ColumnLayouts.columnPolicy(new ContentPadding(4.0F, true, new PaddingCalc(6)), SnapshotPolicies.columnStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         UiModifier materialized = AppContainer.materialize(composer, modifier);
         NodeFactory factory = ComposeNodes.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UiHelpers.set(composer, ComposeNodes.setPolicy, policy);
         UiHelpers.set(composer, ComposeNodes.setLocals, locals);
         ComposeNodeKey setKeyHash = ComposeNodes.setKeyHash;
         if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         UiHelpers.set(composer, ComposeNodes.setModifier, materialized);
         AppUtils2.Avatar(guest.getPhotoUrl(), guest.getName(), 56.0F, null, composer, 384);
         String name = guest.getName();
         TextStyleSpec nameStyle = TextStyles.label;
         TextLabels.Text(name, null, colors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
         String title = guest.getTitle();
         // Empty title and topic strings count as absent, so their captions are skipped.
         if (title == null || title.length() <= 0) {
            title = null;
         }
         if (title == null) {
            composer.startReplaceGroup(-755962115);
         } else {
            composer.startReplaceGroup(-755962114);
            TextStyleSpec captionStyle = TextStyles.caption;
            TextLabels.Text(title, null, colors.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
         }
         composer.endGroup(false);
         String topic = guest.getTopic();
         if (topic == null || topic.length() <= 0) {
            topic = null;
         }
         if (topic == null) {
            composer.startReplaceGroup(-755826087);
         } else {
            composer.startReplaceGroup(-755826086);
            // The topic caption is a fixed prefix followed by the topic.
            String topicText = "\u5206\u4eab\uff1a".concat(topic);
            TextStyleSpec captionStyle = TextStyles.caption;
            TextLabels.Text(topicText, null, colors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
         }
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ItemLambda variant 26 replays this card with the same guest and modifier.
         scope.block = new ItemLambda(changed, 26, guest, modifier);
      }
   }

   /**
    * Draws one label/value line. The left part is a row with a 96-unit size modifier, holding a
    * 14-unit icon, a 4-unit spacer and the label caption, all in the error color. The value text
    * follows with weight 1, so it takes the rest of the width.
    */
   public static final void InfoRow(IconVector icon, String label, String value, UiComposer composer, int changed) {
      composer.startRestartGroup(812892125);
      int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         PositioningColors colors = (PositioningColors) composer.consume(ColorPalette.defaultShape);
         VerticalAlign rowTop = SnapshotPolicies.rowTop;
         HorizontalArrangement start = AppStateAccess.start;
         RowPolicy policy = ColumnMeasurePolicy.rowPolicy(start, rowTop, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier materialized = AppContainer.materialize(composer, base);
         NodeFactory factory = ComposeNodes.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeKey setPolicy = ComposeNodes.setPolicy;
         UiHelpers.set(composer, setPolicy, policy);
         ComposeNodeKey setLocals = ComposeNodes.setLocals;
         UiHelpers.set(composer, setLocals, locals);
         ComposeNodeKey setKeyHash = ComposeNodes.setKeyHash;
         if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeNodeKey setModifier = ComposeNodes.setModifier;
         UiHelpers.set(composer, setModifier, materialized);
         // The label part gets its own nested row node, which the endGroup(true) after the label
         // closes.
         UiModifier labelModifier = androidx.compose.foundation.layout.d.q(base, 96.0F);
         RowPolicy labelPolicy = ColumnMeasurePolicy.rowPolicy(start, SnapshotPolicies.centerVertically, composer, 48);
         int labelHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues labelLocals = composer.currentLocalMap();
         UiModifier labelMaterialized = AppContainer.materialize(composer, labelModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UiHelpers.set(composer, setPolicy, labelPolicy);
         UiHelpers.set(composer, setLocals, labelLocals);
         if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), labelHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(labelHash, composer, labelHash, setKeyHash);
         }
         UiHelpers.set(composer, setModifier, labelMaterialized);
         IconViews.Icon(dirty & 0xe | 0x1b0, 0, colors.errorColor, composer, icon, androidx.compose.foundation.layout.d.m(base, 14.0F), null);
         LayoutSpacer.Spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0F));
         TextStyleSpec labelStyle = TextStyles.caption;
         TextLabels.Text(label, null, colors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
         composer.endGroup(true);
         TextStyleSpec valueStyle = TextStyles.body;
         long valueColor = colors.contentColor;
         // dirty >> 6 & 0xe moves value's slot from bits 7-9 into the Text call's first slot.
         TextLabels.Text(value, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
               dirty >> 6 & 0xe, 0, 131064);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoRowRecompose(icon, label, value, changed);
      }
   }

   /**
    * Hosts popup content in a separate view-based composition. A holder is created once per host
    * view and density. Its popup view is attached to this composition's parent context and given
    * wrapped content. Later changes to the dismiss callback, bar state, offset and layout
    * direction reach the existing holder through a side effect instead of recreating it.
    */
   public static final void PopupHost(ActionCallback2 onDismissRequest, long offset, SystemBarsState barsState,
         GlobalLayoutState layoutState, ComposableFunction content, UiComposer composer, int changed) {
      composer.startRestartGroup(766784632);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedLong(offset) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(barsState) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(layoutState) : composer.changedInstance(layoutState)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }
      // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five slots.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
         DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.density);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
         // The parent composition context links the popup's own composition to this one, so
         // composition locals flow into it.
         androidx.compose.runtime.CompositionContext parentContext = ComposeUtil.rememberParentContext(composer);
         // content is read through an updated-state holder, so the popup uses the latest lambda
         // without rebuilding the holder.
         StateHolder latestContent = StateFactory.rememberUpdated(content, composer);
         Object[] saveKeys = new Object[0];
         Object idFactory = composer.rememberedValue();
         EmptySlotMarker empty = EmptyComposerSlots.EMPTY;
         // The id factory is remembered once. rememberSaveable calls it to create the UUID and
         // restores that UUID from saved state, which keeps the popup's identity stable.
         if (idFactory == empty) {
            idFactory = new SupplierLambda(11);
            composer.updateRememberedValue(idFactory);
         }
         UUID popupId = (UUID) Saveables.rememberSaveable(saveKeys, (ActionCallback2) idFactory, composer, 48);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = ViewModelScopes.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         CoroutineScope scope = (CoroutineScope) scopeValue;
         // Only a change of host view or density forces a new holder. The non-short-circuit |
         // makes both changed calls run every time.
         boolean hostChanged = composer.changed(view) | composer.changed(density);
         Object holderValue = composer.rememberedValue();
         LayoutDirection direction;
         if (!hostChanged && holderValue != empty) {
            direction = layoutDirection;
         } else {
            // direction is assigned inside the constructor call, so both branches leave it set to
            // the current layout direction.
            ComposeViewHolder holder = new ComposeViewHolder(onDismissRequest, barsState, offset, view, direction = layoutDirection, density,
                  popupId, layoutState, scope);
            holderValue = holder;
            ContentWrapper wrapper = new ContentWrapper(latestContent, 1);
            ComposableFunction wrappedContent = new ComposableFunction(-1051373467, wrapper, true);
            PopupContentView popupView = holder.popupView;
            popupView.setParentCompositionContext(parentContext);
            popupView.content.setValue(wrappedContent);
            popupView.shouldCreateComposition = true;
            // shouldCreateComposition is raised and the composition is created right after the
            // content is set.
            popupView.createComposition();
            composer.updateRememberedValue(holderValue);
         }
         ComposeViewHolder holder = (ComposeViewHolder) holderValue;
         boolean holderChanged = composer.changedInstance(holder);
         Object disposeValue = composer.rememberedValue();
         // The dispose lambda is rebuilt for a new holder. DisposableEffect keyed on the holder
         // runs its cleanup when the holder is replaced or this host leaves the composition.
         if (holderChanged || disposeValue == empty) {
            disposeValue = new DisposeLambda(6, holder);
            composer.updateRememberedValue(disposeValue);
         }
         ViewModelScopes.DisposableEffect(holder, (ClickHandler) disposeValue, composer);
         // The update lambda is rebuilt when the holder changes or the layout direction differs.
         // It is also rebuilt when the caller reports onDismissRequest (bits 1-3 equal 4),
         // barsState (bits 7-9 equal 256) or offset (bits 4-6 equal 32) as changed.
         boolean updateChanged = composer.changedInstance(holder) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
               | composer.changedInt(direction.ordinal());
         Object updateValue = composer.rememberedValue();
         if (updateChanged || updateValue == empty) {
            updateValue = new PopupUpdateLambda(holder, onDismissRequest, barsState, offset, direction);
            composer.updateRememberedValue(updateValue);
         }
         // SideEffect runs the update after every successful composition, keeping the existing
         // holder current.
         ViewModelScopes.SideEffect((ActionCallback2) updateValue, composer);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PopupHostRecompose(onDismissRequest, offset, barsState, layoutState, content, changed);
      }
   }

   /**
    * Shows the viewer's match group. Without a group body it shows only an error-colored caption.
    * Otherwise it shows a card with a heading, the group name, one clickable row per member,
    * optional topic chips and an optional reason caption.
    */
   public static final void MatchGroupCard(MyMatchGroup group, ClickHandler onMemberClick, UiComposer composer, int changed) {
      HorizontalAlign columnStart = SnapshotPolicies.columnStart;
      composer.startRestartGroup(-483003318);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(group) : composer.changedInstance(group)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onMemberClick) ? 32 : 16) : dirty;
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         PositioningColors colors = (PositioningColors) composer.consume(ColorPalette.defaultShape);
         MatchGroup matchGroup = group.getGroup();
         // Without a group, only the caption is drawn and the function returns early. It still
         // closes its replace group and the restart group itself, and it registers a restart block
         // (variant 0) just as the normal path does (variant 1).
         if (matchGroup == null) {
            composer.startReplaceGroup(-1011254462);
            TextStyleSpec captionStyle = TextStyles.caption;
            TextLabels.Text("\u672c\u573a\u5df2\u5206\u7ec4\uff0c\u4f60\u672a\u5728\u540d\u5355\u4e2d\uff0c\u53ef\u627e\u4e3b\u529e\u65b9\u52a0\u5165\u5c0f\u7ec4",
                  null, colors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            composer.endGroup(false);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new MatchGroupRecompose(group, onMemberClick, changed, 0);
               return;
            }
            return;
         }
         // An empty replace group marks the has-group branch. The card itself is emitted after it.
         composer.startReplaceGroup(-1044031816);
         composer.endGroup(false);
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier cardModifier = androidx.compose.foundation.layout.a.k(ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.d(base, 1.0F), null,
               composer, 1), 12.0F);
         ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(new ContentPadding(8.0F, true, new PaddingCalc(6)), columnStart, composer, 0);
         int cardHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues cardLocals = composer.currentLocalMap();
         UiModifier cardMaterialized = AppContainer.materialize(composer, cardModifier);
         NodeFactory factory = ComposeNodes.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UiHelpers.set(composer, ComposeNodes.setPolicy, cardPolicy);
         UiHelpers.set(composer, ComposeNodes.setLocals, cardLocals);
         ComposeNodeKey cardKeyHash = ComposeNodes.setKeyHash;
         if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), cardHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(cardHash, composer, cardHash, cardKeyHash);
         }
         UiHelpers.set(composer, ComposeNodes.setModifier, cardMaterialized);
         TextStyleSpec captionStyle = TextStyles.caption;
         TextLabels.Text("\u6211\u7684\u5c0f\u7ec4 \u00b7 Match Time", null, ColorPalette.colorAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
               composer, 6, 0, 131066);
         String name = matchGroup.getName();
         TextStyleSpec titleStyle = TextStyles.title;
         TextLabels.Text(name, null, colors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         composer.startReplaceGroup(19683027);
         // Each member row remembers its own click action. The action is rebuilt when the member
         // instance changes or onMemberClick is reported changed (bits 4-6 equal 32), and it
         // passes that member to onMemberClick.
         for (MatchGroupMember member : matchGroup.getMembers()) {
            UiModifier memberModifier = ModifierExtKt.clip(androidx.compose.foundation.layout.d.d(base, 1.0F), Spacing.small);
            boolean clickChangedFlag = (flags & 0x70) == 32;
            boolean clickChanged = composer.changedInstance(member) | clickChangedFlag;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == EmptyComposerSlots.EMPTY) {
               onClick = new ActionTask2(23, onMemberClick, member);
               composer.updateRememberedValue(onClick);
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(memberModifier, false, null,
                  (ActionCallback2) onClick, 15), 0.0F, 4.0F, 1);
            VerticalAlign centerVertically = SnapshotPolicies.centerVertically;
            RowPolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(AppStateAccess.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = AppContainer.materialize(composer, rowModifier);
            NodeFactory rowFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeNodes.setPolicy;
            UiHelpers.set(composer, setPolicy, rowPolicy);
            ComposeNodeKey setLocals = ComposeNodes.setLocals;
            UiHelpers.set(composer, setLocals, rowLocals);
            ComposeNodeKey setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), rowHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeNodeKey setModifier = ComposeNodes.setModifier;
            UiHelpers.set(composer, setModifier, rowMaterialized);
            String avatarUrl = member.getAvatarUrl();
            String nickname = member.getNickname();
            // An empty nickname is replaced by a fixed fallback label for the avatar. The same
            // fallback is applied again for the name text below.
            if (nickname.length() == 0) {
               nickname = "\u6210\u5458";
            }
            AppUtils2.Avatar(avatarUrl, nickname, 36.0F, null, composer, 384);
            UiModifier textModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F,
                  0.0F, 14);
            ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(AppStateAccess.top, columnStart, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues textLocals = composer.currentLocalMap();
            UiModifier textMaterialized = AppContainer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }
            UiHelpers.set(composer, setPolicy, textPolicy);
            UiHelpers.set(composer, setLocals, textLocals);
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), textHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(textHash, composer, textHash, setKeyHash);
            }
            UiHelpers.set(composer, setModifier, textMaterialized);
            String displayName = member.getNickname();
            if (displayName.length() == 0) {
               displayName = "\u6210\u5458";
            }
            TextStyleSpec nameStyle = TextStyles.body;
            TextLabels.Text(displayName, null, colors.contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            String headline = member.getHeadline();
            // An empty headline counts as absent, so its caption is skipped.
            if (headline == null || headline.length() <= 0) {
               headline = null;
            }
            if (headline == null) {
               composer.startReplaceGroup(1377161429);
            } else {
               composer.startReplaceGroup(1377161430);
               TextStyleSpec headlineStyle = TextStyles.caption;
               TextLabels.Text(headline, null, colors.errorColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, headlineStyle, composer, 0, 24960, 110586);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
         }
         composer.endGroup(false);
         MatchGroup shownGroup;
         // Topics go into a flow row, built with two 4-unit ContentPadding values, only when the
         // list is non-empty. shownGroup is set in both branches for the reason check below.
         if (!((Collection) matchGroup.getTopics()).isEmpty()) {
            composer.startReplaceGroup(611262745);
            ComposeUtil.FlowRow(null, new ContentPadding(4.0F, true, new PaddingCalc(6)), new ContentPadding(4.0F, true, new PaddingCalc(6)), null, 0, 0,
                  ComposableLambdas.rememberLambda(-1441639788, new ContentLambda2(14, shownGroup = matchGroup), composer), composer, 1572864, 57);
         } else {
            shownGroup = matchGroup;
            composer.startReplaceGroup(576897230);
         }
         composer.endGroup(false);
         // An empty reason skips the caption. length is called on getReason directly, so a
         // non-null reason is assumed.
         if (shownGroup.getReason().length() > 0) {
            composer.startReplaceGroup(611580681);
            String reason = shownGroup.getReason();
            TextStyleSpec reasonStyle = TextStyles.caption;
            TextLabels.Text(reason, null, colors.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 131066);
         } else {
            composer.startReplaceGroup(576897230);
         }
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MatchGroupRecompose(group, onMemberClick, changed, 1);
      }
   }

   /**
    * Builds a horizontally oriented lazy pager layout. It remembers a chain of objects: page-count
    * callbacks, a derived item provider, a coroutine scope, a measure policy factory, semantics,
    * fling and bring-into-view handlers, and beyond-bounds handling when user scrolling is
    * enabled. These are combined into one modifier chain for LocationIcons.LazyLayout. Several
    * values absent from the signature are fixed constants (false, 1, 0 and null) that still go
    * through change tests in their own slots.
    */
   public static final void PagerLayout(UiModifier modifier, PagerStateHolder state, FlingSpec contentPadding,
         ScrollFlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffectSpec overscroll, float pageSpacing,
         SnapshotPolicies pageSize, LongSampler nestedScrollConnection, VerticalAlign verticalAlignment, ScrollConfig snapPosition,
         ComposableFunction content, UiComposer composer, int changed, int changed1) {
      HorizontalAlign horizontalAlignment = SnapshotPolicies.centerHorizontally;
      composer.startRestartGroup(-572816025);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // Each slotNUnchanged holds a slot's unchanged value. They are reused when filling the
      // second flags word.
      int slot1Unchanged = 16;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }
      int slot2Unchanged = 128;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(contentPadding) ? 256 : 128;
      }
      int slot3Unchanged = 1024;
      if ((changed & 0xc00) == 0) {
         // The constant arguments still get change tests. false, 1, 0 and null each occupy the
         // slot of a value this signature does not take.
         dirty |= composer.changedBoolean(false) ? 2048 : 1024;
      }
      int slot4Unchanged = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInt(1) ? 16384 : 8192;
      }
      int slot5Unchanged = 65536;
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
      }
      int slot6Unchanged = 524288;
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInt(0) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedFloat(pageSpacing) ? 536870912 : 268435456;
      }
      // Parameters after the tenth slot go into a second word, dirty1, with the same three-bit
      // layout starting at bit 1.
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changed(pageSize) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedInstance(nestedScrollConnection) ? 32 : slot1Unchanged;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changedInstance(null) ? 256 : slot2Unchanged;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.changed(horizontalAlignment) ? 2048 : slot3Unchanged;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.changed(verticalAlignment) ? 16384 : slot4Unchanged;
      }
      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.changed(snapPosition) ? 131072 : slot5Unchanged;
      }
      int flags1 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.changedInstance(content) ? 1048576 : slot6Unchanged) : dirty1;
      // 306783378 is 0x12492492, the unchanged pattern of all ten slots in dirty, and 599186 is
      // the same for seven slots in flags1. The body runs if either word shows a change or has bit
      // 0 set.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & flags1) != 599186)) {
         int stateBits = dirty & 0x70;
         // stateChanged is 1 when the caller reports state changed (bits 4-6 equal 32).
         int stateChanged = stateBits == 32 ? 1 : 0;
         Object pageCountValue = composer.rememberedValue();
         EmptySlotMarker empty = EmptyComposerSlots.EMPTY;
         // The first IndexedCallback over state (variant 0) is rebuilt only when state is reported
         // changed.
         if (stateChanged != 0 || pageCountValue == empty) {
            pageCountValue = new IndexedCallback(state, 0);
            composer.updateRememberedValue(pageCountValue);
         }
         ActionCallback2 pageCount = (ActionCallback2) pageCountValue;
         int shifted = dirty >> 3;
         int stateFlag = shifted & 0xe;
         int contentShift;
         // providerFlags puts state into slot 0, content (flags1 bits 19-21, shifted down by 15)
         // into slot 1, and the null key's slot from flags1 bits 7-9 into slot 2.
         int providerFlags = stateFlag | (contentShift = flags1 >> 15) & 0x70 | flags1 & 0x380;
         StateHolder latestContent = StateFactory.rememberUpdated(content, composer);
         StateHolder latestKey = StateFactory.rememberUpdated(null, composer);
         // Every parameter test here follows one pattern, with v as the slot's bits. (v ^ 6) > 4
         // holds for v = 0, 1 or 3: the caller did not know, so composer.changed decides. (v & 6)
         // == 4 holds for v = 4 or 5: the caller already reported a change. For v = 2 the value is
         // taken as unchanged.
         boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4)
               | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(pageCount);
         Object providerValue = composer.rememberedValue();
         if (providerChanged || providerValue == empty) {
            Class<ObservableState> stateClass = ObservableState.class;
            EqualityPolicies policy = EqualityPolicies.referentialPolicy;
            // Two derived states form the provider. The first rebuilds intervals from the latest
            // content, key and page count. The second combines those intervals with state. Both
            // use referential equality, so only a new object counts as a change.
            DerivedValue intervals = StateFactory.derived(new ProviderLambda(latestContent, latestKey, pageCount), policy);
            DerivedValue provider = StateFactory.derived(new ItemProviderLambda(7, intervals, state), policy);
            // The remembered value is a property reference to the derived provider's value getter,
            // so each read returns the provider's current value.
            providerValue = new ItemProviderProperty(0, 1, stateClass, provider, "value", "getValue()Ljava/lang/Object;");
            composer.updateRememberedValue(providerValue);
         }
         ItemProviderGetter itemProvider = (ItemProviderGetter) providerValue;
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = ViewModelScopes.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         CoroutineScope scope = (CoroutineScope) scopeValue;
         int stateChangedAgain = stateBits == 32 ? 1 : 0;
         Object pageCountGetterValue = composer.rememberedValue();
         if (stateChangedAgain != 0 || pageCountGetterValue == empty) {
            pageCountGetterValue = new IndexedCallback(state, 1);
            composer.updateRememberedValue(pageCountGetterValue);
         }
         ActionCallback2 pageCountGetter = (ActionCallback2) pageCountGetterValue;
         int shiftedDirty = dirty >> 9;
         int shiftedFlags = flags1 << 15;
         // policyFlags rearranges slots for the measure-policy check. Bits 4-15 of dirty (state,
         // contentPadding and the false and 1 constants) stay where they are. The 0 constant's
         // slot moves to bits 16-18 and pageSpacing to 19-21. pageSize moves from flags1 bits 1-3
         // to 22-24, and the horizontal and vertical alignment slots move to 25-27 and 28-30.
         int policyFlags = dirty & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | flags1 << 21 & 0x1c00000
               | shiftedFlags & 0xe000000 | shiftedFlags & 0x70000000;
         boolean statePolicyChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
         boolean inputsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256)
               | statePolicyChanged
               | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
               | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedInt(1) || (policyFlags & 0x6000) == 16384)
               | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment) || (policyFlags & 0x6000000) == 67108864)
               | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment) || (policyFlags & 0x30000000) == 536870912)
               | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(pageSpacing) || (policyFlags & 0x180000) == 1048576)
               | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(pageSize) || (policyFlags & 0xc00000) == 8388608)
               | ((contentShift & 0xe ^ 6) > 4 && composer.changed(snapPosition) || (contentShift & 6) == 4) | composer.changed(pageCountGetter);
         boolean policyChanged = ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.changedInt(0) || (policyFlags & 0x30000) == 131072)
               | inputsChanged | composer.changed(scope);
         Object policyValue = composer.rememberedValue();
         if (policyChanged || policyValue == empty) {
            ItemProviderGetter providerCopy;
            // A new measure policy factory is built when any of its inputs or the scope changed.
            // The single | operators make every changed call run.
            policyValue = new PagerMeasurePolicyFactory(state, contentPadding, pageSpacing, pageSize, providerCopy = itemProvider, pageCountGetter,
                  verticalAlignment, snapPosition, scope);
            itemProvider = providerCopy;
            composer.updateRememberedValue(policyValue);
         }
         LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policyValue;
         boolean semanticsStateChanged = (stateFlag ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4;
         boolean semanticsChanged = composer.changedBoolean(false) | semanticsStateChanged;
         Object semanticsValue = composer.rememberedValue();
         if (semanticsChanged || semanticsValue == empty) {
            // The semantics state is rebuilt when state is reported or found changed. Its other
            // arguments are the false and 0 constants.
            semanticsValue = new SemanticsStateImpl(state, false, 0);
            composer.updateRememberedValue(semanticsValue);
         }
         SemanticsState semanticsState = (SemanticsState) semanticsValue;
         // The fling handler pairs flingBehavior with state. It is rebuilt when either is reported
         // changed (flingBehavior bits 16-18 equal 131072).
         int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
         Object flingValue = composer.rememberedValue();
         if (flingChanged != 0 || flingValue == empty) {
            flingValue = new FlingHandler(flingBehavior, state);
            composer.updateRememberedValue(flingValue);
         }
         FlingHandler fling = (FlingHandler) flingValue;
         // viewSpec comes from a composition local. A new value rebuilds the bring-into-view
         // handler.
         ViewSpec viewSpec = (ViewSpec) composer.consume(ViewSpecLocals.local);
         boolean bringIntoViewChanged = stateBits == 32 | composer.changed(viewSpec);
         Object bringIntoViewValue = composer.rememberedValue();
         if (bringIntoViewChanged || bringIntoViewValue == empty) {
            bringIntoViewValue = new PagerBringIntoView(state, viewSpec);
            composer.updateRememberedValue(bringIntoViewValue);
         }
         PagerBringIntoView bringIntoView = (PagerBringIntoView) bringIntoViewValue;
         EmptyModifier base = EmptyModifier.INSTANCE;
         Orientation axis = Orientation.Horizontal;
         UiModifier beyondBounds;
         // Beyond-bounds handling is added only when user scrolling is enabled. Otherwise the base
         // modifier takes its place and the replace group stays empty.
         if (userScrollEnabled) {
            composer.startReplaceGroup(-853761213);
            // beyondFlags combines state's slot with dirty bits 25-27 shifted down by 21, which is
            // the slot of the 0 constant.
            int beyondFlags = stateFlag | dirty >> 21 & 0x70;
            int beyondChanged = ((beyondFlags & 0xe ^ 6) > 4 && composer.changed(state) || (beyondFlags & 6) == 4 ? 1 : 0)
                  | ((beyondFlags & 0x70 ^ 0x30) > 32 && composer.changedInt(0) || (beyondFlags & 0x30) == 32 ? 1 : 0);
            Object beyondValue = composer.rememberedValue();
            if (beyondChanged != 0 || beyondValue == empty) {
               beyondValue = new PagerBeyondBounds(state);
               composer.updateRememberedValue(beyondValue);
            }
            beyondBounds = androidx.compose.foundation.lazy.layout.a.a((PagerBeyondBounds) beyondValue, state.beyondBoundsInfo, axis);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-853331429);
            composer.endGroup(false);
            beyondBounds = base;
         }
         // The caller's modifier is extended with state's remeasurement and await-layout modifiers
         // before the lazy layout semantics are added. The orientation is horizontal throughout.
         UiModifier layoutModifier = androidx.compose.foundation.lazy.layout.a.b(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticsState, axis, userScrollEnabled);
         // The final modifier order is: layout semantics, page semantics when scrolling is
         // enabled, beyond-bounds handling, then scrollable handling with fling, interaction
         // source, overscroll and bring-into-view. Key handling over state and nested scroll with
         // nestedScrollConnection come last. The item provider, prefetch state and measure policy
         // feed LocationIcons.LazyLayout.
         LocationIcons.LazyLayout(itemProvider,
               androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.a.j((userScrollEnabled
               ? layoutModifier.then(SemanticsModifiers.semantics(base, false, new PageSemantics(false, state, scope))) : layoutModifier.then(base)).then(beyondBounds), state, axis, userScrollEnabled, fling, state.interactionSource, false,
               overscroll, bringIntoView).then(KeyInputModifiers.onKeyEvent(base, state, new KeyHandler(4, state))), nestedScrollConnection, null), state.prefetchState, measurePolicy, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Both caller flag words are kept for the restart, so a replay starts from the same
         // change information.
         restartScope.block = new PagerRecompose(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, pageSpacing,
               pageSize, nestedScrollConnection, verticalAlignment, snapPosition, content, changed, changed1);
      }
   }

   /**
    * Delegates to PluginExceptions.Body with enabled and onBack, whose slots are bits 1-3 and 4-6.
    * It skips through getSkipping instead of shouldExecute, and dirty & 0x7e forwards both slots.
    */
   public static final void BackGestureHandler(int changed, UiComposer composer, SuspendCallback onBack, boolean enabled) {
      composer.startRestartGroup(1818896922);
      int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         PluginExceptions.Body(dirty & 0x7e, composer, onBack, enabled);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // FlagLambda variant 1 replays the call with the same enabled flag, onBack and caller
         // flags.
         scope.block = new FlagLambda(enabled, onBack, changed, 1);
      }
   }

   /**
    * Provides both owner values when none exist higher up. It remembers a structural-equality
    * state starting at null and a setter lambda for it, and creates a back dispatcher and a
    * saveable lifecycle entry. These are provided under ProviderKeys.Decor and ProviderKeys.Scope,
    * and content is rendered inside OwnersContent.
    */
   public static final void DefaultOwnersScope(UiModifier modifier, ComposableFunction content, UiComposer composer, int changed) {
      composer.startRestartGroup(790527681);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object stateValue = composer.rememberedValue();
         EmptySlotMarker empty = EmptyComposerSlots.EMPTY;
         // Both remembered objects are created only while their slot still holds the empty marker.
         // After that they persist for as long as this call stays in the composition.
         if (stateValue == empty) {
            EqualityPolicies policy = EqualityPolicies.structuralPolicy;
            SnapshotState snapshotState = new SnapshotState(null, policy);
            composer.updateRememberedValue(snapshotState);
            stateValue = snapshotState;
         }
         StateHolder holder = (StateHolder) stateValue;
         Object setterValue = composer.rememberedValue();
         if (setterValue == empty) {
            setterValue = new StateSetterLambda(holder, 15);
            composer.updateRememberedValue(setterValue);
         }
         ProvidedEntry[] entries = new ProvidedEntry[2];
         ActionCallback2 setter = (ActionCallback2) setterValue;
         EntryKey defaultEntry = DecorHosts.defaultEntry;
         BackDispatcher dispatcher = ViewModelScopes.rememberBackDispatcher(BackDefaults.spec, composer, 6);
         LifecycleEntry lifecycleEntry = SaveableHosts.rememberEntry(setter, composer, 2);
         entries[0] = ProviderKeys.Decor.provides(lifecycleEntry);
         entries[1] = ProviderKeys.Scope.provides(dispatcher);
         // The content lambda is remembered under a fixed key. OwnersContent receives the
         // modifier, the state holder, the content, the dispatcher and the setter.
         AppsIcons.ProvideValues(entries, ComposableLambdas.rememberLambda(1070596993, new OwnersContent(modifier, holder, content, dispatcher, setter, 4), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierContentLambda(modifier, content, changed, 4);
      }
   }

   /**
    * Chooses how to host content based on which owner values are already provided. With both
    * present, content goes directly into a top-start box. With only Scope it goes through
    * SaveableHost, with only Decor through DecorHost, and with neither through DefaultOwnersScope,
    * which provides both.
    */
   public static final void OwnersScope(UiModifier modifier, ComposableFunction content, UiComposer composer, int changed) {
      composer.startRestartGroup(155925518);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int hasScope;
         if (composer.consume(ProviderKeys.Scope) != null) {
            hasScope = 1;
         } else {
            hasScope = 0;
         }
         int hasDecor;
         if (composer.consume(ProviderKeys.Decor) != null) {
            hasDecor = 1;
         } else {
            hasDecor = 0;
         }
         if (hasScope != 0 && hasDecor != 0) {
            composer.startReplaceGroup(-1977156178);
            IntrinsicMeasurePolicy2 policy = BoxLayouts.boxPolicy(SnapshotPolicies.topStart, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = AppContainer.materialize(composer, modifier);
            NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            UiHelpers.set(composer, ComposeNodes.setPolicy, policy);
            UiHelpers.set(composer, ComposeNodes.setLocals, locals);
            ComposeNodeKey setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiHelpers.set(composer, ComposeNodes.setModifier, materialized);
            // dirty >> 3 & 0xe moves content's slot (bits 4-6) into slot 0 of the invocation.
            content.invoke(composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (hasScope != 0) {
            composer.startReplaceGroup(-1976965962);
            // dirty & 0x7e forwards the modifier and content slots (bits 1-6) unchanged.
            SaveableHosts.SaveableHost(modifier, content, composer, dirty & 0x7e);
            composer.endGroup(false);
         } else if (hasDecor != 0) {
            composer.startReplaceGroup(-1976815178);
            DecorHosts.DecorHost(modifier, content, composer, dirty & 0x7e);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1976684761);
            DefaultOwnersScope(modifier, content, composer, dirty & 0x7e);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierContentLambda(modifier, content, changed, 3);
      }
   }

   /**
    * Top-level signup detail screen. It gets a SignupViewModel for signupId, starts it, loads the
    * signup and collects uiState. Overlay state (pending signup state, options, web URL and title,
    * check-in flag, image preview, share flags) lives in remembered mutable states. After deriving
    * availability and check-in state and drawing the scaffold, it draws the check-in sheet, signup
    * state dialog, share sheet, image preview and web-link sheet, each in its own group, whenever
    * that overlay's state is set.
    */
   public static final void SignupDetailScreen(String signupId, boolean checkinOnOpen, UiComposer composer, int changed) {
      composer.startRestartGroup(1431485554);
      int dirty = changed | (composer.changed(signupId) ? 4 : 2) | (composer.changedBoolean(checkinOnOpen) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int idFlags = dirty & 0xe;
         // The factory lambda captures signupId, so the view model is built for that signup.
         KeyedLambda factory = new KeyedLambda(signupId, 10);
         ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
         // Without a ViewModelStoreOwner the screen cannot get its view model. illegalState
         // reports this and the function returns.
         if (owner == null) {
            CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         // Owners that are DualProvider pass on their default extras. All other owners use
         // NoExtras.
         ViewModelExtras extras = owner instanceof DualProvider ? ((DualProvider) owner).defaultExtras() : NoExtras.INSTANCE;
         SignupViewModel viewModel = (SignupViewModel) UiHelpers.getViewModel(ReflectionFactoryHolder.createKotlinClass(SignupViewModel.class), owner, signupId, factory, extras, composer);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object startValue = composer.rememberedValue();
         EmptySlotMarker empty = EmptyComposerSlots.EMPTY;
         // The start coroutine is rebuilt for a new view model. LaunchedEffect keyed on UnitRef
         // launches it once while the screen stays in composition.
         if (viewModelChanged || startValue == empty) {
            startValue = new ViewModelCoroutine(viewModel, null, 11);
            composer.updateRememberedValue(startValue);
         }
         ViewModelScopes.LaunchedEffect(composer, (SuspendCallback) startValue, UnitRef.INSTANCE);
         StateHolder uiState = AppStateAccess.collectAsState(viewModel.uiState, composer);
         ItemScope navigator = (ItemScope) composer.consume(NavigatorLocal.local);
         PositioningColors colors = (PositioningColors) composer.consume(ColorPalette.defaultShape);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         ColorSchemeRef uriHandler = (ColorSchemeRef) composer.consume(CompositionLocals.uriHandler);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = ViewModelScopes.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         CoroutineScope scope = (CoroutineScope) scopeValue;
         // detail is null until the view model has loaded it, and most sections below check for
         // that.
         SignupDetail currentDetail = ((SignupDetailState) uiState.getValue()).detail;
         Object signupStateValue = composer.rememberedValue();
         // Each overlay state is remembered once and survives recomposition. webTitle starts as an
         // empty string, the booleans start as false, and the rest start as null.
         if (signupStateValue == empty) {
            signupStateValue = StateFactory.mutableState(null);
            composer.updateRememberedValue(signupStateValue);
         }
         StateHolder signupState = (StateHolder) signupStateValue;
         Object optionsValue = composer.rememberedValue();
         if (optionsValue == empty) {
            optionsValue = StateFactory.mutableState(null);
            composer.updateRememberedValue(optionsValue);
         }
         StateHolder signupOptions = (StateHolder) optionsValue;
         Object webUrlValue = composer.rememberedValue();
         if (webUrlValue == empty) {
            webUrlValue = StateFactory.mutableState(null);
            composer.updateRememberedValue(webUrlValue);
         }
         StateHolder webUrl = (StateHolder) webUrlValue;
         Object webTitleValue = composer.rememberedValue();
         if (webTitleValue == empty) {
            webTitleValue = StateFactory.mutableState("");
            composer.updateRememberedValue(webTitleValue);
         }
         StateHolder webTitle = (StateHolder) webTitleValue;
         Object showCheckinValue = composer.rememberedValue();
         if (showCheckinValue == empty) {
            showCheckinValue = StateFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(showCheckinValue);
         }
         StateHolder showCheckin = (StateHolder) showCheckinValue;
         Object previewValue = composer.rememberedValue();
         if (previewValue == empty) {
            previewValue = StateFactory.mutableState(null);
            composer.updateRememberedValue(previewValue);
         }
         StateHolder previewUrl = (StateHolder) previewValue;
         // The fetch coroutine is rebuilt when signupId is reported changed (bits 1-3 equal 4) or
         // the view model differs. LaunchedEffect keyed on signupId relaunches it for each new id.
         boolean fetchChanged = idFlags == 4 | composer.changedInstance(viewModel);
         Object fetchValue = composer.rememberedValue();
         if (fetchChanged || fetchValue == empty) {
            fetchValue = new FetchSignupLambda(signupId, viewModel, null, 0);
            composer.updateRememberedValue(fetchValue);
         }
         ViewModelScopes.LaunchedEffect(composer, (SuspendCallback) fetchValue, signupId);
         SignupOptions options = (SignupOptions) signupOptions.getValue();
         SignupState state = (SignupState) signupState.getValue();
         boolean stateEffectChanged = composer.changedInstance(navigator) | idFlags == 4;
         Object stateEffectValue = composer.rememberedValue();
         Object stateEffect;
         ItemScope navigatorRef;
         if (!stateEffectChanged && stateEffectValue != empty) {
            stateEffect = stateEffectValue;
            navigatorRef = navigator;
         } else {
            // The state coroutine receives the navigator, signupId and the options and
            // signup-state holders. LaunchedEffectPair is keyed on the current options and state
            // values.
            stateEffect = new SignupStateLambda(navigatorRef = navigator, signupId, signupOptions, signupState, null, 4);
            composer.updateRememberedValue(stateEffect);
         }
         SuspendCallback stateCallback = (SuspendCallback) stateEffect;
         int stateStable = SignupState.$stable << 3;
         ViewModelScopes.LaunchedEffectPair(options, state, stateCallback, composer);
         Object triggeredValue = composer.rememberedValue();
         if (triggeredValue == empty) {
            triggeredValue = StateFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(triggeredValue);
         }
         MutableBoolState checkinTriggered = (MutableBoolState) triggeredValue;
         String detailId = currentDetail != null ? currentDetail.getId() : null;
         // The check-in coroutine captures checkinOnOpen, the current detail, the triggered flag,
         // the view model and the context. It is keyed on the detail id, so it starts once the
         // detail loads and again whenever that id changes.
         boolean checkinChanged = (dirty & 0x70) == 32 | composer.changedInstance(currentDetail) | composer.changedInstance(viewModel)
               | composer.changedInstance(context);
         Object checkinValue = composer.rememberedValue();
         Object checkinEffect;
         SignupViewModel viewModelRef;
         SignupDetail detail;
         if (!checkinChanged && checkinValue != empty) {
            checkinEffect = checkinValue;
            viewModelRef = viewModel;
            detail = currentDetail;
         } else {
            Context contextRef;
            // detail and viewModelRef are assigned inside the constructor call, so both branches
            // leave them set.
            checkinEffect = new SignupCheckInCoroutine(checkinOnOpen, detail = currentDetail, checkinTriggered, viewModelRef = viewModel,
                  contextRef = context, null);
            context = contextRef;
            composer.updateRememberedValue(checkinEffect);
         }
         ViewModelScopes.LaunchedEffect(composer, (SuspendCallback) checkinEffect, detailId);
         Object shareBusyValue = composer.rememberedValue();
         if (shareBusyValue == empty) {
            shareBusyValue = StateFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(shareBusyValue);
         }
         StateHolder shareBusy = (StateHolder) shareBusyValue;
         Object showShareValue = composer.rememberedValue();
         if (showShareValue == empty) {
            showShareValue = StateFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(showShareValue);
         }
         StateHolder showShare = (StateHolder) showShareValue;
         // Availability: no detail gives Unavailable, and a submitted detail or a running
         // submission gives Submitted. Otherwise a closed deadline gives Closed, one-click support
         // gives OneClick, and a non-empty external URL gives External. If none of these apply, it
         // stays Unavailable. Example: an open, unsubmitted detail with canOneClick false and an
         // external URL yields External.
         SignupAvailability availability = SignupAvailability.Unavailable;
         if (detail != null) {
            if (!detail.getSubmitted() && !((SignupDetailState) uiState.getValue()).submitting) {
               if (detail.getDeadline().isClosed()) {
                  availability = SignupAvailability.Closed;
               } else if (detail.getSignup().getCanOneClick()) {
                  availability = SignupAvailability.OneClick;
               } else {
                  String externalUrl = detail.getSignup().getExternalUrl();
                  if (externalUrl != null && externalUrl.length() != 0) {
                     availability = SignupAvailability.External;
                  }
               }
            } else {
               availability = SignupAvailability.Submitted;
            }
         }
         SignupDetailState detailState = (SignupDetailState) uiState.getValue();
         // The check-in time comes from uiState first, and otherwise from the participation's own
         // check-in stamp. Any time found gives CheckedIn. Without one, an open check-in window
         // gives CheckinOpen, and otherwise the state is null.
         String checkinAt = detailState.checkinAt;
         if (checkinAt == null) {
            ActivityParticipation participation = detailState.participation;
            if (participation != null) {
               CheckinStamp myCheckin = participation.getMyCheckin();
               if (myCheckin != null) {
                  checkinAt = myCheckin.getAt();
               } else {
                  checkinAt = null;
               }
            } else {
               checkinAt = null;
            }
         }
         CheckinState checkin;
         if (checkinAt != null) {
            checkin = new CheckedIn(checkinAt);
         } else {
            ActivityParticipation participation = ((SignupDetailState) uiState.getValue()).participation;
            checkin = participation != null && participation.getCheckinOpen() ? CheckinOpen.INSTANCE : null;
         }
         String kindLabel;
         // The bar title falls back to a fixed label when there is no detail or it has no kind
         // label.
         if (detail == null || (kindLabel = detail.getKindLabel()) == null) {
            kindLabel = "\u62a5\u540d\u8be6\u60c5";
         }
         boolean navigatorChanged = composer.changedInstance(navigatorRef);
         Object backValue = composer.rememberedValue();
         if (navigatorChanged || backValue == empty) {
            // The back action is remembered per navigator instance.
            backValue = new NavigatorBackLambda(navigatorRef, 28);
            composer.updateRememberedValue(backValue);
         }
         StateHolder uiStateRef;
         SignupViewModel actionViewModel;
         StateHolder optionsRef;
         Context contextCopy;
         SignupViewModel screenViewModel;
         StateHolder webUrlRef;
         ColorSchemeRef uriHandlerRef;
         // The scaffold receives three remembered slot lambdas. The first gets the share holders
         // and colors. The second gets detail, availability, check-in state, view model, context,
         // uiState and the overlay holders. The third gets detail, the URI handler, navigator,
         // uiState, the preview holder and the view model. The extra locals give the same values
         // new names for the overlays below.
         Screens.Scaffold(kindLabel, (ActionCallback2) backValue, ComposableLambdas.rememberLambda(63579307, new AppPanelContent(detail, (o83) shareBusy, (o83) showShare, colors), composer),
               ComposableLambdas.rememberLambda(-456435452,
               new SignupActionLambda(detail, availability, checkin, actionViewModel = viewModelRef, contextCopy = context, uiStateRef = uiState, signupState,
               optionsRef = signupOptions, webTitle, webUrlRef = webUrl, showCheckin),
               composer), ComposableLambdas.rememberLambda(-359490104, new ProjectProfileLambda(detail, uriHandlerRef = uriHandler, navigatorRef, (o83) uiStateRef, previewUrl,
               screenViewModel = actionViewModel, 5), composer), composer, 28032, 0);
         StateHolder optionsHolder;
         StateHolder titleHolder;
         // The check-in sheet opens only when showCheckin is true and detail is loaded. Its
         // dismiss action is a remembered no-op, and its confirm action is rebuilt for a new view
         // model or context.
         if ((Boolean) showCheckin.getValue() && detail != null) {
            composer.startReplaceGroup(661983173);
            String id = detail.getId();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new NoOpLambda(27);
               composer.updateRememberedValue(dismissValue);
            }
            ActionCallback2 onDismiss = (ActionCallback2) dismissValue;
            boolean confirmChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(contextCopy);
            Object confirmValue = composer.rememberedValue();
            if (!confirmChanged && confirmValue != empty) {
               optionsHolder = optionsRef;
               titleHolder = webTitle;
            } else {
               confirmValue = new CheckInAction(screenViewModel, showCheckin, optionsHolder = optionsRef, titleHolder = webTitle, webUrlRef,
                     contextCopy);
               composer.updateRememberedValue(confirmValue);
            }
            ActionCallback2 onConfirm = (ActionCallback2) confirmValue;
            // The sheet receives the detail id and an empty list.
            UiHelpers.CheckinSheet(id, EmptyLists.EMPTY, onDismiss, onConfirm, true, composer, 25008, 0);
         } else {
            optionsHolder = optionsRef;
            titleHolder = webTitle;
            composer.startReplaceGroup(642712240);
         }
         composer.endGroup(false);
         SignupState dialogState = (SignupState) signupState.getValue();
         // A non-null signupState opens the state dialog. Its submit coroutine is rebuilt for a
         // new view model or detail, and dismissing the dialog clears signupState through a
         // remembered lambda.
         if (dialogState == null) {
            composer.startReplaceGroup(662640899);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(662640900);
            boolean submitChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(detail);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
               SignupDetail detailCopy;
               StateHolder webUrlCopy;
               submitValue = new SubmitLambda(screenViewModel, detailCopy = detail, optionsHolder, titleHolder, webUrlCopy = webUrlRef, 5);
               detail = detailCopy;
               webUrlRef = webUrlCopy;
               composer.updateRememberedValue(submitValue);
            }
            SuspendCallback onSubmit = (SuspendCallback) submitValue;
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
               clearValue = new ClearStateLambda(signupState, 10);
               composer.updateRememberedValue(clearValue);
            }
            // idFlags forwards signupId's slot, 0xc00 sets both low bits of the fourth slot, and
            // stateStable places SignupState's stability value into slot 1.
            LocationIcons.SignupStateDialog(signupId, dialogState, onSubmit, (ActionCallback2) clearValue, composer, idFlags | 0xc00 | stateStable);
            composer.endGroup(false);
         }
         boolean shareVisible = (Boolean) showShare.getValue();
         ButtonVariant primary = ButtonVariant.Primary;
         // The share sheet appears when showShare is true and detail is loaded. Both share actions
         // are rebuilt when the scope, the context or the ShareTarget changes. The target is
         // compared with changed, which uses equality, so an equal target built on this pass does
         // not force a rebuild.
         if (shareVisible && detail != null) {
            composer.startReplaceGroup(664008217);
            ShareTarget target = new ShareTarget(detail.getId(), detail.getSlug(), detail.getTitle());
            boolean posterChanged = composer.changedInstance(scope) | composer.changedInstance(contextCopy) | composer.changed(target);
            Object posterValue = composer.rememberedValue();
            if (posterChanged || posterValue == empty) {
               posterValue = new ShareLambda(scope, shareBusy, contextCopy, target, 2);
               composer.updateRememberedValue(posterValue);
            }
            ActionCallback2 sharePoster = (ActionCallback2) posterValue;
            SheetAction posterAction = new SheetAction("\u5206\u4eab\u6d77\u62a5\u56fe\u7247", primary, sharePoster);
            boolean linkChanged = composer.changedInstance(scope) | composer.changedInstance(contextCopy) | composer.changed(target);
            Object linkValue = composer.rememberedValue();
            if (linkChanged || linkValue == empty) {
               linkValue = new ShareLambda(scope, shareBusy, contextCopy, target, 3);
               composer.updateRememberedValue(linkValue);
            }
            SheetAction[] actions = new SheetAction[2];
            actions[0] = posterAction;
            ActionCallback2 shareLink = (ActionCallback2) linkValue;
            actions[1] = new SheetAction("\u5206\u4eab\u62a5\u540d\u94fe\u63a5", shareLink);
            List actionList = FlowUtils.listOf(actions);
            Object closeValue = composer.rememberedValue();
            // Closing the share sheet clears showShare through a remembered lambda.
            if (closeValue == empty) {
               closeValue = new ClearStateLambda(showShare, 11);
               composer.updateRememberedValue(closeValue);
            }
            ActionSheets.ActionSheet("\u5206\u4eab\u8fd9\u573a\u6d3b\u52a8", actionList, (ActionCallback2) closeValue, composer, 390);
         } else {
            composer.startReplaceGroup(642712240);
         }
         composer.endGroup(false);
         String preview = (String) previewUrl.getValue();
         // A non-null previewUrl shows the image preview. Its close lambda clears the URL.
         if (preview == null) {
            composer.startReplaceGroup(664914315);
         } else {
            composer.startReplaceGroup(664914316);
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
               closeValue = new ClearStateLambda(previewUrl, 12);
               composer.updateRememberedValue(closeValue);
            }
            AppsIcons.ImagePreview(preview, (ActionCallback2) closeValue, composer, 48);
         }
         composer.endGroup(false);
         String url = (String) webUrlRef.getValue();
         // A non-null webUrl shows an action sheet titled with webTitle, whose single primary
         // action opens the URL through the URI handler. Closing the sheet clears webUrl.
         if (url == null) {
            composer.startReplaceGroup(665004959);
         } else {
            composer.startReplaceGroup(665004960);
            String title = (String) titleHolder.getValue();
            boolean browserChanged = composer.changedInstance(uriHandlerRef) | composer.changed(url);
            Object browserValue = composer.rememberedValue();
            if (browserChanged || browserValue == empty) {
               browserValue = new OpenInBrowserLambda(uriHandlerRef, url, 2);
               composer.updateRememberedValue(browserValue);
            }
            List actionList = ComposeShortcuts.singleActionList("\u7528\u6d4f\u89c8\u5668\u6253\u5f00", primary, (ActionCallback2) browserValue);
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
               closeValue = new ClearStateLambda(webUrlRef, 14);
               composer.updateRememberedValue(closeValue);
            }
            ActionSheets.ActionSheet(title, actionList, (ActionCallback2) closeValue, composer, 384);
         }
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // FlagLambda variant 3 replays the screen with the same id, flag and caller flags.
         restartScope.block = new FlagLambda(signupId, checkinOnOpen, changed, 3);
      }
   }

   /**
    * Shows text as a toast. The duration 0 is Toast.LENGTH_SHORT.
    */
   public static final void showToast(Context context, String text) {
      Toast.makeText(context, text, 0).show();
   }

   /**
    * Adds value under key in the multimap. findIndex returns a non-negative index for an existing
    * key, and the complement of a free slot for a new one. A new key stores value alone, and an
    * existing bucket receives value. A different single value is replaced by a new bucket holding
    * both, while the same reference is left as it is.
    */
   public static final void addValue(ObjectMultiMap map, Object key, Object value) {
      int index = map.findIndex(key);
      int isNew;
      if (index < 0) {
         isNew = 1;
      } else {
         isNew = 0;
      }
      Object current;
      if (isNew != 0) {
         current = null;
      } else {
         current = map.values[index];
      }
      if (current != null) {
         if (current instanceof ValueBucket) {
            ((ValueBucket) current).add(value);
            value = current;
         } else if (current != value) {
            ValueBucket bucket = new ValueBucket();
            bucket.add(current);
            bucket.add(value);
            value = bucket;
         } else {
            value = current;
         }
      }
      if (isNew != 0) {
         // ~index recovers the free slot. For example, findIndex returning -6 means the key is
         // absent and slot 5 receives it.
         int slot = ~index;
         map.keys[slot] = key;
         map.values[slot] = value;
         return;
      }
      map.values[index] = value;
   }

   /**
    * Area of the triangle given by the first six floats as x1, y1, x2, y2, x3, y3, using the
    * shoelace formula. Fewer than six values give 0, and any extra values are ignored. Example:
    * (0,0), (4,0), (0,3) gives 12 × 0.5 = 6.
    */
   public static float triangleArea(float[] points) {
      if (points.length < 6) {
         return 0.0F;
      }
      float x1 = points[0];
      float y1 = points[1];
      float x2 = points[2];
      float y2 = points[3];
      float x3 = points[4];
      float y3 = points[5];
      float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
      // The signed area is negative for one vertex order, so its magnitude is returned.
      if (area < 0.0F) {
         return -area;
      }
      return area;
   }

   /**
    * Fails through illegalState when the calling thread's Looper is not the handler's. The message
    * names the expected thread and the current one, or says there is no current looper.
    */
   public static void checkOnHandlerThread(Handler handler) {
      Looper looper = Looper.myLooper();
      if (looper != handler.getLooper()) {
         String current = looper != null ? looper.getThread().getName() : "null current looper";
         CoroutineErrors.illegalState(ComposeNodeUpdater.concat("Must be called on ", handler.getLooper().getThread().getName(), " thread, but got ", current, "."));
      }
   }

   /**
    * Fails through illegalArgument when value is null or empty, since TextUtils.isEmpty treats
    * both the same way.
    */
   public static void checkNotEmpty(String value) {
      if (!TextUtils.isEmpty(value)) {
         return;
      }
      CoroutineErrors.illegalArgument("Given String is empty or null");
   }

   /**
    * Same check as checkNotEmpty, but with the caller's message.
    */
   public static void checkNotEmptyWithMessage(String value, String message) {
      if (!TextUtils.isEmpty(value)) {
         return;
      }
      CoroutineErrors.illegalArgument(message);
   }

   /**
    * Fails through illegalState on the thread whose name matches the literal below. A thread
    * without a Looper always passes.
    */
   public static void checkNotOnGoogleApiHandler() {
      Looper looper = Looper.myLooper();
      if (looper != null) {
         String name = looper.getThread().getName();
         // The identity comparison is a fast path. equals decides for any other String instance
         // with the same content.
         if (name == "GoogleApiHandler" || name != null && name.equals("GoogleApiHandler")) {
            CoroutineErrors.illegalState("Must not be called on GoogleApiHandler thread.");
         }
      }
   }

   /**
    * Passes non-null values and hands null to NullChecks.fail with a fixed message.
    */
   public static void checkNotNull(Object value) {
      if (value != null) {
         return;
      }
      NullChecks.fail("null reference");
   }

   /**
    * Same as checkNotNull, but with the caller's message.
    */
   public static void checkNotNullWithMessage(Object value, String message) {
      if (value != null) {
         return;
      }
      NullChecks.fail(message);
   }

   /**
    * Resolves the sixteen switch colors from theme tokens. Bit 0 of defaults picks the theme's
    * checked thumb color over checkedThumbColor, and checkedTrackColor is always used as given.
    * Both checked border slots are Transparent. Each disabled color is its token color at the
    * token's opacity, composited over the color scheme's surface.
    */
   public static SignupColorSet defaultSwitchColors(long checkedThumbColor, long checkedTrackColor, UiComposer composer, int defaults) {
      long checkedThumb = (defaults & 1) != 0 ? ColorTokenResolver.resolve(ViewModelScopes.selectedHandleColor, composer) : checkedThumbColor;
      long transparent = ColorValues.Transparent;
      long checkedIcon = ColorTokenResolver.resolve(ViewModelScopes.selectedIconColor, composer);
      long uncheckedThumb = ColorTokenResolver.resolve(ViewModelScopes.unselectedHandleColor, composer);
      long uncheckedTrack = ColorTokenResolver.resolve(ViewModelScopes.unselectedTrackColor, composer);
      long uncheckedBorder = ColorTokenResolver.resolve(ViewModelScopes.unselectedOutlineColor, composer);
      long uncheckedIcon = ColorTokenResolver.resolve(ViewModelScopes.unselectedIconColor, composer);
      long disabledThumbBase = ColorTokenResolver.resolve(ViewModelScopes.disabledSelectedHandleColor, composer);
      long disabledThumbFaded = ColorValues.withAlpha(ViewModelScopes.disabledSelectedHandleOpacity, disabledThumbBase);
      LocalKey schemeLocal = ColorTokenResolver.localScheme;
      long disabledCheckedThumb = ColorUtils.compositeOver(disabledThumbFaded, ((ThemeColors) composer.consume(schemeLocal)).surface);
      long disabledTrackBase = ColorTokenResolver.resolve(ViewModelScopes.disabledSelectedTrackColor, composer);
      // One track opacity is shared by the disabled checked track and the disabled unchecked track
      // and border.
      float trackOpacity = ViewModelScopes.disabledTrackOpacity;
      long disabledCheckedTrack = ColorUtils.compositeOver(ColorValues.withAlpha(trackOpacity, disabledTrackBase), ((ThemeColors) composer.consume(schemeLocal)).surface);
      long disabledIconBase = ColorTokenResolver.resolve(ViewModelScopes.disabledSelectedIconColor, composer);
      long disabledCheckedIcon = ColorUtils.compositeOver(ColorValues.withAlpha(ViewModelScopes.disabledSelectedIconOpacity, disabledIconBase), ((ThemeColors) composer.consume(schemeLocal)).surface);
      long disabledUncheckedThumbBase = ColorTokenResolver.resolve(ViewModelScopes.disabledUnselectedHandleColor, composer);
      long disabledUncheckedThumb = ColorUtils.compositeOver(ColorValues.withAlpha(ViewModelScopes.disabledUnselectedHandleOpacity, disabledUncheckedThumbBase), ((ThemeColors) composer.consume(schemeLocal)).surface);
      long disabledUncheckedTrack = ColorUtils.compositeOver(ColorValues.withAlpha(trackOpacity, ColorTokenResolver.resolve(ViewModelScopes.disabledUnselectedTrackColor, composer)), ((ThemeColors) composer.consume(schemeLocal)).surface);
      long disabledUncheckedBorder = ColorUtils.compositeOver(ColorValues.withAlpha(trackOpacity, ColorTokenResolver.resolve(ViewModelScopes.disabledUnselectedTrackOutlineColor, composer)), ((ThemeColors) composer.consume(schemeLocal)).surface);
      long disabledUncheckedIconBase = ColorTokenResolver.resolve(ViewModelScopes.disabledUnselectedIconColor, composer);
      long disabledUncheckedIcon = ColorUtils.compositeOver(ColorValues.withAlpha(ViewModelScopes.disabledUnselectedIconOpacity, disabledUncheckedIconBase), ((ThemeColors) composer.consume(schemeLocal)).surface);
      return new SignupColorSet(checkedThumb, checkedTrackColor, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
            disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
   }

   /**
    * Computes C(n, r) in int. The smaller of r and n - r becomes the divisor limit, and the
    * product runs from n down to the larger plus one. Each step divides by the next divisor while
    * one remains, which stays exact because a product of k consecutive integers is divisible by
    * k!. Example binomial(5, 2): 5 / 1 = 5, then 5 × 4 = 20 and 20 / 2 = 10. Large arguments
    * overflow int.
    */
   public static int binomial(int n, int r) {
      int larger = n - r;
      if (larger > r) {
         int swap = larger;
         larger = r;
         r = swap;
      }
      int result = 1;
      int divisor = 1;
      for (; n > r; n--) {
         result *= n;
         if (divisor <= larger) {
            result /= divisor;
            divisor++;
         }
      }
      for (; divisor <= larger; divisor++) {
         result /= divisor;
      }
      return result;
   }

   /**
    * Returns a new, empty map for use with addValue, removeValue and removeValueFromAll.
    */
   public static ObjectMultiMap newMultiMap() {
      long[] emptyMetadata = ObjectMultiMap.emptyMetadata;
      return new ObjectMultiMap();
   }

   /**
    * Euclidean distance computed in double and narrowed to float. (0,0) to (3,4) gives 5.
    */
   public static float distance(float x1, float y1, float x2, float y2) {
      double dx = x1 - x2;
      double dy = y1 - y2;
      return (float) Math.sqrt(dy * dy + dx * dx);
   }

   /**
    * Same as distance, for int coordinates. The differences are taken in int before widening, so
    * they must fit in int.
    */
   public static float intDistance(int x1, int y1, int x2, int y2) {
      double dx = x1 - x2;
      double dy = y1 - y2;
      return (float) Math.sqrt(dy * dy + dx * dx);
   }

   /**
    * Throws any Throwable, checked ones included, without declaring it. T is inferred as
    * RuntimeException at call sites, and the erased cast does nothing at run time. The return type
    * only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
