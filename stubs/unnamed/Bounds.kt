// Stand-in for compose-ui-geometry's Rect.
package unnamed

/** Offsets are packed as compose packs them: x float bits high, y float bits low. */
data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun centre(): Long = pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f)

    fun contains(offset: Long): Boolean {
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }

    fun overlaps(other: Bounds): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top

    override fun toString(): String = "Rect.fromLTRB($left, $top, $right, $bottom)"

    companion object {
        @JvmField
        val EMPTY = Bounds(0.0f, 0.0f, 0.0f, 0.0f)

        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            java.lang.Float.floatToRawIntBits(x).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}
