// Stand-in for a value captured by the text-input session job (renamed; the name is misleading).
package unnamed

interface SyncStore
