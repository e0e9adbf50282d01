/*
 * Serializable upload record pairing a url with width and height, each defaulting when absent.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SizedUpload(val url: String = "", val w: Int = 0, val h: Int = 0)
