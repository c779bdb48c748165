package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

/**
 * The setup pages' texts for the chosen usage scenario and device: the starter template, its paper
 * and canvas, and the tool OnboardingTemplateBuilder will set, in the language of strings.
 */
public final class SetupLabels {
    private SetupLabels() {
    }

    // Chinese when the strings are the Chinese set, English otherwise (the rule AppText uses).
    public static String localized(Strings strings, String chinese, String english) {
        return AppText.pick(strings, chinese, english);
    }

    public static String templateName(UsageScenario scenario, Strings strings) {
        return AppText.label(scenario, strings);
    }

    // The paper OnboardingTemplateBuilder gives each scenario.
    public static String paperName(UsageScenario scenario, Strings strings) {
        switch (scenario) {
            case Study:
                return strings.getCornell();
            case Work:
                return strings.getChecklistTemplate();
            case Creation:
                return strings.getDots();
            default:
                return strings.getPlanner();
        }
    }

    // Canvas kind and paper: Creation draws on an infinite canvas, the others on pages.
    public static String presetSummary(UsageScenario scenario, Strings strings) {
        String canvas = scenario == UsageScenario.Creation ? strings.getInfiniteCanvas() : strings.getPagedPaper();
        return canvas + " \u00b7 " + paperName(scenario, strings);
    }

    // What the brush is tuned for: a finger on a phone, or a stylus.
    public static String toolTarget(DeviceKind device, Strings strings) {
        return device == DeviceKind.Stylus ? strings.getStylus() : localized(strings, "\u624b\u6307", "finger");
    }

    // The tool OnboardingTemplateBuilder picks by device ordinal: 0 Pen, otherwise Fountain.
    public static String toolName(DeviceKind device, Strings strings) {
        return StateFactory.toolLabel(device.ordinal() == 0 ? ToolType.Pen : ToolType.Fountain, strings);
    }
}
