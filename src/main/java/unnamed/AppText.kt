package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

/**
 * Text that exists in two languages inside the code rather than in the strings data. Chinese is
 * chosen by the same rule builtInTemplates uses: the strings' own "language" label is the Chinese
 * one. Any other language gets English.
 */
object AppText {
    private const val CHINESE_LANGUAGE_LABEL = "\u8bed\u8a00"

    @JvmStatic
    fun isChinese(strings: Strings): Boolean = strings.language == CHINESE_LANGUAGE_LABEL

    @JvmStatic
    fun pick(strings: Strings, chinese: String, english: String): String =
        if (isChinese(strings)) chinese else english

    /** Name of an onboarding usage scenario, used as the starter note's title prefix. */
    @JvmStatic
    fun label(scenario: UsageScenario, strings: Strings): String = when (scenario) {
        UsageScenario.Study -> pick(strings, "\u5b66\u4e60", "Study")
        UsageScenario.Work -> pick(strings, "\u5de5\u4f5c", "Work")
        UsageScenario.Creation -> pick(strings, "\u521b\u4f5c", "Creation")
        UsageScenario.Journal -> pick(strings, "\u624b\u8d26", "Journal")
    }
}
