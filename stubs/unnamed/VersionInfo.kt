// Stand-in: the push SDK's component registry's LibraryVersion (a library's name and version) under a made-up name.
package unnamed

data class VersionInfo(val name: String, val version: String)
