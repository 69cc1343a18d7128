package app.codec

/**
 * The Galois field GF(size) that the app's Reed-Solomon copies ([GfPolynomial], [ReedSolomonDecoder])
 * compute in, built from its primitive polynomial: the exp/log tables, the zero and one polynomials,
 * multiply and inverse. (The library's own GenericGF keeps these members package-private.)
 */
class GenericGF(primitive: Int, val size: Int, val generatorBase: Int) {
    val expTable = IntArray(size)
    val logTable = IntArray(size)
    val zero: GfPolynomial
    val one: GfPolynomial

    init {
        var x = 1
        for (i in 0 until size) {
            expTable[i] = x
            // Multiply by the generator 2, reducing by the primitive polynomial on overflow.
            x *= 2
            if (x >= size) {
                x = (x xor primitive) and (size - 1)
            }
        }
        for (i in 0 until size - 1) {
            logTable[expTable[i]] = i
        }
        zero = GfPolynomial(this, intArrayOf(0))
        one = GfPolynomial(this, intArrayOf(1))
    }

    fun inverse(a: Int): Int {
        if (a == 0) throw ArithmeticException()
        return expTable[size - logTable[a] - 1]
    }

    fun multiply(a: Int, b: Int): Int =
        if (a == 0 || b == 0) 0 else expTable[(logTable[a] + logTable[b]) % (size - 1)]
}
