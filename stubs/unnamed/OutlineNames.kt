// Stand-in: Compose UI's Outline.Rectangle and Outline.Rounded under the names AppUtils2 reads them by.
package unnamed

typealias RoundRectSpec = RectOutline
typealias GenericShapeSpec = RoundedOutline
