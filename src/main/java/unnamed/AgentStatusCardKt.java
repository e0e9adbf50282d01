package unnamed;

/** The onboarding's status card as the Java composables call it; drawn by FeaturesComposablesKt.AgentStatusCardContent. */
public final class AgentStatusCardKt {
    private AgentStatusCardKt() {
    }

    public static void AgentStatusCard(AgentDraft draft, int score, AgentBoost topBoost, Modifier2 modifier, Composer composer, int changed) {
        FeaturesComposablesKt.AgentStatusCardContent(draft, score, topBoost, modifier, composer.real, 0);
    }
}
