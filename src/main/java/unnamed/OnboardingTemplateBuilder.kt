/*
 * Creates a first-run note from the chosen usage scenario and device kind. The device ordinal
 * picks a default tool and stroke width. The scenario ordinal picks the title, section texts,
 * tags, canvas, paper and colours. All of these are passed to repository.createNote together with
 * a key built from both enum names, and whatever createNote returns is the result. Any ordinal
 * outside the handled cases throws instead of creating a note.
 */
package unnamed

import com.talmevio.onenotes.ui.i18n.Strings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * 首次启动模板构建协程。
 * 
 * 负责根据用户选择的使用场景、设备类型和语言设置，构建笔记模板并创建对应的笔记。
 * 
 * @property repository 笔记仓库实例
 * @property periodType 使用场景类型（学习/工作/创作/手账）
 * @property styleType 设备类型
 * @property strings 国际化字符串
 */
class OnboardingTemplateBuilder(
    private val repository: NoteRepository,
    private val periodType: UsageScenario,
    private val styleType: DeviceKind,
    private val strings: Strings
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Device ordinal 0 gets Pen and ordinals 1 and 2 get Fountain; only the ordinal 0 and 1
        // scenario branches use this choice.
        val toolType = when (styleType.ordinal) {
            0 -> ToolType.Pen
            1, 2 -> ToolType.Fountain
            else -> throw nf(false)
        }
        // For example, device ordinal 1 gives 5.5f. The ordinal 2 and 3 scenario branches ignore
        // this value and compute their own width.
        val strokeWidth = when (styleType.ordinal) {
            0 -> 6.4f
            1 -> 5.5f
            2 -> 4.8f
            else -> throw nf(false)
        }
        // This shared text becomes the third tag of every template, after the two tags specific to
        // the scenario.
        val firstSection = AppText.pick(strings, "\u7b2c\u4e00\u7b14", "first stroke")
        // The format has month and day only and uses the device's default locale, evaluated when
        // invoke runs, so the title shows the day the note is built.
        val fmt = SimpleDateFormat("MM-dd", Locale.getDefault())
        // Every branch fills the same fields. The title is the scenario label plus the formatted
        // day, and tags are joined with commas and no spaces.
        val template = when (periodType.ordinal) {
            0 -> BuildTemplate(
                title = "${AppText.label(periodType, strings)} ${fmt.format(Date())}",
                section1 = AppText.pick(strings, "\u5b66\u4e60", "Study"),
                section2 = AppText.pick(strings, "\u65b0\u624b\u6a21\u677f", "Starter"),
                tags = listOf(
                    AppText.pick(strings, "\u5b66\u4e60", "study"),
                    AppText.pick(strings, "\u590d\u4e60", "review"),
                    firstSection
                ).joinToString(","),
                coverStyleValue = CanvasType.PagedPaper,
                paperStyleValue = PaperStyle.Cornell,
                paperColorValue = 4294966262L,
                toolTypeValue = toolType,
                inkColorValue = 4280097560L,
                strokeWidthValue = strokeWidth
            )
            1 -> BuildTemplate(
                title = "${AppText.label(periodType, strings)} ${fmt.format(Date())}",
                section1 = AppText.pick(strings, "\u5de5\u4f5c", "Work"),
                section2 = AppText.pick(strings, "\u4f1a\u8bae", "Meeting"),
                tags = listOf(
                    AppText.pick(strings, "\u4f1a\u8bae", "meeting"),
                    AppText.pick(strings, "\u5f85\u529e", "todo"),
                    firstSection
                ).joinToString(","),
                coverStyleValue = CanvasType.PagedPaper,
                paperStyleValue = PaperStyle.Checklist,
                paperColorValue = 4294507260L,
                toolTypeValue = toolType,
                inkColorValue = 4279179050L,
                strokeWidthValue = strokeWidth
            )
            // This branch overrides the device tool with Pencil and uses InfiniteCanvas instead of
            // PagedPaper; the width is 7.2f for Phone and 6.2f for any other device.
            2 -> BuildTemplate(
                title = "${AppText.label(periodType, strings)} ${fmt.format(Date())}",
                section1 = AppText.pick(strings, "\u521b\u4f5c", "Creation"),
                section2 = AppText.pick(strings, "\u7075\u611f", "Ideas"),
                tags = listOf(
                    AppText.pick(strings, "\u521b\u4f5c", "creation"),
                    AppText.pick(strings, "\u7075\u611f", "idea"),
                    firstSection
                ).joinToString(","),
                coverStyleValue = CanvasType.InfiniteCanvas,
                paperStyleValue = PaperStyle.Dots,
                paperColorValue = 4294440943L,
                toolTypeValue = ToolType.Pencil,
                inkColorValue = 4282333746L,
                strokeWidthValue = if (styleType == DeviceKind.Phone) 7.2f else 6.2f
            )
            // This branch always uses Brush, with width 5.4f only for Stylus and 6.8f for every
            // other device.
            3 -> BuildTemplate(
                title = "${AppText.label(periodType, strings)} ${fmt.format(Date())}",
                section1 = AppText.pick(strings, "\u624b\u8d26", "Journal"),
                section2 = AppText.pick(strings, "\u65e5\u5e38", "Daily"),
                tags = listOf(
                    AppText.pick(strings, "\u624b\u8d26", "journal"),
                    AppText.pick(strings, "\u8ba1\u5212", "plan"),
                    firstSection
                ).joinToString(","),
                coverStyleValue = CanvasType.PagedPaper,
                paperStyleValue = PaperStyle.Planner,
                paperColorValue = 4294175999L,
                toolTypeValue = ToolType.Brush,
                inkColorValue = 4285343961L,
                strokeWidthValue = if (styleType == DeviceKind.Stylus) 5.4f else 6.8f
            )
            else -> throw nf(false)
        }
        // Both names are lowercased with Locale.ROOT so the key does not change with the device
        // language; enum names Work and Stylus would give onboarding_work_stylus.
        val starterKey = "onboarding_${periodType.name.lowercase(Locale.ROOT)}_${styleType.name.lowercase(Locale.ROOT)}"
        // The arguments are positional, so their order must match createNote's parameters; the
        // last one is passed as null.
        return repository.createNote(
            template.coverStyleValue,
            template.title,
            template.section1,
            template.section2,
            template.tags,
            starterKey,
            template.paperStyleValue,
            template.paperColorValue,
            template.toolTypeValue,
            template.inkColorValue,
            template.strokeWidthValue,
            null
        )
    }
}
