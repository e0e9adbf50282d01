// Stand-in: a push message's payload under its short name, the fields a notification's title is
// read from: g the sender's name, i the conversation type ("GROUP" for a group), j the group's name.
package unnamed;

public class sd4 {
    public String g;
    public String i;
    public String j;
}
