package unnamed

import com.quavabex.app.data.model.Persona
import kotlinx.coroutines.launch

/**
 * The creator onboarding's form, which the session gate's onboarding switches to when the agent
 * can't be reached (FormAutoSwitchEffect): OnboardingViewModel's step (CreatorTab) picks what shows,
 * starting where the session's onboarding state says (onStateLoaded). The Fork asks what the user
 * came for (Persona's cards: a founder goes on to the product, anyone else to the profile) or puts it
 * off; FounderProduct is ProductFormSections.ProductSection, whose created product moves on to the
 * profile (DispatchingLambda 12); Profile is ProfileSection, whose save moves on to the first need;
 * FirstNeed is the need editor (NeedFilterScreen), whose publish completes the onboarding. Back is
 * the view model's advance(); a refused login signs out, as the agent onboarding's link does.
 */
object CreatorOnboarding {
    @JvmStatic
    fun show(composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0xC0B0A1)
        val session = AppContainer.session
        val key = "creator_onboarding_" + session.currentUserId
        val vm = viewModel(c, OnboardingViewModel::class.java, key) ?: run { c.endReplaceGroup(); return }
        // One owner for all four: the first found it, so the others do too.
        val product = viewModel(c, CreatorSelection::class.java, key + "_product")!!
        val profile = viewModel(c, CreatorAvatarHolder::class.java, key + "_profile")!!
        val need = viewModel(c, NeedComposerViewModel::class.java, key + "_need")!!
        remembered(c) { vm.onStateLoaded(session.state.value.onboarding) }
        val state = gk5.C(vm.stateHolder, c).value as CreatorFilterUiState
        val back = remembered(c) { Action { vm.advance() } }
        ComposeHelpers.OnBackPressedHandler(true, back, c, 6, 0)
        val signOut = remembered(c) { ListBuilder(18) }
        val colors = ModifierExtKt.theme(c)
        ModifierExtKt.box(c, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, colors.background, ComposeHelpers.defaultBorder),
            AlignmentCompanion.topStart) {
            c.startReplaceGroup(0xC0B0A2 + state.tab.ordinal)
            when (state.tab) {
                CreatorTab.Fork -> fork(c, vm, colors)
                CreatorTab.FounderProduct ->
                    ProductFormSections.ProductSection(product, remembered(c) { DispatchingLambda(12, vm, product) }, signOut, c, 0)
                CreatorTab.Profile -> {
                    val onSaved = remembered(c) {
                        object : ResultCallback {
                            override fun invoke(value: Any?): Any? {
                                if (value == false) vm.navigateTo(CreatorTab.FirstNeed)
                                return Unit
                            }
                        }
                    }
                    ProductFormSections.ProfileSection(profile, product.stateFlow.value.slug, state.intent == UserIntent.Founder, onSaved, signOut, c, 0)
                }
                CreatorTab.FirstNeed -> {
                    val finish = remembered(c) { Action { session.scope.launch { runCatching { session.checkOnboardingState() } } } }
                    NeedFilterScreen.screen(need, state.intent, signOut, finish, c, 0)
                }
            }
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }

    /**
     * The intent fork: the welcome line (IndexedLambda 4), a card for each persona, and 稍后再说. A card
     * keeps the persona (ApiRepository.updatePersona) and goes on: the founder's to the product, the
     * others' to the profile; 稍后再说 is advance() at the fork, which puts the onboarding off.
     */
    private fun fork(c: Composer, vm: OnboardingViewModel, colors: ThemeColors) {
        val column = androidx.compose.foundation.layout.a.l(cl2.M(androidx.compose.foundation.layout.d.c, cl2.K(c), true), 24f, 24f)
        ModifierExtKt.node(c, column, ColumnMeasurePolicy(SpacedArrangement(12f, true, null), AlignmentCompanion.start)) {
            IndexedLambda(4, colors).invoke(c, 0)
            for (persona in Persona.displayOrder) {
                val card = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1f),
                    colors.surfaceVariant, Shapes.rounded(12f))
                val onPick = { choose(vm, persona); Unit }
                ModifierExtKt.node(c, androidx.compose.foundation.layout.a.l(ModifierExtKt.clickable(card, true, onPick), 16f, 12f),
                    ColumnMeasurePolicy(SpacedArrangement(4f, true, null), AlignmentCompanion.start)) {
                    ModifierExtKt.label(c, persona.cardTitle, colors.textPrimary, TextStyles.title, 0, 1)
                    ModifierExtKt.label(c, persona.blurb, colors.textSecondary, TextStyles.body, 0, 2)
                }
            }
            ModifierExtKt.button("\u7a0d\u540e\u518d\u8bf4", { vm.advance(); Unit }, null, null, null, false, false, true, null, c, 0, 2 or 8 or 16)
        }
    }

    private fun choose(vm: OnboardingViewModel, persona: Persona) {
        val founder = persona == Persona.FOUNDER
        do {
            val current = vm.state.value as CreatorFilterUiState
            val next = CreatorFilterUiState.`copy$default`(current, if (founder) UserIntent.Founder else UserIntent.Discover,
                if (founder) CreatorTab.FounderProduct else CreatorTab.Profile, null, false, null, 28)
        } while (!vm.state.i(current, next))
        AppContainer.session.scope.launch { runCatching { AppContainer.api.updatePersona(persona) } }
    }

    /** A tap's action (a ValueProvider, as the back handler and the forms' callbacks take it). */
    private class Action(private val body: () -> Unit) : ValueProvider {
        override fun provide(): Any? {
            body()
            return Unit
        }
    }
}
