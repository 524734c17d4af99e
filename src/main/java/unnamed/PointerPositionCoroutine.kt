package unnamed

suspend fun WalletViewModel.pointerPosition(x: Float, y: Float) {
    // Both coordinates are packed into one long: x in the high 32 bits, y in the low 32 bits.
    val xBits = x.toRawBits().toLong() and 0xFFFFFFFFL
    val yBits = y.toRawBits().toLong() and 0xFFFFFFFFL
    pointerTarget.delayForResult((xBits shl 32) or yBits)
}
