/*
 * Checks ServiceDomains.INSTANCE.subsFor: "INFRA" returns the infraSubs list object itself, with
 * ten entries, while PROMOTION gets a list whose entries' a values are four PROMO_ codes in that
 * order.
 */
package com.quavabex.app.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The service sub-domain lists: INFRA picks the infrastructure list, any other group the promotion one. */
class ServiceDomainsTest {
    @Test
    fun groupPicksItsSubDomains() {
        val infra = ServiceDomains.INSTANCE.subsFor("INFRA")
        assertSame(ServiceDomains.INSTANCE.infraSubs, infra)
        assertEquals(10, infra.size)
        assertEquals("INFRA_GPU", infra[8].a)
        assertEquals("GPU \u79df\u8d41", infra[8].b)
        val promotion = ServiceDomains.INSTANCE.subsFor("PROMOTION")
        assertEquals(listOf("PROMO_SEO_GEO", "PROMO_ADS", "PROMO_MEDIA", "PROMO_GROWTH"), promotion.map { it.a })
        // assertSame shows an unknown group gets the very same list instance as PROMOTION, not an
        // equal copy.
        assertSame(promotion, ServiceDomains.INSTANCE.subsFor("UNKNOWN"))
    }
}
