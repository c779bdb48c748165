package unnamed

// The onboarding builder's name for a note's page mode; its value is handed to createNote as the PageMode.
typealias CanvasType = PageMode
