/*
 * Creates the java.util.logging Logger for a class name on the first getLogger call. It uses
 * double-checked locking: an unlocked read of the volatile field, then a second check under the
 * lock, so only one thread creates and stores the logger. Both kinds follow the same code path.
 */
package unnamed;

import java.io.Serializable;
import java.util.logging.Logger;

public final class LazyLogger {
    public final Serializable lock;
    /**
     * Volatile lets a thread that sees the field non-null outside the lock also see a fully built
     * Logger.
     */
    public volatile Logger logger;
    public final String name;
    public final int kind;

    public LazyLogger(Class cls, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.lock = new SerializableLock();
                // The logger name is the class's binary name, e.g. unnamed.LazyLogger for this
                // class.
                this.name = cls.getName();
                break;
            default:
                this.lock = new SerializableLock();
                this.name = cls.getName();
                break;
        }
    }

    public final Logger getLogger() {
        switch (this.kind) {
            case 0: {
                Logger logger = this.logger;
                if (logger == null) {
                    synchronized (this.lock) {
                        // The check is repeated under the lock because another thread may have
                        // stored a logger between the first read and taking the lock.
                        logger = this.logger;
                        if (logger == null) {
                            logger = Logger.getLogger(this.name);
                            this.logger = logger;
                        }
                    }
                }
                return logger;
            }
            default: {
                Logger logger = this.logger;
                if (logger == null) {
                    synchronized (this.lock) {
                        logger = this.logger;
                        if (logger == null) {
                            logger = Logger.getLogger(this.name);
                            this.logger = logger;
                        }
                    }
                }
                return logger;
            }
        }
    }
}
