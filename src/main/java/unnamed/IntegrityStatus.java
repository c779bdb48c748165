package unnamed;

// Result of checking a note's stored content hash against its content.
public enum IntegrityStatus {
    Unknown, Verified, Mismatch, Missing;
}
