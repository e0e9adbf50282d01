package unnamed;

/**
 * The app navigator under the name the profile screen casts it to when it takes it from
 * NavigatorLocal (ItemScope is the one NavigationBar provides).
 */
public interface NavigationController extends Navigator, vd3 {
}
