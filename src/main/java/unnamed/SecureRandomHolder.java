/*
 * Creates the shared Y4 instance once, while the class is being initialized.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final Y4 sharedInstance;

    static {
        new Zo0(0);
        new SecureRandom().nextLong();
        new Zo0(1);
        Y4 spec = new Y4(4);

        sharedInstance = spec;
    }
}
