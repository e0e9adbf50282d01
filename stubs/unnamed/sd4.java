// Stand-in: a push message's payload under its short name, the fields a notification's title is
// read from: g the sender's name, i the conversation type ("GROUP" for a group), j the group's name;
// b the message's text (the in-app banner, ContentLambda2 kind 4, shows it under the title).
package unnamed;

public class sd4 {
    public String b;
    public String g;
    public String i;
    public String j;
}
