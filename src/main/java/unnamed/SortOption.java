package unnamed;

/** A home sort choice handed on with a view choice (ActionTask2 kind 4); its values come with the home sort menu. */
public enum SortOption {
}
