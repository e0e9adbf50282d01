// Stand-in: Compose UI's LinearGradient brush under its own name (see LinearGradientShader).
package unnamed

typealias LinearGradient = LinearGradientShader
