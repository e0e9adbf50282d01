// Stand-in: Compose animation's AnimationSpec under the name AppUtils2's fling uses (see AnimationSpec).
package unnamed

typealias AnimSpec = AnimationSpec
