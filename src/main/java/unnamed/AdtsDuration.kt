package unnamed

private val ADTS_SAMPLE_RATES = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)

/**
 * The playing time of an AAC ADTS recording, in seconds, summed over its frames (1024 samples a
 * raw data block); null when the bytes don't start with an ADTS frame. A frame cut off at the end
 * still counts.
 */
fun ByteArray.parseAdtsDurationSec(): Float? {
    var offset = 0
    var samples = 0L
    var rate = 0
    while (offset + 7 <= size) {
        val b1 = this[offset + 1].toInt() and 0xFF
        if (this[offset].toInt() and 0xFF != 0xFF || b1 and 0xF0 != 0xF0) break
        val b2 = this[offset + 2].toInt() and 0xFF
        val rateIndex = (b2 shr 2) and 0x0F
        if (rateIndex >= ADTS_SAMPLE_RATES.size) break
        val frameLength = ((this[offset + 3].toInt() and 0x03) shl 11) or
            ((this[offset + 4].toInt() and 0xFF) shl 3) or ((this[offset + 5].toInt() and 0xE0) shr 5)
        if (frameLength < 7) break
        rate = ADTS_SAMPLE_RATES[rateIndex]
        samples += 1024L * ((this[offset + 6].toInt() and 0x03) + 1)
        offset += frameLength
    }
    return if (rate == 0) null else samples.toFloat() / rate
}
