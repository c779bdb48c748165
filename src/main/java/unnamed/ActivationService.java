package unnamed;

/**
 * The premium activation service that the DI graph hands out: the repository and the activation
 * manager it works with. ServiceProvider reads `defaults` before building it.
 */
public final class ActivationService {
    public static final Object defaults = new Object();
    public final NoteRepository repository;
    public final PremiumActivationManager activationManager;

    public ActivationService(NoteRepository repository, PremiumActivationManager activationManager) {
        this.repository = repository;
        this.activationManager = activationManager;
    }
}
