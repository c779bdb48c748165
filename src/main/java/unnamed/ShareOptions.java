package unnamed;

/**
 * Share-card templates, in the order the label, palette and renderShareImage switches follow:
 * ordinals 0 to 10 share the default layout, 11 to 22 have their own. Reordering changes layouts.
 */
public enum ShareOptions {
    Elegant,
    Fresh,
    Night,
    Tag,
    Aurora,
    Blueprint,
    PaperTape,
    Minimal,
    Gallery,
    Neon,
    Memo,
    Magazine,
    Polaroid,
    FilmStrip,
    StickyWall,
    Cover,
    Story,
    Receipt,
    SplitPoster,
    StudySummary,
    MeetingMinutes,
    JournalCover,
    KnowledgeCard
}
