package unnamed

/**
 * One link line of the chain map (ProfileContentLambda draws them through LambdaSwitch kinds 7 and 8:
 * the line growing along its path, then dots running along its curve): its colour, whether it is
 * drawn solid or dashed, the whole path, a path the growing part is measured into, the measure of
 * the whole path, the cubic curve the dots follow and whether they run back from its end. The chain
 * screen's LinkPosition (ChainUiUtils2.computeLinkPositions) is this line under another name.
 */
class Spark(
    @JvmField val color: Long,
    @JvmField val solid: Boolean,
    @JvmField val fullPath: DrawPath,
    @JvmField val curve: CubicCurve,
    @JvmField val reversed: Boolean,
) {
    @JvmField val segmentPath: DrawPath = DrawPath()
    @JvmField val measure: PathMeasurer = PathMeasurer(fullPath)
}

/** A cubic Bezier curve: start, two control points and end, each an offset (x high, y low). */
class CubicCurve(@JvmField val start: Long, @JvmField val control1: Long, @JvmField val control2: Long, @JvmField val end: Long)
