package unnamed;

/** The notices the start-up prompt dialog can show; the first is shown. UpdateHistory: what changed in this version. */
public enum PromptItem {
    UpdateHistory
}
