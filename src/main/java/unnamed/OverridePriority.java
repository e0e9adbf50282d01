/*
 * Declares four priority levels, ordered by ordinal from ALWAYS_OVERRIDE to OPTIONAL.
 */
package unnamed;

public enum OverridePriority {
  ALWAYS_OVERRIDE,
  HIGH_PRIORITY_REQUIRED,
  REQUIRED,
  OPTIONAL;

  private OverridePriority() {
  }
}
