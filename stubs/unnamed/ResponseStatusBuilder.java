// Stand-in for Play Billing's BillingResult.Builder (renamed).
package unnamed;

public final class ResponseStatusBuilder {
    public final int id;
    public int errorKind;
    public int responseCode;
    public String debugMessage = "";

    public ResponseStatusBuilder(int id) {
        this.id = id;
    }

    public final ResponseStatusBuilder setResponseCode(int code) {
        this.responseCode = code;
        return this;
    }

    public final ResponseStatusBuilder setDebugMessage(String message) {
        this.debugMessage = message;
        return this;
    }

    public final ResponseStatus build() {
        ResponseStatus status = new ResponseStatus();
        status.errorKind = this.errorKind;
        status.responseCode = this.responseCode;
        status.debugMessage = this.debugMessage;
        return status;
    }

    // Results the client stand-in hands out, one per code.
    public static ResponseStatus of(int code, String message) {
        ResponseStatusBuilder builder = ResponseStatus.builder();
        builder.responseCode = code;
        builder.debugMessage = message;
        return builder.build();
    }
}
