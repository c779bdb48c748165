// Stand-in for protobuf-lite's JavaType (renamed): the Java type a field type maps to.
package unnamed;

public enum EB0 {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
