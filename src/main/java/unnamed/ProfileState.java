package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A profile page with two tabs as its lists read it (SuspendTask2 14, ActionTask2 8): the profile
 * being edited, the selected tab ("projects" or the items), the rows of each tab, and whether a next
 * page is loading.
 */
public final class ProfileState {
    public final Object profile;
    public final String selectedTab;
    public final List projects;
    public final List items;
    public final boolean loadingMore;

    public ProfileState(Object profile, String selectedTab, List projects, List items, boolean loadingMore) {
        this.profile = profile;
        this.selectedTab = selectedTab;
        this.projects = projects == null ? Collections.emptyList() : projects;
        this.items = items == null ? Collections.emptyList() : items;
        this.loadingMore = loadingMore;
    }
}
