// Stand-in for two things the decompiler named Renderer: protobuf's CodedInputStreamReader (a reader
// handed to MessageSchema.readFrom) and the base of renderers RendererFactory builds.
package unnamed;

public class Renderer {
}
