/*
 * Maps app data to icons and colors for display. needIcon, categoryIcon and platformIcon each turn
 * a NeedType, a ProductCategory or a platform key string into a v92 value. Some branches delegate
 * to helper methods on other classes. The others build a path once, keep the result in a static
 * field on some other class, and return that stored value on every later call. needColor and
 * categoryColor map the same need and category inputs to long color values from ColorPalette or to
 * the two defaults computed when this class loads. All members are static, so the class is never
 * instantiated.
 */
package unnamed;

import com.quavabex.app.data.model.NeedType;
import com.quavabex.app.data.model.ProductCategory;

/**
 * Only holds static members. The icon caches live in fields of other classes, so this class keeps
 * no mutable state of its own.
 */
public abstract class CategoryIconsKt
{
   /**
    * A public constant that none of the methods below read.
    */
   public static final int NO_ICON_INDEX = 0;
   /**
    * Both defaults are computed once, in the static block below, by passing fixed long values
    * through sw2.c. needColor and categoryColor use them as fallbacks, and each method draws on
    * both.
    */
   public static final long defaultNeedColor;
   public static final long defaultCategoryColor;

   /**
    * Runs once, when the class loads, before any method can read the two default colors.
    */
   static
   {
      defaultNeedColor = sw2.c(4288452751L);
      defaultCategoryColor = sw2.c(4287257846L);
   }

   /**
    * Each case number comes from ModelSwitchMap.needType at the enum's ordinal, not from the
    * ordinal itself. Editing that array changes which icon each need gets, and needColor reads the
    * same array, so its cases have to be kept in step with these.
    */
   public static final v92 needIcon(NeedType type)
   {
      // Calling getClass on a null type throws NullPointerException here, before the array lookup.
      // Unlike categoryIcon, this method has no null fallback.
      type.getClass();
      // Cases 3, 4, 5, 7 and 8 delegate to helpers on other classes. Cases 1, 2 and 6 build their
      // icon here and cache it.
      switch (ModelSwitchMap.needType[type.ordinal()])
      {
      case 1:
      {
         // Lazy cache: uk2.g stays null until the first call for this case. That call builds the
         // icon, assigns it and returns it. Every later call returns the same stored object
         // without rebuilding the path.
         v92 cached = uk2.g;
         if (cached != null)
         {
            return cached;
         }
         // The builder receives the name string, four 24.0F sizes and further fixed arguments.
         // Every icon built in this class uses the same argument list apart from the name.
         u92 builder = new u92("Filled.TravelExplore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = qp5.a;
         s15 brush = new s15(wm0.b);
         // The path is filled by a fixed sequence of calls, and each b() call closes one
         // sub-shape. The order of the calls is the drawing order, so moving a call changes the
         // outline.
         kw1 path = q70.c(19.3F, 16.9F);
         path.e(0.4F, -0.7F, 0.7F, -1.5F, 0.7F, -2.4F);
         path.e(0.0F, -2.5F, -2.0F, -4.5F, -4.5F, -4.5F);
         path.m(11.0F, 12.0F, 11.0F, 14.5F);
         path.n(2.0F, 4.5F, 4.5F, 4.5F);
         path.e(0.9F, 0.0F, 1.7F, -0.3F, 2.4F, -0.7F);
         path.k(3.2F, 3.2F);
         path.k(1.4F, -1.4F);
         path.j(19.3F, 16.9F);
         path.b();
         path.l(15.5F, 17.0F);
         path.e(-1.4F, 0.0F, -2.5F, -1.1F, -2.5F, -2.5F);
         path.n(1.1F, -2.5F, 2.5F, -2.5F);
         path.n(2.5F, 1.1F, 2.5F, 2.5F);
         path.m(16.9F, 17.0F, 15.5F, 17.0F);
         path.b();
         path.l(12.0F, 20.0F);
         path.r(2.0F);
         path.d(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
         path.d(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
         path.e(4.84F, 0.0F, 8.87F, 3.44F, 9.8F, 8.0F);
         path.i(-2.07F);
         path.e(-0.64F, -2.46F, -2.4F, -4.47F, -4.73F, -5.41F);
         path.q(5.0F);
         path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
         path.i(-2.0F);
         path.r(2.0F);
         path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
         path.h(8.0F);
         path.r(2.0F);
         path.i(2.0F);
         path.r(3.0F);
         path.h(9.0F);
         path.k(-4.79F, -4.79F);
         path.d(4.08F, 10.79F, 4.0F, 11.38F, 4.0F, 12.0F);
         path.d(4.0F, 16.41F, 7.59F, 20.0F, 12.0F, 20.0F);
         path.b();
         // The finished path is handed to the builder together with the brush made from wm0.b.
         // builder.b() then produces the v92 that is cached and returned.
         u92.a(builder, path.a, 0, brush);
         // The assignment expression stores the new icon in uk2.g and returns that same value, so
         // the first caller and later callers get one shared instance.
         return uk2.g = builder.b();
      }
      case 2:
      {
         // Same lazy-cache pattern as case 1, keyed on jk2.e.
         v92 cached = jk2.e;
         if (cached != null)
         {
            return cached;
         }
         u92 builder = new u92("Filled.QuestionAnswer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = qp5.a;
         s15 brush = new s15(wm0.b);
         kw1 path = new kw1(2);
         path.l(21.0F, 6.0F);
         path.i(-2.0F);
         path.r(9.0F);
         path.j(6.0F, 15.0F);
         path.r(2.0F);
         path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.i(11.0F);
         path.k(4.0F, 4.0F);
         path.j(22.0F, 7.0F);
         path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         q70.w(path, 17.0F, 12.0F, 17.0F, 3.0F);
         path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.j(3.0F, 2.0F);
         path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.r(14.0F);
         path.k(4.0F, -4.0F);
         path.i(10.0F);
         path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.b();
         u92.a(builder, path.a, 0, brush);
         return jk2.e = builder.b();
      }
      case 3:
         // The icon from hk2.G() is also platformIcon's fallback for unknown platform keys.
         // gk5.H() in case 5 is shared with categoryIcon case 5, and if2.z() in case 4 with
         // categoryIcon case 14.
         return hk2.G();
      case 4:
         return if2.z();
      case 5:
         return gk5.H();
      case 6:
      {
         // Same lazy-cache pattern, keyed on cl2.b.
         v92 cached = cl2.b;
         if (cached != null)
         {
            return cached;
         }
         u92 builder = new u92("Filled.MonetizationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = qp5.a;
         s15 brush = new s15(wm0.b);
         kw1 path = q70.c(12.0F, 2.0F);
         path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.n(4.48F, 10.0F, 10.0F, 10.0F);
         path.n(10.0F, -4.48F, 10.0F, -10.0F);
         path.m(17.52F, 2.0F, 12.0F, 2.0F);
         q70.w(path, 13.41F, 18.09F, 13.41F, 20.0F);
         path.i(-2.67F);
         path.r(-1.93F);
         path.e(-1.71F, -0.36F, -3.16F, -1.46F, -3.27F, -3.4F);
         path.i(1.96F);
         path.e(0.1F, 1.05F, 0.82F, 1.87F, 2.65F, 1.87F);
         path.e(1.96F, 0.0F, 2.4F, -0.98F, 2.4F, -1.59F);
         path.e(0.0F, -0.83F, -0.44F, -1.61F, -2.67F, -2.14F);
         path.e(-2.48F, -0.6F, -4.18F, -1.62F, -4.18F, -3.67F);
         path.e(0.0F, -1.72F, 1.39F, -2.84F, 3.11F, -3.21F);
         path.j(10.74F, 4.0F);
         path.i(2.67F);
         path.r(1.95F);
         path.e(1.86F, 0.45F, 2.79F, 1.86F, 2.85F, 3.39F);
         path.j(14.3F, 9.34F);
         path.e(-0.05F, -1.11F, -0.64F, -1.87F, -2.22F, -1.87F);
         path.e(-1.5F, 0.0F, -2.4F, 0.68F, -2.4F, 1.64F);
         path.e(0.0F, 0.84F, 0.65F, 1.39F, 2.67F, 1.91F);
         path.n(4.18F, 1.39F, 4.18F, 3.91F);
         path.e(-0.01F, 1.83F, -1.38F, 2.83F, -3.12F, 3.16F);
         path.b();
         u92.a(builder, path.a, 0, brush);
         return cl2.b = builder.b();
      }
      case 7:
         return i01.v();
      case 8:
         return ol2.p();
      default:
         // Reached only when the ModelSwitchMap entry is outside 1 to 8. The method calls u31.l()
         // and then returns null to the caller.
         u31.l();
         return null;
      }
   }

   /**
    * A null category is mapped to index -1 instead of throwing, so it falls to the default branch
    * and gets the GridView icon.
    */
   public static final v92 categoryIcon(ProductCategory category)
   {
      // Example: category == null gives -1, which matches no case. The default branch then builds
      // or returns the icon cached in s31.Z.
      switch (category == null ? -1 : ModelSwitchMap.productCategory[category.ordinal()])
      {
      case 1:
         // uk2.C() is also used by platformIcon for "website" and "demo".
         return uk2.C();
      case 2:
      {
         // Lazy cache on hf2.H, built and stored on the first call for index 2.
         v92 cached = hf2.H;
         if (cached != null)
         {
            return cached;
         }
         u92 builder = new u92("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = qp5.a;
         s15 brush = new s15(wm0.b);
         kw1 path = new kw1(2);
         path.l(4.0F, 8.0F);
         path.i(4.0F);
         path.j(8.0F, 4.0F);
         path.j(4.0F, 4.0F);
         path.r(4.0F);
         path.b();
         // q70.A and l80.y take the path and add several steps in one call, as a shorthand for the
         // separate calls used elsewhere.
         q70.A(path, 10.0F, 20.0F, 4.0F, -4.0F);
         path.i(-4.0F);
         path.r(4.0F);
         path.b();
         path.l(4.0F, 20.0F);
         path.i(4.0F);
         path.r(-4.0F);
         path.j(4.0F, 16.0F);
         path.r(4.0F);
         path.b();
         path.l(4.0F, 14.0F);
         path.i(4.0F);
         path.r(-4.0F);
         path.j(4.0F, 10.0F);
         path.r(4.0F);
         path.b();
         q70.A(path, 10.0F, 14.0F, 4.0F, -4.0F);
         path.i(-4.0F);
         path.r(4.0F);
         path.b();
         path.l(16.0F, 4.0F);
         path.r(4.0F);
         path.i(4.0F);
         path.j(20.0F, 4.0F);
         path.i(-4.0F);
         path.b();
         path.l(10.0F, 8.0F);
         path.i(4.0F);
         l80.y(path, 14.0F, 4.0F, -4.0F, 4.0F);
         q70.A(path, 16.0F, 14.0F, 4.0F, -4.0F);
         path.i(-4.0F);
         path.r(4.0F);
         path.b();
         path.l(16.0F, 20.0F);
         path.i(4.0F);
         path.r(-4.0F);
         path.i(-4.0F);
         path.r(4.0F);
         path.b();
         u92.a(builder, path.a, 0, brush);
         return hf2.H = builder.b();
      }
      case 3:
         return hk2.H();
      case 4:
         // Cases 4 and 7 both return ld2.y(), so these two categories share one icon. Their colors
         // still differ, as categoryColor shows.
         return ld2.y();
      case 5:
         return gk5.H();
      case 6:
      {
         // Lazy cache on i01.t.
         v92 cached = i01.t;
         if (cached != null)
         {
            return cached;
         }
         u92 builder = new u92("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = qp5.a;
         s15 brush = new s15(wm0.b);
         kw1 path = q70.c(19.35F, 10.04F);
         path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
         path.d(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
         path.d(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
         path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
         path.i(13.0F);
         path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
         path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
         path.b();
         u92.a(builder, path.a, 0, brush);
         return i01.t = builder.b();
      }
      case 7:
         return ld2.y();
      case 8:
      {
         // Lazy cache on sw2.I, the same class whose c method computes the default colors.
         v92 cached = sw2.I;
         if (cached != null)
         {
            return cached;
         }
         u92 builder = new u92("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = qp5.a;
         s15 brush = new s15(wm0.b);
         kw1 path = q70.d(22.7F, 19.0F, -9.1F, -9.1F);
         path.e(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
         path.e(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
         path.j(9.0F, 6.0F);
         path.j(6.0F, 9.0F);
         path.j(1.6F, 4.7F);
         path.d(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
         path.e(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
         path.k(9.1F, 9.1F);
         path.e(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
         path.k(2.3F, -2.3F);
         path.e(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
         path.b();
         u92.a(builder, path.a, 0, brush);
         return sw2.I = builder.b();
      }
      case 9:
      {
         // Lazy cache on kk2.f. The path has four closed parts, one for the body outline and three
         // for the inner marks, each ended by b().
         v92 cached = kk2.f;
         if (cached != null)
         {
            return cached;
         }
         u92 builder = new u92("Filled.SportsEsports", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = qp5.a;
         s15 brush = new s15(wm0.b);
         kw1 path = q70.d(21.58F, 16.09F, -1.09F, -7.66F);
         path.d(20.21F, 6.46F, 18.52F, 5.0F, 16.53F, 5.0F);
         path.h(7.47F);
         path.d(5.48F, 5.0F, 3.79F, 6.46F, 3.51F, 8.43F);
         path.k(-1.09F, 7.66F);
         path.d(2.2F, 17.63F, 3.39F, 19.0F, 4.94F, 19.0F);
         path.i(0.0F);
         path.e(0.68F, 0.0F, 1.32F, -0.27F, 1.8F, -0.75F);
         path.j(9.0F, 16.0F);
         path.i(6.0F);
         path.k(2.25F, 2.25F);
         path.e(0.48F, 0.48F, 1.13F, 0.75F, 1.8F, 0.75F);
         path.i(0.0F);
         path.d(20.61F, 19.0F, 21.8F, 17.63F, 21.58F, 16.09F);
         path.b();
         path.l(11.0F, 11.0F);
         path.h(9.0F);
         path.r(2.0F);
         path.h(8.0F);
         path.r(-2.0F);
         path.h(6.0F);
         path.r(-1.0F);
         path.i(2.0F);
         path.q(8.0F);
         path.i(1.0F);
         path.r(2.0F);
         path.i(2.0F);
         path.q(11.0F);
         path.b();
         path.l(15.0F, 10.0F);
         path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
         path.n(1.0F, 0.45F, 1.0F, 1.0F);
         path.d(16.0F, 9.55F, 15.55F, 10.0F, 15.0F, 10.0F);
         path.b();
         path.l(17.0F, 13.0F);
         path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
         path.n(1.0F, 0.45F, 1.0F, 1.0F);
         path.d(18.0F, 12.55F, 17.55F, 13.0F, 17.0F, 13.0F);
         path.b();
         u92.a(builder, path.a, 0, brush);
         return kk2.f = builder.b();
      }
      case 10:
         // Cases 10 to 14 delegate to helpers. Case 12 shares rx5.w() with several platform keys,
         // and case 11 shares kk2.z() with "figma".
         return lx5.s();
      case 11:
         return kk2.z();
      case 12:
         return rx5.w();
      case 13:
         return hf2.P();
      case 14:
         return if2.z();
      default:
      {
         // This branch also handles null and any unmapped index, and it caches into s31.Z.
         v92 cached = s31.Z;
         if (cached != null)
         {
            return cached;
         }
         // Unlike the other built icons, this branch creates no qp5.a local.
         u92 builder = new u92("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         s15 brush = new s15(wm0.b);
         kw1 path = new kw1(2);
         path.l(3.0F, 3.0F);
         path.r(8.0F);
         path.i(8.0F);
         l80.u(path, 11.0F, 3.0F, 3.0F, 3.0F);
         path.l(9.0F, 9.0F);
         path.j(5.0F, 9.0F);
         l80.y(path, 5.0F, 5.0F, 4.0F, 4.0F);
         path.l(3.0F, 13.0F);
         path.r(8.0F);
         path.i(8.0F);
         path.r(-8.0F);
         path.j(3.0F, 13.0F);
         path.b();
         path.l(9.0F, 19.0F);
         path.j(5.0F, 19.0F);
         path.r(-4.0F);
         path.i(4.0F);
         path.r(4.0F);
         path.b();
         path.l(13.0F, 3.0F);
         path.r(8.0F);
         path.i(8.0F);
         path.j(21.0F, 3.0F);
         path.i(-8.0F);
         path.b();
         path.l(19.0F, 9.0F);
         path.i(-4.0F);
         path.j(15.0F, 5.0F);
         path.i(4.0F);
         path.r(4.0F);
         path.b();
         path.l(13.0F, 13.0F);
         path.r(8.0F);
         path.i(8.0F);
         path.r(-8.0F);
         path.i(-8.0F);
         path.b();
         q70.A(path, 19.0F, 19.0F, -4.0F, -4.0F);
         path.i(4.0F);
         path.r(4.0F);
         path.b();
         // Here the third argument is 1, while every other icon in the class passes 0.
         u92.a(builder, path.a, 1, brush);
         return s31.Z = builder.b();
      }
      }
   }

   /**
    * Matches exact, case-sensitive keys. An unknown key, including an empty string, reaches the
    * default case and returns hk2.G(). Several keys share one of four icons through labeled
    * breaks, so that each icon's build code appears only once.
    */
   public static final v92 platformIcon(String platform)
   {
      // A null platform throws NullPointerException here. A switch on a null String would also
      // throw.
      platform.getClass();
      // outer: store icon, middle: shopping bag, inner: code icon, plain break: globe
      outer: {
         middle: {
            inner: {
               // Control leaves the switch in one of three ways. A return or an inline-built icon
               // ends the method at once. A labeled break jumps past the end of the named block. A
               // plain break falls to the code right after the switch.
               switch (platform)
               {
                  // Example: "googleplay" breaks outer, which skips the globe, code and bag
                  // blocks, and lands at the Store icon cached in lm2.b.
                  case "googleplay":
                     break outer;
                  case "chrome_ext":
                     break outer;
                  case "appstore":
                     break outer;
                  case "windows":
                     break outer;
                  // Example: "npm" breaks inner, which skips only the globe block, and reaches the
                  // Code icon cached in s31.X.
                  case "github":
                     break inner;
                  case "gitee":
                     break inner;
                  case "npm":
                     break inner;
                  case "pypi":
                     break inner;
                  // A plain break exits only the switch, so "jike" and the other plain-break keys
                  // continue into the globe icon cached in hj2.c.
                  case "jike":
                     break;
                  case "xhs":
                     // Several keys map straight to helpers shared with categoryIcon: rx5.w for
                     // xhs, blog and notion, and uk2.C for website and demo.
                     return rx5.w();
                  case "music":
                  {
                     // The music and phone icons are built inline with the same lazy cache, stored
                     // in hj2.a_3 and hj2.b.
                     v92 cached = hj2.a_3;
                     if (cached != null) {
                        return cached;
                     }
                     u92 builder = new u92("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultValue = qp5.a;
                     s15 brush = new s15(wm0.b);
                     kw1 path = new kw1(2);
                     path.l(12.0F, 3.0F);
                     path.r(10.55F);
                     path.e(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                     path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                     path.n(1.79F, 4.0F, 4.0F, 4.0F);
                     path.n(4.0F, -1.79F, 4.0F, -4.0F);
                     path.q(7.0F);
                     path.i(4.0F);
                     path.q(3.0F);
                     path.i(-6.0F);
                     path.b();
                     u92.a(builder, path.a, 0, brush);
                     return hj2.a_3 = builder.b();
                  }
                  case "blog":
                     return rx5.w();
                  case "mac_app":
                     break outer;
                  case "website":
                     return uk2.C();
                  case "wechat":
                     // The four chat keys share i01.v(), which needIcon also returns for need case
                     // 7.
                     return i01.v();
                  case "discord":
                     return i01.v();
                  case "telegram":
                     return i01.v();
                  case "qq":
                     return i01.v();
                  case "youtube":
                     return nl2.F();
                  case "douyin":
                     return nl2.F();
                  case "wechat_mp":
                     return hk2.H();
                  case "email":
                     return c30.z();
                  case "figma":
                     return kk2.z();
                  case "zhihu":
                     break;
                  case "huggingface":
                     return ld2.y();
                  case "producthunt":
                     return ld2.y();
                  case "phone":
                  {
                     v92 cached = hj2.b;
                     if (cached != null) {
                        return cached;
                     }
                     u92 builder = new u92("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultValue = qp5.a;
                     s15 brush = new s15(wm0.b);
                     kw1 path = q70.c(6.62F, 10.79F);
                     path.e(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                     path.k(2.2F, -2.2F);
                     path.e(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                     path.e(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                     path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.q(20.0F);
                     path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                     path.e(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                     path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                     path.i(3.5F);
                     path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.e(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                     path.e(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                     path.k(-2.2F, 2.2F);
                     path.b();
                     u92.a(builder, path.a, 0, brush);
                     return hj2.b = builder.b();
                  }
                  case "weibo":
                     break;
                  case "notion":
                     return rx5.w();
                  case "twitter":
                     break;
                  case "taobao":
                     break outer;
                  case "x":
                     break;
                  case "demo":
                     return uk2.C();
                  case "juejin":
                     break;
                  case "bilibili":
                  {
                     // The bilibili icon is cached in mm2.d_3. Its path ends with l80.y, which
                     // also closes it, so no b() call follows.
                     v92 cached = mm2.d_3;
                     if (cached != null) {
                        return cached;
                     }
                     u92 builder = new u92("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultValue = qp5.a;
                     s15 brush = new s15(wm0.b);
                     kw1 path = new kw1(2);
                     path.l(21.0F, 3.0F);
                     path.j(3.0F, 3.0F);
                     path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.r(12.0F);
                     path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.i(5.0F);
                     path.r(2.0F);
                     path.i(8.0F);
                     path.r(-2.0F);
                     path.i(5.0F);
                     path.e(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                     path.j(23.0F, 5.0F);
                     path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     q70.w(path, 21.0F, 17.0F, 3.0F, 17.0F);
                     l80.y(path, 3.0F, 5.0F, 18.0F, 12.0F);
                     u92.a(builder, path.a, 0, brush);
                     return mm2.d_3 = builder.b();
                  }
                  // "booking", "afdian" and "pricing" break middle. They skip the globe and code
                  // blocks and reach the ShoppingBag icon cached in hk2.e.
                  case "booking":
                     break middle;
                  case "afdian":
                     break middle;
                  case "pricing":
                     break middle;
                  // This default catches every key not listed above.
                  default:
                     return hk2.G();
               }
               // Reached only by the plain breaks: jike, zhihu, weibo, twitter, x and juejin. The
               // built icon is cached in hj2.c.
               v92 cached = hj2.c;
               if (cached != null) {
                  return cached;
               }
               u92 builder = new u92("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultValue = qp5.a;
               s15 brush = new s15(wm0.b);
               kw1 path = q70.c(12.0F, 2.0F);
               path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.n(4.48F, 10.0F, 10.0F, 10.0F);
               path.n(10.0F, -4.48F, 10.0F, -10.0F);
               path.m(17.52F, 2.0F, 12.0F, 2.0F);
               path.b();
               path.l(11.0F, 19.93F);
               path.e(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
               path.e(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
               path.j(9.0F, 15.0F);
               path.r(1.0F);
               path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.r(1.93F);
               path.b();
               path.l(17.9F, 17.39F);
               path.e(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
               path.i(-1.0F);
               path.r(-3.0F);
               path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.j(8.0F, 12.0F);
               path.r(-2.0F);
               path.i(2.0F);
               path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.j(11.0F, 7.0F);
               path.i(2.0F);
               path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.r(-0.41F);
               path.e(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
               path.e(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
               path.b();
               u92.a(builder, path.a, 0, brush);
               return hj2.c = builder.b();
            }
            // Reached by the break inner keys github, gitee, npm and pypi, and also after the
            // globe block if that block ever completed without returning. As written, every path
            // through the globe block returns first.
            v92 cached = s31.X;
            if (cached != null) {
               return cached;
            }
            u92 builder = new u92("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultValue = qp5.a;
            s15 brush = new s15(wm0.b);
            kw1 path = new kw1(2);
            path.l(9.4F, 16.6F);
            path.j(4.8F, 12.0F);
            path.k(4.6F, -4.6F);
            path.j(8.0F, 6.0F);
            path.k(-6.0F, 6.0F);
            path.k(6.0F, 6.0F);
            path.k(1.4F, -1.4F);
            path.b();
            path.l(14.6F, 16.6F);
            path.k(4.6F, -4.6F);
            path.k(-4.6F, -4.6F);
            path.j(16.0F, 6.0F);
            path.k(6.0F, 6.0F);
            path.k(-6.0F, 6.0F);
            path.k(-1.4F, -1.4F);
            path.b();
            u92.a(builder, path.a, 0, brush);
            return s31.X = builder.b();
         }
         // Reached only by the break middle keys. The two blocks above it always return before
         // control can reach this point.
         v92 cached = hk2.e;
         if (cached != null) {
            return cached;
         }
         u92 builder = new u92("Filled.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = qp5.a;
         s15 brush = new s15(wm0.b);
         kw1 path = new kw1(2);
         path.l(18.0F, 6.0F);
         path.i(-2.0F);
         path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
         path.m(8.0F, 3.79F, 8.0F, 6.0F);
         path.h(6.0F);
         path.d(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
         path.r(12.0F);
         path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.i(12.0F);
         path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.q(8.0F);
         path.d(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
         path.b();
         path.l(10.0F, 10.0F);
         path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
         path.n(-1.0F, -0.45F, -1.0F, -1.0F);
         path.q(8.0F);
         path.i(2.0F);
         path.q(10.0F);
         path.b();
         path.l(12.0F, 4.0F);
         path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
         path.i(-4.0F);
         path.d(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
         path.b();
         path.l(16.0F, 10.0F);
         path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
         path.n(-1.0F, -0.45F, -1.0F, -1.0F);
         path.q(8.0F);
         path.i(2.0F);
         path.q(10.0F);
         path.b();
         u92.a(builder, path.a, 0, brush);
         return hk2.e = builder.b();
      }
      // Reached only by the break outer keys: googleplay, chrome_ext, appstore, windows, mac_app
      // and taobao.
      v92 cached = lm2.b;
      if (cached != null) {
         return cached;
      }
      u92 builder = new u92("Filled.Store", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultValue = qp5.a;
      s15 brush = new s15(wm0.b);
      kw1 path = new kw1(2);
      path.l(20.0F, 4.0F);
      path.j(4.0F, 4.0F);
      path.r(2.0F);
      path.i(16.0F);
      path.j(20.0F, 4.0F);
      path.b();
      path.l(21.0F, 14.0F);
      path.r(-2.0F);
      path.k(-1.0F, -5.0F);
      path.j(4.0F, 7.0F);
      path.k(-1.0F, 5.0F);
      path.r(2.0F);
      path.i(1.0F);
      path.r(6.0F);
      path.i(10.0F);
      path.r(-6.0F);
      path.i(4.0F);
      path.r(6.0F);
      path.i(2.0F);
      path.r(-6.0F);
      path.i(1.0F);
      path.b();
      path.l(12.0F, 18.0F);
      path.j(6.0F, 18.0F);
      path.r(-4.0F);
      path.i(6.0F);
      path.r(4.0F);
      path.b();
      u92.a(builder, path.a, 0, brush);
      return lm2.b = builder.b();
   }

   /**
    * Reads the same ModelSwitchMap.needType array as needIcon, so a given case number selects a
    * matching icon and color.
    */
   public static final long needColor(NeedType type)
   {
      // Like needIcon, this method throws NullPointerException on a null type instead of falling
      // back to a default.
      type.getClass();
      switch (ModelSwitchMap.needType[type.ordinal()])
      {
      case 1:
         return ColorPalette.colorWhite;
      case 2:
         return ColorPalette.colorTransparentGray;
      case 3:
         return ColorPalette.colorBlue;
      case 4:
         return ColorPalette.colorGreen;
      // Need case 5 returns the default category color, not the default need color, so the two
      // fallbacks are not tied only to their own method.
      case 5:
         return defaultCategoryColor;
      case 6:
         return ColorPalette.colorGreen;
      case 7:
         return ColorPalette.colorSoftRed;
      case 8:
         return defaultNeedColor;
      // For an index outside 1 to 8, the method calls u31.l() and then returns 0L as the color.
      default:
         u31.l();
         return 0L;
      }
   }

   /**
    * Unlike needColor, this method accepts null. A null category gives index -1, which goes to the
    * default branch and returns defaultNeedColor, not defaultCategoryColor.
    */
   public static final long categoryColor(ProductCategory category)
   {
      int index = category == null ? -1 : ModelSwitchMap.productCategory[category.ordinal()];
      // Starts as defaultCategoryColor. Cases 4, 5, 7 and 8 return whatever this variable holds
      // when they finish, through the break that reaches the final return or through case 7's
      // return.
      long color = defaultCategoryColor;
      switch (index)
      {
      case 1:
         return ColorPalette.colorBlue;
      case 2:
         return ColorPalette.colorWhite;
      case 3:
         return ColorPalette.colorGreen;
      // Case 4 leaves color untouched and breaks, so the final return gives defaultCategoryColor.
      case 4:
         break;
      // Example: index 5 sets color to colorTransparentGray, breaks out of the switch, and the
      // last line returns it.
      case 5:
         color = ColorPalette.colorTransparentGray;
         break;
      case 6:
         return ColorPalette.colorBlue;
      // Example: index 8 sets color to colorWhite and runs into case 7, which returns colorWhite.
      // Index 7 enters case 7 directly and returns the unchanged defaultCategoryColor.
      case 8:
         color = ColorPalette.colorWhite;
         // falls through
      case 7:
         return color;
      case 9:
         return ColorPalette.colorSoftRed;
      case 10:
         return ColorPalette.colorTransparentGray;
      case 11:
         return ColorPalette.colorSoftRed;
      case 12:
         return ColorPalette.colorGreen;
      case 13:
         return ColorPalette.colorTransparentGray;
      case 14:
         return ColorPalette.colorBlue;
      // Covers null and any index outside 1 to 14. Adding a category without a ModelSwitchMap
      // entry yields defaultNeedColor here and the GridView icon in categoryIcon.
      default:
         return defaultNeedColor;
      }
      // Reached only after the breaks in cases 4 and 5.
      return color;
   }
}
