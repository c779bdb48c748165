package unnamed;

// Paper pattern of a note page; NotePageRenderer draws by ordinal, so the order is fixed.
public enum PaperStyle {
    Lined, Grid, Dots, Cornell, Music, Planner, Checklist, MonthlyCalendar, HabitTracker, Storyboard, Blank;
}
