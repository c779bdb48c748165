package unnamed;

// Usage milestones recorded once for analytics.
public enum UsageMilestone {
    FirstInkStroke, FirstNoteCreated, FirstExport;
}
