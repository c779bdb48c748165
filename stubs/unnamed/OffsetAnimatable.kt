// Stand-in for compose-animation's Animatable<Offset> (renamed).
package unnamed

class OffsetAnimatable(initial: PackedOffset) : Animatable(initial)
