// Stand-in for compose-ui's DensityImpl(density, fontScale) under its renamed name.
package unnamed

class SimpleDensity(override val density: Float, override val fontScale: Float) : Fm, ScreenDensity
