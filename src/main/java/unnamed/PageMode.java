package unnamed;

// How a note lays out its ink: one infinite canvas or a list of paper pages.
public enum PageMode {
    InfiniteCanvas, PagedPaper;
}
