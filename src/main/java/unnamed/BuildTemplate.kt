package unnamed

// The first note onboarding creates: title, folder (section1), group (section2), tags, page mode, paper and starting pen.
data class BuildTemplate(
    val title: String,
    val section1: String,
    val section2: String,
    val tags: String,
    val coverStyleValue: CanvasType,
    val paperStyleValue: PaperStyle,
    val paperColorValue: Long,
    val toolTypeValue: ToolType,
    val inkColorValue: Long,
    val strokeWidthValue: Float,
)
