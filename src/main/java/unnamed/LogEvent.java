/*
 * Value object for one logged event, held in seven final fields: event time, an optional event
 * code, uptime, source-extension bytes, their JSON form, a timezone offset and network connection
 * info. equals, hashCode and toString all cover every field. The byte array is handled by content,
 * so two events holding equal bytes in different arrays compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public LogEvent(long j, Integer num, long j2, byte[] bArr, String str, long j3, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    /**
     * Folds the fields in declaration order. Starting from 1000003, it XORs in each field's hash
     * and multiplies by 1000003, with no multiply after the last field. Longs hash as the XOR of
     * their upper and lower halves, null references count as 0, and sourceExtension uses
     * Arrays.hashCode.
     */
    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        Integer eventCode = this.eventCode;
        int iIntValue = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (eventCode == null ? 0 : eventCode.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        String sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
        int iHashCode = (((((iIntValue ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (sourceExtensionJsonProto3 == null ? 0 : sourceExtensionJsonProto3.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        int iHashCode2 = (iHashCode ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003;
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        return iHashCode2 ^ (networkConnectionInfo != null ? networkConnectionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field by name, with the byte array listed element by element through
        // Arrays.toString.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }

    /**
     * Compares fields in the same order and stops at the first difference. Numbers compare by
     * value, a null reference matches only null, and the byte arrays use Arrays.equals. The
     * argument is cast to LogEvent once it passes the LogEventBase check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogEventBase)) {
            return false;
        }
        LogEventBase logEventBase = (LogEventBase) obj;
        LogEvent other = (LogEvent) logEventBase;
        Integer num = this.eventCode;
        if (this.eventTimeMs == other.eventTimeMs && (num != null ? num.equals(other.eventCode) : other.eventCode == null) && this.eventUptimeMs == other.eventUptimeMs) {
            byte[] bArr2;
            if (logEventBase instanceof LogEvent) {
                bArr2 = ((LogEvent) logEventBase).sourceExtension;
            } else {
                bArr2 = other.sourceExtension;
            }
            if (Arrays.equals(this.sourceExtension, bArr2)) {
                String str2 = this.sourceExtensionJsonProto3;
                if ((str2 == null ? other.sourceExtensionJsonProto3 == null : str2.equals(other.sourceExtensionJsonProto3)) && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                    NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
                    NetworkConnectionInfo networkConnectionInfo2 = other.networkConnectionInfo;
                    if (networkConnectionInfo == null ? networkConnectionInfo2 == null : networkConnectionInfo.equals(networkConnectionInfo2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
