/*
 * Value holder for a list of log requests whose equality, hash and text form all come from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequestImpl extends LogRequestBase {
   public final ArrayList logRequests;

   public BatchedLogRequestImpl(ArrayList logRequests) {
      super();
      this.logRequests = logRequests;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof LogRequestBase) {
         ArrayList otherRequests = ((BatchedLogRequestImpl)((LogRequestBase)other)).logRequests;
         return this.logRequests.equals(otherRequests);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The list's hash is XORed with 1000003, so equal lists give equal hashes, which keeps
      // hashCode consistent with equals.
      return this.logRequests.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
   }
}
