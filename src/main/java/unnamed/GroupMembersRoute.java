/*
 * Route value carrying one conversation id, with a deserialization constructor and a null-checking
 * public constructor; equality and the hash depend only on that id.
 */
package unnamed;

@Serializable2
public final class GroupMembersRoute {
   public static final GroupMembersRouteCompanion Companion = new GroupMembersRouteCompanion();
   public final String conversationId;

   public GroupMembersRoute(int seen, String conversationId) {
      // Bit 0 of seen marks the id as decoded. Otherwise throwMissingField receives the mask, the
      // required bit and the descriptor, and throw null ends the constructor if that call returns.
      if((seen & 1) == 1) {
         this.conversationId = conversationId;
      } else {
         PluginExceptions.throwMissingField(seen, 1, GroupMembersRouteSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public GroupMembersRoute(String conversationId) {
      // getClass() throws a NullPointerException on a null id, which hashCode relies on.
      conversationId.getClass();
      this.conversationId = conversationId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GroupMembersRoute)) {
         return false;
      } else {
         GroupMembersRoute route = (GroupMembersRoute)other;
         return ComposeHelpers.equalsNullable(this.conversationId, route.conversationId);
      }
   }

   @Override
   public final int hashCode() {
      return this.conversationId.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("GroupMembersRoute(conversationId=", this.conversationId, ")");
   }
}
