package unnamed;

/** A home view choice handed on with a sort choice (ActionTask2 kind 4); its values come with the home view menu. */
public enum ViewOption {
}
