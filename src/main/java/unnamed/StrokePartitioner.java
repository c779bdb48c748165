/*
 * Coroutine body that splits a page's strokes into two lists and returns them as a
 * StrokePartition. Strokes whose tool is Eraser go straight into the first list. Other strokes
 * keep only the points CanvasUtils.isFinite accepts. They go into the second list when fewer than
 * two such points remain, when their bounding box is not finite, or when they are tiny by span and
 * path length; the rest go into the first list. The body has no suspension point, so invoke
 * returns the partition directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StrokePartitioner extends SuspendLambda2 implements Function2<Object, Object, Object> {
   public final EditorUiState page;

   public StrokePartitioner(EditorUiState page, si completion) {
      super(2, completion);
      this.page = page;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope2 scope = (CoroutineScope2) p1;
      return ((StrokePartitioner) this.create((si) p2, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final si create(si completion, Object value) {
      return new StrokePartitioner(this.page, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ExceptionUtils.throwOnFailure(result);
      EditorUiState page = this.page;
      List strokes = page.strokes;
      // The first list is pre-sized for the case where every stroke lands in it.
      ArrayList drawing = new ArrayList<>(strokes.size());
      ArrayList erasers = new ArrayList<>();

      for (Stroke stroke : (List<Stroke>) strokes) {
         if (stroke.tool == ToolType.Eraser) {
            drawing.add(stroke);
         } else {
            ArrayList points = new ArrayList<>();
            Iterator iterator = stroke.points.iterator();
            while (iterator.hasNext()) {
               Object point = iterator.next();
               if (CanvasUtils.isFinite((PathPoint) point)) {
                  points.add(point);
               }
            }

            // Fewer than two usable points cannot form a path, so such strokes go to the second
            // list.
            if (points.isEmpty() || points.size() == 1) {
               erasers.add(stroke);
            } else {
               // Bounding box of the finite points, or null if any bound is not finite
               Extent extent = null;
               if (!points.isEmpty()) {
                  float maxX = Float.NEGATIVE_INFINITY;
                  float minX = Float.POSITIVE_INFINITY;
                  float minY = Float.POSITIVE_INFINITY;
                  float maxY = Float.NEGATIVE_INFINITY;
                  for (PathPoint point : (List<PathPoint>) points) {
                     minX = Math.min(minX, point.x);
                     float y = point.y;
                     minY = Math.min(minY, y);
                     maxX = Math.max(maxX, point.x);
                     maxY = Math.max(maxY, y);
                  }
                  // Every bound must be finite. Otherwise extent stays null and the stroke goes to
                  // the second list, like a too-short one.
                  if (!Float.isInfinite(minX) && !Float.isNaN(minX) && !Float.isInfinite(minY) && !Float.isNaN(minY)
                        && !Float.isInfinite(maxX) && !Float.isNaN(maxX) && !Float.isInfinite(maxY) && !Float.isNaN(maxY)) {
                     extent = new Extent(maxX - minX, maxY - minY);
                  }
               }

               if (extent == null) {
                  erasers.add(stroke);
               } else {
                  // span is the longer side of the bounding box.
                  float span = Math.max(extent.width, extent.height);
                  float length = CanvasUtils.pathLength(points);
                  // Example: 2 points, span 8, length 12 pass the first test, and 4 points, span
                  // 5, length 17 pass the second. 3 points, span 8, length 12 fail both, since 3 >
                  // 2 and 8 > 6, so that stroke goes to the first list.
                  if (points.size() <= 2 && span <= 10.0F && length <= 14.0F || points.size() <= 4 && span <= 6.0F && length <= 18.0F) {
                     erasers.add(stroke);
                  } else {
                     drawing.add(stroke);
                  }
               }
            }
         }
      }

      // Input order is preserved within each list.
      return new StrokePartition(drawing, erasers);
   }
}
