// Stand-in for protobuf-lite's Internal.EnumLite (renamed): an enum value a message stores by its number (zza).
package unnamed;

public interface Es0 {
    int zza();
}
