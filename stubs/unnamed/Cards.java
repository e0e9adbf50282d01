// Stand-in: the app's card container under the name the messages and activity screens call it by (see ik2.n).
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void Card(Object onClick, z43 modifier, Object content, Object composer, int changed, int defaults) {
        ik2.n(onClick, modifier, content, composer, changed, defaults);
    }
}
