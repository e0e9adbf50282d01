package unnamed

/** Link types kept as contact fields of the profile (private), not in its link list. */
internal val CONTACT_TYPES: Set<String> = setOf("wechat", "phone", "email")
