// Stand-in: the start alignment a spaced arrangement places its group by (Compose foundation's
// Arrangement.spacedBy alignment), under the name the login form builds it by (see SpacingArrangement, mode 6).
package unnamed

typealias AlignmentSelector = SpacingArrangement
