/*
 * Supplies one of two values from a context supplier, chosen by caseId: the application package
 * name, or a new EventStoreHelper over a fixed database name and schema version. The context is
 * fetched on each get call.
 */
package unnamed;

import android.content.Context;

public final class ServiceInstanceProvider implements Provider2 {
  public final int caseId;
  public final ContextSupplier contextSupplier;

  public ServiceInstanceProvider(ContextSupplier contextSupplier, int caseId) {
    this.caseId = caseId;
    this.contextSupplier = contextSupplier;
  }

  @Override
  public final Object get() {
    int caseId = this.caseId;
    ContextSupplier contextSupplier = this.contextSupplier;
    // Case 0 returns the package name; every other caseId builds a new helper on each call.
    switch (caseId) {
      case 0:
        {
          String packageName = ((Context) contextSupplier.get()).getPackageName();
          // A null package name is reported through ProvisionChecks.fail with the non-nullable
          // provider message.
          if (packageName == null) {
            ProvisionChecks.fail("Cannot return null from a non-@Nullable @Provides method");
            packageName = null;
          }
          return packageName;
        }
      default:
        {
          // Event store backing the transport runtime
          Context context = (Context) contextSupplier.get();
          int schemaVersion = Integer.valueOf(EventStoreHelper.SCHEMA_VERSION);
          return new EventStoreHelper(context, "com.google.android.datatransport.events", schemaVersion);
        }
    }
  }
}
