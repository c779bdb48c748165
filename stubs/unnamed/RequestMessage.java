// Stand-in for the generated protobuf-lite message StatefulDispatcher writes (renamed): its request field.
package unnamed;

public abstract class RequestMessage extends MessageDefaults {
    public RequestPayload request;

    public static void setRequest(RequestMessage message, RequestPayload request) {
        request.getClass();
        message.request = request;
    }
}
