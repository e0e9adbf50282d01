package unnamed

/** SettingsRow's restart: composes the row again with the same arguments. */
class gq0(
    private val title: String, private val icon: v92, private val tint: Long, private val onClick: vw1, private val changed: Int,
) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        SettingsRow(title, icon, tint, onClick, first as zs0, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts of one callback by kind: 5 the onboarding banner (AppUiUtils2.OnboardingBanner). */
class x7(private val target: Any?, private val changed: Int, private val kind: Int) : lx1 {
    constructor(target: Any?, kind: Int) : this(target, 0, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            5 -> OnboardingBanner(target as vw1, first as zs0, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("x7 $kind is not written")
        }
        return Unit
    }
}

/** Restarts of a flag and a callback by kind: 1 the pro-mode card (ProModeCard), 2 the welcome section (AppComposables). */
class cy1(private val flag: Boolean, private val callback: xw1, private val changed: Int, private val kind: Int) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val flags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        if (kind == 2) AppComposables.WelcomeSection(flag, callback, first as zs0, flags) else ProModeCard(flag, callback, first as zs0, flags)
        return Unit
    }
}

/**
 * The Me tab's first two settings groups by kind (the third is ScreenContentLambda 16): 0 my network
 * (opens it on the friends segment), my products, my sign-ups, my card and the positioning page, 1 messages and
 * notifications (opens the notification settings).
 */
class zy2(private val navigator: Any?, private val kind: Int) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as zs0
        if (composer.R((second as Int) and 1, (second and 3) != 2)) {
            val controller = (navigator as ItemScope).controller
            val tint = ModifierExtKt.theme(composer).textSecondary
            if (kind == 0) {
                SettingsRow("\u6211\u7684\u4eba\u8109", getSearchIcon(), tint, NavRow(controller, MyNetworkRoute(0)), composer, 6)
                // my products, my sign-ups, my card (the share card) and the positioning page
                for ((title, icon, route) in listOf(
                    Triple("\u6211\u7684\u4ea7\u54c1", ComposeStateUtils.getBusinessCenterIcon(), ThirtyFirstDestination),
                    Triple("\u6211\u7684\u62a5\u540d", ComposeStateUtils.getEditIcon(), TwentySeventhDestination),
                    Triple("\u6211\u7684\u540d\u7247", AppUtils2.getPersonIcon(), TwentyNinthDestination),
                    Triple("\u5b9a\u4f4d", getStarIcon(), FourteenthDestination),
                )) {
                    ListDivider(0, composer)
                    SettingsRow(title, icon as v92, tint, NavRow(controller, route), composer, 6)
                }
            } else {
                SettingsRow("\u6d88\u606f\u901a\u77e5", getNotificationsIcon(), tint, NavRow(controller, ThirtyFifthDestination), composer, 6)
            }
        } else {
            composer.U()
        }
        return Unit
    }
}

/** A settings row's tap: opens the route. */
private class NavRow(private val controller: NavController, private val route: Any) : vw1 {
    override fun a(): Any? {
        controller.navigate(route)
        return Unit
    }

    override fun invoke(): Any? = a()
}

/**
 * SearchSuggestions' sheet (kind 1): the query field, the suggestions (the usual ones or, after "all",
 * every one) and the query itself as a new entry when it is one; a tap adds or removes an entry
 * (toggleHistoryItem, at most 8), and the button hands the chosen ones to onConfirm and closes.
 */
class z7(
    private val colors: Any?, private val customEntry: String?, private val candidates: List<*>, private val onConfirm: xw1,
    private val onDismiss: vw1, private val selected: o83<Any?>, private val showAll: o83<Any?>, private val query: o83<Any?>,
    private val kind: Int,
) : Lambda3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        ModifierExtKt.node(c, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 16f),
            ColumnMeasurePolicy(SpacedArrangement(12f, true, null), AlignmentCompanion.start)) {
            TextFields.textField(query.value as String, { v: Any? -> query.value = v; Unit },
                androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), true, TextStyles.body, null, true, true, null, null, c)
            val entries = ArrayList<String>()
            customEntry?.let { entries.add(it) }
            for (candidate in candidates) entries.add(candidate as String)
            for (entry in entries) {
                ModifierExtKt.selectableChip(0, 8, c, { toggleHistoryItem(selected, entry); Unit }, null, null, entry,
                    (selected.value as List<*>).contains(entry), entry == customEntry)
            }
            if (showAll.value != true && yt2.b.isNotEmpty()) {
                ModifierExtKt.selectableChip(0, 8, c, { showAll.value = true; Unit }, null, null, "\u5168\u90e8", false, false)
            }
            ModifierExtKt.button("\u786e\u5b9a", { onConfirm.invoke(selected.value); onDismiss.invoke(); Unit }, null, u40.Primary, v40.Md,
                true, false, true, null, c, 0, 0)
        }
        return Unit
    }
}
