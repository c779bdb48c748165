// Stand-in for Gson's Gson instance as TypeAdapterFactory.create receives it (renamed); no member is read.
package unnamed;

public final class JsonContext {
}
