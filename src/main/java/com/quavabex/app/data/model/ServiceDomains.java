/*
 * Holds, in a single shared instance, two fixed lists of service sub-domain keys paired with
 * labels: one for promotion and one for infrastructure. subsFor picks a list by group code, and
 * the getters expose the same list objects.
 */
package com.quavabex.app.data.model;

import java.util.List;

import unnamed.if2;
import unnamed.jr3;

public final class ServiceDomains {

    public static final ServiceDomains INSTANCE = new ServiceDomains();

    /** Sub-domains as (key, display label) pairs. */
    private static final List<jr3> promotionSubs = if2.H(new jr3[]{new jr3("PROMO_SEO_GEO", "SEO \u00b7 GEO"),
            new jr3("PROMO_ADS", "\u6295\u653e"), new jr3("PROMO_MEDIA", "\u5a92\u4f53\u5ba3\u4f20"),
            new jr3("PROMO_GROWTH", "\u589e\u957f\u5de5\u5177")});
    /**
     * Ten infrastructure entries, all with keys prefixed INFRA_, are kept in their declared order.
     */
    private static final List<jr3> infraSubs = if2.H(new jr3[]{new jr3("INFRA_OFFICE_PARK", "\u56ed\u533a\u529e\u516c"),
            new jr3("INFRA_INCORP", "\u5de5\u5546\u6ce8\u518c"), new jr3("INFRA_FINANCE", "\u8d22\u52a1"),
            new jr3("INFRA_IP", "\u77e5\u8bc6\u4ea7\u6743"), new jr3("INFRA_LEGAL", "\u6cd5\u52a1"),
            new jr3("INFRA_LLM_TOKEN", "\u5927\u6a21\u578b Token"), new jr3("INFRA_BANK", "\u94f6\u884c\u91d1\u878d"),
            new jr3("INFRA_DEV_TOOL", "\u7f16\u7a0b\u5de5\u5177"), new jr3("INFRA_GPU", "GPU \u79df\u8d41"),
            new jr3("INFRA_CLOUD", "\u4e91\u670d\u52a1")});
    public static final int $stable;

    static {
        $stable = 8;
    }

    private ServiceDomains() {
        super();
    }

    public final List<jr3> getPromotionSubs() {
        return promotionSubs;
    }

    public final List<jr3> getInfraSubs() {
        return infraSubs;
    }

    /**
     * Only an exact "INFRA" selects the infrastructure list. Any other string, including lowercase
     * "infra", gets the promotion list, and a null group throws from equals.
     */
    public final List<jr3> subsFor(String group) {
        if (group.equals("INFRA")) {
            return infraSubs;
        }
        return promotionSubs;
    }
}
