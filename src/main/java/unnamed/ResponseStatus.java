/*
 * Carries a response code, an error kind and a debug message. toString shows the code by its
 * ResponseCode name, looked up in a table keyed by int.
 */
package unnamed;

public final class ResponseStatus {
    public int errorKind;
    public int responseCode;
    public String debugMessage;

    public static ResponseStatusBuilder builder() {
        // New builders begin with error kind 0 and an empty debug message, so those fields are
        // never left unset.
        ResponseStatusBuilder builder = new ResponseStatusBuilder(0);
        builder.errorKind = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        int lookupState = LookupState.value;
        ResponseCodeTable codes = ResponseCode.byCode;
        // The code is boxed because the table is looked up with Integer keys.
        Integer code = this.responseCode;
        // Unknown codes are shown as RESPONSE_CODE_UNSPECIFIED
        return "Response Code: "
                + (!codes.containsKey(code) ? ResponseCode.RESPONSE_CODE_UNSPECIFIED : (ResponseCode) codes.get(code)).toString()
                + ", Debug Message: " + debugMessage;
    }
}
