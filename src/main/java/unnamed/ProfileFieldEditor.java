/*
 * Draws one text input of a profile form, chosen by selector, and sends its edits back to the form
 * holder. Each call reads the current field from the profile state and remembers a setter bound to
 * the holder across recompositions. It then passes the hint, value and setter to
 * SystemBarsBase.inputField. All eight branches share this shape; they differ in the field, the
 * setter, the hint text and the numeric arguments to inputField.
 */
package unnamed;
import kotlin.Unit;

public final class ProfileFieldEditor implements ClickHandler {
    /**
     * Selects the field: 0 link, 1 wechat, 2 phone, 3 email, 4 nickname, 5 intro and 6 canOffer.
     * Any other value, including a negative one, falls to location.
     */
    public final int selector;
    /**
     * The target of every setter; when composer.changed reports this holder as changed, a new
     * setter is built.
     */
    public final CreatorAvatarHolder formState;
    /**
     * The source of the CreatorAvatarState whose fields supply the current input text.
     */
    public final MutableBoolState profileState;

    public ProfileFieldEditor(CreatorAvatarHolder creatorAvatarHolder, MutableBoolState mutableBoolState, int i) {
        this.selector = i;
        this.formState = creatorAvatarHolder;
        this.profileState = mutableBoolState;
    }

    /**
     * obj is the Composer and obj2 the boxed change flags. Unit is returned whichever branch runs
     * and whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // When rememberedValue returns this object, no setter has been stored yet, so one is
        // built.
        Object obj3 = EmptyComposerSlots.INSTANCE;
        ProfileStateHolder profileStateHolder = this.profileState;
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2: flags 2 gives (0, false) and flags 3 gives (1, true). When it returns
                // false, the branch only calls skipToGroupEnd.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The cast requires the state to hold a CreatorAvatarState; any other value
                    // throws ClassCastException.
                    String str = ((CreatorAvatarState) profileStateHolder.getValue()).link;
                    CreatorAvatarHolder creatorAvatarHolder = this.formState;
                    boolean changed = composer.changed(creatorAvatarHolder);
                    Object setter = composer.rememberedValue();
                    // The setter is rebuilt and stored only when formState changed or the slot is
                    // empty, so later passes reuse the same function object.
                    if (changed || setter == obj3) {
                        // The function carries the holder, its class, and the setter's name and
                        // JVM signature; its trailing int differs in every branch.
                        setter = new UpdateStateFunction(1, creatorAvatarHolder, CreatorAvatarHolder.class, "setLink", "setLink(Ljava/lang/String;)V", 0, 22);
                        composer.updateRememberedValue(setter);
                    }
                    // Link, phone and email are the branches that pass a non-zero int before the
                    // composer (5 here, 4 for phone, 6 for email). They also pass the pair 1572870
                    // and 56.
                    SystemBarsBase.inputField("个人网站 / 博客 / 社交主页 https://", str, (ResultCallback) (FunctionRef) setter, null, false, 0.0f, 5, composer, 1572870, 56);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Wechat uses the same argument shape as the nickname and location branches: 0.0f, 0,
            // then 6 and 120.
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str2 = ((CreatorAvatarState) profileStateHolder.getValue()).wechat;
                    CreatorAvatarHolder creatorAvatarHolder2 = this.formState;
                    boolean changed2 = composer2.changed(creatorAvatarHolder2);
                    Object setter2 = composer2.rememberedValue();
                    if (changed2 || setter2 == obj3) {
                        setter2 = new UpdateStateFunction(1, creatorAvatarHolder2, CreatorAvatarHolder.class, "setWechat", "setWechat(Ljava/lang/String;)V", 0, 23);
                        composer2.updateRememberedValue(setter2);
                    }
                    SystemBarsBase.inputField("微信号", str2, (ResultCallback) (FunctionRef) setter2, null, false, 0.0f, 0, composer2, 6, 120);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Phone follows the link branch's shape but passes 4 instead of 5.
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str3 = ((CreatorAvatarState) profileStateHolder.getValue()).phone;
                    CreatorAvatarHolder creatorAvatarHolder3 = this.formState;
                    boolean changed3 = composer3.changed(creatorAvatarHolder3);
                    Object setter3 = composer3.rememberedValue();
                    if (changed3 || setter3 == obj3) {
                        setter3 = new UpdateStateFunction(1, creatorAvatarHolder3, CreatorAvatarHolder.class, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 24);
                        composer3.updateRememberedValue(setter3);
                    }
                    SystemBarsBase.inputField("手机号", str3, (ResultCallback) (FunctionRef) setter3, null, false, 0.0f, 4, composer3, 1572870, 56);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Email uses the same shape with 6; its hint is a sample address rather than a label.
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str4 = ((CreatorAvatarState) profileStateHolder.getValue()).email;
                    CreatorAvatarHolder creatorAvatarHolder4 = this.formState;
                    boolean changed4 = composer4.changed(creatorAvatarHolder4);
                    Object setter4 = composer4.rememberedValue();
                    if (changed4 || setter4 == obj3) {
                        setter4 = new UpdateStateFunction(1, creatorAvatarHolder4, CreatorAvatarHolder.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 25);
                        composer4.updateRememberedValue(setter4);
                    }
                    SystemBarsBase.inputField("name@example.com", str4, (ResultCallback) (FunctionRef) setter4, null, false, 0.0f, 6, composer4, 1572870, 56);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Nickname edits go through setNickname, whose function is tagged 18.
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str5 = ((CreatorAvatarState) profileStateHolder.getValue()).nickname;
                    CreatorAvatarHolder creatorAvatarHolder5 = this.formState;
                    boolean changed5 = composer5.changed(creatorAvatarHolder5);
                    Object setter5 = composer5.rememberedValue();
                    if (changed5 || setter5 == obj3) {
                        setter5 = new UpdateStateFunction(1, creatorAvatarHolder5, CreatorAvatarHolder.class, "setNickname", "setNickname(Ljava/lang/String;)V", 0, 18);
                        composer5.updateRememberedValue(setter5);
                    }
                    SystemBarsBase.inputField("你的名字或常用 ID", str5, (ResultCallback) (FunctionRef) setter5, null, false, 0.0f, 0, composer5, 6, 120);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Intro and canOffer are the only branches that pass a non-zero float: 90 here and 70
            // for canOffer. Both also pass the pair 221190 and 72.
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str6 = ((CreatorAvatarState) profileStateHolder.getValue()).intro;
                    CreatorAvatarHolder creatorAvatarHolder6 = this.formState;
                    boolean changed6 = composer6.changed(creatorAvatarHolder6);
                    Object setter6 = composer6.rememberedValue();
                    if (changed6 || setter6 == obj3) {
                        setter6 = new UpdateStateFunction(1, creatorAvatarHolder6, CreatorAvatarHolder.class, "setIntro", "setIntro(Ljava/lang/String;)V", 0, 19);
                        composer6.updateRememberedValue(setter6);
                    }
                    SystemBarsBase.inputField("你在做什么、擅长什么、想认识什么样的人 —— 写得越具体越容易被找到。", str6, (ResultCallback) (FunctionRef) setter6, null, false, 90.0f, 0, composer6, 221190, 72);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str7 = ((CreatorAvatarState) profileStateHolder.getValue()).canOffer;
                    CreatorAvatarHolder creatorAvatarHolder7 = this.formState;
                    boolean changed7 = composer7.changed(creatorAvatarHolder7);
                    Object setter7 = composer7.rememberedValue();
                    if (changed7 || setter7 == obj3) {
                        setter7 = new UpdateStateFunction(1, creatorAvatarHolder7, CreatorAvatarHolder.class, "setCanOffer", "setCanOffer(Ljava/lang/String;)V", 0, 20);
                        composer7.updateRememberedValue(setter7);
                    }
                    SystemBarsBase.inputField("比如：免费帮独立开发者做产品冷启动诊断 / 能内推大厂 / 提供出海合规咨询", str7, (ResultCallback) (FunctionRef) setter7, null, false, 70.0f, 0, composer7, 221190, 72);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Catches every selector outside 0 to 6 and edits location.
            default:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str8 = ((CreatorAvatarState) profileStateHolder.getValue()).location;
                    CreatorAvatarHolder creatorAvatarHolder8 = this.formState;
                    boolean changed8 = composer8.changed(creatorAvatarHolder8);
                    Object setter8 = composer8.rememberedValue();
                    if (changed8 || setter8 == obj3) {
                        setter8 = new UpdateStateFunction(1, creatorAvatarHolder8, CreatorAvatarHolder.class, "setLocation", "setLocation(Ljava/lang/String;)V", 0, 21);
                        composer8.updateRememberedValue(setter8);
                    }
                    SystemBarsBase.inputField("城市 / 地区", str8, (ResultCallback) (FunctionRef) setter8, null, false, 0.0f, 0, composer8, 6, 120);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
        }
        // Returned after every branch, including the ones that only skipped their group.
        return unit;
    }
}
