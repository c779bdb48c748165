package unnamed;

// What the user said the app is for during onboarding; OnboardingTemplateBuilder maps ordinals 0-3.
public enum UsageScenario {
    Study, Work, Creation, Journal;
}
