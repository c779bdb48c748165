// Stand-in for compose-ui's VelocityTracker under the name the drag pointer loop gives it (renamed): MotionTracker.
package unnamed

typealias StrokeBuffers = MotionTracker
