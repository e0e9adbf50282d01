/*
 * Supplies do-nothing implementations of every activity lifecycle callback, so a subclass
 * overrides only what it needs and registers itself with the Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * `ActivityLifecycleCallbacks` whose callbacks do nothing; subclasses override
 * the ones they need.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
  /**
   * Each callback's only work is activity.getClass(), which throws NullPointerException if a null
   * activity is passed.
   */
  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    activity.getClass();
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    activity.getClass();
  }

  @Override
  public void onActivityPaused(Activity activity) {
    activity.getClass();
  }

  @Override
  public void onActivityResumed(Activity activity) {
    activity.getClass();
  }

  /**
   * Both arguments are null-checked here, so a null bundle also throws.
   */
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    activity.getClass();
    bundle.getClass();
  }

  @Override
  public void onActivityStarted(Activity activity) {
    activity.getClass();
  }

  @Override
  public void onActivityStopped(Activity activity) {
    activity.getClass();
  }
}
