/*
 * Lists the drawing tools, from freehand pens through Eraser to the geometry shape tools.
 */
package unnamed;

public enum ToolType {
    Pen,
    Pencil,
    Brush,
    Fountain,
    Highlighter,
    Calligraphy,
    Crayon,
    Watercolor,
    Ballpoint,
    Marker,
    Eraser,
    GeometryLine,
    GeometryRectangle,
    GeometryOval,
    GeometryTriangle,
    GeometryArrow,
    GeometryCurve,
    GeometryPentagon,
    GeometryStar
}
