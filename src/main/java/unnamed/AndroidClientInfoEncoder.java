/*
 * Encodes a ClientInfo into a DataEncoder as two named fields. It always writes
 * ClientType.ANDROID_FIREBASE under clientType, whatever the input holds, then writes the
 * androidClientInfo carried by the ClientInfoImpl under androidClientInfo. The shared INSTANCE and
 * the two descriptors are its only state.
 */
package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements ProtoEncoder {

    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();

    public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");

    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        DataEncoder dataEncoder = (DataEncoder) obj2;
        // The input must be a ClientInfoImpl; any other ClientInfo fails here with a
        // ClassCastException before anything is written.
        ClientInfoImpl clientInfoImpl = (ClientInfoImpl) clientInfo;
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        dataEncoder.add(CLIENT_TYPE_KEY, clientType);
        AndroidClientInfo androidClientInfo = clientInfoImpl.androidClientInfo;
        dataEncoder.add(ANDROID_CLIENT_INFO_KEY, androidClientInfo);
    }
}
