// Stand-in for a renderer factory interface on merged NotePageRenderer (renamed).
package unnamed;

public interface RendererFactory {
    Renderer create(FactoryArgs factoryArgs);
}
