package unnamed;

import com.quavabex.app.data.model.NeedType;
import com.quavabex.app.data.model.ProductCategory;

/**
 * The case numbers CategoryIconsKt's switches take for each NeedType and ProductCategory (Kotlin's
 * when-mappings): case n of the icon switch and case n of the colour switch are the same constant.
 * The order follows the icons those cases build (TravelExplore, QuestionAnswer, …, MonetizationOn
 * for FINANCING; Apps, Cloud for SAAS, Build for DEV_TOOL, SportsEsports for GAME …); OTHER has no
 * category case and takes the default branch.
 */
public final class ModelSwitchMap {
    public static final int[] needType = new int[NeedType.values().length];
    public static final int[] productCategory = new int[ProductCategory.values().length];

    static {
        NeedType[] needs = {NeedType.EXPERIENCE, NeedType.QA, NeedType.RESOURCE, NeedType.COLLAB, NeedType.GIG,
                NeedType.FINANCING, NeedType.CHAT, NeedType.OTHER};
        for (int i = 0; i < needs.length; i++) {
            needType[needs[i].ordinal()] = i + 1;
        }
        ProductCategory[] categories = {ProductCategory.WEBSITE, ProductCategory.APP, ProductCategory.MINI_PROGRAM,
                ProductCategory.BOT, ProductCategory.SERVICE, ProductCategory.SAAS, ProductCategory.AI_AGENT,
                ProductCategory.DEV_TOOL, ProductCategory.GAME, ProductCategory.CONTENT, ProductCategory.DESIGN,
                ProductCategory.DIGITAL_GOODS, ProductCategory.PHYSICAL, ProductCategory.COMMUNITY};
        for (int i = 0; i < categories.length; i++) {
            productCategory[categories[i].ordinal()] = i + 1;
        }
    }

    private ModelSwitchMap() {
    }
}
