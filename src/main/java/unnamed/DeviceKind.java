package unnamed;

// Device the onboarding template is tuned for: finger on a phone or a stylus.
public enum DeviceKind {
    Phone, Stylus;
}
