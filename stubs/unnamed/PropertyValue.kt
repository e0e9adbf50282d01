// Stand-in: a value a composable reports to accessibility (Compose UI semantics), which LambdaDispatcher
// kind 1 puts under PropertyKeys.valueKey, null when there is none.
package unnamed

interface PropertyValue
