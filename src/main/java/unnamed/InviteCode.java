/*
 * Value type wrapping a non-null invite code. Equality and hash depend only on code, and toString
 * prints "Invite(code=...)".
 */
package unnamed;

public final class InviteCode implements LinkTarget {
   public final String code;

   public InviteCode(String code) {
      // getClass throws on null, so an InviteCode never holds a null code.
      code.getClass();
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InviteCode)) {
         return false;
      } else {
         InviteCode invite = (InviteCode) other;
         return !ComposeHelpers.equalsNullable(this.code, invite.code) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("Invite(code=", this.code, ")");
   }
}
