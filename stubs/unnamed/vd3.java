// Stand-in: the app navigator under its short name (see ItemScope, which implements it).
package unnamed;

public interface vd3 {
    /** Opens a conversation under the title its screen shows (ItemScope.openChat). */
    void b(String conversationId, String title);
}
