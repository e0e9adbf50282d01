package unnamed;

import com.quavabex.app.data.model.HomeTabItem;
import com.quavabex.app.data.model.HomeTabsPayload;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Reply wrapper {tabs} of the home tabs, empty when absent (see HomeTabsBoxSerializer). */
public final class HomeTabsBox {
    public static final HomeTabsBoxCompanion Companion = new HomeTabsBoxCompanion();

    /** The element serializers that are built on first use: element 0 is the list of tabs. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(HomeTabItem.Companion.serializer()))};

    public final List<HomeTabItem> tabs;

    /** Decoding constructor: without bit 0 in seen the list is empty. */
    public HomeTabsBox(int seen, List<HomeTabItem> tabs) {
        this.tabs = (seen & 1) != 0 ? tabs : (List) EmptyItems.INSTANCE;
    }

    /** The tabs as ApiRepository reads them (fetchHomeTabs' data). */
    public HomeTabsPayload getData() {
        return new HomeTabsPayload(tabs, null);
    }

    public static KSerializer<HomeTabsBox> serializer() {
        return Companion.serializer();
    }
}
